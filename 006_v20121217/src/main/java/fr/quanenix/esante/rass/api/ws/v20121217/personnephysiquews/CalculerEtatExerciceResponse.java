/*
 * Response wrapper holding the string result of calculerEtatExercice.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calculerEtatExerciceResponse", propOrder = {"etatExercice"})
public class CalculerEtatExerciceResponse {

    // The element is EtatExercice with a capital E, while propOrder names the field etatExercice,
    // because propOrder refers to Java property names.
    @XmlElement(name = "EtatExercice", namespace = "")
    protected String etatExercice;

    public String getEtatExercice() {
        return etatExercice;
    }

    public void setEtatExercice(String value) {
        this.etatExercice = value;
    }

}
