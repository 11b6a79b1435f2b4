/*
 * Carries one record of identity numbers, address lines, code and label pairs, dates and contact
 * details, each exposed by a getter and setter that read or replace the field directly. No method
 * validates, formats or links fields, so filling a code never fills its matching label and the
 * caller decides which values go together. Most fields default to "", but five date fields have no
 * initializer and start as null, so readers of dates must handle both empty and null.
 */
package fr.caldabex.rass.portail.portlet.dto;

public class PmEgDto {

	/**
	 * These accessors sit above the field declarations they use; Java resolves fields by name
	 * regardless of their order, and noFinessEt still starts as "" when an instance is built.
	 */
	public String getNoFinessEt() {
		return noFinessEt;
	}

	public void setNoFinessEt(final String noFinessEt) {
		this.noFinessEt = noFinessEt;
	}

	public String getRppsRang() {
		return rppsRang;
	}

	public void setRppsRang(final String rppsRang) {
		this.rppsRang = rppsRang;
	}

	public String getNoLicence() {
		return noLicence;
	}

	public void setNoLicence(final String noLicence) {
		this.noLicence = noLicence;
	}

	private String raisonSociale = "";

	private String enseigneCommerciale = "";

	/**
	 * The address is split across numbered lines kept as separate fields, and no method joins them
	 * into one address, so callers assemble l2 through l6 themselves, where each unset line reads
	 * as "".
	 */
	private String l2CpltLocalisation = "";

	private String l3CpltDistribut = "";

	/**
	 * Street number and its complement are strings, so a value like "12" is never parsed and any
	 * leading zeros or letters survive unchanged.
	 */
	private String l4NumVoie = "";

	private String l4CpltNumVoie = "";

	private String libelleLong = "";

	private String l4LbVoie = "";

	private String l5LieuDitMention = "";

	private String l6LbAcheminement = "";

	private String raisonSocialeLgue = "";

	private String complmtRaisonSociale = "";

	private String noEducatNatnle = "";

	/**
	 * Kept as a plain string with no length or digit check; setting it does not touch dtModifSiret
	 * or origineModifSiret, which are set on their own.
	 */
	private String noSiret = "";

	private String noFinessEt = "";

	private String rppsRang = "";

	private String noLicence = "";

	private String origineModifSiret = "";

	/**
	 * Stored independently of noFinessEt above; no method relates the two, or either of them to
	 * noSirenEj.
	 */
	private String noFinessEj = "";

	private String natEtablissmt = "";

	/**
	 * Each code field in this block is followed by its label field, for example codeStatutJuridiq
	 * with libelleLongHstatutJur; setting one leaves the other at "" until it is set separately,
	 * so a view of labels shows blanks when only codes were loaded.
	 */
	private String codeStatutJuridiq = "";

	private String libelleLongHstatutJur = "";

	private String codeDomanie = "";

	private String libelleLongDomaine = "";

	private String codeCategEtablissmtHcategEtab = "";

	private String libelleLongHcategEtab = "";

	private String codeCategEtablissmtAgregat = "";

	private String libelleLongAgregat = "";

	private String codeScteurActSanteNSectActSant = "";

	private String libelleLongNSectActSant = "";

	private String codeScteurActSanteNSsClsNaf = "";

	private String libelleLongNSsClsNaf = "";

	private String codeMft = "";

	private String libelleLongNmft = "";

	private String codeSph = "";

	private String libelleLongNSph = "";

	/**
	 * No initializer, so this field and dtAutorisat, dtMaj, dtCaducite and dtFermeture read null
	 * on a new instance while dtModifSiret reads ""; for example new PmEgDto().getDtOuverture()
	 * returns null but getDtModifSiret() returns "".
	 */
	private String dtOuverture;

	private String dtAutorisat;

	private String dtMaj;

	/**
	 * Independent of flgCaducite below: setting a date here does not set the flag, and the flag's
	 * "" default does not clear the date.
	 */
	private String dtCaducite;

	private String flgCaducite = "";

	/**
	 * Also unrelated to typFermeture, so a closing type can be stored while this date is still
	 * null, or the reverse.
	 */
	private String dtFermeture;

	private String typFermeture = "";

	private String dtModifSiret = "";

	/**
	 * Contact fields are free text with no format check; any string the setter receives, null
	 * included, is returned unchanged by its getter.
	 */
	private String telephone = "";

	private String telecopie = "";

	private String adresseMail = "";

	/**
	 * Uses the same "" default as the other identifiers and is not derived from noSiret or
	 * noFinessEj.
	 */
	private String noSirenEj = "";

	public String getNoSirenEj() {
		return noSirenEj;
	}

	public void setNoSirenEj(final String noSirenEj) {
		this.noSirenEj = noSirenEj;
	}

	public String getRaisonSociale() {
		return raisonSociale;
	}

	public void setRaisonSociale(final String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	public String getEnseigneCommerciale() {
		return enseigneCommerciale;
	}

	public void setEnseigneCommerciale(final String enseigneCommerciale) {
		this.enseigneCommerciale = enseigneCommerciale;
	}

	public String getL2CpltLocalisation() {
		return l2CpltLocalisation;
	}

	public void setL2CpltLocalisation(final String l2CpltLocalisation) {
		this.l2CpltLocalisation = l2CpltLocalisation;
	}

	public String getL3CpltDistribut() {
		return l3CpltDistribut;
	}

	public void setL3CpltDistribut(final String l3CpltDistribut) {
		this.l3CpltDistribut = l3CpltDistribut;
	}

	public String getL4NumVoie() {
		return l4NumVoie;
	}

	public void setL4NumVoie(final String l4NumVoie) {
		this.l4NumVoie = l4NumVoie;
	}

	public String getL4CpltNumVoie() {
		return l4CpltNumVoie;
	}

	public void setL4CpltNumVoie(final String l4CpltNumVoie) {
		this.l4CpltNumVoie = l4CpltNumVoie;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(final String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getL4LbVoie() {
		return l4LbVoie;
	}

	public void setL4LbVoie(final String l4LbVoie) {
		this.l4LbVoie = l4LbVoie;
	}

	public String getL5LieuDitMention() {
		return l5LieuDitMention;
	}

	public void setL5LieuDitMention(final String l5LieuDitMention) {
		this.l5LieuDitMention = l5LieuDitMention;
	}

	public String getL6LbAcheminement() {
		return l6LbAcheminement;
	}

	public void setL6LbAcheminement(final String l6LbAcheminement) {
		this.l6LbAcheminement = l6LbAcheminement;
	}

	public String getRaisonSocialeLgue() {
		return raisonSocialeLgue;
	}

	public void setRaisonSocialeLgue(final String raisonSocialeLgue) {
		this.raisonSocialeLgue = raisonSocialeLgue;
	}

	public String getComplmtRaisonSociale() {
		return complmtRaisonSociale;
	}

	public void setComplmtRaisonSociale(final String complmtRaisonSociale) {
		this.complmtRaisonSociale = complmtRaisonSociale;
	}

	public String getNoEducatNatnle() {
		return noEducatNatnle;
	}

	public void setNoEducatNatnle(final String noEducatNatnle) {
		this.noEducatNatnle = noEducatNatnle;
	}

	public String getNoSiret() {
		return noSiret;
	}

	public void setNoSiret(final String noSiret) {
		this.noSiret = noSiret;
	}

	public String getOrigineModifSiret() {
		return origineModifSiret;
	}

	public void setOrigineModifSiret(final String origineModifSiret) {
		this.origineModifSiret = origineModifSiret;
	}

	public String getNoFinessEj() {
		return noFinessEj;
	}

	public void setNoFinessEj(final String noFinessEj) {
		this.noFinessEj = noFinessEj;
	}

	public String getNatEtablissmt() {
		return natEtablissmt;
	}

	public void setNatEtablissmt(final String natEtablissmt) {
		this.natEtablissmt = natEtablissmt;
	}

	public String getCodeStatutJuridiq() {
		return codeStatutJuridiq;
	}

	public void setCodeStatutJuridiq(final String codeStatutJuridiq) {
		this.codeStatutJuridiq = codeStatutJuridiq;
	}

	public String getLibelleLongHstatutJur() {
		return libelleLongHstatutJur;
	}

	public void setLibelleLongHstatutJur(final String libelleLongHstatutJur) {
		this.libelleLongHstatutJur = libelleLongHstatutJur;
	}

	public String getCodeDomanie() {
		return codeDomanie;
	}

	public void setCodeDomanie(final String codeDomanie) {
		this.codeDomanie = codeDomanie;
	}

	public String getLibelleLongDomaine() {
		return libelleLongDomaine;
	}

	public void setLibelleLongDomaine(final String libelleLongDomaine) {
		this.libelleLongDomaine = libelleLongDomaine;
	}

	public String getCodeCategEtablissmtHcategEtab() {
		return codeCategEtablissmtHcategEtab;
	}

	public void setCodeCategEtablissmtHcategEtab(final String codeCategEtablissmtHcategEtab) {
		this.codeCategEtablissmtHcategEtab = codeCategEtablissmtHcategEtab;
	}

	public String getLibelleLongHcategEtab() {
		return libelleLongHcategEtab;
	}

	public void setLibelleLongHcategEtab(final String libelleLongHcategEtab) {
		this.libelleLongHcategEtab = libelleLongHcategEtab;
	}

	public String getCodeCategEtablissmtAgregat() {
		return codeCategEtablissmtAgregat;
	}

	public void setCodeCategEtablissmtAgregat(final String codeCategEtablissmtAgregat) {
		this.codeCategEtablissmtAgregat = codeCategEtablissmtAgregat;
	}

	public String getLibelleLongAgregat() {
		return libelleLongAgregat;
	}

	public void setLibelleLongAgregat(final String libelleLongAgregat) {
		this.libelleLongAgregat = libelleLongAgregat;
	}

	public String getCodeScteurActSanteNSectActSant() {
		return codeScteurActSanteNSectActSant;
	}

	public void setCodeScteurActSanteNSectActSant(final String codeScteurActSanteNSectActSant) {
		this.codeScteurActSanteNSectActSant = codeScteurActSanteNSectActSant;
	}

	public String getLibelleLongNSectActSant() {
		return libelleLongNSectActSant;
	}

	public void setLibelleLongNSectActSant(final String libelleLongNSectActSant) {
		this.libelleLongNSectActSant = libelleLongNSectActSant;
	}

	public String getCodeScteurActSanteNSsClsNaf() {
		return codeScteurActSanteNSsClsNaf;
	}

	public void setCodeScteurActSanteNSsClsNaf(final String codeScteurActSanteNSsClsNaf) {
		this.codeScteurActSanteNSsClsNaf = codeScteurActSanteNSsClsNaf;
	}

	public String getLibelleLongNSsClsNaf() {
		return libelleLongNSsClsNaf;
	}

	public void setLibelleLongNSsClsNaf(final String libelleLongNSsClsNaf) {
		this.libelleLongNSsClsNaf = libelleLongNSsClsNaf;
	}

	public String getCodeMft() {
		return codeMft;
	}

	public void setCodeMft(final String codeMft) {
		this.codeMft = codeMft;
	}

	public String getLibelleLongNmft() {
		return libelleLongNmft;
	}

	public void setLibelleLongNmft(final String libelleLongNmft) {
		this.libelleLongNmft = libelleLongNmft;
	}

	public String getCodeSph() {
		return codeSph;
	}

	public void setCodeSph(final String codeSph) {
		this.codeSph = codeSph;
	}

	public String getLibelleLongNSph() {
		return libelleLongNSph;
	}

	public void setLibelleLongNSph(final String libelleLongNSph) {
		this.libelleLongNSph = libelleLongNSph;
	}

	/**
	 * Returns null rather than "" when never set, unlike most getters in this class, so string
	 * operations on the result need a null check first.
	 */
	public String getDtOuverture() {
		return dtOuverture;
	}

	public void setDtOuverture(final String dtOuverture) {
		this.dtOuverture = dtOuverture;
	}

	public String getDtAutorisat() {
		return dtAutorisat;
	}

	public void setDtAutorisat(final String dtAutorisat) {
		this.dtAutorisat = dtAutorisat;
	}

	public String getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(final String dtMaj) {
		this.dtMaj = dtMaj;
	}

	public String getDtCaducite() {
		return dtCaducite;
	}

	public void setDtCaducite(final String dtCaducite) {
		this.dtCaducite = dtCaducite;
	}

	public String getFlgCaducite() {
		return flgCaducite;
	}

	public void setFlgCaducite(final String flgCaducite) {
		this.flgCaducite = flgCaducite;
	}

	public String getDtFermeture() {
		return dtFermeture;
	}

	public void setDtFermeture(final String dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	public String getTypFermeture() {
		return typFermeture;
	}

	public void setTypFermeture(final String typFermeture) {
		this.typFermeture = typFermeture;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(final String telephone) {
		this.telephone = telephone;
	}

	public String getTelecopie() {
		return telecopie;
	}

	public void setTelecopie(final String telecopie) {
		this.telecopie = telecopie;
	}

	public String getAdresseMail() {
		return adresseMail;
	}

	public void setAdresseMail(final String adresseMail) {
		this.adresseMail = adresseMail;
	}

	/**
	 * Returns "" when never set, not null, even though it holds a date like dtOuverture, so a
	 * check written for one of them will not always suit the other.
	 */
	public String getDtModifSiret() {
		return dtModifSiret;
	}

	public void setDtModifSiret(final String dtModifSiret) {
		this.dtModifSiret = dtModifSiret;
	}

}
