package fr.caldabex.rass.portail.portlet.bean;

/**
 * Mutable holder for search criteria and user preferences. Every field starts null, and no setter
 * validates or normalises its value.
 */
public class CriteresRecherche {

	public CriteresRecherche() {

	}

	/**
	 * Free-text keywords for the search. Null and "" are not distinguished here.
	 */
	protected String motsCles;
	protected String adresse;
	protected String profession;
	protected String savoirFaire;
	protected String typeSavoirFaire;
	protected String raisonSociale;
	/**
	 * SIREN and SIRET are held as strings, which keeps any leading zeros.
	 */
	protected String numSIREN;
	protected String numSIRET;
	protected String identifiantSourceDonnees;
	protected String naf;
	protected String ape;
	/**
	 * This field name is used as it stands in the getter and setter names, so renaming it changes
	 * the bean property name.
	 */
	protected String sercteurAcitivite;
	/**
	 * Numeric identifiers are boxed Integer values, so an unset criterion is null rather than 0.
	 */
	protected Integer identifiant;
	protected String nom;
	protected String prenom;
	protected String numeroVoie;
	protected String typeVoie;
	protected String libelleVoie;
	/**
	 * The postal code is a string, so leading zeros such as in "01000" survive.
	 */
	protected String codePostale;
	protected String commune;
	protected String numTelFixe;
	protected String numTelPortable;
	protected String email;
	protected Integer idSite;
	protected Integer idCoordonnee;

	// prefs
	protected String prefnmax;
	protected String prefnmaxparpage;
	protected String prefmode_exercice;
	protected String prefsecteur_act;
	protected String prefcategorie_etab;

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getMotsCles() {
	    return motsCles;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setMotsCles(String value) {
	    this.motsCles = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getAdresse() {
	    return adresse;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setAdresse(String value) {
	    this.adresse = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getProfession() {
	    return profession;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setProfession(String value) {
	    this.profession = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getSavoirFaire() {
	    return savoirFaire;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setSavoirFaire(String value) {
	    this.savoirFaire = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getTypeSavoirFaire() {
	    return typeSavoirFaire;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setTypeSavoirFaire(String value) {
	    this.typeSavoirFaire = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getRaisonSociale() {
	    return raisonSociale;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setRaisonSociale(String value) {
	    this.raisonSociale = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNumSIREN() {
	    return numSIREN;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNumSIREN(String value) {
	    this.numSIREN = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNumSIRET() {
	    return numSIRET;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNumSIRET(String value) {
	    this.numSIRET = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getIdentifiantSourceDonnees() {
	    return identifiantSourceDonnees;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setIdentifiantSourceDonnees(String value) {
	    this.identifiantSourceDonnees = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNaf() {
	    return naf;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNaf(String value) {
	    this.naf = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getApe() {
	    return ape;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setApe(String value) {
	    this.ape = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getSercteurAcitivite() {
	    return sercteurAcitivite;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setSercteurAcitivite(String value) {
	    this.sercteurAcitivite = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 *         
	 */
	public Integer getIdentifiant() {
	    return identifiant;
	}

	/**
	 * @param value
	 *                allowed object is {@link Integer }
	 *                
	 */
	public void setIdentifiant(Integer value) {
	    this.identifiant = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNom() {
	    return nom;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNom(String value) {
	    this.nom = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getPrenom() {
	    return prenom;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setPrenom(String value) {
	    this.prenom = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNumeroVoie() {
	    return numeroVoie;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNumeroVoie(String value) {
	    this.numeroVoie = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getTypeVoie() {
	    return typeVoie;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setTypeVoie(String value) {
	    this.typeVoie = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getLibelleVoie() {
	    return libelleVoie;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setLibelleVoie(String value) {
	    this.libelleVoie = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getCodePostale() {
	    return codePostale;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setCodePostale(String value) {
	    this.codePostale = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getCommune() {
	    return commune;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setCommune(String value) {
	    this.commune = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNumTelFixe() {
	    return numTelFixe;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNumTelFixe(String value) {
	    this.numTelFixe = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getNumTelPortable() {
	    return numTelPortable;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setNumTelPortable(String value) {
	    this.numTelPortable = value;
	}

	/**
	 * @return possible object is {@link String }
	 *         
	 */
	public String getEmail() {
	    return email;
	}

	/**
	 * @param value
	 *                allowed object is {@link String }
	 *                
	 */
	public void setEmail(String value) {
	    this.email = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 *         
	 */
	public Integer getIdSite() {
	    return idSite;
	}

	/**
	 * @param value
	 *                allowed object is {@link Integer }
	 *                
	 */
	public void setIdSite(Integer value) {
	    this.idSite = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 *         
	 */
	public Integer getIdCoordonnee() {
	    return idCoordonnee;
	}

	/**
	 * @param value
	 *                allowed object is {@link Integer }
	 *                
	 */
	public void setIdCoordonnee(Integer value) {
	    this.idCoordonnee = value;
	}

	/**
	 * The getter and setter names for the preferences keep the underscores so that they match the
	 * field names.
	 */
	public String getPrefnmax() {
	    return prefnmax;
	}

	public void setPrefnmax(String prefnmax) {
	    this.prefnmax = prefnmax;
	}

	public String getPrefmode_exercice() {
	    return prefmode_exercice;
	}

	public void setPrefmode_exercice(String prefmode_exercice) {
	    this.prefmode_exercice = prefmode_exercice;
	}

	public String getPrefsecteur_act() {
	    return prefsecteur_act;
	}

	public void setPrefsecteur_act(String prefsecteur_act) {
	    this.prefsecteur_act = prefsecteur_act;
	}

	public String getPrefcategorie_etab() {
	    return prefcategorie_etab;
	}

	public void setPrefcategorie_etab(String prefcategorie_etab) {
	    this.prefcategorie_etab = prefcategorie_etab;
	}

	public String getPrefnmaxparpage() {
	    return prefnmaxparpage;
	}

	public void setPrefnmaxparpage(String prefnmaxparpage) {
	    this.prefnmaxparpage = prefnmaxparpage;
	}

}
