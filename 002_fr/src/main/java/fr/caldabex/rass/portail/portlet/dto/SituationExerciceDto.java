/*
 * Carries the text values of one situation of practice and of its site from the code that fills
 * them to the report that prints them. Nothing here parses, checks or links the values: each is a
 * separate string with its own getter and setter, so the class fixes only the names under which
 * they are read. Fields inherited from Coordonnees add to the ones declared here, and writing a
 * site address line never changes an inherited one.
 */
package fr.caldabex.rass.portail.portlet.dto;

/**
 * One situation of practice of a health professional, with its site and their addresses, as
 * printed in the detailed report; its own address fields are those of Coordonnees. Every field defaults
 * to an empty string.
 */
public class SituationExerciceDto extends Coordonnees {

	/**
	 * An identifier kept as text and never converted, so leading zeros or letters survive exactly
	 * as set.
	 */
	private String idAct = "";
	private String genreActLibelleLong = "";
	private String modeExerciceLibelleLong = "";
	private String typActLiberaleLibelleLong = "";
	/**
	 * Dates in this class are plain strings with no format imposed; sorting them as text follows
	 * time order only if every value uses one fixed-width, most-significant-first format.
	 */
	private String dtDebutAct = "";
	/**
	 * An empty end date cannot be told apart from one never set, since the default is "" too; the
	 * class keeps no flag for that.
	 */
	private String dtFinAct = "";
	private String avaliderGp = "";
	private String idRemplace = "";
	private String nFonctionLibelleLong = "";
	private String nMotifFinActLibelleLong = "";
	private String regionLibelleLong = "";
	private String sectPharmaLibelleLong = "";
	private String ssSectionPharmaLibelleLong = "";
	private String statutPssaLibelleLong = "";
	/**
	 * Numbered address lines such as this one and the site lines below stay separate strings;
	 * nothing here joins them into one address.
	 */
	private String l7LbPays = "";
	private String raisonSociale = "";
	private String enseigneCommerciale = "";
	/**
	 * Registration numbers are held as text, so no digit is lost and no length or format is
	 * checked here.
	 */
	private String noSiret = "";
	private String noFinessEt = "";
	private String rppsRang = "";
	private String acronyme = "";
	private String noSirenEj = "";
	private String noFinessEj = "";
	private String noLicenceExploit = "";
	/**
	 * Same rules as the activity dates above: free text, and "" means both unset and empty.
	 */
	private String dtOuverture = "";
	private String dtFermeture = "";
	private String codeApe = "";
	private String hstatutJuridiq = "";
	private String secteurActSante = "";
	/**
	 * The site's own address lines, kept apart from the inherited address fields of the situation.
	 */
	private String l2CpltLocalisationSite = "";
	private String l3CpltDistributSite = "";
	private String l4NumVoieSite = "";
	private String l4CpltNumVoieSite = "";
	private String libelleLongSite = "";
	private String l4LbVoieSite = "";
	private String l5LieuDitMentionSite = "";
	private String l6LbAcheminementSite = "";
	/**
	 * Contact values of the site, each free text; no phone or mail format is verified.
	 */
	private String telephoneSite = "";
	private String telephone2Site = "";
	private String telecopieSite = "";
	private String adresseMailSite = "";
	private String idStrucSitePre = "";

	public String getIdAct() {
		return idAct;
	}

	/**
	 * Like every setter here, it stores its argument as given: null replaces the "" default and
	 * the getter then returns null, so a reader expecting "" must check.
	 */
	public void setIdAct(String idAct) {
		this.idAct = idAct;
	}

	public String getGenreActLibelleLong() {
		return genreActLibelleLong;
	}

	public void setGenreActLibelleLong(String genreActLibelleLong) {
		this.genreActLibelleLong = genreActLibelleLong;
	}

	public String getModeExerciceLibelleLong() {
		return modeExerciceLibelleLong;
	}

	public void setModeExerciceLibelleLong(String modeExerciceLibelleLong) {
		this.modeExerciceLibelleLong = modeExerciceLibelleLong;
	}

	public String getTypActLiberaleLibelleLong() {
		return typActLiberaleLibelleLong;
	}

	public void setTypActLiberaleLibelleLong(String typActLiberaleLibelleLong) {
		this.typActLiberaleLibelleLong = typActLiberaleLibelleLong;
	}

	/**
	 * Returns the stored text unchanged; no date formatting is done in this class.
	 */
	public String getDtDebutAct() {
		return dtDebutAct;
	}

	public void setDtDebutAct(String dtDebutAct) {
		this.dtDebutAct = dtDebutAct;
	}

	public String getDtFinAct() {
		return dtFinAct;
	}

	public void setDtFinAct(String dtFinAct) {
		this.dtFinAct = dtFinAct;
	}

	public String getAvaliderGp() {
		return avaliderGp;
	}

	public void setAvaliderGp(String avaliderGp) {
		this.avaliderGp = avaliderGp;
	}

	public String getIdRemplace() {
		return idRemplace;
	}

	public void setIdRemplace(String idRemplace) {
		this.idRemplace = idRemplace;
	}

	/**
	 * The lowercase letter after get, here and in the three accessors that follow, makes JavaBeans
	 * introspection derive the property name nFonctionLibelleLong, equal to the field. Renaming to
	 * getNFonctionLibelleLong would derive NFonctionLibelleLong instead, because a name starting
	 * with two capitals keeps them, and lookups by the current property name would stop matching.
	 */
	public String getnFonctionLibelleLong() {
		return nFonctionLibelleLong;
	}

	public void setnFonctionLibelleLong(String nFonctionLibelleLong) {
		this.nFonctionLibelleLong = nFonctionLibelleLong;
	}

	public String getnMotifFinActLibelleLong() {
		return nMotifFinActLibelleLong;
	}

	public void setnMotifFinActLibelleLong(String nMotifFinActLibelleLong) {
		this.nMotifFinActLibelleLong = nMotifFinActLibelleLong;
	}

	public String getRegionLibelleLong() {
		return regionLibelleLong;
	}

	public void setRegionLibelleLong(String regionLibelleLong) {
		this.regionLibelleLong = regionLibelleLong;
	}

	public String getSectPharmaLibelleLong() {
		return sectPharmaLibelleLong;
	}

	public void setSectPharmaLibelleLong(String sectPharmaLibelleLong) {
		this.sectPharmaLibelleLong = sectPharmaLibelleLong;
	}

	public String getSsSectionPharmaLibelleLong() {
		return ssSectionPharmaLibelleLong;
	}

	public void setSsSectionPharmaLibelleLong(String ssSectionPharmaLibelleLong) {
		this.ssSectionPharmaLibelleLong = ssSectionPharmaLibelleLong;
	}

	public String getStatutPssaLibelleLong() {
		return statutPssaLibelleLong;
	}

	public void setStatutPssaLibelleLong(String statutPssaLibelleLong) {
		this.statutPssaLibelleLong = statutPssaLibelleLong;
	}

	public String getL7LbPays() {
		return l7LbPays;
	}

	public void setL7LbPays(String l7LbPays) {
		this.l7LbPays = l7LbPays;
	}

	public String getRaisonSociale() {
		return raisonSociale;
	}

	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	public String getEnseigneCommerciale() {
		return enseigneCommerciale;
	}

	public void setEnseigneCommerciale(String enseigneCommerciale) {
		this.enseigneCommerciale = enseigneCommerciale;
	}

	public String getNoSiret() {
		return noSiret;
	}

	/**
	 * Stores the text as given; spaces or separators inside the number are kept, not stripped.
	 */
	public void setNoSiret(String noSiret) {
		this.noSiret = noSiret;
	}

	public String getNoFinessEt() {
		return noFinessEt;
	}

	public void setNoFinessEt(String noFinessEt) {
		this.noFinessEt = noFinessEt;
	}

	public String getRppsRang() {
		return rppsRang;
	}

	public void setRppsRang(String rppsRang) {
		this.rppsRang = rppsRang;
	}

	public String getAcronyme() {
		return acronyme;
	}

	public void setAcronyme(String acronyme) {
		this.acronyme = acronyme;
	}

	public String getNoSirenEj() {
		return noSirenEj;
	}

	public void setNoSirenEj(String noSirenEj) {
		this.noSirenEj = noSirenEj;
	}

	public String getNoFinessEj() {
		return noFinessEj;
	}

	public void setNoFinessEj(String noFinessEj) {
		this.noFinessEj = noFinessEj;
	}

	public String getNoLicenceExploit() {
		return noLicenceExploit;
	}

	public void setNoLicenceExploit(String noLicenceExploit) {
		this.noLicenceExploit = noLicenceExploit;
	}

	/**
	 * Opening and closing dates are not checked against each other, so a closing text earlier than
	 * the opening one is kept as set.
	 */
	public String getDtOuverture() {
		return dtOuverture;
	}

	public void setDtOuverture(String dtOuverture) {
		this.dtOuverture = dtOuverture;
	}

	public String getDtFermeture() {
		return dtFermeture;
	}

	public void setDtFermeture(String dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	public String getCodeApe() {
		return codeApe;
	}

	public void setCodeApe(String codeApe) {
		this.codeApe = codeApe;
	}

	public String getHstatutJuridiq() {
		return hstatutJuridiq;
	}

	public void setHstatutJuridiq(String hstatutJuridiq) {
		this.hstatutJuridiq = hstatutJuridiq;
	}

	public String getSecteurActSante() {
		return secteurActSante;
	}

	public void setSecteurActSante(String secteurActSante) {
		this.secteurActSante = secteurActSante;
	}

	public String getL2CpltLocalisationSite() {
		return l2CpltLocalisationSite;
	}

	public void setL2CpltLocalisationSite(String l2CpltLocalisationSite) {
		this.l2CpltLocalisationSite = l2CpltLocalisationSite;
	}

	public String getL3CpltDistributSite() {
		return l3CpltDistributSite;
	}

	public void setL3CpltDistributSite(String l3CpltDistributSite) {
		this.l3CpltDistributSite = l3CpltDistributSite;
	}

	public String getL4NumVoieSite() {
		return l4NumVoieSite;
	}

	public void setL4NumVoieSite(String l4NumVoieSite) {
		this.l4NumVoieSite = l4NumVoieSite;
	}

	public String getL4CpltNumVoieSite() {
		return l4CpltNumVoieSite;
	}

	public void setL4CpltNumVoieSite(String l4CpltNumVoieSite) {
		this.l4CpltNumVoieSite = l4CpltNumVoieSite;
	}

	public String getLibelleLongSite() {
		return libelleLongSite;
	}

	public void setLibelleLongSite(String libelleLongSite) {
		this.libelleLongSite = libelleLongSite;
	}

	public String getL4LbVoieSite() {
		return l4LbVoieSite;
	}

	public void setL4LbVoieSite(String l4LbVoieSite) {
		this.l4LbVoieSite = l4LbVoieSite;
	}

	public String getL5LieuDitMentionSite() {
		return l5LieuDitMentionSite;
	}

	public void setL5LieuDitMentionSite(String l5LieuDitMentionSite) {
		this.l5LieuDitMentionSite = l5LieuDitMentionSite;
	}

	public String getL6LbAcheminementSite() {
		return l6LbAcheminementSite;
	}

	public void setL6LbAcheminementSite(String l6LbAcheminementSite) {
		this.l6LbAcheminementSite = l6LbAcheminementSite;
	}

	/**
	 * telephoneSite and telephone2Site are independent values; nothing moves the second into the
	 * first when the first is empty.
	 */
	public String getTelephoneSite() {
		return telephoneSite;
	}

	public void setTelephoneSite(String telephoneSite) {
		this.telephoneSite = telephoneSite;
	}

	public String getTelephone2Site() {
		return telephone2Site;
	}

	public void setTelephone2Site(String telephone2Site) {
		this.telephone2Site = telephone2Site;
	}

	public String getTelecopieSite() {
		return telecopieSite;
	}

	public void setTelecopieSite(String telecopieSite) {
		this.telecopieSite = telecopieSite;
	}

	public String getAdresseMailSite() {
		return adresseMailSite;
	}

	public void setAdresseMailSite(String adresseMailSite) {
		this.adresseMailSite = adresseMailSite;
	}

	/**
	 * The fields are private with no other access, so a new value needs its own getter and setter
	 * pair like those above.
	 */
	public String getIdStrucSitePre() {
		return idStrucSitePre;
	}

	public void setIdStrucSitePre(String idStrucSitePre) {
		this.idStrucSitePre = idStrucSitePre;
	}
}
