/*
 * Carries one mssDto record for XML: the commentaire and mssBal strings and four Long values,
 * mssId, ejId, ppId and siteId. The Long fields are boxed, so each may be null independently. JAXB
 * writes only the fields that are set, in propOrder sequence.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mssDto", propOrder = {"commentaire", "ejId", "mssBal", "mssId", "ppId", "siteId"})
public class MssDto {

    protected String commentaire;
    // ejId, ppId and siteId are plain Long values, not nested DTOs, so only the ids travel in the
    // XML.
    protected Long ejId;
    protected String mssBal;
    protected Long mssId;
    protected Long ppId;
    protected Long siteId;

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String value) {
        this.commentaire = value;
    }

    public Long getEjId() {
        return ejId;
    }

    public void setEjId(Long value) {
        this.ejId = value;
    }

    public String getMssBal() {
        return mssBal;
    }

    public void setMssBal(String value) {
        this.mssBal = value;
    }

    public Long getMssId() {
        return mssId;
    }

    public void setMssId(Long value) {
        this.mssId = value;
    }

    public Long getPpId() {
        return ppId;
    }

    public void setPpId(Long value) {
        this.ppId = value;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long value) {
        this.siteId = value;
    }

}
