package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mssDto", propOrder = {"commentaire", "ejId", "mssBal", "mssId", "ppId", "siteId"})
public class MssDto {

    @XmlElement(name = "Commentaire")
    protected String commentaire;
    @XmlElement(name = "EjId")
    protected Long ejId;
    @XmlElement(name = "MssBal")
    protected String mssBal;
    @XmlElement(name = "MssId")
    protected Long mssId;
    @XmlElement(name = "PpId")
    protected Long ppId;
    @XmlElement(name = "SiteId")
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
