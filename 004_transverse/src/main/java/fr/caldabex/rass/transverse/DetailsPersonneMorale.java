package fr.caldabex.rass.transverse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Plain data holder for the details of a legal entity, with one String per value and a public
 * getter and setter pair for each. No field is validated, trimmed or defaulted: every field starts
 * as null, and each setter stores exactly the reference it is given, including null or an empty
 * string. Callers must therefore treat any getter result as possibly null.
 */
public class DetailsPersonneMorale implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after compatible edits, such as
     * adding a String field, which then reads back as null. Changing this number makes every
     * previously serialized form fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2008025182098887807L;

    private String siteRaisonSociale;

    private String siteEnseigneCommerciale;

    private String coordLibelleLong;

    private String coordComplDistribut;

    /**
     * The lowercase "l" in coordlibelleVoie is carried into getCoordlibelleVoie and
     * setCoordlibelleVoie, so the derived property name is "coordlibelleVoie". Aligning its case
     * with coordLibelleLong would rename the property.
     */
    private String coordlibelleVoie;

    /**
     * Getter and setter names for the fields starting with a lowercase "n" keep that lowercase, as
     * in getnTypVoieLibLong. JavaBeans introspection then derives the property name
     * "nTypVoieLibLong", which matches the field. Renaming the accessor to getNTypVoieLibLong
     * would make the derived name "NTypVoieLibLong", changing the bound property name and any XML
     * element derived from it.
     */
    private String nTypVoieLibLong;

    private String nTypVoieLibCourt;

    /**
     * Stored as given, with no normalisation of format, separators or country prefix.
     */
    private String telephone;

    /**
     * Identifier numbers such as this one, and the SIREN and SIRET fields below, are kept as
     * String. Any leading zeros, letters or spacing in a value therefore come back exactly as they
     * were set, and no numeric range or overflow applies.
     */
    private String siteNoFinessEj;

    private String siteNoFinessEt;

    private String siteRppsRang;

    private String siteNoLicenceExploit;

    private String siteNoSirenEj;

    private String siteNoSiret;

    /**
     * Code and long label of the same concept are held in separate fields, as with
     * codeSurEnsAgregat and nSurEnsAgregatLiLong or nEmlCodeEml and nEmlLiLong. Nothing here keeps
     * a code and its label consistent, so a setter changing one leaves the other untouched.
     */
    private String codeNStatutJur;

    private String nStatutJurLiLong;

    private String entiteJuritypEtablissmt;

    /**
     * Pins the XML element name to "codeAPE" explicitly, so it stays fixed even if the field or
     * its accessors are renamed. The accessors getCodeAPE and setCodeAPE introspect to the same
     * name "codeAPE".
     */
    @XmlElement(name = "codeAPE")
    private String codeAPE;

    private String nDomaineLibelleLong;

    private String nSurEnsAgregatLiLong;

    private String codeSurEnsAgregat;

    private String nCategEtablissmtLiLong;

    private String nSecteurActSanteLiLong;

    private String nActSoinsLiLong;

    private String nEmlCodeEml;

    private String nEmlLiLong;

    /**
     * Obtient la valeur de la propriété siteRaisonSociale.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteRaisonSociale() {
        // Returns null until a value has been set.
        return siteRaisonSociale;
    }

    /**
     * Définit la valeur de la propriété siteRaisonSociale.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteRaisonSociale(String value) {
        // Replaces the previous value outright. Passing null clears it, and no copy or check is
        // made.
        this.siteRaisonSociale = value;
    }

    /**
     * Obtient la valeur de la propriété siteEnseigneCommerciale.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteEnseigneCommerciale() {
        return siteEnseigneCommerciale;
    }

    /**
     * Définit la valeur de la propriété siteEnseigneCommerciale.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteEnseigneCommerciale(String value) {
        this.siteEnseigneCommerciale = value;
    }

    /**
     * Obtient la valeur de la propriété coordLibelleLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCoordLibelleLong() {
        return coordLibelleLong;
    }

    /**
     * Définit la valeur de la propriété coordLibelleLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoordLibelleLong(String value) {
        this.coordLibelleLong = value;
    }

    /**
     * Obtient la valeur de la propriété coordComplDistribut.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCoordComplDistribut() {
        return coordComplDistribut;
    }

    /**
     * Définit la valeur de la propriété coordComplDistribut.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoordComplDistribut(String value) {
        this.coordComplDistribut = value;
    }

    /**
     * Obtient la valeur de la propriété coordlibelleVoie.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCoordlibelleVoie() {
        return coordlibelleVoie;
    }

    /**
     * Définit la valeur de la propriété coordlibelleVoie.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoordlibelleVoie(String value) {
        this.coordlibelleVoie = value;
    }

    /**
     * Obtient la valeur de la propriété nTypVoieLibLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnTypVoieLibLong() {
        // The lowercase "n" after "get" is intended. See the note on the field: capitalising it
        // changes the introspected property name from "nTypVoieLibLong" to "NTypVoieLibLong".
        return nTypVoieLibLong;
    }

    /**
     * Définit la valeur de la propriété nTypVoieLibLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnTypVoieLibLong(String value) {
        this.nTypVoieLibLong = value;
    }

    /**
     * Obtient la valeur de la propriété nTypVoieLibCourt.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnTypVoieLibCourt() {
        return nTypVoieLibCourt;
    }

    /**
     * Définit la valeur de la propriété nTypVoieLibCourt.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnTypVoieLibCourt(String value) {
        this.nTypVoieLibCourt = value;
    }

    /**
     * Obtient la valeur de la propriété telephone.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * Définit la valeur de la propriété telephone.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTelephone(String value) {
        this.telephone = value;
    }

    /**
     * Obtient la valeur de la propriété siteNoFinessEj.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteNoFinessEj() {
        return siteNoFinessEj;
    }

    /**
     * Définit la valeur de la propriété siteNoFinessEj.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteNoFinessEj(String value) {
        this.siteNoFinessEj = value;
    }

    /**
     * Obtient la valeur de la propriété siteNoFinessEt.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteNoFinessEt() {
        return siteNoFinessEt;
    }

    /**
     * Définit la valeur de la propriété siteNoFinessEt.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteNoFinessEt(String value) {
        this.siteNoFinessEt = value;
    }

    /**
     * Obtient la valeur de la propriété siteRppsRang.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteRppsRang() {
        return siteRppsRang;
    }

    /**
     * Définit la valeur de la propriété siteRppsRang.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteRppsRang(String value) {
        this.siteRppsRang = value;
    }

    /**
     * Obtient la valeur de la propriété siteNoLicenceExploit.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteNoLicenceExploit() {
        return siteNoLicenceExploit;
    }

    /**
     * Définit la valeur de la propriété siteNoLicenceExploit.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteNoLicenceExploit(String value) {
        this.siteNoLicenceExploit = value;
    }

    /**
     * Obtient la valeur de la propriété siteNoSirenEj.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteNoSirenEj() {
        return siteNoSirenEj;
    }

    /**
     * Définit la valeur de la propriété siteNoSirenEj.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteNoSirenEj(String value) {
        this.siteNoSirenEj = value;
    }

    /**
     * Obtient la valeur de la propriété siteNoSiret.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getSiteNoSiret() {
        return siteNoSiret;
    }

    /**
     * Définit la valeur de la propriété siteNoSiret.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSiteNoSiret(String value) {
        this.siteNoSiret = value;
    }

    /**
     * Obtient la valeur de la propriété codeNStatutJur.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCodeNStatutJur() {
        return codeNStatutJur;
    }

    /**
     * Définit la valeur de la propriété codeNStatutJur.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodeNStatutJur(String value) {
        this.codeNStatutJur = value;
    }

    /**
     * Obtient la valeur de la propriété nStatutJurLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnStatutJurLiLong() {
        return nStatutJurLiLong;
    }

    /**
     * Définit la valeur de la propriété nStatutJurLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnStatutJurLiLong(String value) {
        this.nStatutJurLiLong = value;
    }

    /**
     * Obtient la valeur de la propriété entiteJuritypEtablissmt.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getEntiteJuritypEtablissmt() {
        return entiteJuritypEtablissmt;
    }

    /**
     * Définit la valeur de la propriété entiteJuritypEtablissmt.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEntiteJuritypEtablissmt(String value) {
        this.entiteJuritypEtablissmt = value;
    }

    /**
     * Obtient la valeur de la propriété codeAPE.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCodeAPE() {
        return codeAPE;
    }

    /**
     * Définit la valeur de la propriété codeAPE.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodeAPE(String value) {
        this.codeAPE = value;
    }

    /**
     * Obtient la valeur de la propriété nDomaineLibelleLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnDomaineLibelleLong() {
        return nDomaineLibelleLong;
    }

    /**
     * Définit la valeur de la propriété nDomaineLibelleLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnDomaineLibelleLong(String value) {
        this.nDomaineLibelleLong = value;
    }

    /**
     * Obtient la valeur de la propriété nSurEnsAgregatLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnSurEnsAgregatLiLong() {
        return nSurEnsAgregatLiLong;
    }

    /**
     * Définit la valeur de la propriété nSurEnsAgregatLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnSurEnsAgregatLiLong(String value) {
        this.nSurEnsAgregatLiLong = value;
    }

    /**
     * Obtient la valeur de la propriété codeSurEnsAgregat.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getCodeSurEnsAgregat() {
        return codeSurEnsAgregat;
    }

    /**
     * Définit la valeur de la propriété codeSurEnsAgregat.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodeSurEnsAgregat(String value) {
        this.codeSurEnsAgregat = value;
    }

    /**
     * Obtient la valeur de la propriété nCategEtablissmtLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnCategEtablissmtLiLong() {
        return nCategEtablissmtLiLong;
    }

    /**
     * Définit la valeur de la propriété nCategEtablissmtLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnCategEtablissmtLiLong(String value) {
        this.nCategEtablissmtLiLong = value;
    }

    /**
     * Obtient la valeur de la propriété nSecteurActSanteLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnSecteurActSanteLiLong() {
        return nSecteurActSanteLiLong;
    }

    /**
     * Définit la valeur de la propriété nSecteurActSanteLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnSecteurActSanteLiLong(String value) {
        this.nSecteurActSanteLiLong = value;
    }

    /**
     * Obtient la valeur de la propriété nActSoinsLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnActSoinsLiLong() {
        return nActSoinsLiLong;
    }

    /**
     * Définit la valeur de la propriété nActSoinsLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnActSoinsLiLong(String value) {
        this.nActSoinsLiLong = value;
    }

    /**
     * Obtient la valeur de la propriété nEmlCodeEml.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnEmlCodeEml() {
        return nEmlCodeEml;
    }

    /**
     * Définit la valeur de la propriété nEmlCodeEml.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnEmlCodeEml(String value) {
        this.nEmlCodeEml = value;
    }

    /**
     * Obtient la valeur de la propriété nEmlLiLong.
     * 
     * @return possible object {@link String }
     * 
     */
    public String getnEmlLiLong() {
        return nEmlLiLong;
    }

    /**
     * Définit la valeur de la propriété nEmlLiLong.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setnEmlLiLong(String value) {
        this.nEmlLiLong = value;
    }
}
