package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CreerProfilUtilisateur_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilUtilisateur");
    private final static QName _ModifierCompteUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modifierCompteUsrResponse");
    private final static QName _SauvegardeDemandeInscription_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "sauvegardeDemandeInscription");
    private final static QName _ModifierCompteUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modifierCompteUsr");
    private final static QName _GetListeProfilDelegationResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeProfilDelegationResponse");
    private final static QName _UpdateCarteByCarteId_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "updateCarteByCarteId");
    private final static QName _GetEntiteJuridiqueByIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getEntiteJuridiqueByIdResponse");
    private final static QName _RechercheContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "rechercheContratResponse");
    private final static QName _GetListeContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeContratResponse");
    private final static QName _GetListProfilUtilisateurResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilUtilisateurResponse");
    private final static QName _CreerContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerContrat");
    private final static QName _GetCompteUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getCompteUsrResponse");
    private final static QName _GetListeCompteUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeCompteUsrResponse");
    private final static QName _GetCoordonneesByNumeroCarte_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getCoordonneesByNumeroCarte");
    private final static QName _ModifierContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modifierContratResponse");
    private final static QName _GetListMotifsRefusInscription_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListMotifsRefusInscription");
    private final static QName _GetListDemandesInscriptionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListDemandesInscriptionResponse");
    private final static QName _GetListDroitsExtraction_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListDroitsExtraction");
    private final static QName _GetListDroitsExtractionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListDroitsExtractionResponse");
    private final static QName _GetInformationsDetailleesPPIds_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getInformationsDetailleesPPIds");
    private final static QName _GetListeCategorieUtilisateurResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeCategorieUtilisateurResponse");
    private final static QName _GetListePersonnes_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListePersonnes");
    private final static QName _GetCoordonneesByNumeroCarteResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getCoordonneesByNumeroCarteResponse");
    private final static QName _GetListAeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListAeResponse");
    private final static QName _CreerProfilUtilisateurResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilUtilisateurResponse");
    /**
     * Local names start with a lower-case letter, while the Java class names start with an
     * upper-case one. Keep that casing when adding an element, because QName equality is
     * case-sensitive.
     */
    private final static QName _GetListAe_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getListAe");
    private final static QName _CreerCompteUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerCompteUsrResponse");
    private final static QName _GetListProfilUtilisateurSupprimesAAfficher_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilUtilisateurSupprimesAAfficher");
    private final static QName _SauvegardeDemandeInscriptionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "sauvegardeDemandeInscriptionResponse");
    private final static QName _GetListDemandesInscription_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListDemandesInscription");
    private final static QName _SupprimerCompteUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "supprimerCompteUsr");
    private final static QName _GetProfilByIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getProfilByIdResponse");
    private final static QName _GetListePersonnesResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListePersonnesResponse");
    private final static QName _CreerProfilDeleguePMResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilDeleguePMResponse");
    private final static QName _GetListeExportationPPAndPMResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeExportationPPAndPMResponse");
    private final static QName _GetIdentifiantNationalPSFromNumeroAdeliResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getIdentifiantNationalPSFromNumeroAdeliResponse");
    private final static QName _GetListProfilPersonneResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilPersonneResponse");
    private final static QName _GetMIdPmRass_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getMIdPmRass");
    private final static QName _EtablissementExisteResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "etablissementExisteResponse");
    private final static QName _GetSiteByIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getSiteByIdResponse");
    private final static QName _GetProfilByIdDemandeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getProfilByIdDemandeResponse");
    private final static QName _GetInformationsDetailleesPPIdsResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getInformationsDetailleesPPIdsResponse");
    private final static QName _GetListProfilUtilisateur_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilUtilisateur");
    private final static QName _CanHaveBiConcepService_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "canHaveBiConcepService");
    private final static QName _GetProfessionFromCodePro_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getProfessionFromCodePro");
    /**
     * The local name here is "mPrsPhyExiste", with a lower-case m, while the class is
     * MPrsPhyExiste. The QName must keep the lower-case form used in the element declaration.
     */
    private final static QName _MPrsPhyExiste_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "mPrsPhyExiste");
    private final static QName _SupprimerContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "supprimerContratResponse");
    private final static QName _GetMIdPpRass_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getMIdPpRass");
    private final static QName _IsProfessionRPPSResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "isProfessionRPPSResponse");
    private final static QName _DeleteUtilisateurByProfilUtilisateurId_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "deleteUtilisateurByProfilUtilisateurId");
    private final static QName _GetMIdPmRassResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getMIdPmRassResponse");
    private final static QName _ModificationProfilUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modificationProfilUsrResponse");
    private final static QName _GetListeRepertoireBIResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeRepertoireBIResponse");
    private final static QName _ModificationProfilUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modificationProfilUsr");
    private final static QName _ModifierContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "modifierContrat");
    private final static QName _GetListePerimetresServices_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListePerimetresServices");
    private final static QName _CreerProfilDeleguePPResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilDeleguePPResponse");
    private final static QName _SupprimerContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "supprimerContrat");
    private final static QName _GetListeNAe_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getListeNAe");
    private final static QName _GetListePerimetresServicesResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListePerimetresServicesResponse");
    private final static QName _DeleteUtilisateurByProfilUtilisateurIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "deleteUtilisateurByProfilUtilisateurIdResponse");
    /**
     * This element name, "isProfessionRPPS", is bound to the class IsProfessionRPPSRequest rather
     * than to a class named after the element. Renaming either side breaks the pairing made in
     * createIsProfessionRPPS.
     */
    private final static QName _IsProfessionRPPS_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "isProfessionRPPS");
    private final static QName _GetEgEjLiees_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getEgEjLiees");
    private final static QName _GetListeContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeContrat");
    private final static QName _GetListMotifsRefusInscriptionResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListMotifsRefusInscriptionResponse");
    private final static QName _GetListeCategorieUtilisateur_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeCategorieUtilisateur");
    private final static QName _GetListProfilUtilisateurSupprimesAAfficherResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilUtilisateurSupprimesAAfficherResponse");
    private final static QName _CreerCompteUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "creerCompteUsr");
    private final static QName _CanHaveBiConcepServiceResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "canHaveBiConcepServiceResponse");
    private final static QName _GetProfilById_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getProfilById");
    private final static QName _MPrsPhyExisteResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "mPrsPhyExisteResponse");
    private final static QName _GetListeProfilDelegation_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeProfilDelegation");
    private final static QName _UpdateCarteByCarteIdResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "updateCarteByCarteIdResponse");
    private final static QName _GetListeCompteUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeCompteUsr");
    private final static QName _GetEgEjLieesResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getEgEjLieesResponse");
    private final static QName _GetCarteProByCode_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getCarteProByCode");
    private final static QName _GetMIdPpRassResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getMIdPpRassResponse");
    private final static QName _GetProfilByIdDemande_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getProfilByIdDemande");
    private final static QName _RechercheContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "rechercheContrat");
    private final static QName _GetEntiteJuridiqueById_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getEntiteJuridiqueById");
    private final static QName _EtablissementExiste_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "etablissementExiste");
    private final static QName _ClearDeletedProfilUtilisateur_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "clearDeletedProfilUtilisateur");
    private final static QName _GetCarteProByCodeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getCarteProByCodeResponse");
    private final static QName _ClearDeletedProfilUtilisateurResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "clearDeletedProfilUtilisateurResponse");
    private final static QName _CreerContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerContratResponse");
    private final static QName _GetContratResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getContratResponse");
    private final static QName _GetListeRepertoireBI_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeRepertoireBI");
    private final static QName _GetListProfilPersonne_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListProfilPersonne");
    private final static QName _GetListeNAeResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeNAeResponse");
    private final static QName _GetListeExportationPPAndPM_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getListeExportationPPAndPM");
    private final static QName _GetProfessionFromCodeProResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getProfessionFromCodeProResponse");
    private final static QName _CreerProfilDeleguePP_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilDeleguePP");
    private final static QName _GetSiteById_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getSiteById");
    private final static QName _CreerProfilDeleguePM_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "creerProfilDeleguePM");
    /**
     * This element name is bound to GetIdentifiantNationalPSFromNumeroAdeliRequest, whose class
     * name ends in "Request". The link between the two exists only through
     * createGetIdentifiantNationalPSFromNumeroAdeli.
     */
    private final static QName _GetIdentifiantNationalPSFromNumeroAdeli_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "getIdentifiantNationalPSFromNumeroAdeli");
    private final static QName _GetContrat_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getContrat");
    private final static QName _SupprimerCompteUsrResponse_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS",
            "supprimerCompteUsrResponse");
    private final static QName _GetCompteUsr_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", "getCompteUsr");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetProfilByIdDemande }
     * 
     */
    public GetProfilByIdDemande createGetProfilByIdDemande() {
        // Each no-argument create method returns a fresh, unwrapped instance with no element name
        // attached. To marshal it as a root element, pass it to the matching JAXBElement factory
        // below.
        return new GetProfilByIdDemande();
    }

    /**
     * Create an instance of {@link CanHaveBiConcepServiceResponse }
     * 
     */
    public CanHaveBiConcepServiceResponse createCanHaveBiConcepServiceResponse() {
        return new CanHaveBiConcepServiceResponse();
    }

    /**
     * Create an instance of {@link GetListProfilUtilisateurSupprimesAAfficher }
     * 
     */
    public GetListProfilUtilisateurSupprimesAAfficher createGetListProfilUtilisateurSupprimesAAfficher() {
        return new GetListProfilUtilisateurSupprimesAAfficher();
    }

    /**
     * Create an instance of {@link ModificationProfilUsrResponse }
     * 
     */
    public ModificationProfilUsrResponse createModificationProfilUsrResponse() {
        return new ModificationProfilUsrResponse();
    }

    /**
     * Create an instance of {@link GetListeCompteUsr }
     * 
     */
    public GetListeCompteUsr createGetListeCompteUsr() {
        return new GetListeCompteUsr();
    }

    /**
     * Create an instance of {@link CreerProfilUtilisateur }
     * 
     */
    public CreerProfilUtilisateur createCreerProfilUtilisateur() {
        return new CreerProfilUtilisateur();
    }

    /**
     * Create an instance of
     * {@link GetIdentifiantNationalPSFromNumeroAdeliRequest }
     * 
     */
    public GetIdentifiantNationalPSFromNumeroAdeliRequest createGetIdentifiantNationalPSFromNumeroAdeliRequest() {
        // The class built here is the one that the element
        // "getIdentifiantNationalPSFromNumeroAdeli" wraps further down. No element is named after
        // the class itself.
        return new GetIdentifiantNationalPSFromNumeroAdeliRequest();
    }

    /**
     * Create an instance of {@link GetProfilById }
     * 
     */
    public GetProfilById createGetProfilById() {
        return new GetProfilById();
    }

    /**
     * Create an instance of {@link GetListeExportationPPAndPMResponse.MapExport
     * }
     * 
     */
    public GetListeExportationPPAndPMResponse.MapExport createGetListeExportationPPAndPMResponseMapExport() {
        // MapExport is a nested type of GetListeExportationPPAndPMResponse. It has no element
        // declaration of its own, so it only appears inside that response and gets no JAXBElement
        // factory.
        return new GetListeExportationPPAndPMResponse.MapExport();
    }

    /**
     * Create an instance of {@link GetProfilByIdResponse }
     * 
     */
    public GetProfilByIdResponse createGetProfilByIdResponse() {
        return new GetProfilByIdResponse();
    }

    /**
     * Create an instance of {@link GetEgEjLieesResponse }
     * 
     */
    public GetEgEjLieesResponse createGetEgEjLieesResponse() {
        return new GetEgEjLieesResponse();
    }

    /**
     * Create an instance of {@link CreerProfilUtilisateurResponse }
     * 
     */
    public CreerProfilUtilisateurResponse createCreerProfilUtilisateurResponse() {
        return new CreerProfilUtilisateurResponse();
    }

    /**
     * Create an instance of {@link GetProfessionFromCodePro }
     * 
     */
    public GetProfessionFromCodePro createGetProfessionFromCodePro() {
        return new GetProfessionFromCodePro();
    }

    /**
     * Create an instance of
     * {@link GetListProfilUtilisateurSupprimesAAfficherResponse }
     * 
     */
    public GetListProfilUtilisateurSupprimesAAfficherResponse createGetListProfilUtilisateurSupprimesAAfficherResponse() {
        return new GetListProfilUtilisateurSupprimesAAfficherResponse();
    }

    /**
     * Create an instance of {@link GetCompteUsr }
     * 
     */
    public GetCompteUsr createGetCompteUsr() {
        return new GetCompteUsr();
    }

    /**
     * Create an instance of {@link CreerCompteUsr }
     * 
     */
    public CreerCompteUsr createCreerCompteUsr() {
        return new CreerCompteUsr();
    }

    /**
     * Create an instance of {@link GetListePersonnesResponse }
     * 
     */
    public GetListePersonnesResponse createGetListePersonnesResponse() {
        return new GetListePersonnesResponse();
    }

    /**
     * Create an instance of {@link IsProfessionRPPSResponse }
     * 
     */
    public IsProfessionRPPSResponse createIsProfessionRPPSResponse() {
        return new IsProfessionRPPSResponse();
    }

    /**
     * Create an instance of {@link GetListDroitsExtraction }
     * 
     */
    public GetListDroitsExtraction createGetListDroitsExtraction() {
        return new GetListDroitsExtraction();
    }

    /**
     * Create an instance of {@link GetEntiteJuridiqueByIdResponse }
     * 
     */
    public GetEntiteJuridiqueByIdResponse createGetEntiteJuridiqueByIdResponse() {
        return new GetEntiteJuridiqueByIdResponse();
    }

    /**
     * Create an instance of {@link DeleteUtilisateurByProfilUtilisateurIdResponse }
     * 
     */
    public DeleteUtilisateurByProfilUtilisateurIdResponse createDeleteUtilisateurByProfilUtilisateurIdResponse() {
        return new DeleteUtilisateurByProfilUtilisateurIdResponse();
    }

    /**
     * Create an instance of {@link EtablissementExiste }
     * 
     */
    public EtablissementExiste createEtablissementExiste() {
        return new EtablissementExiste();
    }

    /**
     * Create an instance of {@link GetListeNAeResponse }
     * 
     */
    public GetListeNAeResponse createGetListeNAeResponse() {
        return new GetListeNAeResponse();
    }

    /**
     * Create an instance of {@link UpdateCarteByCarteIdResponse }
     * 
     */
    public UpdateCarteByCarteIdResponse createUpdateCarteByCarteIdResponse() {
        return new UpdateCarteByCarteIdResponse();
    }

    /**
     * Create an instance of {@link GetContratResponse }
     * 
     */
    public GetContratResponse createGetContratResponse() {
        return new GetContratResponse();
    }

    /**
     * Create an instance of {@link GetCoordonneesByNumeroCarteResponse }
     * 
     */
    public GetCoordonneesByNumeroCarteResponse createGetCoordonneesByNumeroCarteResponse() {
        return new GetCoordonneesByNumeroCarteResponse();
    }

    /**
     * Create an instance of {@link GetListProfilPersonneResponse }
     * 
     */
    public GetListProfilPersonneResponse createGetListProfilPersonneResponse() {
        return new GetListProfilPersonneResponse();
    }

    /**
     * Create an instance of {@link GetListeCategorieUtilisateur }
     * 
     */
    public GetListeCategorieUtilisateur createGetListeCategorieUtilisateur() {
        return new GetListeCategorieUtilisateur();
    }

    /**
     * Create an instance of {@link GetListAeResponse }
     * 
     */
    public GetListAeResponse createGetListAeResponse() {
        return new GetListAeResponse();
    }

    /**
     * Create an instance of {@link GetListeCompteUsrResponse }
     * 
     */
    public GetListeCompteUsrResponse createGetListeCompteUsrResponse() {
        return new GetListeCompteUsrResponse();
    }

    /**
     * Create an instance of {@link GetListeCategorieUtilisateurResponse }
     * 
     */
    public GetListeCategorieUtilisateurResponse createGetListeCategorieUtilisateurResponse() {
        return new GetListeCategorieUtilisateurResponse();
    }

    /**
     * Create an instance of {@link SupprimerContratResponse }
     * 
     */
    public SupprimerContratResponse createSupprimerContratResponse() {
        return new SupprimerContratResponse();
    }

    /**
     * Create an instance of {@link GetCoordonneesByNumeroCarte }
     * 
     */
    public GetCoordonneesByNumeroCarte createGetCoordonneesByNumeroCarte() {
        return new GetCoordonneesByNumeroCarte();
    }

    /**
     * Create an instance of {@link GetListeRepertoireBI }
     * 
     */
    public GetListeRepertoireBI createGetListeRepertoireBI() {
        return new GetListeRepertoireBI();
    }

    /**
     * Create an instance of {@link GetListDemandesInscription }
     * 
     */
    public GetListDemandesInscription createGetListDemandesInscription() {
        return new GetListDemandesInscription();
    }

    /**
     * Create an instance of {@link CreerCompteUsrResponse }
     * 
     */
    public CreerCompteUsrResponse createCreerCompteUsrResponse() {
        return new CreerCompteUsrResponse();
    }

    /**
     * Create an instance of {@link MPrsPhyExisteResponse }
     * 
     */
    public MPrsPhyExisteResponse createMPrsPhyExisteResponse() {
        return new MPrsPhyExisteResponse();
    }

    /**
     * Create an instance of {@link GetListeContrat }
     * 
     */
    public GetListeContrat createGetListeContrat() {
        return new GetListeContrat();
    }

    /**
     * Create an instance of {@link CreerProfilDeleguePP }
     * 
     */
    public CreerProfilDeleguePP createCreerProfilDeleguePP() {
        return new CreerProfilDeleguePP();
    }

    /**
     * Create an instance of {@link GetListePersonnes }
     * 
     */
    public GetListePersonnes createGetListePersonnes() {
        return new GetListePersonnes();
    }

    /**
     * Create an instance of {@link CreerContrat }
     * 
     */
    public CreerContrat createCreerContrat() {
        return new CreerContrat();
    }

    /**
     * Create an instance of {@link ModifierContrat }
     * 
     */
    public ModifierContrat createModifierContrat() {
        return new ModifierContrat();
    }

    /**
     * Create an instance of {@link SupprimerContrat }
     * 
     */
    public SupprimerContrat createSupprimerContrat() {
        return new SupprimerContrat();
    }

    /**
     * Create an instance of {@link GetListMotifsRefusInscriptionResponse }
     * 
     */
    public GetListMotifsRefusInscriptionResponse createGetListMotifsRefusInscriptionResponse() {
        return new GetListMotifsRefusInscriptionResponse();
    }

    /**
     * Create an instance of {@link RechercheContrat }
     * 
     */
    public RechercheContrat createRechercheContrat() {
        return new RechercheContrat();
    }

    /**
     * Create an instance of {@link GetMIdPmRass }
     * 
     */
    public GetMIdPmRass createGetMIdPmRass() {
        return new GetMIdPmRass();
    }

    /**
     * Create an instance of {@link IsProfessionRPPSRequest }
     * 
     */
    public IsProfessionRPPSRequest createIsProfessionRPPSRequest() {
        // The element that wraps this class is "isProfessionRPPS", declared in
        // createIsProfessionRPPS.
        return new IsProfessionRPPSRequest();
    }

    /**
     * Create an instance of {@link GetListeContratResponse }
     * 
     */
    public GetListeContratResponse createGetListeContratResponse() {
        return new GetListeContratResponse();
    }

    /**
     * Create an instance of {@link GetListeProfilIdByIdCertificat }
     * 
     */
    public GetListeProfilIdByIdCertificat createGetListeProfilIdByIdCertificat() {
        // No QName or JAXBElement factory in this class refers to GetListeProfilIdByIdCertificat.
        // Here it can only be built as a plain instance.
        return new GetListeProfilIdByIdCertificat();
    }

    /**
     * Create an instance of {@link GetEntiteJuridiqueById }
     * 
     */
    public GetEntiteJuridiqueById createGetEntiteJuridiqueById() {
        return new GetEntiteJuridiqueById();
    }

    /**
     * Create an instance of {@link GetMIdPmRassResponse }
     * 
     */
    public GetMIdPmRassResponse createGetMIdPmRassResponse() {
        return new GetMIdPmRassResponse();
    }

    /**
     * Create an instance of {@link RechercheContratResponse }
     * 
     */
    public RechercheContratResponse createRechercheContratResponse() {
        return new RechercheContratResponse();
    }

    /**
     * Create an instance of {@link CanHaveBiConcepService }
     * 
     */
    public CanHaveBiConcepService createCanHaveBiConcepService() {
        return new CanHaveBiConcepService();
    }

    /**
     * Create an instance of {@link GetProfilByIdDemandeResponse }
     * 
     */
    public GetProfilByIdDemandeResponse createGetProfilByIdDemandeResponse() {
        return new GetProfilByIdDemandeResponse();
    }

    /**
     * Create an instance of {@link SauvegardeDemandeInscriptionResponse }
     * 
     */
    public SauvegardeDemandeInscriptionResponse createSauvegardeDemandeInscriptionResponse() {
        return new SauvegardeDemandeInscriptionResponse();
    }

    /**
     * Create an instance of {@link ModifierCompteUsr }
     * 
     */
    public ModifierCompteUsr createModifierCompteUsr() {
        return new ModifierCompteUsr();
    }

    /**
     * Create an instance of {@link SupprimerCompteUsrResponse }
     * 
     */
    public SupprimerCompteUsrResponse createSupprimerCompteUsrResponse() {
        return new SupprimerCompteUsrResponse();
    }

    /**
     * Create an instance of {@link MPrsPhyExiste }
     * 
     */
    public MPrsPhyExiste createMPrsPhyExiste() {
        return new MPrsPhyExiste();
    }

    /**
     * Create an instance of {@link GetCarteProByCode }
     * 
     */
    public GetCarteProByCode createGetCarteProByCode() {
        return new GetCarteProByCode();
    }

    /**
     * Create an instance of {@link GetCarteProByCodeResponse }
     * 
     */
    public GetCarteProByCodeResponse createGetCarteProByCodeResponse() {
        return new GetCarteProByCodeResponse();
    }

    /**
     * Create an instance of {@link GetMIdPpRassResponse }
     * 
     */
    public GetMIdPpRassResponse createGetMIdPpRassResponse() {
        return new GetMIdPpRassResponse();
    }

    /**
     * Create an instance of {@link CreerProfilDeleguePMResponse }
     * 
     */
    public CreerProfilDeleguePMResponse createCreerProfilDeleguePMResponse() {
        return new CreerProfilDeleguePMResponse();
    }

    /**
     * Create an instance of {@link ClearDeletedProfilUtilisateur }
     * 
     */
    public ClearDeletedProfilUtilisateur createClearDeletedProfilUtilisateur() {
        return new ClearDeletedProfilUtilisateur();
    }

    /**
     * Create an instance of {@link CreerProfilDeleguePPResponse }
     * 
     */
    public CreerProfilDeleguePPResponse createCreerProfilDeleguePPResponse() {
        return new CreerProfilDeleguePPResponse();
    }

    /**
     * Create an instance of {@link GetContrat }
     * 
     */
    public GetContrat createGetContrat() {
        return new GetContrat();
    }

    /**
     * Create an instance of {@link ModifierContratResponse }
     * 
     */
    public ModifierContratResponse createModifierContratResponse() {
        return new ModifierContratResponse();
    }

    /**
     * Create an instance of {@link EtablissementExisteResponse }
     * 
     */
    public EtablissementExisteResponse createEtablissementExisteResponse() {
        return new EtablissementExisteResponse();
    }

    /**
     * Create an instance of {@link CreerContratResponse }
     * 
     */
    public CreerContratResponse createCreerContratResponse() {
        return new CreerContratResponse();
    }

    /**
     * Create an instance of {@link ModificationProfilUsr }
     * 
     */
    public ModificationProfilUsr createModificationProfilUsr() {
        return new ModificationProfilUsr();
    }

    /**
     * Create an instance of {@link GetCompteUsrResponse }
     * 
     */
    public GetCompteUsrResponse createGetCompteUsrResponse() {
        return new GetCompteUsrResponse();
    }

    /**
     * Create an instance of {@link GetListProfilUtilisateurResponse }
     * 
     */
    public GetListProfilUtilisateurResponse createGetListProfilUtilisateurResponse() {
        return new GetListProfilUtilisateurResponse();
    }

    /**
     * Create an instance of {@link GetListeProfilDelegationResponse }
     * 
     */
    public GetListeProfilDelegationResponse createGetListeProfilDelegationResponse() {
        return new GetListeProfilDelegationResponse();
    }

    /**
     * Create an instance of {@link GetListeExportationPPAndPM }
     * 
     */
    public GetListeExportationPPAndPM createGetListeExportationPPAndPM() {
        return new GetListeExportationPPAndPM();
    }

    /**
     * Create an instance of {@link GetListProfilUtilisateur }
     * 
     */
    public GetListProfilUtilisateur createGetListProfilUtilisateur() {
        return new GetListProfilUtilisateur();
    }

    /**
     * Create an instance of
     * {@link GetIdentifiantNationalPSFromNumeroAdeliResponse }
     * 
     */
    public GetIdentifiantNationalPSFromNumeroAdeliResponse createGetIdentifiantNationalPSFromNumeroAdeliResponse() {
        return new GetIdentifiantNationalPSFromNumeroAdeliResponse();
    }

    /**
     * Create an instance of {@link CreerProfilDeleguePM }
     * 
     */
    public CreerProfilDeleguePM createCreerProfilDeleguePM() {
        return new CreerProfilDeleguePM();
    }

    /**
     * Create an instance of {@link GetListePerimetresServicesResponse }
     * 
     */
    public GetListePerimetresServicesResponse createGetListePerimetresServicesResponse() {
        return new GetListePerimetresServicesResponse();
    }

    /**
     * Create an instance of {@link GetListeExportationPPAndPMResponse }
     * 
     */
    public GetListeExportationPPAndPMResponse createGetListeExportationPPAndPMResponse() {
        return new GetListeExportationPPAndPMResponse();
    }

    /**
     * Create an instance of {@link GetListeProfilIdByIdCertificatResponse }
     * 
     */
    public GetListeProfilIdByIdCertificatResponse createGetListeProfilIdByIdCertificatResponse() {
        // Like its request counterpart, this response type has no element declaration in this
        // class.
        return new GetListeProfilIdByIdCertificatResponse();
    }

    /**
     * Create an instance of {@link SupprimerCompteUsr }
     * 
     */
    public SupprimerCompteUsr createSupprimerCompteUsr() {
        return new SupprimerCompteUsr();
    }

    /**
     * Create an instance of {@link GetEgEjLiees }
     * 
     */
    public GetEgEjLiees createGetEgEjLiees() {
        return new GetEgEjLiees();
    }

    /**
     * Create an instance of {@link UpdateCarteByCarteId }
     * 
     */
    public UpdateCarteByCarteId createUpdateCarteByCarteId() {
        return new UpdateCarteByCarteId();
    }

    /**
     * Create an instance of {@link ClearDeletedProfilUtilisateurResponse }
     * 
     */
    public ClearDeletedProfilUtilisateurResponse createClearDeletedProfilUtilisateurResponse() {
        return new ClearDeletedProfilUtilisateurResponse();
    }

    /**
     * Create an instance of {@link GetInformationsDetailleesPPIdsResponse }
     * 
     */
    public GetInformationsDetailleesPPIdsResponse createGetInformationsDetailleesPPIdsResponse() {
        return new GetInformationsDetailleesPPIdsResponse();
    }

    /**
     * Create an instance of {@link GetSiteByIdResponse }
     * 
     */
    public GetSiteByIdResponse createGetSiteByIdResponse() {
        return new GetSiteByIdResponse();
    }

    /**
     * Create an instance of {@link GetListDemandesInscriptionResponse }
     * 
     */
    public GetListDemandesInscriptionResponse createGetListDemandesInscriptionResponse() {
        return new GetListDemandesInscriptionResponse();
    }

    /**
     * Create an instance of {@link GetListAe }
     * 
     */
    public GetListAe createGetListAe() {
        return new GetListAe();
    }

    /**
     * Create an instance of {@link GetListDroitsExtractionResponse.HabCatUsrExportDto }
     * 
     */
    public GetListDroitsExtractionResponse.HabCatUsrExportDto createGetListDroitsExtractionResponseHabCatUsrExportDto() {
        // HabCatUsrExportDto is nested in GetListDroitsExtractionResponse. It is created only as a
        // plain instance, with no element name of its own.
        return new GetListDroitsExtractionResponse.HabCatUsrExportDto();
    }

    /**
     * Create an instance of {@link SauvegardeDemandeInscription }
     * 
     */
    public SauvegardeDemandeInscription createSauvegardeDemandeInscription() {
        return new SauvegardeDemandeInscription();
    }

    /**
     * Create an instance of {@link GetProfessionFromCodeProResponse }
     * 
     */
    public GetProfessionFromCodeProResponse createGetProfessionFromCodeProResponse() {
        return new GetProfessionFromCodeProResponse();
    }

    /**
     * Create an instance of {@link GetListeProfilDelegation }
     * 
     */
    public GetListeProfilDelegation createGetListeProfilDelegation() {
        return new GetListeProfilDelegation();
    }

    /**
     * Create an instance of {@link GetListeNAe }
     * 
     */
    public GetListeNAe createGetListeNAe() {
        return new GetListeNAe();
    }

    /**
     * Create an instance of {@link GetInformationsDetailleesPPIds }
     * 
     */
    public GetInformationsDetailleesPPIds createGetInformationsDetailleesPPIds() {
        return new GetInformationsDetailleesPPIds();
    }

    /**
     * Create an instance of {@link GetSiteById }
     * 
     */
    public GetSiteById createGetSiteById() {
        return new GetSiteById();
    }

    /**
     * Create an instance of {@link DeleteUtilisateurByProfilUtilisateurId }
     * 
     */
    public DeleteUtilisateurByProfilUtilisateurId createDeleteUtilisateurByProfilUtilisateurId() {
        return new DeleteUtilisateurByProfilUtilisateurId();
    }

    /**
     * Create an instance of {@link GetMIdPpRass }
     * 
     */
    public GetMIdPpRass createGetMIdPpRass() {
        return new GetMIdPpRass();
    }

    /**
     * Create an instance of {@link GetListDroitsExtractionResponse }
     * 
     */
    public GetListDroitsExtractionResponse createGetListDroitsExtractionResponse() {
        return new GetListDroitsExtractionResponse();
    }

    /**
     * Create an instance of {@link ModifierCompteUsrResponse }
     * 
     */
    public ModifierCompteUsrResponse createModifierCompteUsrResponse() {
        return new ModifierCompteUsrResponse();
    }

    /**
     * Create an instance of {@link GetListMotifsRefusInscription }
     * 
     */
    public GetListMotifsRefusInscription createGetListMotifsRefusInscription() {
        return new GetListMotifsRefusInscription();
    }

    /**
     * Create an instance of {@link GetListeRepertoireBIResponse }
     * 
     */
    public GetListeRepertoireBIResponse createGetListeRepertoireBIResponse() {
        return new GetListeRepertoireBIResponse();
    }

    /**
     * Create an instance of {@link GetListePerimetresServices }
     * 
     */
    public GetListePerimetresServices createGetListePerimetresServices() {
        return new GetListePerimetresServices();
    }

    /**
     * Create an instance of {@link GetListProfilPersonne }
     * 
     */
    public GetListProfilPersonne createGetListProfilPersonne() {
        return new GetListProfilPersonne();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilUtilisateur }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilUtilisateur")
    public JAXBElement<CreerProfilUtilisateur> createCreerProfilUtilisateur(CreerProfilUtilisateur value) {
        // The third argument, scope, is null, which marks the element as global rather than local
        // to an enclosing class. The value is wrapped as given, so a null value yields an element
        // with no content.
        return new JAXBElement<CreerProfilUtilisateur>(_CreerProfilUtilisateur_QNAME, CreerProfilUtilisateur.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModifierCompteUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modifierCompteUsrResponse")
    public JAXBElement<ModifierCompteUsrResponse> createModifierCompteUsrResponse(ModifierCompteUsrResponse value) {
        // Every factory of this form must pass the QName constant and the class named by its own
        // @XmlElementDecl. Pairing the wrong constant would marshal the value under another
        // operation's element.
        return new JAXBElement<ModifierCompteUsrResponse>(_ModifierCompteUsrResponse_QNAME, ModifierCompteUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SauvegardeDemandeInscription }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "sauvegardeDemandeInscription")
    public JAXBElement<SauvegardeDemandeInscription> createSauvegardeDemandeInscription(SauvegardeDemandeInscription value) {
        return new JAXBElement<SauvegardeDemandeInscription>(_SauvegardeDemandeInscription_QNAME, SauvegardeDemandeInscription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModifierCompteUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modifierCompteUsr")
    public JAXBElement<ModifierCompteUsr> createModifierCompteUsr(ModifierCompteUsr value) {
        return new JAXBElement<ModifierCompteUsr>(_ModifierCompteUsr_QNAME, ModifierCompteUsr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeProfilDelegationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeProfilDelegationResponse")
    public JAXBElement<GetListeProfilDelegationResponse> createGetListeProfilDelegationResponse(GetListeProfilDelegationResponse value) {
        return new JAXBElement<GetListeProfilDelegationResponse>(_GetListeProfilDelegationResponse_QNAME, GetListeProfilDelegationResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateCarteByCarteId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "updateCarteByCarteId")
    public JAXBElement<UpdateCarteByCarteId> createUpdateCarteByCarteId(UpdateCarteByCarteId value) {
        return new JAXBElement<UpdateCarteByCarteId>(_UpdateCarteByCarteId_QNAME, UpdateCarteByCarteId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntiteJuridiqueByIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getEntiteJuridiqueByIdResponse")
    public JAXBElement<GetEntiteJuridiqueByIdResponse> createGetEntiteJuridiqueByIdResponse(GetEntiteJuridiqueByIdResponse value) {
        return new JAXBElement<GetEntiteJuridiqueByIdResponse>(_GetEntiteJuridiqueByIdResponse_QNAME, GetEntiteJuridiqueByIdResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RechercheContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "rechercheContratResponse")
    public JAXBElement<RechercheContratResponse> createRechercheContratResponse(RechercheContratResponse value) {
        return new JAXBElement<RechercheContratResponse>(_RechercheContratResponse_QNAME, RechercheContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeContratResponse")
    public JAXBElement<GetListeContratResponse> createGetListeContratResponse(GetListeContratResponse value) {
        return new JAXBElement<GetListeContratResponse>(_GetListeContratResponse_QNAME, GetListeContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilUtilisateurResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilUtilisateurResponse")
    public JAXBElement<GetListProfilUtilisateurResponse> createGetListProfilUtilisateurResponse(GetListProfilUtilisateurResponse value) {
        return new JAXBElement<GetListProfilUtilisateurResponse>(_GetListProfilUtilisateurResponse_QNAME, GetListProfilUtilisateurResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerContrat")
    public JAXBElement<CreerContrat> createCreerContrat(CreerContrat value) {
        return new JAXBElement<CreerContrat>(_CreerContrat_QNAME, CreerContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCompteUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCompteUsrResponse")
    public JAXBElement<GetCompteUsrResponse> createGetCompteUsrResponse(GetCompteUsrResponse value) {
        return new JAXBElement<GetCompteUsrResponse>(_GetCompteUsrResponse_QNAME, GetCompteUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeCompteUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeCompteUsrResponse")
    public JAXBElement<GetListeCompteUsrResponse> createGetListeCompteUsrResponse(GetListeCompteUsrResponse value) {
        return new JAXBElement<GetListeCompteUsrResponse>(_GetListeCompteUsrResponse_QNAME, GetListeCompteUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCoordonneesByNumeroCarte }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCoordonneesByNumeroCarte")
    public JAXBElement<GetCoordonneesByNumeroCarte> createGetCoordonneesByNumeroCarte(GetCoordonneesByNumeroCarte value) {
        return new JAXBElement<GetCoordonneesByNumeroCarte>(_GetCoordonneesByNumeroCarte_QNAME, GetCoordonneesByNumeroCarte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModifierContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modifierContratResponse")
    public JAXBElement<ModifierContratResponse> createModifierContratResponse(ModifierContratResponse value) {
        return new JAXBElement<ModifierContratResponse>(_ModifierContratResponse_QNAME, ModifierContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListMotifsRefusInscription }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListMotifsRefusInscription")
    public JAXBElement<GetListMotifsRefusInscription> createGetListMotifsRefusInscription(GetListMotifsRefusInscription value) {
        return new JAXBElement<GetListMotifsRefusInscription>(_GetListMotifsRefusInscription_QNAME, GetListMotifsRefusInscription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListDemandesInscriptionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListDemandesInscriptionResponse")
    public JAXBElement<GetListDemandesInscriptionResponse> createGetListDemandesInscriptionResponse(GetListDemandesInscriptionResponse value) {
        return new JAXBElement<GetListDemandesInscriptionResponse>(_GetListDemandesInscriptionResponse_QNAME, GetListDemandesInscriptionResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListDroitsExtraction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListDroitsExtraction")
    public JAXBElement<GetListDroitsExtraction> createGetListDroitsExtraction(GetListDroitsExtraction value) {
        return new JAXBElement<GetListDroitsExtraction>(_GetListDroitsExtraction_QNAME, GetListDroitsExtraction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListDroitsExtractionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListDroitsExtractionResponse")
    public JAXBElement<GetListDroitsExtractionResponse> createGetListDroitsExtractionResponse(GetListDroitsExtractionResponse value) {
        return new JAXBElement<GetListDroitsExtractionResponse>(_GetListDroitsExtractionResponse_QNAME, GetListDroitsExtractionResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetInformationsDetailleesPPIds }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getInformationsDetailleesPPIds")
    public JAXBElement<GetInformationsDetailleesPPIds> createGetInformationsDetailleesPPIds(GetInformationsDetailleesPPIds value) {
        return new JAXBElement<GetInformationsDetailleesPPIds>(_GetInformationsDetailleesPPIds_QNAME, GetInformationsDetailleesPPIds.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeCategorieUtilisateurResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeCategorieUtilisateurResponse")
    public JAXBElement<GetListeCategorieUtilisateurResponse> createGetListeCategorieUtilisateurResponse(GetListeCategorieUtilisateurResponse value) {
        return new JAXBElement<GetListeCategorieUtilisateurResponse>(_GetListeCategorieUtilisateurResponse_QNAME, GetListeCategorieUtilisateurResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListePersonnes }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListePersonnes")
    public JAXBElement<GetListePersonnes> createGetListePersonnes(GetListePersonnes value) {
        return new JAXBElement<GetListePersonnes>(_GetListePersonnes_QNAME, GetListePersonnes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCoordonneesByNumeroCarteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCoordonneesByNumeroCarteResponse")
    public JAXBElement<GetCoordonneesByNumeroCarteResponse> createGetCoordonneesByNumeroCarteResponse(GetCoordonneesByNumeroCarteResponse value) {
        return new JAXBElement<GetCoordonneesByNumeroCarteResponse>(_GetCoordonneesByNumeroCarteResponse_QNAME, GetCoordonneesByNumeroCarteResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListAeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListAeResponse")
    public JAXBElement<GetListAeResponse> createGetListAeResponse(GetListAeResponse value) {
        return new JAXBElement<GetListAeResponse>(_GetListAeResponse_QNAME, GetListAeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilUtilisateurResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilUtilisateurResponse")
    public JAXBElement<CreerProfilUtilisateurResponse> createCreerProfilUtilisateurResponse(CreerProfilUtilisateurResponse value) {
        return new JAXBElement<CreerProfilUtilisateurResponse>(_CreerProfilUtilisateurResponse_QNAME, CreerProfilUtilisateurResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListAe }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListAe")
    public JAXBElement<GetListAe> createGetListAe(GetListAe value) {
        return new JAXBElement<GetListAe>(_GetListAe_QNAME, GetListAe.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerCompteUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerCompteUsrResponse")
    public JAXBElement<CreerCompteUsrResponse> createCreerCompteUsrResponse(CreerCompteUsrResponse value) {
        return new JAXBElement<CreerCompteUsrResponse>(_CreerCompteUsrResponse_QNAME, CreerCompteUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilUtilisateurSupprimesAAfficher }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilUtilisateurSupprimesAAfficher")
    public JAXBElement<GetListProfilUtilisateurSupprimesAAfficher> createGetListProfilUtilisateurSupprimesAAfficher(
            GetListProfilUtilisateurSupprimesAAfficher value) {
        // The declared type and the class literal must be the same type. JAXBElement uses the
        // class literal as the declared type when marshalling.
        return new JAXBElement<GetListProfilUtilisateurSupprimesAAfficher>(_GetListProfilUtilisateurSupprimesAAfficher_QNAME,
                GetListProfilUtilisateurSupprimesAAfficher.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SauvegardeDemandeInscriptionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "sauvegardeDemandeInscriptionResponse")
    public JAXBElement<SauvegardeDemandeInscriptionResponse> createSauvegardeDemandeInscriptionResponse(SauvegardeDemandeInscriptionResponse value) {
        return new JAXBElement<SauvegardeDemandeInscriptionResponse>(_SauvegardeDemandeInscriptionResponse_QNAME, SauvegardeDemandeInscriptionResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListDemandesInscription }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListDemandesInscription")
    public JAXBElement<GetListDemandesInscription> createGetListDemandesInscription(GetListDemandesInscription value) {
        return new JAXBElement<GetListDemandesInscription>(_GetListDemandesInscription_QNAME, GetListDemandesInscription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SupprimerCompteUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "supprimerCompteUsr")
    public JAXBElement<SupprimerCompteUsr> createSupprimerCompteUsr(SupprimerCompteUsr value) {
        return new JAXBElement<SupprimerCompteUsr>(_SupprimerCompteUsr_QNAME, SupprimerCompteUsr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetProfilByIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfilByIdResponse")
    public JAXBElement<GetProfilByIdResponse> createGetProfilByIdResponse(GetProfilByIdResponse value) {
        return new JAXBElement<GetProfilByIdResponse>(_GetProfilByIdResponse_QNAME, GetProfilByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListePersonnesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListePersonnesResponse")
    public JAXBElement<GetListePersonnesResponse> createGetListePersonnesResponse(GetListePersonnesResponse value) {
        return new JAXBElement<GetListePersonnesResponse>(_GetListePersonnesResponse_QNAME, GetListePersonnesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilDeleguePMResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilDeleguePMResponse")
    public JAXBElement<CreerProfilDeleguePMResponse> createCreerProfilDeleguePMResponse(CreerProfilDeleguePMResponse value) {
        return new JAXBElement<CreerProfilDeleguePMResponse>(_CreerProfilDeleguePMResponse_QNAME, CreerProfilDeleguePMResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeExportationPPAndPMResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeExportationPPAndPMResponse")
    public JAXBElement<GetListeExportationPPAndPMResponse> createGetListeExportationPPAndPMResponse(GetListeExportationPPAndPMResponse value) {
        return new JAXBElement<GetListeExportationPPAndPMResponse>(_GetListeExportationPPAndPMResponse_QNAME, GetListeExportationPPAndPMResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetIdentifiantNationalPSFromNumeroAdeliResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getIdentifiantNationalPSFromNumeroAdeliResponse")
    public JAXBElement<GetIdentifiantNationalPSFromNumeroAdeliResponse> createGetIdentifiantNationalPSFromNumeroAdeliResponse(
            GetIdentifiantNationalPSFromNumeroAdeliResponse value) {
        // This factory wraps a response type. Its request counterpart is the class ending in
        // "Request", not a class named after the element.
        return new JAXBElement<GetIdentifiantNationalPSFromNumeroAdeliResponse>(_GetIdentifiantNationalPSFromNumeroAdeliResponse_QNAME,
                GetIdentifiantNationalPSFromNumeroAdeliResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilPersonneResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilPersonneResponse")
    public JAXBElement<GetListProfilPersonneResponse> createGetListProfilPersonneResponse(GetListProfilPersonneResponse value) {
        return new JAXBElement<GetListProfilPersonneResponse>(_GetListProfilPersonneResponse_QNAME, GetListProfilPersonneResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMIdPmRass }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getMIdPmRass")
    public JAXBElement<GetMIdPmRass> createGetMIdPmRass(GetMIdPmRass value) {
        return new JAXBElement<GetMIdPmRass>(_GetMIdPmRass_QNAME, GetMIdPmRass.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EtablissementExisteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "etablissementExisteResponse")
    public JAXBElement<EtablissementExisteResponse> createEtablissementExisteResponse(EtablissementExisteResponse value) {
        return new JAXBElement<EtablissementExisteResponse>(_EtablissementExisteResponse_QNAME, EtablissementExisteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetSiteByIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getSiteByIdResponse")
    public JAXBElement<GetSiteByIdResponse> createGetSiteByIdResponse(GetSiteByIdResponse value) {
        return new JAXBElement<GetSiteByIdResponse>(_GetSiteByIdResponse_QNAME, GetSiteByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetProfilByIdDemandeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfilByIdDemandeResponse")
    public JAXBElement<GetProfilByIdDemandeResponse> createGetProfilByIdDemandeResponse(GetProfilByIdDemandeResponse value) {
        return new JAXBElement<GetProfilByIdDemandeResponse>(_GetProfilByIdDemandeResponse_QNAME, GetProfilByIdDemandeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetInformationsDetailleesPPIdsResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getInformationsDetailleesPPIdsResponse")
    public JAXBElement<GetInformationsDetailleesPPIdsResponse> createGetInformationsDetailleesPPIdsResponse(GetInformationsDetailleesPPIdsResponse value) {
        return new JAXBElement<GetInformationsDetailleesPPIdsResponse>(_GetInformationsDetailleesPPIdsResponse_QNAME,
                GetInformationsDetailleesPPIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilUtilisateur }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilUtilisateur")
    public JAXBElement<GetListProfilUtilisateur> createGetListProfilUtilisateur(GetListProfilUtilisateur value) {
        return new JAXBElement<GetListProfilUtilisateur>(_GetListProfilUtilisateur_QNAME, GetListProfilUtilisateur.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CanHaveBiConcepService }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "canHaveBiConcepService")
    public JAXBElement<CanHaveBiConcepService> createCanHaveBiConcepService(CanHaveBiConcepService value) {
        return new JAXBElement<CanHaveBiConcepService>(_CanHaveBiConcepService_QNAME, CanHaveBiConcepService.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetProfessionFromCodePro }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfessionFromCodePro")
    public JAXBElement<GetProfessionFromCodePro> createGetProfessionFromCodePro(GetProfessionFromCodePro value) {
        return new JAXBElement<GetProfessionFromCodePro>(_GetProfessionFromCodePro_QNAME, GetProfessionFromCodePro.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MPrsPhyExiste }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "mPrsPhyExiste")
    public JAXBElement<MPrsPhyExiste> createMPrsPhyExiste(MPrsPhyExiste value) {
        // The element name begins with a lower-case "m", matching _MPrsPhyExiste_QNAME. The
        // generic type is the upper-case class.
        return new JAXBElement<MPrsPhyExiste>(_MPrsPhyExiste_QNAME, MPrsPhyExiste.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SupprimerContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "supprimerContratResponse")
    public JAXBElement<SupprimerContratResponse> createSupprimerContratResponse(SupprimerContratResponse value) {
        return new JAXBElement<SupprimerContratResponse>(_SupprimerContratResponse_QNAME, SupprimerContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetMIdPpRass }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getMIdPpRass")
    public JAXBElement<GetMIdPpRass> createGetMIdPpRass(GetMIdPpRass value) {
        return new JAXBElement<GetMIdPpRass>(_GetMIdPpRass_QNAME, GetMIdPpRass.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsProfessionRPPSResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "isProfessionRPPSResponse")
    public JAXBElement<IsProfessionRPPSResponse> createIsProfessionRPPSResponse(IsProfessionRPPSResponse value) {
        return new JAXBElement<IsProfessionRPPSResponse>(_IsProfessionRPPSResponse_QNAME, IsProfessionRPPSResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteUtilisateurByProfilUtilisateurId }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "deleteUtilisateurByProfilUtilisateurId")
    public JAXBElement<DeleteUtilisateurByProfilUtilisateurId> createDeleteUtilisateurByProfilUtilisateurId(DeleteUtilisateurByProfilUtilisateurId value) {
        return new JAXBElement<DeleteUtilisateurByProfilUtilisateurId>(_DeleteUtilisateurByProfilUtilisateurId_QNAME,
                DeleteUtilisateurByProfilUtilisateurId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetMIdPmRassResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getMIdPmRassResponse")
    public JAXBElement<GetMIdPmRassResponse> createGetMIdPmRassResponse(GetMIdPmRassResponse value) {
        return new JAXBElement<GetMIdPmRassResponse>(_GetMIdPmRassResponse_QNAME, GetMIdPmRassResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModificationProfilUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modificationProfilUsrResponse")
    public JAXBElement<ModificationProfilUsrResponse> createModificationProfilUsrResponse(ModificationProfilUsrResponse value) {
        return new JAXBElement<ModificationProfilUsrResponse>(_ModificationProfilUsrResponse_QNAME, ModificationProfilUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeRepertoireBIResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeRepertoireBIResponse")
    public JAXBElement<GetListeRepertoireBIResponse> createGetListeRepertoireBIResponse(GetListeRepertoireBIResponse value) {
        return new JAXBElement<GetListeRepertoireBIResponse>(_GetListeRepertoireBIResponse_QNAME, GetListeRepertoireBIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModificationProfilUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modificationProfilUsr")
    public JAXBElement<ModificationProfilUsr> createModificationProfilUsr(ModificationProfilUsr value) {
        return new JAXBElement<ModificationProfilUsr>(_ModificationProfilUsr_QNAME, ModificationProfilUsr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ModifierContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "modifierContrat")
    public JAXBElement<ModifierContrat> createModifierContrat(ModifierContrat value) {
        return new JAXBElement<ModifierContrat>(_ModifierContrat_QNAME, ModifierContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListePerimetresServices }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListePerimetresServices")
    public JAXBElement<GetListePerimetresServices> createGetListePerimetresServices(GetListePerimetresServices value) {
        return new JAXBElement<GetListePerimetresServices>(_GetListePerimetresServices_QNAME, GetListePerimetresServices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilDeleguePPResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilDeleguePPResponse")
    public JAXBElement<CreerProfilDeleguePPResponse> createCreerProfilDeleguePPResponse(CreerProfilDeleguePPResponse value) {
        return new JAXBElement<CreerProfilDeleguePPResponse>(_CreerProfilDeleguePPResponse_QNAME, CreerProfilDeleguePPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SupprimerContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "supprimerContrat")
    public JAXBElement<SupprimerContrat> createSupprimerContrat(SupprimerContrat value) {
        return new JAXBElement<SupprimerContrat>(_SupprimerContrat_QNAME, SupprimerContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListeNAe }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeNAe")
    public JAXBElement<GetListeNAe> createGetListeNAe(GetListeNAe value) {
        return new JAXBElement<GetListeNAe>(_GetListeNAe_QNAME, GetListeNAe.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListePerimetresServicesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListePerimetresServicesResponse")
    public JAXBElement<GetListePerimetresServicesResponse> createGetListePerimetresServicesResponse(GetListePerimetresServicesResponse value) {
        return new JAXBElement<GetListePerimetresServicesResponse>(_GetListePerimetresServicesResponse_QNAME, GetListePerimetresServicesResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteUtilisateurByProfilUtilisateurIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "deleteUtilisateurByProfilUtilisateurIdResponse")
    public JAXBElement<DeleteUtilisateurByProfilUtilisateurIdResponse> createDeleteUtilisateurByProfilUtilisateurIdResponse(
            DeleteUtilisateurByProfilUtilisateurIdResponse value) {
        return new JAXBElement<DeleteUtilisateurByProfilUtilisateurIdResponse>(_DeleteUtilisateurByProfilUtilisateurIdResponse_QNAME,
                DeleteUtilisateurByProfilUtilisateurIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IsProfessionRPPSRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "isProfessionRPPS")
    public JAXBElement<IsProfessionRPPSRequest> createIsProfessionRPPS(IsProfessionRPPSRequest value) {
        // The method name follows the element "isProfessionRPPS", but the value type is
        // IsProfessionRPPSRequest. This is the only place in this class that ties the two
        // together.
        return new JAXBElement<IsProfessionRPPSRequest>(_IsProfessionRPPS_QNAME, IsProfessionRPPSRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEgEjLiees }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getEgEjLiees")
    public JAXBElement<GetEgEjLiees> createGetEgEjLiees(GetEgEjLiees value) {
        return new JAXBElement<GetEgEjLiees>(_GetEgEjLiees_QNAME, GetEgEjLiees.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListeContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeContrat")
    public JAXBElement<GetListeContrat> createGetListeContrat(GetListeContrat value) {
        return new JAXBElement<GetListeContrat>(_GetListeContrat_QNAME, GetListeContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListMotifsRefusInscriptionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListMotifsRefusInscriptionResponse")
    public JAXBElement<GetListMotifsRefusInscriptionResponse> createGetListMotifsRefusInscriptionResponse(GetListMotifsRefusInscriptionResponse value) {
        return new JAXBElement<GetListMotifsRefusInscriptionResponse>(_GetListMotifsRefusInscriptionResponse_QNAME,
                GetListMotifsRefusInscriptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeCategorieUtilisateur }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeCategorieUtilisateur")
    public JAXBElement<GetListeCategorieUtilisateur> createGetListeCategorieUtilisateur(GetListeCategorieUtilisateur value) {
        return new JAXBElement<GetListeCategorieUtilisateur>(_GetListeCategorieUtilisateur_QNAME, GetListeCategorieUtilisateur.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilUtilisateurSupprimesAAfficherResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilUtilisateurSupprimesAAfficherResponse")
    public JAXBElement<GetListProfilUtilisateurSupprimesAAfficherResponse> createGetListProfilUtilisateurSupprimesAAfficherResponse(
            GetListProfilUtilisateurSupprimesAAfficherResponse value) {
        return new JAXBElement<GetListProfilUtilisateurSupprimesAAfficherResponse>(_GetListProfilUtilisateurSupprimesAAfficherResponse_QNAME,
                GetListProfilUtilisateurSupprimesAAfficherResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreerCompteUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerCompteUsr")
    public JAXBElement<CreerCompteUsr> createCreerCompteUsr(CreerCompteUsr value) {
        return new JAXBElement<CreerCompteUsr>(_CreerCompteUsr_QNAME, CreerCompteUsr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CanHaveBiConcepServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "canHaveBiConcepServiceResponse")
    public JAXBElement<CanHaveBiConcepServiceResponse> createCanHaveBiConcepServiceResponse(CanHaveBiConcepServiceResponse value) {
        return new JAXBElement<CanHaveBiConcepServiceResponse>(_CanHaveBiConcepServiceResponse_QNAME, CanHaveBiConcepServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProfilById }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfilById")
    public JAXBElement<GetProfilById> createGetProfilById(GetProfilById value) {
        return new JAXBElement<GetProfilById>(_GetProfilById_QNAME, GetProfilById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MPrsPhyExisteResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "mPrsPhyExisteResponse")
    public JAXBElement<MPrsPhyExisteResponse> createMPrsPhyExisteResponse(MPrsPhyExisteResponse value) {
        return new JAXBElement<MPrsPhyExisteResponse>(_MPrsPhyExisteResponse_QNAME, MPrsPhyExisteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeProfilDelegation }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeProfilDelegation")
    public JAXBElement<GetListeProfilDelegation> createGetListeProfilDelegation(GetListeProfilDelegation value) {
        return new JAXBElement<GetListeProfilDelegation>(_GetListeProfilDelegation_QNAME, GetListeProfilDelegation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateCarteByCarteIdResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "updateCarteByCarteIdResponse")
    public JAXBElement<UpdateCarteByCarteIdResponse> createUpdateCarteByCarteIdResponse(UpdateCarteByCarteIdResponse value) {
        return new JAXBElement<UpdateCarteByCarteIdResponse>(_UpdateCarteByCarteIdResponse_QNAME, UpdateCarteByCarteIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeCompteUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeCompteUsr")
    public JAXBElement<GetListeCompteUsr> createGetListeCompteUsr(GetListeCompteUsr value) {
        return new JAXBElement<GetListeCompteUsr>(_GetListeCompteUsr_QNAME, GetListeCompteUsr.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEgEjLieesResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getEgEjLieesResponse")
    public JAXBElement<GetEgEjLieesResponse> createGetEgEjLieesResponse(GetEgEjLieesResponse value) {
        return new JAXBElement<GetEgEjLieesResponse>(_GetEgEjLieesResponse_QNAME, GetEgEjLieesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCarteProByCode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCarteProByCode")
    public JAXBElement<GetCarteProByCode> createGetCarteProByCode(GetCarteProByCode value) {
        return new JAXBElement<GetCarteProByCode>(_GetCarteProByCode_QNAME, GetCarteProByCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetMIdPpRassResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getMIdPpRassResponse")
    public JAXBElement<GetMIdPpRassResponse> createGetMIdPpRassResponse(GetMIdPpRassResponse value) {
        return new JAXBElement<GetMIdPpRassResponse>(_GetMIdPpRassResponse_QNAME, GetMIdPpRassResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetProfilByIdDemande }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfilByIdDemande")
    public JAXBElement<GetProfilByIdDemande> createGetProfilByIdDemande(GetProfilByIdDemande value) {
        return new JAXBElement<GetProfilByIdDemande>(_GetProfilByIdDemande_QNAME, GetProfilByIdDemande.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RechercheContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "rechercheContrat")
    public JAXBElement<RechercheContrat> createRechercheContrat(RechercheContrat value) {
        return new JAXBElement<RechercheContrat>(_RechercheContrat_QNAME, RechercheContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetEntiteJuridiqueById }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getEntiteJuridiqueById")
    public JAXBElement<GetEntiteJuridiqueById> createGetEntiteJuridiqueById(GetEntiteJuridiqueById value) {
        return new JAXBElement<GetEntiteJuridiqueById>(_GetEntiteJuridiqueById_QNAME, GetEntiteJuridiqueById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EtablissementExiste }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "etablissementExiste")
    public JAXBElement<EtablissementExiste> createEtablissementExiste(EtablissementExiste value) {
        return new JAXBElement<EtablissementExiste>(_EtablissementExiste_QNAME, EtablissementExiste.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ClearDeletedProfilUtilisateur }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "clearDeletedProfilUtilisateur")
    public JAXBElement<ClearDeletedProfilUtilisateur> createClearDeletedProfilUtilisateur(ClearDeletedProfilUtilisateur value) {
        return new JAXBElement<ClearDeletedProfilUtilisateur>(_ClearDeletedProfilUtilisateur_QNAME, ClearDeletedProfilUtilisateur.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetCarteProByCodeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCarteProByCodeResponse")
    public JAXBElement<GetCarteProByCodeResponse> createGetCarteProByCodeResponse(GetCarteProByCodeResponse value) {
        return new JAXBElement<GetCarteProByCodeResponse>(_GetCarteProByCodeResponse_QNAME, GetCarteProByCodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ClearDeletedProfilUtilisateurResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "clearDeletedProfilUtilisateurResponse")
    public JAXBElement<ClearDeletedProfilUtilisateurResponse> createClearDeletedProfilUtilisateurResponse(ClearDeletedProfilUtilisateurResponse value) {
        return new JAXBElement<ClearDeletedProfilUtilisateurResponse>(_ClearDeletedProfilUtilisateurResponse_QNAME,
                ClearDeletedProfilUtilisateurResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreerContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerContratResponse")
    public JAXBElement<CreerContratResponse> createCreerContratResponse(CreerContratResponse value) {
        return new JAXBElement<CreerContratResponse>(_CreerContratResponse_QNAME, CreerContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetContratResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getContratResponse")
    public JAXBElement<GetContratResponse> createGetContratResponse(GetContratResponse value) {
        return new JAXBElement<GetContratResponse>(_GetContratResponse_QNAME, GetContratResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeRepertoireBI }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeRepertoireBI")
    public JAXBElement<GetListeRepertoireBI> createGetListeRepertoireBI(GetListeRepertoireBI value) {
        return new JAXBElement<GetListeRepertoireBI>(_GetListeRepertoireBI_QNAME, GetListeRepertoireBI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListProfilPersonne }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListProfilPersonne")
    public JAXBElement<GetListProfilPersonne> createGetListProfilPersonne(GetListProfilPersonne value) {
        return new JAXBElement<GetListProfilPersonne>(_GetListProfilPersonne_QNAME, GetListProfilPersonne.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetListeNAeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeNAeResponse")
    public JAXBElement<GetListeNAeResponse> createGetListeNAeResponse(GetListeNAeResponse value) {
        return new JAXBElement<GetListeNAeResponse>(_GetListeNAeResponse_QNAME, GetListeNAeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetListeExportationPPAndPM }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getListeExportationPPAndPM")
    public JAXBElement<GetListeExportationPPAndPM> createGetListeExportationPPAndPM(GetListeExportationPPAndPM value) {
        return new JAXBElement<GetListeExportationPPAndPM>(_GetListeExportationPPAndPM_QNAME, GetListeExportationPPAndPM.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetProfessionFromCodeProResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getProfessionFromCodeProResponse")
    public JAXBElement<GetProfessionFromCodeProResponse> createGetProfessionFromCodeProResponse(GetProfessionFromCodeProResponse value) {
        return new JAXBElement<GetProfessionFromCodeProResponse>(_GetProfessionFromCodeProResponse_QNAME, GetProfessionFromCodeProResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilDeleguePP }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilDeleguePP")
    public JAXBElement<CreerProfilDeleguePP> createCreerProfilDeleguePP(CreerProfilDeleguePP value) {
        return new JAXBElement<CreerProfilDeleguePP>(_CreerProfilDeleguePP_QNAME, CreerProfilDeleguePP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSiteById }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getSiteById")
    public JAXBElement<GetSiteById> createGetSiteById(GetSiteById value) {
        return new JAXBElement<GetSiteById>(_GetSiteById_QNAME, GetSiteById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CreerProfilDeleguePM }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "creerProfilDeleguePM")
    public JAXBElement<CreerProfilDeleguePM> createCreerProfilDeleguePM(CreerProfilDeleguePM value) {
        return new JAXBElement<CreerProfilDeleguePM>(_CreerProfilDeleguePM_QNAME, CreerProfilDeleguePM.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetIdentifiantNationalPSFromNumeroAdeliRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getIdentifiantNationalPSFromNumeroAdeli")
    public JAXBElement<GetIdentifiantNationalPSFromNumeroAdeliRequest> createGetIdentifiantNationalPSFromNumeroAdeli(
            GetIdentifiantNationalPSFromNumeroAdeliRequest value) {
        // The method name follows the element name, while the parameter type carries the "Request"
        // suffix. Marshalling an instance of that class directly, without this wrapper, gives it
        // no element name from this class.
        return new JAXBElement<GetIdentifiantNationalPSFromNumeroAdeliRequest>(_GetIdentifiantNationalPSFromNumeroAdeli_QNAME,
                GetIdentifiantNationalPSFromNumeroAdeliRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetContrat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getContrat")
    public JAXBElement<GetContrat> createGetContrat(GetContrat value) {
        return new JAXBElement<GetContrat>(_GetContrat_QNAME, GetContrat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SupprimerCompteUsrResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "supprimerCompteUsrResponse")
    public JAXBElement<SupprimerCompteUsrResponse> createSupprimerCompteUsrResponse(SupprimerCompteUsrResponse value) {
        return new JAXBElement<SupprimerCompteUsrResponse>(_SupprimerCompteUsrResponse_QNAME, SupprimerCompteUsrResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCompteUsr }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS", name = "getCompteUsr")
    public JAXBElement<GetCompteUsr> createGetCompteUsr(GetCompteUsr value) {
        return new JAXBElement<GetCompteUsr>(_GetCompteUsr_QNAME, GetCompteUsr.class, null, value);
    }

}
