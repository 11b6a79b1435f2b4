/*
 * JAXB type for the findListeIdNatPmWithAbonnementResponse schema type. Its content is one
 * repeated string element, read into a list on unmarshalling and written from it on marshalling.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.abonnementws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findListeIdNatPmWithAbonnementResponse", propOrder = {"findListeIdNatPmWithAbonnementResult"})
public class FindListeIdNatPmWithAbonnementResponse {

    // Each string in the list is marshalled as one element with this name, in list order. A null
    // or empty list writes no element.
    @XmlElement(name = "findListeIdNatPmWithAbonnementResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/AbonnementWS")
    protected List<String> findListeIdNatPmWithAbonnementResult;

    // Creates the list on the first call and returns the live instance, with no copy. Because
    // there is no setter, callers fill or change it through this reference, and an absent element
    // still reads as an empty list.
    public List<String> getFindListeIdNatPmWithAbonnementResult() {
        if (findListeIdNatPmWithAbonnementResult == null) {
            findListeIdNatPmWithAbonnementResult = new ArrayList<String>();
        }
        return this.findListeIdNatPmWithAbonnementResult;
    }

}
