/*
 * Converts subscription entities (TAbonnement) to and from the web-service
 * ExtractionALaDemandeDto. Toward the DTO, the linked user profile, user category and MIdPmRass
 * entities are reduced to their ids, and Dates become XMLGregorianCalendars through CalendarUtil;
 * toward the entity, those ids are resolved back into entities with the three injected DAOs. Both
 * directions return null for null input, and a null date leaves the target date unset.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.MIdPmRassDao;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.MIdPmRass;
import fr.caldabex.rass.persistance.entites.TAbonnement;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabCatUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilUsrDao;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;

import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransformerAbonnement {

	protected static Log logger = LogFactory.getLog(TransformerAbonnement.class);

	// ----------------------------------------------------------------------
	// ATTRIBUTS PRIVES
	// ----------------------------------------------------------------------

	@Autowired
	private InsProfilUsrDao insProfilUsrDao;

	/**
	 * The DAOs are used only when building a TAbonnement from a DTO, to load the linked entities
	 * by id.
	 */
	@Autowired
	private HabCatUsrDao habCatUsrDao;

	@Autowired
	private MIdPmRassDao mIdPmRassDao;

	// ----------------------------------------------------------------------
	// METHODES
	// ----------------------------------------------------------------------

	public ExtractionALaDemandeDto transformerTAbonnementToExtractionALaDemandeDto(
			TAbonnement tAbonnement) {
		ExtractionALaDemandeDto extractionALaDemandeDto = null;
		// A null subscription gives a null DTO instead of an empty one.
		if (tAbonnement != null) {
			extractionALaDemandeDto = new ExtractionALaDemandeDto();

			extractionALaDemandeDto.setAbonnementId(tAbonnement
					.getTAbonnementId());

			InsProfilUsr insProfilUsr = tAbonnement.getInsProfilUsr();
			// A missing relation leaves the matching id unset on the DTO rather than failing.
			if (insProfilUsr != null) {
				extractionALaDemandeDto.setInsProfilUsrId(insProfilUsr
						.getInsProfilUsrId());
			}

			HabCatUsr habCatUsr = tAbonnement.getHabCatUsr();
			if (habCatUsr != null) {
				extractionALaDemandeDto.setHabCatUsrId(habCatUsr
						.getHabCatUsrId());
			}

			MIdPmRass mIdPmRass = tAbonnement.getMIdPmRass();
			if (mIdPmRass != null) {
				extractionALaDemandeDto.setMIdPmRassId(mIdPmRass
						.getMIdPmRassId());
			}

			// Frequency and the subscription id are copied unchanged, with no lookup.
			extractionALaDemandeDto.setFrequence(tAbonnement.getFrequence());

			Date dtDebut = tAbonnement.getDtDebut();
			if (dtDebut != null) {
				extractionALaDemandeDto.setDtDebut(CalendarUtil
						.getXMLGregorianCalendarFromDate(dtDebut));
			}

			Date dtFin = tAbonnement.getDtFin();
			if (dtFin != null) {
				extractionALaDemandeDto.setDtFin(CalendarUtil
						.getXMLGregorianCalendarFromDate(dtFin));
			}
		}

		return extractionALaDemandeDto;
	}

	/**
	 * Unlike the forward mapping, this direction queries the database three times, once per linked
	 * entity, so it needs the DAOs to reach the database.
	 */
	public TAbonnement transformerExtractionALaDemandeDtoToTAbonnement(
			ExtractionALaDemandeDto extractionALaDemandeDto) {
		TAbonnement tAbonnement = null;
		if (extractionALaDemandeDto != null) {
			tAbonnement = new TAbonnement();

			tAbonnement.setTAbonnementId(extractionALaDemandeDto
					.getAbonnementId());

			// The relation is set to whatever findByPk returns for the DTO's id, so the entity
			// carries the loaded row rather than a bare id.
			InsProfilUsr insProfilUsr = insProfilUsrDao
					.findByPk(extractionALaDemandeDto.getInsProfilUsrId());
			tAbonnement.setInsProfilUsr(insProfilUsr);

			HabCatUsr habCatUsr = habCatUsrDao
					.findByPk(extractionALaDemandeDto.getHabCatUsrId());
			tAbonnement.setHabCatUsr(habCatUsr);

			MIdPmRass mIdPmRass = mIdPmRassDao
					.findByPk(extractionALaDemandeDto.getMIdPmRassId());
			tAbonnement.setMIdPmRass(mIdPmRass);

			tAbonnement.setFrequence(extractionALaDemandeDto.getFrequence());

			XMLGregorianCalendar dtDebut = extractionALaDemandeDto
					.getDtDebut();
			// Dates left null in the DTO are not set, so the new entity keeps its default for
			// them.
			if (dtDebut != null) {
				tAbonnement.setDtDebut(CalendarUtil
						.getDateFromXMLGregorianCalendar(dtDebut));
			}

			XMLGregorianCalendar dtFin = extractionALaDemandeDto.getDtFin();
			if (dtFin != null) {
				tAbonnement.setDtFin(CalendarUtil
						.getDateFromXMLGregorianCalendar(dtFin));
			}
		}

		return tAbonnement;
	}
}
