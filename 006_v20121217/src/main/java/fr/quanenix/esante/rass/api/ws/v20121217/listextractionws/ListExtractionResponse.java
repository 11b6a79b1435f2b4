/*
 * Reply wrapper of the extraction listing. JAX-WS unwraps its single field to produce the return
 * value of listExtraction().
 */
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExtractionResponse", propOrder = {"listExtractionResult"})
public class ListExtractionResponse {

    // This element name must match the @WebResult name in ListExtractionWS, or the proxy cannot
    // find the result in the reply.
    @XmlElement(name = "listExtractionResult", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS")
    protected ListExtractRepo listExtractionResult;

    public ListExtractRepo getListExtractionResult() {
        return listExtractionResult;
    }

    public void setListExtractionResult(ListExtractRepo value) {
        this.listExtractionResult = value;
    }

}
