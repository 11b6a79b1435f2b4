/*
 * Response wrapper for getListeCategorieUtilisateur holding a list of CategorieUtilisateurDto
 * entries under listeCategorieUtilisateur elements.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeCategorieUtilisateurResponse", propOrder = {"listeCategorieUtilisateur"})
public class GetListeCategorieUtilisateurResponse {

    @XmlElement(name = "listeCategorieUtilisateur", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<CategorieUtilisateurDto> listeCategorieUtilisateur;

    // Creates an empty ArrayList on first call, so a reply without entries gives an empty list,
    // and changes to the returned list are kept here.
    public List<CategorieUtilisateurDto> getListeCategorieUtilisateur() {
        if (listeCategorieUtilisateur == null) {
            listeCategorieUtilisateur = new ArrayList<CategorieUtilisateurDto>();
        }
        return this.listeCategorieUtilisateur;
    }

}
