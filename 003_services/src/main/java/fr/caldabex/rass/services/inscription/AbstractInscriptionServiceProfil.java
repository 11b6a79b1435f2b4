/*
 * Builds ContextHabilitationDto views of stored user profiles (InsProfilUsr), looked up by request
 * id, by profile id, or by a person's or establishment's national identifier. getProfilById fills
 * in the identity from the account: a natural person through their latest professional exercise, a
 * legal person through its site or legal entity and its certificate. It then copies role, type,
 * activity codes and contract, and merges the profile's stored service and structure perimeters
 * with a maximal perimeter. That maximal perimeter comes either from every service plus the
 * contract's sites, or from the caller's criteria. getListProfilPersonne turns each profile found
 * by the authentication service into one DTO. The DAOs, transformers, services and LOG used here
 * are inherited, not declared in this class.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CreatedBy;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresPersonneDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Service pour la gestion des profils de l'utilisateur.
 *
 */
public abstract class AbstractInscriptionServiceProfil extends AbstractInscriptionServiceHabilitation {
    /**
     * {@inheritDoc}
     */
    public ContextHabilitationDto getProfilByDemandeId(final Long idDemande) {
        // When no profile is found, or the profile has no id, the caller still gets an empty DTO
        // rather than null. A caller must test the profile identifier, not the DTO, to know
        // whether a profile exists.
        final InsProfilUsr profil = super.insProfilUsrDao.findProfilUsrByIdDemandeId(idDemande);
        final ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();
        if (profil != null) {
            if (profil.getInsProfilUsrId() != null) {
                contextHabilitationDto.setIdentifiantProfilUtilisateur(profil.getInsProfilUsrId().toString());
            }
        }
        return contextHabilitationDto;
    }

    /**
     * {@inheritDoc}
     */
    public List<String> getGroupesBIbyProfil(final ContextHabilitationDto profil) {

        // Returns a new empty list whatever profile is passed; the argument is not read.
        return new ArrayList<String>();
    }

    /**
     * {@inheritDoc}
     */
    public ContextHabilitationDto getProfilById(final String idProfil, final CriteresProfilDto criteresProfilDto) {

        // Long.parseLong throws NumberFormatException for a non-numeric idProfil before any
        // lookup. The rest of the method expects this lookup to return a profile.
        final InsProfilUsr profil = insProfilUsrDao.findByPk(Long.parseLong(idProfil));

        final ContextHabilitationDto contextHabilitationDto = new ContextHabilitationDto();

        // These three stay null unless the profile has a contract; they only feed getProfilAdmin,
        // which picks the maximal structures from them.
        MEntJur mEntJur = null;
        MSite mSite = null;
        MIdPmRass mIdPmRassEg = null;

        // On récupère l'identifiant de la personne
        if (profil.getInsCompteUsr() != null) {
            // A natural-person id takes precedence: when both idNatPp and idNatPm are filled, only
            // the PS identity is loaded. When neither is, the name and national identifiers stay
            // unset.
            if (StringUtils.isNotBlank(profil.getInsCompteUsr().getIdNatPp())) {
                this.getProfilPS(profil, contextHabilitationDto);
            } else if (StringUtils.isNotBlank(profil.getInsCompteUsr().getIdNatPm())) {
                this.getProfilPM(profil, contextHabilitationDto);
            }
        }

        if (profil.getInsProfilUsrId() != null) {
            contextHabilitationDto.setIdentifiantProfilUtilisateur(profil.getInsProfilUsrId().toString());
        }
        contextHabilitationDto.setToken(profil.getToken());
        // The role code is compared case-insensitively with the enum name; any other code, a blank
        // code or a missing role maps to AUTRE.
        if (profil.getInsProfilRole() != null && StringUtils.isNotBlank(profil.getInsProfilRole().getCodeProfilRole())
                && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(profil.getInsProfilRole().getCodeProfilRole())) {
            contextHabilitationDto.setRoleProfil(RoleProfil.MANDATAIRE);
        } else {
            contextHabilitationDto.setRoleProfil(RoleProfil.AUTRE);
        }

        // An unknown type code leaves typeProfil unset rather than failing; a blank code is
        // filtered out before the mapping.
        if (profil.getInsTypProfil() != null) {
            final String codeTypeProfil = profil.getInsTypProfil().getCodeTypProfil();
            if (StringUtils.isNotBlank(codeTypeProfil)) {
                this.miseAJourTypeProfil(contextHabilitationDto, codeTypeProfil);
            }
        }

        // With a contract, both activity codes come from the contract, and its site, EG identifier
        // and legal entity are kept for the admin perimeter. Without one, the activity codes come
        // from the profile itself.
        final InsContrat contratDlg = profil.getInsContrat();
        if (contratDlg != null) {
            contextHabilitationDto.setContratDto(transformerDelegation.transformerInsContratToContratDto(contratDlg));
            contextHabilitationDto.setNAE(transformerNomenclature.transformerNAeToNAeDto(contratDlg.getNAe()));
            contextHabilitationDto.setNAERepresente(transformerNomenclature.transformerNAeToNAeDto(contratDlg.getNAeRepr()));
            mSite = contratDlg.getMSite();
            mIdPmRassEg = contratDlg.getMIdPmRassEg();
            mEntJur = contratDlg.getMEntJur();
        } else {
            contextHabilitationDto.setNAE(transformerNomenclature.transformerNAeToNAeDto(profil.getNAe()));
            contextHabilitationDto.setNAERepresente(transformerNomenclature.transformerNAeToNAeDto(profil.getNAeRepr()));
        }
        // The profile must carry a user category here; its id is read without a check.
        contextHabilitationDto.setCategorieUtilisateur(profil.getHabCatUsr().getHabCatUsrId());

        // Profiles read from storage are always marked as already registered, and their validity
        // dates are converted to XML calendars.
        contextHabilitationDto.setDejaInscrit(Boolean.TRUE);
        contextHabilitationDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(profil.getDtDebut()));
        contextHabilitationDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(profil.getDtFin()));

        // The maximal perimeters are keyed by service id string and by site id. Entries still left
        // after the stored perimeters are matched are appended unchecked, so the caller sees
        // granted and grantable items in one list.
        final Map<Long, PerimetreStructureDto> mapPerimetreStructuresMaximale = new HashMap<Long, PerimetreStructureDto>();
        final Map<String, PerimetreServiceDto> mapPerimetreServicesMaximale = new HashMap<String, PerimetreServiceDto>();

        // Si CreatedBy = CreatedBy.ADMIN_ASIP, on retourne tous les services ainsi que les structures du contrat.
        // Sinon, on s'en tient à la liste des structures et à la liste des services fournies dans les critères de profil.
        if (criteresProfilDto != null) {

            if (criteresProfilDto.getCreatedBy() != null && CreatedBy.ADMIN_ASIP.equals(criteresProfilDto.getCreatedBy())) {

                // For an admin-created request the maximal perimeter is every known service plus
                // the contract's structures.
                this.getProfilAdmin(mEntJur, mSite, mIdPmRassEg, mapPerimetreStructuresMaximale, mapPerimetreServicesMaximale);
            } else {
                // Any other creator value, or none, limits the maximal perimeter to the services
                // and structures listed in the criteria.
                this.getProfilRlOuMandataire(criteresProfilDto, mapPerimetreStructuresMaximale, mapPerimetreServicesMaximale);
            }
        }

        // A stored valid service perimeter is kept only if its service is in the maximal map, and
        // its entry is then removed so it is not added a second time. Example: maximal {A, B, C}
        // and stored {B, D} give B as stored, drop D, then add A and C with checked FALSE.
        final List<HabPerimetreService> services = habPerimetreServiceDao.findPerimetresServicesValidesByProfilId(profil.getInsProfilUsrId().toString());
        if (services != null && services.size() > 0) {
            for (final HabPerimetreService perimetreService : services) {
                final PerimetreServiceDto perimetreServiceDto = transformerHabilitationInscription
                        .transformPerimetreServiceToPerimetreServiceDto(perimetreService);
                if (perimetreServiceDto != null) {
                    final String key = perimetreServiceDto.getServiceId();
                    // A blank service id or an empty maximal map means the stored perimeter is
                    // dropped.
                    if (StringUtils.isNotBlank(key) && mapPerimetreServicesMaximale != null && !mapPerimetreServicesMaximale.isEmpty()
                            && mapPerimetreServicesMaximale.containsKey(key)) {
                        contextHabilitationDto.getPerimetresServices().add(perimetreServiceDto);
                        mapPerimetreServicesMaximale.remove(key);
                    }
                }
            }
        }
        // The remaining entries are allowed but not granted. They follow HashMap iteration order,
        // so their position in the list is not stable between calls.
        if (mapPerimetreServicesMaximale != null && !mapPerimetreServicesMaximale.isEmpty()) {
            final Iterator<String> keySetIterator = mapPerimetreServicesMaximale.keySet().iterator();
            while (keySetIterator.hasNext()) {
                final String key = keySetIterator.next();
                final PerimetreServiceDto perimetreServiceDto = mapPerimetreServicesMaximale.get(key);
                perimetreServiceDto.setChecked(Boolean.FALSE);
                contextHabilitationDto.getPerimetresServices().add(perimetreServiceDto);
            }
        }

        // Structures merge differently from services: every stored valid structure is added, even
        // one missing from the maximal map. A match only removes that site from the map so it is
        // not added again as unchecked.
        final List<HabPerimetreStructure> structures = habPerimetreStructureDao.findPerimetresStructuresValidesByProfilId(profil.getInsProfilUsrId()
                .toString());
        if (structures != null && structures.size() > 0) {
            for (final HabPerimetreStructure perimetreStructure : structures) {
                final PerimetreStructureDto perimetreStructureDto = transformerHabilitationInscription
                        .transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
                if (perimetreStructureDto != null) {
                    contextHabilitationDto.getPerimetresStructures().add(perimetreStructureDto);
                    // A structure without a site id is still added but can't be matched, so a
                    // maximal entry for the same site would also appear unchecked.
                    if (perimetreStructureDto.getMSite() != null && perimetreStructureDto.getMSite().getSiteId() != null) {
                        final Long key = perimetreStructureDto.getMSite().getSiteId();
                        if (mapPerimetreStructuresMaximale != null && !mapPerimetreStructuresMaximale.isEmpty()
                                && mapPerimetreStructuresMaximale.containsKey(key)) {
                            mapPerimetreStructuresMaximale.remove(key);
                        }
                    }
                }
            }
        }
        // The sites still remaining are added unchecked, in HashMap order.
        if (mapPerimetreStructuresMaximale != null && !mapPerimetreStructuresMaximale.isEmpty()) {
            final Iterator<Long> keySetIterator = mapPerimetreStructuresMaximale.keySet().iterator();
            while (keySetIterator.hasNext()) {
                final Long key = keySetIterator.next();
                final PerimetreStructureDto perimetreStructureDto = mapPerimetreStructuresMaximale.get(key);
                perimetreStructureDto.setChecked(Boolean.FALSE);
                contextHabilitationDto.getPerimetresStructures().add(perimetreStructureDto);
            }
        }

        return contextHabilitationDto;
    }

    /**
     * Fills both maximal maps for an admin-created request: every service returned by
     * habServiceDao, keyed by its id as a string, and the structures derived from the contract.
     */
    private void getProfilAdmin(final MEntJur mEntJur, final MSite mSite, final MIdPmRass mIdPmRassEg,
            final Map<Long, PerimetreStructureDto> mapPerimetreStructuresMaximale, final Map<String, PerimetreServiceDto> mapPerimetreServicesMaximale) {
        final List<HabService> listeHabServices = habServiceDao.findAll();
        if (listeHabServices != null) {
            for (final HabService habService : listeHabServices) {
                // The service id is the map key, so a service without one is skipped.
                if (habService.getHabServiceId() != null) {
                    final PerimetreServiceDto perimetreServiceDto = transformerHabilitationInscription.transformServiceToPerimetreServiceDto(habService,
                            false);
                    if (perimetreServiceDto != null && habService.getHabServiceId() != null) {
                        mapPerimetreServicesMaximale.put(habService.getHabServiceId().toString(), perimetreServiceDto);
                    }
                }
            }
        }

        // A contract naming both a site and an EG identifier yields that single structure.
        // Otherwise, a contract tied to a legal entity yields all of its open sites, each paired
        // with its own EG identifier. With none of these, no structure is offered.
        if (mSite != null && mIdPmRassEg != null) {
            final PerimetreStructureDto perimetreStructureDto = transformerHabilitationInscription.transformMSiteToPerimetreStructureDto(mSite,
                    mIdPmRassEg);
            if (perimetreStructureDto != null && mSite.getMSiteId() != null) {
                mapPerimetreStructuresMaximale.put(mSite.getMSiteId(), perimetreStructureDto);
            }
        } else if (mEntJur != null && mEntJur.getMEntJurId() != null) {

            final List<MSite> listeEG = siteDao.findListSitesOuvertsByPkEntiteJuridique(mEntJur.getMEntJurId());
            if (listeEG != null && listeEG.size() > 0) {
                for (final MSite msiteEG : listeEG) {

                    final PerimetreStructureDto perimetreStructureDto = transformerHabilitationInscription.transformMSiteToPerimetreStructureDto(msiteEG,
                            msiteEG.getMIdPmRassByMIdPmRassEgId());
                    // Sites without an id can't be keyed and are left out; the last DTO wins if
                    // two sites share an id.
                    if (perimetreStructureDto != null && msiteEG.getMSiteId() != null) {
                        mapPerimetreStructuresMaximale.put(msiteEG.getMSiteId(), perimetreStructureDto);
                    }
                }
            }

        }
    }

    /**
     * Fills the maximal maps from the caller's criteria. The criteria DTOs themselves go into the
     * maps and are mutated: their perimeter ids are cleared, so any of them appended unchecked
     * later carries no stored id.
     */
    private void getProfilRlOuMandataire(final CriteresProfilDto criteresProfilDto,
            final Map<Long, PerimetreStructureDto> mapPerimetreStructuresMaximale, final Map<String, PerimetreServiceDto> mapPerimetreServicesMaximale) {
        if (criteresProfilDto.getPerimetresServices() != null && criteresProfilDto.getPerimetresServices().size() > 0) {
            for (final PerimetreServiceDto perimetreServiceDto : criteresProfilDto.getPerimetresServices()) {
                perimetreServiceDto.setPerimetreServiceId(null);
                final ServiceType serviceType = perimetreServiceDto.getServiceType();
                // Services with a blank id, with no type, or of type BI_SPEC are left out; for a
                // duplicate service id the last DTO wins.
                if (StringUtils.isNotBlank(perimetreServiceDto.getServiceId()) && serviceType != null && !serviceType.equals(ServiceType.BI_SPEC)) {
                    mapPerimetreServicesMaximale.put(perimetreServiceDto.getServiceId().toString(), perimetreServiceDto);
                }
            }
        }
        if (criteresProfilDto.getPerimetresStructures() != null && criteresProfilDto.getPerimetresStructures().size() > 0) {
            for (final PerimetreStructureDto perimetreStructureDto : criteresProfilDto.getPerimetresStructures()) {
                perimetreStructureDto.setPerimetreStructureId(null);
                // Structures without a site id are skipped; for a duplicate site id the last DTO
                // wins.
                if (perimetreStructureDto.getMSite() != null && perimetreStructureDto.getMSite().getSiteId() != null) {
                    mapPerimetreStructuresMaximale.put(perimetreStructureDto.getMSite().getSiteId(), perimetreStructureDto);
                }
            }
        }
    }

    /**
     * Fills the identity of a legal-person account: the national PM id, a display name taken from
     * the account's site or legal entity, and the transformed certificate.
     */
    private void getProfilPM(final InsProfilUsr profil, final ContextHabilitationDto contextHabilitationDto) {
        final String idNatPm = profil.getInsCompteUsr().getIdNatPm();
        contextHabilitationDto.setIdentifiantNationalPM(idNatPm);
        String nomPrenom = "";
        // A site id of -2 counts as no site, and a legal entity id of -2 likewise. The site's
        // raison sociale wins over its enseigne commerciale; with no usable site or entity the
        // name stays empty.
        if (profil.getInsCompteUsr().getMSite() != null && profil.getInsCompteUsr().getMSite().getMSiteId() != -2) {
            nomPrenom = profil.getInsCompteUsr().getMSite().getRaisonSociale() != null ? profil.getInsCompteUsr().getMSite().getRaisonSociale()
                    : profil.getInsCompteUsr().getMSite().getEnseigneCommerciale();
        } else if (profil.getInsCompteUsr().getMEntJur() != null && profil.getInsCompteUsr().getMEntJur().getMEntJurId() != -2) {
            nomPrenom = profil.getInsCompteUsr().getMEntJur().getRaisonSociale();
        }

        contextHabilitationDto.setNomUtilisateur(nomPrenom);

        // The account's certificate is handed to the transformer as found, whether or not the
        // account has one.
        final MCertificat mCertificat = profil.getInsCompteUsr().getMCertificat();
        final CertificatDto certificatDto = transformerPersonneMorale.transformerCertificatTocertificatDto(mCertificat);
        contextHabilitationDto.setCertificatDto(certificatDto);
    }

    /**
     * Fills the identity of a natural-person account. The national id is split into a
     * one-character type code and the remainder, which together select the person's latest open or
     * closed professional exercise for name and profession.
     */
    private void getProfilPS(final InsProfilUsr profil, final ContextHabilitationDto contextHabilitationDto) {
        final String idNatPp = profil.getInsCompteUsr().getIdNatPp();
        contextHabilitationDto.setIdentifiantNationalPS(idNatPp);
        // An id of one character or less skips the lookup, leaving name and profession unset.
        // Example: "812345" gives type "8" and idPp "12345".
        if (idNatPp.length() > 1) {
            String idPp = idNatPp.substring(1);
            final String codeTypIdNatPp = idNatPp.substring(0, 1);
            // substring(1) of a string longer than one character is never empty, so only a
            // whitespace remainder gets here; it is logged and replaced by "".
            if (StringUtils.isBlank(idPp)) {
                idPp = "";
                LOG.error(" Erreur de idNatPp  est vide: " + idPp + "typeIdPP : " + codeTypIdNatPp);
            }
            // A null exercise leaves name, first name and profession unset; a null profession
            // leaves only the profession fields unset.
            final MExePro exerciceProDefault = exerciceProService.findDernierExerciceProOuvertOuFermer(idPp, codeTypIdNatPp);
            if (exerciceProDefault != null) {
                contextHabilitationDto.setNomUtilisateur(exerciceProDefault.getNomExercice());
                contextHabilitationDto.setPrenomUtilisateur(exerciceProDefault.getPrenomExercice());
                final NPro professionDefault = exerciceProDefault.getNPro();
                if (professionDefault != null) {
                    contextHabilitationDto.setProfession(professionDefault.getLibelleCourt());
                    contextHabilitationDto.setCodeProfession(professionDefault.getCodePro());
                }
            }
        }
    }

    /**
     * Maps a non-blank type code case-insensitively to DLGPP, DLGPM, PS or RL; any other code
     * leaves the DTO's type unchanged.
     */
    private void miseAJourTypeProfil(final ContextHabilitationDto contextHabilitationDto, final String codeTypeProfil) {
        if (TypeProfil.DLGPP.toString().equalsIgnoreCase(codeTypeProfil)) {
            contextHabilitationDto.setTypeProfil(TypeProfil.DLGPP);
        } else if (TypeProfil.DLGPM.toString().equalsIgnoreCase(codeTypeProfil)) {
            contextHabilitationDto.setTypeProfil(TypeProfil.DLGPM);
        } else if (TypeProfil.PS.toString().equalsIgnoreCase(codeTypeProfil)) {
            contextHabilitationDto.setTypeProfil(TypeProfil.PS);
        } else if (TypeProfil.RL.toString().equalsIgnoreCase(codeTypeProfil)) {
            contextHabilitationDto.setTypeProfil(TypeProfil.RL);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<ContextHabilitationDto> getListProfilPersonne(final CriteresPersonneDto criteresPersonneDto) {

        // The list stays empty for null criteria, a missing or other account type, or an account
        // type whose matching national id is blank.
        final List<ContextHabilitationDto> contextHabilitationDtoList = new ArrayList<ContextHabilitationDto>();
        String idPp = "";
        String codeTypIdNatPp = "";

        if (criteresPersonneDto != null) {

            final TypeCompte typeCompte = criteresPersonneDto.getTypeCompte();
            // In the PERSONNE branch, profiles come from two lookups, PS/RL first and then
            // DLGPP/DLGPM. Their values are converted in that order; within each group the order
            // is that of the returned map.
            if (typeCompte != null && TypeCompte.PERSONNE.equals(typeCompte) && StringUtils.isNotBlank(criteresPersonneDto.getIdNatPp())) {
                final String idNatPp = criteresPersonneDto.getIdNatPp();
                // For a one-character id, idPp and codeTypIdNatPp stay "", and those empty values
                // are still passed on to the exercise lookup.
                if (StringUtils.isNotBlank(idNatPp) && idNatPp.length() > 1) {
                    idPp = idNatPp.substring(1);
                    codeTypIdNatPp = idNatPp.substring(0, 1);
                    if (StringUtils.isBlank(idPp)) {
                        idPp = "";
                        LOG.error(" Erreur de idRpps  est vide: " + idPp + "typeIdPP : " + codeTypIdNatPp);
                    }
                }

                // The authentication service is queried with the full national id, not with the
                // split parts.
                final Map<String, InsProfilUsr> mapProfilsPSetRL = authentificationService.buildMapProfilsInscrits(idNatPp, TypeProfil.PS.toString(),
                        TypeProfil.RL.toString());
                final Map<String, InsProfilUsr> mapProfilsDLGPPetPM = authentificationService.buildMapProfilsInscrits(idNatPp, TypeProfil.DLGPP.toString(),
                        TypeProfil.DLGPM.toString());

                final List<InsProfilUsr> listProfil = new ArrayList<InsProfilUsr>(mapProfilsPSetRL.values());
                listProfil.addAll(new ArrayList<InsProfilUsr>(mapProfilsDLGPPetPM.values()));

                this.miseAJourProfils(contextHabilitationDtoList, idPp, codeTypIdNatPp, idNatPp, listProfil);

            } else if (typeCompte != null && TypeCompte.ETABLISSEMENT.equals(typeCompte) && StringUtils.isNotBlank(criteresPersonneDto.getIdNatPm())) {

                // In the ETABLISSEMENT branch, the profiles are DLGPM delegations found by
                // national PM id and the certificate subject DN. Each is converted inline rather
                // than through miseAJourProfils.
                final String idNatPm = criteresPersonneDto.getIdNatPm();

                Map<String, InsProfilUsr> mapProfilsDLGPM = authentificationService.buildMapProfilsPMInscrits(idNatPm, criteresPersonneDto.getDnSujet(),
                        TypeProfil.DLGPM.toString());
                for (final Map.Entry<String, InsProfilUsr> entry : mapProfilsDLGPM.entrySet()) {
                    String tokenPM = entry.getKey();
                    String token = "";
                    InsProfilUsr profilDlg = entry.getValue();
                    // La clé de la map est de la forme "...###token"
                    if (StringUtils.isNotBlank(tokenPM)) {
                        // Example: "K###T42" gives lastIndex 1, and 4 < 7, so the token is "T42".
                        // A key ending in "###", such as "K###", fails the test and the token
                        // stays "".
                        int lastIndex = tokenPM.lastIndexOf("###");
                        if (lastIndex + 3 < tokenPM.length()) {
                            token = tokenPM.substring(tokenPM.lastIndexOf("###") + 3);
                        }
                    }

                    // Unlike getProfilById, no identity lookup, account name or certificate is
                    // added for these profiles.
                    final ContextHabilitationDto contextHabilitationDlgPMDto = new ContextHabilitationDto();
                    contextHabilitationDlgPMDto.setToken(token);
                    contextHabilitationDlgPMDto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(profilDlg.getDtDebut()));
                    contextHabilitationDlgPMDto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(profilDlg.getDtFin()));
                    if (profilDlg.getInsProfilUsrId() != null) {
                        contextHabilitationDlgPMDto.setIdentifiantProfilUtilisateur(String.valueOf(profilDlg.getInsProfilUsrId()));
                    }
                    if (profilDlg.getInsProfilRole() != null && StringUtils.isNotBlank(profilDlg.getInsProfilRole().getCodeProfilRole())
                            && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(profilDlg.getInsProfilRole().getCodeProfilRole())) {
                        contextHabilitationDlgPMDto.setRoleProfil(RoleProfil.MANDATAIRE);
                    } else {
                        contextHabilitationDlgPMDto.setRoleProfil(RoleProfil.AUTRE);
                    }

                    // Only a DLGPM code sets the type here; any other code leaves it unset.
                    if (profilDlg.getInsTypProfil() != null && StringUtils.isNotBlank(profilDlg.getInsTypProfil().getCodeTypProfil())
                            && TypeProfil.DLGPM.toString().equalsIgnoreCase(profilDlg.getInsTypProfil().getCodeTypProfil())) {
                        contextHabilitationDlgPMDto.setTypeProfil(TypeProfil.DLGPM);
                    }

                    if (profilDlg.getHabCatUsr() != null) {
                        contextHabilitationDlgPMDto.setCategorieUtilisateur(profilDlg.getHabCatUsr().getHabCatUsrId());
                    }

                    // The activity codes always come from the profile, never from its contract,
                    // and each is transformed only when present.
                    if (profilDlg.getNAe() != null) {
                        contextHabilitationDlgPMDto.setNAE(transformerNomenclature.transformerNAeToNAeDto(profilDlg.getNAe()));
                    }
                    if (profilDlg.getNAeRepr() != null) {
                        contextHabilitationDlgPMDto.setNAERepresente(transformerNomenclature.transformerNAeToNAeDto(profilDlg.getNAeRepr()));
                    }

                    contextHabilitationDlgPMDto.setIdentifiantNationalPM(idNatPm);
                    contextHabilitationDlgPMDto.setDejaInscrit(Boolean.TRUE);

                    // Perimeters here come straight from the profile's own associations rather
                    // than from the validity-filtered queries used by getProfilById. No maximal
                    // perimeter is merged in, and every transformer result is added as returned.
                    Set<HabPerimetreStructure> structures = profilDlg.getHabPerimetreStructures();
                    if (structures != null && structures.size() > 0) {
                        for (final Iterator<HabPerimetreStructure> iterator = structures.iterator(); iterator.hasNext();) {
                            final HabPerimetreStructure perimetreStructure = iterator.next();
                            final PerimetreStructureDto perimetreStructureDto = transformerHabilitationInscription
                                    .transformPerimetreStructureToPerimetreStructureDto(perimetreStructure);
                            contextHabilitationDlgPMDto.getPerimetresStructures().add(perimetreStructureDto);
                        }
                    }

                    Set<HabPerimetreService> services = profilDlg.getHabPerimetreServices();
                    if (services != null && services.size() > 0) {
                        for (final Iterator<HabPerimetreService> iterator = services.iterator(); iterator.hasNext();) {
                            final HabPerimetreService perimetreService = iterator.next();
                            final PerimetreServiceDto perimetreServiceDto = transformerHabilitationInscription
                                    .transformPerimetreServiceToPerimetreServiceDto(perimetreService);
                            contextHabilitationDlgPMDto.getPerimetresServices().add(perimetreServiceDto);
                        }
                    }

                    // The contract only contributes its DTO; its sites and activity codes are not
                    // read.
                    final InsContrat contratDlgPM = profilDlg.getInsContrat();
                    if (contratDlgPM != null) {
                        contextHabilitationDlgPMDto.setContratDto(transformerDelegation.transformerInsContratToContratDto(profilDlg.getInsContrat()));
                    }

                    // Logs the assembled DTO field by field at info level. The representative's
                    // name is logged only when the DTO has one, and its national id only when that
                    // representative has one.
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getIdentifiantNationalPM());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getTypeProfil());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getModeInscription());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getCategorieUtilisateur());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getMSiteId());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getMEntJurId());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.getRaisonSociale());
                    LOG.info(" Le profil DLGPM : " + contextHabilitationDlgPMDto.isDejaInscrit());
                    if (contextHabilitationDlgPMDto.getRepresentantLegal() != null) {
                        LOG.info(" Le profil DLGPM le RL du contrat: " + contextHabilitationDlgPMDto.getRepresentantLegal().getNom() + " "
                                + contextHabilitationDlgPMDto.getRepresentantLegal().getPrenom());
                        if (contextHabilitationDlgPMDto.getRepresentantLegal().getMIdPpRass() != null) {
                            LOG.info(" Le profil DLGPM le RL.idNatPp du contrat: "
                                    + contextHabilitationDlgPMDto.getRepresentantLegal().getMIdPpRass().getIdNat());
                        }
                    }

                    contextHabilitationDtoList.add(contextHabilitationDlgPMDto);
                }
            }

        }
        return contextHabilitationDtoList;
    }

    /**
     * Builds one DTO per profile in list order and appends each to the caller's list. Every DTO
     * gets the same national PS id and the same name and profession, since the exercise lookup
     * depends only on idPp and codeTypIdNatPp.
     */
    private void miseAJourProfils(final List<ContextHabilitationDto> contextHabilitationDtoList, final String idPp, final String codeTypIdNatPp,
            final String idNatPp, final List<InsProfilUsr> listProfil) {
        for (final InsProfilUsr profilPp : listProfil) {
            final ContextHabilitationDto contextHabilitationDlgDto = new ContextHabilitationDto();

            if (profilPp.getInsProfilUsrId() != null) {
                contextHabilitationDlgDto.setIdentifiantProfilUtilisateur(String.valueOf(profilPp.getInsProfilUsrId()));
            }
            contextHabilitationDlgDto.setToken(profilPp.getToken());

            if (profilPp.getInsProfilRole() != null && StringUtils.isNotBlank(profilPp.getInsProfilRole().getCodeProfilRole())
                    && RoleProfil.MANDATAIRE.toString().equalsIgnoreCase(profilPp.getInsProfilRole().getCodeProfilRole())) {
                contextHabilitationDlgDto.setRoleProfil(RoleProfil.MANDATAIRE);
            } else {
                contextHabilitationDlgDto.setRoleProfil(RoleProfil.AUTRE);
            }

            // Uses the overload that takes the entity, which does its own null and blank checks
            // before mapping the type code.
            this.miseAJourTypeProfil(profilPp, contextHabilitationDlgDto);

            if (profilPp.getHabCatUsr() != null) {
                contextHabilitationDlgDto.setCategorieUtilisateur(profilPp.getHabCatUsr().getHabCatUsrId());
            }

            if (profilPp.getNAe() != null) {
                contextHabilitationDlgDto.setNAE(transformerNomenclature.transformerNAeToNAeDto(profilPp.getNAe()));
            }
            if (profilPp.getNAeRepr() != null) {
                contextHabilitationDlgDto.setNAERepresente(transformerNomenclature.transformerNAeToNAeDto(profilPp.getNAeRepr()));
            }

            // Only the contract DTO is set; the contract's activity codes are not used here,
            // unlike in getProfilById.
            if (profilPp.getInsContrat() != null) {
                contextHabilitationDlgDto.setContratDto(transformerDelegation.transformerInsContratToContratDto(profilPp.getInsContrat()));
            }

            contextHabilitationDlgDto.setIdentifiantNationalPS(idNatPp);
            contextHabilitationDlgDto.setDejaInscrit(Boolean.TRUE);

            // Name, first name and profession are added only when the profile is linked to an
            // account.
            this.miseAJourContexteHabilitation(idPp, codeTypIdNatPp, profilPp, contextHabilitationDlgDto);

            // Logs the finished DTO field by field at info level before it is added to the list.
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getIdentifiantNationalPS());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getIdentifiantCarte());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getTypeProfil());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getModeInscription());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getCategorieUtilisateur());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getProfession());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getNomUtilisateur());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.getPrenomUtilisateur());
            LOG.info(" Le profil PP : " + contextHabilitationDlgDto.isDejaInscrit());

            contextHabilitationDtoList.add(contextHabilitationDlgDto);

        }
    }

    /**
     * Uses the same case-insensitive mapping as the string overload, but reads the code from the
     * profile. A missing type or a blank code leaves the DTO's type unset.
     */
    private void miseAJourTypeProfil(final InsProfilUsr profilPp, final ContextHabilitationDto contextHabilitationDlgDto) {
        // typeProfil
        if (profilPp.getInsTypProfil() != null && StringUtils.isNotBlank(profilPp.getInsTypProfil().getCodeTypProfil())
                && TypeProfil.DLGPP.toString().equalsIgnoreCase(profilPp.getInsTypProfil().getCodeTypProfil())) {
            contextHabilitationDlgDto.setTypeProfil(TypeProfil.DLGPP);
        } else if (profilPp.getInsTypProfil() != null && StringUtils.isNotBlank(profilPp.getInsTypProfil().getCodeTypProfil())
                && TypeProfil.DLGPM.toString().equalsIgnoreCase(profilPp.getInsTypProfil().getCodeTypProfil())) {
            contextHabilitationDlgDto.setTypeProfil(TypeProfil.DLGPM);
        } else if (profilPp.getInsTypProfil() != null && StringUtils.isNotBlank(profilPp.getInsTypProfil().getCodeTypProfil())
                && TypeProfil.PS.toString().equalsIgnoreCase(profilPp.getInsTypProfil().getCodeTypProfil())) {
            contextHabilitationDlgDto.setTypeProfil(TypeProfil.PS);
        } else if (profilPp.getInsTypProfil() != null && StringUtils.isNotBlank(profilPp.getInsTypProfil().getCodeTypProfil())
                && TypeProfil.RL.toString().equalsIgnoreCase(profilPp.getInsTypProfil().getCodeTypProfil())) {
            contextHabilitationDlgDto.setTypeProfil(TypeProfil.RL);
        }
    }

    /**
     * Adds name, first name and profession from the person's latest open or closed exercise, only
     * for profiles linked to an account; nothing else is read from the account. The lookup runs
     * again for each profile with the same arguments.
     */
    private void miseAJourContexteHabilitation(final String idPp, final String codeTypIdNatPp, final InsProfilUsr profilPp,
            final ContextHabilitationDto contextHabilitationDlgDto) {
        final InsCompteUsr compteUsr = profilPp.getInsCompteUsr();
        if (compteUsr != null) {
            final MExePro exerciceProDefault = exerciceProService.findDernierExerciceProOuvertOuFermer(idPp, codeTypIdNatPp);
            if (exerciceProDefault != null) {
                contextHabilitationDlgDto.setNomUtilisateur(exerciceProDefault.getNomExercice());
                contextHabilitationDlgDto.setPrenomUtilisateur(exerciceProDefault.getPrenomExercice());
                final NPro professionDefault = exerciceProDefault.getNPro();
                if (professionDefault != null) {
                    contextHabilitationDlgDto.setProfession(professionDefault.getLibelleCourt());
                    contextHabilitationDlgDto.setCodeProfession(professionDefault.getCodePro());
                }
            }
        }
    }

}
