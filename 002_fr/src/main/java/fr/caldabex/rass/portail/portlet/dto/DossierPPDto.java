/*
 * Flattens the nested web-service records of one physical person's file into a display object made
 * of strings and lists of small row objects. The constructor takes eight sources and skips any
 * that is null. It hands the others to private fill methods, which copy one nested value per
 * field. Those methods replace missing intermediate objects, and most null values, with empty
 * strings, and turn dates into strings through MoteurRechercheUtil.getDateAsString. Every list
 * starts empty and every string starts as "", so an absent source leaves those defaults.
 * Afterwards, plain getters and setters expose the fields, handing out and storing the list
 * instances themselves.
 */
package fr.caldabex.rass.portail.portlet.dto;

import fr.caldabex.rass.portail.portlet.util.MoteurRechercheUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieAutorisationMinisterielleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieDiplomeObtenuDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieLangueParleeDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DetailsPersonnesPhysiquesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JSitePredecesseurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JTypSavFaireSavFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PeriodeAttributionParticuliereDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PosStatutaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SanctionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituatExerciceDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SituationPhDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Filled once by its constructor, which is the only code here that derives values from the service
 * records. After that, the fields hold what the constructor found, or whatever a caller later puts
 * in through the setters.
 */
public class DossierPPDto {

	// Informations situation d'exercice

	private List<SituationExerciceDto> listSituationExercice = new ArrayList<SituationExerciceDto>();

	// Informations statuts et position

	private List<PraticienHospDto> listPraticienHosp = new ArrayList<PraticienHospDto>();
	/**
	 * One row per PosStatutaireDto, in source order, appended by remplirPosStatutaire; it stays
	 * empty when the constructor gets a null list.
	 */
	private List<PositionStatutaireDto> listPositionStatutaire = new ArrayList<PositionStatutaireDto>();
	/**
	 * One row per attribution period, in source order, appended by remplirAttributionParticuliere
	 * with the attribution code and two date strings.
	 */
	private List<AttributionParticuliereDto> listAttributionParticuliere = new ArrayList<AttributionParticuliereDto>();
	/**
	 * One row per non-null ExerciceProsDto from the constructor's last argument, each holding only
	 * a profession label and a category label.
	 */
	private List<ExerciceDto> listAutresExercicesPro = new ArrayList<ExerciceDto>();

	/**
	 * The fields from here to dtFin come from the dossier's exercise record in
	 * remplirDossierProfessionnel, and they stay "" when the dossier or that record is missing.
	 */
	private String libelleLongNCivExe = "";
	private String nomExercice = "";
	private String prenomExercice = "";
	private String libelleLongNPro = "";
	/**
	 * Holds either the short label of a pharmacy sector or the long label of a know-how. Which one
	 * depends on whether libelleLongNPro contains Pharmacien. Its accessors are named saf_secPhar.
	 */
	private String safSecPhar = "";
	private String libelleCourtNCatProf = "";
	/**
	 * Date strings of the exercise record; they are "" without calling the date utility only when
	 * the exercise record itself is absent.
	 */
	private String dtEffet = "";
	private String dtFin = "";

	// Informations savoirs faire

	private List<SavoirFaireDto> listSavoirFaire = new ArrayList<SavoirFaireDto>();

	// Informations inscription

	private String codeAe = "";
	/**
	 * Inscription data taken from the exercise record, separate from the order inscriptions, which
	 * go row by row into listRefAutoEnreg.
	 */
	private String dtDebutInscrip = "";
	/**
	 * Department long label of the inscription; "" when the department object or its label is
	 * missing.
	 */
	private String libelleLongNDptInscr = "";

	// Informations ref autoEnreg

	private List<RefAutoEnregDto> listRefAutoEnreg = new ArrayList<RefAutoEnregDto>();

	// Informations cartes cps

	private List<CartesCpsDto> listCartesCps = new ArrayList<CartesCpsDto>();

	// Informations sanctions
	private List<SanctionsDto> listSanctions = new ArrayList<SanctionsDto>();

	// Informations Adeli

	private List<AdelisDto> listAdeli = new ArrayList<AdelisDto>();

	// informations dossier donne
	private List<DiplomeObtenu> listCategorieDiplomeObtenu = new ArrayList<DiplomeObtenu>();
	/**
	 * Same row type as listCategorieDiplomeObtenu and filled by an identical copy loop; the two
	 * lists differ only in which source list of the diplomas record fed them.
	 */
	private List<DiplomeObtenu> listCategorieAutreDiplomeObtenu = new ArrayList<DiplomeObtenu>();
	/**
	 * One Autorisation per non-null ministerial authorization entry of the diplomas record.
	 */
	private List<Autorisation> listCategorieAutorisationMinisterielle = new ArrayList<Autorisation>();

	/**
	 * Civility long label of the person; this field and the identity fields below are all set by
	 * remplirInformationsGenerales from DetailsPersonnesPhysiquesDto.
	 */
	private String libelleLongNCvt = "";
	private String nomUsage = "";
	private String preNomusage = "";
	private String libelleLongNPaysNationalite = "";
	private String dtAcquisitNatFr = "";
	/**
	 * Date strings of the person record, produced by MoteurRechercheUtil.getDateAsString whenever
	 * the person record is present.
	 */
	private String dtEffetPp = "";
	private String nomFamille = "";
	private String prenoms = "";
	private String libelleLongNSexe = "";
	private String dtNaissance = "";
	private String libelleLongNPaysNaissance = "";
	private String libelleLongNStaEtatCiv = "";
	private String dtDeces = "";
	private String dtEffetEtatCvl = "";
	/**
	 * Either the commune's short label or the free-text birthplace, whichever
	 * remplirInformationsGenerales finds first.
	 */
	private String lieuNaissance = "";

	/**
	 * The constructor never adds to this list; the person's first address goes into the scalar
	 * fields declared after the accessors instead, so only setListCoordonnees changes it.
	 */
	private List<Coordonnees> listCoordonnees = new ArrayList<Coordonnees>();
	/**
	 * One LangueParlee per non-null language entry of the person record.
	 */
	private List<LangueParlee> listLanguesParlees = new ArrayList<LangueParlee>();

	/**
	 * @param listSituatExerciceDto
	 * @param listSituationPhDto
	 * @param listPosStatutaireDto
	 * @param listAttributionParticuliereDto
	 * @param dossierPro
	 * @param diplomes
	 * @param regroupementPersonne
	 */
	public DossierPPDto(List<SituatExerciceDto> listSituatExerciceDto, List<SituationPhDto> listSituationPhDto,
			List<PosStatutaireDto> listPosStatutaireDto,
			List<PeriodeAttributionParticuliereDto> listAttributionParticuliereDto,
			DossierProfessionnelDto dossierPro, DiplomesTitresDto diplomes,
			DetailsPersonnesPhysiquesDto regroupementPersonne, List<ExerciceProsDto> exercices) {
		// Field initializers run right after this call and before the fill steps below, so every
		// list and string, including the address fields declared at the end of the class, already
		// holds its default when the steps start.
		super();
		// Each step below runs only when its source is non-null; a skipped step leaves its fields
		// at the empty defaults. The steps write separate fields, so their order does not change
		// the result.
		if (listSituatExerciceDto != null) {
			this.remplirSituatExercice(listSituatExerciceDto);
		}
		if (listSituationPhDto != null) {
			// Hospital practitioner situations become PraticienHospDto rows in listPraticienHosp.
			this.remplirSituationPh(listSituationPhDto);
		}

		if (listPosStatutaireDto != null) {
			this.remplirPosStatutaire(listPosStatutaireDto);
		}
		if (listAttributionParticuliereDto != null) {
			this.remplirAttributionParticuliere(listAttributionParticuliereDto);
		}

		// The dossier step covers the most ground: exercise names and labels, the know-how rows,
		// the inscription, and the order inscriptions, cards, sanctions and Adeli entries.
		if (dossierPro != null) {
			remplirDossierProfessionnel(dossierPro);
		}
		if (diplomes != null) {
			remplirDiplomes(diplomes);
		}
		if (regroupementPersonne != null) {
			// Person identity fields, birthplace and spoken languages; the person's address is
			// handled separately below.
			remplirInformationsGenerales(regroupementPersonne);
		}
		if (exercices != null) {
			remplirListAutresExercicesPro(exercices);
		}

		// Needs both the person record and its address list; remplirListCoordonee also returns
		// early on an empty list or a null first entry, so any of these leaves the address fields
		// at "".
		if (regroupementPersonne != null && regroupementPersonne.getCoordonneesDto() != null) {
			remplirListCoordonee((regroupementPersonne.getCoordonneesDto()));
		}
	}

	/**
	 * Appends one AttributionParticuliereDto per period, keeping source order. Elements are
	 * dereferenced directly, so the list must not hold null entries.
	 */
	private void remplirAttributionParticuliere(List<PeriodeAttributionParticuliereDto> listAttributionParticuliereDto) {
		AttributionParticuliereDto attributionParticuliereDto;
		for (PeriodeAttributionParticuliereDto periodeAttributionParticuliereDto : listAttributionParticuliereDto) {
			attributionParticuliereDto = new AttributionParticuliereDto();
			// A missing attribution code object gives ""; a present one passes its code through
			// unchanged, even if that code is null.
			attributionParticuliereDto
					.setCodeAttributionParticuliere(periodeAttributionParticuliereDto.getNAttributionParticuliere() == null ? ""
							: periodeAttributionParticuliereDto.getNAttributionParticuliere().getCodeAttributionParticuliere());
			attributionParticuliereDto.setDtReconnaissance(MoteurRechercheUtil
					.getDateAsString(periodeAttributionParticuliereDto.getDtReconnaissance()));
			attributionParticuliereDto.setDtAbandon(MoteurRechercheUtil.getDateAsString(periodeAttributionParticuliereDto.getDtAbandon()));

			listAttributionParticuliere.add(attributionParticuliereDto);
		}
	}

	/**
	 * One PositionStatutaireDto per source entry, holding four date strings and the position code;
	 * entries must be non-null because they are dereferenced without a check.
	 */
	private void remplirPosStatutaire(List<PosStatutaireDto> listPosStatutaireDto) {
		PositionStatutaireDto positionStatutaireDto;
		for (PosStatutaireDto posStatutaireDto : listPosStatutaireDto) {
			positionStatutaireDto = new PositionStatutaireDto();
			positionStatutaireDto.setDtNomination(MoteurRechercheUtil.getDateAsString(posStatutaireDto.getDtNomination()));
			positionStatutaireDto.setDtDebut(MoteurRechercheUtil.getDateAsString(posStatutaireDto.getDtDebut()));
			// Only the code object is checked: a missing one gives "", and a present one hands its
			// code through as returned.
			positionStatutaireDto.setCodePosStatutaire(posStatutaireDto.getNPosStatutaireDto() == null ? "" : posStatutaireDto.getNPosStatutaireDto()
					.getCodePosStatutaire());
			positionStatutaireDto.setDtFinPrevue(MoteurRechercheUtil.getDateAsString(posStatutaireDto.getDtFinPrevue()));
			positionStatutaireDto.setDtFinEffective(MoteurRechercheUtil.getDateAsString(posStatutaireDto.getDtFinEffective()));

			listPositionStatutaire.add(positionStatutaireDto);
		}
	}

	/**
	 * Maps each hospital practitioner situation to a PraticienHospDto with dates, attachment,
	 * statute code, know-how code and the long label of the statutory position.
	 */
	private void remplirSituationPh(List<SituationPhDto> listSituationPhDto) {
		PraticienHospDto praticienHospDto;
		for (SituationPhDto situationPhDto : listSituationPhDto) {
			praticienHospDto = new PraticienHospDto();
			praticienHospDto.setDtNomination(MoteurRechercheUtil.getDateAsString(situationPhDto.getDtNomination()));
			// Copied with no null default, unlike the code fields next to it.
			praticienHospDto.setEjRattachement(situationPhDto.getEjRattachement());
			praticienHospDto.setCodeStaHospi(situationPhDto.getNStaHospiDto() == null ? "" : situationPhDto.getNStaHospiDto().getCodeStaHospi());
			praticienHospDto.setDtFinStatutPh(MoteurRechercheUtil.getDateAsString(situationPhDto.getDtFinStatutPh()));
			praticienHospDto.setCodeSavoirFaire(situationPhDto.getNsavoirFaireDto() == null ? "" : situationPhDto.getNsavoirFaireDto().getCodeSavoirFaire());
			praticienHospDto.setDtDebutInstall(MoteurRechercheUtil.getDateAsString(situationPhDto.getDtDebutInstall()));
			praticienHospDto.setDtFinInstall(MoteurRechercheUtil.getDateAsString(situationPhDto.getDtFinInstall()));
			// The long label sits two levels down, under the position record and then its code
			// object, and either one missing yields "". Example: a position whose
			// NPosStatutaireDto is null gives "" even though the position itself exists.
			praticienHospDto.setPosStatutaireLibelleLong((situationPhDto.getPosStatutaireDto() == null ? ""
					: situationPhDto.getPosStatutaireDto().getNPosStatutaireDto() == null ? "" : situationPhDto.getPosStatutaireDto()
							.getNPosStatutaireDto().getLibelleLong()));

			listPraticienHosp.add(praticienHospDto);
		}
	}

	/**
	 * Builds one SituationExerciceDto per exercise situation. Each row combines the situation's
	 * own labels, its first address, the identity of its site, the site's first address, and the
	 * structure id of the site's first predecessor. The explicit iterator walks the list in order,
	 * like the for-each loops elsewhere, and every element is dereferenced, so none may be null.
	 */
	private void remplirSituatExercice(List<SituatExerciceDto> listSituatExerciceDto) {
		Iterator<SituatExerciceDto> it = listSituatExerciceDto.iterator();
		while (it.hasNext()) {
			SituatExerciceDto situatExerciceDto = it.next();

			SituationExerciceDto situationExerciceDto = new SituationExerciceDto();

			// Text fields here follow one rule: a missing code object or a null label becomes "",
			// so these row fields never receive null.
			situationExerciceDto.setIdAct(situatExerciceDto.getIdAct() == null ? "" : situatExerciceDto.getIdAct());
			situationExerciceDto.setGenreActLibelleLong(situatExerciceDto.getNGenreActDto() == null
					|| situatExerciceDto.getNGenreActDto().getLibelleLong() == null ? "" : situatExerciceDto.getNGenreActDto().getLibelleLong());
			situationExerciceDto.setModeExerciceLibelleLong(situatExerciceDto.getNModeExerciceDto() == null
					|| situatExerciceDto.getNModeExerciceDto().getLibelleLong() == null ? "" : situatExerciceDto.getNModeExerciceDto().getLibelleLong());
			situationExerciceDto.setTypActLiberaleLibelleLong(situatExerciceDto.getNTypActLiberaleDto() == null
					|| situatExerciceDto.getNTypActLiberaleDto().getLibelleLong() == null ? "" : situatExerciceDto.getNTypActLiberaleDto().getLibelleLong());
			// Activity start and end dates go through the shared date utility with whatever value
			// the situation holds, null included.
			situationExerciceDto.setDtDebutAct(MoteurRechercheUtil.getDateAsString(situatExerciceDto.getDtDebutAct()));
			situationExerciceDto.setDtFinAct(MoteurRechercheUtil.getDateAsString(situatExerciceDto.getDtFinAct()));
			situationExerciceDto.setAvaliderGp(situatExerciceDto.getAvaliderGp() == null ? "" : situatExerciceDto.getAvaliderGp());
			situationExerciceDto.setIdRemplace(situatExerciceDto.getIdRemplace() == null ? "" : situatExerciceDto.getIdRemplace());
			situationExerciceDto.setnFonctionLibelleLong((situatExerciceDto.getNFonctionDto() == null || situatExerciceDto.getNFonctionDto()
					.getLibelleLong() == null) ? "" : situatExerciceDto.getNFonctionDto().getLibelleLong());
			situationExerciceDto.setnMotifFinActLibelleLong((situatExerciceDto.getNMotifFinActDto() == null || situatExerciceDto.getNMotifFinActDto()
					.getLibelleLong() == null) ? "" : situatExerciceDto.getNMotifFinActDto().getLibelleLong());
			situationExerciceDto.setRegionLibelleLong((situatExerciceDto.getNregionDto() == null || situatExerciceDto.getNregionDto().getLibelleLong() == null) ? ""
					: situatExerciceDto.getNregionDto().getLibelleLong());
			situationExerciceDto
					.setSectPharmaLibelleLong((situatExerciceDto.getNSectPharmaDto() == null || situatExerciceDto.getNSectPharmaDto().getLibelleLong() == null) ? ""
							: situatExerciceDto.getNSectPharmaDto().getLibelleLong());
			situationExerciceDto.setSsSectionPharmaLibelleLong((situatExerciceDto.getNSsSectionPharmaDto() == null || situatExerciceDto
					.getNSsSectionPharmaDto().getLibelleLong() == null) ? "" : situatExerciceDto.getNSsSectionPharmaDto().getLibelleLong());
			situationExerciceDto
					.setStatutPssaLibelleLong((situatExerciceDto.getNStatutPssaDto() == null || situatExerciceDto.getNStatutPssaDto().getLibelleLong() == null) ? ""
							: situatExerciceDto.getNStatutPssaDto().getLibelleLong());

			// Only the first address of the situation is used. With no list or an empty list, a
			// new empty CoordonneesDto stands in, so the same copy runs. The null check below only
			// matters when the list's first element is itself null; in that case the address
			// setters are skipped entirely.
			CoordonneesDto coordonne = (situatExerciceDto.getCoordonneesDto() != null && situatExerciceDto.getCoordonneesDto().size() > 0) ? situatExerciceDto
					.getCoordonneesDto().get(0) : new CoordonneesDto();
			if (coordonne != null) {
				situationExerciceDto.setL2CpltLocalisation(coordonne.getL2CpltLocalisation() == null ? "" : coordonne.getL2CpltLocalisation());
				situationExerciceDto.setL3CpltDistribut(coordonne.getL3CpltDistribut() == null ? "" : coordonne.getL3CpltDistribut());
				// The street number comes from getNumeroVoie and the street name from
				// getLibelleVoie, while the target setters use the L4 names.
				situationExerciceDto.setL4NumVoie(coordonne.getNumeroVoie() == null ? "" : coordonne.getNumeroVoie());
				situationExerciceDto.setL4CpltNumVoie(coordonne.getL4CpltNumVoie() == null ? "" : coordonne.getL4CpltNumVoie());
				// Street-type long label; both the type object and its label are checked before
				// use.
				situationExerciceDto.setLibelleLong((coordonne.getTypVoieDto() == null ? ""
						: coordonne.getTypVoieDto().getLibelleLong() == null ? "" : coordonne.getTypVoieDto().getLibelleLong()));
				situationExerciceDto.setL4LbVoie(coordonne.getLibelleVoie() == null ? "" : coordonne.getLibelleVoie());
				situationExerciceDto.setL5LieuDitMention(coordonne.getL5LieuDitMention() == null ? "" : coordonne.getL5LieuDitMention());
				situationExerciceDto.setL6LbAcheminement(coordonne.getL6LbAcheminement() == null ? "" : coordonne.getL6LbAcheminement());
				// The country uses the short label of the country object, whereas the other code
				// objects in this method supply their long label.
				situationExerciceDto
						.setL7LbPays((coordonne.getNpaysDto() == null || coordonne.getNpaysDto().getLibelleCourt() == null) ? "" : coordonne
								.getNpaysDto().getLibelleCourt());
				situationExerciceDto.setTelephone(coordonne.getTelephone() == null ? "" : coordonne.getTelephone());
				situationExerciceDto.setTelephone2(coordonne.getTelephone2() == null ? "" : coordonne.getTelephone2());
				situationExerciceDto.setTelecopie(coordonne.getTelecopie() == null ? "" : coordonne.getTelecopie());
				situationExerciceDto.setAdresseMail(coordonne.getAdresseMail() == null ? "" : coordonne.getAdresseMail());
			}

			// rempli info site exercice
			situationExerciceDto.setRaisonSociale(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getRaisonSociale() == null ? "" : situatExerciceDto.getSiteExercice().getRaisonSociale());
			situationExerciceDto.setEnseigneCommerciale(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getEnseigneCommerciale() == null ? "" : situatExerciceDto.getSiteExercice()
					.getEnseigneCommerciale());
			situationExerciceDto.setNoSiret(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNoSiret() == null ? "" : situatExerciceDto.getSiteExercice().getNoSiret());
			situationExerciceDto.setNoFinessEt(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNoFinessEt() == null ? "" : situatExerciceDto.getSiteExercice().getNoFinessEt());
			situationExerciceDto.setRppsRang(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getRppsRang() == null ? "" : situatExerciceDto.getSiteExercice().getRppsRang());
			situationExerciceDto.setAcronyme(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getAcronyme() == null ? "" : situatExerciceDto.getSiteExercice().getAcronyme());
			situationExerciceDto.setNoSirenEj(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNoSirenEj() == null ? "" : situatExerciceDto.getSiteExercice().getNoSirenEj());
			situationExerciceDto.setNoFinessEj(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNoFinessEj() == null ? "" : situatExerciceDto.getSiteExercice().getNoFinessEj());
			situationExerciceDto.setNoLicenceExploit(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNoLicenceExploit() == null ? "" : situatExerciceDto.getSiteExercice()
					.getNoLicenceExploit());
			// When the site is missing, null is handed to getDateAsString, so these two strings
			// follow whatever that utility returns for null.
			situationExerciceDto.setDtOuverture(MoteurRechercheUtil.getDateAsString(situatExerciceDto.getSiteExercice() == null ? null
					: situatExerciceDto.getSiteExercice().getDtOuverture()));
			situationExerciceDto.setDtFermeture(MoteurRechercheUtil.getDateAsString(situatExerciceDto.getSiteExercice() == null ? null
					: situatExerciceDto.getSiteExercice().getDtFermeture()));
			situationExerciceDto.setCodeApe(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getCodeApe() == null ? "" : situatExerciceDto.getSiteExercice().getCodeApe());
			// Legal status needs three levels, the site, its status object and the label, and any
			// missing level yields "".
			situationExerciceDto.setHstatutJuridiq(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getHstatutJuridiqDto() == null
					|| situatExerciceDto.getSiteExercice().getHstatutJuridiqDto().getLibelleLong() == null ? "" : situatExerciceDto.getSiteExercice()
					.getHstatutJuridiqDto().getLibelleLong());

			// Health activity sector label, with the same three-level check as the legal status.
			situationExerciceDto.setSecteurActSante(situatExerciceDto.getSiteExercice() == null
					|| situatExerciceDto.getSiteExercice().getNsecteurActSanteDto() == null
					|| situatExerciceDto.getSiteExercice().getNsecteurActSanteDto().getLibelleLong() == null ? "" : situatExerciceDto.getSiteExercice()
					.getNsecteurActSanteDto().getLibelleLong());

			// Same first-address rule as for the situation, applied to the site's own addresses
			// and written to the Site-suffixed setters; this block has no country field.
			CoordonneesDto coordonneSite = (situatExerciceDto.getSiteExercice() == null || situatExerciceDto.getSiteExercice().getCoordonneesDto() == null || situatExerciceDto
					.getSiteExercice().getCoordonneesDto().size() <= 0) ? new CoordonneesDto() : situatExerciceDto.getSiteExercice().getCoordonneesDto()
					.get(0);
			// Reached with a null only when the site's first address entry is null, and then the
			// site address setters are skipped.
			if (coordonneSite != null) {
				situationExerciceDto
						.setL2CpltLocalisationSite(coordonneSite.getL2CpltLocalisation() == null ? "" : coordonneSite.getL2CpltLocalisation());
				situationExerciceDto.setL3CpltDistributSite(coordonneSite.getL3CpltDistribut() == null ? "" : coordonneSite.getL3CpltDistribut());
				situationExerciceDto.setL4NumVoieSite(coordonneSite.getNumeroVoie() == null ? "" : coordonneSite.getNumeroVoie());
				situationExerciceDto.setL4CpltNumVoieSite(coordonneSite.getL4CpltNumVoie() == null ? "" : coordonneSite.getL4CpltNumVoie());
				situationExerciceDto.setLibelleLongSite((coordonneSite.getTypVoieDto() == null ? ""
						: coordonneSite.getTypVoieDto().getLibelleLong() == null ? "" : coordonneSite.getTypVoieDto().getLibelleLong()));
				situationExerciceDto.setL4LbVoieSite(coordonneSite.getLibelleVoie() == null ? "" : coordonneSite.getLibelleVoie());
				situationExerciceDto.setL5LieuDitMentionSite(coordonneSite.getL5LieuDitMention() == null ? "" : coordonneSite.getL5LieuDitMention());
				situationExerciceDto.setL6LbAcheminementSite(coordonneSite.getL6LbAcheminement() == null ? "" : coordonneSite.getL6LbAcheminement());
				situationExerciceDto.setTelephoneSite(coordonneSite.getTelephone() == null ? "" : coordonneSite.getTelephone());
				situationExerciceDto.setTelephone2Site(coordonneSite.getTelephone2() == null ? "" : coordonneSite.getTelephone2());
				situationExerciceDto.setTelecopieSite(coordonneSite.getTelecopie() == null ? "" : coordonneSite.getTelecopie());
				situationExerciceDto.setAdresseMailSite(coordonneSite.getAdresseMail() == null ? "" : coordonneSite.getAdresseMail());
			}

			// Only the first predecessor link of the site is read. With no site, no links or an
			// empty list, a new JSitePredecesseurDto stands in, and the id set below then depends
			// on that object's predecessor being null. The id is turned into text with toString,
			// so a present predecessor id of 42 becomes "42".
			JSitePredecesseurDto jsitePredecesseur = (situatExerciceDto.getSiteExercice() == null || situatExerciceDto.getSiteExercice()
					.getJSitesPredecesseurDto() == null || situatExerciceDto.getSiteExercice().getJSitesPredecesseurDto().size() <= 0) ? new JSitePredecesseurDto()
					: situatExerciceDto.getSiteExercice().getJSitesPredecesseurDto().get(0);
			// Structure de site predecesseur
			situationExerciceDto.setIdStrucSitePre((jsitePredecesseur == null || jsitePredecesseur.getSitePredecesseurDto() == null || jsitePredecesseur
					.getSitePredecesseurDto().getIdStruc() == null) ? "" : jsitePredecesseur.getSitePredecesseurDto().getIdStruc().toString());

			// Rows are appended in the order the iterator returns the source situations.
			listSituationExercice.add(situationExerciceDto);
		}
	}

	/**
	 * Fills the exercise-level strings and several lists from one DossierProfessionnelDto. Most
	 * values come from getExerciceProDto(), which is checked for null at each use. The
	 * order-inscription, card, sanction and Adeli lists hang directly off the dossier, so they are
	 * read even when the exercise record is missing.
	 */
	private void remplirDossierProfessionnel(DossierProfessionnelDto dossierPro) {
		// Civility of exercise, with two checks (the record, then its civility object); a present
		// object with a null label passes null through.
		this.libelleLongNCivExe = dossierPro.getExerciceProDto() == null ? "" : dossierPro.getExerciceProDto().getNciviliteExerciceDto() == null ? ""
				: dossierPro.getExerciceProDto().getNciviliteExerciceDto().getLibelleLong();
		// Names are copied as returned, so an exercise record whose name is null leaves null here
		// rather than "".
		this.nomExercice = dossierPro.getExerciceProDto() == null ? "" : dossierPro.getExerciceProDto().getNomExercice();
		this.prenomExercice = dossierPro.getExerciceProDto() == null ? "" : dossierPro.getExerciceProDto().getPrenomExercice();
		// Can end up null when the profession object exists but has no label; the Pharmacien test
		// below checks for that before calling contains.
		this.libelleLongNPro = dossierPro.getExerciceProDto() == null ? "" : dossierPro.getExerciceProDto().getNprofessionDto() == null ? ""
				: dossierPro.getExerciceProDto().getNprofessionDto().getLibelleLong();
		// vérification du savoir faire si pharma => secteur
		SituatExerciceDto situation = MoteurRechercheUtil.getSituationByExercice(dossierPro.getExerciceProDto());
		// Both lookups are delegated to MoteurRechercheUtil with the exercise record, which may be
		// null here. Only one of the two results is used, picked by the profession label.
		NsavoirFaireDto savoirFaire = MoteurRechercheUtil.getSavoirFaireByExercice(dossierPro.getExerciceProDto());

		// A case-sensitive substring test. Example: with "Pharmacien", safSecPhar takes the short
		// label of the situation's pharmacy sector; with "Médecin", it takes the long label of the
		// know-how. A missing link on the chosen path gives "".
		if (libelleLongNPro != null && libelleLongNPro.contains("Pharmacien")) {
			this.safSecPhar = situation != null && situation.getNSectPharmaDto() != null && situation.getNSectPharmaDto().getLibelleCourt() != null ? situation
					.getNSectPharmaDto().getLibelleCourt() : "";
		} else {
			this.safSecPhar = savoirFaire != null && savoirFaire.getLibelleLong() != null ? savoirFaire.getLibelleLong() : "";
		}
		// Professional category short label, with the same two checks as the civility above.
		this.libelleCourtNCatProf = dossierPro.getExerciceProDto() == null ? "" : dossierPro.getExerciceProDto().getNCategorieProDto() == null ? ""
				: dossierPro.getExerciceProDto().getNCategorieProDto().getLibelleCourt();
		// "" only when the exercise record is missing; otherwise the date utility decides the text
		// for a null date.
		this.dtEffet = dossierPro.getExerciceProDto() == null ? "" : MoteurRechercheUtil.getDateAsString(dossierPro.getExerciceProDto().getDtEffet());
		this.dtFin = dossierPro.getExerciceProDto() == null ? "" : MoteurRechercheUtil.getDateAsString(dossierPro.getExerciceProDto().getDtFin());

		// One SavoirFaireDto per know-how period of the exercise record, appended in source order;
		// elements are dereferenced without a null check.
		if (dossierPro.getExerciceProDto() != null && dossierPro.getExerciceProDto().getPrdSavoirFaireDto() != null) {

			for (PrdSavoirFaireDto prdSavoirFaireDto : dossierPro.getExerciceProDto().getPrdSavoirFaireDto()) {
				SavoirFaireDto savoirFaireDto = new SavoirFaireDto();
				// Only the first type link of the know-how supplies the type label. With no links,
				// or no know-how object, the type label is not set on the row at all.
				List<JTypSavFaireSavFaireDto> listJTypSavFaireSavFaire = prdSavoirFaireDto.getNsavoirFaireDto() == null ? null : prdSavoirFaireDto
						.getNsavoirFaireDto().getJTypSavFaireSavFaireDto();
				if (listJTypSavFaireSavFaire != null && !listJTypSavFaireSavFaire.isEmpty()) {
					savoirFaireDto.setLibelleCourtNTypSaf(listJTypSavFaireSavFaire.get(0).getNtypSavoirFaireDto() == null ? ""
							: listJTypSavFaireSavFaire.get(0).getNtypSavoirFaireDto().getLibelleCourt());
				}
				// Short label of the know-how itself; "" when the period has no know-how object.
				savoirFaireDto.setLibelleCourtNSaf(prdSavoirFaireDto.getNsavoirFaireDto() == null ? ""
						: prdSavoirFaireDto.getNsavoirFaireDto().getLibelleCourt());
				savoirFaireDto.setDtReconnaissance(MoteurRechercheUtil.getDateAsString(prdSavoirFaireDto.getDtReconnaissance()));
				savoirFaireDto.setDtAbandon(MoteurRechercheUtil.getDateAsString(prdSavoirFaireDto.getDtAbandon()));
				listSavoirFaire.add(savoirFaireDto);
			}
		}

		// Read again into a local so the inscription block below can test it once.
		ExerciceProsDto exerciceProDto = dossierPro.getExerciceProDto();

		// Recuperation inscript
		if (exerciceProDto != null) {
			// Inscription code with two null checks, so it is "" when the code object or its code
			// is missing; it is untouched when the exercise record is absent.
			this.codeAe = exerciceProDto.getNAeRfcDto() == null ? "" : exerciceProDto.getNAeRfcDto().getCodeAe() == null ? "" : exerciceProDto.getNAeRfcDto()
					.getCodeAe();
			this.dtDebutInscrip = MoteurRechercheUtil.getDateAsString(exerciceProDto.getDtDebutIInscr());
			this.libelleLongNDptInscr = exerciceProDto.getNdepartementDto() == null ? "" : exerciceProDto.getNdepartementDto().getLibelleLong() == null ? ""
					: exerciceProDto.getNdepartementDto().getLibelleLong();
		}

		// Recuperation reference autoenreg

		if (dossierPro.getCategorieInscriptionOrdreDto() != null) {
			// Each order inscription becomes one RefAutoEnregDto. Its codeAe is filled from the
			// order's getCodeOrdre, not from the exercise record's codeAe above. The three labels
			// default to "" when their object or label is missing.
			for (CategorieInscriptionOrdreDto categorieInscriptionOrdreDto : dossierPro.getCategorieInscriptionOrdreDto()) {
				RefAutoEnregDto refAutoEnregDto = new RefAutoEnregDto();
				refAutoEnregDto.setCodeAe(categorieInscriptionOrdreDto.getNOrdreDto() == null ? "" : categorieInscriptionOrdreDto.getNOrdreDto()
						.getCodeOrdre());
				refAutoEnregDto.setDtDebutInscrip(MoteurRechercheUtil.getDateAsString(categorieInscriptionOrdreDto.getDtDebutInscrip()));
				refAutoEnregDto.setDtRadiationOrd(MoteurRechercheUtil.getDateAsString(categorieInscriptionOrdreDto.getDtRadiationOrd()));
				refAutoEnregDto.setLibelleLongNDptInscr(categorieInscriptionOrdreDto.getNdepartementInscrDto() == null
						|| categorieInscriptionOrdreDto.getNdepartementInscrDto().getLibelleLong() == null ? "" : categorieInscriptionOrdreDto
						.getNdepartementInscrDto().getLibelleLong());
				refAutoEnregDto.setLibelleLongNStaInscr(categorieInscriptionOrdreDto.getNStatutInscriptDto() == null
						|| categorieInscriptionOrdreDto.getNStatutInscriptDto().getLibelleLong() == null ? "" : categorieInscriptionOrdreDto
						.getNStatutInscriptDto().getLibelleLong());
				refAutoEnregDto.setLibelleLongNDptAccueil(categorieInscriptionOrdreDto.getNdepartementAccueilDto() == null
						|| categorieInscriptionOrdreDto.getNdepartementAccueilDto().getLibelleLong() == null ? "" : categorieInscriptionOrdreDto
						.getNdepartementAccueilDto().getLibelleLong());

				listRefAutoEnreg.add(refAutoEnregDto);
			}
		}
		// Recuperation cartes cps

		if (dossierPro.getCarteProDto() != null) {
			// Null card entries are skipped. Every other card yields one CartesCpsDto with its
			// number, type label and three date strings.
			for (CarteProDto carteProDto : dossierPro.getCarteProDto()) {
				if (carteProDto != null) {
					CartesCpsDto cartesCpsDto = new CartesCpsDto();
					cartesCpsDto.setNoCarte(carteProDto.getNoCarte() == null ? "" : carteProDto.getNoCarte());
					cartesCpsDto.setLibelleLongNTyp(carteProDto.getNtypCpsDto() == null || carteProDto.getNtypCpsDto().getLibelleLong() == null ? ""
							: carteProDto.getNtypCpsDto().getLibelleLong());
					cartesCpsDto.setDtDebutValidite(MoteurRechercheUtil.getDateAsString(carteProDto.getDtDebutValidite()));
					cartesCpsDto.setDtFinValidite(MoteurRechercheUtil.getDateAsString(carteProDto.getDtFinValidite()));
					cartesCpsDto.setDtOpposition(MoteurRechercheUtil.getDateAsString(carteProDto.getDtOpposition()));
					listCartesCps.add(cartesCpsDto);
				}
			}
		}
		// Recuperation Sanctions

		if (dossierPro.getSanctionDto() != null) {
			// Sanction entries are used without a null check. The type, origin and level labels
			// become "" only when their object is missing; a present object with a null label
			// passes null through.
			for (SanctionDto sanctionDto : dossierPro.getSanctionDto()) {
				SanctionsDto sanctionsDto = new SanctionsDto();
				sanctionsDto.setLibelleLongNTyp(sanctionDto.getNTypeSanction() == null ? "" : sanctionDto.getNTypeSanction().getLibelleLong());
				sanctionsDto.setLibelleLongNOri(sanctionDto.getNOrigineSanction() == null ? "" : sanctionDto.getNOrigineSanction().getLibelleLong());
				sanctionsDto.setLibelleLongNNiv(sanctionDto.getNNiveauSanction() == null ? "" : sanctionDto.getNNiveauSanction().getLibelleLong());
				sanctionsDto.setDtDebut(MoteurRechercheUtil.getDateAsString(sanctionDto.getDtDebut()));
				sanctionsDto.setDtFin(MoteurRechercheUtil.getDateAsString(sanctionDto.getDtFin()));

				listSanctions.add(sanctionsDto);
			}
		}

		// Recuperation Adeli
		if (dossierPro.getAdeliDto() != null) {
			// Delegated so that null Adeli entries can be skipped one by one.
			remplirListAdelis(dossierPro.getAdeliDto());
		}
	}

	/**
	 * Sends each of the three lists of the diplomas record to its own copy method; a null list
	 * leaves its target list empty and does not stop the other two.
	 */
	private void remplirDiplomes(DiplomesTitresDto diplomes) {
		if (diplomes.getCategorieDiplomeObtenuDto() != null) {
			remplirListDiplomes(diplomes.getCategorieDiplomeObtenuDto());
		}
		if (diplomes.getCategorieAutreDiplomeObtenuDto() != null) {
			remplirListAutresDiplomes(diplomes.getCategorieAutreDiplomeObtenuDto());
		}
		if (diplomes.getCategorieAutorisationMinisterielleDto() != null) {
			remplirAutorisations(diplomes.getCategorieAutorisationMinisterielleDto());
		}

	}

	/**
	 * Copies the person's identity fields and birthplace, then the spoken languages. Code-object
	 * labels default to "" only when the object is missing, while plain text fields default to ""
	 * when null.
	 */
	private void remplirInformationsGenerales(DetailsPersonnesPhysiquesDto regroupementPersonne) {

		// Civility long label: "" when the civility object is missing, otherwise copied as
		// returned, null included.
		this.libelleLongNCvt = regroupementPersonne.getNciviliteDto() == null ? "" : regroupementPersonne.getNciviliteDto().getLibelleLong();
		this.nomUsage = regroupementPersonne.getNomUsage() == null ? "" : regroupementPersonne.getNomUsage();
		this.preNomusage = regroupementPersonne.getPreNomusage() == null ? "" : regroupementPersonne.getPreNomusage();
		this.libelleLongNPaysNationalite = regroupementPersonne.getNPaysNationaliteDto() == null ? "" : regroupementPersonne.getNPaysNationaliteDto()
				.getLibelleLong();
		// Every date of the person record goes through getDateAsString with no extra null handling
		// here.
		this.dtAcquisitNatFr = MoteurRechercheUtil.getDateAsString(regroupementPersonne.getDtAcquisitNatFr());
		this.dtEffetPp = MoteurRechercheUtil.getDateAsString(regroupementPersonne.getDtEffetPp());
		this.nomFamille = regroupementPersonne.getNomFamille() == null ? "" : regroupementPersonne.getNomFamille();
		this.prenoms = regroupementPersonne.getPrenoms() == null ? "" : regroupementPersonne.getPrenoms();
		this.libelleLongNSexe = regroupementPersonne.getNSexeDto() == null ? "" : regroupementPersonne.getNSexeDto().getLibelleLong();
		this.dtNaissance = MoteurRechercheUtil.getDateAsString(regroupementPersonne.getDtNaissance());
		this.libelleLongNPaysNaissance = regroupementPersonne.getNPaysNaissanceDto() == null ? "" : regroupementPersonne.getNPaysNaissanceDto()
				.getLibelleLong();
		this.libelleLongNStaEtatCiv = regroupementPersonne.getNStatutEtatCivDto() == null ? "" : regroupementPersonne.getNStatutEtatCivDto().getLibelleLong();
		this.dtDeces = MoteurRechercheUtil.getDateAsString(regroupementPersonne.getDtDeces());
		this.dtEffetEtatCvl = MoteurRechercheUtil.getDateAsString(regroupementPersonne.getDtEffetEtatCvl());
		// Prefers the commune's short label, then the free-text birthplace, then "". Example: a
		// commune with a short label wins even when getLieuNaissance holds text. A missing commune
		// and a null getLieuNaissance give "".
		this.lieuNaissance = (regroupementPersonne.getNcommuneDto() == null || regroupementPersonne.getNcommuneDto().getLibelleCourt() == null) ? (regroupementPersonne
				.getLieuNaissance() == null ? "" : regroupementPersonne.getLieuNaissance()) : regroupementPersonne.getNcommuneDto().getLibelleCourt();
		// Recuperation langue parle

		if (regroupementPersonne.getCategorieLangueParleeDto() != null) {
			// A null language list leaves listLanguesParlees empty.
			remplirLangueParle(regroupementPersonne.getCategorieLangueParleeDto());
		}
	}

	/**
	 * Appends one ExerciceDto per non-null exercise, keeping only the profession long label and
	 * the category short label.
	 */
	private void remplirListAutresExercicesPro(List<ExerciceProsDto> exercices) {
		for (ExerciceProsDto exercice : exercices) {
			if (exercice != null) {
				ExerciceDto exe = new ExerciceDto();

				// Both labels default to "" when the code object or its label is missing, so the
				// row never receives null.
				String exeProf = exercice.getNprofessionDto() == null || exercice.getNprofessionDto().getLibelleLong() == null ? "" : exercice
						.getNprofessionDto().getLibelleLong();
				String exeCatProf = exercice.getNCategorieProDto() == null || exercice.getNCategorieProDto().getLibelleCourt() == null ? "" : exercice
						.getNCategorieProDto().getLibelleCourt();

				exe.setCategoriePro(exeCatProf);
				exe.setProfession(exeProf);
				listAutresExercicesPro.add(exe);
			}
		}
	}

	/**
	 * Appends one AdelisDto per non-null Adeli entry, with three text fields defaulted to "" and
	 * three date strings.
	 */
	private void remplirListAdelis(List<AdeliDto> adelis) {
		for (AdeliDto adeli : adelis) {
			if (adeli != null) {
				AdelisDto ad = new AdelisDto();
				ad.setAdeliEtudiant(adeli.getAdeliEtudiant() == null ? "" : adeli.getAdeliEtudiant());
				ad.setNoAdeli(adeli.getNoAdeli() == null ? "" : adeli.getNoAdeli());
				ad.setTypAdeli(adeli.getTypAdeli() == null ? "" : adeli.getTypAdeli());
				ad.setDtCreation(MoteurRechercheUtil.getDateAsString(adeli.getDtCreation()));
				ad.setDtEffet(MoteurRechercheUtil.getDateAsString(adeli.getDtEffet()));
				ad.setDtFin(MoteurRechercheUtil.getDateAsString(adeli.getDtFin()));

				listAdeli.add(ad);
			}
		}
	}

	/**
	 * Fills the main diploma list; null entries are skipped and each text field defaults to "".
	 */
	private void remplirListDiplomes(List<CategorieDiplomeObtenuDto> diplomes) {
		for (CategorieDiplomeObtenuDto diplome : diplomes) {
			if (diplome != null) {
				DiplomeObtenu dip = new DiplomeObtenu();
				dip.setCodeDiplome(diplome.getCodeDiplome() == null ? "" : diplome.getCodeDiplome());
				dip.setDateObtention(MoteurRechercheUtil.getDateAsString(diplome.getDateObtention()));
				dip.setLibelleDiplome(diplome.getLibelleDiplome() == null ? "" : diplome.getLibelleDiplome());
				dip.setLieuDeformation(diplome.getLieuDeformation() == null ? "" : diplome.getLieuDeformation());
				dip.setNumeroDiplome(diplome.getNumeroDiplome() == null ? "" : diplome.getNumeroDiplome());
				dip.setPaysObtention(diplome.getPaysObtention() == null ? "" : diplome.getPaysObtention());
				dip.setTemoinDePeuplement(diplome.getTemoinDePeuplement() == null ? "" : diplome.getTemoinDePeuplement());
				dip.setTypeDiplome(diplome.getTypeDiplome() == null ? "" : diplome.getTypeDiplome());
				listCategorieDiplomeObtenu.add(dip);
			}
		}
	}

	/**
	 * Same mapping as remplirListDiplomes, but the rows go to the other-diplomas list.
	 */
	private void remplirListAutresDiplomes(List<CategorieDiplomeObtenuDto> diplomes) {
		for (CategorieDiplomeObtenuDto diplome : diplomes) {
			if (diplome != null) {
				DiplomeObtenu dip = new DiplomeObtenu();
				dip.setCodeDiplome(diplome.getCodeDiplome() == null ? "" : diplome.getCodeDiplome());
				dip.setDateObtention(MoteurRechercheUtil.getDateAsString(diplome.getDateObtention()));
				dip.setLibelleDiplome(diplome.getLibelleDiplome() == null ? "" : diplome.getLibelleDiplome());
				dip.setLieuDeformation(diplome.getLieuDeformation() == null ? "" : diplome.getLieuDeformation());
				dip.setNumeroDiplome(diplome.getNumeroDiplome() == null ? "" : diplome.getNumeroDiplome());
				dip.setPaysObtention(diplome.getPaysObtention() == null ? "" : diplome.getPaysObtention());
				dip.setTemoinDePeuplement(diplome.getTemoinDePeuplement() == null ? "" : diplome.getTemoinDePeuplement());
				dip.setTypeDiplome(diplome.getTypeDiplome() == null ? "" : diplome.getTypeDiplome());
				listCategorieAutreDiplomeObtenu.add(dip);
			}
		}
	}

	/**
	 * Copies only the first address of the person into the scalar fields declared after the
	 * accessors. Those fields already hold "" from their initializers, so an empty list or a null
	 * first entry leaves them that way. The duplicated checks on the list match the constructor's
	 * guard.
	 */
	private void remplirListCoordonee(List<CoordonneesDto> coordonnes) {
		if (coordonnes != null && !coordonnes.isEmpty()) {
			CoordonneesDto coordonne = coordonnes.get(0);
			if (coordonne != null) {
				this.l2CpltLocalisation = coordonne.getL2CpltLocalisation() == null ? "" : coordonne.getL2CpltLocalisation();
				this.l3CpltDistribut = coordonne.getL3CpltDistribut() == null ? "" : coordonne.getL3CpltDistribut();
				this.l4NumVoie = coordonne.getNumeroVoie() == null ? "" : coordonne.getNumeroVoie();
				this.l4CpltNumVoie = coordonne.getL4CpltNumVoie() == null ? "" : coordonne.getL4CpltNumVoie();
				// Street-type long label, with the type object and its label both checked.
				this.libelleLong = (coordonne.getTypVoieDto() == null ? "" : coordonne.getTypVoieDto().getLibelleLong() == null ? "" : coordonne
						.getTypVoieDto().getLibelleLong());
				this.l4LbVoie = coordonne.getLibelleVoie() == null ? "" : coordonne.getLibelleVoie();
				this.l5LieuDitMention = coordonne.getL5LieuDitMention() == null ? "" : coordonne.getL5LieuDitMention();
				this.l6LbAcheminement = coordonne.getL6LbAcheminement() == null ? "" : coordonne.getL6LbAcheminement();
				this.telephone = coordonne.getTelephone() == null ? "" : coordonne.getTelephone();
				this.telephone2 = coordonne.getTelephone2() == null ? "" : coordonne.getTelephone2();
				this.telecopie = coordonne.getTelecopie() == null ? "" : coordonne.getTelecopie();
				this.adresseMail = coordonne.getAdresseMail() == null ? "" : coordonne.getAdresseMail();
			}
		}
	}

	/**
	 * One LangueParlee per non-null entry, holding the language value and its end date as a
	 * string.
	 */
	private void remplirLangueParle(List<CategorieLangueParleeDto> langues) {
		for (CategorieLangueParleeDto langue : langues) {
			if (langue != null) {
				LangueParlee lan = new LangueParlee();
				lan.setNlangueParle(langue.getNlangueParle() == null ? "" : langue.getNlangueParle());
				lan.setDateFinLgParle(MoteurRechercheUtil.getDateAsString(langue.getDateFinLgParle()));
				listLanguesParlees.add(lan);
			}
		}
	}

	/**
	 * One Autorisation per non-null entry, with its text fields defaulted to "" and its three
	 * dates turned into strings.
	 */
	private void remplirAutorisations(List<CategorieAutorisationMinisterielleDto> autorisations) {
		for (CategorieAutorisationMinisterielleDto autorisation : autorisations) {
			if (autorisation != null) {
				Autorisation aut = new Autorisation();
				aut.setDisciplineAutorlibLong(autorisation.getDisciplineAutorlibLong() == null ? "" : autorisation.getDisciplineAutorlibLong());
				aut.setDtEffetAutorisat(MoteurRechercheUtil.getDateAsString(autorisation.getDtEffetAutorisat()));
				aut.setDtFinAutorisat(MoteurRechercheUtil.getDateAsString(autorisation.getDtFinAutorisat()));
				aut.setDtMaj(MoteurRechercheUtil.getDateAsString(autorisation.getDtMaj()));
				aut.setIdStruc(autorisation.getIdStruc() == null ? "" : autorisation.getIdStruc());
				aut.setProfessionlibLong(autorisation.getProfessionlibLong() == null ? "" : autorisation.getProfessionlibLong());
				aut.setTypeautorlibLong(autorisation.getTypeautorlibLong() == null ? "" : autorisation.getTypeautorlibLong());
				listCategorieAutorisationMinisterielle.add(aut);
			}
		}
	}

	/**
	 * @return the listSituationExercice
	 */
	public List<SituationExerciceDto> getListSituationExercice() {
		// The internal list itself is returned rather than a copy, so changes a caller makes to it
		// show up in this object; this holds for every list getter here.
		return listSituationExercice;
	}

	/**
	 * @param listSituationExercice the listSituationExercice to set
	 */
	public void setListSituationExercice(List<SituationExerciceDto> listSituationExercice) {
		// Replaces the list reference outright; passing null makes the getter return null instead
		// of an empty list. This holds for every list setter here.
		this.listSituationExercice = listSituationExercice;
	}

	/**
	 * @return the listPraticienHosp
	 */
	public List<PraticienHospDto> getListPraticienHosp() {
		return listPraticienHosp;
	}

	/**
	 * @param listPraticienHosp the listPraticienHosp to set
	 */
	public void setListPraticienHosp(List<PraticienHospDto> listPraticienHosp) {
		this.listPraticienHosp = listPraticienHosp;
	}

	/**
	 * @return the listPositionStatutaire
	 */
	public List<PositionStatutaireDto> getListPositionStatutaire() {
		return listPositionStatutaire;
	}

	/**
	 * @param listPositionStatutaire the listPositionStatutaire to set
	 */
	public void setListPositionStatutaire(List<PositionStatutaireDto> listPositionStatutaire) {
		this.listPositionStatutaire = listPositionStatutaire;
	}

	/**
	 * @return the listAttributionParticuliere
	 */
	public List<AttributionParticuliereDto> getListAttributionParticuliere() {
		return listAttributionParticuliere;
	}

	/**
	 * @param listAttributionParticuliere the listAttributionParticuliere to set
	 */
	public void setListAttributionParticuliere(List<AttributionParticuliereDto> listAttributionParticuliere) {
		this.listAttributionParticuliere = listAttributionParticuliere;
	}

	/**
	 * @return the listSavoirFaire
	 */
	public List<SavoirFaireDto> getListSavoirFaire() {
		return listSavoirFaire;
	}

	/**
	 * @param listSavoirFaire the listSavoirFaire to set
	 */
	public void setListSavoirFaire(List<SavoirFaireDto> listSavoirFaire) {
		this.listSavoirFaire = listSavoirFaire;
	}

	/**
	 * @return the listRefAutoEnreg
	 */
	public List<RefAutoEnregDto> getListRefAutoEnreg() {
		return listRefAutoEnreg;
	}

	/**
	 * @param listRefAutoEnreg the listRefAutoEnreg to set
	 */
	public void setListRefAutoEnreg(List<RefAutoEnregDto> listRefAutoEnreg) {
		this.listRefAutoEnreg = listRefAutoEnreg;
	}

	/**
	 * @return the listCartesCps
	 */
	public List<CartesCpsDto> getListCartesCps() {
		return listCartesCps;
	}

	/**
	 * @param listCartesCps the listCartesCps to set
	 */
	public void setListCartesCps(List<CartesCpsDto> listCartesCps) {
		this.listCartesCps = listCartesCps;
	}

	/**
	 * @return the listSanctions
	 */
	public List<SanctionsDto> getListSanctions() {
		return listSanctions;
	}

	/**
	 * @param listSanctions the listSanctions to set
	 */
	public void setListSanctions(List<SanctionsDto> listSanctions) {
		this.listSanctions = listSanctions;
	}

	/**
	 * @return the listAdeli
	 */
	public List<AdelisDto> getListAdeli() {
		return listAdeli;
	}

	/**
	 * @param listAdeli the listAdeli to set
	 */
	public void setListAdeli(List<AdelisDto> listAdeli) {
		this.listAdeli = listAdeli;
	}

	/**
	 * @return the listCategorieDiplomeObtenu
	 */
	public List<DiplomeObtenu> getListCategorieDiplomeObtenu() {
		return listCategorieDiplomeObtenu;
	}

	/**
	 * @param listCategorieDiplomeObtenu the listCategorieDiplomeObtenu to set
	 */
	public void setListCategorieDiplomeObtenu(List<DiplomeObtenu> listCategorieDiplomeObtenu) {
		this.listCategorieDiplomeObtenu = listCategorieDiplomeObtenu;
	}

	/**
	 * @return the listCategorieAutreDiplomeObtenu
	 */
	public List<DiplomeObtenu> getListCategorieAutreDiplomeObtenu() {
		return listCategorieAutreDiplomeObtenu;
	}

	/**
	 * @param listCategorieAutreDiplomeObtenu the listCategorieAutreDiplomeObtenu to set
	 */
	public void setListCategorieAutreDiplomeObtenu(List<DiplomeObtenu> listCategorieAutreDiplomeObtenu) {
		this.listCategorieAutreDiplomeObtenu = listCategorieAutreDiplomeObtenu;
	}

	/**
	 * @return the listCategorieAutorisationMinisterielle
	 */
	public List<Autorisation> getListCategorieAutorisationMinisterielle() {
		return listCategorieAutorisationMinisterielle;
	}

	/**
	 * @param listCategorieAutorisationMinisterielle the listCategorieAutorisationMinisterielle to set
	 */
	public void setListCategorieAutorisationMinisterielle(List<Autorisation> listCategorieAutorisationMinisterielle) {
		this.listCategorieAutorisationMinisterielle = listCategorieAutorisationMinisterielle;
	}

	/**
	 * @return the listCoordonnees
	 */
	public List<Coordonnees> getListCoordonnees() {
		// Empty unless a caller has set it, because the constructor does not fill it.
		return listCoordonnees;
	}

	/**
	 * @param listCoordonnees the listCoordonnees to set
	 */
	public void setListCoordonnees(List<Coordonnees> listCoordonnees) {
		this.listCoordonnees = listCoordonnees;
	}

	/**
	 * @return the listLanguesParlees
	 */
	public List<LangueParlee> getListLanguesParlees() {
		return listLanguesParlees;
	}

	/**
	 * @param listLanguesParlees the listLanguesParlees to set
	 */
	public void setListLanguesParlees(List<LangueParlee> listLanguesParlees) {
		this.listLanguesParlees = listLanguesParlees;
	}

	/**
	 * @return the libelleLongNCvt
	 */
	public String getLibelleLongNCvt() {
		return libelleLongNCvt;
	}

	/**
	 * @param libelleLongNCvt the libelleLongNCvt to set
	 */
	public void setLibelleLongNCvt(String libelleLongNCvt) {
		this.libelleLongNCvt = libelleLongNCvt;
	}

	/**
	 * @return the nomUsage
	 */
	public String getNomUsage() {
		return nomUsage;
	}

	/**
	 * @param nomUsage the nomUsage to set
	 */
	public void setNomUsage(String nomUsage) {
		this.nomUsage = nomUsage;
	}

	/**
	 * @return the preNomusage
	 */
	public String getPreNomusage() {
		return preNomusage;
	}

	/**
	 * @param preNomusage the preNomusage to set
	 */
	public void setPreNomusage(String preNomusage) {
		this.preNomusage = preNomusage;
	}

	/**
	 * @return the libelleLongNPaysNationalite
	 */
	public String getLibelleLongNPaysNationalite() {
		return libelleLongNPaysNationalite;
	}

	/**
	 * @param libelleLongNPaysNationalite the libelleLongNPaysNationalite to set
	 */
	public void setLibelleLongNPaysNationalite(String libelleLongNPaysNationalite) {
		this.libelleLongNPaysNationalite = libelleLongNPaysNationalite;
	}

	/**
	 * @return the dtAcquisitNatFr
	 */
	public String getDtAcquisitNatFr() {
		return dtAcquisitNatFr;
	}

	/**
	 * @param dtAcquisitNatFr the dtAcquisitNatFr to set
	 */
	public void setDtAcquisitNatFr(String dtAcquisitNatFr) {
		this.dtAcquisitNatFr = dtAcquisitNatFr;
	}

	/**
	 * @return the dtEffetPp
	 */
	public String getDtEffetPp() {
		return dtEffetPp;
	}

	/**
	 * @param dtEffetPp the dtEffetPp to set
	 */
	public void setDtEffetPp(String dtEffetPp) {
		this.dtEffetPp = dtEffetPp;
	}

	/**
	 * @return the nomFamille
	 */
	public String getNomFamille() {
		return nomFamille;
	}

	/**
	 * @param nomFamille the nomFamille to set
	 */
	public void setNomFamille(String nomFamille) {
		this.nomFamille = nomFamille;
	}

	/**
	 * @return the prenoms
	 */
	public String getPrenoms() {
		return prenoms;
	}

	/**
	 * @param prenoms the prenoms to set
	 */
	public void setPrenoms(String prenoms) {
		this.prenoms = prenoms;
	}

	/**
	 * @return the libelleLongNSexe
	 */
	public String getLibelleLongNSexe() {
		return libelleLongNSexe;
	}

	/**
	 * @param libelleLongNSexe the libelleLongNSexe to set
	 */
	public void setLibelleLongNSexe(String libelleLongNSexe) {
		this.libelleLongNSexe = libelleLongNSexe;
	}

	/**
	 * @return the dtNaissance
	 */
	public String getDtNaissance() {
		return dtNaissance;
	}

	/**
	 * @param dtNaissance the dtNaissance to set
	 */
	public void setDtNaissance(String dtNaissance) {
		this.dtNaissance = dtNaissance;
	}

	/**
	 * @return the lieuNaissance
	 */
	public String getLieuNaissance() {
		return lieuNaissance;
	}

	/**
	 * @param lieuNaissance the lieuNaissance to set
	 */
	public void setLieuNaissance(String lieuNaissance) {
		this.lieuNaissance = lieuNaissance;
	}

	/**
	 * @return the libelleLongNPaysNaissance
	 */
	public String getLibelleLongNPaysNaissance() {
		return libelleLongNPaysNaissance;
	}

	/**
	 * @param libelleLongNPaysNaissance the libelleLongNPaysNaissance to set
	 */
	public void setLibelleLongNPaysNaissance(String libelleLongNPaysNaissance) {
		this.libelleLongNPaysNaissance = libelleLongNPaysNaissance;
	}

	/**
	 * @return the libelleLongNStaEtatCiv
	 */
	public String getLibelleLongNStaEtatCiv() {
		return libelleLongNStaEtatCiv;
	}

	/**
	 * @param libelleLongNStaEtatCiv the libelleLongNStaEtatCiv to set
	 */
	public void setLibelleLongNStaEtatCiv(String libelleLongNStaEtatCiv) {
		this.libelleLongNStaEtatCiv = libelleLongNStaEtatCiv;
	}

	/**
	 * @return the dtDeces
	 */
	public String getDtDeces() {
		return dtDeces;
	}

	/**
	 * @param dtDeces the dtDeces to set
	 */
	public void setDtDeces(String dtDeces) {
		this.dtDeces = dtDeces;
	}

	/**
	 * @return the dtEffetEtatCvl
	 */
	public String getDtEffetEtatCvl() {
		return dtEffetEtatCvl;
	}

	/**
	 * @param dtEffetEtatCvl the dtEffetEtatCvl to set
	 */
	public void setDtEffetEtatCvl(String dtEffetEtatCvl) {
		this.dtEffetEtatCvl = dtEffetEtatCvl;
	}

	/**
	 * @return the libelleLongNCivExe
	 */
	public String getLibelleLongNCivExe() {
		return libelleLongNCivExe;
	}

	/**
	 * @param libelleLongNCivExe the libelleLongNCivExe to set
	 */
	public void setLibelleLongNCivExe(String libelleLongNCivExe) {
		this.libelleLongNCivExe = libelleLongNCivExe;
	}

	/**
	 * @return the nomExercice
	 */
	public String getNomExercice() {
		return nomExercice;
	}

	/**
	 * @param nomExercice the nomExercice to set
	 */
	public void setNomExercice(String nomExercice) {
		this.nomExercice = nomExercice;
	}

	/**
	 * @return the prenomExercice
	 */
	public String getPrenomExercice() {
		// May be null when the exercise record had no first name, because that name is copied
		// without a default.
		return prenomExercice;
	}

	/**
	 * @param prenomExercice the prenomExercice to set
	 */
	public void setPrenomExercice(String prenomExercice) {
		this.prenomExercice = prenomExercice;
	}

	/**
	 * @return the libelleLongNPro
	 */
	public String getLibelleLongNPro() {
		// At construction this label decides how saf_secPhar is derived. Changing it later through
		// the setter does not recompute that value.
		return libelleLongNPro;
	}

	/**
	 * @param libelleLongNPro the libelleLongNPro to set
	 */
	public void setLibelleLongNPro(String libelleLongNPro) {
		this.libelleLongNPro = libelleLongNPro;
	}

	/**
	 * @return the libelleCourtNCatProf
	 */
	public String getLibelleCourtNCatProf() {
		return libelleCourtNCatProf;
	}

	/**
	 * @param libelleCourtNCatProf the libelleCourtNCatProf to set
	 */
	public void setLibelleCourtNCatProf(String libelleCourtNCatProf) {
		this.libelleCourtNCatProf = libelleCourtNCatProf;
	}

	/**
	 * @return the dtEffet
	 */
	public String getDtEffet() {
		return dtEffet;
	}

	/**
	 * @param dtEffet the dtEffet to set
	 */
	public void setDtEffet(String dtEffet) {
		this.dtEffet = dtEffet;
	}

	/**
	 * @return the dtFin
	 */
	public String getDtFin() {
		return dtFin;
	}

	/**
	 * @param dtFin the dtFin to set
	 */
	public void setDtFin(String dtFin) {
		this.dtFin = dtFin;
	}

	/**
	 * @return the codeAe
	 */
	public String getCodeAe() {
		return codeAe;
	}

	/**
	 * @param codeAe the codeAe to set
	 */
	public void setCodeAe(String codeAe) {
		this.codeAe = codeAe;
	}

	/**
	 * @return the dtDebutInscrip
	 */
	public String getDtDebutInscrip() {
		return dtDebutInscrip;
	}

	/**
	 * @param dtDebutInscrip the dtDebutInscrip to set
	 */
	public void setDtDebutInscrip(String dtDebutInscrip) {
		this.dtDebutInscrip = dtDebutInscrip;
	}

	/**
	 * @return the libelleLongNDptInscr
	 */
	public String getLibelleLongNDptInscr() {
		return libelleLongNDptInscr;
	}

	/**
	 * @param libelleLongNDptInscr the libelleLongNDptInscr to set
	 */
	public void setLibelleLongNDptInscr(String libelleLongNDptInscr) {
		this.libelleLongNDptInscr = libelleLongNDptInscr;
	}

	/**
	 * @return the saf_secPhar
	 */
	public String getSaf_secPhar() {
		// Under JavaBeans naming the property is saf_secPhar, while the field it reads is
		// safSecPhar.
		return safSecPhar;
	}

	/**
	 * @param saf_secPhar the saf_secPhar to set
	 */
	public void setSaf_secPhar(String saf_secPhar) {
		// Overwrites the value derived from the profession label at construction.
		this.safSecPhar = saf_secPhar;
	}

	/**
	 * @return the listAutresExercicesPro
	 */
	public List<ExerciceDto> getListAutresExercicesPro() {
		return listAutresExercicesPro;
	}

	/**
	 * @param listAutresExercicesPro the listAutresExercicesPro to set
	 */
	public void setListAutresExercicesPro(List<ExerciceDto> listAutresExercicesPro) {
		this.listAutresExercicesPro = listAutresExercicesPro;
	}

	/**
	 * Person address fields, written only by remplirListCoordonee from the first CoordonneesDto of
	 * the person. They are declared after the accessors but get "" before the constructor body
	 * runs.
	 */
	private String l2CpltLocalisation = "";
	private String l3CpltDistribut = "";
	/**
	 * Filled from the address's getNumeroVoie.
	 */
	private String l4NumVoie = "";
	private String l4CpltNumVoie = "";
	/**
	 * Holds the street-type long label of the person's address, not a general label of the file.
	 */
	private String libelleLong = "";
	/**
	 * Filled from the address's getLibelleVoie.
	 */
	private String l4LbVoie = "";
	private String l5LieuDitMention = "";
	private String l6LbAcheminement = "";
	private String telephone = "";
	private String telephone2 = "";
	private String telecopie = "";
	private String adresseMail = "";

	/**
	 * @return le l2CpltLocalisation
	 */
	public String getL2CpltLocalisation() {
		return l2CpltLocalisation;
	}

	/**
	 * @param l2CpltLocalisation le l2CpltLocalisation à définir
	 */
	public void setL2CpltLocalisation(String l2CpltLocalisation) {
		this.l2CpltLocalisation = l2CpltLocalisation;
	}

	/**
	 * @return le l3CpltDistribut
	 */
	public String getL3CpltDistribut() {
		return l3CpltDistribut;
	}

	/**
	 * @param l3CpltDistribut le l3CpltDistribut à définir
	 */
	public void setL3CpltDistribut(String l3CpltDistribut) {
		this.l3CpltDistribut = l3CpltDistribut;
	}

	/**
	 * @return le l4NumVoie
	 */
	public String getL4NumVoie() {
		return l4NumVoie;
	}

	/**
	 * @param l4NumVoie le l4NumVoie à définir
	 */
	public void setL4NumVoie(String l4NumVoie) {
		this.l4NumVoie = l4NumVoie;
	}

	/**
	 * @return le l4CpltNumVoie
	 */
	public String getL4CpltNumVoie() {
		return l4CpltNumVoie;
	}

	/**
	 * @param l4CpltNumVoie le l4CpltNumVoie à définir
	 */
	public void setL4CpltNumVoie(String l4CpltNumVoie) {
		this.l4CpltNumVoie = l4CpltNumVoie;
	}

	/**
	 * @return le libelleLong
	 */
	public String getLibelleLong() {
		// Returns the street-type label of the person's first address, or "" when there was none.
		return libelleLong;
	}

	/**
	 * @param libelleLong le libelleLong à définir
	 */
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * @return le l4LbVoie
	 */
	public String getL4LbVoie() {
		return l4LbVoie;
	}

	/**
	 * @param l4LbVoie le l4LbVoie à définir
	 */
	public void setL4LbVoie(String l4LbVoie) {
		this.l4LbVoie = l4LbVoie;
	}

	/**
	 * @return le l5LieuDitMention
	 */
	public String getL5LieuDitMention() {
		return l5LieuDitMention;
	}

	/**
	 * @param l5LieuDitMention le l5LieuDitMention à définir
	 */
	public void setL5LieuDitMention(String l5LieuDitMention) {
		this.l5LieuDitMention = l5LieuDitMention;
	}

	/**
	 * @return le l6LbAcheminement
	 */
	public String getL6LbAcheminement() {
		return l6LbAcheminement;
	}

	/**
	 * @param l6LbAcheminement le l6LbAcheminement à définir
	 */
	public void setL6LbAcheminement(String l6LbAcheminement) {
		this.l6LbAcheminement = l6LbAcheminement;
	}

	/**
	 * @return le telephone
	 */
	public String getTelephone() {
		return telephone;
	}

	/**
	 * @param telephone le telephone à définir
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @return le telephone2
	 */
	public String getTelephone2() {
		return telephone2;
	}

	/**
	 * @param telephone2 le telephone2 à définir
	 */
	public void setTelephone2(String telephone2) {
		this.telephone2 = telephone2;
	}

	/**
	 * @return le telecopie
	 */
	public String getTelecopie() {
		return telecopie;
	}

	/**
	 * @param telecopie le telecopie à définir
	 */
	public void setTelecopie(String telecopie) {
		this.telecopie = telecopie;
	}

	/**
	 * @return le adresseMail
	 */
	public String getAdresseMail() {
		return adresseMail;
	}

	/**
	 * @param adresseMail le adresseMail à définir
	 */
	public void setAdresseMail(String adresseMail) {
		this.adresseMail = adresseMail;
	}

}
