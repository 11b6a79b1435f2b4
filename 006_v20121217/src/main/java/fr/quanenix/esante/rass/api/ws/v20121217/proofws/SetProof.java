/*
 * Request wrapper for setProof. JAX-WS fills it from the call's parameters, and JAXB marshals the
 * fields directly, idUser before proof.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.proofws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProof", propOrder = {"idUser", "proof"})
public class SetProof {

    // Unlike the PersonnePhysiqueWS types, these elements are explicitly qualified with the
    // ProofWS namespace; a null field leaves its element out.
    @XmlElement(name = "idUser", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
    protected String idUser;
    @XmlElement(name = "proof", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
    protected ProofDto proof;

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String value) {
        this.idUser = value;
    }

    public ProofDto getProof() {
        return proof;
    }

    public void setProof(ProofDto value) {
        this.proof = value;
    }

}
