/*
 * Exposes the registration SOAP operations of the InscriptionWS contract as a Spring bean, and
 * each operation makes one call on one of six injected services and returns that service's result.
 * A request is unwrapped by JAX-WS into the parameters of one method here and handed to
 * InscriptionService for most operations. Card, authentication, search-criteria, extraction and
 * legal-entity lookups go to their own services instead. The class-level @Transactional wraps each
 * public operation in a Spring transaction, so all the work a service does for one call commits or
 * rolls back together. Four operations catch every exception and answer with FALSE or null, and
 * three of them also mark the transaction rollback-only; all the other operations let exceptions
 * escape to Spring and then to the SOAP layer.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.CarteProService;
import fr.caldabex.rass.services.impl.ExtractionService;
import fr.caldabex.rass.services.impl.PersonnesMoralesService;
import fr.caldabex.rass.services.impl.SearchCriteriaService;
import fr.caldabex.rass.services.inscription.AuthentificationService;
import fr.caldabex.rass.services.inscription.InscriptionService;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresPersonneDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ResultatCreationDelegueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service(value = "inscriptionWS.V20121217")
@Transactional
@WebService(name = "InscriptionWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
public class InscriptionWSImpl implements InscriptionWS {

	/**
	 * Logs the exceptions that the catching operations swallow. It is keyed on this class, so a
	 * subclass using it logs under this class's name rather than its own. It is static and shared
	 * by all instances of the bean.
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(InscriptionWSImpl.class);

	/**
	 * Field-injected by Spring, like the other services below, so the endpoint only works when it
	 * is obtained from the Spring context. This one is used only by getListeCategorieUtilisateur.
	 */
	@Autowired
	private SearchCriteriaService searchCriteriaService;

	/**
	 * Most operations delegate to this service, and its results are returned to the client
	 * unchanged except in getListeContrat, which replaces a null list with an empty one.
	 */
	@Autowired
	private InscriptionService inscriptionService;

	/**
	 * Used only by getCarteProByCode. The coordinates lookup by card number goes through
	 * InscriptionService instead.
	 */
	@Autowired
	private CarteProService carteProService;

	/**
	 * Serves the two profile-list operations that are keyed by a CPx card DTO:
	 * getListProfilUtilisateur and getListProfilUtilisateurSupprimesAAfficher.
	 */
	@Autowired
	private AuthentificationService authentificationService;

	/**
	 * Serves the two export operations. Both of them return nested types of the generated response
	 * classes, so this service builds the objects that go on the wire directly.
	 */
	@Autowired
	private ExtractionService extractionService;

	/**
	 * Used only by getEgEjLiees.
	 */
	@Autowired
	private PersonnesMoralesService personneMoraleService;

	/**
	 * Récupèrer une carte pro par son numero
	 *
	 */
	@Override
	@WebResult(name = "getCarteProByCodeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getCarteProByCode", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCarteProByCode")
	@WebMethod
	@ResponseWrapper(localName = "getCarteProByCodeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCarteProByCodeResponse")
	public CarteProDto getCarteProByCode(@WebParam(name = "noCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String noCarte) {
		// Starts as null so that the method still has something to return when the lookup throws.
		// The client therefore receives null both when the service itself returns null and when it
		// fails, and it cannot tell the two apart.
		CarteProDto cartePro = null;
		try {
			// The card number is forwarded exactly as received, with no trimming, format check or
			// null check at this level; any validation is up to CarteProService.
			cartePro = carteProService.findCarteProsByNoCarte(noCarte);

		} catch (Exception e) {
			// Every exception is logged with its stack trace and then dropped, so the client never
			// gets a SOAP fault from this operation. Unlike the three creation operations, this
			// method does not call setRollbackOnly.
			InscriptionWSImpl.LOGGER.error(e.getMessage(), e);
		}
		return cartePro;
	}

	/**
	 * Pure pass-through: the criteria object is forwarded as unmarshalled, so an absent
	 * criteresDemande element reaches the service as null. There is no catch here. An unchecked
	 * exception from the service makes Spring roll back by default, and the client then sees a
	 * SOAP fault.
	 */
	@Override
	@WebResult(name = "getListDemandesInscriptionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListDemandesInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDemandesInscription")
	@WebMethod
	@ResponseWrapper(localName = "getListDemandesInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDemandesInscriptionResponse")
	public List<DemandeUtilisateurDto> getListDemandesInscription(@WebParam(name = "criteresDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresDemandeDto criteresDemande) {
		// The list is returned as the service built it, without a null-to-empty substitution like
		// the one in getListeContrat.
		return this.inscriptionService.getListDemandesInscription(criteresDemande);
	}

	/**
	 * Creates a contract and reports the outcome as a Boolean. Any exception becomes a FALSE
	 * answer plus a rolled-back transaction instead of a fault, so clients must check the value
	 * returned rather than wait for an error.
	 */
	@Override
	@WebResult(name = "creerContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "creerContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerContrat")
	@WebMethod
	@ResponseWrapper(localName = "creerContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerContratResponse")
	public Boolean creerContrat(@WebParam(name = "contratDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContratDto contratDto) {

		// FALSE is the failure answer. It is overwritten only when createContrat returns normally,
		// so if the service itself returns null, the client receives null rather than FALSE.
		Boolean retourCreationContrat = Boolean.FALSE;
		try {
			// The contract DTO is passed through untouched. Any validation, numbering or
			// persistence happens in InscriptionService within the transaction opened for this
			// call.
			retourCreationContrat = this.inscriptionService.createContrat(contratDto);
		} catch (Exception e) {
			// The message and the throwable are both logged so the stack trace survives, since the
			// client is only told FALSE.
			InscriptionWSImpl.LOGGER.error(e.getMessage(), e);
			// The exception is swallowed, so Spring's interceptor sees a normal return and would
			// otherwise commit; marking the transaction rollback-only discards any rows the
			// service wrote before failing. currentTransactionStatus() works only inside a
			// transaction opened by Spring's transaction aspect, which the class-level
			// @Transactional provides. If that annotation were removed, this call would itself
			// throw NoTransactionException from inside the catch block.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}

		return retourCreationContrat;
	}

	/**
	 * Mise à jour d'un contrat
	 *
	 */
	@Override
	@WebResult(name = "modifierContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "modifierContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierContrat")
	@WebMethod
	@ResponseWrapper(localName = "modifierContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierContratResponse")
	public Boolean modifierContrat(@WebParam(name = "contratDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContratDto contratDto) {
		// No catch here, unlike creerContrat. If updateContrat throws, the exception leaves the
		// method, Spring rolls back by default when it is unchecked, and the client receives a
		// SOAP fault rather than FALSE. A FALSE answer therefore comes only from the service
		// returning it.
		return this.inscriptionService.updateContrat(contratDto);
	}

	/**
	 * Same pattern as creerContrat, applied to user accounts: the service's answer on success, or
	 * FALSE plus a rolled-back transaction on any exception.
	 */
	@Override
	@WebResult(name = "creerCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "creerCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerCompteUsr")
	@WebMethod
	@ResponseWrapper(localName = "creerCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerCompteUsrResponse")
	public Boolean creerCompteUsr(@WebParam(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CompteUsrDto compteUsrDto) {

		// Holds the result of createCompteUsr. If that call throws, the value stays FALSE, and a
		// null returned by the service is passed on to the client as null.
		Boolean retourCreationContrat = Boolean.FALSE;
		try {
			retourCreationContrat = this.inscriptionService.createCompteUsr(compteUsrDto);
		} catch (Exception e) {
			InscriptionWSImpl.LOGGER.error(e.getMessage(), e);
			// Needed for the same reason as in creerContrat: the caught exception never reaches
			// Spring, so only this flag stops a partly created account from being committed while
			// the client is told FALSE.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}

		return retourCreationContrat;
	}

	/**
	 * Update counterpart of creerCompteUsr, but without its catch. Exceptions propagate as faults
	 * with Spring's default rollback, and the Boolean returned is whatever updateCompteUsr
	 * answers.
	 */
	@Override
	@WebResult(name = "modifierCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "modifierCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierCompteUsr")
	@WebMethod
	@ResponseWrapper(localName = "modifierCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierCompteUsrResponse")
	public Boolean modifierCompteUsr(@WebParam(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CompteUsrDto compteUsrDto) {
		return this.inscriptionService.updateCompteUsr(compteUsrDto);
	}

	/**
	 * Récupère les informations d'une personne physique dans MId_Pp_Rass
	 *
	 */
	@Override
	@WebResult(name = "mIdPpRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getMIdPpRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPpRass")
	@WebMethod
	@ResponseWrapper(localName = "getMIdPpRassResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPpRassResponse")
	public MIdPpRassDto getMIdPpRass(@WebParam(name = "mIdPpRassId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String mIdPpRassId) {
		// The identifier stays a String and is forwarded unchanged. A null result from the service
		// is returned as null, with no substitution or fault.
		return this.inscriptionService.getMIdPpRass(mIdPpRassId);
	}

	/**
	 * Counterpart of getMIdPpRass for the Pm identifier, with the same pass-through behaviour and
	 * its own result element name, mIdPmRass.
	 */
	@Override
	@WebResult(name = "mIdPmRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getMIdPmRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPmRass")
	@WebMethod
	@ResponseWrapper(localName = "getMIdPmRassResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPmRassResponse")
	public MIdPmRassDto getMIdPmRass(@WebParam(name = "mIdPmRassId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String mIdPmRassId) {
		return this.inscriptionService.getMIdPmRass(mIdPmRassId);
	}

	@Override
	@WebResult(name = "listeCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCategorieUtilisateur")
	@WebMethod
	@ResponseWrapper(localName = "getListeCategorieUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCategorieUtilisateurResponse")
	public List<CategorieUtilisateurDto> getListeCategorieUtilisateur() {
		return this.searchCriteriaService.findListCategorieUtilisateur();
	}

	/**
	 * Parameterless operation whose result depends on the two fixed strings passed below; clients
	 * cannot supply other values.
	 */
	@Override
	@WebResult(name = "listeNAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeNAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeNAe")
	@WebMethod
	@ResponseWrapper(localName = "getListeNAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeNAeResponse")
	public List<NAeDto> getListeNAe() {
		// The two constants are the arguments to getNAeBySources and are never exposed in the
		// WSDL, so changing either one changes what every caller of getListeNAe receives.
		// getListAe, by contrast, calls getAllNAe with no arguments.
		return this.inscriptionService.getNAeBySources("SRC_N_AE", "N_ORDRE");
	}

	/**
	 * The site id is forwarded as a String with no parsing here, so an empty or non-numeric id is
	 * handled, or rejected, by InscriptionService.
	 */
	@Override
	@WebResult(name = "siteDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getSiteById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetSiteById")
	@WebMethod
	@ResponseWrapper(localName = "getSiteByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetSiteByIdResponse")
	public SiteDto getSiteById(@WebParam(name = "siteId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String siteId) {
		return inscriptionService.getSiteById(siteId);
	}

	/**
	 * Same pass-through as getSiteById, for a legal entity. The id is a String, and the result may
	 * be null if the service returns null.
	 */
	@Override
	@WebResult(name = "entiteJuridiqueDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getEntiteJuridiqueById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEntiteJuridiqueById")
	@WebMethod
	@ResponseWrapper(localName = "getEntiteJuridiqueByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEntiteJuridiqueByIdResponse")
	public EntiteJuridiqueDto getEntiteJuridiqueById(@WebParam(name = "entiteJuridiqueId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String entiteJuridiqueId) {
		return inscriptionService.getEntiteJuridiqueById(entiteJuridiqueId);
	}

	/**
	 * Récupère la liste de tous les contrats (liste vide si aucun).
	 */
	@Override
	@WebResult(name = "listeContrats", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeContrat")
	@WebMethod
	@ResponseWrapper(localName = "getListeContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeContratResponse")
	public List<ContratDto> getListeContrat() {
		// This is the only list operation here that normalises its result. The others return the
		// service's value as it is, which may be null.
		List<ContratDto> listeContrats = this.inscriptionService.getListeContrat();
		// Example: with no contract stored and the service answering null, this branch runs and
		// the method returns a new, empty ArrayList rather than null.
		if (listeContrats == null) {
			listeContrats = new ArrayList<ContratDto>();
		}
		return listeContrats;
	}

	/**
	 * Supprimer un contrat
	 *
	 */
	@Override
	@WebResult(name = "supprimerContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "supprimerContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerContrat")
	@WebMethod
	@ResponseWrapper(localName = "supprimerContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerContratResponse")
	public Boolean supprimerContrat(@WebParam(name = "idContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idContrat) {
		// The contract id arrives as a String here, while getContrat takes a Long, so any
		// conversion happens in the service. If deleteContrat throws, the client receives a fault
		// and the transaction is rolled back by default, rather than a FALSE answer.
		return this.inscriptionService.deleteContrat(idContrat);
	}

	/**
	 * Supprimer un compte utilisateur
	 *
	 */
	@Override
	@WebResult(name = "supprimerCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "supprimerCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerCompteUsr")
	@WebMethod
	@ResponseWrapper(localName = "supprimerCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerCompteUsrResponse")
	public Boolean supprimerCompteUsr(@WebParam(name = "idCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idCompteUsr) {
		// Same shape as supprimerContrat, for accounts. FALSE reaches the client only when
		// deleteCompteUsr returns it, and exceptions surface as faults.
		return this.inscriptionService.deleteCompteUsr(idCompteUsr);
	}

	/**
	 * The TypeCompte enum value is forwarded as the only selector. An absent typeCompte element
	 * reaches the service as null, and this method does not check for that case.
	 */
	@Override
	@WebResult(name = "listeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCompteUsr")
	@WebMethod
	@ResponseWrapper(localName = "getListeCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCompteUsrResponse")
	public List<CompteUsrDto> getListeCompteUsr(@WebParam(name = "typeCompte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") TypeCompte typeCompte) {
		return this.inscriptionService.getListeCompteUsr(typeCompte);
	}

	/**
	 * Recherche des contrats en fonction des critères donnés en paramètres.
	 *
	 */
	@Override
	@WebResult(name = "listeContrats", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "rechercheContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.RechercheContrat")
	@WebMethod
	@ResponseWrapper(localName = "rechercheContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.RechercheContratResponse")
	public List<ContratDto> rechercheContrat(@WebParam(name = "numContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String numContrat, @WebParam(name = "raisonSociale", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String raisonSociale, @WebParam(name = "enseigneCommerciale", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String enseigneCommerciale,
			@WebParam(name = "idNationalRepLegal", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNationalRepLegal, @WebParam(name = "idNationalEtab", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNationalEtab) {
		// All five criteria are forwarded positionally in the order they are declared. Since they
		// are all Strings, swapping two of them would still compile but would search on the wrong
		// fields, so this order must stay aligned with the service signature. Which criteria may
		// be null or empty is decided by the service.
		return this.inscriptionService.rechercheContrat(numContrat, raisonSociale, enseigneCommerciale, idNationalRepLegal, idNationalEtab);
	}

	/**
	 * Enregistre une demande d'inscription
	 *
	 */
	@Override
	@WebResult(name = "sauvegardeDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "sauvegardeDemandeInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SauvegardeDemandeInscription")
	@WebMethod
	@ResponseWrapper(localName = "sauvegardeDemandeInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SauvegardeDemandeInscriptionResponse")
	public long sauvegardeDemandeInscription(@WebParam(name = "demandeUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") DemandeUtilisateurDto demandeUtilisateur, @WebParam(name = "profilUtilisateurAdmin", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilUtilisateurAdmin) {
		// Returns a primitive long straight from the service, so the operation has no null answer.
		// The demand and the profilUtilisateurAdmin context are forwarded together, in this order,
		// and any exception becomes a fault with default rollback.
		return this.inscriptionService.sauvegardeDemandeInscription(demandeUtilisateur, profilUtilisateurAdmin);
	}

	/**
	 * Returns whatever getLibelleProfessionFromCode yields for codePro. The service method and the
	 * operation have different names, which matters when tracing a call from the WSDL into the
	 * service layer.
	 */
	@Override
	@WebResult(name = "getProfessionFromCodeProResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getProfessionFromCodePro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfessionFromCodePro")
	@WebMethod
	@ResponseWrapper(localName = "getProfessionFromCodeProResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfessionFromCodeProResponse")
	public String getProfessionFromCodePro(@WebParam(name = "codePro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String codePro) {
		return inscriptionService.getLibelleProfessionFromCode(codePro);
	}

	/**
	 * Parameterless reference-list lookup, forwarded as is. The list returned may be null if the
	 * service produces null.
	 */
	@Override
	@WebResult(name = "getListMotifsRefusInscriptionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListMotifsRefusInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListMotifsRefusInscription")
	@WebMethod
	@ResponseWrapper(localName = "getListMotifsRefusInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListMotifsRefusInscriptionResponse")
	public List<MotifRefusDto> getListMotifsRefusInscription() {
		return this.inscriptionService.getListMotifsRefusInscription();
	}

	/**
	 * Served by AuthentificationService rather than InscriptionService. The CPx card DTO is the
	 * only key, and it is passed through without being inspected.
	 */
	@Override
	@WebResult(name = "getListProfilUtilisateurResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateur")
	@WebMethod
	@ResponseWrapper(localName = "getListProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateurResponse")
	public List<ContextHabilitationDto> getListProfilUtilisateur(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx) {
		return this.authentificationService.getListProfilUtilisateur(carteCPx);
	}

	/**
	 * Companion of getListProfilUtilisateur, using the same service and the same card input. The
	 * RequestWrapper className must name the generated class exactly as it is spelled, lowercase
	 * first letter included, or JAX-WS cannot bind the request.
	 */
	@Override
	@WebResult(name = "getListProfilUtilisateurSupprimesAAfficherResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListProfilUtilisateurSupprimesAAfficher", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.getListProfilUtilisateurSupprimesAAfficher")
	@WebMethod
	@ResponseWrapper(localName = "getListProfilUtilisateurSupprimesAAfficherResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateurSupprimesAAfficherResponse")
	public List<ContextHabilitationDto> getListProfilUtilisateurSupprimesAAfficher(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx) {
		return this.authentificationService.getListProfilUtilisateurSupprimesAAfficher(carteCPx);
	}

	@Override
	@RequestWrapper(localName = "deleteUtilisateurByProfilUtilisateurId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.DeleteUtilisateurByProfilUtilisateurId")
	@WebMethod
	@ResponseWrapper(localName = "deleteUtilisateurByProfilUtilisateurIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.DeleteUtilisateurByProfilUtilisateurIdResponse")
	public Boolean deleteUtilisateurByProfilUtilisateurId(@WebParam(name = "profilUtilisateurId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String profilUtilisateurId) {
		return this.inscriptionService.deleteUtilisateurByProfilUtilisateurId(profilUtilisateurId);
	}

	@Override
	@RequestWrapper(localName = "updateCarteByCarteId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.updateCarteByCarteId")
	@WebMethod
	@ResponseWrapper(localName = "updateCarteByCarteIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.updateCarteByCarteIdResponse")
	public Boolean updateCarteByCarteId(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx) {
		return this.inscriptionService.updateCarteByCarteId(carteCPx);
	}

	/**
	 * Third operation using the catch, log and rollback-only pattern. On success it returns what
	 * creerProfilUtilisateur on the service returns; on any exception it returns FALSE.
	 */
	@Override
	@WebResult(name = "creerProfilUtilisateurResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "creerProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilUtilisateur")
	@WebMethod
	@ResponseWrapper(localName = "creerProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilUtilisateurResponse")
	public Boolean creerProfilUtilisateur(@WebParam(name = "contextHabilitationDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto contextHabilitationDto) {

		// FALSE is kept when the service throws. A null from the service is passed on to the
		// client as null.
		Boolean retourInscription = Boolean.FALSE;
		try {
			retourInscription = this.inscriptionService.creerProfilUtilisateur(contextHabilitationDto);
		} catch (Exception e) {
			// Logging is the only trace left of the failure, since neither the message nor the
			// exception type reaches the SOAP client.
			InscriptionWSImpl.LOGGER.error(e.getMessage(), e);
			// Without this flag, the swallowed exception would let the interceptor commit, keeping
			// whatever the service wrote before failing while the client is told FALSE.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}

		return retourInscription;

	}

	/**
	 * Returns the nested MapExport type of the generated response class, so ExtractionService
	 * builds the wire-level objects itself. The categorie string is forwarded unchanged.
	 */
	@Override
	@WebResult(name = "mapExport", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeExportationPPAndPM", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPM")
	@WebMethod
	@ResponseWrapper(localName = "getListeExportationPPAndPMResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse")
	public List<GetListeExportationPPAndPMResponse.MapExport> getListeExportationPPAndPM(@WebParam(name = "categorie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String categorie) {
		return extractionService.listExtraction(categorie);
	}

	/**
	 * Unlike getListeNAe, this operation passes no fixed arguments and returns the list given by
	 * getAllNAe. Both operations share the NAeDto element type.
	 */
	@Override
	@WebResult(name = "getListAeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListAe")
	@WebMethod
	@ResponseWrapper(localName = "getListAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListAeResponse")
	public List<NAeDto> getListAe() {
		return inscriptionService.getAllNAe();
	}

	/**
	 * Looks the card number up through InscriptionService, not through CarteProService, which
	 * getCarteProByCode uses. Exceptions are not caught here.
	 */
	@Override
	@WebResult(name = "getCoordonneesByNumeroCarteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getCoordonneesByNumeroCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCoordonneesByNumeroCarte")
	@WebMethod
	@ResponseWrapper(localName = "getCoordonneesByNumeroCarteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCoordonneesByNumeroCarteResponse")
	public CoordonneesDto getCoordonneesByNumeroCarte(@WebParam(name = "numeroCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String numeroCarte) {
		return this.inscriptionService.getCoordonneesByNumeroCarte(numeroCarte);
	}

	/**
	 * Takes no input. The result element name matches the nested HabCatUsrExportDto type that
	 * ExtractionService returns, and the list is passed through as it is.
	 */
	@Override
	@WebResult(name = "HabCatUsrExportDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListDroitsExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtraction")
	@WebMethod
	@ResponseWrapper(localName = "getListDroitsExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse")
	public List<GetListDroitsExtractionResponse.HabCatUsrExportDto> getListDroitsExtraction() {

		return extractionService.getListDroitsExtraction();
	}

	/**
	 * The only call made to PersonnesMoralesService. pkPm is a boxed Long, so an absent element
	 * reaches the service as null, and the type string is forwarded without any check against a
	 * set of allowed values.
	 */
	@Override
	@WebResult(name = "getEgEjLieesResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getEgEjLiees", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEgEjLiees")
	@WebMethod
	@ResponseWrapper(localName = "getEgEjLieesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEgEjLieesResponse")
	public PersonneMoraleDetailsDto getEgEjLiees(@WebParam(name = "pkPm", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long pkPm, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String type) {
		return personneMoraleService.getEgEjLiees(pkPm, type);
	}

	/**
	 * The criteria DTO is forwarded as is. Its result element name, listProfilPersonne, differs
	 * from the names used by the single-profile lookups below.
	 */
	@Override
	@WebResult(name = "listProfilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListProfilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilPersonne")
	@WebMethod
	@ResponseWrapper(localName = "getListProfilPersonneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilPersonneResponse")
	public List<ContextHabilitationDto> getListProfilPersonne(@WebParam(name = "criteresPersonneDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresPersonneDto criteresPersonneDto) {
		return inscriptionService.getListProfilPersonne(criteresPersonneDto);
	}

	/**
	 * Shares the result name profilPersonne with getProfilByIdDemande; their different wrapper
	 * elements keep the two apart on the wire. The profile id is a String here, and the criteria
	 * object travels with it to the service.
	 */
	@Override
	@WebResult(name = "profilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getProfilById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilById")
	@WebMethod
	@ResponseWrapper(localName = "getProfilByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdResponse")
	public ContextHabilitationDto getProfilById(@WebParam(name = "idProfil", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idProfil, @WebParam(name = "criteresProfilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresProfilDto criteresProfilDto) {
		return inscriptionService.getProfilById(idProfil, criteresProfilDto);
	}

	@Override
	@WebResult(name = "etablissementExisteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "etablissementExiste", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.EtablissementExiste")
	@WebMethod
	@ResponseWrapper(localName = "etablissementExisteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.EtablissementExisteResponse")
	public Boolean etablissementExiste(@WebParam(name = "IdentifiantNationalEtab", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String identifiantNationalEtab) {
		return inscriptionService.etablissementExiste(identifiantNationalEtab);
	}

	/**
	 * Same shape as etablissementExiste, with an uppercase element name, IdentifiantNationalPS,
	 * that clients must match exactly. The existence check itself is done by InscriptionService.
	 */
	@Override
	@WebResult(name = "mPrsPhyExisteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "mPrsPhyExiste", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.MPrsPhyExiste")
	@WebMethod
	@ResponseWrapper(localName = "mPrsPhyExisteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.MPrsPhyExisteResponse")
	public Boolean mPrsPhyExiste(@WebParam(name = "IdentifiantNationalPS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String identifiantNationalPS) {
		return inscriptionService.mPrsPhyExiste(identifiantNationalPS);
	}

	@Override
	@WebResult(name = "modificationProfilUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "modificationProfilUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModificationProfilUsr")
	@WebMethod
	@ResponseWrapper(localName = "modificationProfilUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModificationProfilUsrResponse")
	public Boolean modificationProfilUsr(@WebParam(name = "profillUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profillUsr) {
		return inscriptionService.modificationProfilUsr(profillUsr);
	}

	/**
	 * Parameterless lookup whose result is returned as given by the service. The result element
	 * ends in Response, inside a wrapper that also ends in Response.
	 */
	@Override
	@WebResult(name = "listePerimetresServicesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListePerimetresServices", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePerimetresServices")
	@WebMethod
	@ResponseWrapper(localName = "getListePerimetresServicesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePerimetresServicesResponse")
	public List<PerimetreServiceDto> getListePerimetresServices() {
		return inscriptionService.getListePerimetresServices();
	}

	/**
	 * Unlike supprimerContrat, this operation takes the contract id as a boxed Long, so an absent
	 * element reaches getContrat as null.
	 */
	@Override
	@WebResult(name = "contrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetContrat")
	@WebMethod
	@ResponseWrapper(localName = "getContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetContratResponse")
	public ContratDto getContrat(@WebParam(name = "insContratId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insContratId) {
		return inscriptionService.getContrat(insContratId);
	}

	/**
	 * Parameterless list lookup, forwarded to InscriptionService with no post-processing.
	 */
	@Override
	@WebResult(name = "listeRepertoireBIResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeRepertoireBI", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeRepertoireBI")
	@WebMethod
	@ResponseWrapper(localName = "getListeRepertoireBIResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeRepertoireBIResponse")
	public List<RepertoireBIDto> getListeRepertoireBI() {
		return inscriptionService.getListeRepertoireBI();
	}

	/**
	 * The three keys are forwarded in declared order to getListeCompteDelegationUsr, whose name
	 * differs from the operation's. The two Long ids may arrive as null if they are absent from
	 * the request.
	 */
	@Override
	@WebResult(name = "listeProfilDelegation", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListeProfilDelegation", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilDelegation")
	@WebMethod
	@ResponseWrapper(localName = "getListeProfilDelegationResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilDelegationResponse")
	public List<ProfilDto> getListeProfilDelegation(@WebParam(name = "insContratId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insContratId, @WebParam(name = "insProfilUsrId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insProfilUsrId, @WebParam(name = "typeCompte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") TypeCompte typeCompte) {
		return inscriptionService.getListeCompteDelegationUsr(insContratId, insProfilUsrId, typeCompte);
	}

	/**
	 * Shares the result name listeCompteUsr with getListeCompteUsr but selects accounts through
	 * delegation criteria instead of an account type.
	 */
	@Override
	@WebResult(name = "listeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getListePersonnes", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePersonnes")
	@WebMethod
	@ResponseWrapper(localName = "getListePersonnesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePersonnesResponse")
	public List<CompteUsrDto> getListePersonnes(@WebParam(name = "criteresDelegations", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresDelegationsDto criteresDelegations) {
		return inscriptionService.getListePersonnes(criteresDelegations);
	}

	/**
	 * Returns the profile linked to a demand through getProfilByDemandeId. The id is a Long here,
	 * whereas getProfilById takes a String.
	 */
	@Override
	@WebResult(name = "profilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@RequestWrapper(localName = "getProfilByIdDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdDemande")
	@WebMethod
	@ResponseWrapper(localName = "getProfilByIdDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdDemandeResponse")
	public ContextHabilitationDto getProfilByIdDemande(@WebParam(name = "idDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long idDemande) {
		return inscriptionService.getProfilByDemandeId(idDemande);
	}

	@Override
	@RequestWrapper(localName = "getCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCompteUsr")
	@WebMethod
	@WebResult(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "getCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCompteUsrResponse")
	public CompteUsrDto getCompteUsr(TypeCompte typeCompte, long insCompteUsrId) {
		return inscriptionService.getCompteUsr(typeCompte, insCompteUsrId);
	}

	/**
	 * No catch: unlike creerProfilUtilisateur, this operation reports errors as SOAP faults with
	 * default rollback, while the outcomes that the service itself reports travel inside
	 * ResultatCreationDelegueDto.
	 */
	@Override
	@RequestWrapper(localName = "creerProfilDeleguePM", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePM")
	@WebMethod
	@WebResult(name = "creerProfilResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "creerProfilDeleguePMResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePMResponse")
	public ResultatCreationDelegueDto creerProfilDeleguePM(@WebParam(name = "profilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilDto) {
		return inscriptionService.creerProfilDeleguePM(profilDto);
	}

	/**
	 * Besides the profile, this operation takes the profilAdmin context and a CreatedBy value, all
	 * three forwarded in declared order. The PM variant above takes only the profile, and both
	 * return the same result type under the same element name.
	 */
	@Override
	@RequestWrapper(localName = "creerProfilDeleguePP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePP")
	@WebMethod
	@WebResult(name = "creerProfilResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "creerProfilDeleguePPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePPResponse")
	public ResultatCreationDelegueDto creerProfilDeleguePP(@WebParam(name = "profilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilDto, @WebParam(name = "profilAdmin", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilAdmin,
			@WebParam(name = "createdBy", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CreatedBy createdBy) {
		return inscriptionService.creerProfilDeleguePP(profilDto, profilAdmin, createdBy);
	}

	/**
	 * The habilitation context is forwarded as is, and the Boolean answer comes straight from the
	 * service.
	 */
	@Override
	@RequestWrapper(localName = "canHaveBiConcepService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CanHaveBiConcepService")
	@WebMethod
	@WebResult(name = "canHaveBiConcepServiceResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "canHaveBiConcepServiceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CanHaveBiConcepServiceResponse")
	public Boolean canHaveBiConcepService(@WebParam(name = "contextHabilitationDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto contextHabilitationDto) {
		return inscriptionService.canHaveBiConcepService(contextHabilitationDto);
	}

	/**
	 * Returns the profile ids as plain strings, exactly as the service lists them for the given
	 * certificate id.
	 */
	@Override
	@RequestWrapper(localName = "getListeProfilIdByIdCertificat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilIdByIdCertificat")
	@WebMethod
	@WebResult(name = "listeProfilId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "getListeProfilIdByIdCertificatResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilIdByIdCertificatResponse")
	public List<String> getListeProfilIdByIdCertificat(@WebParam(name = "idCertificat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idCertificat) {
		return inscriptionService.getListeProfilIdByIdCertificat(idCertificat);
	}

	/**
	 * Forwards the idNatPP string and returns the service's list of id strings unchanged.
	 */
	@Override
	@RequestWrapper(localName = "getInformationsDetailleesPPIds", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetInformationsDetailleesPPIds")
	@WebMethod
	@WebResult(name = "getInformationsDetailleesPPIdsResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	@ResponseWrapper(localName = "getInformationsDetailleesPPIdsResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetInformationsDetailleesPPIdsResponse")
	public List<String> getInformationsDetailleesPPIds(@WebParam(name = "idNatPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNatPP) {
		return inscriptionService.getInformationsDetailleesPPIds(idNatPP);
	}

	@Override
	@RequestWrapper(localName = "clearDeletedProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ClearDeletedProfilUtilisateur")
	@WebMethod
	@ResponseWrapper(localName = "clearDeletedProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ClearDeletedProfilUtilisateurResponse")
	@WebResult(name = "clearOldProfiles", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
	public List<Boolean> clearDeletedProfilUtilisateur(String idNatPs) {
		return inscriptionService.clearDeletedProfiles(idNatPs);
	}

	/**
	 * Both the parameter and the result use targetNamespace "", so their elements are unqualified
	 * inside the namespaced wrappers, unlike in the other operations. Clients must therefore send
	 * numeroAdeli without a namespace. The RequestWrapper class name ends in Request.
	 */
	@Override
	@WebMethod
	@RequestWrapper(localName = "getIdentifiantNationalPSFromNumeroAdeli", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetIdentifiantNationalPSFromNumeroAdeliRequest")
	@ResponseWrapper(localName = "getIdentifiantNationalPSFromNumeroAdeliResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetIdentifiantNationalPSFromNumeroAdeliResponse")
	@WebResult(name = "getIdentifiantNationalPSFromNumeroAdeliResult", targetNamespace = "")
	public String getIdentifiantNationalPSFromNumeroAdeli(@WebParam(name = "numeroAdeli", targetNamespace = "") String numeroAdeli) {
		return inscriptionService.getIdentifiantNationalPSFromNumeroAdeli(numeroAdeli);
	}

	/**
	 * Follows the same unqualified-element rule as the previous operation. It returns a primitive
	 * boolean taken from isProfessionalRPPS, a service method whose name differs from the
	 * operation's.
	 */
	@Override
	@WebMethod
	@RequestWrapper(localName = "isProfessionRPPS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.IsProfessionRPPSRequest")
	@ResponseWrapper(localName = "isProfessionRPPSResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.IsProfessionRPPSResponse")
	@WebResult(name = "isProfessionRPPSResult", targetNamespace = "")
	public boolean isProfessionRPPS(@WebParam(name = "numeroAdeli", targetNamespace = "") String numeroAdeli) {
		return this.inscriptionService.isProfessionalRPPS(numeroAdeli);
	}

}
