package fr.caldabex.rass.portail.portlet.bean;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB binds the fields directly, so getters and setters are not used for
 * marshalling; propOrder must list each bound field exactly once.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "personneDetailsDto", propOrder = { "persPhysiqueId", "nstatutJuridiqId", "ncommuneId", "nsexeId", "npaysId", "nstatutEtatCvlId", "nciviliteId",
		"npaNpaysId", "nomUsage", "preNomusage", "dtAcquisitNatFr", "dtEffetPp", "nomFamille", "prenoms", "dtNaissance", "lieuNaissance", "dtDeces", "dtEffetEtatCvl",
		"idRpps", "dtMaj", "usrMaj", "coordonneesId", "ncodePostalId", "ntypVoieId", "numeroVoie", "libelleVoie", "complmtVoie", "complmtDistribut", "lieuDit",
		"telephone", "telephone2", "telecopie", "adresseMail", "ligneAcheminement", "codeTypVoie", "codePostal", "codeCommune", "codePays", "exerciceProId",
		"situationPhId", "ndepartementId", "nordreId", "ncategProId", "ncvltExerciceId", "proId", "nomExercice", "prenomExercice", "dtEffet", "dtFin",
		"activitesArchiv",
		"dtDebutIInscr", "nprofessionId", "codeProfession", "libelleCourt", "libelleLong", "idCoordonnees", "idSite", "idPersonne", "siteRaisonSociale",
		"siteEnseigneCommerciale", "proNomExercice", "proPrenomExercice", "coordonneesLibelleVoie", "coordonneesNumeroVoie", "ncommuneLibelleLong", "ncodePostalLibelleLong",
		"nprofessionLibelleLong", "nfonctionLibelleLong", "ncommuneLibelleCourt", "idEntiteJurid", "entity_type", "nsavoirFaire", "situatExerciceDtFin"})
public class PersonneDetailsDtoSolr
{
	@XmlElement( name = "persPhysiqueId" ) protected Integer persPhysiqueId;
	@XmlElement( name = "nstatutJuridiqId" ) protected Integer nstatutJuridiqId;
	@XmlElement( name = "ncommuneId" ) protected Integer ncommuneId;
	@XmlElement( name = "nsexeId" ) protected Integer nsexeId;
	@XmlElement( name = "npaysId" ) protected Integer npaysId;
	@XmlElement( name = "nstatutEtatCvlId" ) protected Integer nstatutEtatCvlId;
	@XmlElement( name = "nciviliteId" ) protected Integer nciviliteId;
	@XmlElement( name = "npaNpaysId" ) protected Integer npaNpaysId;
	@XmlElement( name = "nomUsage" ) protected String nomUsage;
	@XmlElement( name = "preNomusage" ) protected String preNomusage;
	@XmlElement( name = "dtAcquisitNatFr" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtAcquisitNatFr;
	@XmlElement( name = "dtEffetPp" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtEffetPp;
	@XmlElement( name = "nomFamille" ) protected String nomFamille;
	@XmlElement( name = "prenoms" ) protected String prenoms;
	// dtNaissance is a primitive int, unlike the other dates, so an absent value reads as 0 rather
	// than null.
	@XmlElement( name = "dtNaissance" ) protected int dtNaissance;
	@XmlElement( name = "lieuNaissance" ) protected String lieuNaissance;
	@XmlElement( name = "dtDeces" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtDeces;
	@XmlElement( name = "dtEffetEtatCvl" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtEffetEtatCvl;
	@XmlElement( name = "idRpps" ) protected Long idRpps;
	@XmlElement( name = "dtMaj" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtMaj;
	@XmlElement( name = "usrMaj" ) protected String usrMaj;
	@XmlElement( name = "coordonneesId" ) protected Integer coordonneesId;
	@XmlElement( name = "ncodePostalId" ) protected Integer ncodePostalId;
	@XmlElement( name = "ntypVoieId" ) protected Integer ntypVoieId;
	@XmlElement( name = "numeroVoie" ) protected String numeroVoie;
	@XmlElement( name = "libelleVoie" ) protected String libelleVoie;
	@XmlElement( name = "complmtVoie" ) protected String complmtVoie;
	@XmlElement( name = "complmtDistribut" ) protected String complmtDistribut;
	@XmlElement( name = "lieuDit" ) protected String lieuDit;
	@XmlElement( name = "telephone" ) protected String telephone;
	@XmlElement( name = "telephone2" ) protected String telephone2;
	@XmlElement( name = "telecopie" ) protected String telecopie;
	@XmlElement( name = "adresseMail" ) protected String adresseMail;
	@XmlElement( name = "ligneAcheminement" ) protected String ligneAcheminement;
	@XmlElement( name = "codeTypVoie" ) protected String codeTypVoie;
	@XmlElement( name = "codePostal" ) protected String codePostal;
	@XmlElement( name = "codeCommune" ) protected String codeCommune;
	@XmlElement( name = "codePays" ) protected Integer codePays;
	@XmlElement( name = "exerciceProId" ) protected Integer exerciceProId;
	@XmlElement( name = "situationPhId" ) protected Integer situationPhId;
	@XmlElement( name = "ndepartementId" ) protected Integer ndepartementId;
	@XmlElement( name = "nordreId" ) protected Integer nordreId;
	@XmlElement( name = "ncategProId" ) protected Integer ncategProId;
	@XmlElement( name = "ncvltExerciceId" ) protected Integer ncvltExerciceId;
	@XmlElement( name = "proId" ) protected String proId;
	@XmlElement( name = "nomExercice" ) protected String nomExercice;
	@XmlElement( name = "prenomExercice" ) protected String prenomExercice;
	@XmlElement( name = "dtEffet" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtEffet;
	@XmlElement( name = "dtFin" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtFin;
	@XmlElement( name = "activitesArchiv" ) protected String activitesArchiv;
	@XmlElement( name = "dtDebutIInscr" ) @XmlSchemaType( name = "dateTime" ) protected XMLGregorianCalendar dtDebutIInscr;
	@XmlElement( name = "nprofessionId" ) protected Integer nprofessionId;
	@XmlElement( name = "codeProfession" ) protected String codeProfession;
	@XmlElement( name = "libelleCourt" ) protected String libelleCourt;
	@XmlElement( name = "libelleLong" ) protected String libelleLong;
	@XmlElement( name = "idCoordonnees" ) protected String idCoordonnees;
	@XmlElement( name = "idSite" ) protected String idSite;
	// Listed at the end of propOrder; under field access it is bound, using its field name as element
	// name.
	protected String idEntiteJurid;
	@XmlElement( name = "idPersonne" ) protected String idPersonne;
	@XmlElement( name = "siteRaisonSociale" ) protected String siteRaisonSociale;
	@XmlElement( name = "siteEnseigneCommerciale" ) protected String siteEnseigneCommerciale;
	@XmlElement( name = "proNomExercice" ) protected String proNomExercice;
	@XmlElement( name = "proPrenomExercice" ) protected String proPrenomExercice;
	@XmlElement( name = "coordonneesLibelleVoie" ) protected String coordonneesLibelleVoie;
	@XmlElement( name = "coordonneesNumeroVoie" ) protected String coordonneesNumeroVoie;
	// The element name uses an underscore and differs from the field name used in propOrder.
	@XmlElement( name = "ncommuneLibelle_long" ) protected String ncommuneLibelleLong;
	// These four fields have no XmlElement and bind under their own field names, matching their
	// propOrder entries.
	protected String ncodePostalLibelleLong;
	protected String nprofessionLibelleLong;
	protected String nfonctionLibelleLong;
	protected String ncommuneLibelleCourt;
	// entity_type, nsavoirFaire and situatExerciceDtFin are annotated and listed at the end of propOrder.
	@XmlElement( name = "entity_type" ) protected String entity_type;
	@XmlElement( name = "nsavoirFaire" ) protected List<String> nsavoirFaire;

	// Plain java.util.Date, unlike the XMLGregorianCalendar dates elsewhere in this class.
	@XmlElement( name = "situatExerciceDtFin" ) protected Date situatExerciceDtFin;

	/**
	 * Obtient la valeur de la propriété persPhysiqueId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getPersPhysiqueId()
	{
		return persPhysiqueId;
	}

	/**
	 * Définit la valeur de la propriété persPhysiqueId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setPersPhysiqueId(Integer value)
	{
		this.persPhysiqueId = value;
	}

	/**
	 * Obtient la valeur de la propriété nstatutJuridiqId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNstatutJuridiqId()
	{
		return nstatutJuridiqId;
	}

	/**
	 * Définit la valeur de la propriété nstatutJuridiqId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNstatutJuridiqId(Integer value)
	{
		this.nstatutJuridiqId = value;
	}

	/**
	 * Obtient la valeur de la propriété ncommuneId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNcommuneId()
	{
		return ncommuneId;
	}

	/**
	 * Définit la valeur de la propriété ncommuneId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNcommuneId(Integer value)
	{
		this.ncommuneId = value;
	}

	/**
	 * Obtient la valeur de la propriété nsexeId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNsexeId()
	{
		return nsexeId;
	}

	/**
	 * Définit la valeur de la propriété nsexeId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNsexeId(Integer value)
	{
		this.nsexeId = value;
	}

	/**
	 * Obtient la valeur de la propriété npaysId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNpaysId()
	{
		return npaysId;
	}

	/**
	 * Définit la valeur de la propriété npaysId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNpaysId(Integer value)
	{
		this.npaysId = value;
	}

	/**
	 * Obtient la valeur de la propriété nstatutEtatCvlId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNstatutEtatCvlId()
	{
		return nstatutEtatCvlId;
	}

	/**
	 * Définit la valeur de la propriété nstatutEtatCvlId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNstatutEtatCvlId(Integer value)
	{
		this.nstatutEtatCvlId = value;
	}

	/**
	 * Obtient la valeur de la propriété nciviliteId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNciviliteId()
	{
		return nciviliteId;
	}

	/**
	 * Définit la valeur de la propriété nciviliteId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNciviliteId(Integer value)
	{
		this.nciviliteId = value;
	}

	/**
	 * Obtient la valeur de la propriété npaNpaysId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNpaNpaysId()
	{
		return npaNpaysId;
	}

	/**
	 * Définit la valeur de la propriété npaNpaysId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNpaNpaysId(Integer value)
	{
		this.npaNpaysId = value;
	}

	/**
	 * Obtient la valeur de la propriété nomUsage.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNomUsage()
	{
		return nomUsage;
	}

	/**
	 * Définit la valeur de la propriété nomUsage.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNomUsage(String value)
	{
		this.nomUsage = value;
	}

	/**
	 * Obtient la valeur de la propriété preNomusage.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPreNomusage()
	{
		return preNomusage;
	}

	/**
	 * Définit la valeur de la propriété preNomusage.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPreNomusage(String value)
	{
		this.preNomusage = value;
	}

	/**
	 * Obtient la valeur de la propriété dtAcquisitNatFr.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtAcquisitNatFr()
	{
		return dtAcquisitNatFr;
	}

	/**
	 * Définit la valeur de la propriété dtAcquisitNatFr.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtAcquisitNatFr(XMLGregorianCalendar value)
	{
		this.dtAcquisitNatFr = value;
	}

	/**
	 * Obtient la valeur de la propriété dtEffetPp.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtEffetPp()
	{
		return dtEffetPp;
	}

	/**
	 * Définit la valeur de la propriété dtEffetPp.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtEffetPp(XMLGregorianCalendar value)
	{
		this.dtEffetPp = value;
	}

	/**
	 * Obtient la valeur de la propriété nomFamille.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNomFamille()
	{
		return nomFamille;
	}

	/**
	 * Définit la valeur de la propriété nomFamille.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNomFamille(String value)
	{
		this.nomFamille = value;
	}

	/**
	 * Obtient la valeur de la propriété prenoms.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPrenoms()
	{
		return prenoms;
	}

	/**
	 * Définit la valeur de la propriété prenoms.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPrenoms(String value)
	{
		this.prenoms = value;
	}

	/**
	 * Obtient la valeur de la propriété dtNaissance.
	 */
	public int getDtNaissance()
	{
		return dtNaissance;
	}

	/**
	 * Définit la valeur de la propriété dtNaissance.
	 */
	public void setDtNaissance(int value)
	{
		this.dtNaissance = value;
	}

	/**
	 * Obtient la valeur de la propriété lieuNaissance.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLieuNaissance()
	{
		return lieuNaissance;
	}

	/**
	 * Définit la valeur de la propriété lieuNaissance.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLieuNaissance(String value)
	{
		this.lieuNaissance = value;
	}

	/**
	 * Obtient la valeur de la propriété dtDeces.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtDeces()
	{
		return dtDeces;
	}

	/**
	 * Définit la valeur de la propriété dtDeces.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtDeces(XMLGregorianCalendar value)
	{
		this.dtDeces = value;
	}

	/**
	 * Obtient la valeur de la propriété dtEffetEtatCvl.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtEffetEtatCvl()
	{
		return dtEffetEtatCvl;
	}

	/**
	 * Définit la valeur de la propriété dtEffetEtatCvl.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtEffetEtatCvl(XMLGregorianCalendar value)
	{
		this.dtEffetEtatCvl = value;
	}

	/**
	 * Obtient la valeur de la propriété idRpps.
	 *
	 * @return possible object is {@link Long }
	 */
	public Long getIdRpps()
	{
		return idRpps;
	}

	/**
	 * Définit la valeur de la propriété idRpps.
	 *
	 * @param value allowed object is {@link Long }
	 */
	public void setIdRpps(Long value)
	{
		this.idRpps = value;
	}

	/**
	 * Obtient la valeur de la propriété dtMaj.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtMaj()
	{
		return dtMaj;
	}

	/**
	 * Définit la valeur de la propriété dtMaj.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtMaj(XMLGregorianCalendar value)
	{
		this.dtMaj = value;
	}

	/**
	 * Obtient la valeur de la propriété usrMaj.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUsrMaj()
	{
		return usrMaj;
	}

	/**
	 * Définit la valeur de la propriété usrMaj.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUsrMaj(String value)
	{
		this.usrMaj = value;
	}

	/**
	 * Obtient la valeur de la propriété coordonneesId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getCoordonneesId()
	{
		return coordonneesId;
	}

	/**
	 * Définit la valeur de la propriété coordonneesId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setCoordonneesId(Integer value)
	{
		this.coordonneesId = value;
	}

	/**
	 * Obtient la valeur de la propriété ncodePostalId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNcodePostalId()
	{
		return ncodePostalId;
	}

	/**
	 * Définit la valeur de la propriété ncodePostalId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNcodePostalId(Integer value)
	{
		this.ncodePostalId = value;
	}

	/**
	 * Obtient la valeur de la propriété ntypVoieId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNtypVoieId()
	{
		return ntypVoieId;
	}

	/**
	 * Définit la valeur de la propriété ntypVoieId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNtypVoieId(Integer value)
	{
		this.ntypVoieId = value;
	}

	/**
	 * Obtient la valeur de la propriété numeroVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNumeroVoie()
	{
		return numeroVoie;
	}

	/**
	 * Définit la valeur de la propriété numeroVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNumeroVoie(String value)
	{
		this.numeroVoie = value;
	}

	/**
	 * Obtient la valeur de la propriété libelleVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLibelleVoie()
	{
		return libelleVoie;
	}

	/**
	 * Définit la valeur de la propriété libelleVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLibelleVoie(String value)
	{
		this.libelleVoie = value;
	}

	/**
	 * Obtient la valeur de la propriété complmtVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getComplmtVoie()
	{
		return complmtVoie;
	}

	/**
	 * Définit la valeur de la propriété complmtVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setComplmtVoie(String value)
	{
		this.complmtVoie = value;
	}

	/**
	 * Obtient la valeur de la propriété complmtDistribut.
	 *
	 * @return possible object is {@link String }
	 */
	public String getComplmtDistribut()
	{
		return complmtDistribut;
	}

	/**
	 * Définit la valeur de la propriété complmtDistribut.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setComplmtDistribut(String value)
	{
		this.complmtDistribut = value;
	}

	/**
	 * Obtient la valeur de la propriété lieuDit.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLieuDit()
	{
		return lieuDit;
	}

	/**
	 * Définit la valeur de la propriété lieuDit.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLieuDit(String value)
	{
		this.lieuDit = value;
	}

	/**
	 * Obtient la valeur de la propriété telephone.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTelephone()
	{
		return telephone;
	}

	/**
	 * Définit la valeur de la propriété telephone.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTelephone(String value)
	{
		this.telephone = value;
	}

	/**
	 * Obtient la valeur de la propriété telephone2.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTelephone2()
	{
		return telephone2;
	}

	/**
	 * Définit la valeur de la propriété telephone2.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTelephone2(String value)
	{
		this.telephone2 = value;
	}

	/**
	 * Obtient la valeur de la propriété telecopie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTelecopie()
	{
		return telecopie;
	}

	/**
	 * Définit la valeur de la propriété telecopie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTelecopie(String value)
	{
		this.telecopie = value;
	}

	/**
	 * Obtient la valeur de la propriété adresseMail.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAdresseMail()
	{
		return adresseMail;
	}

	/**
	 * Définit la valeur de la propriété adresseMail.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAdresseMail(String value)
	{
		this.adresseMail = value;
	}

	/**
	 * Obtient la valeur de la propriété ligneAcheminement.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLigneAcheminement()
	{
		return ligneAcheminement;
	}

	/**
	 * Définit la valeur de la propriété ligneAcheminement.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLigneAcheminement(String value)
	{
		this.ligneAcheminement = value;
	}

	/**
	 * Obtient la valeur de la propriété codeTypVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodeTypVoie()
	{
		return codeTypVoie;
	}

	/**
	 * Définit la valeur de la propriété codeTypVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodeTypVoie(String value)
	{
		this.codeTypVoie = value;
	}

	/**
	 * Obtient la valeur de la propriété codePostal.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodePostal()
	{
		return codePostal;
	}

	/**
	 * Définit la valeur de la propriété codePostal.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodePostal(String value)
	{
		this.codePostal = value;
	}

	/**
	 * Obtient la valeur de la propriété codeCommune.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodeCommune()
	{
		return codeCommune;
	}

	/**
	 * Définit la valeur de la propriété codeCommune.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodeCommune(String value)
	{
		this.codeCommune = value;
	}

	/**
	 * Obtient la valeur de la propriété codePays.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getCodePays()
	{
		return codePays;
	}

	/**
	 * Définit la valeur de la propriété codePays.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setCodePays(Integer value)
	{
		this.codePays = value;
	}

	/**
	 * Obtient la valeur de la propriété exerciceProId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getExerciceProId()
	{
		return exerciceProId;
	}

	/**
	 * Définit la valeur de la propriété exerciceProId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setExerciceProId(Integer value)
	{
		this.exerciceProId = value;
	}

	/**
	 * Obtient la valeur de la propriété situationPhId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getSituationPhId()
	{
		return situationPhId;
	}

	/**
	 * Définit la valeur de la propriété situationPhId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setSituationPhId(Integer value)
	{
		this.situationPhId = value;
	}

	/**
	 * Obtient la valeur de la propriété ndepartementId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNdepartementId()
	{
		return ndepartementId;
	}

	/**
	 * Définit la valeur de la propriété ndepartementId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNdepartementId(Integer value)
	{
		this.ndepartementId = value;
	}

	/**
	 * Obtient la valeur de la propriété nordreId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNordreId()
	{
		return nordreId;
	}

	/**
	 * Définit la valeur de la propriété nordreId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNordreId(Integer value)
	{
		this.nordreId = value;
	}

	/**
	 * Obtient la valeur de la propriété ncategProId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNcategProId()
	{
		return ncategProId;
	}

	/**
	 * Définit la valeur de la propriété ncategProId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNcategProId(Integer value)
	{
		this.ncategProId = value;
	}

	/**
	 * Obtient la valeur de la propriété ncvltExerciceId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNcvltExerciceId()
	{
		return ncvltExerciceId;
	}

	/**
	 * Définit la valeur de la propriété ncvltExerciceId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNcvltExerciceId(Integer value)
	{
		this.ncvltExerciceId = value;
	}

	/**
	 * Obtient la valeur de la propriété proId.
	 *
	 * @return possible object is {@link String }
	 */
	public String getProId()
	{
		return proId;
	}

	/**
	 * Définit la valeur de la propriété proId.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setProId(String value)
	{
		this.proId = value;
	}

	/**
	 * Obtient la valeur de la propriété nomExercice.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNomExercice()
	{
		return nomExercice;
	}

	/**
	 * Définit la valeur de la propriété nomExercice.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNomExercice(String value)
	{
		this.nomExercice = value;
	}

	/**
	 * Obtient la valeur de la propriété prenomExercice.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPrenomExercice()
	{
		return prenomExercice;
	}

	/**
	 * Définit la valeur de la propriété prenomExercice.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPrenomExercice(String value)
	{
		this.prenomExercice = value;
	}

	/**
	 * Obtient la valeur de la propriété dtEffet.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtEffet()
	{
		return dtEffet;
	}

	/**
	 * Définit la valeur de la propriété dtEffet.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtEffet(XMLGregorianCalendar value)
	{
		this.dtEffet = value;
	}

	/**
	 * Obtient la valeur de la propriété dtFin.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtFin()
	{
		return dtFin;
	}

	/**
	 * Définit la valeur de la propriété dtFin.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtFin(XMLGregorianCalendar value)
	{
		this.dtFin = value;
	}

	/**
	 * Obtient la valeur de la propriété activitesArchiv.
	 *
	 * @return possible object is {@link String }
	 */
	public String getActivitesArchiv()
	{
		return activitesArchiv;
	}

	/**
	 * Définit la valeur de la propriété activitesArchiv.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setActivitesArchiv(String value)
	{
		this.activitesArchiv = value;
	}

	/**
	 * Obtient la valeur de la propriété dtDebutIInscr.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDtDebutIInscr()
	{
		return dtDebutIInscr;
	}

	/**
	 * Définit la valeur de la propriété dtDebutIInscr.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDtDebutIInscr(XMLGregorianCalendar value)
	{
		this.dtDebutIInscr = value;
	}

	/**
	 * Obtient la valeur de la propriété nprofessionId.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNprofessionId()
	{
		return nprofessionId;
	}

	/**
	 * Définit la valeur de la propriété nprofessionId.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNprofessionId(Integer value)
	{
		this.nprofessionId = value;
	}

	/**
	 * Obtient la valeur de la propriété codeProfession.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCodeProfession()
	{
		return codeProfession;
	}

	/**
	 * Définit la valeur de la propriété codeProfession.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCodeProfession(String value)
	{
		this.codeProfession = value;
	}

	/**
	 * Obtient la valeur de la propriété libelleCourt.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLibelleCourt()
	{
		return libelleCourt;
	}

	/**
	 * Définit la valeur de la propriété libelleCourt.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLibelleCourt(String value)
	{
		this.libelleCourt = value;
	}

	/**
	 * Obtient la valeur de la propriété libelleLong.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLibelleLong()
	{
		return libelleLong;
	}

	/**
	 * Définit la valeur de la propriété libelleLong.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLibelleLong(String value)
	{
		this.libelleLong = value;
	}

	/**
	 * Obtient la valeur de la propriété idCoordonnees.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdCoordonnees()
	{
		return idCoordonnees;
	}

	/**
	 * Définit la valeur de la propriété idCoordonnees.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIdCoordonnees(String value)
	{
		this.idCoordonnees = value;
	}

	/**
	 * Obtient la valeur de la propriété idSite.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdSite()
	{
		return idSite;
	}

	/**
	 * Définit la valeur de la propriété idSite.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIdSite(String value)
	{
		this.idSite = value;
	}

	/**
	 * Obtient la valeur de la propriété idPersonne.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdPersonne()
	{
		return idPersonne;
	}

	/**
	 * Définit la valeur de la propriété idPersonne.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIdPersonne(String value)
	{
		this.idPersonne = value;
	}

	/**
	 * Obtient la valeur de la propriété siteRaisonSociale.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSiteRaisonSociale()
	{
		return siteRaisonSociale;
	}

	/**
	 * Définit la valeur de la propriété siteRaisonSociale.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSiteRaisonSociale(String value)
	{
		this.siteRaisonSociale = value;
	}

	/**
	 * Obtient la valeur de la propriété siteEnseigneCommerciale.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSiteEnseigneCommerciale()
	{
		return siteEnseigneCommerciale;
	}

	/**
	 * Définit la valeur de la propriété siteEnseigneCommerciale.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSiteEnseigneCommerciale(String value)
	{
		this.siteEnseigneCommerciale = value;
	}

	/**
	 * Obtient la valeur de la propriété proNomExercice.
	 *
	 * @return possible object is {@link String }
	 */
	public String getProNomExercice()
	{
		return proNomExercice;
	}

	/**
	 * Définit la valeur de la propriété proNomExercice.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setProNomExercice(String value)
	{
		this.proNomExercice = value;
	}

	/**
	 * Obtient la valeur de la propriété proPrenomExercice.
	 *
	 * @return possible object is {@link String }
	 */
	public String getProPrenomExercice()
	{
		return proPrenomExercice;
	}

	/**
	 * Définit la valeur de la propriété proPrenomExercice.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setProPrenomExercice(String value)
	{
		this.proPrenomExercice = value;
	}

	/**
	 * Obtient la valeur de la propriété coordonneesLibelleVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCoordonneesLibelleVoie()
	{
		return coordonneesLibelleVoie;
	}

	/**
	 * Définit la valeur de la propriété coordonneesLibelleVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCoordonneesLibelleVoie(String value)
	{
		this.coordonneesLibelleVoie = value;
	}

	/**
	 * Obtient la valeur de la propriété coordonneesNumeroVoie.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCoordonneesNumeroVoie()
	{
		return coordonneesNumeroVoie;
	}

	/**
	 * Définit la valeur de la propriété coordonneesNumeroVoie.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCoordonneesNumeroVoie(String value)
	{
		this.coordonneesNumeroVoie = value;
	}

	public String getNcommuneLibelleLong() {
		return ncommuneLibelleLong;
	}

	public void setNcommuneLibelleLong(String value) {
		this.ncommuneLibelleLong = value;
	}

	public String getNcodePostalLibelleLong() {
		return ncodePostalLibelleLong;
	}

	public void setNcodePostalLibelleLong(String value) {
		this.ncodePostalLibelleLong = value;
	}

	public String getNprofessionLibelleLong() {
		return nprofessionLibelleLong;
	}

	public void setNprofessionLibelleLong(String value) {
		this.nprofessionLibelleLong = value;
	}

	public String getNfonctionLibelleLong() {
		return nfonctionLibelleLong;
	}

	public void setNfonctionLibelleLong(String value) {
		this.nfonctionLibelleLong = value;
	}

	public String getNcommuneLibelleCourt() {
		return ncommuneLibelleCourt;
	}

	public void setNcommuneLibelleCourt(String value) {
		this.ncommuneLibelleCourt = value;
	}

	/**
	 * Obtient la valeur de la propriété entity_type.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEntity_type() {
		return entity_type;
	}

	/**
	 * Définit la valeur de la propriété entity_type.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEntity_type(String value) {
		this.entity_type = value;
	}

	public List<String> getNsavoirFaire() {
		return nsavoirFaire;
	}

	// The list is stored as given, so later changes by the caller show through this bean.
	public void setNsavoirFaire(List<String> nsavoirFaire) {
		this.nsavoirFaire = nsavoirFaire;
	}

	public Date getSituatExerciceDtFin() {
		return situatExerciceDtFin;
	}

	public void setSituatExerciceDtFin(Date situatExerciceDtFin) {
		this.situatExerciceDtFin = situatExerciceDtFin;
	}

	public String getIdEntiteJurid() {
		return idEntiteJurid;
	}

	public void setIdEntiteJurid(String idEntiteJurid) {
		this.idEntiteJurid = idEntiteJurid;
	}
}
