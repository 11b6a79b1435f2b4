/*
 * Response wrapper for getInformationsDetailleesPPIds that returns a list of strings, one per
 * repeated result element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInformationsDetailleesPPIdsResponse", propOrder = {"getInformationsDetailleesPPIdsResult"})
public class GetInformationsDetailleesPPIdsResponse {

    // A repeated element maps to this list; there is no setter, so JAXB and callers both fill it
    // through the getter.
    @XmlElement(name = "getInformationsDetailleesPPIdsResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<String> getInformationsDetailleesPPIdsResult;

    // Creates an empty ArrayList on first call, so the result is never null; an empty reply reads
    // as an empty list, and changes to the returned list are kept in this object.
    public List<String> getGetInformationsDetailleesPPIdsResult() {
        if (getInformationsDetailleesPPIdsResult == null) {
            getInformationsDetailleesPPIdsResult = new ArrayList<String>();
        }
        return this.getInformationsDetailleesPPIdsResult;
    }

}
