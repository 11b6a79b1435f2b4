/*
 * Declares the JAX-WS contract for the InscriptionWS port. Each method is one wrapped SOAP
 * operation: its arguments travel as child elements of a request wrapper bean, and its return
 * value is read from a single element of a response wrapper bean, both named by class in the
 * annotations. The @WebParam and @WebResult names, not the Java names, form the wire contract, so
 * they must stay in step with the @XmlElement names declared in the wrapper classes. Almost every
 * parameter and result names the service namespace explicitly, while the last two operations set
 * it to the empty string.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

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

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace here fix the port type name and the namespace the wrapper elements
 * below are declared in. Changing either alters every message this interface exchanges.
 */
@WebService(name = "InscriptionWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
public interface InscriptionWS {

    /**
     * Takes the card number as the noCarte element and returns one CarteProDto read from the
     * getCarteProByCodeResult element of its response wrapper. A response without that element
     * yields null.
     */
    @WebResult(name = "getCarteProByCodeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getCarteProByCode", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCarteProByCode")
    @WebMethod
    @ResponseWrapper(localName = "getCarteProByCodeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCarteProByCodeResponse")
    CarteProDto getCarteProByCode(@WebParam(name = "noCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String noCarte);

    /**
     * The whole filter travels as one CriteresDemandeDto under criteresDemande. The matches come
     * back as repeated getListDemandesInscriptionResult elements, gathered into a List of
     * DemandeUtilisateurDto.
     */
    @WebResult(name = "getListDemandesInscriptionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListDemandesInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDemandesInscription")
    @WebMethod
    @ResponseWrapper(localName = "getListDemandesInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDemandesInscriptionResponse")
    List<DemandeUtilisateurDto> getListDemandesInscription(@WebParam(name = "criteresDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresDemandeDto criteresDemande);

    /**
     * Sends the whole ContratDto as contratDto. The answer is a Boolean wrapper, so a missing
     * creerContratResult element reaches the caller as null and must be checked before unboxing.
     */
    @WebResult(name = "creerContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "creerContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerContrat")
    @WebMethod
    @ResponseWrapper(localName = "creerContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerContratResponse")
    Boolean creerContrat(@WebParam(name = "contratDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContratDto contratDto);

    /**
     * Uses the same parameter element and type as creerContrat, so the two operations are told
     * apart only by their wrapper element names, modifierContrat versus creerContrat. The Boolean
     * result can be null.
     */
    @WebResult(name = "modifierContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "modifierContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierContrat")
    @WebMethod
    @ResponseWrapper(localName = "modifierContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierContratResponse")
    Boolean modifierContrat(@WebParam(name = "contratDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContratDto contratDto);

    /**
     * Carries one CompteUsrDto under compteUsrDto and answers with a Boolean in
     * creerCompteUsrResult. Because the result is a wrapper type, unboxing it without a null check
     * can throw.
     */
    @WebResult(name = "creerCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "creerCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerCompteUsr")
    @WebMethod
    @ResponseWrapper(localName = "creerCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerCompteUsrResponse")
    Boolean creerCompteUsr(@WebParam(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CompteUsrDto compteUsrDto);

    /**
     * Takes the same compteUsrDto element as creerCompteUsr. Only the wrapper local names,
     * modifierCompteUsr and modifierCompteUsrResponse, separate the two operations on the wire.
     */
    @WebResult(name = "modifierCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "modifierCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierCompteUsr")
    @WebMethod
    @ResponseWrapper(localName = "modifierCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModifierCompteUsrResponse")
    Boolean modifierCompteUsr(@WebParam(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CompteUsrDto compteUsrDto);

    /**
     * The identifier is sent as mIdPpRassId, the field GetMIdPpRass declares, and the MIdPpRassDto
     * comes back from mIdPpRass, the field GetMIdPpRassResponse declares. Renaming an annotation
     * without its wrapper field breaks binding.
     */
    @WebResult(name = "mIdPpRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getMIdPpRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPpRass")
    @WebMethod
    @ResponseWrapper(localName = "getMIdPpRassResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPpRassResponse")
    MIdPpRassDto getMIdPpRass(@WebParam(name = "mIdPpRassId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String mIdPpRassId);

    /**
     * Counterpart of getMIdPpRass with Pm in place of Pp. The wrappers GetMIdPmRass and
     * GetMIdPmRassResponse hold mIdPmRassId and mIdPmRass, matching the names used here.
     */
    @WebResult(name = "mIdPmRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getMIdPmRass", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPmRass")
    @WebMethod
    @ResponseWrapper(localName = "getMIdPmRassResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetMIdPmRassResponse")
    MIdPmRassDto getMIdPmRass(@WebParam(name = "mIdPmRassId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String mIdPmRassId);

    /**
     * Takes no arguments, so its request wrapper has no children. The CategorieUtilisateurDto list
     * is built from repeated listeCategorieUtilisateur elements.
     */
    @WebResult(name = "listeCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeCategorieUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCategorieUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "getListeCategorieUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCategorieUtilisateurResponse")
    List<CategorieUtilisateurDto> getListeCategorieUtilisateur();

    /**
     * Returns the same item type, NAeDto, as getListAe further down, but under the result name
     * listeNAe. The two are separate operations with separate wrappers, not aliases.
     */
    @WebResult(name = "listeNAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeNAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeNAe")
    @WebMethod
    @ResponseWrapper(localName = "getListeNAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeNAeResponse")
    List<NAeDto> getListeNAe();

    /**
     * siteId and siteDto are the exact field names of GetSiteById and GetSiteByIdResponse, which
     * is how the runtime moves the argument into the request and the SiteDto out of the response.
     */
    @WebResult(name = "siteDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getSiteById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetSiteById")
    @WebMethod
    @ResponseWrapper(localName = "getSiteByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetSiteByIdResponse")
    SiteDto getSiteById(@WebParam(name = "siteId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String siteId);

    /**
     * Follows the same single-in, single-out shape as getSiteById: a String sent as
     * entiteJuridiqueId, and one EntiteJuridiqueDto read from the entiteJuridiqueDto element,
     * which is null if absent.
     */
    @WebResult(name = "entiteJuridiqueDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getEntiteJuridiqueById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEntiteJuridiqueById")
    @WebMethod
    @ResponseWrapper(localName = "getEntiteJuridiqueByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEntiteJuridiqueByIdResponse")
    EntiteJuridiqueDto getEntiteJuridiqueById(@WebParam(name = "entiteJuridiqueId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String entiteJuridiqueId);

    /**
     * A no-argument listing of ContratDto. Its result element listeContrats is also the result
     * name of rechercheContrat, which works because each operation has its own response wrapper
     * class.
     */
    @WebResult(name = "listeContrats", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeContrat")
    @WebMethod
    @ResponseWrapper(localName = "getListeContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeContratResponse")
    List<ContratDto> getListeContrat();

    /**
     * Identifies the contract by a String idContrat, while getContrat takes a Long insContratId,
     * so callers must pass whichever form each operation declares. The Boolean result may be null.
     */
    @WebResult(name = "supprimerContratResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "supprimerContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerContrat")
    @WebMethod
    @ResponseWrapper(localName = "supprimerContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerContratResponse")
    Boolean supprimerContrat(@WebParam(name = "idContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idContrat);

    /**
     * Takes the account identifier as a String idCompteUsr, whereas getCompteUsr takes a primitive
     * long. The Boolean answer in supprimerCompteUsrResult can be null.
     */
    @WebResult(name = "supprimerCompteUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "supprimerCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerCompteUsr")
    @WebMethod
    @ResponseWrapper(localName = "supprimerCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SupprimerCompteUsrResponse")
    Boolean supprimerCompteUsr(@WebParam(name = "idCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idCompteUsr);

    /**
     * Filters by a TypeCompte value sent as typeCompte. The result element name listeCompteUsr is
     * shared with getListePersonnes, though the two use different wrappers and different inputs.
     */
    @WebResult(name = "listeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCompteUsr")
    @WebMethod
    @ResponseWrapper(localName = "getListeCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeCompteUsrResponse")
    List<CompteUsrDto> getListeCompteUsr(@WebParam(name = "typeCompte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") TypeCompte typeCompte);

    /**
     * The five String criteria become five child elements in the declared order: numContrat,
     * raisonSociale, enseigneCommerciale, idNationalRepLegal, idNationalEtab. Since all are
     * String, swapping two arguments at a call site compiles silently and sends the values under
     * the wrong names.
     */
    @WebResult(name = "listeContrats", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "rechercheContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.RechercheContrat")
    @WebMethod
    @ResponseWrapper(localName = "rechercheContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.RechercheContratResponse")
    List<ContratDto> rechercheContrat(@WebParam(name = "numContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String numContrat, @WebParam(name = "raisonSociale", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String raisonSociale, @WebParam(name = "enseigneCommerciale", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String enseigneCommerciale, @WebParam(name = "idNationalRepLegal", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNationalRepLegal, @WebParam(name = "idNationalEtab", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNationalEtab);

    /**
     * Takes two objects, the DemandeUtilisateurDto and a ContextHabilitationDto under
     * profilUtilisateurAdmin. It returns a primitive long, so unlike the Boolean operations its
     * Java result can never be null.
     */
    @WebResult(name = "sauvegardeDemandeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "sauvegardeDemandeInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SauvegardeDemandeInscription")
    @WebMethod
    @ResponseWrapper(localName = "sauvegardeDemandeInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.SauvegardeDemandeInscriptionResponse")
    long sauvegardeDemandeInscription(@WebParam(name = "demandeUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") DemandeUtilisateurDto demandeUtilisateur, @WebParam(name = "profilUtilisateurAdmin", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilUtilisateurAdmin);

    /**
     * The wrappers GetProfessionFromCodePro and GetProfessionFromCodeProResponse hold codePro and
     * getProfessionFromCodeProResult, the same names used here. The result is a plain String and
     * can be null.
     */
    @WebResult(name = "getProfessionFromCodeProResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getProfessionFromCodePro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfessionFromCodePro")
    @WebMethod
    @ResponseWrapper(localName = "getProfessionFromCodeProResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfessionFromCodeProResponse")
    String getProfessionFromCodePro(@WebParam(name = "codePro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String codePro);

    /**
     * A no-argument listing whose MotifRefusDto items are read from repeated
     * getListMotifsRefusInscriptionResult elements.
     */
    @WebResult(name = "getListMotifsRefusInscriptionResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListMotifsRefusInscription", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListMotifsRefusInscription")
    @WebMethod
    @ResponseWrapper(localName = "getListMotifsRefusInscriptionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListMotifsRefusInscriptionResponse")
    List<MotifRefusDto> getListMotifsRefusInscription();

    /**
     * Takes a CarteCpxDto under the mixed-case element carteCPx, which must be kept exactly as
     * written, and returns ContextHabilitationDto items.
     */
    @WebResult(name = "getListProfilUtilisateurResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "getListProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateurResponse")
    List<ContextHabilitationDto> getListProfilUtilisateur(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx);

    /**
     * Uses the same input element and result item type as getListProfilUtilisateur. Only the
     * wrapper names and result element name differ, so merging the two would change the wire
     * contract.
     */
    @WebResult(name = "getListProfilUtilisateurSupprimesAAfficherResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListProfilUtilisateurSupprimesAAfficher", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateurSupprimesAAfficher")
    @WebMethod
    @ResponseWrapper(localName = "getListProfilUtilisateurSupprimesAAfficherResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilUtilisateurSupprimesAAfficherResponse")
    List<ContextHabilitationDto> getListProfilUtilisateurSupprimesAAfficher(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx);

    @RequestWrapper(localName = "deleteUtilisateurByProfilUtilisateurId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.DeleteUtilisateurByProfilUtilisateurId")
    @WebMethod
    @ResponseWrapper(localName = "deleteUtilisateurByProfilUtilisateurIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.DeleteUtilisateurByProfilUtilisateurIdResponse")
    Boolean deleteUtilisateurByProfilUtilisateurId(@WebParam(name = "profilUtilisateurId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String profilUtilisateurId);

    @RequestWrapper(localName = "updateCarteByCarteId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.UpdateCarteByCarteId")
    @WebMethod
    @ResponseWrapper(localName = "updateCarteByCarteIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.UpdateCarteByCarteIdResponse")
    Boolean updateCarteByCarteId(@WebParam(name = "carteCPx", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CarteCpxDto carteCPx);

    /**
     * Sends one ContextHabilitationDto under contextHabilitationDto. The Boolean in
     * creerProfilUtilisateurResult can be null, so check it before unboxing.
     */
    @WebResult(name = "creerProfilUtilisateurResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "creerProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "creerProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilUtilisateurResponse")
    Boolean creerProfilUtilisateur(@WebParam(name = "contextHabilitationDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto contextHabilitationDto);

    /**
     * Takes a String categorie and returns items of MapExport, a type nested in the
     * GetListeExportationPPAndPMResponse class. Client code therefore depends on that wrapper
     * class directly, not only through the runtime.
     */
    @WebResult(name = "mapExport", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeExportationPPAndPM", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPM")
    @WebMethod
    @ResponseWrapper(localName = "getListeExportationPPAndPMResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeExportationPPAndPMResponse")
    List<GetListeExportationPPAndPMResponse.MapExport> getListeExportationPPAndPM(@WebParam(name = "categorie", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String categorie);

    /**
     * Takes no arguments and returns NAeDto items under getListAeResult, separately from
     * getListeNAe, which returns the same type.
     */
    @WebResult(name = "getListAeResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListAe", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListAe")
    @WebMethod
    @ResponseWrapper(localName = "getListAeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListAeResponse")
    List<NAeDto> getListAe();

    /**
     * Sends the number as numeroCarte and returns one CoordonneesDto. As with the other
     * single-object results, a response without the element yields null.
     */
    @WebResult(name = "getCoordonneesByNumeroCarteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getCoordonneesByNumeroCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCoordonneesByNumeroCarte")
    @WebMethod
    @ResponseWrapper(localName = "getCoordonneesByNumeroCarteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCoordonneesByNumeroCarteResponse")
    CoordonneesDto getCoordonneesByNumeroCarte(@WebParam(name = "numeroCarte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String numeroCarte);

    /**
     * The result element name HabCatUsrExportDto starts with a capital letter and equals the
     * simple name of the nested item type GetListDroitsExtractionResponse.HabCatUsrExportDto.
     * Element names are case-sensitive on the wire.
     */
    @WebResult(name = "HabCatUsrExportDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListDroitsExtraction", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtraction")
    @WebMethod
    @ResponseWrapper(localName = "getListDroitsExtractionResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse")
    List<GetListDroitsExtractionResponse.HabCatUsrExportDto> getListDroitsExtraction();

    /**
     * Takes a Long pkPm and a String type, sent in that order, and returns one
     * PersonneMoraleDetailsDto. The Long wrapper lets pkPm be null, in which case its element is
     * left out rather than sent as 0.
     */
    @WebResult(name = "getEgEjLieesResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getEgEjLiees", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEgEjLiees")
    @WebMethod
    @ResponseWrapper(localName = "getEgEjLieesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetEgEjLieesResponse")
    PersonneMoraleDetailsDto getEgEjLiees(@WebParam(name = "pkPm", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long pkPm, @WebParam(name = "type", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String type);

    /**
     * The whole filter goes as one CriteresPersonneDto under criteresPersonneDto. The matching
     * ContextHabilitationDto items come back as repeated listProfilPersonne elements.
     */
    @WebResult(name = "listProfilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListProfilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilPersonne")
    @WebMethod
    @ResponseWrapper(localName = "getListProfilPersonneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListProfilPersonneResponse")
    List<ContextHabilitationDto> getListProfilPersonne(@WebParam(name = "criteresPersonneDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresPersonneDto criteresPersonneDto);

    /**
     * The parameter names idProfil and criteresProfilDto, and their order, match the propOrder of
     * GetProfilById. The result name profilPersonne matches the field of GetProfilByIdResponse, so
     * any change here must also be made in those wrappers.
     */
    @WebResult(name = "profilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getProfilById", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilById")
    @WebMethod
    @ResponseWrapper(localName = "getProfilByIdResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdResponse")
    ContextHabilitationDto getProfilById(@WebParam(name = "idProfil", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idProfil, @WebParam(name = "criteresProfilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresProfilDto criteresProfilDto);

    @WebResult(name = "etablissementExisteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "etablissementExiste", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.EtablissementExiste")
    @WebMethod
    @ResponseWrapper(localName = "etablissementExisteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.EtablissementExisteResponse")
    Boolean etablissementExiste(@WebParam(name = "IdentifiantNationalEtab", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String identifiantNationalEtab);

    /**
     * As in etablissementExiste, the capitalised element name IdentifiantNationalPS comes from the
     * annotation. The Boolean result in mPrsPhyExisteResult can be null.
     */
    @WebResult(name = "mPrsPhyExisteResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "mPrsPhyExiste", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.MPrsPhyExiste")
    @WebMethod
    @ResponseWrapper(localName = "mPrsPhyExisteResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.MPrsPhyExisteResponse")
    Boolean mPrsPhyExiste(@WebParam(name = "IdentifiantNationalPS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String identifiantNationalPS);

    /**
     * The parameter element is spelled profillUsr, with a double l. That spelling is part of the
     * message and must match the request wrapper, so it can only change on both sides together.
     */
    @WebResult(name = "modificationProfilUsrResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "modificationProfilUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModificationProfilUsr")
    @WebMethod
    @ResponseWrapper(localName = "modificationProfilUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ModificationProfilUsrResponse")
    Boolean modificationProfilUsr(@WebParam(name = "profillUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profillUsr);

    /**
     * Takes no arguments. Its result element, listePerimetresServicesResponse, ends in Response
     * just as listeRepertoireBIResponse does, so the suffix belongs to the element name and not to
     * the wrapper.
     */
    @WebResult(name = "listePerimetresServicesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListePerimetresServices", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePerimetresServices")
    @WebMethod
    @ResponseWrapper(localName = "getListePerimetresServicesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePerimetresServicesResponse")
    List<PerimetreServiceDto> getListePerimetresServices();

    /**
     * Takes a Long insContratId, which is left out of the request when null, and returns one
     * ContratDto from the contrat element.
     */
    @WebResult(name = "contrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getContrat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetContrat")
    @WebMethod
    @ResponseWrapper(localName = "getContratResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetContratResponse")
    ContratDto getContrat(@WebParam(name = "insContratId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insContratId);

    /**
     * Uses GetListeRepertoireBI, an empty class, as the request wrapper because there are no
     * arguments. The result name listeRepertoireBIResponse matches the list field of
     * GetListeRepertoireBIResponse, whose getter never returns null.
     */
    @WebResult(name = "listeRepertoireBIResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeRepertoireBI", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeRepertoireBI")
    @WebMethod
    @ResponseWrapper(localName = "getListeRepertoireBIResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeRepertoireBIResponse")
    List<RepertoireBIDto> getListeRepertoireBI();

    /**
     * Takes three arguments in the order insContratId, insProfilUsrId, typeCompte, and the two
     * Long ids can be swapped at a call site without a compile error. The ProfilDto list is read
     * from listeProfilDelegation, the field of GetListeProfilDelegationResponse.
     */
    @WebResult(name = "listeProfilDelegation", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListeProfilDelegation", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilDelegation")
    @WebMethod
    @ResponseWrapper(localName = "getListeProfilDelegationResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilDelegationResponse")
    List<ProfilDto> getListeProfilDelegation(@WebParam(name = "insContratId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insContratId, @WebParam(name = "insProfilUsrId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long insProfilUsrId, @WebParam(name = "typeCompte", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") TypeCompte typeCompte);

    /**
     * Takes a CriteresDelegationsDto under criteresDelegations and returns CompteUsrDto items
     * under listeCompteUsr, the same result name that getListeCompteUsr uses.
     */
    @WebResult(name = "listeCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getListePersonnes", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePersonnes")
    @WebMethod
    @ResponseWrapper(localName = "getListePersonnesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListePersonnesResponse")
    List<CompteUsrDto> getListePersonnes(@WebParam(name = "criteresDelegations", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CriteresDelegationsDto criteresDelegations);

    /**
     * Takes the request id as a Long idDemande, matching the Long field of GetProfilByIdDemande.
     * It returns the profilPersonne element of GetProfilByIdDemandeResponse, which has the same
     * name and type as getProfilById's result.
     */
    @WebResult(name = "profilPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @RequestWrapper(localName = "getProfilByIdDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdDemande")
    @WebMethod
    @ResponseWrapper(localName = "getProfilByIdDemandeResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetProfilByIdDemandeResponse")
    ContextHabilitationDto getProfilByIdDemande(@WebParam(name = "idDemande", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") Long idDemande);

    @RequestWrapper(localName = "getCompteUsr", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCompteUsr")
    @WebMethod
    @WebResult(name = "compteUsrDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "getCompteUsrResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetCompteUsrResponse")
    CompteUsrDto getCompteUsr(TypeCompte typeCompte, long insCompteUsrId);

    /**
     * Sends one ContextHabilitationDto as profilDto and reads a ResultatCreationDelegueDto from
     * creerProfilResult, the same result name that creerProfilDeleguePP uses with its own
     * wrappers.
     */
    @RequestWrapper(localName = "creerProfilDeleguePM", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePM")
    @WebMethod
    @WebResult(name = "creerProfilResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "creerProfilDeleguePMResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePMResponse")
    ResultatCreationDelegueDto creerProfilDeleguePM(@WebParam(name = "profilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilDto);

    /**
     * Takes three arguments in order: profilDto, profilAdmin and createdBy. The first two are both
     * ContextHabilitationDto, so swapping them at a call site compiles but sends each under the
     * other's element name.
     */
    @RequestWrapper(localName = "creerProfilDeleguePP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePP")
    @WebMethod
    @WebResult(name = "creerProfilResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "creerProfilDeleguePPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CreerProfilDeleguePPResponse")
    ResultatCreationDelegueDto creerProfilDeleguePP(@WebParam(name = "profilDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilDto, @WebParam(name = "profilAdmin", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto profilAdmin, @WebParam(name = "createdBy", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") CreatedBy createdBy);

    /**
     * Sends one ContextHabilitationDto and returns a Boolean from canHaveBiConcepServiceResult,
     * which may be null if the element is absent.
     */
    @RequestWrapper(localName = "canHaveBiConcepService", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CanHaveBiConcepService")
    @WebMethod
    @WebResult(name = "canHaveBiConcepServiceResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "canHaveBiConcepServiceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.CanHaveBiConcepServiceResponse")
    Boolean canHaveBiConcepService(@WebParam(name = "contextHabilitationDto", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") ContextHabilitationDto contextHabilitationDto);

    /**
     * Binds to the wrappers GetListeProfilIdByIdCertificat and
     * GetListeProfilIdByIdCertificatResponse, whose idCertificat and listeProfilId fields carry
     * the names used here. The returned String list is never null on the wrapper side.
     */
    @RequestWrapper(localName = "getListeProfilIdByIdCertificat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilIdByIdCertificat")
    @WebMethod
    @WebResult(name = "listeProfilId", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "getListeProfilIdByIdCertificatResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListeProfilIdByIdCertificatResponse")
    List<String> getListeProfilIdByIdCertificat(@WebParam(name = "idCertificat", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idCertificat);

    /**
     * Takes a String idNatPP and returns a list of Strings under
     * getInformationsDetailleesPPIdsResult.
     */
    @RequestWrapper(localName = "getInformationsDetailleesPPIds", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetInformationsDetailleesPPIds")
    @WebMethod
    @WebResult(name = "getInformationsDetailleesPPIdsResult", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    @ResponseWrapper(localName = "getInformationsDetailleesPPIdsResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetInformationsDetailleesPPIdsResponse")
    List<String> getInformationsDetailleesPPIds(@WebParam(name = "idNatPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS") String idNatPP);

    @RequestWrapper(localName = "clearDeletedProfilUtilisateur", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ClearDeletedProfilUtilisateur")
    @WebMethod
    @ResponseWrapper(localName = "clearDeletedProfilUtilisateurResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.ClearDeletedProfilUtilisateurResponse")
    @WebResult(name = "clearOldProfiles", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    List<Boolean> clearDeletedProfilUtilisateur(String idNatPs);

    /**
     * The numeroAdeli parameter and the result use an empty targetNamespace, so those elements are
     * unqualified inside a wrapper that is itself in the service namespace. The request wrapper
     * class name ends in Request, while its local name does not.
     */
    @WebMethod
    @RequestWrapper(localName = "getIdentifiantNationalPSFromNumeroAdeli", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetIdentifiantNationalPSFromNumeroAdeliRequest")
    @ResponseWrapper(localName = "getIdentifiantNationalPSFromNumeroAdeliResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetIdentifiantNationalPSFromNumeroAdeliResponse")
    @WebResult(name = "getIdentifiantNationalPSFromNumeroAdeliResult", targetNamespace = "")
    String getIdentifiantNationalPSFromNumeroAdeli(@WebParam(name = "numeroAdeli", targetNamespace = "") String numeroAdeli);

    /**
     * Has the same empty-namespace layout and Request-suffixed wrapper class as the previous
     * operation and also takes a numeroAdeli. It returns a primitive boolean, so no null can reach
     * the caller.
     */
    @WebMethod
    @RequestWrapper(localName = "isProfessionRPPS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.IsProfessionRPPSRequest")
    @ResponseWrapper(localName = "isProfessionRPPSResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.IsProfessionRPPSResponse")
    @WebResult(name = "isProfessionRPPSResult", targetNamespace = "")
    boolean isProfessionRPPS(@WebParam(name = "numeroAdeli", targetNamespace = "") String numeroAdeli);
}
