/*
 * Handles registration requests and turns accepted ones into user accounts, contracts and user
 * profiles, and also offers read-only lookups over professionals, structures, certificates and
 * reference lists. The main write path runs from sauvegardeDemandeInscription to
 * traitementDemande: the request DTO becomes an entity, which is created when it has no id or
 * processed when it carries a status, and then a notification mail may be sent. Accepting a
 * request closes it, finds or creates the account, reuses or creates a contract for the site or
 * legal entity, then updates the existing profile or creates a new one with its structure
 * perimeters and services. deleteContrat and deleteCompteUsr close records by setting end dates
 * and saving them with update. The DAOs, transformers, configuration and LOG used throughout are
 * not declared in this class, so they come from AbstractInscriptionServiceProfilCreate.
 */
package fr.caldabex.rass.services.inscription;

import fr.caldabex.rass.clientServeur.util.TypesIdentifiantPPEnum;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.HabCatUsrServices;
import fr.caldabex.rass.persistance.entites.HabPerimetreService;
import fr.caldabex.rass.persistance.entites.HabPerimetreStructure;
import fr.caldabex.rass.persistance.entites.HabService;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.InsContrat;
import fr.caldabex.rass.persistance.entites.InsDmndUsr;
import fr.caldabex.rass.persistance.entites.InsMotifRefus;
import fr.caldabex.rass.persistance.entites.InsProfilRole;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.InsRepertoireBI;
import fr.caldabex.rass.persistance.entites.InsTypProfil;
import fr.caldabex.rass.persistance.entites.MAdeli;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MCooPrsPhy;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.MIdPpMetier;
import fr.caldabex.rass.persistance.entites.MIdPpRass;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.MSituExe;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.PrvLog;
import fr.caldabex.rass.persistance.entites.VAe;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.Etat;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CompteUsrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDelegationsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPmRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MIdPpRassDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MotifRefusDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NAeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreServiceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProfilDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepertoireBIDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RepresentantLegal;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.RoleProfil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ServiceType;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeCompte;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeProfil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Permet de gerer l ensemble des inscriptions Les methodes
 * :sauvegardeDemandeInscription,traitementDemande permet d inserer ou de
 * modifier des demandes et des habilitations Les autres recuperent des objets
 */
@Service
public class InscriptionService extends AbstractInscriptionServiceProfilCreate {




    /**
     * Lecture de la liste de demandes d inscription volontaire
     *
     * @return
     */
    public List<DemandeUtilisateurDto> getListDemandesInscription(CriteresDemandeDto criteresDemande) {
        // Picks one of three lookups by which criteria are filled. A request id gives one request;
        // a card id together with a token gives the matching requests; otherwise every request is
        // read, newest creation date first. flagAffichageTotale is passed to the transformer for
        // each row and is true only for the two targeted lookups.
        List<InsDmndUsr> demandesUtilisateurs = new ArrayList<InsDmndUsr>();
        boolean flagAffichageTotale = false;
        if (StringUtils.isNotBlank(criteresDemande.getDemandeUtilisateurId())) {
            // Long.valueOf throws NumberFormatException on a non-numeric id, and nothing in this
            // method catches it. The row returned by findByPk is added to the list as it is.
            Long demandeUtilisateurId = Long.valueOf(criteresDemande.getDemandeUtilisateurId());
            InsDmndUsr demande = demandeUtilisateurDao.findByPk(demandeUtilisateurId);
            if (LOG.isDebugEnabled()) {
                LOG.debug("demande.getToken() " + demande.getToken());
                LOG.debug("demande.getIDmndUsrId() " + demande.getInsDmndUsrId());
            }
            demandesUtilisateurs.add(demande);
            flagAffichageTotale = true;
        } else if (StringUtils.isNotBlank(criteresDemande.getIdentifiantCarte()) && StringUtils.isNotBlank(criteresDemande.getToken())) {
            demandesUtilisateurs = demandeUtilisateurDao.findByTokenAndIdCarte(criteresDemande.getToken(), criteresDemande.getIdentifiantCarte());
            flagAffichageTotale = true;
        } else { // Le cas ou ce n est pas la carte ni le token qui est saisie
            // mais aussi ou le token n est pas saisie
            demandesUtilisateurs = demandeUtilisateurDao.findAllAndOrderBy(
                    "dtCreation", TypeOrdre.DESC);
            flagAffichageTotale = false;
        }
        List<DemandeUtilisateurDto> demandesUtilisateursDto = new ArrayList<DemandeUtilisateurDto>();
        // The null check covers a DAO that returns null. Each entity gives exactly one DTO, in the
        // order the DAO returned them.
        if (demandesUtilisateurs != null) {
            Iterator<InsDmndUsr> iterator = demandesUtilisateurs.iterator();
            while (iterator.hasNext()) {
                InsDmndUsr demande = iterator.next();
                DemandeUtilisateurDto demandeDto = transformerHabilitationInscription
                        .transformDmndUsrToDemandeUtilisateurDto(demande,
                                flagAffichageTotale);
                demandesUtilisateursDto.add(demandeDto);
            }
        }
        return demandesUtilisateursDto;
    }

    /**
     * mettre a jour une demande, si le statut == null alors la demande a ete
     * saisie par le site web sinon son statut a ete modifie par le service de gestion Ajout d une demande
     * si elle est nouvelle
     *
     * @param demandeUtilisateur
     * @return
     */
    public Long sauvegardeDemandeInscription(
            DemandeUtilisateurDto demandeUtilisateur,
            ContextHabilitationDto profilAdmin) {
        // The conversion runs first because the entity's id, not the DTO, decides between creating
        // and processing.
        InsDmndUsr demande = transformerHabilitationInscription
                .transformDemandeUserDtoToDmndUsr(demandeUtilisateur);
        Long idDemande = null;
        try {
            // A missing id means a new request, which is created. An id plus a non-blank status
            // goes to traitementDemande. An id with a blank status persists nothing, but its id is
            // still returned and a mail is still attempted.
            if (demande.getInsDmndUsrId() == null) {
                demandeUtilisateurDao.create(demande);
            } else if (StringUtils.isNotBlank(demandeUtilisateur
                    .getStatutInscription())) {
                traitementDemande(demande, demandeUtilisateur, profilAdmin);
            }
            // idDemande is assigned only after create or traitementDemande returns. If either
            // throws, the catch below leaves it null. If only the mail step throws, the id is
            // still returned.
            idDemande = demande.getInsDmndUsrId();
            // The mail is attempted on every path, including the one that persists nothing.
            // sendMailInscription itself sends only for status "1" or "2". A null status throws in
            // sendMailInscription outside its inner try, and the catch here logs that exception.
            sendMailInscription(demandeUtilisateur);
        } catch (Exception e) {
            LOG.error("sauvegardeDemandeInscription", e);
        }
        return idDemande;
    }

    /**
     * Builds and sends the accepted or refused notification. The body arguments are positional:
     * request id, creation date, creation time, and for a refusal also the coded reason, the free
     * reason and the decision text. Any exception inside the build-and-send block is logged and
     * swallowed, so a mail failure never changes what the caller returns.
     */
    private void sendMailInscription(DemandeUtilisateurDto demandeUtilisateurDto) {
        List<String> tos = new ArrayList<String>();
        List<String> args = new ArrayList<String>();
        // Only an exactly empty address returns early. A null address passes this check and is
        // added to the recipients further down.
        if("".equals(demandeUtilisateurDto.getAdresseMail()))	{
            return;
        }
        // The status string is dereferenced here, so it must be non-null. Any status other than
        // "1" or "2" leaves the method without sending anything.
        if (demandeUtilisateurDto.getStatutInscription().equals("1") || demandeUtilisateurDto.getStatutInscription().equals("2")) {
            try {
                MailDto mailDto = new MailDto();
                String dateDemande = "";
                String heureDemande = "";
                // The request id always comes first in the body arguments. The date and time
                // follow it and stay "" when the creation date is missing, so the body always
                // holds at least three arguments.
                args.add(demandeUtilisateurDto.getDemandeUtilisateurId());
                if (demandeUtilisateurDto.getDtCreation() != null) {
                    // Both formats are forced to the Europe/Paris zone, so the shown date
                    // (dd/MM/yyyy) and time (HH:mm) do not depend on the server's default zone.
                    // The XML calendar value is converted to a Date through toGregorianCalendar
                    // before formatting.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
                    dateDemande = dateFormat.format(demandeUtilisateurDto.getDtCreation().toGregorianCalendar().getTime());
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    timeFormat.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
                    heureDemande = timeFormat.format(demandeUtilisateurDto.getDtCreation().toGregorianCalendar().getTime());
                }
                args.add(dateDemande);
                args.add(heureDemande);
                /* message envoye de */
                mailDto.setFrom(configuration.getString("mail.inscription.from"));
                /* message envoye a */
                tos.add(demandeUtilisateurDto.getAdresseMail());
                mailDto.getTo().addAll(tos);
                /* contenu au format html */
                mailDto.setType("html");
                // For an acceptance, the body and subject templates come from the
                // "inscriptionAccepted" configuration keys. The subject gets three arguments:
                // application name, date and time.
                if (demandeUtilisateurDto.getStatutInscription().equals("1")) {
                    mailDto.setTemplateName(configuration.getString("mail.inscriptionAccepted.template"));
                    mailDto.setSubjectTemplateName(configuration.getString("mail.inscriptionAccepted.subject.template"));
                    mailDto.getSubjectArgs().add(configuration.getString("mail.nom.application"));
                    mailDto.getSubjectArgs().add(dateDemande);
                    mailDto.getSubjectArgs().add(heureDemande);

                } else if (demandeUtilisateurDto.getStatutInscription().equals("2")) {
                    // The second refusal template is used only when both the coded reason and the
                    // free-text reason are non-empty. When one or both are empty, the standard
                    // refusal template is used.
                    if (StringUtils.isNotEmpty(demandeUtilisateurDto.getMotifRefus())
                            && StringUtils.isNotEmpty(demandeUtilisateurDto.getMotifRefusLibre())) {
                        mailDto.setTemplateName(configuration.getString("mail.inscriptionRefused2.template"));
                    } else {
                        mailDto.setTemplateName(configuration.getString("mail.inscriptionRefused.template"));
                    }
                    // The refusal subject takes the same three arguments as the acceptance
                    // subject: application name, date and time.
                    mailDto.setSubjectTemplateName(configuration.getString("mail.inscriptionRefused.subject.template"));
                    mailDto.getSubjectArgs().add(configuration.getString("mail.nom.application"));
                    mailDto.getSubjectArgs().add(dateDemande);
                    mailDto.getSubjectArgs().add(heureDemande);

                    // Reasons are appended only when non-blank, so the positions of later
                    // arguments shift. For example, with no coded reason but a free reason, the
                    // body arguments are [id, date, time, free reason, decision].
                    if (StringUtils.isNotBlank(demandeUtilisateurDto.getMotifRefus())) {
                        args.add(demandeUtilisateurDto.getMotifRefus());
                    }
                    if (StringUtils.isNotBlank(demandeUtilisateurDto.getMotifRefusLibre())) {
                        args.add(demandeUtilisateurDto.getMotifRefusLibre());
                    }
                    // The decision slot is always filled, with "" when the text is blank. A
                    // refusal mail therefore carries between four and six body arguments.
                    if (StringUtils.isNotBlank(demandeUtilisateurDto.getDecisionDescriptif())) {
                        args.add(demandeUtilisateurDto.getDecisionDescriptif());
                    } else {
                        args.add("");
                    }

                }


                // The arguments are copied into the DTO only after both branches have finished
                // appending. Then the mail service sends the message.
                mailDto.getArgs().addAll(args);
                mailRassService.sendMail(mailDto);
            } catch (Exception e) {
                LOG.error("probleme dans l'envoie de mail de l'inscription", e);
            }

        }

    }

    /**
     * Ajout du profil utilisateur durant le traitement d une demande (traitement
     * du serve d inscription) - Si le statut est differnet de 1 : mise a jour
     * de la demande uniquement - Si le statut est egal de 1 : La demande est traite
     * - La cloture de la demande - Ajout du profil utilisateur.
     *
     * @param demande
     */
    public boolean traitementDemande(InsDmndUsr demande,
                                     DemandeUtilisateurDto demandeUtilisateur,
                                     ContextHabilitationDto profilAdmin) {
        // Returns the result of the last persistence call that ran. It returns false when the
        // request is null or the status is blank. Status "1" (case-insensitive) runs the full
        // acceptance; any other non-blank status only updates the request.
        boolean flag = false;
        String statutInscription = demandeUtilisateur.getStatutInscription();
        if (demande != null && StringUtils.isNotBlank(statutInscription)) {
            if ("1".equalsIgnoreCase(statutInscription)) { // demande accept
                // cloture de la demande
                demande.setDtFin(new Date());
                // récupérer les données du profilUser du ProfilUserDto
                InsProfilUsr profilUsr = transformerHabilitationInscription
                        .transformDemandeUserDtoToIProfilUsr(demandeUtilisateur);
                /*
                 * Ajout du role Profil Utilisateur dont le role est joker
                 */
                InsProfilRole insProfilRole = insProfilRoleDao
                        .findProfilRoleByCodeProfilRole(RoleProfil.AUTRE.toString());
                // The profile role is looked up by the code RoleProfil.AUTRE. When no such role
                // exists, the profile keeps whatever role the transformer gave it.
                if (insProfilRole != null) {
                    profilUsr.setInsProfilRole(insProfilRole);
                }
                /*
                 * les profils saisies doivent etre obligatoirement des types de
                 * profil sous administrateur
                 */
                InsTypProfil insTypProfil = insTypProfilDao.findTypProfilByCodeProfil(TypeProfil.RL.toString());
                // Accepted profiles are given the type whose code is TypeProfil.RL, when that type
                // exists. The lookup further down for an existing profile uses the same RL code.
                if (insTypProfil != null) {
                    profilUsr.setInsTypProfil(insTypProfil);
                }

                // The request, with its end date now set, is updated first. Everything that
                // follows (account, contract, profile) runs only if this update returns true;
                // otherwise false is returned with no further changes.
                flag = demandeUtilisateurDao.update(demande);
                if (flag) {
                    /* Constitution du compte utilisateur */
                    String token = profilUsr.getToken();

                    // The profile's national id drives all later lookups. The existing RL profile
                    // is searched by id, token and type before any change is made, and its
                    // presence later decides between updating it and creating a new one.
                    String idNatPp = profilUsr.getIdNatPs();
                    InsProfilUsr profilUsrDansLaBase = insProfilUsrDao
                            .findProfilUsrByIdNatPpTokenTypProfil(idNatPp,
                                    token, TypeProfil.RL.toString());
                    // The account is found by national id. When none exists, a new one is built
                    // and created, and the account's profile collection later receives the
                    // profile.
                    InsCompteUsr insCompteUsr = insCompteUsrDao
                            .findByIdNatPp(idNatPp);
                    if (insCompteUsr == null) {
                        /*
                         * insere un nouveau compte utilisateur
                         */
                        insCompteUsr = new InsCompteUsr();

                        // A new account starts now and records the national id as its updating
                        // user, even when that id is blank.
                        insCompteUsr.setDtDebut(new Date());
                        insCompteUsr.setUsrMaj(idNatPp);
                        if (StringUtils.isNotBlank(idNatPp)) {//le cas ou l'id National est stocke dans la table d'habilitation
                            insCompteUsr.setUsrMaj(idNatPp);
                            insCompteUsr.setIdNatPp(idNatPp);
                            // The first character of the national id is the identifier-type code
                            // and the rest is the identifier. For example, "81234" gives type "8"
                            // and id "1234". A blank id skips this step, so the account is created
                            // without person or RASS-id links.
                            String idPp = idNatPp.substring(1);
                            String codeTypIdNatPp = idNatPp.substring(0, 1);
                            /* lecture de la personnes physique dans la base RASS */
                            MPrsPhy personne = personnePhysiqueDao.findPersonByIdentifiantEtTypeIdentifiant(idPp, codeTypIdNatPp);
                            // Neither link is required. A person or RASS id that is not found
                            // leaves the matching field unset.
                            if (personne != null) {
                                insCompteUsr.setMPrsPhy(personne);
                            }

                            MIdPpRass mIdPpRass = mIdPpRassDao.findIdPpRassByIdentifiantEtTypeIdentifiant(idPp, codeTypIdNatPp);
                            if (mIdPpRass != null) {
                                insCompteUsr.setMIdPpRass(mIdPpRass);
                            }
                        }
                        // flag is overwritten by the account create. Its value is not checked
                        // before the contract step, and later steps overwrite it again.
                        flag = insCompteUsrDao.create(insCompteUsr);
                        LOG.info("Creation d un nouveau compte usr : "
                                + insCompteUsr.getInsCompteUsrId());

                    } else { // Modification d'un compte usr
                        // An existing account only gets its update date and updating user changed
                        // before it is saved.
                        insCompteUsr.setDtMaj(new Date());
                        insCompteUsr.setUsrMaj(idNatPp);
                        flag = insCompteUsrDao.update(insCompteUsr);
                        LOG.info("Mise a jour du compte usr : "
                                + insCompteUsr.getInsCompteUsrId());

                    }
                    /* Si les contrats ne sont pas existe, il faut les creer */
                    /* Debut du traitement pour les contrats */
                    InsContrat contratDansBase = null;
                    InsContrat contratNew = null;
                    Long mSiteId = null;
                    Long mEntJurId = null;
                    MSite mSite = null;
                    MEntJur mEntJur = null;
                    // The site id takes precedence over the legal-entity id when looking for a
                    // valid contract. When neither is given, contratDansBase stays null and a
                    // contract with no structure is created below.
                    if (StringUtils.isNotBlank(demandeUtilisateur.getMSiteId())) {
                        // mSiteId and mEntJurId are parsed here. A non-numeric value throws
                        // NumberFormatException; when the call came from
                        // sauvegardeDemandeInscription, that exception is caught there after the
                        // request update has already been made.
                        mSiteId = Long.valueOf(demandeUtilisateur.getMSiteId());
                        contratDansBase = insContratDao.findContratValideByPkSite(mSiteId);
                    } else if (StringUtils.isNotBlank(demandeUtilisateur.getMEntJurId())) {
                        mEntJurId = Long.valueOf(demandeUtilisateur.getMEntJurId());
                        contratDansBase = insContratDao.findContratValideByPkMEntJur(mEntJurId);
                    }
                    // A new contract is built only when no valid one exists. mSite and mEntJur are
                    // loaded only inside this block, so when an existing site contract is reused,
                    // mSite stays null and the perimeter steps below create nothing. When an
                    // existing legal-entity contract is reused, mEntJurId is still set from the
                    // request, so legal-entity perimeters are created.
                    if (contratDansBase == null) {
                        contratNew = new InsContrat();
                        if (StringUtils.isNotBlank(demandeUtilisateur.getMSiteId())) {
                            // mSiteId was parsed above under the same condition, so it is non-null
                            // here. A site that is not found leaves the contract without a site.
                            mSite = siteDao.findByPk(mSiteId);
                            if (mSite != null) {
                                contratNew.setMSite(mSite);
                                // The EG identifier of the site is copied onto the contract only
                                // when the site has one.
                                MIdPmRass idPmRassEg = mSite.getMIdPmRassByMIdPmRassEgId();
                                if (idPmRassEg != null) {
                                    contratNew.setMIdPmRassEg(idPmRassEg);
                                }
                            }
                        } else if (StringUtils.isNotBlank(demandeUtilisateur.getMEntJurId())) {
                            // The entity returned by findByPk is dereferenced directly, and
                            // mEntJurId is reassigned from it.
                            mEntJur = entiteJuridiqueDao.findByPk(mEntJurId);
                            mEntJurId = mEntJur.getMEntJurId();
                            contratNew.setMEntJur(mEntJur);
                            MIdPmRass idPmRassEj = mEntJur.getMIdPmRass();
                            if (idPmRassEj != null) {
                                contratNew.setMIdPmRassEj(idPmRassEj);
                            }
                        }
                        // La catégorie de l user est un champ optionnel
                        if (StringUtils.isNotBlank(demandeUtilisateur
                                .getNCatUsrId())) {
                            // The category is a new object that carries only its id. It is shared
                            // by the contract and the profile. On this path only, the profile
                            // receives the category, the activity and the represented activity.
                            HabCatUsr catUser = new HabCatUsr();
                            catUser.setHabCatUsrId(demandeUtilisateur
                                    .getNCatUsrId());
                            contratNew.setHabCatUsr(catUser);
                            profilUsr.setHabCatUsr(catUser);
                        } else {
                            contratNew.setHabCatUsr(null);
                        }
                        if (StringUtils.isNotBlank(demandeUtilisateur
                                .getNAeId())) {
                            // The activity reference is built the same way: a new VAe holding only
                            // the parsed Long id, attached to both the contract and the profile.
                            VAe ae = new VAe();
                            Long nAeId = Long.valueOf(demandeUtilisateur
                                    .getNAeId());
                            ae.setNAeId(nAeId);
                            contratNew.setNAe(ae);
                            profilUsr.setNAe(ae);
                        } else {
                            contratNew.setNAe(null);
                        }
                        if (StringUtils.isNotBlank(demandeUtilisateur
                                .getNAeRepresenteId())) {
                            // The represented-activity reference follows the same pattern. When
                            // none is given, the contract's field is explicitly set to null.
                            VAe ae = new VAe();
                            Long nAeId = Long.valueOf(demandeUtilisateur
                                    .getNAeRepresenteId());
                            ae.setNAeId(nAeId);
                            contratNew.setNAeRepr(ae);
                            profilUsr.setNAeRepr(ae);
                        } else {
                            contratNew.setNAeRepr(null);
                        }

                        contratNew.setDtDebut(new Date());
                        contratNew.setUsrMaj(idNatPp);
                        // The contract is created first, and its number is then set on the object
                        // to the generated id as text. For example, id 4521 gives the number
                        // "4521".
                        boolean isOk = insContratDao.create(contratNew);
                        LOG.info("Creation d un nouveau contrat est : " + isOk);
                        if (isOk) {
                            if (contratNew.getInsContratId() != null) {
                                contratNew.setNumeroContrat(contratNew.getInsContratId().toString());
                                LOG.info("La maj du no contrat est : " + contratNew.getNumeroContrat());
                            }
                            LOG.info("Debut de preuve ");
                            // A proof record is written only when the new contract was created and
                            // profilAdmin is non-null. It records who acted and for whom, which
                            // contract it concerns and which request it came from.
                            PrvLog prvlog = new PrvLog();
                            if (profilAdmin != null) {
                                prvlog.setIdUserWho(profilAdmin.getIdentifiantNationalPS());

                                // The acting profile id is parsed only when it is non-empty.
                                // Long.parseLong throws on a non-numeric value.
                                if (profilAdmin.getIdentifiantProfilUtilisateur() != null && !profilAdmin.getIdentifiantProfilUtilisateur().isEmpty()) {
                                    prvlog.setProfilUserWhoId(Long.parseLong(profilAdmin.getIdentifiantProfilUtilisateur()));
                                }
                                prvlog.setIdUserWhom(profilUsr.getIdNatPs());
                                // The recorded category is "" when the contract has no category.
                                prvlog.setProfilCu(contratNew
                                        .getHabCatUsr() == null ? "" : contratNew
                                        .getHabCatUsr().getHabCatUsrId());
                                // The certificate serial number comes from the card given in the
                                // request. Only one certificate is taken, the first in the
                                // iteration order of the card's certificate Set; copying the Set
                                // to a list does not fix which one that is.
                                if ((demandeUtilisateur.getIdCarte() != null) && !demandeUtilisateur.getIdCarte().isEmpty()) {
                                    MCartePro carte = carteProDao.findCarteProsByNoCarte(demandeUtilisateur.getIdCarte());
                                    if (carte != null) {
                                        Set<MCertificat> certificats = carte.getMCertificats();
                                        if (certificats != null && !certificats.isEmpty()) {
                                            List<MCertificat> listCetificats = new ArrayList<MCertificat>(certificats);
                                            MCertificat certificat = listCetificats.get(0);
                                            if (certificat != null && certificat.getNumeroSerie() != null) {
                                                prvlog.setCertificatNumber(certificat.getNumeroSerie());
                                            }
                                        }
                                    }

                                }
                                // The recorded activity id is that of the represented activity, or
                                // null when there is none.
                                prvlog.setNAeId(contratNew
                                        .getNAeRepr() == null ? null : contratNew
                                        .getNAeRepr().getNAeId());
                                prvlog.setIdContrat(contratNew.getInsContratId());
                                prvlog.setSessionUserId(profilAdmin.getIdSession());
                                // The action date uses the pattern MM-dd-yyyy HH:mm:ss in the JVM
                                // default zone, unlike the mail dates, which use Europe/Paris.
                                prvlog.setActionDate(new SimpleDateFormat(
                                        "MM-dd-yyyy HH:mm:ss").format(new Date()));
                                prvlog.setServiceName("Contrat");
                                // The proof id is the request id, and the action and status
                                // strings are fixed values. prvFlag is only logged and does not
                                // affect flag.
                                prvlog.setId(demandeUtilisateur
                                        .getDemandeUtilisateurId());
                                prvlog.setAction("Creation");
                                prvlog.setActionStatut("En cours de validation");
                                boolean prvFlag;
                                prvFlag = prvLogDao.create(prvlog);
                                LOG.info("Fin de preuve : " + prvFlag);
                            }
                        }
                    }

                    /* verification si le profil usr existe deja */
                    if (profilUsrDansLaBase != null
                            && profilUsrDansLaBase.getInsProfilUsrId() != null) {
                        // Existing-profile branch. The new profile data is copied into the stored
                        // profile, which is then linked both ways to the account, the contract and
                        // the request.
                        LOG.info("profilUsrDansLaBase : "
                                + profilUsrDansLaBase.getInsProfilUsrId());
                        profilUsrDansLaBase = transformerHabilitationInscription
                                .copyInformationsDuProfilUsr(profilUsr,
                                        profilUsrDansLaBase);

                        insCompteUsr.getInsProfilUsrs().add(
                                profilUsrDansLaBase);
                        profilUsrDansLaBase.setInsCompteUsr(insCompteUsr);

                        // A valid existing contract takes precedence. Otherwise the new contract
                        // is used; contratNew is always non-null at this point, because it is
                        // built whenever contratDansBase is null.
                        if (contratDansBase == null) {
                            if (contratNew != null) {
                                profilUsrDansLaBase.setInsContrat(contratNew);
                                contratNew.getInsProfilUsrs().add(
                                        profilUsrDansLaBase);
                            }
                        } else {
                            profilUsrDansLaBase.setInsContrat(contratDansBase);
                            contratDansBase.getInsProfilUsrs().add(
                                    profilUsrDansLaBase);
                        }

                        // The request and the profile are linked both ways, so the request lists
                        // the profile and the profile points to the request.
                        demande.getInsProfilUsrs().add(profilUsrDansLaBase);
                        profilUsrDansLaBase.setInsDmndUsr(demande);

                        /* debut perimetreStructure */
                        if (mSite != null) { // etablissement gestionnaire
                            // The site is checked before the legal entity, and the new-profile
                            // branch below makes the same choice. Each structure perimeter is
                            // attached to the profile and created at once through its own DAO.
                            List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEG(mSite, idNatPp);
                            if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
                                for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
                                    habPerimetreStructure.setInsProfilUsr(profilUsrDansLaBase);
                                    profilUsrDansLaBase.getHabPerimetreStructures().add(habPerimetreStructure);
                                    habPerimetreStructureDao.create(habPerimetreStructure);
                                }
                            }
                        } else if (mEntJurId != null) {// Entite juridique
                            List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEJ(mEntJurId, idNatPp);
                            if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
                                for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
                                    habPerimetreStructure.setInsProfilUsr(profilUsrDansLaBase);
                                    profilUsrDansLaBase.getHabPerimetreStructures().add(habPerimetreStructure);
                                    habPerimetreStructureDao.create(habPerimetreStructure);
                                }
                            }
                        }
                        /* fin perimetreStructure */

                        // Modification d'un profil d'un utilisateur
                        flag = insProfilUsrDao.update(profilUsrDansLaBase);
                        // flag now holds the result of the profile update. Unlike the new-profile
                        // branch, this one neither forces the status nor adds default or category
                        // services.
                        LOG.info("Mise a jour d un profil deja existant : "
                                + flag
                                + " id : "
                                + profilUsrDansLaBase.getInsProfilUsrId());

                    } else {
                        /* Le profil n' existe pas */
                        insCompteUsr.getInsProfilUsrs().add(profilUsr);
                        // New-profile branch. The links to account, contract and request are set
                        // here the same way as in the existing-profile branch before the profile
                        // is created.
                        profilUsr.setInsCompteUsr(insCompteUsr);
                        if (contratDansBase == null) {
                            if (contratNew != null) {
                                profilUsr.setInsContrat(contratNew);
                                contratNew.getInsProfilUsrs().add(profilUsr);
                            }
                        } else {
                            profilUsr.setInsContrat(contratDansBase);
                            contratDansBase.getInsProfilUsrs().add(profilUsr);
                        }
                        // The request is linked to the profile before the create, so both sides
                        // are set when the profile is saved.
                        demande.getInsProfilUsrs().add(profilUsr);
                        profilUsr.setInsDmndUsr(demande);

                        /*
                         * lors de la validation les profils crees sont
                         * obligatoirement actif
                         */
                        profilUsr.setStatut(1);

                        // Creation d un nouveau profil
                        flag = insProfilUsrDao.create(profilUsr);
                        // The profile is created with status 1 before its perimeters and services
                        // are added, so its generated id is available for the LDAP calls below.
                        LOG.info("Creation d un nouveau profil Usr : " + flag
                                + " id : " + profilUsr.getInsProfilUsrId());

                        /* debut perimetreStructure */
                        if (mSite == null) {
                            // The same choice as in the existing-profile branch, written the other
                            // way round: the site wins, otherwise the legal entity is used, and
                            // with neither no structure perimeter is added.
                            if (mEntJurId != null) {// Entite juridique
                                List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEJ(mEntJurId, idNatPp);
                                if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
                                    for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
                                        habPerimetreStructure.setInsProfilUsr(profilUsr);
                                        profilUsr.getHabPerimetreStructures().add(habPerimetreStructure);
                                        habPerimetreStructureDao.create(habPerimetreStructure);
                                    }
                                }
                            }
                        } else { // etablissement gestionnaire
                            List<HabPerimetreStructure> listHabPerimetres = getListHabPerimetresStructuresEG(mSite, idNatPp);
                            if (listHabPerimetres != null && !listHabPerimetres.isEmpty()) {
                                for (HabPerimetreStructure habPerimetreStructure : listHabPerimetres) {
                                    habPerimetreStructure.setInsProfilUsr(profilUsr);
                                    profilUsr.getHabPerimetreStructures().add(habPerimetreStructure);
                                    habPerimetreStructureDao.create(habPerimetreStructure);
                                }
                            }
                        }
                        /* fin perimetreStructure */

                        /*
                         * Chargement des services par defaut d un profil
                         * utilisateur
                         */

                        List<HabService> listHabService = habServiceDao.findServicesByDefault(ServiceType.DEF.toString());
                        // Every new profile receives all services of type DEF. A service that the
                        // transformer turns into null is skipped.
                        if (listHabService != null && !listHabService.isEmpty()) {
                            for (HabService habService : listHabService) {
                                /* insertion des services */
                                HabPerimetreService habPerimetreService = transformerHabilitationInscription.transformServiceToHabPerimetreService(habService);
                                if (habPerimetreService != null) {
                                    habPerimetreService.setInsProfilUsr(profilUsr);
                                    profilUsr.getHabPerimetreServices().add(habPerimetreService);
                                    habPerimetreServiceDao.create(habPerimetreService);
                                }
                            }
                        }

                        /*
                         * lecture de tous les services d une categorie
                         * utilisateur
                         */
                        if (StringUtils.isNotBlank(demandeUtilisateur.getNCatUsrId())) {
                            // When a category is given, its BI_MET_LCT services are added as well.
                            // For each one, the LDAP entry (profile id, national id, service id)
                            // is added before the perimeter row is created.
                            List<HabService> listHabServiceCU = habServiceDao.findServicesByCatUsrId(demandeUtilisateur.getNCatUsrId(), ServiceType.BI_MET_LCT.toString());
                            if (listHabServiceCU != null && !listHabServiceCU.isEmpty()) {
                                for (HabService habService : listHabServiceCU) {
                                    HabPerimetreService habPerimetreService = transformerHabilitationInscription.transformServiceToHabPerimetreService(habService);
                                    if (habPerimetreService != null) {
                                        /* ajout du service dans le LDAP */
                                        habServiceLdap.addServiceFromLdap(profilUsr.getInsProfilUsrId(), idNatPp, habService.getHabServiceId());

                                        habPerimetreService.setInsProfilUsr(profilUsr);
                                        profilUsr.getHabPerimetreServices().add(habPerimetreService);
                                        habPerimetreServiceDao.create(habPerimetreService);
                                    }

                                }
                            }
                        } // fin services de la categorie utilisateur
                    } // fin else si le profil n'existe pas

                }

            } else { // demande refuse
                // For a non-accepted status, only the request is updated, and no end date is set
                // on it in this branch.
                flag = demandeUtilisateurDao.update(demande);
            }
        }
        return flag;
    }

    /**
     * retourner le libelle long d une profession a partir de son code
     *
     * @return
     */
    public String getLibelleProfessionFromCode(String code) {
        // Returns "" rather than null when the profession code is unknown.
        String libelleProfession = "";
        NPro nPro = nProfessionDao.findProfessionByCode(code);

        if (nPro != null) {
            libelleProfession = nPro.getLibelleLong();
        }
        return libelleProfession;
    }

    /**
     * retourner une liste des motifs de rejet/
     *
     * @return
     */
    public List<MotifRefusDto> getListMotifsRefusInscription() {
        // The refusal reasons come ordered by label, ascending. The list is iterated directly, and
        // each entry becomes one DTO.
        List<InsMotifRefus> listMotifsRefus = motifRefusDao.findAllAndOrderBy("libelleMotifRefus", TypeOrdre.ASC);
        Iterator<InsMotifRefus> iterator = listMotifsRefus.iterator();
        List<MotifRefusDto> listeMotifRefusDto = new ArrayList<MotifRefusDto>();

        while (iterator.hasNext()) {
            InsMotifRefus motifRefus = iterator.next();
            MotifRefusDto motifRefusDto = transformerHabilitationInscription.transformMotifRefusToMotifRefusDto(motifRefus);
            listeMotifRefusDto.add(motifRefusDto);
        }
        return listeMotifRefusDto;
    }

    /**
     * donner les coordonnees decrite par le numero de la carte
     *
     * @return
     */
    public CoordonneesDto getCoordonneesByNumeroCarte(String numeroCarte) {
        CoordonneesDto coordonneesDto = null;
        MCartePro cartePro;
        try {
            // Goes from the card to its RASS id and then to its business identifiers, keeping the
            // RPPS one. The loop does not stop early, so if several are RPPS-typed, the last one
            // iterated is used.
            cartePro = carteProDao.findCarteProsByNoCarte(numeroCarte);

            if (cartePro != null) {
                String idRpps = null;
                String codeTypIdNatPm;
                for (MIdPpMetier mIdMetier : cartePro.getMIdPpRass().getMIdPpMetiers()) {
                    codeTypIdNatPm = mIdMetier.getNTypIdPp().getCodeTypIdPp();
                    if (TypesIdentifiantPPEnum.RPPS.getCode().equals(codeTypIdNatPm)) {
                        idRpps = mIdMetier.getIdMetier();
                    }
                }
                // Without an RPPS identifier the method returns null. Only NumberFormatException
                // is caught; other exceptions propagate.
                if (idRpps != null) {
                    MCooPrsPhy coordonnees = coordonneesDao
                            .findCoordonneesByIdRpps(idRpps,
                                    TypesIdentifiantPPEnum.RPPS.getValeur());
                    coordonneesDto = transformerCoordonnees
                            .transformerMCooPrsPhyToCoordonneesDto(coordonnees);
                }

            }
        } catch (NumberFormatException nfe) {
            LOG.error("getCoordonneesByNumeroCarte", nfe);

        }

        return coordonneesDto;
    }

    /**
     * vider le flat delete de tout les profils en @param idNatPS
     *
     * @return une liste des retours de la DA en cas de succès true en cas
     * d'échec false
     */
    public List<Boolean> clearDeletedProfiles(String idNatPS) {
        // Sets showDeleteWarning to 0 on every deleted profile of the person and saves each one.
        // The result holds one update result per profile, in DAO order, and is empty when there
        // are none.
        List<InsProfilUsr> profilUsrSupprimes = iProfilUsrDao.findProfilUsrSupprimesByIdNatPp(idNatPS);
        List<Boolean> result = new ArrayList<Boolean>();

        for (InsProfilUsr insProfilUsr : profilUsrSupprimes) {
            insProfilUsr.setShowDeleteWarning(0);
            result.add(iProfilUsrDao.update(insProfilUsr));
        }

        return result;
    }

    /**
     * L'operation ne concerne que les cartes de type PP; donc de type MCartePro
     *
     * @param carteCPx
     *            CartePro DTO
     * @return flag true or false : true si la mise à jour est faite avec succes
     * sinon false
     */
    public Boolean updateCarteByCarteId(CarteCpxDto carteCPx) {
        // Returns true when there is nothing to do: a null DTO, a blank card id, a card that is
        // not found, or unchanged dates. Only a non-null incoming date that differs from the
        // stored one is written, so a null incoming date never clears a stored date.
        boolean flagupdate = true;
        if (carteCPx != null && StringUtils.isNotBlank(carteCPx.getIdentifiantCarte())) {
            MCartePro cartePro = carteProDao.findCarteProsByNoCarte(carteCPx.getIdentifiantCarte());
            boolean maj = false;
            if (cartePro != null) {
                // The XML calendar values are converted to Date before comparing, and the
                // comparison uses Date.equals down to the millisecond.
                Date dtDbtValidite = carteCPx.getDtDebutValidite() == null ? null : carteCPx.getDtDebutValidite().toGregorianCalendar().getTime();
                Date dtFintValidite = carteCPx.getDtFinValidite() == null ? null : carteCPx.getDtFinValidite().toGregorianCalendar().getTime();
                if (dtDbtValidite != null) {
                    if (cartePro.getDtDebutValidite() == null || !cartePro.getDtDebutValidite().equals(dtDbtValidite)) {
                        cartePro.setDtDebutValidite(dtDbtValidite);
                        maj = true;
                    }
                }

                if (dtFintValidite != null) {
                    if (cartePro.getDtFinValidite() == null || !cartePro.getDtFinValidite().equals(dtFintValidite)) {
                        cartePro.setDtFinValidite(dtFintValidite);
                        maj = true;
                    }
                }

            }
            // maj can only become true when the card was found. When it is true, the update date
            // is set and the DAO result becomes the return value.
            if (maj) {
                cartePro.setDtMaj(new Date());
                flagupdate = carteProDao.update(cartePro);
            }
        }
        return flagupdate;
    }

    /**
     * Creation d'un contrat.
     *
     * @param contratDto
     *            contratDto
     * @return flag
     */
    public Boolean createContrat(ContratDto contratDto) {
        // The start date is set to now before the create. Any exception from the conversion or the
        // create is logged and turns into a false return.
        boolean ajout = false;
        try {
            InsContrat insContrat = transformerDelegation.transformerContratDtoToInsContrat(contratDto);
            if (insContrat != null) {
                insContrat.setDtDebut(new Date());
                ajout = insContratDao.create(insContrat);
            }
        } catch (Exception e) {
            LOG.error("sendMail", e);
        }

        return ajout;
    }

    /**
     * mise a jour d'un contrat.
     *
     * @param contratDto
     *            contratDto
     * @return flag l'etat de la modification
     */
    public Boolean updateContrat(ContratDto contratDto) {
        // Returns true when the id is missing or the contract is not found. The activity and the
        // category are replaced only when supplied (the category only with a non-blank id). The
        // represented activity, BI directory, end date and start date are always overwritten, and
        // a null value clears them.
        boolean flagupdate = true;
        if (contratDto != null && contratDto.getInsContratId() != null) {
            Long contratId = contratDto.getInsContratId();
            InsContrat insContrat = insContratDao.findByPk(contratId);
            if (insContrat != null) {
                insContrat.setDtMaj(new Date());
                if (contratDto.getNAeDto() != null) {
                    VAe nAe = vAeDao.findByPk(contratDto.getNAeDto().getNAeId());
                    insContrat.setNAe(nAe);
                }
                if (contratDto.getCategorieUtilisateurDto() != null) {
                    String newCategorieUtilisateur = contratDto.getCategorieUtilisateurDto().getCategorieUtilisateurId();
                    if (StringUtils.isNotBlank(newCategorieUtilisateur)) {
                        HabCatUsr habCatUsr = habCatUsrDao.findByPk(newCategorieUtilisateur);
                        insContrat.setHabCatUsr(habCatUsr);
                    }
                }
                // A null represented activity clears the stored one. Otherwise it is reloaded by
                // primary key from the DTO's id.
                if (contratDto.getNAeRepresenteDto() == null) {
                    insContrat.setNAeRepr(null);
                } else {
                    VAe nAeRepr = vAeDao.findByPk(contratDto.getNAeRepresenteDto().getNAeId());
                    insContrat.setNAeRepr(nAeRepr);
                }
                RepertoireBIDto repertoireBIDto = contratDto.getRepertoireBi();
                if (repertoireBIDto == null) {
                    insContrat.setInsRepertoireBI(null);
                } else {
                    insContrat.setInsRepertoireBI(insRepertoireBIDao.findByPk(repertoireBIDto.getRepertoireBIId()));
                }
                // A null end date clears the stored one, so an updated contract can be reopened
                // this way.
                if (contratDto.getDtFin() == null) {
                    insContrat.setDtFin(null);
                } else {
                    insContrat.setDtFin(contratDto.getDtFin().toGregorianCalendar().getTime());
                }
                if (contratDto.getDtDebut() == null) {
                    insContrat.setDtDebut(null);
                } else {
                    insContrat.setDtDebut(contratDto.getDtDebut().toGregorianCalendar().getTime());
                }
                flagupdate = insContratDao.update(insContrat);
            }
        }
        return flagupdate;
    }

    /**
     * suppression d un contrat.
     *
     * @param idContrat
     *            l'id d'un contrat contratDto
     * @return flag l'etat de la suppression
     */
    public Boolean deleteContrat(String idContrat) {
        // Returns false when the id is null or the contract is not found; a non-numeric id throws.
        // Each open profile of the contract is closed through
        // deleteUtilisateurByProfilUtilisateurId before the contract, with its end date of now, is
        // updated.
        boolean flagDelete = false;
        if (idContrat != null) {
            InsContrat insContrat = insContratDao.findByPk(Long.parseLong(idContrat));
            if (insContrat != null) {
                insContrat.setDtFin(new Date());
                /* les profils ouvert doivent etre ferme egalement */
                List<InsProfilUsr> list = insProfilUsrDao.findAllProfilUsrOuvertsByContratId(insContrat.getInsContratId());
                if (list != null && !list.isEmpty()) {
                    for (InsProfilUsr insProfilUsr : list) {
                        if (insProfilUsr != null && insProfilUsr.getInsProfilUsrId() != null) {
                            String profilUtilisateurId = insProfilUsr.getInsProfilUsrId().toString();
                            deleteUtilisateurByProfilUtilisateurId(profilUtilisateurId);
                        }
                    }
                }

                flagDelete = insContratDao.update(insContrat);
            }
        }
        return flagDelete;
    }

    /**
     * Creation d'un compteUsr.
     *
     * @param compteUsrDto
     *            compteUsrDto
     * @return flag flag de creation
     */
    public Boolean createCompteUsr(CompteUsrDto compteUsrDto) {
        // The start date is set to now before the create. Exceptions are logged and give a false
        // return.
        boolean ajout = false;
        try {
            InsCompteUsr insCompteUsr = transformerDelegation.transformerCompteUsrDtoToInsCompteUsr(compteUsrDto);
            if (insCompteUsr != null) {
                insCompteUsr.setDtDebut(new Date());
                ajout = insCompteUsrDao.create(insCompteUsr);
            }
        } catch (Exception e) {
            LOG.error("sendMail", e);
        }
        return ajout;
    }

    /**
     * mise a jour d'un compteUsr.
     *
     * @param compteUsrDto
     *            compteUsrDto
     * @return flag
     */
    public Boolean updateCompteUsr(CompteUsrDto compteUsrDto) {
        // Only the update date changes; no other field of the DTO is applied. Returns true when
        // the id is missing or the account is not found.
        boolean flagupdate = true;
        if (compteUsrDto != null && compteUsrDto.getInsCompteUsrId() != null) {
            Long id = compteUsrDto.getInsCompteUsrId();
            InsCompteUsr insCompteUsr = insCompteUsrDao.findByPk(id);
            if (insCompteUsr != null) {
                insCompteUsr.setDtMaj(new Date());
                flagupdate = insCompteUsrDao.update(insCompteUsr);
            }
        }
        return flagupdate;
    }

    /**
     * suppression d un compteUsr.
     *
     * @param idCompteUsr
     *            compteUsrDto
     * @return flag etat de la suppression
     */
    public Boolean deleteCompteUsr(String idCompteUsr) {
        boolean flagDelete = false;
        // One timestamp is shared by every closure in this call, so the account, profiles,
        // contracts, perimeters and requests all get the same end date.
        Date dateFin = new Date();

        if (idCompteUsr != null) {
            InsCompteUsr insCompteUsr = insCompteUsrDao.findByPk(Long.parseLong(idCompteUsr));
            String idNatPp = "";
            if (insCompteUsr != null) {
                idNatPp = insCompteUsr.getIdNatPp();
                insCompteUsr.setDtFin(dateFin);
                // flagDelete is overwritten by each later update, so the value returned is the
                // result of the final account update. It is false only when the id is null or the
                // account is not found.
                flagDelete = true;

                if (insCompteUsr.getInsCompteUsrId() != null) {
                    List<InsProfilUsr> listeProfils = insProfilUsrDao.findProfilsUsrByCompteId(insCompteUsr.getInsCompteUsrId());

                    if (listeProfils != null && !listeProfils.isEmpty()) {
                        /* parcours de la liste des profils */
                        for (InsProfilUsr insProfilUsr : listeProfils) {
                            // Each profile is given an end date and status 0. Its contract is
                            // closed only when the contract's profile collection holds exactly one
                            // element.
                            insProfilUsr.setDtFin(dateFin);
                            insProfilUsr.setStatut(0);
                            /* cloture du contrat s'il n'a plus de profils ouverts */
                            InsContrat contrat = insProfilUsr.getInsContrat();
                            if (contrat != null && contrat.getInsProfilUsrs() != null && contrat.getInsProfilUsrs().size() == 1) {
                                contrat.setDtFin(dateFin);
                                flagDelete = insContratDao.update(contrat);
                            }
                            /* cloture du perimetre service */
                            Long profilId = insProfilUsr.getInsProfilUsrId();
                            if (profilId != null) { // suppression des serices.

                                // Only services that are still valid are closed. Each closed
                                // service is also removed from LDAP when it has a service and the
                                // account's national id is non-blank.
                                List<HabPerimetreService> listeHabPerimetreServices = habPerimetreServiceDao
                                        .findPerimetresServicesValidesByProfilId(profilId.toString());

                                if (listeHabPerimetreServices != null && !listeHabPerimetreServices.isEmpty()) {
                                    for (HabPerimetreService perimetreService : listeHabPerimetreServices) {
                                        perimetreService.setDtFin(dateFin);
                                        flagDelete = habPerimetreServiceDao.update(perimetreService);
                                        // ajout de suppression du service du LDAP
                                        if (perimetreService.getHabService() != null && StringUtils.isNotBlank(idNatPp)) {
                                            habServiceLdap.deleteServiceFromLdap(profilId, idNatPp, perimetreService.getHabService().getHabServiceId());
                                        }
                                    }
                                }

                                /* cloture du perimetre de structure */
                                List<HabPerimetreStructure> listeHabPerimetreStructure = habPerimetreStructureDao
                                        .findPerimetresStructuresValidesByProfilId(profilId.toString());

                                if (listeHabPerimetreStructure != null && !listeHabPerimetreStructure.isEmpty()) {
                                    for (HabPerimetreStructure structure : listeHabPerimetreStructure) {
                                        structure.setDtFin(dateFin);
                                        flagDelete = habPerimetreStructureDao.update(structure);
                                    }
                                }
                                /* cloture de la demande */
                                InsDmndUsr demande = insProfilUsr.getInsDmndUsr();
                                if (demande != null) {
                                    demande.setDtFin(dateFin);
                                    flagDelete = demandeUtilisateurDao.update(demande);
                                }

                                /* cloture du profil usr */
                                flagDelete = insProfilUsrDao.update(insProfilUsr);
                            }

                        }
                    }
                }

                flagDelete = insCompteUsrDao.update(insCompteUsr);
            }
        }
        return flagDelete;
    }

    /**
     * Permet de lire une donnees de la table M_id_pm_rass à partir de l'identifiant national.
     *
     * @param mIdPmRassId
     *            mIdPmRassId
     * @return mIdPmRassDto : donnees recu
     */
    public MIdPmRassDto getMIdPmRass(String mIdPmRassId) {
        MIdPmRassDto mIdPmRassDto = null;
        if (mIdPmRassId != null) {

            // The lookup is by national id, not by primary key. The transformer receives null when
            // nothing matches.
            MIdPmRass mIdPmRass = mIdPmRassDao.findMIdPmRassByIdNat(mIdPmRassId);
            mIdPmRassDto = transformerNomenclature.transformerInsMIdPmRassToMIdRassDto(mIdPmRass);
        }
        return mIdPmRassDto;
    }

    /**
     * Permet de lire une donnees de la table M_id_pp_rass à partir de la pk.
     *
     * @param mIdPpRassId
     *            mIdPpRassId
     * @return mIdPpRassDto : donnees recu
     */
    public MIdPpRassDto getMIdPpRass(String mIdPpRassId) {
        MIdPpRassDto mIdPpRassDto = null;
        if (mIdPpRassId != null) {

            // The argument is parsed as a primary key; a non-numeric value throws
            // NumberFormatException.
            MIdPpRass mIdPpRass = mIdPpRassDao.findByPk(Long.parseLong(mIdPpRassId));
            mIdPpRassDto = transformerNomenclature.transformerInsMIdPpRassToMIdRassDto(mIdPpRass);
        }
        return mIdPpRassDto;
    }

    /**
     * Lecture de la liste des NAe sauf celui d'identifiant -2.
     *
     * @return la liste des NAe.
     */
    public List<NAeDto> getAllNAe() {
        List<NAeDto> listNAeDto = new ArrayList<NAeDto>();
        List<VAe> listNAe = vAeDao.findAll();
        if (listNAe != null) {
            for (VAe nAe : listNAe) {
                // Entries with a null id or an id of -2 are left out, and the others keep the
                // DAO's order.
                if (nAe != null && nAe.getNAeId() != null && nAe.getNAeId().intValue() != -2) { //l'identifiant -2 n'est pas retourne
                    listNAeDto.add(transformerNomenclature.transformerNAeToNAeDto(nAe));
                }
            }
        }
        return listNAeDto;
    }

    /**
     * Lecture de la liste des NAe (les sources ne sont pas utilisees).
     *
     * @param source1 source1
     * @param source2 : source2
     * @return la liste des NAe.
     */
    public List<NAeDto> getNAeBySources(String source1, String source2) {
        // Both source parameters are ignored, so the result is the same as getAllNAe.
        List<NAeDto> listNAeDto = new ArrayList<NAeDto>();
        List<VAe> listNAe = vAeDao.findAll();
        if (listNAe != null) {
            for (VAe nAe : listNAe) {
                if (nAe != null && nAe.getNAeId() != null && nAe.getNAeId().intValue() != -2) { //l'identifiant -2 n'est pas retourne
                    listNAeDto.add(transformerNomenclature.transformerNAeToNAeDto(nAe));
                }
            }
        }
        return listNAeDto;
    }

    /**
     * permet de rendre un site
     *
     * @param siteId
     *            le code qui identifie de facon unique un site
     * @return siteDto l'objet site recherche
     */
    public SiteDto getSiteById(String siteId) {
        SiteDto siteDto = null;
        // The site is found by national id. The method returns null when no site matches.
        MSite mSite = siteDao.findMSiteByIdNat(siteId);
        if (mSite != null) {
            siteDto = transformerPersonneMorale.transformerSiteToSiteDtoFromDelegation(mSite);
        }
        return siteDto;
    }

    /**
     * permet de rendre une entite juridique.
     *
     * @param entiteJuridiqueId entiteJuridiqueId
     * @return entiteJuridiqueDto L'etablissement recherche
     */
    public EntiteJuridiqueDto getEntiteJuridiqueById(String entiteJuridiqueId) {
        EntiteJuridiqueDto entiteJuridiqueDto = null;
        MEntJur mEntJur = entiteJuridiqueDao
                .findEntiteJuridiqueByIdNat(entiteJuridiqueId);
        if (mEntJur != null) {
            entiteJuridiqueDto = transformerPersonneMorale
                    .transformerMEntJurToEntiteJuridiqueDtoFromDelegation(mEntJur);
        }

        return entiteJuridiqueDto;
    }

    /**
     * recuperer la liste des contrats.
     *
     * @return listContratDto liste des contrats de la BD
     */
    public List<ContratDto> getListeContrat() {
        // Returns null when the DAO returns null. Otherwise it returns light DTOs in the DAO's
        // ascending numeroContrat order.
        List<ContratDto> listContratDto = null;
        List<InsContrat> listInsContrat = insContratDao.findAllAndOrderBy("numeroContrat", TypeOrdre.ASC);
        if (listInsContrat != null) {
            listContratDto = new ArrayList<ContratDto>();
            for (InsContrat contrat : listInsContrat) {
                listContratDto.add(transformerDelegation.transformerInsContratToContratDtoLight(contrat));
            }
        }
        return listContratDto;
    }

    /**
     * lire la liste des comptes utilisateur.
     *
     * @param typeCompte TypeCompte
     * @return la liste des comptes utilisateur.
     */
    public List<CompteUsrDto> getListeCompteUsr(TypeCompte typeCompte) {
        // Returns null for any other account type or when no valid account is found. A row whose
        // conversion throws is logged and left out, and the remaining rows are kept.
        List<CompteUsrDto> listCompteUsrDto = null;
        List<InsCompteUsr> listInsCompteUsr = null;
        if (TypeCompte.PERSONNE.equals(typeCompte)) {
            listInsCompteUsr = insCompteUsrDao.findCompteUsrPersonnesValide();
        } else if (TypeCompte.ETABLISSEMENT.equals(typeCompte)) {
            listInsCompteUsr = insCompteUsrDao.findCompteUsrEtablissementsValide();
        }

        if (listInsCompteUsr != null && !listInsCompteUsr.isEmpty()) {
            listCompteUsrDto = new ArrayList<CompteUsrDto>();
            for (InsCompteUsr compteUsr : listInsCompteUsr) {
                try {
                    CompteUsrDto compteUsrDto = transformerDelegation
                            .transformerInsCompteUsrToCompteUsrDtoForListe(compteUsr);
                    listCompteUsrDto.add(compteUsrDto);
                } catch (Exception e) {
                    LOG.error(e.getMessage());

                }

            }
        }
        return listCompteUsrDto;
    }

    /**
     * Recherche les données professionnelles du PS à partir de son identifiant
     * id Nationale PP (par défaut on retourne l' exercice le plus recent) le
     * dernier exercice est le plus récent sinon le premier objet exercice avec
     * la date de fermeture le plus proche
     *
     * @param idNatPP
     *            : l'identifiant nationale pp
     * @return : la liste des ids du ps
     */
    public List<String> getInformationsDetailleesPPIds(String idNatPP) {
        // Starts with five "" entries. Each add(index, value) below inserts rather than replaces,
        // so the list grows by one per insert while the first five positions end up as exercise,
        // situation, site, coordinate and state. For example, with exercise 12 and situation 34
        // but no site, the list becomes [12, 34, "", "", OUVERT, "", "", ""].
        List<String> resultat = new ArrayList<String>(5) {
            {
                add("");
                add("");
                add("");
                add("");
                add("");
            }
        };
        // The id must have more than one character, so the identifier part is non-empty. The first
        // character is used as the identifier-type code.
        if (StringUtils.isNotBlank(idNatPP) && idNatPP.length() > 1) {
            String idPp = idNatPP.substring(1);
            String codeTypIdNatPp = idNatPP.substring(0, 1);
            if (!StringUtils.isBlank(idPp)) {
                MExePro exePro;
                MSituExe msituExe;


                exePro = exerciceProService.findDernierExerciceProOuvertOuFermer(idPp, codeTypIdNatPp);
                // Exercise id -2 is excluded. The situations are reloaded by primary key, and the
                // first one with a non-null id other than -2 ends the loop through the break.
                if (exePro != null && exePro.getMExeProId() != -2) {

                    resultat.add(0, String.valueOf(exePro.getMExeProId()));
                    for (MSituExe situExe : exePro.getMSituExes()) {
                        msituExe = situatExerciceProDao.findByPk(situExe.getMSituExeId());

                        if (msituExe != null && msituExe.getMSituExeId() != null
                                && msituExe.getMSituExeId() != -2) {
                            resultat.add(1, String.valueOf(msituExe.getMSituExeId()));
                            // The site is used only when the situation's activity site exists, has
                            // an id and is not -2, and when the site reloaded by that id passes
                            // the same checks.
                            if (msituExe.getMSiteByMSiteExerciceId() != null
                                    && msituExe.getMSiteByMSiteExerciceId().getMSiteId() != null
                                    && msituExe.getMSiteByMSiteExerciceId().getMSiteId() != -2) {
                                MSite site = siteDao.findByPk(msituExe.getMSiteByMSiteExerciceId().getMSiteId());
                                if (site != null && site.getMSiteId() != null && site.getMSiteId() != -2) {
                                    resultat.add(2, String.valueOf(site.getMSiteId()));
                                    // Only one coordinate is kept, the first in the iteration
                                    // order of the site's coordinate Set.
                                    for (MCooSite cooSite : site.getMCoosSite()) {
                                        resultat.add(3, String.valueOf(cooSite.getMCooId()));
                                        break;
                                    }
                                }
                            }

                            // The state comes from the situation's activity start and end dates.
                            // It is filled even when the site part was skipped.
                            Etat etat = calculerEtat(msituExe.getDtDebutAct(), msituExe.getDtFinAct());
                            resultat.add(4, etat.name());
                            break;
                        }
                    }
                }
            }

        }
        return resultat;
    }


    /**
     * Each comparison creates a new current Date. Start in the past with no end or an end in the
     * future gives OUVERT; an end in the past gives FERME; a start in the future gives
     * OUVERTANTICIP. Every other case, such as both dates null, also falls back to OUVERT.
     */
    private Etat calculerEtat(Date dtOuverture, Date dtFermeture) {

        if (dtOuverture != null && dtOuverture.before(new Date()) && (dtFermeture == null || dtFermeture.after(new Date()))) {
            return Etat.OUVERT;
        } else if (dtFermeture != null && dtFermeture.before(new Date())) {
            return Etat.FERME;
        } else if (dtOuverture != null && dtOuverture.after(new Date())) {
            return Etat.OUVERTANTICIP;
        }
        return Etat.OUVERT;
    }

    /**
     * Lecture d'un compte à partir de l'identifiant niveau compte.
     *
     * @param typeCompte TypeCompte
     * @param insCompteUsrId insCompteUsrId
     * @return compteUsrDto
     */
    public CompteUsrDto getCompteUsr(TypeCompte typeCompte, Long insCompteUsrId) {
        CompteUsrDto compteUsrDto = null;
        InsCompteUsr insCompteUsr = null;
        // Both the type and the id are required. The id is passed as text to the type-specific
        // lookup of valid accounts, and null is returned when nothing matches.
        if (typeCompte != null && insCompteUsrId != null) {
            if (TypeCompte.PERSONNE.equals(typeCompte)) {
                insCompteUsr = insCompteUsrDao.findCompteUsrPersonnesValide(insCompteUsrId.toString());
            } else if (TypeCompte.ETABLISSEMENT.equals(typeCompte)) {
                insCompteUsr = insCompteUsrDao.findCompteUsrEtablissementsValide(insCompteUsrId.toString());
            }
            if (insCompteUsr != null) {
                compteUsrDto = transformerDelegation.transformerInsCompteUsrToCompteUsrDtoForListe(insCompteUsr);
            }
        }
        return compteUsrDto;
    }

    /**
     * recuperer la liste des compte usr utilisateurs (physique ou moral).
     *
     * @param criteresDelegations criteresDelegations
     * @return la liste des utilisateurs (physique ou moral).
     */
    public List<CompteUsrDto> getListePersonnes(CriteresDelegationsDto criteresDelegations) {
        List<CompteUsrDto> listCompteUsrDto = null;
        if (criteresDelegations != null) {
            TypeCompte typeCompte = criteresDelegations.getTypeCompte();
            if (typeCompte != null) {
                // Person search needs a non-empty list of structure perimeters. With flagCarte
                // set, the list becomes an IN clause string and the search is restricted to people
                // with activity in it. Otherwise people are searched without that filter.
                if (TypeCompte.PERSONNE.equals(typeCompte)) {
                    List<PerimetreStructureDto> perimetresStructures = criteresDelegations.getPerimetresStructures();
                    /* la liste des structures doit etre precise */
                    if (perimetresStructures != null && !perimetresStructures.isEmpty()) {

                        String idCarte = criteresDelegations.getIdentifiantCarte();
                        String idNatPp = criteresDelegations.getIdNatPp();
                        String nom = criteresDelegations.getNom();
                        String prenom = criteresDelegations.getPrenom();
                        String inPerimetresStructures = transformerUtil.getInPerimetresStructures(perimetresStructures);
                        if (criteresDelegations.isFlagCarte()) {
                            List<MPrsPhy> listePersonnes = personnePhysiqueDao
                                    .findPersPhyForDelegationAvecActivite(idCarte, idNatPp, nom, prenom, inPerimetresStructures);
                            if (listePersonnes != null && !listePersonnes.isEmpty()) {
                                listCompteUsrDto = new ArrayList<CompteUsrDto>();
                                for (MPrsPhy prsPhy : listePersonnes) {
                                    CompteUsrDto compteUsrDto = transformerDelegation.transformerInsCompteUsrToCompteUsrDtoForListe(prsPhy);
                                    listCompteUsrDto.add(compteUsrDto);
                                }
                            }
                        } else {
                            List<MPrsPhy> listePersonnes = personnePhysiqueDao.findPersPhyForDelegationSansActivite(idCarte, idNatPp, nom, prenom);
                            if (listePersonnes != null && !listePersonnes.isEmpty()) {
                                listCompteUsrDto = new ArrayList<CompteUsrDto>();
                                for (MPrsPhy prsPhy : listePersonnes) {
                                    CompteUsrDto compteUsrDto = transformerDelegation.transformerInsCompteUsrToCompteUsrDtoForListe(prsPhy);
                                    listCompteUsrDto.add(compteUsrDto);
                                }
                            }
                        }
                    }
                } else if (TypeCompte.ETABLISSEMENT.equals(typeCompte)) {

                    String idNatPm = criteresDelegations.getIdNatPm();
                    String dnCertificat = criteresDelegations.getDnSujet();
                    String raisonSociale = criteresDelegations.getRaisonSociale();
                    String enseigneCommerciale = criteresDelegations.getEnseigneCommerciale();
                    List<MCertificat> listeCertificatsEntiteJuridique = new ArrayList<MCertificat>();
                    // Site certificates are always searched. Legal-entity certificates are
                    // searched only when no commercial sign is given, because that criterion
                    // applies only to sites.
                    List<MCertificat> listeCertificatsSite = certificatDao.findCertificatsSite(idNatPm, dnCertificat, raisonSociale, enseigneCommerciale);
                    if(StringUtils.isBlank(enseigneCommerciale)){ // si l'enseigne commerciale n'est pas saisie alors on cherche les certificats rattache a des etablissemnts juridques

                        listeCertificatsEntiteJuridique = certificatDao.findCertificatsEntiteJuridique(idNatPm, dnCertificat, raisonSociale);
                    }
                    List<MCertificat> listeCertificats = new ArrayList<MCertificat>();
                    List<Long> listeMCertificatId = new ArrayList<Long>();
                    if (listeCertificatsSite != null && !listeCertificatsSite.isEmpty()) {
                        for (MCertificat certificatsSite : listeCertificatsSite) {
                            listeMCertificatId.add(certificatsSite.getMCertificatId());
                            listeCertificats.add(certificatsSite);
                        }
                    }

                    if (listeCertificatsEntiteJuridique != null && !listeCertificatsEntiteJuridique.isEmpty()) {
                        for (MCertificat certificatsEntiteJuridique : listeCertificatsEntiteJuridique) {
                            // Site certificates go in first. A legal-entity certificate whose id
                            // is already in the list is skipped, so each certificate id appears at
                            // most once.
                            if (!listeMCertificatId.contains(certificatsEntiteJuridique.getMCertificatId())) {
                                listeCertificats.add(certificatsEntiteJuridique);
                            }
                        }
                    }

                    // Returns null, not an empty list, when no certificate matched or the criteria
                    // or type were missing.
                    if (listeCertificats != null && !listeCertificats.isEmpty()) {
                        listCompteUsrDto = new ArrayList<CompteUsrDto>();
                        for (MCertificat certificat : listeCertificats) {
                            CompteUsrDto compteUsrDto = transformerDelegation.transformerInsCompteUsrToCompteUsrDtoForListe(certificat);
                            listCompteUsrDto.add(compteUsrDto);
                        }
                    }
                }
            }
        }
        return listCompteUsrDto;
    }

    /**
     * recherche les les contrats qui correspondent aux criteres passes en
     * parametre.
     *
     * @param numContrat numContrat
     * @param raisonSociale : la raison sociale de l'entite juridique
     * @param enseigneCommerciale : l'enseigne Commerciale du site d'activité
     * @param idNationalRepLegal : l'identifiant national du representant légal
     * @param idNationalEtab : l'identifiant national de l'établissement
     * @return liste des contrats.
     */
    public List<ContratDto> rechercheContrat(
            String numContrat, String raisonSociale,
            String enseigneCommerciale, String idNationalRepLegal,
            String idNationalEtab) {
        List<InsContrat> resultatRecherche = insContratDao
                .findContratByCritaria(numContrat, raisonSociale,
                        enseigneCommerciale, idNationalRepLegal,
                        idNationalEtab);
        List<ContratDto> listContratDto = null;
        // Returns null when the DAO returns null; otherwise every matching contract is turned into
        // a full DTO.
        if (resultatRecherche != null) {
            listContratDto = new ArrayList<ContratDto>();
            for (InsContrat contrat : resultatRecherche) {
                listContratDto.add(transformerDelegation
                        .transformerInsContratToContratDto(contrat));
            }
        }

        return listContratDto;
    }

    /**
     * Recherche d'un representant legal à partir de contrat.
     *
     * @param contratDto contratDto , list des representants legaux
     * @return Representant legal.
     */
    public RepresentantLegal getRepresentantLegal(ContratDto contratDto) {
        // For each legal representative, finds the person's exercise with the earliest effect
        // date, then keeps the representative whose earliest date is earliest overall. Each person
        // must have at least one exercise, because get(0) is called. On a tie, the first
        // representative seen is kept, since the test uses a strict after.
        MPrsPhy premierRL = null;
        MExePro mExePro = null;
        RepresentantLegal result = null;
        List<RepresentantLegal> representantLegaux = contratDto.getListeRepresentantLegal();
        for (RepresentantLegal representantLegal : representantLegaux) {
            MIdPpRassDto mIdPpRass = representantLegal.getMIdPpRass();
            MPrsPhy persPhy = personnePhysiqueDao.findPersonMIdPpRassId(mIdPpRass.getMIdPpRassId());
            //Convertir les exercices du Set<MExePro> et retenir celui dont la date d'effet est la plus ancienne
            List<MExePro> mExePros = new ArrayList<MExePro>(persPhy.getMExePros());
            MExePro mExeProPersPhy = mExePros.get(0);
            // A running minimum: each later exercise replaces the current one when its effect date
            // is earlier. For example, with dates ordered B < A < C, the result is B.
            for (int conteur = 0; conteur < mExePros.size() - 1; conteur++) {
                if (mExeProPersPhy.getDtEffet().after(mExePros.get(conteur + 1).getDtEffet())) {
                    mExeProPersPhy = mExePros.get(conteur + 1);
                }
            }
            // premierRL is null only on the first pass, so mExePro is set before it is
            // dereferenced on later passes.
            if (premierRL == null || mExePro.getDtEffet().after(mExeProPersPhy.getDtEffet())) {
                premierRL = persPhy;
                mExePro = mExeProPersPhy;
                result = representantLegal;
            }
        }
        return result;

    }

    /**
     * le test de presence de mPrsPhy.
     *
     * @param IdentifiantNational IdentifiantNational
     * @return boolean true si la personne physique existe false sinon.
     */
    public boolean mPrsPhyExiste(String IdentifiantNational) {
        MPrsPhy mPrsPhy = personnePhysiqueDao.findPersonByIdNat(IdentifiantNational);
        if (mPrsPhy != null) {
            return true;
        }
        return false;

    }

    /**
     * le test de presence d'un etablissement (entite juridique ou site).
     *
     * @param IdentifiantNational IdentifiantNational
     * @return boolean true si l'etablissement existe false sinon.
     */
    public boolean etablissementExiste(String IdentifiantNational) {
        boolean etabRattExiste = false;
        // Both lookups always run. The id counts as existing when it matches either a legal entity
        // or a site.
        MEntJur mEntJur = entiteJuridiqueDao.findEntiteJuridiqueByIdNat(IdentifiantNational);
        MSite mSite = siteDao.findMSiteByIdNat(IdentifiantNational);
        if (mEntJur != null || mSite != null) {
            etabRattExiste = true;
        }
        return etabRattExiste;
    }

    /**
     * recuperer la liste des perimetres de services.
     *
     * @return liste : liste de tout les perimetres de services de la base
     */
    public List<PerimetreServiceDto> getListePerimetresServices() {
        // Reads every service perimeter without a filter and turns each one into a DTO.
        List<HabPerimetreService> habPerimetreServices = habPerimetreServiceDao
                .findAll();
        List<PerimetreServiceDto> listePerimetreServiceDto = new ArrayList<PerimetreServiceDto>();
        for (HabPerimetreService habPerimetreService : habPerimetreServices) {
            listePerimetreServiceDto.add(transformerHabilitationInscription
                    .transformPerimetreServiceToPerimetreServiceDto(habPerimetreService));
        }
        return listePerimetreServiceDto;
    }

    /**
     * lecture d un contrat.
     *
     * @param insContratId insContratId l'id d'un contrat
     * @return contratDto
     */
    public ContratDto getContrat(Long insContratId) {
        ContratDto contratDto = null;
        if (insContratId != null) {
            InsContrat contrat = insContratDao.findByPk(insContratId);
            if (contrat != null) {
                contratDto = transformerDelegation
                        .transformerInsContratToContratDto(contrat);
            }
        }
        return contratDto;
    }

    /**
     * lire la liste des profils utilisateur.
     *
     * @param insProfilUsrId insProfilUsrId
     * @param insContratId insContratId
     * @param typeCompte TypeCompte
     * @return la liste des profil utilisateur.
     */
    public List<ProfilDto> getListeCompteDelegationUsr(Long insContratId, Long insProfilUsrId, TypeCompte typeCompte) {
        List<ProfilDto> listProfilDto = null;
        List<InsProfilUsr> listInsProfilUsr = null;
        // PERSONNE reads profiles of type DLGPP and ETABLISSEMENT reads those of type DLGPM.
        // Returns null for another type or when there are no results.
        if (TypeCompte.PERSONNE.equals(typeCompte)) {
            listInsProfilUsr = insProfilUsrDao.findCompteDelegationUsrPersonnesValide(insContratId, insProfilUsrId, TypeProfil.DLGPP.toString());
        } else if (TypeCompte.ETABLISSEMENT.equals(typeCompte)) {
            listInsProfilUsr = insProfilUsrDao.findCompteDelegationUsrEtablissementsValide(insContratId, insProfilUsrId, TypeProfil.DLGPM.toString());
        }

        if (listInsProfilUsr != null && !listInsProfilUsr.isEmpty()) {
            listProfilDto = new ArrayList<ProfilDto>();
            for (InsProfilUsr profilUsr : listInsProfilUsr) {
                ProfilDto profilDto = transformerDelegation
                        .transformerInsProfilUsrToProfilDto(profilUsr);
                listProfilDto.add(profilDto);
            }
        }
        return listProfilDto;
    }

    /**
     * recupere la liste des repertoires BI.
     *
     * @return liste
     */
    public List<RepertoireBIDto> getListeRepertoireBI() {
        List<RepertoireBIDto> list = new ArrayList<RepertoireBIDto>();
        // A directory that the transformer turns into null is left out of the result.
        List<InsRepertoireBI> all = insRepertoireBIDao.findAll();
        for (InsRepertoireBI repertoireBI : all) {
            RepertoireBIDto repertoireBIDto = transformerDelegation.transformerInsRepertoireBIToRepertoireBIDto(repertoireBI);
            if (repertoireBIDto != null) {
                list.add(repertoireBIDto);
            }
        }
        return list;

    }

    /**
     * verifier si la categorie utilisateur du profil donne acces au service
     * BI_MET_CPT.
     *
     * @param profil l'objet profil
     * @return vrai si c'est le cas ou faux sinon
     */
    public boolean canHaveBiConcepService(ContextHabilitationDto profil) {
        boolean isOk = false;
        // True only when the profile's category has at least one link to the BI_MET_CPT service. A
        // null profile or a blank category gives false.
        if (profil != null && StringUtils.isNotBlank(profil.getCategorieUtilisateur())) {
            List<HabCatUsrServices> result = habCatUsrServicesDao.findByCatUsrIdAndServiceId(profil.getCategorieUtilisateur(),
                    ServiceType.BI_MET_CPT.value());

            if (result != null && !result.isEmpty()) {
                isOk = true;
            }

        }
        return isOk;
    }

    public List<String> getListeProfilIdByIdCertificat(String idCertificat) {
        // A null or blank id, or the literal text "null" in any case, gives an empty list without
        // a database query.
        if (idCertificat == null || idCertificat.trim().isEmpty() || idCertificat.compareToIgnoreCase("null") == 0)
            return new ArrayList<String>();
        return insProfilUsrDao.getListeProfilIdByIdCertificat(idCertificat);
    }

    /**
     * recherche la PP à laquelle appartient un numero AdeliRass
     *
     * @param numeroAdeli
     *            : le numero Adeli Rass
     * @return identifiantNationalPS: la clé identifiante dans la table
     *         d'habilitation
     */
    public String getIdentifiantNationalPSFromNumeroAdeli(String numeroAdeli) {
        System.out.println("[" + getClass().getSimpleName() + "] getIdentifiantNationalPSFromNumeroAdeli - numeroAdeli:" + numeroAdeli);
        String identifiantNationalPS = null;
        if (numeroAdeli != null) {
            // The found entry must carry a RASS id, whose national id is returned. Returns null
            // when the number is null or not found.
            MAdeli adeli = adeliDao.findAdeliByNumero(numeroAdeli);
            if (adeli != null) {
                MIdPpRass mIdPpRass = adeli.getMIdPpRass();
                identifiantNationalPS = mIdPpRass.getIdNat();
                System.out.println("[" + getClass().getSimpleName() + "] identifiantNationalPS:" + identifiantNationalPS);
            }
        }
        return identifiantNationalPS;
    }

    /**
     * signifie que le professionnel porte un professionnel RPPS
     *
     * @param numeroAdeli numeroAdeli
     * @return true si la profession est RPPS
     */
    public boolean isProfessionalRPPS(String numeroAdeli) {
        System.out.println("[" + getClass().getSimpleName() + "] isProfessionalRPPS - numeroAdeli:" + numeroAdeli);
        boolean isProfessionalRPPS = false;
        String codeProfessional = null;

        if (numeroAdeli != null) {
            MAdeli adeli = adeliDao.findAdeliByNumero(numeroAdeli);
            System.out.println("[" + getClass().getSimpleName() + "] isProfessionalRPPS - numeroAdeli:" + numeroAdeli);
            if (adeli != null && adeli.getMExePro() != null && adeli.getMExePro().getNPro() != null) {
                codeProfessional = adeli.getMExePro().getNPro().getCodePro();
                // The configured list of RPPS profession codes is split on "|". The professional
                // counts as RPPS only when the exact code of the linked exercise's profession is
                // in that list.
                String codeProfessionalList = configuration.getString("rass.professional_rpps.code_prof_list");
                List<String> liste = getListFromString(codeProfessionalList);

                isProfessionalRPPS = liste.contains(codeProfessional);
                System.out.println("[" + getClass().getSimpleName() + "] isProfessionalRPPS:" + isProfessionalRPPS);
            }
        }

        return isProfessionalRPPS;
    }

    /**
     * Splits on "|" and trims each token; StringTokenizer skips empty tokens. For example, "A| B
     * ||C" gives [A, B, C], and a null input gives an empty list.
     */
    private List<String> getListFromString(String codeProfessionalList) {
        List<String> liste = new ArrayList<String>();
        if (codeProfessionalList != null) {
            try {
                StringTokenizer stk = new StringTokenizer(codeProfessionalList, "|");

                while (stk.hasMoreTokens()) {
                    liste.add(stk.nextToken().trim());
                }
            } catch (Exception exc) {
                LOG.debug(exc.getMessage());
            }
        }
        return liste;
    }

}
