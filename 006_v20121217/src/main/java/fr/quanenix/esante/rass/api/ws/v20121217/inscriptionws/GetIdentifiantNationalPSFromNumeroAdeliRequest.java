/*
 * Request wrapper whose XML type is named getIdentifiantNationalPSFromNumeroAdeli, without the
 * Request suffix of the Java class name.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIdentifiantNationalPSFromNumeroAdeli", propOrder = {"numeroAdeli"})
public class GetIdentifiantNationalPSFromNumeroAdeliRequest {

    // Empty namespace makes numeroAdeli an unqualified element, unlike the InscriptionWS-qualified
    // elements of the neighbouring wrappers.
    @XmlElement(name = "numeroAdeli", namespace = "")
    protected String numeroAdeli;

    public String getNumeroAdeli() {
        return numeroAdeli;
    }

    public void setNumeroAdeli(String value) {
        this.numeroAdeli = value;
    }

}
