/*
 * Declares the client contract for fetching PersonneMoraleDetailsDto records over SOAP. Ten
 * operations return that DTO and one returns an Integer. For every call, JAX-WS packs the
 * arguments into the request wrapper class named in the annotations and sends them in the personne
 * morale namespace. The reply comes back through the named response wrapper, and the field
 * matching the @WebResult name becomes the return value. Eight operations send two Long
 * identifiers and a type string. One sends those plus a ContextHabilitationDto. Two send the first
 * identifier, the type and a ContextHabilitationDto.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "PersonneMoraleWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS")
public interface PersonneMoraleWS {

    /**
     * For example, calling this with (5L, 7L, t) produces a
     * recupererDetailsPersonneMoraleAdminEtContact request whose children pPkSite,
     * pPKCoordonneesSiteActivite and type carry 5, 7 and t. The returned PersonneMoraleDetailsDto
     * is read from the recupererDetailsPersonneMoraleAdminEtContactResult element of the reply,
     * through the response wrapper named below.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleAdminEtContactResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleAdminEtContact", localName = "recupererDetailsPersonneMoraleAdminEtContact")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleAdminEtContactResponse", localName = "recupererDetailsPersonneMoraleAdminEtContactResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleAdminEtContact(@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, @WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * The only operation that sends both Long identifiers together with a ContextHabilitationDto.
     * The DTO is serialised as a nested element named contextUtilisateur, after type. The reply's
     * recupererDetailsPersonneMoralePSEnExerciceResult element becomes the returned
     * PersonneMoraleDetailsDto. The request and response wrappers named in the annotations must
     * exist under exactly those class names.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExerciceResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExercice", localName = "recupererDetailsPersonneMoralePSEnExercice")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceResponse", localName = "recupererDetailsPersonneMoralePSEnExerciceResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExercice(@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, @WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type, @WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur);

    /**
     * First operation to use the lower-case spellings pkSite and pKCoordonneesSiteActivite for its
     * identifier elements, unlike the pPkSite pair of the two operations above. The result is
     * taken from recupererDetailsPersonneMoraleEgEjLieesResult in the reply.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEgEjLieesResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEgEjLiees", localName = "recupererDetailsPersonneMoraleEgEjLiees")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEgEjLieesResponse", localName = "recupererDetailsPersonneMoraleEgEjLieesResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEgEjLiees(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * Takes the same three inputs, with the same spelling, as
     * recupererDetailsPersonneMoraleEgEjLiees. Only the wrapper classes, the operation's localName
     * values and the result element recupererDetailsPersonneMoraleConventionsResult differ. So on
     * the wire, what sets this request apart from the others in that group is the operation
     * chosen, not the argument values.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleConventionsResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleConventions", localName = "recupererDetailsPersonneMoraleConventions")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleConventionsResponse", localName = "recupererDetailsPersonneMoraleConventionsResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleConventions(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * For example, calling this with (10L, 20L, t) produces a
     * recupererDetailsPersonneMoraleActivitesSoins element whose children pkSite,
     * pKCoordonneesSiteActivite and type hold 10, 20 and t. The DTO is read back from
     * recupererDetailsPersonneMoraleActivitesSoinsResult.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleActivitesSoinsResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleActivitesSoins", localName = "recupererDetailsPersonneMoraleActivitesSoins")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleActivitesSoinsResponse", localName = "recupererDetailsPersonneMoraleActivitesSoinsResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleActivitesSoins(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * Follows the pkSite pattern. JAX-WS marshals the call through
     * RecupererDetailsPersonneMoraleEqpmsSociaux and unmarshals the reply through
     * RecupererDetailsPersonneMoraleEqpmsSociauxResponse, so the className attributes must name
     * those classes exactly.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsSociauxResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsSociaux", localName = "recupererDetailsPersonneMoraleEqpmsSociaux")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsSociauxResponse", localName = "recupererDetailsPersonneMoraleEqpmsSociauxResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsSociaux(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleEqpmsLourdsResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsLourds", localName = "recupererDetailsPersonneMoraleEqpmsLourds")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleEqpmsLourdsResponse", localName = "recupererDetailsPersonneMoraleEqpmsLourdsResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleEqpmsLourds(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * Another pkSite-style lookup, returning the DTO found under
     * recupererDetailsPersonneMoraleDisciplinesResult. Both Long parameters are boxed, so callers
     * may pass null; this interface does not fix what the service does with null.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoraleDisciplinesResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleDisciplines", localName = "recupererDetailsPersonneMoraleDisciplines")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoraleDisciplinesResponse", localName = "recupererDetailsPersonneMoraleDisciplinesResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoraleDisciplines(@WebParam(name = "pkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pkSite, @WebParam(name = "pKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * Goes back to the pPkSite and pPKCoordonneesSiteActivite spellings of the first two
     * operations, while taking the same three inputs as the pkSite group. Its result element,
     * recupererFicheSynthesePersonneMoraleResult, has no Details in its name, unlike the lookups
     * above.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererFicheSynthesePersonneMoraleResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererFicheSynthesePersonneMorale", localName = "recupererFicheSynthesePersonneMorale")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererFicheSynthesePersonneMoraleResponse", localName = "recupererFicheSynthesePersonneMoraleResponse")
    PersonneMoraleDetailsDto recupererFicheSynthesePersonneMorale(@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, @WebParam(name = "pPKCoordonneesSiteActivite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPKCoordonneesSiteActivite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type);

    /**
     * Differs from recupererDetailsPersonneMoralePSEnExercice by dropping
     * pPKCoordonneesSiteActivite: it sends only pPkSite, type and contextUtilisateur. These are
     * the same three inputs as getNombrePSEnExerciceSansHabilitation, but this operation returns
     * the full PersonneMoraleDetailsDto instead of an Integer.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceSansHabilitation", localName = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitation")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.RecupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse", localName = "recupererDetailsPersonneMoralePSEnExerciceSansHabilitationResponse")
    PersonneMoraleDetailsDto recupererDetailsPersonneMoralePSEnExerciceSansHabilitation(@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type, @WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur);

    /**
     * For example, the call (12L, t, ctx) fills a GetNombrePSEnExerciceSansHabilitation with
     * pPkSite 12, type t and contextUtilisateur ctx, in its propOrder. The Integer returned is the
     * GetNombrePSEnExerciceSansHabilitationResponse field bound to
     * nombrePSEnExerciceSansHabilitationResult, and it is null when that element is absent.
     */
    @WebResult(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", name = "nombrePSEnExerciceSansHabilitationResult")
    @RequestWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.GetNombrePSEnExerciceSansHabilitation", localName = "getNombrePSEnExerciceSansHabilitation")
    @WebMethod
    @ResponseWrapper(targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.GetNombrePSEnExerciceSansHabilitationResponse", localName = "getNombrePSEnExerciceSansHabilitationResponse")
    Integer getNombrePSEnExerciceSansHabilitation(@WebParam(name = "pPkSite", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") Long pPkSite, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") String type, @WebParam(name = "contextUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonneMoraleWS") ContextHabilitationDto contextUtilisateur);
}
