package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.TAbonnementDao;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.entites.TAbonnement;
import fr.caldabex.rass.services.transformer.TransformerAbonnement;
import fr.caldabex.rass.services.util.TransformerUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExtractionALaDemandeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Manages subscriptions as dated versions: a version is closed by setting its end date, never by
 * deleting the row.
 */
@Service
public class AbonnementService {

	@Autowired
	private TAbonnementDao tAbonnementDao;

	@Autowired
	private TransformerAbonnement transformerAbonnement;

	@Autowired
	private TransformerUtil transformerUtil;

	/**
	 * Cette methode ajoute un TAbonnement en base a partir de TAbonnementDto.
	 * <p/>
	 * Si idTAbonnement est passe dans tAbonnementDto, alors on change la date de
	 * fin de l'autre version de idTAbonnement. <li>Transformer
	 * TAbonnementDto en TAbonnement.</li> <li>Ajouter le TAbonnement en base.</li>
	 * 
	 * @param extractionALaDemandeDto
	 * @return TRUE si la version a ete bien ajoutee, FALSE sinon
	 */
	public boolean addExtractionALaDemande(ExtractionALaDemandeDto extractionALaDemandeDto) {
		// A null result from the transformer ends the call with false before anything is written.
		TAbonnement tAbonnement = transformerAbonnement.transformerExtractionALaDemandeDtoToTAbonnement(extractionALaDemandeDto);

		if (tAbonnement != null) {
			Long abonnementId = extractionALaDemandeDto.getAbonnementId();
			Long insProfilUsrId = extractionALaDemandeDto.getInsProfilUsrId();

			// The previous version is closed only when it exists and belongs to the same profile;
			// otherwise the new version is still created without closing anything.
			if (abonnementId != null && insProfilUsrId != null) {
				TAbonnement rTAbonnement = tAbonnementDao.findByPk(abonnementId);
				InsProfilUsr insProfilUsr = rTAbonnement != null ? rTAbonnement.getInsProfilUsr() : null;

				if (insProfilUsr != null && insProfilUsrId.equals(insProfilUsr.getInsProfilUsrId())) {
					rTAbonnement.setDtFin(new Date());
					tAbonnementDao.update(rTAbonnement);
				}
			}

			// Clearing the id forces an insert of a new row, and a null end date marks it as the
			// current version.
			tAbonnement.setTAbonnementId(null);
			tAbonnement.setDtFin(null);
			return tAbonnementDao.create(tAbonnement);
		}

		return false;
	}

	/**
	 * Cette methode supprime un TAbonnement en base avec la date du jour a partir
	 * du TAbonnementId transmis.
	 * 
	 * @param abonnementId
	 * @return TRUE si la version a ete bien modifiee a partir de TAbonnementId
	 *         transmis, FALSE sinon.
	 */
	public boolean deleteExtractionALaDemande(Long abonnementId) {

		if (abonnementId != null) {
			TAbonnement tAbonnement = tAbonnementDao.findByPk(abonnementId);

			if (tAbonnement != null) {
				// A delete only stamps today's date as the end date, so the row stays in the
				// table.
				tAbonnement.setDtFin(new Date());
				return tAbonnementDao.update(tAbonnement);
			}
		}

		return false;
	}

	/**
	 * Cette methode recherche un TAbonnement par InsProfilUsrId.
	 * 
	 * @param insProfilUsrId
	 * @return L'enregistrement recherche en DTO si la version existe, sinon NULL.
	 */
	public ExtractionALaDemandeDto findExtractionALaDemandeByProfilId(Long insProfilUsrId) {
		ExtractionALaDemandeDto extractionALaDemandeDto = null;
		if (insProfilUsrId != null) {
			TAbonnement tAbonnement = tAbonnementDao.findByProfilId(insProfilUsrId);

			if (tAbonnement != null) {
				extractionALaDemandeDto = transformerAbonnement
						.transformerTAbonnementToExtractionALaDemandeDto(tAbonnement);
			}
		}
		return extractionALaDemandeDto;
	}

	/**
	 * Cette methode recherche les professionnel de sante abonnes et habilites
	 * identifies par leur identifiants metiers
	 * 
	 * @param categorieUtilisateur
	 * @param listePerimetresStructure
	 * @return Liste d'identifiant metier des professionnels de sante.
	 */
	public List<String> findListeIdNatPmWithAbonnement(String categorieUtilisateur,
			final List<PerimetreStructureDto> listePerimetresStructure) {
		List<String> retourListeIdNatPm = null;

		// Returns null, not an empty list, when the perimeters, the built structure list or the
		// category are empty or blank.
		if (listePerimetresStructure != null && listePerimetresStructure.size() > 0) {
			String listeStructures = transformerUtil.getPerimetresStructuresEgIds(listePerimetresStructure);

			if (StringUtils.isNotBlank(listeStructures) && StringUtils.isNotBlank(categorieUtilisateur)) {

				retourListeIdNatPm = tAbonnementDao.findListeIdNatPmWithAbonnement(categorieUtilisateur,
						listeStructures);
			}
		}

		return retourListeIdNatPm;
	}

}
