/*
 * Response wrapper holding the list of NCategorieProDto returned by
 * getListNCategorieProfessionnelle.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListNCategorieProfessionnelleResponse", propOrder = {"listNCategorieProfessionnelle"})
public class GetListNCategorieProfessionnelleResponse {

    @XmlElement(name = "listNCategorieProfessionnelle", namespace = "")
    protected List<NCategorieProDto> listNCategorieProfessionnelle;

    // Creates the list on the first call and returns that same instance afterward, so the result
    // is never null and is always mutable.
    public List<NCategorieProDto> getListNCategorieProfessionnelle() {
        if (listNCategorieProfessionnelle == null) {
            listNCategorieProfessionnelle = new ArrayList<NCategorieProDto>();
        }
        return this.listNCategorieProfessionnelle;
    }

}
