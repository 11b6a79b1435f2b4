/*
 * Carries an identifier and a text label as the JAXB-bound XML type repertoireBIDto. JAXB reads
 * and writes the two fields directly, in propOrder order, while Java callers use the plain getters
 * and setters.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repertoireBIDto", propOrder = {"repertoireBIId", "repertoireBILibelle"})
public class RepertoireBIDto {

    protected Long repertoireBIId;
    protected String repertoireBILibelle;

    public Long getRepertoireBIId() {
        return repertoireBIId;
    }

    public void setRepertoireBIId(Long value) {
        this.repertoireBIId = value;
    }

    public String getRepertoireBILibelle() {
        return repertoireBILibelle;
    }

    public void setRepertoireBILibelle(String value) {
        this.repertoireBILibelle = value;
    }

}
