package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel package.
 *
 * An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 *
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _NStaHospiDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nStaHospiDto");
    private final static QName _CategorieInscriptionOrdreDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieInscriptionOrdreDto");
    private final static QName _JsiteCoordDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jsiteCoordDto");
    private final static QName _ProfilDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "profilDto");
    private final static QName _CriteresDemandeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresDemandeDto");
    private final static QName _PrdSavoirFaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "prdSavoirFaireDto");
    private final static QName _PerimetreServiceDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "perimetreServiceDto");
    private final static QName _PeriodeAttributionParticuliereDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "periodeAttributionParticuliereDto");
    private final static QName _NStatutPssaDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nStatutPssaDto");
    private final static QName _NactSoinsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nactSoinsDto");
    private final static QName _JEqptLourdSiteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jEqptLourdSiteDto");
    private final static QName _NCommuneBeanDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nCommuneBeanDto");
    private final static QName _CertificatDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "certificatDto");
    private final static QName _DemandeUtilisateurDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "demandeUtilisateurDto");
    private final static QName _JdpmtRegionsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jdpmtRegionsDto");
    private final static QName _NemlDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nemlDto");
    private final static QName _NciviliteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nciviliteDto");
    private final static QName _NConventionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nConventionDto");
    private final static QName _MailDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mailDto");
    private final static QName _AdeliDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "adeliDto");
    /**
     * The local part ends in upper-case "DTO", unlike almost every other element, while the bound
     * class is NTypCooDto. The element name has to stay exactly as it is, because matching on the
     * wire is case-sensitive.
     */
    private final static QName _NTypCooDTO_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nTypCooDTO");
    private final static QName _ContextHabilitationDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "contextHabilitationDto");
    private final static QName _NPosStatutaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nPosStatutaireDto");
    private final static QName _SituationPhDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "situationPhDto");
    private final static QName _HstatutJuridiqDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "hstatutJuridiqDto");
    private final static QName _NTypeActiviteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nTypeActiviteDto");
    private final static QName _SiteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "siteDto");
    private final static QName _JEqptLourdSiteIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jEqptLourdSiteIdDto");
    private final static QName _ContratDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "contratDto");
    private final static QName _NtypSavoirFaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "ntypSavoirFaireDto");
    private final static QName _NAttributionParticuliereDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nAttributionParticuliereDto");
    private final static QName _NFormeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nFormeDto");
    private final static QName _NprofessionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nprofessionDto");
    private final static QName _NStatutInscriptDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nStatutInscriptDto");
    private final static QName _JentiteJurCoordDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jentiteJurCoordDto");
    private final static QName _CategorieAutorisationMinisterielleDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieAutorisationMinisterielleDto");
    private final static QName _JSitePredecesseurIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jSitePredecesseurIdDto");
    private final static QName _ActSoinsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "actSoinsDto");
    private final static QName _CriteresPersonneDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresPersonneDto");
    private final static QName _CategorieUtilisateurDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieUtilisateurDto");
    private final static QName _DiplomesTitresDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "diplomesTitresDto");
    private final static QName _SituatExerciceDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "situatExerciceDto");
    /**
     * This element name has no "Dto" suffix, yet it binds to MIdPpRassDto. The method that wraps
     * it is named after the element, not after the class.
     */
    private final static QName _MIdPpRass_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mIdPpRass");
    private final static QName _JSitePredecesseurDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jSitePredecesseurDto");
    private final static QName _NFonctionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nFonctionDto");
    private final static QName _NSsClsNafDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSsClsNafDto");
    private final static QName _HDomaineDisciplineDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "hDomaineDisciplineDto");
    private final static QName _ListageOrdreDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "listageOrdreDto");
    private final static QName _HPatienteleDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "hPatienteleDto");
    private final static QName _SavoirFaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "savoirFaireDto");
    private final static QName _EgejDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "egejDto");
    private final static QName _JTypSavFaireSavFaireIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jTypSavFaireSavFaireIdDto");
    private final static QName _RelanceDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "relanceDto");
    private final static QName _NCategorieProDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nCategorieProDto");
    private final static QName _NsavoirFaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nsavoirFaireDto");
    private final static QName _CriteresAnomalieDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresAnomalieDto");
    private final static QName _CategorieLangueParleeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieLangueParleeDto");
    private final static QName _ExerciceProsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "exerciceProsDto");
    private final static QName _MotifRefusDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "motifRefusDto");
    private final static QName _NcommuneDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "ncommuneDto");
    private final static QName _JsitExeCoordDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jsitExeCoordDto");
    private final static QName _NSexeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSexeDto");
    private final static QName _NdepartementDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "ndepartementDto");
    private final static QName _DisciplineEnseignementDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "disciplineEnseignementDto");
    private final static QName _CarteProDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "carteProDto");
    private final static QName _NomenclatureDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nomenclatureDto");
    private final static QName _NStatutEtatCivDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nStatutEtatCivDto");
    private final static QName _CriteresProfilDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresProfilDto");
    private final static QName _PerimetreStructureDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "perimetreStructureDto");
    private final static QName _NModaliteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nModaliteDto");
    private final static QName _JsiteCoordIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jsiteCoordIdDto");
    private final static QName _NSectPharmaDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSectPharmaDto");
    private final static QName _CategorieCoordonneesCorrespDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieCoordonneesCorrespDto");
    private final static QName _NciviliteExerciceDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nciviliteExerciceDto");
    private final static QName _DossierProfessionnelDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "dossierProfessionnelDto");
    private final static QName _JUsrCatUsrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jUsrCatUsrDto");
    private final static QName _TypVoieDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "typVoieDto");
    /**
     * This constant and _MIdPmRassEg_QNAME declare two different elements that both carry
     * MIdPmRassDto. When marshalling, only the QName in the JAXBElement tells them apart, so a
     * caller must pick the right create method for the element it means.
     */
    private final static QName _MIdPmRassEj_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mIdPmRassEj");
    private final static QName _JsitExeCoordIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jsitExeCoordIdDto");
    private final static QName _CriteresRechercheDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresRechercheDto");
    /**
     * This is the second element bound to MIdPmRassDto; see _MIdPmRassEj_QNAME. Mixing the two up
     * produces valid XML under the wrong element name.
     */
    private final static QName _MIdPmRassEg_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mIdPmRassEg");
    private final static QName _ProofDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "proofDto");
    private final static QName _CategorieDiplomeObtenuDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "categorieDiplomeObtenuDto");
    private final static QName _ExtractionALaDemandeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "extractionALaDemandeDto");
    private final static QName _NDomaineDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nDomaineDto");
    private final static QName _NTypeSanctionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nTypeSanctionDto");
    private final static QName _NmftDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nmftDto");
    private final static QName _NOrigineSanctionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nOrigineSanctionDto");
    private final static QName _NsecteurActSanteDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nsecteurActSanteDto");
    private final static QName _NMotifFinActDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nMotifFinActDto");
    private final static QName _CompteUsrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "compteUsrDto");
    private final static QName _DetailsPersonnesPhysiquesDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "detailsPersonnesPhysiquesDto");
    private final static QName _NSourceInfoDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSourceInfoDto");
    private final static QName _NOrdreDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nOrdreDto");
    private final static QName _NtypCpsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "ntypCpsDto");
    private final static QName _NcodePostalDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "ncodePostalDto");
    private final static QName _NCatUsrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nCatUsrDto");
    private final static QName _NTypActLiberaleDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nTypActLiberaleDto");
    private final static QName _MssDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mssDto");
    private final static QName _EntiteJuridiqueDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "entiteJuridiqueDto");
    private final static QName _NAeDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nAeDto");
    private final static QName _PersonneMoraleDetailsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "personneMoraleDetailsDto");
    private final static QName _JUsrCatUsrIdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jUsrCatUsrIdDto");
    private final static QName _ResultatCreationDelegueDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "resultatCreationDelegueDto");
    private final static QName _NSphDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSphDto");
    private final static QName _NpaysDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "npaysDto");
    private final static QName _HcategEtablissmtDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "hcategEtablissmtDto");
    private final static QName _CriteresDelegationsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "criteresDelegationsDto");
    private final static QName _CoordonneesDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "coordonneesDto");
    private final static QName _NNiveauSanctionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nNiveauSanctionDto");
    private final static QName _NModeExerciceDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nModeExerciceDto");
    private final static QName _NregionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nregionDto");
    private final static QName _NGenreActDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nGenreActDto");
    private final static QName _NSsSectionPharmaDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "nSsSectionPharmaDto");
    private final static QName _MUsrDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "mUsrDto");
    private final static QName _EquipmtLourdDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "equipmtLourdDto");
    private final static QName _JTypSavFaireSavFaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jTypSavFaireSavFaireDto");
    private final static QName _SanctionDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "sanctionDto");
    private final static QName _PosStatutaireDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "posStatutaireDto");
    private final static QName _AnomalieDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "anomalieDto");
    private final static QName _JCommuneDptDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "jCommuneDptDto");
    private final static QName _GpsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "gpsDto");
    private final static QName _PersonneDetailsDto_QNAME = new QName("http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", "personneDetailsDto");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PerimetreServiceDto }
     * 
     */
    public PerimetreServiceDto createPerimetreServiceDto() {
        // The no-argument create methods hold no logic and no state. Each call returns a new,
        // separate instance, and JAXB can use them to build objects while unmarshalling. The class
        // keeps no fields besides the constant QNames, so one factory can be shared.
        return new PerimetreServiceDto();
    }

    /**
     * Create an instance of {@link NTypeSanctionDto }
     * 
     */
    public NTypeSanctionDto createNTypeSanctionDto() {
        return new NTypeSanctionDto();
    }

    /**
     * Create an instance of {@link NCodePostalDto }
     * 
     */
    public NCodePostalDto createNCodePostalDto() {
        return new NCodePostalDto();
    }

    /**
     * Create an instance of {@link CriteresAnomalieDto }
     * 
     */
    public CriteresAnomalieDto createCriteresAnomalieDto() {
        return new CriteresAnomalieDto();
    }

    /**
     * Create an instance of {@link NDomaineDto }
     * 
     */
    public NDomaineDto createNDomaineDto() {
        return new NDomaineDto();
    }

    /**
     * Create an instance of {@link CriteresDelegationsDto }
     * 
     */
    public CriteresDelegationsDto createCriteresDelegationsDto() {
        return new CriteresDelegationsDto();
    }

    /**
     * Create an instance of {@link NSsSectionPharmaDto }
     * 
     */
    public NSsSectionPharmaDto createNSsSectionPharmaDto() {
        return new NSsSectionPharmaDto();
    }

    /**
     * Create an instance of {@link JentiteJurCoordDto }
     * 
     */
    public JentiteJurCoordDto createJentiteJurCoordDto() {
        return new JentiteJurCoordDto();
    }

    /**
     * Create an instance of {@link NGenreActDto }
     * 
     */
    public NGenreActDto createNGenreActDto() {
        return new NGenreActDto();
    }

    /**
     * Create an instance of {@link ContextHabilitationDto }
     * 
     */
    public ContextHabilitationDto createContextHabilitationDto() {
        return new ContextHabilitationDto();
    }

    /**
     * Create an instance of {@link CriteresPersonneDto }
     * 
     */
    public CriteresPersonneDto createCriteresPersonneDto() {
        return new CriteresPersonneDto();
    }

    /**
     * Create an instance of {@link CategorieLangueParleeDto }
     * 
     */
    public CategorieLangueParleeDto createCategorieLangueParleeDto() {
        return new CategorieLangueParleeDto();
    }

    /**
     * Create an instance of {@link NPosStatutaireDto }
     * 
     */
    public NPosStatutaireDto createNPosStatutaireDto() {
        return new NPosStatutaireDto();
    }

    /**
     * Create an instance of {@link NOrigineSanctionDto }
     * 
     */
    public NOrigineSanctionDto createNOrigineSanctionDto() {
        return new NOrigineSanctionDto();
    }

    /**
     * Create an instance of {@link NCatUsrDto }
     * 
     */
    public NCatUsrDto createNCatUsrDto() {
        return new NCatUsrDto();
    }

    /**
     * Create an instance of {@link MssDto }
     * 
     */
    public MssDto createMssDto() {
        return new MssDto();
    }

    /**
     * Create an instance of {@link NomenclatureDto }
     * 
     */
    public NomenclatureDto createNomenclatureDto() {
        return new NomenclatureDto();
    }

    /**
     * Create an instance of {@link CoordonneesDto }
     * 
     */
    public CoordonneesDto createCoordonneesDto() {
        return new CoordonneesDto();
    }

    /**
     * Create an instance of {@link CriteresDemandeDto }
     * 
     */
    public CriteresDemandeDto createCriteresDemandeDto() {
        return new CriteresDemandeDto();
    }

    /**
     * Create an instance of {@link NTypActLiberaleDto }
     * 
     */
    public NTypActLiberaleDto createNTypActLiberaleDto() {
        return new NTypActLiberaleDto();
    }

    /**
     * Create an instance of {@link CategorieAutorisationMinisterielleDto }
     * 
     */
    public CategorieAutorisationMinisterielleDto createCategorieAutorisationMinisterielleDto() {
        return new CategorieAutorisationMinisterielleDto();
    }

    /**
     * Create an instance of {@link NConventionDto }
     * 
     */
    public NConventionDto createNConventionDto() {
        return new NConventionDto();
    }

    /**
     * Create an instance of {@link DisciplineEnseignementDto }
     * 
     */
    public DisciplineEnseignementDto createDisciplineEnseignementDto() {
        return new DisciplineEnseignementDto();
    }

    /**
     * Create an instance of {@link HcategEtablissmtDto }
     * 
     */
    public HcategEtablissmtDto createHcategEtablissmtDto() {
        return new HcategEtablissmtDto();
    }

    /**
     * Create an instance of {@link NFormeDto }
     * 
     */
    public NFormeDto createNFormeDto() {
        return new NFormeDto();
    }

    /**
     * Create an instance of {@link NTypCooDto }
     * 
     */
    public NTypCooDto createNTypCooDto() {
        return new NTypCooDto();
    }

    /**
     * Create an instance of {@link CategorieUtilisateurDto }
     * 
     */
    public CategorieUtilisateurDto createCategorieUtilisateurDto() {
        return new CategorieUtilisateurDto();
    }

    /**
     * Create an instance of {@link JUsrCatUsrDto }
     * 
     */
    public JUsrCatUsrDto createJUsrCatUsrDto() {
        return new JUsrCatUsrDto();
    }

    /**
     * Create an instance of {@link EquipmtLourdDto }
     * 
     */
    public EquipmtLourdDto createEquipmtLourdDto() {
        return new EquipmtLourdDto();
    }

    /**
     * Create an instance of {@link NStatutEtatCivDto }
     * 
     */
    public NStatutEtatCivDto createNStatutEtatCivDto() {
        return new NStatutEtatCivDto();
    }

    /**
     * Create an instance of {@link NSphDto }
     * 
     */
    public NSphDto createNSphDto() {
        return new NSphDto();
    }

    /**
     * Create an instance of {@link NRegionDto }
     * 
     */
    public NRegionDto createNRegionDto() {
        return new NRegionDto();
    }

    /**
     * Create an instance of {@link PersonneMoraleDetailsDto }
     * 
     */
    public PersonneMoraleDetailsDto createPersonneMoraleDetailsDto() {
        return new PersonneMoraleDetailsDto();
    }

    /**
     * Create an instance of {@link MailDto }
     * 
     */
    public MailDto createMailDto() {
        return new MailDto();
    }

    /**
     * Create an instance of {@link NSourceInfoDto }
     * 
     */
    public NSourceInfoDto createNSourceInfoDto() {
        return new NSourceInfoDto();
    }

    /**
     * Create an instance of {@link NModaliteDto }
     * 
     */
    public NModaliteDto createNModaliteDto() {
        return new NModaliteDto();
    }

    /**
     * Create an instance of {@link SanctionDto }
     * 
     */
    public SanctionDto createSanctionDto() {
        return new SanctionDto();
    }

    /**
     * Create an instance of {@link MIdPpRassDto }
     * 
     */
    public MIdPpRassDto createMIdPpRassDto() {
        return new MIdPpRassDto();
    }

    /**
     * Create an instance of {@link RepresentantLegal }
     * 
     */
    public RepresentantLegal createRepresentantLegal() {
        // RepresentantLegal gets only this plain factory and has no @XmlElementDecl below. It
        // therefore cannot be wrapped as a top-level element through this class and can only
        // appear nested inside another type. The same holds for RepertoireBIDto,
        // SituationProCarteDto, CarteCpxDto, AnomalieStatutDateDto, DemandeCorrectionDto and
        // EquipmtSocialDto.
        return new RepresentantLegal();
    }

    /**
     * Create an instance of {@link SavoirFaireDto }
     * 
     */
    public SavoirFaireDto createSavoirFaireDto() {
        return new SavoirFaireDto();
    }

    /**
     * Create an instance of {@link CategorieInscriptionOrdreDto }
     * 
     */
    public CategorieInscriptionOrdreDto createCategorieInscriptionOrdreDto() {
        return new CategorieInscriptionOrdreDto();
    }

    /**
     * Create an instance of {@link JSitePredecesseurIdDto }
     * 
     */
    public JSitePredecesseurIdDto createJSitePredecesseurIdDto() {
        return new JSitePredecesseurIdDto();
    }

    /**
     * Create an instance of {@link ResultatCreationDelegueDto }
     * 
     */
    public ResultatCreationDelegueDto createResultatCreationDelegueDto() {
        return new ResultatCreationDelegueDto();
    }

    /**
     * Create an instance of {@link AnomalieDto }
     * 
     */
    public AnomalieDto createAnomalieDto() {
        return new AnomalieDto();
    }

    /**
     * Create an instance of {@link NciviliteExerciceDto }
     * 
     */
    public NciviliteExerciceDto createNciviliteExerciceDto() {
        return new NciviliteExerciceDto();
    }

    /**
     * Create an instance of {@link RepertoireBIDto }
     * 
     */
    public RepertoireBIDto createRepertoireBIDto() {
        // This type has no matching element declaration in this factory, so it only travels inside
        // other types.
        return new RepertoireBIDto();
    }

    /**
     * Create an instance of {@link DemandeUtilisateurDto }
     * 
     */
    public DemandeUtilisateurDto createDemandeUtilisateurDto() {
        return new DemandeUtilisateurDto();
    }

    /**
     * Create an instance of {@link TypVoieDto }
     * 
     */
    public TypVoieDto createTypVoieDto() {
        return new TypVoieDto();
    }

    /**
     * Create an instance of {@link NSexeDto }
     * 
     */
    public NSexeDto createNSexeDto() {
        return new NSexeDto();
    }

    /**
     * Create an instance of {@link NFonctionDto }
     * 
     */
    public NFonctionDto createNFonctionDto() {
        return new NFonctionDto();
    }

    /**
     * Create an instance of {@link JCommuneDptDto }
     * 
     */
    public JCommuneDptDto createJCommuneDptDto() {
        return new JCommuneDptDto();
    }

    /**
     * Create an instance of {@link NMotifFinActDto }
     * 
     */
    public NMotifFinActDto createNMotifFinActDto() {
        return new NMotifFinActDto();
    }

    /**
     * Create an instance of {@link ProofDto }
     * 
     */
    public ProofDto createProofDto() {
        return new ProofDto();
    }

    /**
     * Create an instance of {@link JUsrCatUsrIdDto }
     * 
     */
    public JUsrCatUsrIdDto createJUsrCatUsrIdDto() {
        return new JUsrCatUsrIdDto();
    }

    /**
     * Create an instance of {@link HstatutJuridiqDto }
     * 
     */
    public HstatutJuridiqDto createHstatutJuridiqDto() {
        return new HstatutJuridiqDto();
    }

    /**
     * Create an instance of {@link CarteProDto }
     * 
     */
    public CarteProDto createCarteProDto() {
        return new CarteProDto();
    }

    /**
     * Create an instance of {@link GpsDto }
     * 
     */
    public GpsDto createGpsDto() {
        return new GpsDto();
    }

    /**
     * Create an instance of {@link PrdSavoirFaireDto }
     * 
     */
    public PrdSavoirFaireDto createPrdSavoirFaireDto() {
        return new PrdSavoirFaireDto();
    }

    /**
     * Create an instance of {@link NNiveauSanctionDto }
     * 
     */
    public NNiveauSanctionDto createNNiveauSanctionDto() {
        return new NNiveauSanctionDto();
    }

    /**
     * Create an instance of {@link JDpmtRegionsDto }
     * 
     */
    public JDpmtRegionsDto createJDpmtRegionsDto() {
        return new JDpmtRegionsDto();
    }

    /**
     * Create an instance of {@link PosStatutaireDto }
     * 
     */
    public PosStatutaireDto createPosStatutaireDto() {
        return new PosStatutaireDto();
    }

    /**
     * Create an instance of {@link SiteDto }
     * 
     */
    public SiteDto createSiteDto() {
        return new SiteDto();
    }

    /**
     * Create an instance of {@link NemlDto }
     * 
     */
    public NemlDto createNemlDto() {
        return new NemlDto();
    }

    /**
     * Create an instance of {@link NactSoinsDto }
     * 
     */
    public NactSoinsDto createNactSoinsDto() {
        return new NactSoinsDto();
    }

    /**
     * Create an instance of {@link CriteresRechercheDto }
     * 
     */
    public CriteresRechercheDto createCriteresRechercheDto() {
        return new CriteresRechercheDto();
    }

    /**
     * Create an instance of {@link MotifRefusDto }
     * 
     */
    public MotifRefusDto createMotifRefusDto() {
        return new MotifRefusDto();
    }

    /**
     * Create an instance of {@link NStatutInscriptDto }
     * 
     */
    public NStatutInscriptDto createNStatutInscriptDto() {
        return new NStatutInscriptDto();
    }

    /**
     * Create an instance of {@link SituatExerciceDto }
     * 
     */
    public SituatExerciceDto createSituatExerciceDto() {
        return new SituatExerciceDto();
    }

    /**
     * Create an instance of {@link NPaysDto }
     * 
     */
    public NPaysDto createNPaysDto() {
        return new NPaysDto();
    }

    /**
     * Create an instance of {@link NSsClsNafDto }
     * 
     */
    public NSsClsNafDto createNSsClsNafDto() {
        return new NSsClsNafDto();
    }

    /**
     * Create an instance of {@link NtypCpsDto }
     * 
     */
    public NtypCpsDto createNtypCpsDto() {
        return new NtypCpsDto();
    }

    /**
     * Create an instance of {@link NCommuneBeanDto }
     * 
     */
    public NCommuneBeanDto createNCommuneBeanDto() {
        return new NCommuneBeanDto();
    }

    /**
     * Create an instance of {@link PerimetreStructureDto }
     * 
     */
    public PerimetreStructureDto createPerimetreStructureDto() {
        return new PerimetreStructureDto();
    }

    /**
     * Create an instance of {@link NStatutPssaDto }
     * 
     */
    public NStatutPssaDto createNStatutPssaDto() {
        return new NStatutPssaDto();
    }

    /**
     * Create an instance of {@link NSecteurActSanteDto }
     * 
     */
    public NSecteurActSanteDto createNSecteurActSanteDto() {
        return new NSecteurActSanteDto();
    }

    /**
     * Create an instance of {@link MIdPmRassDto }
     * 
     */
    public MIdPmRassDto createMIdPmRassDto() {
        return new MIdPmRassDto();
    }

    /**
     * Create an instance of {@link JSiteCoordIdDto }
     * 
     */
    public JSiteCoordIdDto createJSiteCoordIdDto() {
        return new JSiteCoordIdDto();
    }

    /**
     * Create an instance of {@link NordreDto }
     * 
     */
    public NordreDto createNordreDto() {
        return new NordreDto();
    }

    /**
     * Create an instance of {@link ExtractionALaDemandeDto }
     * 
     */
    public ExtractionALaDemandeDto createExtractionALaDemandeDto() {
        return new ExtractionALaDemandeDto();
    }

    /**
     * Create an instance of {@link SituationPhDto }
     * 
     */
    public SituationPhDto createSituationPhDto() {
        return new SituationPhDto();
    }

    /**
     * Create an instance of {@link EntiteJuridiqueDto }
     * 
     */
    public EntiteJuridiqueDto createEntiteJuridiqueDto() {
        return new EntiteJuridiqueDto();
    }

    /**
     * Create an instance of {@link RelanceDto }
     * 
     */
    public RelanceDto createRelanceDto() {
        return new RelanceDto();
    }

    /**
     * Create an instance of {@link JsitExeCoordIdDto }
     * 
     */
    public JsitExeCoordIdDto createJsitExeCoordIdDto() {
        return new JsitExeCoordIdDto();
    }

    /**
     * Create an instance of {@link ListageOrdreDto }
     * 
     */
    public ListageOrdreDto createListageOrdreDto() {
        return new ListageOrdreDto();
    }

    /**
     * Create an instance of {@link ActSoinsDto }
     * 
     */
    public ActSoinsDto createActSoinsDto() {
        return new ActSoinsDto();
    }

    /**
     * Create an instance of {@link NDepartementDto }
     * 
     */
    public NDepartementDto createNDepartementDto() {
        return new NDepartementDto();
    }

    /**
     * Create an instance of {@link DossierProfessionnelDto }
     * 
     */
    public DossierProfessionnelDto createDossierProfessionnelDto() {
        return new DossierProfessionnelDto();
    }

    /**
     * Create an instance of {@link ContratDto }
     * 
     */
    public ContratDto createContratDto() {
        return new ContratDto();
    }

    /**
     * Create an instance of {@link NAeDto }
     * 
     */
    public NAeDto createNAeDto() {
        return new NAeDto();
    }

    /**
     * Create an instance of {@link CertificatDto }
     * 
     */
    public CertificatDto createCertificatDto() {
        return new CertificatDto();
    }

    /**
     * Create an instance of {@link JsiteCoordDto }
     * 
     */
    public JsiteCoordDto createJsiteCoordDto() {
        return new JsiteCoordDto();
    }

    /**
     * Create an instance of {@link HPatienteleDto }
     * 
     */
    public HPatienteleDto createHPatienteleDto() {
        return new HPatienteleDto();
    }

    /**
     * Create an instance of {@link JTypSavFaireSavFaireDto }
     * 
     */
    public JTypSavFaireSavFaireDto createJTypSavFaireSavFaireDto() {
        return new JTypSavFaireSavFaireDto();
    }

    /**
     * Create an instance of {@link ProfilDto }
     * 
     */
    public ProfilDto createProfilDto() {
        return new ProfilDto();
    }

    /**
     * Create an instance of {@link SituationProCarteDto }
     * 
     */
    public SituationProCarteDto createSituationProCarteDto() {
        // This type has no element wrapper here; it is reachable only as content of another type.
        return new SituationProCarteDto();
    }

    /**
     * Create an instance of {@link NTypeActiviteDto }
     * 
     */
    public NTypeActiviteDto createNTypeActiviteDto() {
        return new NTypeActiviteDto();
    }

    /**
     * Create an instance of {@link NsavoirFaireDto }
     * 
     */
    public NsavoirFaireDto createNsavoirFaireDto() {
        return new NsavoirFaireDto();
    }

    /**
     * Create an instance of {@link PeriodeAttributionParticuliereDto }
     * 
     */
    public PeriodeAttributionParticuliereDto createPeriodeAttributionParticuliereDto() {
        return new PeriodeAttributionParticuliereDto();
    }

    /**
     * Create an instance of {@link CarteCpxDto }
     * 
     */
    public CarteCpxDto createCarteCpxDto() {
        // There is no element declaration for this type, so this plain factory is the only entry
        // point this class offers.
        return new CarteCpxDto();
    }

    /**
     * Create an instance of {@link PersonneDetailsDto }
     * 
     */
    public PersonneDetailsDto createPersonneDetailsDto() {
        return new PersonneDetailsDto();
    }

    /**
     * Create an instance of {@link NciviliteDto }
     * 
     */
    public NciviliteDto createNciviliteDto() {
        return new NciviliteDto();
    }

    /**
     * Create an instance of {@link AnomalieStatutDateDto }
     * 
     */
    public AnomalieStatutDateDto createAnomalieStatutDateDto() {
        // There is no element declaration for this type in this factory.
        return new AnomalieStatutDateDto();
    }

    /**
     * Create an instance of {@link CategorieCoordonneesCorrespDto }
     * 
     */
    public CategorieCoordonneesCorrespDto createCategorieCoordonneesCorrespDto() {
        return new CategorieCoordonneesCorrespDto();
    }

    /**
     * Create an instance of {@link NProfessionDto }
     * 
     */
    public NProfessionDto createNProfessionDto() {
        return new NProfessionDto();
    }

    /**
     * Create an instance of {@link CompteUsrDto }
     * 
     */
    public CompteUsrDto createCompteUsrDto() {
        return new CompteUsrDto();
    }

    /**
     * Create an instance of {@link NCommuneDto }
     * 
     */
    public NCommuneDto createNCommuneDto() {
        return new NCommuneDto();
    }

    /**
     * Create an instance of {@link AdeliDto }
     * 
     */
    public AdeliDto createAdeliDto() {
        return new AdeliDto();
    }

    /**
     * Create an instance of {@link NAttributionParticuliereDto }
     * 
     */
    public NAttributionParticuliereDto createNAttributionParticuliereDto() {
        return new NAttributionParticuliereDto();
    }

    /**
     * Create an instance of {@link NModeExerciceDto }
     * 
     */
    public NModeExerciceDto createNModeExerciceDto() {
        return new NModeExerciceDto();
    }

    /**
     * Create an instance of {@link MUsrDto }
     * 
     */
    public MUsrDto createMUsrDto() {
        return new MUsrDto();
    }

    /**
     * Create an instance of {@link NCategorieProDto }
     * 
     */
    public NCategorieProDto createNCategorieProDto() {
        return new NCategorieProDto();
    }

    /**
     * Create an instance of {@link NSectPharmaDto }
     * 
     */
    public NSectPharmaDto createNSectPharmaDto() {
        return new NSectPharmaDto();
    }

    /**
     * Create an instance of {@link CriteresProfilDto }
     * 
     */
    public CriteresProfilDto createCriteresProfilDto() {
        return new CriteresProfilDto();
    }

    /**
     * Create an instance of {@link EGEJDto }
     * 
     */
    public EGEJDto createEGEJDto() {
        return new EGEJDto();
    }

    /**
     * Create an instance of {@link DiplomesTitresDto }
     * 
     */
    public DiplomesTitresDto createDiplomesTitresDto() {
        return new DiplomesTitresDto();
    }

    /**
     * Create an instance of {@link DemandeCorrectionDto }
     * 
     */
    public DemandeCorrectionDto createDemandeCorrectionDto() {
        // There is no element declaration for this type in this factory, so it cannot be
        // marshalled as a root element through it.
        return new DemandeCorrectionDto();
    }

    /**
     * Create an instance of {@link DetailsPersonnesPhysiquesDto }
     * 
     */
    public DetailsPersonnesPhysiquesDto createDetailsPersonnesPhysiquesDto() {
        return new DetailsPersonnesPhysiquesDto();
    }

    /**
     * Create an instance of {@link JEqptLourdSiteIdDto }
     * 
     */
    public JEqptLourdSiteIdDto createJEqptLourdSiteIdDto() {
        return new JEqptLourdSiteIdDto();
    }

    /**
     * Create an instance of {@link NmftDto }
     * 
     */
    public NmftDto createNmftDto() {
        return new NmftDto();
    }

    /**
     * Create an instance of {@link JSitePredecesseurDto }
     * 
     */
    public JSitePredecesseurDto createJSitePredecesseurDto() {
        return new JSitePredecesseurDto();
    }

    /**
     * Create an instance of {@link NtypSavoirFaireDto }
     * 
     */
    public NtypSavoirFaireDto createNtypSavoirFaireDto() {
        return new NtypSavoirFaireDto();
    }

    /**
     * Create an instance of {@link NStaHospiDto }
     * 
     */
    public NStaHospiDto createNStaHospiDto() {
        return new NStaHospiDto();
    }

    /**
     * Create an instance of {@link HDomaineDisciplineDto }
     * 
     */
    public HDomaineDisciplineDto createHDomaineDisciplineDto() {
        return new HDomaineDisciplineDto();
    }

    /**
     * Create an instance of {@link JsitExeCoordDto }
     * 
     */
    public JsitExeCoordDto createJsitExeCoordDto() {
        return new JsitExeCoordDto();
    }

    /**
     * Create an instance of {@link ExerciceProsDto }
     * 
     */
    public ExerciceProsDto createExerciceProsDto() {
        return new ExerciceProsDto();
    }

    /**
     * Create an instance of {@link CategorieDiplomeObtenuDto }
     * 
     */
    public CategorieDiplomeObtenuDto createCategorieDiplomeObtenuDto() {
        return new CategorieDiplomeObtenuDto();
    }

    /**
     * Create an instance of {@link JEqptLourdSiteDto }
     * 
     */
    public JEqptLourdSiteDto createJEqptLourdSiteDto() {
        return new JEqptLourdSiteDto();
    }

    /**
     * Create an instance of {@link EquipmtSocialDto }
     * 
     */
    public EquipmtSocialDto createEquipmtSocialDto() {
        // This is the last of the types that get only a plain factory and no element wrapper.
        return new EquipmtSocialDto();
    }

    /**
     * Create an instance of {@link JTypSavFaireSavFaireIdDto }
     * 
     */
    public JTypSavFaireSavFaireIdDto createJTypSavFaireSavFaireIdDto() {
        return new JTypSavFaireSavFaireIdDto();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NStaHospiDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nStaHospiDto")
    public JAXBElement<NStaHospiDto> createNStaHospiDto(NStaHospiDto value) {
        // This overload shares its name with the no-argument factory above and differs only by
        // taking the value. The null scope marks nStaHospiDto as a global element rather than one
        // local to an enclosing type. The value is stored as given and not copied, so later
        // changes to it show in what is marshalled. A null value gives an element that JAXBElement
        // reports as nil. The same pattern repeats in every wrapper below.
        return new JAXBElement<NStaHospiDto>(_NStaHospiDto_QNAME, NStaHospiDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieInscriptionOrdreDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieInscriptionOrdreDto")
    public JAXBElement<CategorieInscriptionOrdreDto> createCategorieInscriptionOrdreDto(CategorieInscriptionOrdreDto value) {
        return new JAXBElement<CategorieInscriptionOrdreDto>(_CategorieInscriptionOrdreDto_QNAME, CategorieInscriptionOrdreDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JsiteCoordDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jsiteCoordDto")
    public JAXBElement<JsiteCoordDto> createJsiteCoordDto(JsiteCoordDto value) {
        return new JAXBElement<JsiteCoordDto>(_JsiteCoordDto_QNAME, JsiteCoordDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProfilDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "profilDto")
    public JAXBElement<ProfilDto> createProfilDto(ProfilDto value) {
        return new JAXBElement<ProfilDto>(_ProfilDto_QNAME, ProfilDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresDemandeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresDemandeDto")
    public JAXBElement<CriteresDemandeDto> createCriteresDemandeDto(CriteresDemandeDto value) {
        return new JAXBElement<CriteresDemandeDto>(_CriteresDemandeDto_QNAME, CriteresDemandeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrdSavoirFaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "prdSavoirFaireDto")
    public JAXBElement<PrdSavoirFaireDto> createPrdSavoirFaireDto(PrdSavoirFaireDto value) {
        return new JAXBElement<PrdSavoirFaireDto>(_PrdSavoirFaireDto_QNAME, PrdSavoirFaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerimetreServiceDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "perimetreServiceDto")
    public JAXBElement<PerimetreServiceDto> createPerimetreServiceDto(PerimetreServiceDto value) {
        return new JAXBElement<PerimetreServiceDto>(_PerimetreServiceDto_QNAME, PerimetreServiceDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PeriodeAttributionParticuliereDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "periodeAttributionParticuliereDto")
    public JAXBElement<PeriodeAttributionParticuliereDto> createPeriodeAttributionParticuliereDto(PeriodeAttributionParticuliereDto value) {
        return new JAXBElement<PeriodeAttributionParticuliereDto>(_PeriodeAttributionParticuliereDto_QNAME, PeriodeAttributionParticuliereDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NStatutPssaDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nStatutPssaDto")
    public JAXBElement<NStatutPssaDto> createNStatutPssaDto(NStatutPssaDto value) {
        return new JAXBElement<NStatutPssaDto>(_NStatutPssaDto_QNAME, NStatutPssaDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NactSoinsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nactSoinsDto")
    public JAXBElement<NactSoinsDto> createNactSoinsDto(NactSoinsDto value) {
        return new JAXBElement<NactSoinsDto>(_NactSoinsDto_QNAME, NactSoinsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JEqptLourdSiteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jEqptLourdSiteDto")
    public JAXBElement<JEqptLourdSiteDto> createJEqptLourdSiteDto(JEqptLourdSiteDto value) {
        return new JAXBElement<JEqptLourdSiteDto>(_JEqptLourdSiteDto_QNAME, JEqptLourdSiteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NCommuneBeanDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nCommuneBeanDto")
    public JAXBElement<NCommuneBeanDto> createNCommuneBeanDto(NCommuneBeanDto value) {
        return new JAXBElement<NCommuneBeanDto>(_NCommuneBeanDto_QNAME, NCommuneBeanDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CertificatDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "certificatDto")
    public JAXBElement<CertificatDto> createCertificatDto(CertificatDto value) {
        return new JAXBElement<CertificatDto>(_CertificatDto_QNAME, CertificatDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemandeUtilisateurDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "demandeUtilisateurDto")
    public JAXBElement<DemandeUtilisateurDto> createDemandeUtilisateurDto(DemandeUtilisateurDto value) {
        return new JAXBElement<DemandeUtilisateurDto>(_DemandeUtilisateurDto_QNAME, DemandeUtilisateurDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JDpmtRegionsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jdpmtRegionsDto")
    public JAXBElement<JDpmtRegionsDto> createJdpmtRegionsDto(JDpmtRegionsDto value) {
        // The element is "jdpmtRegionsDto" and the method follows that spelling, but the class is
        // JDpmtRegionsDto. The method name and the class name do not line up letter for letter.
        return new JAXBElement<JDpmtRegionsDto>(_JdpmtRegionsDto_QNAME, JDpmtRegionsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NemlDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nemlDto")
    public JAXBElement<NemlDto> createNemlDto(NemlDto value) {
        return new JAXBElement<NemlDto>(_NemlDto_QNAME, NemlDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NciviliteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nciviliteDto")
    public JAXBElement<NciviliteDto> createNciviliteDto(NciviliteDto value) {
        return new JAXBElement<NciviliteDto>(_NciviliteDto_QNAME, NciviliteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NConventionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nConventionDto")
    public JAXBElement<NConventionDto> createNConventionDto(NConventionDto value) {
        return new JAXBElement<NConventionDto>(_NConventionDto_QNAME, NConventionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MailDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mailDto")
    public JAXBElement<MailDto> createMailDto(MailDto value) {
        return new JAXBElement<MailDto>(_MailDto_QNAME, MailDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdeliDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "adeliDto")
    public JAXBElement<AdeliDto> createAdeliDto(AdeliDto value) {
        return new JAXBElement<AdeliDto>(_AdeliDto_QNAME, AdeliDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NTypCooDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nTypCooDTO")
    public JAXBElement<NTypCooDto> createNTypCooDTO(NTypCooDto value) {
        // The method keeps the element's "DTO" casing (createNTypCooDTO), while the class is
        // NTypCooDto. Callers look it up by the element name.
        return new JAXBElement<NTypCooDto>(_NTypCooDTO_QNAME, NTypCooDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContextHabilitationDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "contextHabilitationDto")
    public JAXBElement<ContextHabilitationDto> createContextHabilitationDto(ContextHabilitationDto value) {
        return new JAXBElement<ContextHabilitationDto>(_ContextHabilitationDto_QNAME, ContextHabilitationDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NPosStatutaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nPosStatutaireDto")
    public JAXBElement<NPosStatutaireDto> createNPosStatutaireDto(NPosStatutaireDto value) {
        return new JAXBElement<NPosStatutaireDto>(_NPosStatutaireDto_QNAME, NPosStatutaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SituationPhDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "situationPhDto")
    public JAXBElement<SituationPhDto> createSituationPhDto(SituationPhDto value) {
        return new JAXBElement<SituationPhDto>(_SituationPhDto_QNAME, SituationPhDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HstatutJuridiqDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "hstatutJuridiqDto")
    public JAXBElement<HstatutJuridiqDto> createHstatutJuridiqDto(HstatutJuridiqDto value) {
        return new JAXBElement<HstatutJuridiqDto>(_HstatutJuridiqDto_QNAME, HstatutJuridiqDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NTypeActiviteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nTypeActiviteDto")
    public JAXBElement<NTypeActiviteDto> createNTypeActiviteDto(NTypeActiviteDto value) {
        return new JAXBElement<NTypeActiviteDto>(_NTypeActiviteDto_QNAME, NTypeActiviteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SiteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "siteDto")
    public JAXBElement<SiteDto> createSiteDto(SiteDto value) {
        return new JAXBElement<SiteDto>(_SiteDto_QNAME, SiteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JEqptLourdSiteIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jEqptLourdSiteIdDto")
    public JAXBElement<JEqptLourdSiteIdDto> createJEqptLourdSiteIdDto(JEqptLourdSiteIdDto value) {
        return new JAXBElement<JEqptLourdSiteIdDto>(_JEqptLourdSiteIdDto_QNAME, JEqptLourdSiteIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContratDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "contratDto")
    public JAXBElement<ContratDto> createContratDto(ContratDto value) {
        return new JAXBElement<ContratDto>(_ContratDto_QNAME, ContratDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NtypSavoirFaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "ntypSavoirFaireDto")
    public JAXBElement<NtypSavoirFaireDto> createNtypSavoirFaireDto(NtypSavoirFaireDto value) {
        return new JAXBElement<NtypSavoirFaireDto>(_NtypSavoirFaireDto_QNAME, NtypSavoirFaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NAttributionParticuliereDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nAttributionParticuliereDto")
    public JAXBElement<NAttributionParticuliereDto> createNAttributionParticuliereDto(NAttributionParticuliereDto value) {
        return new JAXBElement<NAttributionParticuliereDto>(_NAttributionParticuliereDto_QNAME, NAttributionParticuliereDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NFormeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nFormeDto")
    public JAXBElement<NFormeDto> createNFormeDto(NFormeDto value) {
        return new JAXBElement<NFormeDto>(_NFormeDto_QNAME, NFormeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NProfessionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nprofessionDto")
    public JAXBElement<NProfessionDto> createNprofessionDto(NProfessionDto value) {
        // The element is lower-case "nprofessionDto", but the type is NProfessionDto. The QName
        // decides the XML name, not the class.
        return new JAXBElement<NProfessionDto>(_NprofessionDto_QNAME, NProfessionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NStatutInscriptDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nStatutInscriptDto")
    public JAXBElement<NStatutInscriptDto> createNStatutInscriptDto(NStatutInscriptDto value) {
        return new JAXBElement<NStatutInscriptDto>(_NStatutInscriptDto_QNAME, NStatutInscriptDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JentiteJurCoordDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jentiteJurCoordDto")
    public JAXBElement<JentiteJurCoordDto> createJentiteJurCoordDto(JentiteJurCoordDto value) {
        return new JAXBElement<JentiteJurCoordDto>(_JentiteJurCoordDto_QNAME, JentiteJurCoordDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieAutorisationMinisterielleDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieAutorisationMinisterielleDto")
    public JAXBElement<CategorieAutorisationMinisterielleDto> createCategorieAutorisationMinisterielleDto(CategorieAutorisationMinisterielleDto value) {
        return new JAXBElement<CategorieAutorisationMinisterielleDto>(_CategorieAutorisationMinisterielleDto_QNAME, CategorieAutorisationMinisterielleDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JSitePredecesseurIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jSitePredecesseurIdDto")
    public JAXBElement<JSitePredecesseurIdDto> createJSitePredecesseurIdDto(JSitePredecesseurIdDto value) {
        return new JAXBElement<JSitePredecesseurIdDto>(_JSitePredecesseurIdDto_QNAME, JSitePredecesseurIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActSoinsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "actSoinsDto")
    public JAXBElement<ActSoinsDto> createActSoinsDto(ActSoinsDto value) {
        return new JAXBElement<ActSoinsDto>(_ActSoinsDto_QNAME, ActSoinsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresPersonneDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresPersonneDto")
    public JAXBElement<CriteresPersonneDto> createCriteresPersonneDto(CriteresPersonneDto value) {
        return new JAXBElement<CriteresPersonneDto>(_CriteresPersonneDto_QNAME, CriteresPersonneDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieUtilisateurDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieUtilisateurDto")
    public JAXBElement<CategorieUtilisateurDto> createCategorieUtilisateurDto(CategorieUtilisateurDto value) {
        return new JAXBElement<CategorieUtilisateurDto>(_CategorieUtilisateurDto_QNAME, CategorieUtilisateurDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiplomesTitresDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "diplomesTitresDto")
    public JAXBElement<DiplomesTitresDto> createDiplomesTitresDto(DiplomesTitresDto value) {
        return new JAXBElement<DiplomesTitresDto>(_DiplomesTitresDto_QNAME, DiplomesTitresDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SituatExerciceDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "situatExerciceDto")
    public JAXBElement<SituatExerciceDto> createSituatExerciceDto(SituatExerciceDto value) {
        return new JAXBElement<SituatExerciceDto>(_SituatExerciceDto_QNAME, SituatExerciceDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MIdPpRassDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mIdPpRass")
    public JAXBElement<MIdPpRassDto> createMIdPpRass(MIdPpRassDto value) {
        // This wraps MIdPpRassDto under the element "mIdPpRass", without any Dto suffix.
        return new JAXBElement<MIdPpRassDto>(_MIdPpRass_QNAME, MIdPpRassDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JSitePredecesseurDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jSitePredecesseurDto")
    public JAXBElement<JSitePredecesseurDto> createJSitePredecesseurDto(JSitePredecesseurDto value) {
        return new JAXBElement<JSitePredecesseurDto>(_JSitePredecesseurDto_QNAME, JSitePredecesseurDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NFonctionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nFonctionDto")
    public JAXBElement<NFonctionDto> createNFonctionDto(NFonctionDto value) {
        return new JAXBElement<NFonctionDto>(_NFonctionDto_QNAME, NFonctionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSsClsNafDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSsClsNafDto")
    public JAXBElement<NSsClsNafDto> createNSsClsNafDto(NSsClsNafDto value) {
        return new JAXBElement<NSsClsNafDto>(_NSsClsNafDto_QNAME, NSsClsNafDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HDomaineDisciplineDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "hDomaineDisciplineDto")
    public JAXBElement<HDomaineDisciplineDto> createHDomaineDisciplineDto(HDomaineDisciplineDto value) {
        return new JAXBElement<HDomaineDisciplineDto>(_HDomaineDisciplineDto_QNAME, HDomaineDisciplineDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListageOrdreDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "listageOrdreDto")
    public JAXBElement<ListageOrdreDto> createListageOrdreDto(ListageOrdreDto value) {
        return new JAXBElement<ListageOrdreDto>(_ListageOrdreDto_QNAME, ListageOrdreDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPatienteleDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "hPatienteleDto")
    public JAXBElement<HPatienteleDto> createHPatienteleDto(HPatienteleDto value) {
        return new JAXBElement<HPatienteleDto>(_HPatienteleDto_QNAME, HPatienteleDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SavoirFaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "savoirFaireDto")
    public JAXBElement<SavoirFaireDto> createSavoirFaireDto(SavoirFaireDto value) {
        return new JAXBElement<SavoirFaireDto>(_SavoirFaireDto_QNAME, SavoirFaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGEJDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "egejDto")
    public JAXBElement<EGEJDto> createEgejDto(EGEJDto value) {
        // The element "egejDto" binds to the class spelled EGEJDto. Only the QName controls the
        // serialised name.
        return new JAXBElement<EGEJDto>(_EgejDto_QNAME, EGEJDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JTypSavFaireSavFaireIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jTypSavFaireSavFaireIdDto")
    public JAXBElement<JTypSavFaireSavFaireIdDto> createJTypSavFaireSavFaireIdDto(JTypSavFaireSavFaireIdDto value) {
        return new JAXBElement<JTypSavFaireSavFaireIdDto>(_JTypSavFaireSavFaireIdDto_QNAME, JTypSavFaireSavFaireIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelanceDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "relanceDto")
    public JAXBElement<RelanceDto> createRelanceDto(RelanceDto value) {
        return new JAXBElement<RelanceDto>(_RelanceDto_QNAME, RelanceDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NCategorieProDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nCategorieProDto")
    public JAXBElement<NCategorieProDto> createNCategorieProDto(NCategorieProDto value) {
        return new JAXBElement<NCategorieProDto>(_NCategorieProDto_QNAME, NCategorieProDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NsavoirFaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nsavoirFaireDto")
    public JAXBElement<NsavoirFaireDto> createNsavoirFaireDto(NsavoirFaireDto value) {
        return new JAXBElement<NsavoirFaireDto>(_NsavoirFaireDto_QNAME, NsavoirFaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresAnomalieDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresAnomalieDto")
    public JAXBElement<CriteresAnomalieDto> createCriteresAnomalieDto(CriteresAnomalieDto value) {
        return new JAXBElement<CriteresAnomalieDto>(_CriteresAnomalieDto_QNAME, CriteresAnomalieDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieLangueParleeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieLangueParleeDto")
    public JAXBElement<CategorieLangueParleeDto> createCategorieLangueParleeDto(CategorieLangueParleeDto value) {
        return new JAXBElement<CategorieLangueParleeDto>(_CategorieLangueParleeDto_QNAME, CategorieLangueParleeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExerciceProsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "exerciceProsDto")
    public JAXBElement<ExerciceProsDto> createExerciceProsDto(ExerciceProsDto value) {
        return new JAXBElement<ExerciceProsDto>(_ExerciceProsDto_QNAME, ExerciceProsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MotifRefusDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "motifRefusDto")
    public JAXBElement<MotifRefusDto> createMotifRefusDto(MotifRefusDto value) {
        return new JAXBElement<MotifRefusDto>(_MotifRefusDto_QNAME, MotifRefusDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NCommuneDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "ncommuneDto")
    public JAXBElement<NCommuneDto> createNcommuneDto(NCommuneDto value) {
        // The element "ncommuneDto" binds to NCommuneDto. It is a different element from
        // nCommuneBeanDto, which binds to NCommuneBeanDto.
        return new JAXBElement<NCommuneDto>(_NcommuneDto_QNAME, NCommuneDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JsitExeCoordDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jsitExeCoordDto")
    public JAXBElement<JsitExeCoordDto> createJsitExeCoordDto(JsitExeCoordDto value) {
        return new JAXBElement<JsitExeCoordDto>(_JsitExeCoordDto_QNAME, JsitExeCoordDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSexeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSexeDto")
    public JAXBElement<NSexeDto> createNSexeDto(NSexeDto value) {
        return new JAXBElement<NSexeDto>(_NSexeDto_QNAME, NSexeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NDepartementDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "ndepartementDto")
    public JAXBElement<NDepartementDto> createNdepartementDto(NDepartementDto value) {
        // The element "ndepartementDto" is lower-case after the n, while the class is
        // NDepartementDto.
        return new JAXBElement<NDepartementDto>(_NdepartementDto_QNAME, NDepartementDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisciplineEnseignementDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "disciplineEnseignementDto")
    public JAXBElement<DisciplineEnseignementDto> createDisciplineEnseignementDto(DisciplineEnseignementDto value) {
        return new JAXBElement<DisciplineEnseignementDto>(_DisciplineEnseignementDto_QNAME, DisciplineEnseignementDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CarteProDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "carteProDto")
    public JAXBElement<CarteProDto> createCarteProDto(CarteProDto value) {
        return new JAXBElement<CarteProDto>(_CarteProDto_QNAME, CarteProDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NomenclatureDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nomenclatureDto")
    public JAXBElement<NomenclatureDto> createNomenclatureDto(NomenclatureDto value) {
        return new JAXBElement<NomenclatureDto>(_NomenclatureDto_QNAME, NomenclatureDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NStatutEtatCivDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nStatutEtatCivDto")
    public JAXBElement<NStatutEtatCivDto> createNStatutEtatCivDto(NStatutEtatCivDto value) {
        return new JAXBElement<NStatutEtatCivDto>(_NStatutEtatCivDto_QNAME, NStatutEtatCivDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresProfilDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresProfilDto")
    public JAXBElement<CriteresProfilDto> createCriteresProfilDto(CriteresProfilDto value) {
        return new JAXBElement<CriteresProfilDto>(_CriteresProfilDto_QNAME, CriteresProfilDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerimetreStructureDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "perimetreStructureDto")
    public JAXBElement<PerimetreStructureDto> createPerimetreStructureDto(PerimetreStructureDto value) {
        return new JAXBElement<PerimetreStructureDto>(_PerimetreStructureDto_QNAME, PerimetreStructureDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NModaliteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nModaliteDto")
    public JAXBElement<NModaliteDto> createNModaliteDto(NModaliteDto value) {
        return new JAXBElement<NModaliteDto>(_NModaliteDto_QNAME, NModaliteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JSiteCoordIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jsiteCoordIdDto")
    public JAXBElement<JSiteCoordIdDto> createJsiteCoordIdDto(JSiteCoordIdDto value) {
        // The element is "jsiteCoordIdDto", but the class is JSiteCoordIdDto with an upper-case S.
        return new JAXBElement<JSiteCoordIdDto>(_JsiteCoordIdDto_QNAME, JSiteCoordIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSectPharmaDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSectPharmaDto")
    public JAXBElement<NSectPharmaDto> createNSectPharmaDto(NSectPharmaDto value) {
        return new JAXBElement<NSectPharmaDto>(_NSectPharmaDto_QNAME, NSectPharmaDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieCoordonneesCorrespDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieCoordonneesCorrespDto")
    public JAXBElement<CategorieCoordonneesCorrespDto> createCategorieCoordonneesCorrespDto(CategorieCoordonneesCorrespDto value) {
        return new JAXBElement<CategorieCoordonneesCorrespDto>(_CategorieCoordonneesCorrespDto_QNAME, CategorieCoordonneesCorrespDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NciviliteExerciceDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nciviliteExerciceDto")
    public JAXBElement<NciviliteExerciceDto> createNciviliteExerciceDto(NciviliteExerciceDto value) {
        return new JAXBElement<NciviliteExerciceDto>(_NciviliteExerciceDto_QNAME, NciviliteExerciceDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DossierProfessionnelDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "dossierProfessionnelDto")
    public JAXBElement<DossierProfessionnelDto> createDossierProfessionnelDto(DossierProfessionnelDto value) {
        return new JAXBElement<DossierProfessionnelDto>(_DossierProfessionnelDto_QNAME, DossierProfessionnelDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JUsrCatUsrDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jUsrCatUsrDto")
    public JAXBElement<JUsrCatUsrDto> createJUsrCatUsrDto(JUsrCatUsrDto value) {
        return new JAXBElement<JUsrCatUsrDto>(_JUsrCatUsrDto_QNAME, JUsrCatUsrDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TypVoieDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "typVoieDto")
    public JAXBElement<TypVoieDto> createTypVoieDto(TypVoieDto value) {
        return new JAXBElement<TypVoieDto>(_TypVoieDto_QNAME, TypVoieDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MIdPmRassDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mIdPmRassEj")
    public JAXBElement<MIdPmRassDto> createMIdPmRassEj(MIdPmRassDto value) {
        // The same type is wrapped as "mIdPmRassEj" here and as "mIdPmRassEg" in
        // createMIdPmRassEg. The two methods differ only in the QName they pass.
        return new JAXBElement<MIdPmRassDto>(_MIdPmRassEj_QNAME, MIdPmRassDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JsitExeCoordIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jsitExeCoordIdDto")
    public JAXBElement<JsitExeCoordIdDto> createJsitExeCoordIdDto(JsitExeCoordIdDto value) {
        return new JAXBElement<JsitExeCoordIdDto>(_JsitExeCoordIdDto_QNAME, JsitExeCoordIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresRechercheDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresRechercheDto")
    public JAXBElement<CriteresRechercheDto> createCriteresRechercheDto(CriteresRechercheDto value) {
        return new JAXBElement<CriteresRechercheDto>(_CriteresRechercheDto_QNAME, CriteresRechercheDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MIdPmRassDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mIdPmRassEg")
    public JAXBElement<MIdPmRassDto> createMIdPmRassEg(MIdPmRassDto value) {
        // This uses the same type as createMIdPmRassEj but emits the element "mIdPmRassEg".
        return new JAXBElement<MIdPmRassDto>(_MIdPmRassEg_QNAME, MIdPmRassDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProofDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "proofDto")
    public JAXBElement<ProofDto> createProofDto(ProofDto value) {
        return new JAXBElement<ProofDto>(_ProofDto_QNAME, ProofDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategorieDiplomeObtenuDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "categorieDiplomeObtenuDto")
    public JAXBElement<CategorieDiplomeObtenuDto> createCategorieDiplomeObtenuDto(CategorieDiplomeObtenuDto value) {
        return new JAXBElement<CategorieDiplomeObtenuDto>(_CategorieDiplomeObtenuDto_QNAME, CategorieDiplomeObtenuDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtractionALaDemandeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "extractionALaDemandeDto")
    public JAXBElement<ExtractionALaDemandeDto> createExtractionALaDemandeDto(ExtractionALaDemandeDto value) {
        return new JAXBElement<ExtractionALaDemandeDto>(_ExtractionALaDemandeDto_QNAME, ExtractionALaDemandeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NDomaineDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nDomaineDto")
    public JAXBElement<NDomaineDto> createNDomaineDto(NDomaineDto value) {
        return new JAXBElement<NDomaineDto>(_NDomaineDto_QNAME, NDomaineDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NTypeSanctionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nTypeSanctionDto")
    public JAXBElement<NTypeSanctionDto> createNTypeSanctionDto(NTypeSanctionDto value) {
        return new JAXBElement<NTypeSanctionDto>(_NTypeSanctionDto_QNAME, NTypeSanctionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NmftDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nmftDto")
    public JAXBElement<NmftDto> createNmftDto(NmftDto value) {
        return new JAXBElement<NmftDto>(_NmftDto_QNAME, NmftDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NOrigineSanctionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nOrigineSanctionDto")
    public JAXBElement<NOrigineSanctionDto> createNOrigineSanctionDto(NOrigineSanctionDto value) {
        return new JAXBElement<NOrigineSanctionDto>(_NOrigineSanctionDto_QNAME, NOrigineSanctionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSecteurActSanteDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nsecteurActSanteDto")
    public JAXBElement<NSecteurActSanteDto> createNsecteurActSanteDto(NSecteurActSanteDto value) {
        // The element "nsecteurActSanteDto" binds to NSecteurActSanteDto. The method name follows
        // the element.
        return new JAXBElement<NSecteurActSanteDto>(_NsecteurActSanteDto_QNAME, NSecteurActSanteDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NMotifFinActDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nMotifFinActDto")
    public JAXBElement<NMotifFinActDto> createNMotifFinActDto(NMotifFinActDto value) {
        return new JAXBElement<NMotifFinActDto>(_NMotifFinActDto_QNAME, NMotifFinActDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompteUsrDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "compteUsrDto")
    public JAXBElement<CompteUsrDto> createCompteUsrDto(CompteUsrDto value) {
        return new JAXBElement<CompteUsrDto>(_CompteUsrDto_QNAME, CompteUsrDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetailsPersonnesPhysiquesDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "detailsPersonnesPhysiquesDto")
    public JAXBElement<DetailsPersonnesPhysiquesDto> createDetailsPersonnesPhysiquesDto(DetailsPersonnesPhysiquesDto value) {
        return new JAXBElement<DetailsPersonnesPhysiquesDto>(_DetailsPersonnesPhysiquesDto_QNAME, DetailsPersonnesPhysiquesDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSourceInfoDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSourceInfoDto")
    public JAXBElement<NSourceInfoDto> createNSourceInfoDto(NSourceInfoDto value) {
        return new JAXBElement<NSourceInfoDto>(_NSourceInfoDto_QNAME, NSourceInfoDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NordreDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nOrdreDto")
    public JAXBElement<NordreDto> createNOrdreDto(NordreDto value) {
        // The element is "nOrdreDto", while the class is spelled NordreDto.
        return new JAXBElement<NordreDto>(_NOrdreDto_QNAME, NordreDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NtypCpsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "ntypCpsDto")
    public JAXBElement<NtypCpsDto> createNtypCpsDto(NtypCpsDto value) {
        return new JAXBElement<NtypCpsDto>(_NtypCpsDto_QNAME, NtypCpsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NCodePostalDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "ncodePostalDto")
    public JAXBElement<NCodePostalDto> createNcodePostalDto(NCodePostalDto value) {
        // The element "ncodePostalDto" binds to NCodePostalDto.
        return new JAXBElement<NCodePostalDto>(_NcodePostalDto_QNAME, NCodePostalDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NCatUsrDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nCatUsrDto")
    public JAXBElement<NCatUsrDto> createNCatUsrDto(NCatUsrDto value) {
        return new JAXBElement<NCatUsrDto>(_NCatUsrDto_QNAME, NCatUsrDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NTypActLiberaleDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nTypActLiberaleDto")
    public JAXBElement<NTypActLiberaleDto> createNTypActLiberaleDto(NTypActLiberaleDto value) {
        return new JAXBElement<NTypActLiberaleDto>(_NTypActLiberaleDto_QNAME, NTypActLiberaleDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MssDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mssDto")
    public JAXBElement<MssDto> createMssDto(MssDto value) {
        return new JAXBElement<MssDto>(_MssDto_QNAME, MssDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EntiteJuridiqueDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "entiteJuridiqueDto")
    public JAXBElement<EntiteJuridiqueDto> createEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        return new JAXBElement<EntiteJuridiqueDto>(_EntiteJuridiqueDto_QNAME, EntiteJuridiqueDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NAeDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nAeDto")
    public JAXBElement<NAeDto> createNAeDto(NAeDto value) {
        return new JAXBElement<NAeDto>(_NAeDto_QNAME, NAeDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersonneMoraleDetailsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "personneMoraleDetailsDto")
    public JAXBElement<PersonneMoraleDetailsDto> createPersonneMoraleDetailsDto(PersonneMoraleDetailsDto value) {
        return new JAXBElement<PersonneMoraleDetailsDto>(_PersonneMoraleDetailsDto_QNAME, PersonneMoraleDetailsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JUsrCatUsrIdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jUsrCatUsrIdDto")
    public JAXBElement<JUsrCatUsrIdDto> createJUsrCatUsrIdDto(JUsrCatUsrIdDto value) {
        return new JAXBElement<JUsrCatUsrIdDto>(_JUsrCatUsrIdDto_QNAME, JUsrCatUsrIdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResultatCreationDelegueDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "resultatCreationDelegueDto")
    public JAXBElement<ResultatCreationDelegueDto> createResultatCreationDelegueDto(ResultatCreationDelegueDto value) {
        return new JAXBElement<ResultatCreationDelegueDto>(_ResultatCreationDelegueDto_QNAME, ResultatCreationDelegueDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSphDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSphDto")
    public JAXBElement<NSphDto> createNSphDto(NSphDto value) {
        return new JAXBElement<NSphDto>(_NSphDto_QNAME, NSphDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NPaysDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "npaysDto")
    public JAXBElement<NPaysDto> createNpaysDto(NPaysDto value) {
        // The element "npaysDto" binds to NPaysDto.
        return new JAXBElement<NPaysDto>(_NpaysDto_QNAME, NPaysDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HcategEtablissmtDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "hcategEtablissmtDto")
    public JAXBElement<HcategEtablissmtDto> createHcategEtablissmtDto(HcategEtablissmtDto value) {
        return new JAXBElement<HcategEtablissmtDto>(_HcategEtablissmtDto_QNAME, HcategEtablissmtDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CriteresDelegationsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "criteresDelegationsDto")
    public JAXBElement<CriteresDelegationsDto> createCriteresDelegationsDto(CriteresDelegationsDto value) {
        return new JAXBElement<CriteresDelegationsDto>(_CriteresDelegationsDto_QNAME, CriteresDelegationsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CoordonneesDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "coordonneesDto")
    public JAXBElement<CoordonneesDto> createCoordonneesDto(CoordonneesDto value) {
        return new JAXBElement<CoordonneesDto>(_CoordonneesDto_QNAME, CoordonneesDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NNiveauSanctionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nNiveauSanctionDto")
    public JAXBElement<NNiveauSanctionDto> createNNiveauSanctionDto(NNiveauSanctionDto value) {
        return new JAXBElement<NNiveauSanctionDto>(_NNiveauSanctionDto_QNAME, NNiveauSanctionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NModeExerciceDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nModeExerciceDto")
    public JAXBElement<NModeExerciceDto> createNModeExerciceDto(NModeExerciceDto value) {
        return new JAXBElement<NModeExerciceDto>(_NModeExerciceDto_QNAME, NModeExerciceDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NRegionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nregionDto")
    public JAXBElement<NRegionDto> createNregionDto(NRegionDto value) {
        // The element "nregionDto" binds to NRegionDto.
        return new JAXBElement<NRegionDto>(_NregionDto_QNAME, NRegionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NGenreActDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nGenreActDto")
    public JAXBElement<NGenreActDto> createNGenreActDto(NGenreActDto value) {
        return new JAXBElement<NGenreActDto>(_NGenreActDto_QNAME, NGenreActDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NSsSectionPharmaDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "nSsSectionPharmaDto")
    public JAXBElement<NSsSectionPharmaDto> createNSsSectionPharmaDto(NSsSectionPharmaDto value) {
        return new JAXBElement<NSsSectionPharmaDto>(_NSsSectionPharmaDto_QNAME, NSsSectionPharmaDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MUsrDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "mUsrDto")
    public JAXBElement<MUsrDto> createMUsrDto(MUsrDto value) {
        return new JAXBElement<MUsrDto>(_MUsrDto_QNAME, MUsrDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquipmtLourdDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "equipmtLourdDto")
    public JAXBElement<EquipmtLourdDto> createEquipmtLourdDto(EquipmtLourdDto value) {
        return new JAXBElement<EquipmtLourdDto>(_EquipmtLourdDto_QNAME, EquipmtLourdDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JTypSavFaireSavFaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jTypSavFaireSavFaireDto")
    public JAXBElement<JTypSavFaireSavFaireDto> createJTypSavFaireSavFaireDto(JTypSavFaireSavFaireDto value) {
        return new JAXBElement<JTypSavFaireSavFaireDto>(_JTypSavFaireSavFaireDto_QNAME, JTypSavFaireSavFaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SanctionDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "sanctionDto")
    public JAXBElement<SanctionDto> createSanctionDto(SanctionDto value) {
        return new JAXBElement<SanctionDto>(_SanctionDto_QNAME, SanctionDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PosStatutaireDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "posStatutaireDto")
    public JAXBElement<PosStatutaireDto> createPosStatutaireDto(PosStatutaireDto value) {
        return new JAXBElement<PosStatutaireDto>(_PosStatutaireDto_QNAME, PosStatutaireDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnomalieDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "anomalieDto")
    public JAXBElement<AnomalieDto> createAnomalieDto(AnomalieDto value) {
        return new JAXBElement<AnomalieDto>(_AnomalieDto_QNAME, AnomalieDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JCommuneDptDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "jCommuneDptDto")
    public JAXBElement<JCommuneDptDto> createJCommuneDptDto(JCommuneDptDto value) {
        return new JAXBElement<JCommuneDptDto>(_JCommuneDptDto_QNAME, JCommuneDptDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GpsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "gpsDto")
    public JAXBElement<GpsDto> createGpsDto(GpsDto value) {
        return new JAXBElement<GpsDto>(_GpsDto_QNAME, GpsDto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersonneDetailsDto }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/rassGlobalModel/", name = "personneDetailsDto")
    public JAXBElement<PersonneDetailsDto> createPersonneDetailsDto(PersonneDetailsDto value) {
        return new JAXBElement<PersonneDetailsDto>(_PersonneDetailsDto_QNAME, PersonneDetailsDto.class, null, value);
    }

}
