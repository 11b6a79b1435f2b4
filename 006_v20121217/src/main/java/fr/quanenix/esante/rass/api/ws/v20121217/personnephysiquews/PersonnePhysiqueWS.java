/*
 * JAX-WS service endpoint interface for the PersonnePhysiqueWS namespace; callers get an
 * implementation as a proxy from PersonnePhysiqueWSImplService. Each call is sent as a wrapped
 * document: the runtime copies the arguments into the class named in @RequestWrapper, sends it,
 * then reads the element named by @WebResult out of the class named in @ResponseWrapper and
 * returns it. Ten of the thirteen operations take a search criteria DTO plus the caller's
 * habilitation context. The two id-list operations take only the criteria, and
 * calculerEtatExercice takes two dates instead.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;
import javax.xml.datatype.XMLGregorianCalendar;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This name and targetNamespace identify the portType this interface stands for, and the runtime
 * matches them against the WSDL when it creates a port.
 */
@WebService(name = "PersonnePhysiqueWS", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS")
public interface PersonnePhysiqueWS {

    @WebMethod
    @WebResult(name = "recupererDetailsPersonnePhysiqueResult", targetNamespace = "")
    @RequestWrapper(localName = "recupererDetailsPersonnePhysique", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetailsPersonnePhysique")
    @ResponseWrapper(localName = "recupererDetailsPersonnePhysiqueResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetailsPersonnePhysiqueResponse")
    PersonneDetailsDto recupererDetailsPersonnePhysique(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Returns the DetailsPersonnesPhysiquesDto read from element
     * DetaillsPPRegroupementPersonneResult. That name must equal the XmlElement name in
     * RecupererDetaillsPPRegroupementPersonneResponse for the proxy to find the value. The
     * arguments are packed into RecupererDetaillsPPRegroupementPersonne in the order critere,
     * contextUtilisateur, as its propOrder requires.
     */
    @WebMethod
    @WebResult(name = "DetaillsPPRegroupementPersonneResult", targetNamespace = "")
    @RequestWrapper(localName = "recupererDetaillsPPRegroupementPersonne", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementPersonne")
    @ResponseWrapper(localName = "recupererDetaillsPPRegroupementPersonneResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementPersonneResponse")
    DetailsPersonnesPhysiquesDto recupererDetaillsPPRegroupementPersonne(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Same argument shape as the previous operation. The reply is taken from element
     * DetaillsPPRegroupementDiplomesResult of RecupererDetaillsPPRegroupementDiplomesResponse and
     * returned as a DiplomesTitresDto.
     */
    @WebMethod
    @WebResult(name = "DetaillsPPRegroupementDiplomesResult", targetNamespace = "")
    @RequestWrapper(localName = "recupererDetaillsPPRegroupementDiplomes", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementDiplomes")
    @ResponseWrapper(localName = "recupererDetaillsPPRegroupementDiplomesResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementDiplomesResponse")
    DiplomesTitresDto recupererDetaillsPPRegroupementDiplomes(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Same shape again. The DossierProfessionnelDto is read from element
     * DetaillsPPRegroupementDossierProResult, whose capitalised name matches the XmlElement in
     * RecupererDetaillsPPRegroupementDossierProResponse.
     */
    @WebMethod
    @WebResult(name = "DetaillsPPRegroupementDossierProResult", targetNamespace = "")
    @RequestWrapper(localName = "recupererDetaillsPPRegroupementDossierPro", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementDossierPro")
    @ResponseWrapper(localName = "recupererDetaillsPPRegroupementDossierProResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementDossierProResponse")
    DossierProfessionnelDto recupererDetaillsPPRegroupementDossierPro(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    @WebResult(name = "DetaillsPPRegroupementSituationExercResult", targetNamespace = "")
    @RequestWrapper(localName = "recupererDetaillsPPRegroupementSituationExerc", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementSituationExerc")
    @WebMethod
    @ResponseWrapper(localName = "recupererDetaillsPPRegroupementSituationExercResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererDetaillsPPRegroupementSituationExercResponse")
    SituatExerciceDto recupererDetaillsPPRegroupementSituationExerc(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Takes only the criteria, with no user context, and returns ids as List<Long>. In wrapped
     * style a list result is sent as a repeated ListIdsRegroupementSituationExerciceDuPP element,
     * one Long per occurrence. Here the Java parameter is named critere, the same as its wire
     * name.
     */
    @WebResult(name = "ListIdsRegroupementSituationExerciceDuPP", targetNamespace = "")
    @RequestWrapper(localName = "recupererListIdsRegroupementSituationExerciceDuPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementSituationExerciceDuPP")
    @WebMethod
    @ResponseWrapper(localName = "recupererListIdsRegroupementSituationExerciceDuPPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementSituationExerciceDuPPResponse")
    List<Long> recupererListIdsRegroupementSituationExerciceDuPP(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto critere);

    /**
     * Same criteria-only form as the call above, returning DossierPro ids as a repeated
     * ListIdsRegroupementDossierProDuPP element.
     */
    @WebResult(name = "ListIdsRegroupementDossierProDuPP", targetNamespace = "")
    @RequestWrapper(localName = "recupererListIdsRegroupementDossierProDuPP", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementDossierProDuPP")
    @WebMethod
    @ResponseWrapper(localName = "recupererListIdsRegroupementDossierProDuPPResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListIdsRegroupementDossierProDuPPResponse")
    List<Long> recupererListIdsRegroupementDossierProDuPP(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto critere);

    /**
     * Returns full SituatExerciceDto objects rather than ids. Unlike the id-list operation for the
     * same data, it also needs the user context alongside the criteria.
     */
    @WebResult(name = "ListPPRegroupementSituationExercice", targetNamespace = "")
    @RequestWrapper(localName = "recupererListPPRegroupementSituationExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationExercice")
    @WebMethod
    @ResponseWrapper(localName = "recupererListPPRegroupementSituationExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationExerciceResponse")
    List<SituatExerciceDto> recupererListPPRegroupementSituationExercice(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Criteria plus context in, a list of SituationPhDto out. Each DTO arrives as one repeated
     * ListPPRegroupementSituationPh element.
     */
    @WebResult(name = "ListPPRegroupementSituationPh", targetNamespace = "")
    @RequestWrapper(localName = "recupererListPPRegroupementSituationPh", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationPh")
    @WebMethod
    @ResponseWrapper(localName = "recupererListPPRegroupementSituationPhResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementSituationPhResponse")
    List<SituationPhDto> recupererListPPRegroupementSituationPh(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Same pattern, returning PosStatutaireDto entries read from repeated
     * ListPPRegroupementPosStatutaire elements.
     */
    @WebResult(name = "ListPPRegroupementPosStatutaire", targetNamespace = "")
    @RequestWrapper(localName = "recupererListPPRegroupementPosStatutaire", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPosStatutaire")
    @WebMethod
    @ResponseWrapper(localName = "recupererListPPRegroupementPosStatutaireResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPosStatutaireResponse")
    List<PosStatutaireDto> recupererListPPRegroupementPosStatutaire(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * The result element name is shortened to PeriodeAttribPart while the Java type is
     * PeriodeAttributionParticuliereDto. Only the element name counts on the wire.
     */
    @WebResult(name = "ListPPRegroupementPeriodeAttribPart", targetNamespace = "")
    @RequestWrapper(localName = "recupererListPPRegroupementPeriodeAttribPart", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPeriodeAttribPart")
    @WebMethod
    @ResponseWrapper(localName = "recupererListPPRegroupementPeriodeAttribPartResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPRegroupementPeriodeAttribPartResponse")
    List<PeriodeAttributionParticuliereDto> recupererListPPRegroupementPeriodeAttribPart(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * Has the same return type as recupererListPPRegroupementSituationExercice but is a distinct
     * operation. Its request wrapper element is recupererListPPSituationExercice and its result
     * element is ListPPSituationExercice, which is how the two are told apart on the wire.
     */
    @WebResult(name = "ListPPSituationExercice", targetNamespace = "")
    @RequestWrapper(localName = "recupererListPPSituationExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPSituationExercice")
    @WebMethod
    @ResponseWrapper(localName = "recupererListPPSituationExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.RecupererListPPSituationExerciceResponse")
    List<SituatExerciceDto> recupererListPPSituationExercice(@WebParam(name = "critere", targetNamespace = "") CriteresRechercheDto criteres, @WebParam(name = "contextUtilisateur", targetNamespace = "") ContextHabilitationDto contextUtilisateur);

    /**
     * The only operation without criteria or user context: it sends the two dates as
     * dateDebutParam and dateFinParam inside CalculerEtatExercice. It returns the string read from
     * element EtatExercice of CalculerEtatExerciceResponse. Each XMLGregorianCalendar is written
     * in its own lexical form, so any timezone the caller set goes out as given.
     */
    @WebResult(name = "EtatExercice", targetNamespace = "")
    @RequestWrapper(localName = "calculerEtatExercice", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.CalculerEtatExercice")
    @WebMethod
    @ResponseWrapper(localName = "calculerEtatExerciceResponse", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/PersonnePhysiqueWS", className = "fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.CalculerEtatExerciceResponse")
    String calculerEtatExercice(@WebParam(name = "dateDebutParam", targetNamespace = "") XMLGregorianCalendar dateDebut, @WebParam(name = "dateFinParam", targetNamespace = "") XMLGregorianCalendar dateFin);
}
