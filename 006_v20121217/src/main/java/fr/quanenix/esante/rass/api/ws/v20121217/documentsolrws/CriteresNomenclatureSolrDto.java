/*
 * Carries the three text criteria passed as the criteres argument of
 * rechercheMotClesNomenclatureSolr in DocumentSolrWS. JAXB reads and writes the fields directly.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in the order etat, motsCles, type. A field left null is omitted from the
 * request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresNomenclatureSolrDto", propOrder = {"etat", "motsCles", "type"})
public class CriteresNomenclatureSolrDto {

    protected String etat;
    protected String motsCles;
    protected String type;

    public String getEtat() {
        return etat;
    }

    public void setEtat(String value) {
        this.etat = value;
    }

    public String getMotsCles() {
        return motsCles;
    }

    public void setMotsCles(String value) {
        this.motsCles = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
