/*
 * Request wrapper for getListeProfilIdByIdCertificat, holding the certificate identifier that is
 * sent as one idCertificat element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListeProfilIdByIdCertificat", propOrder = {"idCertificat"})
public class GetListeProfilIdByIdCertificat {

    // The element name and namespace must equal the @WebParam of the matching interface method, or
    // the argument is not found when the request is read.
    @XmlElement(name = "idCertificat", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String idCertificat;

    public String getIdCertificat() {
        return idCertificat;
    }

    public void setIdCertificat(String value) {
        this.idCertificat = value;
    }

}
