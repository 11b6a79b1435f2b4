/*
 * Response wrapper for getDptEtRegionByCommune, holding one NCommuneBeanDto result.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDptEtRegionByCommuneResponse", propOrder = {"getDptEtRegionByCommuneResult"})
public class GetDptEtRegionByCommuneResponse {

    // namespace = "" writes this element with no namespace, unlike the qualified elements in
    // RemonterAeWS. It is null when the element is missing.
    @XmlElement(name = "getDptEtRegionByCommuneResult", namespace = "")
    protected NCommuneBeanDto getDptEtRegionByCommuneResult;

    public NCommuneBeanDto getGetDptEtRegionByCommuneResult() {
        return getDptEtRegionByCommuneResult;
    }

    public void setGetDptEtRegionByCommuneResult(NCommuneBeanDto value) {
        this.getDptEtRegionByCommuneResult = value;
    }

}
