/*
 * Declares the shared base that the inscription service classes extend. It holds no logic of its
 * own; it only gathers the Spring-injected DAOs, transformers, mail and configuration beans and
 * the logger that subclasses use while creating and updating user accounts, contracts, profiles
 * and their habilitation perimeters. Subclasses reach these collaborators through the protected
 * fields, so the fields are populated only when an instance is obtained from the Spring context.
 * Direct construction with new would leave every field null.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.persistance.dao.impl.AdeliDao;
import fr.caldabex.rass.persistance.dao.impl.CarteProDao;
import fr.caldabex.rass.persistance.dao.impl.CertificatDao;
import fr.caldabex.rass.persistance.dao.impl.CoordonneesPrsPhyDao;
import fr.caldabex.rass.persistance.dao.impl.EntiteJuridiqueDao;
import fr.caldabex.rass.persistance.dao.impl.JStaFoncDao;
import fr.caldabex.rass.persistance.dao.impl.MIdPmRassDao;
import fr.caldabex.rass.persistance.dao.impl.MIdPpRassDao;
import fr.caldabex.rass.persistance.dao.impl.NProfessionDao;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.dao.impl.PrvLogDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.SituatExerciceProDao;
import fr.caldabex.rass.persistance.dao.impl.VAeDao;
import fr.caldabex.rass.persistance.dao.impl.VMSituatExerciceDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrServicesDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabContratPersPhyDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabPerimetreServiceDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabPerimetreStructureDao;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabServiceDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.DemandeUtilisateurDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsCompteUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsContratDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilRoleDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsRepertoireBIDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsTypProfilDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.MotifRefusDao;
import fr.caldabex.rass.services.impl.ExerciceProService;
import fr.caldabex.rass.services.impl.HabServiceLdap;
import fr.caldabex.rass.services.mail.MailRassService;
import fr.caldabex.rass.services.transformer.TransformerCoordonnees;
import fr.caldabex.rass.services.transformer.TransformerDelegation;
import fr.caldabex.rass.services.transformer.TransformerExerciceProfessionnel;
import fr.caldabex.rass.services.transformer.TransformerHabilitationInscription;
import fr.caldabex.rass.services.transformer.TransformerNomenclature;
import fr.caldabex.rass.services.transformer.TransformerPersonneMorale;
import fr.caldabex.rass.services.util.TransformerUtil;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractInscriptionService {

	@Autowired
	protected InsTypProfilDao insTypProfilDao;
	
	@Autowired
	protected InsProfilRoleDao insProfilRoleDao;
	
	@Autowired
	protected InsProfilUsrDao insProfilUsrDao;
	
	@Autowired
	protected DemandeUtilisateurDao demandeUtilisateurDao;
	
	@Autowired
	protected MotifRefusDao motifRefusDao;
	
	@Autowired
	protected TransformerHabilitationInscription transformerHabilitationInscription;
	
	@Autowired
	protected TransformerExerciceProfessionnel transformerExerciceProfessionnel;
	
	@Autowired
	protected TransformerPersonneMorale transformerPersonneMorale;

	@Autowired
	protected TransformerNomenclature transformerNomenclature;
	
	@Autowired
	protected TransformerUtil transformerUtil;
	
	@Autowired
	protected AuthentificationService authentificationService;
	
	@Autowired
	protected NProfessionDao nProfessionDao;
	
	@Autowired
	protected VAeDao vAeDao;
	
	@Autowired
	protected CarteProDao carteProDao;
	
	@Autowired
	protected CoordonneesPrsPhyDao coordonneesDao;
	
	@Autowired
	protected InsCompteUsrDao insCompteUsrDao;
	
	@Autowired
	protected PersonnePhysiqueDao personnePhysiqueDao;
	
	@Autowired
	protected MIdPpRassDao mIdPpRassDao;
	
	@Autowired
	protected TransformerCoordonnees transformerCoordonnees;
	
	@Autowired
	protected MailRassService mailRassService;

	/**
	 * Application properties, shared with subclasses so they can read settings without their own
	 * injection.
	 */
	@Autowired
	protected PropertiesConfiguration configuration;
	
	@Autowired
	protected InsContratDao insContratDao;
	
	@Autowired
	protected TransformerDelegation transformerDelegation;
	
	@Autowired
	protected MIdPmRassDao mIdPmRassDao;
	
	@Autowired
	protected SiteDao siteDao;
	
	@Autowired
	protected EntiteJuridiqueDao entiteJuridiqueDao;
	
	@Autowired
	protected HabCatUsrDao habCatUsrDao;

	/**
	 * The field name does not follow the DAO class name (JStaFoncDao), so search by type when
	 * tracing its uses.
	 */
	@Autowired
	protected JStaFoncDao jStaFonctionDao;
	
	@Autowired
	protected SituatExerciceProDao situatExerciceProDao;
	
	@Autowired
	protected VMSituatExerciceDao vMSituatExerciceDao;
	
	/**
	 * Declared with the same DAO type as insProfilUsrDao; both are injected by type, so subclasses
	 * may use either name.
	 */
	@Autowired
	protected InsProfilUsrDao iProfilUsrDao;	
	
	@Autowired
	protected HabPerimetreServiceDao habPerimetreServiceDao;
	
	@Autowired
	protected ExerciceProService exerciceProService;
	
	@Autowired
	protected HabPerimetreStructureDao habPerimetreStructureDao;
	
	@Autowired
	protected HabContratPersPhyDao habContratPersPhyDao;
	
	/**
	 * Collaborators from the habilitation, inscription and LDAP layers sit side by side here, so
	 * one subclass method can write database rows and LDAP entries in the same flow.
	 */
	@Autowired
	protected InsRepertoireBIDao insRepertoireBIDao;
		
	@Autowired
	protected PrvLogDao prvLogDao;
	
	@Autowired
	protected CertificatDao certificatDao;
	
	@Autowired
	protected HabServiceDao habServiceDao;
	
	/**
	 * LDAP-side service, used by subclasses to mirror service grants outside the database.
	 */
	@Autowired
	protected HabServiceLdap habServiceLdap;
	
	@Autowired
	protected HabCatUsrServicesDao habCatUsrServicesDao;
	
	@Autowired
	protected AdeliDao adeliDao;
	
	/**
	 * The logger is named after InscriptionService, not after this class, so messages from every
	 * subclass appear under that single logger name.
	 */
	final static protected Logger LOG = LoggerFactory.getLogger(InscriptionService.class);
}
