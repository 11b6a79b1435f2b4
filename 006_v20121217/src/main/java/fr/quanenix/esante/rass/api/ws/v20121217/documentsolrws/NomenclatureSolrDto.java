/*
 * One entry of the list returned by rechercheMotClesNomenclatureSolr. Its five text fields are
 * bound directly by JAXB in propOrder.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * nomenclatureName is written first, then etat, etatMotCle, nomenclatureId and
 * nomenclatureTableName. A null field is omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nomenclatureSolrDto", propOrder = {"nomenclatureName", "etat", "etatMotCle", "nomenclatureId", "nomenclatureTableName"})
public class NomenclatureSolrDto {

    protected String nomenclatureName;
    // Plain text, unlike the Etat enum in DocumentSolrDto, so any value is accepted and none is
    // checked.
    protected String etat;
    protected String etatMotCle;
    protected String nomenclatureId;
    protected String nomenclatureTableName;

    public String getNomenclatureName() {
        return nomenclatureName;
    }

    public void setNomenclatureName(String value) {
        this.nomenclatureName = value;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String value) {
        this.etat = value;
    }

    public String getEtatMotCle() {
        return etatMotCle;
    }

    public void setEtatMotCle(String value) {
        this.etatMotCle = value;
    }

    public String getNomenclatureId() {
        return nomenclatureId;
    }

    public void setNomenclatureId(String value) {
        this.nomenclatureId = value;
    }

    public String getNomenclatureTableName() {
        return nomenclatureTableName;
    }

    public void setNomenclatureTableName(String value) {
        this.nomenclatureTableName = value;
    }

}
