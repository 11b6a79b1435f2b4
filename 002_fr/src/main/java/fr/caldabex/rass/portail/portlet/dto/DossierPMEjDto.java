/*
 * Holds the details of a legal person as plain strings, plus a list of PmEgDto rows for its linked
 * entities. The two-argument constructor does all the mapping. The first PersonneMoraleDetailsDto
 * supplies identity, classification, date and address fields. The second supplies only its list of
 * linked entities, each copied into one PmEgDto. Nullable source values become empty strings,
 * except three dates passed straight to MoteurRechercheUtil.getDateAsString. Fields the
 * constructor does not map, and everything after the no-argument constructor, depend on the
 * setters, which store whatever they receive, null included.
 */
package fr.caldabex.rass.portail.portlet.dto;

import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Contient les informations de la personne morale.
 */
public class DossierPMEjDto implements DossierPMDto {
	/**
	 * noFinessEj is not mapped by the constructor, so it stays "" until setNoFinessEj is called.
	 */
	public String getNoFinessEj() {
		return noFinessEj;
	}

	public void setNoFinessEj(String noFinessEj) {
		this.noFinessEj = noFinessEj;
	}

	private String raisonSociale = "";
	private String raisonSocialeLgue = "";
	private String complmtRaisonSociale = "";
	private String noSirenEj = "";
	private String noFinessEj = "";
	/**
	 * Unlike most fields this one has no initializer. It is null after the no-argument constructor
	 * or when the first constructor argument is null, and otherwise "" or a formatted date.
	 */
	private String dtModifSiren;
	private String origineModifSiren = "";
	// Statut juridique
	private String codeStatutJuridiq = "";
	private String libelleLongHstatutJur = "";
	//Domaine
	protected String codeDomanie = "";
	protected String libelleLongDomaine = "";
	// categorie etablissement
	private String codeCategEtablissmtHcategEtab = "";
	private String libelleLongHcategEtab = "";
	private String codeCategEtablissmtAgregat = "";
	private String libelleLongAgregat = "";
	// secteur activite
	private String codeScteurActSanteNSectActSant = "";
	private String libelleLongNSectActSant = "";
	/**
	 * Despite its name, the constructor fills this field from getCodeSsClsNaf() of the
	 * getNSsClsNafDto() object, not from a sector object.
	 */
	private String codeScteurActSanteNSsClsNaf = "";
	private String libelleLongNSsClsNaf = "";
	private String dtCreation = "";
	private String qualificatCreation = "";
	/**
	 * No initializer: null until the constructor assigns it the result of getDateAsString, and
	 * still null if the first constructor argument is null.
	 */
	private String dtMaj;
	private String typFermeture = "";
	private String dtFermeture;
	/**
	 * Has no initializer and is not mapped by the constructor, so it remains null unless
	 * setDtOuverture is called.
	 */
	private String dtOuverture;
	//coordonnees
	private String l2CpltLocalisation = "";
	private String l3CpltDistribut = "";
	private String l4NumVoie = "";
	private String l4CpltNumVoie = "";
	/**
	 * Holds the long label of the street type, taken from getTypVoieDto(), not a label of the
	 * legal person itself.
	 */
	private String libelleLong = "";
	private String l4LbVoie = "";
	private String l5LieuDitMention = "";
	private String l6LbAcheminement = "";
	private String telephone = "";
	private String telecopie = "";
	private String adresseMail = "";
	// Flag de caducite
	private String flgCaducite = "";
	// Date de Caducité
	private String dtCaducite = "";

	/**
	 * These five fields, like flgCaducite and dtCaducite, are written only through their setters.
	 * After either constructor they read as "".
	 */
	private String dtAutorisat = "";
	private String codeMft = "";
	private String libelleLongMft = "";
	private String codeSph = "";
	private String libelleLongNSph = "";	
	/**
	 * Starts as an empty list, so the getter returns a non-null list unless the setter later
	 * stores null. The constructor only appends to it.
	 */
	private List<PmEgDto> listEntitesGeographiquesDto = new ArrayList<PmEgDto>();

	/**
	 * Constructeur par défaut
	 */
	public DossierPMEjDto() {

	}

	/**
	 * Constructeur à partir des infos de personneMorale
	 * 
	 * @param adminEtContactFromPersonneMoral
	 * @param ejEgLieesFromPersonneMoral
	 */
	public DossierPMEjDto(PersonneMoraleDetailsDto adminEtContactFromPersonneMoral, PersonneMoraleDetailsDto ejEgLieesFromPersonneMoral) {

		// A null first argument skips this whole block. Initialized fields stay "", and
		// dtModifSiren, dtMaj and dtFermeture stay null.
		if (adminEtContactFromPersonneMoral != null) {
			raisonSociale = adminEtContactFromPersonneMoral.getRaisonSociale() == null ? "" : adminEtContactFromPersonneMoral.getRaisonSociale();
			raisonSocialeLgue = adminEtContactFromPersonneMoral.getRaisonSocialeLgue() == null ? "" : adminEtContactFromPersonneMoral.getRaisonSocialeLgue();
			complmtRaisonSociale = adminEtContactFromPersonneMoral.getComplmtRaisonSociale() == null ? "" : adminEtContactFromPersonneMoral.getComplmtRaisonSociale();
			noSirenEj = adminEtContactFromPersonneMoral.getNoSirenEj() == null ? "" : adminEtContactFromPersonneMoral.getNoSirenEj();
			// Here a null date is mapped to "" before formatting. By contrast, dtCreation, dtMaj
			// and dtFermeture below are handed to getDateAsString unchecked, so their empty case
			// depends on that helper.
			dtModifSiren = adminEtContactFromPersonneMoral.getDtModifSiren() == null ? "" : MoteurRechercheUtil.getDateAsString(adminEtContactFromPersonneMoral.getDtModifSiren());
			origineModifSiren = adminEtContactFromPersonneMoral.getOrigineModifSiren() == null ? "" : adminEtContactFromPersonneMoral.getOrigineModifSiren();
			// Each nested value needs two checks: the sub-object and then its field. For example,
			// if getHstatutJuridiqDto() returns null, both the code and the label become "". If it
			// holds code "X" and a null label, the code is "X" and the label is "".
			codeStatutJuridiq = adminEtContactFromPersonneMoral.getHstatutJuridiqDto() != null && adminEtContactFromPersonneMoral.getHstatutJuridiqDto().getCodeStatutJuridiq() != null ? adminEtContactFromPersonneMoral.getHstatutJuridiqDto().getCodeStatutJuridiq() : "";
			libelleLongHstatutJur = adminEtContactFromPersonneMoral.getHstatutJuridiqDto() != null && adminEtContactFromPersonneMoral.getHstatutJuridiqDto().getLibelleLong() != null ? adminEtContactFromPersonneMoral.getHstatutJuridiqDto().getLibelleLong() : "";
			codeCategEtablissmtHcategEtab = adminEtContactFromPersonneMoral.getHcategEtablissmtDto() != null && adminEtContactFromPersonneMoral.getHcategEtablissmtDto().getCodeCategEtablissmt() != null ? adminEtContactFromPersonneMoral.getHcategEtablissmtDto().getCodeCategEtablissmt() : "";
			libelleLongHcategEtab = adminEtContactFromPersonneMoral.getHcategEtablissmtDto() != null && adminEtContactFromPersonneMoral.getHcategEtablissmtDto().getLibelleLong() != null ? adminEtContactFromPersonneMoral.getHcategEtablissmtDto().getLibelleLong() : "";
			codeCategEtablissmtAgregat = adminEtContactFromPersonneMoral.getAgregatDto() != null && adminEtContactFromPersonneMoral.getAgregatDto().getCodeCategEtablissmt() != null ? adminEtContactFromPersonneMoral.getAgregatDto().getCodeCategEtablissmt() : "";
			libelleLongAgregat = adminEtContactFromPersonneMoral.getAgregatDto() != null && adminEtContactFromPersonneMoral.getAgregatDto().getLibelleLong() != null ? adminEtContactFromPersonneMoral.getAgregatDto().getLibelleLong() : "";
			codeScteurActSanteNSectActSant = adminEtContactFromPersonneMoral.getNsecteurActSanteDto() != null && adminEtContactFromPersonneMoral.getNsecteurActSanteDto().getCodeScteurActSante() != null ? adminEtContactFromPersonneMoral.getNsecteurActSanteDto().getCodeScteurActSante() : "";
			libelleLongNSectActSant = adminEtContactFromPersonneMoral.getNsecteurActSanteDto() != null && adminEtContactFromPersonneMoral.getNsecteurActSanteDto().getLibelleLong() != null ? adminEtContactFromPersonneMoral.getNsecteurActSanteDto().getLibelleLong() : "";
			codeScteurActSanteNSsClsNaf = adminEtContactFromPersonneMoral.getNSsClsNafDto() != null && adminEtContactFromPersonneMoral.getNSsClsNafDto().getCodeSsClsNaf() != null ? adminEtContactFromPersonneMoral.getNSsClsNafDto().getCodeSsClsNaf() : "";
			libelleLongNSsClsNaf = adminEtContactFromPersonneMoral.getNSsClsNafDto() != null && adminEtContactFromPersonneMoral.getNSsClsNafDto().getLibelleLong() != null ? adminEtContactFromPersonneMoral.getNSsClsNafDto().getLibelleLong() : "";
			// No null guard before formatting, unlike dtModifSiren above.
			dtCreation = MoteurRechercheUtil.getDateAsString(adminEtContactFromPersonneMoral.getDtCreation());
			qualificatCreation = adminEtContactFromPersonneMoral.getQualificatCreation() == null ? "" : adminEtContactFromPersonneMoral.getQualificatCreation();
			dtMaj = MoteurRechercheUtil.getDateAsString(adminEtContactFromPersonneMoral.getDtMaj());
			typFermeture = adminEtContactFromPersonneMoral.getTypFermeture() == null ? "" : adminEtContactFromPersonneMoral.getTypFermeture();
			dtFermeture = MoteurRechercheUtil.getDateAsString(adminEtContactFromPersonneMoral.getDtFermeture());

			// Without a coordinates object, every address, telephone, fax and mail field keeps its
			// "" initial value.
			CoordonneesDto coordonneesDto = adminEtContactFromPersonneMoral.getCoordonneesDto();
			if (coordonneesDto != null) {
				telephone = coordonneesDto.getTelephone() == null ? "" : coordonneesDto.getTelephone();
				telecopie = coordonneesDto.getTelecopie() == null ? "" : coordonneesDto.getTelecopie();
				adresseMail = coordonneesDto.getAdresseMail() == null ? "" : coordonneesDto.getAdresseMail();
				l2CpltLocalisation = coordonneesDto.getL2CpltLocalisation() == null ? "" : coordonneesDto.getL2CpltLocalisation();
				l3CpltDistribut = coordonneesDto.getL3CpltDistribut() == null ? "" : coordonneesDto.getL3CpltDistribut();

				// The source getters differ from the field names: l4NumVoie comes from
				// getNumeroVoie() and l4LbVoie from getLibelleVoie().
				l4NumVoie = coordonneesDto.getNumeroVoie() == null ? "" : coordonneesDto.getNumeroVoie();
				l4CpltNumVoie = coordonneesDto.getL4CpltNumVoie() == null ? "" : coordonneesDto.getL4CpltNumVoie();
				libelleLong = coordonneesDto.getTypVoieDto() != null && coordonneesDto.getTypVoieDto().getLibelleLong() != null ? coordonneesDto.getTypVoieDto().getLibelleLong() : "";
				l4LbVoie = coordonneesDto.getLibelleVoie() == null ? "" : coordonneesDto.getLibelleVoie();
				l5LieuDitMention = coordonneesDto.getL5LieuDitMention() == null ? "" : coordonneesDto.getL5LieuDitMention();
				l6LbAcheminement = coordonneesDto.getL6LbAcheminement() == null ? "" : coordonneesDto.getL6LbAcheminement();
			}
		}
		// Only the list of the second argument is read; none of its own scalar fields are used.
		// Both arguments may be the same object. A null second argument leaves the list empty.
		if (ejEgLieesFromPersonneMoral != null) {
			// Each element is itself a PersonneMoraleDetailsDto and is read with the same
			// null-to-empty rule as the first argument. Rows keep the iteration order: three
			// elements give three PmEgDto entries in the same order.
			for (PersonneMoraleDetailsDto element : ejEgLieesFromPersonneMoral.getListEntitesGeographiquesDto()) {
				PmEgDto pmEgDto = new PmEgDto();

				pmEgDto.setRaisonSociale(element.getRaisonSociale() == null ? "" : element.getRaisonSociale());
				pmEgDto.setEnseigneCommerciale(element.getEnseigneCommerciale() == null ? "" : element.getEnseigneCommerciale());
				pmEgDto.setNoSiret(element.getNoSiret() == null ? "" : element.getNoSiret());
				pmEgDto.setNoFinessEt(element.getNoFinessEt() == null ? "" : element.getNoFinessEt());
				pmEgDto.setRppsRang(element.getRppsRang() == null ? "" : element.getRppsRang());
				// The licence number is read from getNoLicenceExploit() and stored through
				// setNoLicence.
				pmEgDto.setNoLicence(element.getNoLicenceExploit() == null ? "" : element.getNoLicenceExploit());

				// Only address lines are copied for a linked entity; its telephone, fax and mail
				// are not. With a null coordinates object these setters are never called, and the
				// PmEgDto keeps its own initial values.
				CoordonneesDto coordonneesDto = element.getCoordonneesDto();
				if (coordonneesDto != null) {
					pmEgDto.setL2CpltLocalisation(coordonneesDto.getL2CpltLocalisation() == null ? "" : coordonneesDto.getL2CpltLocalisation());
					pmEgDto.setL3CpltDistribut(coordonneesDto.getL3CpltDistribut() == null ? "" : coordonneesDto.getL3CpltDistribut());
					
					pmEgDto.setL4NumVoie(coordonneesDto.getNumeroVoie() == null ? "" : coordonneesDto.getNumeroVoie());
					pmEgDto.setL4CpltNumVoie(coordonneesDto.getL4CpltNumVoie() == null ? "" : coordonneesDto.getL4CpltNumVoie());
					pmEgDto.setLibelleLong(coordonneesDto.getTypVoieDto() != null && coordonneesDto.getTypVoieDto().getLibelleLong() != null ? coordonneesDto.getTypVoieDto().getLibelleLong() : "");
					pmEgDto.setL4LbVoie(coordonneesDto.getLibelleVoie() == null ? "" : coordonneesDto.getLibelleVoie());
					pmEgDto.setL5LieuDitMention(coordonneesDto.getL5LieuDitMention() == null ? "" : coordonneesDto.getL5LieuDitMention());
					pmEgDto.setL6LbAcheminement(coordonneesDto.getL6LbAcheminement() == null ? "" : coordonneesDto.getL6LbAcheminement());
				}

				// Catégorie Etablissement
				pmEgDto.setLibelleLongHcategEtab(element.getHcategEtablissmtDto() != null && element.getHcategEtablissmtDto().getLibelleLong() != null ? element.getHcategEtablissmtDto().getLibelleLong() : "");

				// Secteur activité santé
				pmEgDto.setLibelleLongNSectActSant(element.getNsecteurActSanteDto() != null && element.getNsecteurActSanteDto().getLibelleLong() != null ? element.getNsecteurActSanteDto().getLibelleLong() : "");

				// Appended at the end, so the list order matches the source list order.
				listEntitesGeographiquesDto.add(pmEgDto);
			}
		}
	}

	public String getRaisonSociale() {
		return raisonSociale;
	}

	/**
	 * Stores the value as given. The null-to-empty conversion applies only inside the mapping
	 * constructor, so setters can reintroduce null.
	 */
	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	public String getRaisonSocialeLgue() {
		return raisonSocialeLgue;
	}

	public void setRaisonSocialeLgue(String raisonSocialeLgue) {
		this.raisonSocialeLgue = raisonSocialeLgue;
	}

	public String getComplmtRaisonSociale() {
		return complmtRaisonSociale;
	}

	public void setComplmtRaisonSociale(String complmtRaisonSociale) {
		this.complmtRaisonSociale = complmtRaisonSociale;
	}

	public String getNoSirenEj() {
		return noSirenEj;
	}

	public void setNoSirenEj(String noSirenEj) {
		this.noSirenEj = noSirenEj;
	}

	public String getDtModifSiren() {
		return dtModifSiren;
	}

	public void setDtModifSiren(String dtModifSiren) {
		this.dtModifSiren = dtModifSiren;
	}

	public String getOrigineModifSiren() {
		return origineModifSiren;
	}

	public void setOrigineModifSiren(String origineModifSiren) {
		this.origineModifSiren = origineModifSiren;
	}

	public String getCodeStatutJuridiq() {
		return codeStatutJuridiq;
	}

	public void setCodeStatutJuridiq(String codeStatutJuridiq) {
		this.codeStatutJuridiq = codeStatutJuridiq;
	}

	public String getLibelleLongHstatutJur() {
		return libelleLongHstatutJur;
	}

	public void setLibelleLongHstatutJur(String libelleLongHstatutJur) {
		this.libelleLongHstatutJur = libelleLongHstatutJur;
	}

	public String getCodeCategEtablissmtHcategEtab() {
		return codeCategEtablissmtHcategEtab;
	}

	public void setCodeCategEtablissmtHcategEtab(String codeCategEtablissmtHcategEtab) {
		this.codeCategEtablissmtHcategEtab = codeCategEtablissmtHcategEtab;
	}

	public String getLibelleLongHcategEtab() {
		return libelleLongHcategEtab;
	}

	public void setLibelleLongHcategEtab(String libelleLongHcategEtab) {
		this.libelleLongHcategEtab = libelleLongHcategEtab;
	}

	public String getCodeCategEtablissmtAgregat() {
		return codeCategEtablissmtAgregat;
	}

	public void setCodeCategEtablissmtAgregat(String codeCategEtablissmtAgregat) {
		this.codeCategEtablissmtAgregat = codeCategEtablissmtAgregat;
	}

	public String getLibelleLongAgregat() {
		return libelleLongAgregat;
	}

	public void setLibelleLongAgregat(String libelleLongAgregat) {
		this.libelleLongAgregat = libelleLongAgregat;
	}

	public String getCodeScteurActSanteNSectActSant() {
		return codeScteurActSanteNSectActSant;
	}

	public void setCodeScteurActSanteNSectActSant(String codeScteurActSanteNSectActSant) {
		this.codeScteurActSanteNSectActSant = codeScteurActSanteNSectActSant;
	}

	public String getLibelleLongNSectActSant() {
		return libelleLongNSectActSant;
	}

	public void setLibelleLongNSectActSant(String libelleLongNSectActSant) {
		this.libelleLongNSectActSant = libelleLongNSectActSant;
	}

	public String getCodeScteurActSanteNSsClsNaf() {
		return codeScteurActSanteNSsClsNaf;
	}

	public void setCodeScteurActSanteNSsClsNaf(String codeScteurActSanteNSsClsNaf) {
		this.codeScteurActSanteNSsClsNaf = codeScteurActSanteNSsClsNaf;
	}

	public String getLibelleLongNSsClsNaf() {
		return libelleLongNSsClsNaf;
	}

	public void setLibelleLongNSsClsNaf(String libelleLongNSsClsNaf) {
		this.libelleLongNSsClsNaf = libelleLongNSsClsNaf;
	}

	public String getDtCreation() {
		return dtCreation;
	}

	public void setDtCreation(String dtCreation) {
		this.dtCreation = dtCreation;
	}

	public String getQualificatCreation() {
		return qualificatCreation;
	}

	public void setQualificatCreation(String qualificatCreation) {
		this.qualificatCreation = qualificatCreation;
	}

	public String getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(String dtMaj) {
		this.dtMaj = dtMaj;
	}

	public String getTypFermeture() {
		return typFermeture;
	}

	public void setTypFermeture(String typFermeture) {
		this.typFermeture = typFermeture;
	}

	public String getDtFermeture() {
		return dtFermeture;
	}

	public void setDtFermeture(String dtFermeture) {
		this.dtFermeture = dtFermeture;
	}

	public String getCodeDomanie() {
		return codeDomanie;
	}

	public void setCodeDomanie(String codeDomanie) {
		this.codeDomanie = codeDomanie;
	}

	public String getLibelleLongDomaine() {
		return libelleLongDomaine;
	}

	public void setLibelleLongDomaine(String libelleLongDomaine) {
		this.libelleLongDomaine = libelleLongDomaine;
	}

	public String getL2CpltLocalisation() {
		return l2CpltLocalisation;
	}

	public void setL2CpltLocalisation(String l2CpltLocalisation) {
		this.l2CpltLocalisation = l2CpltLocalisation;
	}

	public String getL3CpltDistribut() {
		return l3CpltDistribut;
	}

	public void setL3CpltDistribut(String l3CpltDistribut) {
		this.l3CpltDistribut = l3CpltDistribut;
	}

	public String getL4NumVoie() {
		return l4NumVoie;
	}

	public void setL4NumVoie(String l4NumVoie) {
		this.l4NumVoie = l4NumVoie;
	}

	public String getL4CpltNumVoie() {
		return l4CpltNumVoie;
	}

	public void setL4CpltNumVoie(String l4CpltNumVoie) {
		this.l4CpltNumVoie = l4CpltNumVoie;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getL4LbVoie() {
		return l4LbVoie;
	}

	public void setL4LbVoie(String l4LbVoie) {
		this.l4LbVoie = l4LbVoie;
	}

	public String getL5LieuDitMention() {
		return l5LieuDitMention;
	}

	public void setL5LieuDitMention(String l5LieuDitMention) {
		this.l5LieuDitMention = l5LieuDitMention;
	}

	public String getL6LbAcheminement() {
		return l6LbAcheminement;
	}

	public void setL6LbAcheminement(String l6LbAcheminement) {
		this.l6LbAcheminement = l6LbAcheminement;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getTelecopie() {
		return telecopie;
	}

	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}

	public String getAdresseMail() {
		return adresseMail;
	}

	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}

	/**
	 * Returns the list held by this object, not a copy, so a caller that adds or removes rows
	 * changes this DTO.
	 */
	public List<PmEgDto> getListEntitesGeographiquesDto() {
		return listEntitesGeographiquesDto;
	}

	/**
	 * Replaces the whole list reference. Passing null makes getListEntitesGeographiquesDto return
	 * null afterwards.
	 */
	public void setListEntitesGeographiquesDto(List<PmEgDto> listEntitesGeographiquesDto) {
		this.listEntitesGeographiquesDto = listEntitesGeographiquesDto;
	}

	/**
	 * The only way this flag gets a value other than "", since neither constructor sets it.
	 */
	public void setFlgCaducite(String flgCaducite) {
		this.flgCaducite = flgCaducite;
	}

	public String getFlgCaducite() {
		return flgCaducite;
	}

	public String getDtOuverture() {
		return dtOuverture;
	}

	public void setDtOuverture(String dtOuverture) {
		this.dtOuverture = dtOuverture;
	}

	public String getDtCaducite() {
		return dtCaducite;
	}

	public void setDtCaducite(String dtCaducite) {
		this.dtCaducite = dtCaducite;
	}

	public String getDtAutorisat() {
		return dtAutorisat;
	}

	public void setDtAutorisat(String dtAutorisat) {
		this.dtAutorisat = dtAutorisat;
	}

	public String getCodeMft() {
		return codeMft;
	}

	public void setCodeMft(String codeMft) {
		this.codeMft = codeMft;
	}

	public String getLibelleLongMft() {
		return libelleLongMft;
	}

	public void setLibelleLongMft(String libelleLongMft) {
		this.libelleLongMft = libelleLongMft;
	}	
	
	public String getCodeSph() {
		return codeSph;
	}

	public void setCodeSph(String codeSph) {
		this.codeSph = codeSph;
	}

	/**
	 * Like codeSph, this label has no mapping in the constructor and is read back exactly as last
	 * set.
	 */
	public String getLibelleLongNSph() {
		return libelleLongNSph;
	}

	public void setLibelleLongNSph(String libelleLongNSph) {
		this.libelleLongNSph = libelleLongNSph;
	}
}
