/*
 * Gathers string keys as public static final constants: a date pattern for proofs, proof and
 * charter keys, service keys under the service. prefix, two prefixes ending in a dot, and action
 * keys under the action. prefix. Service and action keys for the same operation are paired only by
 * hand. Their last segments often differ, so one cannot be derived from the other by swapping the
 * prefix. As compile-time constants the values are inlined into each user, so an edited value
 * reaches callers only once they are recompiled.
 */
package fr.caldabex.rass.portal.util;

/**
 * Holds only static constants and declares no constructor; the implicit public one exists, but an
 * instance holds no state.
 */
public class ConstantsPRV {


	
	//---------------------------------------------------------------------------------------
	//                                      DATEFORMAT
	//---------------------------------------------------------------------------------------
	
	public static final String PROOF_DATEFORMAT = "MM-dd-yyyy HH:mm:ss";
	
	//---------------------------------------------------------------------------------------
    //                                      PREUVES
    //---------------------------------------------------------------------------------------
	
	public static final String PREUVE_FONCTIONNELLE = "preuve.fonctionnelle";
	/**
	 * Follows the dotted lowercase form of PREUVE_FONCTIONNELLE; the two charte keys below differ
	 * only in their last segment, ps or de.
	 */
	public static final String PREUVE_TECHNIQUE = "preuve.technique";
	public static final String CHARTE_PS = "charte.ps";
	public static final String CHARTE_DE = "charte.de";
	
    
    //---------------------------------------------------------------------------------------
    //                                      SERVICE
    //---------------------------------------------------------------------------------------
	
	/**
	 * La recherche
	 */
	public static final String SERVICE_RECHERCHE = "service.recherche";
	
	/**
	 * Recherche de personness physique
	 */
	public static final String SERVICE_RECHERCHE_PP = "service.recherche.pp";
	
	/**
	 * Recherche de personness morale
	 */
	public static final String SERVICE_RECHERCHE_PM = "service.recherche.pm";
	
	/**
	 * Recherche par mot cle
	 */
	public static final String SERVICE_RECHERCHE_PAR_MOTS_CLE = "service.recherche.par.mots.cle";
	
	/**
	 * Recherche par coordonne
	 */
	public static final String SERVICE_RECHERCHE_PAR_COORD = "service.recherche.carto";
	
	/**
	 * Recherche à proximite
	 */
	public static final String SERVICE_RECHERCHE_A_PROXIMITE = "service.recherche.proximite";

	/**
	 * Recherche avancée de personness physique
	 */
	public static final String SERVICE_RECHERCHE_PP_PAR_CRITERES = "service.recherche.pp.par.criteres";
	
	/**
	 * Recherche avancée de personness morale
	 */
	public static final String SERVICE_RECHERCHE_PM_PAR_CRITERES = "service.recherche.pm.par.criteres";

	/**
	 * Recherche de nomenclature
	 */
	public static final String SERVICE_RECHERCHE_NOMENCLATURES = "service.recherche.nomenclatures";
	
	/**
	 * Extraction rass
	 */
	public static final String SERVICE_EXTRACTION = "service.extraction";
	
	/**
	 * Inscription à rass
	 */
	public static final String SERVICE_INSCRIPTION = "service.inscription";
	
	/**
	 * Connexion profil rass
	 */
	public static final String SERVICE_CONNEXION_RASS = "service.connexion.rass";
	
	/**
	 * deconnexion profil rass
	 */
	public static final String SERVICE_DECONNEXION_RASS = "service.deconnexion.rass";
	
	/**
	 * Changement de profil
	 */
	public static final String SERVICE_CHANGEMENT_PROFIL = "service.changement.profil";

	/**
	 * Suppression profil rass
	 */
	public static final String SERVICE_SUPPRESSION_PROFIL_RASS = "service.suppression.profil.rass";
	
	/**
	 * validation charte
	 */
	public static final String SERVICE_VALIDATION_CHARTE_RASS = "service.validation.charte.rass";
	

	/**
	 * Consultation synthese des pp
	 */
	public static final String SERVICE_CONSULTATION_FICHE_SYNTHESE_PP = "service.consultation.fiche.synthese.pp";
	
	/**
	 * Consultation synthese des pm
	 */
	public static final String SERVICE_CONSULTATION_FICHE_SYNTHESE_PM = "service.consultation.fiche.synthese.pm";
	
	/**
	 * Consultation detail des pp
	 */
	public static final String SERVICE_CONSULTATION_FICHE_DETAIL_PP = "service.consultation.fiche.detail.pp";
	
	/**
	 * Consultation detail des pm
	 */
	public static final String SERVICE_CONSULTATION_FICHE_DETAIL_PM = "service.consultation.fiche.detail.pm";

	/**
	 * Signal anomalie pp
	 */
	public static final String SERVICE_SIGNAL_ANOMALIE_PP = "service.signal.anomalie.pp";
	
	/**
	 * Signal anomalie pm
	 */
	public static final String SERVICE_SIGNAL_ANOMALIE_PM = "service.signal.anomalie.pm";
	
	/**
	 * Correction anomalie pp
	 */
	public static final String SERVICE_CORRECTION_ANOMALIE_PP = "service.correction.anomalie.pp";
	
	/**
	 * Correction anomalie pm
	 */
	public static final String SERVICE_CORRECTION_ANOMALIE_PM = "service.correction.anomalie.pm";
	
	/**
	 * Consultation nomenclature
	 */
	public static final String SERVICE_CONSULTATION_NOMENCLATURES = "service.consultation.nomenclatures";
	
	/**
	 * Traitement deamnde d inscription
	 */
	public static final String SERVICE_TRAITEMENT_DEMANDE_INSCRIPTION = "service.traitement.demande.inscription";
	
	/**
	 * Création des fichiers d'extraction
	 */
	public static final String SERVICE_CREATION_EXTRACTION = "service.creation.extraction";
	
	/**
	 * Contacter le support
	 */
	public static final String SERVICE_ENVOIE_MAIL_SUPPORT = "service.envoie.mail.supprot";
	
	/**
	 * Modification contrat
	 */
	public static final String SERVICE_MODIFICATION_CONTRAT = "service.modification.contrat";
	
	/**
	 * Gestion contrat
	 */
	public static final String SERVICE_GESTION_CONTRAT = "service.gestion.contrat";
	
	/**
	 * Supression contrat
	 */
	public static final String SERVICE_SUPPRESSION_CONTRAT = "service.suppression.contrat";
	
	/**
	 * Delegation
	 */
	public static final String SERVICE_GESTION_DELEGATION = "service.gestion.delegation";
	
	/**
	 * Création de délégation
	 */
	public static final String SERVICE_CREATION_DELEGATION = "service.creation.delegation";
	
	/**
	 * Modification de délégation
	 */
	public static final String SERVICE_MODIFICATION_DELEGATION = "service.modification.delegation";
	
	/**
	 * Suppression de délégation
	 */
	public static final String SERVICE_SUPPRESSION_DELEGATION = "service.suppression.delegation";
	
	/**
	 * The trailing dot sets it apart from the complete keys around it: it is shaped as a prefix
	 * for a further segment, like INSCRIPTION_STATUT.
	 */
	public static final String ETAT_ANOMALIE="statut.anomalie.";

	/**
	 * Gestion compte usr
	 */
	public static final String SERVICE_GESTION_COMPTE = "service.gestion.compte";
	
	/**
	 * Suppression compte usr
	 */
	public static final String SERVICE_SUPPRESSION_COMPTE_USR = "service.suppression.compteUsr";
	
	/**
	 * Suppression profil usr
	 */
	public static final String SERVICE_SUPPRESSION_PROFIL_USR = "service.suppression.ProfilUsr";
	
	/**
	 * MEssage du l'inscription
	 */
	public static final String INSCRIPTION_STATUT = "message.prv.inscription.statut.";
	
	//---------------------------------------------------------------------------------------
    //                                      ACTION
    //---------------------------------------------------------------------------------------
	
	
	public static final String ACTION_VALIDATION_CHARTE = "action.validation.charte.rass";
	/**
	 * Action keys mirror many service keys with action. in place of service., but not one for one;
	 * connexion keeps the .rass suffix here, as its service counterpart does.
	 */
	public static final String ACTION_CONNEXION_RASS = "action.connexion.rass";
	/**
	 * Anomaly actions use the shortened segment ano and have no pp or pm variant. One signal key
	 * and one modification key stand where the service keys split into pp and pm, and the
	 * service's correction is named modification here.
	 */
	public static final String ACTION_SIGNAL_ANOMALIE = "action.signal.ano";
	public static final String ACTION_MODIFICATION_ANOMALIE = "action.modification.ano";
	/**
	 * Ends in .rass while SERVICE_INSCRIPTION is just service.inscription, so action keys cannot
	 * be produced from service keys by prefix substitution.
	 */
	public static final String ACTION_INSCRIPTION = "action.inscription.rass";
	public static final String ACTION_SUPPRESSION_PROFIL = "action.suppression.profil.rass";
	/**
	 * Distinct from ACTION_CREATION_EXTRACTION: one ends in extraction.rass, the other in
	 * creation.extraction, so they never compare equal.
	 */
	public static final String ACTION_EXTRACTION = "action.extraction.rass";
	public static final String ACTION_CONSULTATION_SYNTHESE_PP = "action.consultation.synthese.pp";
	public static final String ACTION_CONSULTATION_SYNTHESE_PM = "action.consultation.synthese.pm";
	public static final String ACTION_CONSULTATION_DETAIL_PP = "action.consultation.detail.pp";
	public static final String ACTION_CONSULTATION_DETAIL_PM = "action.consultation.detail.pm";
	public static final String ACTION_CONSULTATION_NOMENCLATURES = "action.consultation.nomenclatures";
	public static final String ACTION_CREATION_EXTRACTION = "action.creation.extraction";
	/**
	 * Its last segment is spelled exactly as in SERVICE_ENVOIE_MAIL_SUPPORT; changing the spelling
	 * in only one of the two leaves the pair out of step.
	 */
	public static final String ACTION_ENVOIE_MAIL_SUPPORT = "action.envoie.mail.supprot";
	public static final String ACTION_MODIFICATION_CONTRAT = "action.modification.contrat";
	public static final String ACTION_SUPPRESSION_CONTRAT = "action.suppression.contrat";
	/**
	 * Creation of delegations has three keys and no plain form: pp, plus validpp and validpm for
	 * validation. There is no creation key with a pm suffix.
	 */
	public static final String ACTION_CREATION_DELEGATION_PP = "action.creation.delegation.pp";
	public static final String ACTION_CREATION_DELEGATION_VALIDER_PP = "action.creation.delegation.validpp";
	public static final String ACTION_CREATION_DELEGATION_VALIDER_PM = "action.creation.delegation.validpm";
	/**
	 * Modification has one generic key and two variants whose suffixes are camel-case segments,
	 * delegationPp and delegationPm, not separate .pp or .pm segments as in the creation keys.
	 */
	public static final String ACTION_MODIFICATION_DELEGATION = "action.modification.delegation";
	public static final String ACTION_MODIFICATION_DELEGATION_PP = "action.modification.delegationPp";
	public static final String ACTION_MODIFICATION_DELEGATION_PM = "action.modification.delegationPm";
	/**
	 * Suppression has the generic key and only a pm variant, delegationPm; there is no pp
	 * counterpart.
	 */
	public static final String ACTION_SUPPRESSION_DELEGATION = "action.suppression.delegation";
	public static final String ACTION_SUPPRESSION_DELEGATION_PM = "action.suppression.delegationPm";
	/**
	 * These segments mix upper and lower case, ProfilUsr and compteUsr, as the matching SERVICE_
	 * keys do. String comparison is case-sensitive, so the case is part of the key.
	 */
	public static final String ACTION_SUPPRESSION_PROFIL_USR = "action.suppression.ProfilUsr";
	public static final String ACTION_SUPPRESSION_COMPTE_USR = "action.suppression.compteUsr";
	/**
	 * Uses motes.cles while SERVICE_RECHERCHE_PAR_MOTS_CLE uses mots.cle, so the two keys differ
	 * in two segments besides the prefix.
	 */
	public static final String ACTION_RECHERCHE_PAR_MOTS_CLES = "action.recherche.par.motes.cles";
	/**
	 * Uses detaille where the matching service keys for search by criteria use par.criteres.
	 */
	public static final String ACTION_RECHERCHE_DETAILLE_PP = "action.recherche.detaille.pp";
	public static final String ACTION_RECHERCHE_DETAILLE_PM = "action.recherche.detaille.pm";
	public static final String ACTION_RECHERCHE_NOMENCLATURE = "action.recherche.nomenclatures";
	/**
	 * Ends in par.coord while SERVICE_RECHERCHE_PAR_COORD ends in carto.
	 */
	public static final String ACTION_RECHERCHE_PAR_COORDONNEES = "action.recherche.par.coord";


}
