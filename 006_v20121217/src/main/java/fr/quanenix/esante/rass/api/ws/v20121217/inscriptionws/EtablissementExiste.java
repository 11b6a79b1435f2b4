/*
 * Request wrapper for etablissementExiste, sending one national identifier string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "etablissementExiste", propOrder = {"identifiantNationalEtab"})
public class EtablissementExiste {

    // The element name starts with a capital I, unlike the field. propOrder still uses the field
    // name, and the reply must match this exact casing.
    @XmlElement(name = "IdentifiantNationalEtab", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected String identifiantNationalEtab;

    public String getIdentifiantNationalEtab() {
        return identifiantNationalEtab;
    }

    public void setIdentifiantNationalEtab(String value) {
        this.identifiantNationalEtab = value;
    }

}
