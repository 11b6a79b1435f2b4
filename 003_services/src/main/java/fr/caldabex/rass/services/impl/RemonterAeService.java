/*
 * Records anomalies reported on registry objects and serves the correction requests that group
 * them. setAnomalie copies an AnomalieDto into a TAnomalie and resolves the national identifier of
 * the person (PP), site (EG) or legal entity (EJ) it concerns. It also maps the HTML field
 * identifier to a table and column through a properties resource, saves the anomaly, then groups
 * new anomalies into correction requests. The read methods turn stored TDemandeCorrection rows
 * into DTOs through TransformerAnomalie. updateDemandeCorrection adds each status change to the
 * request's dated history and mails a notice when the new status is 3 or 4.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.EntiteJuridiqueDao;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.dao.impl.TAnomalieDao;
import fr.caldabex.rass.persistance.dao.impl.TDemandeCorrectionDao;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.TAnomalie;
import fr.caldabex.rass.persistance.entites.TAnomalieStatutDate;
import fr.caldabex.rass.persistance.entites.TDemandeCorrection;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsCompteUsrDao;
import fr.caldabex.rass.services.mail.MailRassService;
import fr.caldabex.rass.services.transformer.TransformerAnomalie;
import fr.caldabex.rass.services.util.ConstantsServices;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MailDto;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This class is a services to store data of web service RemonterAe
 * 
 */
@Service
public class RemonterAeService {

	protected static final Logger LOGGER = LoggerFactory.getLogger(RemonterAeService.class);

	@Autowired
	private TAnomalieDao tAnomalieDao;

	@Autowired
	private TDemandeCorrectionDao tDemandeCorrectionDao;

	@Autowired
	private PersonnePhysiqueDao personnePhysiqueDao;

	/**
	 * Used to resolve EG anomalies, which are looked up by site business identifier.
	 */
	@Autowired
	private SiteDao entiteGeographiqueDao;

	@Autowired
	private EntiteJuridiqueDao entiteJuridiqueDao;

	@Autowired
	private TransformerAnomalie transformerAnomalie;
	
	@Autowired
	private MailRassService mailRassService;
	
	/**
	 * Holds the mail addresses, templates and status labels read by sendMailClotureAnomalie.
	 */
	@Autowired
	PropertiesConfiguration configuration;
	
	/**
	 * Finds the account of the user who raised a request, for getAnomaliebyId.
	 */
	@Autowired
	private InsCompteUsrDao insCompteUsrDao;


	/**
	 * Builds an anomaly from the given DTO, resolves the national identifier of the
	 * concerned object and stores it
	 * 
	 * @param ano
	 * @return true if the anomaly was created
	 */
	public boolean setAnomalie(AnomalieDto ano) {
		// Stays false when ano is null, so nothing is stored and nothing is grouped.
		boolean ok = false;
		TAnomalie anomalie = new TAnomalie();
		if (ano != null) {
			Properties props = new Properties();
			InputStream inputStream = null;
			// Resolved relative to this class's package, and only read when the DTO carries an
			// HTML identifier.
			inputStream = getClass().getResourceAsStream("identifiantHtml.properties");
	
			anomalie.setCodeCategorie(ano.getCodeCategorie());		
			anomalie.setDescription(ano.getDescription());
			anomalie.setDtDetection(CalendarUtil.getDateFromXMLGregorianCalendar(ano.getDtDetection()));
			anomalie.setFiche(ano.getFiche());
			anomalie.setIdType(ano.getIdType());
			anomalie.setIndicAffichage(ano.getIndicAffichage());
			anomalie.setLibelleCategorie(ano.getLibelleCategorie());
			anomalie.setNAeId(ano.getNAeId());
			anomalie.setTitreObjet(ano.getTitreObjet());
			anomalie.setTypeObjet(ano.getTypeObjet());
			anomalie.setUtilisateur(ano.getUtilisateur());
			anomalie.setDonneeManquante(ano.isIsDonneeManquante());
			anomalie.setIdPM(ano.getIdPM());
			anomalie.setIdPP(ano.getIdPP());
	
			// The object type picks the DAO that resolves the identifier; any other type leaves
			// idObjet unset.
			if ("PP".equals(anomalie.getTypeObjet())) {
				MPrsPhy prsPhy = personnePhysiqueDao.findPersonByIdentifiantEtTypeIdentifiant(ano.getIdPP(),
						ano.getIdType());
				if (prsPhy != null) {
					// Uses the national identifier from the person's RASS identifier record.
					anomalie.setIdObjet(prsPhy.getMIdPpRass().getIdNat());
				}
				
				// Falls back to the raw business identifier when no person is found or the
				// national identifier is null.
				if (anomalie.getIdObjet() == null) {
					anomalie.setIdObjet(ano.getIdPP());
				}
			} else if ("EG".equals(anomalie.getTypeObjet())) {
				List<MSite> resultList = entiteGeographiqueDao.findByIdMetier(anomalie.getIdPM(), anomalie.getIdType());
				if (resultList != null && !resultList.isEmpty()) {
					// When several sites share the business identifier and type, only the first
					// one returned is used.
					MSite site = resultList.get(0);
					anomalie.setIdObjet(site.getMIdPmRassByMIdPmRassEgId().getIdNat());
				}
				
				if (anomalie.getIdObjet() == null) {
					anomalie.setIdObjet(ano.getIdPM());
				}
			} else if ("EJ".equals(anomalie.getTypeObjet())) {
				MEntJur entJur = entiteJuridiqueDao.findEntiteJuridiqueByIdMetier(anomalie.getIdPM(), anomalie.getIdType());
				if (entJur != null) {
					anomalie.setIdObjet(entJur.getMIdPmRass().getIdNat());
				}
				
				if (anomalie.getIdObjet() == null) {
					anomalie.setIdObjet(ano.getIdPM());
				}
			}
			
			String identifiantHtml = ano.getIdentifiantHtml();
			
			// A null or empty identifier skips the properties file, so table, column and exercise
			// stay unset.
			if (identifiantHtml != null && !"".equals(identifiantHtml)) {
				try {
					props.load(inputStream);
					
					// value format: table##column##dependent-on-exercise
					String tableNameColumnName = props.getProperty(identifiantHtml);
		
					if (tableNameColumnName != null) {
						// For a value such as T##C##true, the split gives three parts, so T and C
						// are stored and the exercise copied. Any other number of parts leaves all
						// three unset.
						String[] split = tableNameColumnName.split("##");
						if (split.length == 3) {
							anomalie.setNomTableRass(split[0]);

							anomalie.setNomDonneeRass(split[1]);
							
							// parseBoolean is true only for "true" in any letter case, so any
							// other third part keeps idExercice unset.
							boolean isDependante = Boolean.parseBoolean(split[2]);
							if (isDependante) {
								anomalie.setIdExercice(ano.getIdExercice());
							}
		
						}
					}
				} catch (IOException e) {
					// A read failure is only logged, and the anomaly is still saved without the
					// table mapping.
					LOGGER.error(e.getMessage(), e);
				}
			}

			anomalie.setDonneeLibelle(ano.getDoneeLibelle());

			// Caps the stored value at 400 characters: a 450-character value keeps its first 400.
			if (ano.getValeur() != null && ano.getValeur().length() > 400) {
				anomalie.setValeur(ano.getValeur().substring(0, 400));
			} else {
				anomalie.setValeur(ano.getValeur());
			}
			
			anomalie.setNomDonnee(ano.getNomDonnee());			
			
			// The result reflects only this insert; the grouping below never changes it.
			ok = tAnomalieDao.create(anomalie);

			// Les nouvelles anomalies sont regroupees en demandes de correction (statut 1) : chaque
			// demande enregistree reprend les anomalies de son groupe.
			for (TDemandeCorrection demande : tAnomalieDao.getRegroupementAnomalies(new Date(), ConstantsServices.STATUT_ENCOURS_INVEST)) {
				// The first date in the grouped request's status history is the threshold, with
				// the request's fiche, object, title, AE, type and user as the other criteria.
				List<TAnomalie> anomalies = tAnomalieDao.findNewAnomaliesBycriteres(demande.getStatutDates().iterator().next().getDateStatut(),
						demande.getFiche(), demande.getIdObjet(), demande.getTitreObjet(), demande.getNAeId(), demande.getTypeObjet(), demande.getUtilisateur());
				// A group with no matching new anomaly is never created as a request.
				if (!anomalies.isEmpty()) {
					tDemandeCorrectionDao.create(demande);
					for (TAnomalie nouvelle : anomalies) {
						// Links each matched anomaly to the request just created.
						nouvelle.setTDemandeCorrection(demande);
					}
				}
			}
		}

		return ok;
	}

	/**
	 * This method get the anomalies by AE id
	 * 
	 * @param aeId
	 * @return the correction requests of the AE
	 */
	public List<DemandeCorrectionDto> getAnomaliesbyAe(long aeId) {
		// Requests the transformer maps to null are dropped, so the list may be shorter than the
		// query result, but it is never null.
		List<TDemandeCorrection> listAnomalies = tDemandeCorrectionDao.findDemandesCorrectionByPkAe(aeId);
		List<DemandeCorrectionDto> listAnomaliesDto = new ArrayList<DemandeCorrectionDto>();

		for (TDemandeCorrection demande : listAnomalies) {
			DemandeCorrectionDto demandeCorrection = transformerAnomalie.transformerTDemandeCorrectionToDemandeCorrectionDto(demande, false);
			if (demandeCorrection != null) {
				listAnomaliesDto.add(demandeCorrection);
			}
		}
		return listAnomaliesDto;
	}

	/**
	 * This method get the anomalies by user
	 * @param user
	 * @return the correction requests of the user
	 */
	public List<DemandeCorrectionDto> getAnomaliesbyUser(String user) {
		
		// Same conversion as getAnomaliesbyAe, filtered on the user instead of the AE.
		List<TDemandeCorrection> listAnomalies = tDemandeCorrectionDao.findDemandesCorrectionByUser(user);
		List<DemandeCorrectionDto> listAnomaliesDto = new ArrayList<DemandeCorrectionDto>();

		for (TDemandeCorrection demande : listAnomalies) {
			DemandeCorrectionDto demandeCorrection = transformerAnomalie.transformerTDemandeCorrectionToDemandeCorrectionDto(demande, false);
			if (demandeCorrection != null) {
				listAnomaliesDto.add(demandeCorrection);
			}
		}
		return listAnomaliesDto;
	}

	/**
	 * This method searches anomalies with different criteria
	 * 
	 * @param criteres
	 * @return the matching correction requests
	 */
	public List<DemandeCorrectionDto> rechercherAnomalies(CriteresAnomalieDto criteres) {

		// criteres must not be null, since it is read directly. Each XMLGregorianCalendar
		// criterion is converted to a Date before the query.
		List<TDemandeCorrection> listAnomalies = tDemandeCorrectionDao.findDemandesCorrectionBycriteres(criteres.getNAeId(),  criteres.getIdAnomalie(), CalendarUtil.getDateFromXMLGregorianCalendar(criteres.getDate()),
				criteres.getType(), criteres.getIdType(), criteres.getEtat(),  CalendarUtil.getDateFromXMLGregorianCalendar(criteres.getDateDebut()),
				CalendarUtil.getDateFromXMLGregorianCalendar(criteres.getDateFin()));

		List<DemandeCorrectionDto> listAnomaliesDto = new ArrayList<DemandeCorrectionDto>();
		for (TDemandeCorrection demande : listAnomalies) {
			DemandeCorrectionDto demandeCorrection = transformerAnomalie.transformerTDemandeCorrectionToDemandeCorrectionDto(demande, false);
			if (demandeCorrection != null) {
				listAnomaliesDto.add(demandeCorrection);
			}
		}
		return listAnomaliesDto;
	}

	/**
	 * This method get the anomalie (with all information) by the numDemande
	 * 
	 * @param numDemande
	 * @return the correction request with its user
	 */
	public DemandeCorrectionDto getAnomaliebyId(long numDemande) {
		DemandeCorrectionDto result = null;
		// An unknown request number gives null, not an exception.
		TDemandeCorrection demandeCorrection = tDemandeCorrectionDao.findByPk(numDemande);
		if (demandeCorrection == null) {
			return null;
		}
		// Passes true where the list methods pass false.
		result = transformerAnomalie.transformerTDemandeCorrectionToDemandeCorrectionDto(demandeCorrection, true);
		
		// The request's user field holds the national identifier of a person, used here to find
		// the account. With no account, the user stays as the transformer set it.
		InsCompteUsr insCompteUsr = insCompteUsrDao.findByIdNatPp(demandeCorrection.getUtilisateur());
		
		if (insCompteUsr != null) {
			result.setUtilisateur(transformerAnomalie.transformInsCompteUsrtoContextHabDto(insCompteUsr, false));
		}
		
		return result;
	}

	/**
	 * This method is used to update the status and comment of a correction request
	 * and adding date status
	 * 
	 * @param demandeCorrection
	 * @return true if the update succeeded
	 */
	public boolean updateDemandeCorrection(DemandeCorrectionDto demandeCorrection) {
		boolean ok = false;
		// Without a request number, nothing is read or written and false is returned.
		if (demandeCorrection != null && demandeCorrection.getNumDemande() != null) {
			TDemandeCorrection demande = tDemandeCorrectionDao.findByPk(demandeCorrection.getNumDemande());
			if (demande != null) {
				// A null or empty status code leaves the status and its history unchanged, so only
				// the comment may change.
				if (demandeCorrection.getCodeStatut() != null && !demandeCorrection.getCodeStatut().isEmpty()) {
					demande.setCodeStatut(demandeCorrection.getCodeStatut());

					TAnomalieStatutDate statutDate = new TAnomalieStatutDate();
					statutDate.setDateStatut(new Date());
					statutDate.setStatut(demandeCorrection.getCodeStatut());
					// Sets the back-reference so the new history entry is tied to this request.
					statutDate.setDemandeCorrectionId(demande);
					demande.getStatutDates().add(statutDate);
					
					// The mail goes out before the update is written. Its own errors are caught
					// inside it, so they never stop the update.
					if (demandeCorrection.getCodeStatut().equals("3") || demandeCorrection.getCodeStatut().equals("4")) {
						sendMailClotureAnomalie(demandeCorrection);
					}					
				}

				// A null or empty comment keeps the stored comment.
				if (demandeCorrection.getCommentaire() != null && !demandeCorrection.getCommentaire().isEmpty()) {
					demande.setCommentaire(demandeCorrection.getCommentaire());
				}

				ok = tDemandeCorrectionDao.update(demande);
			}
		}
		return ok;
	}

	

	/**
	 * Envoie de mail pour signaler une anomalie cloturee
	 * 
	 * @param demandeCorrection
	 */
	private void sendMailClotureAnomalie(DemandeCorrectionDto demandeCorrection) {
		if (demandeCorrection != null) {
			try {

				MailDto mailDto = new MailDto();
				String dateDemande = "";
				String heureDemande = "";
				String idAnomalie = "";
				if (demandeCorrection.getNumDemande() != null) {
					idAnomalie = demandeCorrection.getNumDemande().toString();
				}

				Date currentDate = new Date();
				// Date and time are those of sending the mail, in day/month/year and hours:minutes
				// form.
				dateDemande = new SimpleDateFormat("dd/MM/yyyy").format(currentDate);
				heureDemande = new SimpleDateFormat("HH:mm").format(currentDate);

				// The label comes from the key built from the code, for example statut.anomalie.3
				// for status 3.
				String statut = configuration.getString("statut.anomalie." + demandeCorrection.getCodeStatut() );				
				mailDto.setFrom(configuration.getString("mail.anomalie.from"));
				mailDto.getTo().add(configuration.getString("mail.anomalie.to"));
				mailDto.setType("html");
				mailDto.setTemplateName(configuration.getString("mail.anomalieCloturee.template"));
				mailDto.setSubjectTemplateName(configuration.getString("mail.anomalieCloturee.subject.template"));
				// Subject arguments are the id, date and time; body arguments are the id, status
				// label and comment, in the order the templates expect.
				mailDto.getSubjectArgs().add(idAnomalie);
				mailDto.getSubjectArgs().add(dateDemande);
				mailDto.getSubjectArgs().add(heureDemande);
				mailDto.getArgs().add(idAnomalie);
				mailDto.getArgs().add(statut);
				mailDto.getArgs().add(demandeCorrection.getCommentaire());
				mailRassService.sendMail(mailDto);
			} catch (Exception e) {
				LOGGER.error("probleme dans l'envoie de mail de cloture d'anomalie", e);
			}
		}
	}

}
