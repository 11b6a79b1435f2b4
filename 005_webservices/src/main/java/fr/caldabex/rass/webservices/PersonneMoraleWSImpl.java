/*
 * Publishes read operations on legal entities (personnes morales) as a SOAP endpoint, and
 * registers it as a Spring bean. Every web method hands its arguments, unchanged, to the
 * same-named method of PersonnesMoralesService and returns that result as it is. The three methods
 * that receive a contextUtilisateur first pass it through
 * AuthentificationTransverseService.initContextHabilitation and forward only the returned context.
 * The class-level @Transactional makes Spring open a transaction around each public method, so the
 * context setup and the service call share one transaction. The only state is the two injected
 * services and a logger, so calls do not depend on each other's order.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.PersonnesMoralesService;
import fr.caldabex.rass.services.inscription.AuthentificationTransverseService;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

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

@WebService(
		name = "PersonneMoraleWS", 
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
@Transactional
@Service(value = "personneMoraleWS.V20121217")
public class PersonneMoraleWSImpl implements PersonneMoraleWS {
	/**
	 * Used only by the methods that take a ContextHabilitationDto, to turn the caller's context
	 * into the one passed to the service layer.
	 */
	@Autowired
	private AuthentificationTransverseService authentificationTransverseService;
	/**
	 * Receives every call made to this endpoint; this class adds no logic of its own to the
	 * results.
	 */
	@Autowired
	private PersonnesMoralesService personneMoraleService;
	/**
	 * Per-instance logger; only the SansHabilitation details method writes to it.
	 */
	protected Logger logger = LoggerFactory.getLogger(PersonneMoraleWSImpl.class);
	/**
	 * Récupère les détails d'une personne morale
	 * pPkSite - identifiant de la personne morale
	 * pPKCoordonneesSiteActivite - identifiant de la coordonnée
	 * type - type de request
	 */
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleAdminEtContactResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleAdminEtContact", 
			localName = "recupererDetailsPersonneMoraleAdminEtContact")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleAdminEtContactResponse", 
			localName = "recupererDetailsPersonneMoraleAdminEtContactResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleAdminEtContact(
			@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite,
			@WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{		
		// The ids and type go to the service unchecked, so null or unknown values are handled, or
		// rejected, entirely by PersonnesMoralesService.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleAdminEtContact(pPkSite, pPKCoordonneesSiteActivite, type);
		
		return psDetails;
		
	}

	/**
	 * Each operation's RequestWrapper and ResponseWrapper className must name the generated JAXB
	 * classes in the personnemoralews API package. The localName must match the element names in
	 * the WSDL, or the runtime cannot bind incoming messages to this method.
	 */
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoralePSEnExerciceResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExercice", 
			localName = "recupererDetailsPersonneMoralePSEnExercice")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceResponse", 
			localName = "recupererDetailsPersonneMoralePSEnExerciceResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExercice(
			@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite,
			@WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type,
			@WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur) 
		{


		// The raw context from the request is never given to the service. Only the object returned
		// by initContextHabilitation is, so this step must stay before the lookup.
		ContextHabilitationDto contextUtilisateurToUse = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		// Unlike recupererDetailsPersonneMoraleAdminEtContact, this lookup also receives the
		// initialised user context as a fourth argument.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoralePSEnExercice(pPkSite, pPKCoordonneesSiteActivite, type, contextUtilisateurToUse);		
		return psDetails;
	}

	/**
	 * This operation and the next five name their parameters pkSite and pKCoordonneesSiteActivite,
	 * not pPkSite and pPKCoordonneesSiteActivite. The WebParam name is the XML element a client
	 * must send, so the spelling differs per operation and must not be unified on one side only.
	 */
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleEgEjLieesResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEgEjLiees", 
			localName = "recupererDetailsPersonneMoraleEgEjLiees")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEgEjLieesResponse", 
			localName = "recupererDetailsPersonneMoraleEgEjLieesResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEgEjLiees(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// Takes no user context, so any access filtering for the linked EG/EJ data can only happen
		// inside the service.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleEgEjLiees(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleConventionsResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleConventions", 
			localName = "recupererDetailsPersonneMoraleConventions")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleConventionsResponse", 
			localName = "recupererDetailsPersonneMoraleConventionsResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleConventions(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite,
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// Same three-argument pattern, forwarding to the conventions lookup.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleConventions(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleActivitesSoinsResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleActivitesSoins", 
			localName = "recupererDetailsPersonneMoraleActivitesSoins")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleActivitesSoinsResponse", 
			localName = "recupererDetailsPersonneMoraleActivitesSoinsResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleActivitesSoins(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// The type string is forwarded without being checked against any list here.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleActivitesSoins(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleEqpmsSociauxResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsSociaux", 
			localName = "recupererDetailsPersonneMoraleEqpmsSociaux")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsSociauxResponse", 
			localName = "recupererDetailsPersonneMoraleEqpmsSociauxResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsSociaux(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// Returns the same PersonneMoraleDetailsDto type as the other operations, so each
		// operation shares one response model and the service decides which part of it is filled.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleEqpmsSociaux(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleEqpmsLourdsResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsLourds", 
			localName = "recupererDetailsPersonneMoraleEqpmsLourds")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsLourdsResponse", 
			localName = "recupererDetailsPersonneMoraleEqpmsLourdsResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsLourds(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// Delegates to the heavy-equipment lookup with the same three identifiers.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleEqpmsLourds(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoraleDisciplinesResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleDisciplines", 
			localName = "recupererDetailsPersonneMoraleDisciplines")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleDisciplinesResponse", 
			localName = "recupererDetailsPersonneMoraleDisciplinesResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoraleDisciplines(
			@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite,
			@WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{
		// Delegates to the disciplines lookup with the same three identifiers.
		PersonneMoraleDetailsDto psDetails = personneMoraleService.recupererDetailsPersonneMoraleDisciplines(pkSite, pKCoordonneesSiteActivite, type);
		
		return psDetails;
	}

	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererFicheSynthesePersonneMoraleResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererFicheSynthesePersonneMorale", 
			localName = "recupererFicheSynthesePersonneMorale")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererFicheSynthesePersonneMoraleResponse", 
			localName = "recupererFicheSynthesePersonneMoraleResponse")
	public PersonneMoraleDetailsDto recupererFicheSynthesePersonneMorale(
			@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, 
			@WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type) 
		{	
		// Uses the pPkSite / pPKCoordonneesSiteActivite element names, like the first operation
		// and unlike the six before it.
		PersonneMoraleDetailsDto pmDetail = personneMoraleService.recupererFicheSynthesePersonneMorale(pPkSite, pPKCoordonneesSiteActivite, type);
		return pmDetail;
	}

	/**
	 * Récupère les détails d'une personne morale sans habilitation
	 * pPkSite
	 * type
	 * contextUtilisateur
	 */
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation", 
			localName = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitation")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse", 
			localName = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse")
	public PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExerciceSansHabilitation(
			@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type, 
			@WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur) 
		{
		// Wall-clock start time in milliseconds, taken before context initialisation so the logged
		// duration covers both steps.
		long debut = System.currentTimeMillis();

        // This variant has no coordonnées id; only the site id, the type and the initialised
        // context reach the service.
        ContextHabilitationDto contextUtilisateurToUse = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
        
        PersonneMoraleDetailsDto pmDetails = personneMoraleService.recupererDetailsPersonneMoralePSEnExerciceSansHabilitation(pPkSite, type, contextUtilisateurToUse);

		long fin = System.currentTimeMillis();
        // Integer division truncates to whole seconds. For example, 1999 ms logs 1 and 850 ms logs
        // 0, so calls under a second all show as 0.
        long duree = (fin - debut)/1000;
        // Written only when both calls return normally. If either throws, the exception leaves the
        // method before this line and nothing is logged.
        logger.info("PersonneMoraleWSImpl.recupererDetailsPersonneMoralePSEnExercicePagination-duree : " + duree);
		
		return pmDetails;
	}

	/**
	 * The operation element is getNombrePSEnExerciceSansHabilitation, but the result element drops
	 * the "get" prefix (nombrePSEnExerciceSansHabilitationResult). Clients must use these exact
	 * names.
	 */
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			name = "nombrePSEnExerciceSansHabilitationResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.GetNombrePSEnExerciceSansHabilitation", 
			localName = "getNombrePSEnExerciceSansHabilitation")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.GetNombrePSEnExerciceSansHabilitationResponse", 
			localName = "getNombrePSEnExerciceSansHabilitationResponse")
	public Integer getNombrePSEnExerciceSansHabilitation(
			@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, 
			@WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type, 
			@WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur) 
		{
        // Same context initialisation as the details variant, done before the count so the service
        // sees the normalised context.
        ContextHabilitationDto contextUtilisateurToUse = authentificationTransverseService.initContextHabilitation(contextUtilisateur);
		
		// Takes exactly the inputs of recupererDetailsPersonneMoralePSEnExerciceSansHabilitation:
		// site id, type and initialised context. The boxed Integer from the service is returned
		// unchanged.
		Integer nombrePs = personneMoraleService.getNombrePSEnExerciceSansHabilitation(pPkSite, type, contextUtilisateurToUse);

		return nombrePs;
	}

}
