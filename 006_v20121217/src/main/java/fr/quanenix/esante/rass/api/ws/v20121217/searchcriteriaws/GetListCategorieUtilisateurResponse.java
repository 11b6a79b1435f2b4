/*
 * Response wrapper holding the list of CategorieUtilisateurDto returned by
 * getListCategorieUtilisateur.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListCategorieUtilisateurResponse", propOrder = {"listCategorieUtilisateur"})
public class GetListCategorieUtilisateurResponse {

    @XmlElement(name = "listCategorieUtilisateur", namespace = "")
    protected List<CategorieUtilisateurDto> listCategorieUtilisateur;

    // Returns the live list and creates it on the first call if JAXB did not fill it; callers
    // therefore get an empty list rather than null.
    public List<CategorieUtilisateurDto> getListCategorieUtilisateur() {
        if (listCategorieUtilisateur == null) {
            listCategorieUtilisateur = new ArrayList<CategorieUtilisateurDto>();
        }
        return this.listCategorieUtilisateur;
    }

}
