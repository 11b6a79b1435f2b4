/*
 * JAXB request wrapper of findListeIdNatPmWithAbonnement, carrying the user category and the list
 * of structure perimeters as its two elements.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order in the XML: the category first, then the perimeters, matching
 * the operation's parameter order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findListeIdNatPmWithAbonnement", propOrder = {"categorieUtilisateur", "listePerimetresStructure"})
public class FindListeIdNatPmWithAbonnement {

    @XmlElement(name = "categorieUtilisateur", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected String categorieUtilisateur;
    @XmlElement(name = "listePerimetresStructure", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected List<PerimetreStructureDto> listePerimetresStructure;

    public String getCategorieUtilisateur() {
        return categorieUtilisateur;
    }

    public void setCategorieUtilisateur(String value) {
        this.categorieUtilisateur = value;
    }

    // The list is created empty on first access, so this getter never returns null. There is no
    // setter, so callers fill the list through the returned reference, while JAXB fills the field
    // directly.
    public List<PerimetreStructureDto> getListePerimetresStructure() {
        if (listePerimetresStructure == null) {
            listePerimetresStructure = new ArrayList<PerimetreStructureDto>();
        }
        return this.listePerimetresStructure;
    }

}
