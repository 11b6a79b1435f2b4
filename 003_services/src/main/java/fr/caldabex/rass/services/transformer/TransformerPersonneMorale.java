/*
 * Converts persistence entities for sites, legal entities, equipment, care activities, teaching
 * disciplines, certificates and MSS entries into web-service DTOs, and flattens site and
 * legal-entity DTOs into EGEJ summary rows. Most projections copy fields directly. Those that take
 * a MultiKey profile and a ContextHabilitationDto pass each field through
 * habilitationService.hasHabilitation, keyed by user category, perimeter, entity and field name,
 * with a TypeDonnee derived from a closing or end date. A related site, licence, convention or
 * legal entity is the last element its association iterator yields, and business identifiers go to
 * DTO fields by type code, with legal-entity identifiers applied after the site's own.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.clientServeur.util.TypesIdentifiantPMEnum;
import fr.caldabex.rass.persistance.dao.impl.MCooEntJurDao;
import fr.caldabex.rass.persistance.entites.JCvtSite;
import fr.caldabex.rass.persistance.entites.JSitePre;
import fr.caldabex.rass.persistance.entites.MActSoin;
import fr.caldabex.rass.persistance.entites.MCertificat;
import fr.caldabex.rass.persistance.entites.MCooEntJur;
import fr.caldabex.rass.persistance.entites.MCooSite;
import fr.caldabex.rass.persistance.entites.MDisEsg;
import fr.caldabex.rass.persistance.entites.MEntJur;
import fr.caldabex.rass.persistance.entites.MEqpLourd;
import fr.caldabex.rass.persistance.entites.MEqpSocial;
import fr.caldabex.rass.persistance.entites.MIdPmMetier;
import fr.caldabex.rass.persistance.entites.MLicence;
import fr.caldabex.rass.persistance.entites.MMss;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.NSph;
import fr.caldabex.rass.persistance.entites.NSsClsNaf;
import fr.caldabex.rass.services.habilitation.HabilitationService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ActSoinsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CertificatDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CoordonneesDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DisciplineEnseignementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EGEJDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EntiteJuridiqueDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtSocialDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JEqptLourdSiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JSitePredecesseurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JSitePredecesseurIdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JentiteJurCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JsiteCoordDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.MssDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PersonneMoraleDetailsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.TypeDonnee;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Classe de transformation relative aux Personne Morale
 */
@Service
public class TransformerPersonneMorale {

	/**
	 * Constante représentant le libellé du champ raisonSociale
	 */
	private static final String RAISON_SOCIALE = "raisonSociale";

	/**
	 * Composant responsable de la transformation des données relatives aux
	 * coordonnees
	 */
	@Autowired
	private TransformerCoordonnees transformerCoordonnees;

	/**
	 * Composant responsable de la transformation des données relatives aux
	 * situations à l'exercice
	 */
	@Autowired
	private TransformerSituationExercice transformerSituationExercice;

	/**
	 * Composant responsable de la transformation des données de nomenclatures
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;

	/**
	 * Composant responsable de la transformation des données relatives aux
	 * Personne Physique (PP)
	 */
	@Autowired
	private TransformerPersonnePhysique transformerPersonnePhysique;

	/**
	 * transformerDelegation
	 */
	@Autowired
	private TransformerDelegation transformerDelegation;

	/**
	 * Composant permettant de vérifier les habilitations d'un utilisateur
	 */
	@Autowired
	private HabilitationService habilitationService;

	/**
	 * Composant responsable des DAO des entité Coordonnee d'une entite juridique
	 */
	@Autowired
	private MCooEntJurDao coordonneeEntJurDao;

	/**
	 * Transformer la liste des sites en une liste d'EGEJDto
	 * 
	 * @param src
	 *            liste à transformer
	 * @param cible
	 *            la liste après transformation
	 * @param type
	 *            une constante définissant le type de données retournées
	 * @return List<EGEJDto> la liste des EGEJDto
	 */
	public List<EGEJDto> transformerSiteDtoToEGEJDto(final List<SiteDto> src,
			final List<EGEJDto> cible, final String type) {
		// Appends one EGEJDto per site to the caller-supplied cible and returns that same list
		// instance. Rows already in cible stay in front, so several calls can add to one list.
		// Both src and cible must be non-null. An empty src returns cible unchanged. Sites are
		// processed in list order, which is also the order of the appended rows.
		for (final SiteDto siteDtoSrc : src) {
			final EGEJDto eGEJDto = new EGEJDto();
			// The category label is copied only when the site carries a category DTO. Otherwise
			// categorie keeps the default of a freshly built EGEJDto.
			if (siteDtoSrc.getHcategEtablissmtDto() != null) {
				eGEJDto.setCategorie(siteDtoSrc.getHcategEtablissmtDto()
						.getLibelleLong());
			}
			// Only index 0 is read, and only when the list is not empty.
			if (siteDtoSrc.getJSiteCoordDto() != null
					&& !siteDtoSrc.getJSiteCoordDto().isEmpty()
					&& siteDtoSrc.getJSiteCoordDto().get(0) != null) {
				eGEJDto.setCoordonneesDto(siteDtoSrc.getJSiteCoordDto().get(0)
						.getCoordonneesDto());
			}
			eGEJDto.setEnseigneCommerciale(siteDtoSrc.getEnseigneCommerciale());

			// The FINESS/RPPS column joins four site values with no separator, unlike the
			// legal-entity variant below, which places "--" between its parts. For example EJ
			// "100", ET "200", APE "86" and rang "7" give "100200867", so a reader cannot split
			// the result back into its parts.
			eGEJDto.setFINESSRPPS(siteDtoSrc.getNoFinessEj()
					+ siteDtoSrc.getNoFinessEt() + siteDtoSrc.getCodeApe()
					+ siteDtoSrc.getRppsRang());
			// Reads the commune from the same first coordinate link used above. This guard also
			// requires that link's CoordonneesDto to be non-null, because getNcommuneDto is called
			// on it, while the earlier guard only needs the link itself.
			if (siteDtoSrc.getJSiteCoordDto() != null
					&& !siteDtoSrc.getJSiteCoordDto().isEmpty()
					&& siteDtoSrc.getJSiteCoordDto().get(0) != null
					&& siteDtoSrc.getJSiteCoordDto().get(0)
							.getCoordonneesDto() != null) {
				eGEJDto.setNcommuneDto(siteDtoSrc.getJSiteCoordDto().get(0)
						.getCoordonneesDto().getNcommuneDto());
			}
			// The sector label is copied only when present. A site without a sector DTO leaves
			// secteurActivite at its default.
			if (siteDtoSrc.getNsecteurActSanteDto() != null) {
				eGEJDto.setSecteurActivite(siteDtoSrc.getNsecteurActSanteDto()
						.getLibelleLong());
			}
			// SIREN and SIRET are joined by "--" in every row. For example "111" and "222" give
			// "111--222".
			eGEJDto.setSIRENSIRET(siteDtoSrc.getNoSirenEj() + "--"
					+ siteDtoSrc.getNoSiret());

			// Every EGEJDto built inside the loop is added to cible, which is then returned.
			eGEJDto.setType(type);
			cible.add(eGEJDto);
		}
		return cible;
	}

	/**
	 * Transformer l'entité juridique en une EGEJDto
	 * 
	 * @param src
	 *            entité à transformer
	 * @param cible
	 *            entité aprés transformation
	 * @param type
	 *            type de l'entité
	 * @return EGEJDto l'EGEJDto aprés transformation
	 */
	public EGEJDto transformerEntiteJuridiqueDtoToEGEJDto(
			final EntiteJuridiqueDto src, final EGEJDto cible, final String type) {
		// The caller owns cible. It is filled in place and the same instance is returned, so a
		// null src hands back the caller's object untouched.
		if (src != null) {
			// The id is copied only when it is non-null, so an idEGEJ already set on cible
			// survives a source without id.
			if (src.getEntiteJuridiqId() != null) {
				cible.setIdEGEJ(src.getEntiteJuridiqId());
			}

			if (src.getHcategEtablissmtDto() != null) {
				cible.setCategorie(src.getHcategEtablissmtDto().getLibelleLong());
			}
			// Only the first coordinate link of the legal entity feeds the row. Any further links
			// are ignored.
			if (src.getJentiteJurCoordsDto() != null
					&& src.getJentiteJurCoordsDto().size() > 0) {
				cible.setCoordonneesDto(src.getJentiteJurCoordsDto().get(0).getCoordonneesDto());
			}
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());

			// Builds FINESSRPPS from up to three parts. A null FINESS contributes nothing, and the
			// licence number and RPPS rang are each added with a "--" prefix only when present.
			// Example: FINESS "F1", licence null and rang "R9" give "F1--R9". FINESS null and
			// licence "L2" give "--L2". All three null give an empty string.
			cible.setFINESSRPPS((src.getNoFiness() == null ? "" : src.getNoFiness()) 
								+ (src.getNoLicenceExploit() == null ? "" : "--" + src.getNoLicenceExploit())
								+ (src.getRppsRang()  == null ? "" :  "--" + src.getRppsRang() ));
								
			// Reads the commune through the first link's CoordonneesDto with no check of its own,
			// so callers must supply links whose coordinates are set whenever the list is
			// non-empty.
			if (src.getJentiteJurCoordsDto() != null
					&& src.getJentiteJurCoordsDto().size() > 0) {
				cible.setNcommuneDto(src.getJentiteJurCoordsDto().get(0).getCoordonneesDto().getNcommuneDto());
			}
			if (src.getNsecteurActSanteDto() != null) {
				cible.setSecteurActivite(src.getNsecteurActSanteDto().getLibelleLong());
			}
			// Unlike the site rows, SIRENSIRET holds only the SIREN here, with no SIRET part and
			// no separator.
			cible.setSIRENSIRET(src.getNoSiren());

			// Type and raison sociale are set last. The raison sociale is filled only by this
			// variant; the site-list variant above leaves it unset.
			cible.setType(type);
			
			cible.setRaisonSociale(src.getRaisonSociale());
		}
		return cible;
	}

	/**
	 * Transformer les données relatives à une entité juridique de type
	 * MEntJur en entité juridique de type EntiteJuridiqueDto
	 * 
	 * @param src
	 *            objet source à transformer
	 * @return {@link EntiteJuridiqueDto} entité après transformation
	 */
	public EntiteJuridiqueDto transformerEntiteJuridiqueToEntiteJuridiqueDto(
			MEntJur src) {
		// The result is never null. A null src yields an empty EntiteJuridiqueDto, which lets
		// callers such as transformerSiteToSitePPDto store the result without a check.
		EntiteJuridiqueDto cible = new EntiteJuridiqueDto();
		if (src != null) {
			cible.setEntiteJuridiqId(src.getMEntJurId());
			// A missing NAF subclass gives an empty codeApe, while nssClasseNafId further down is
			// simply left unset in that case.
			cible.setCodeApe(src.getNSsClsNaf() == null ? "" : src
					.getNSsClsNaf().getCodeSsClsNaf());
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			// Each date goes through CalendarUtil.getXMLGregorianCalendarFromDate to become the
			// XML calendar type the DTO expects. The same conversion is used for every date in
			// this class.
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtCreation()));
			cible.setDtFermeture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtMajStruc(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtMajStruc()));
			cible.setDtModifSiren(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtModifSiren()));
			cible.setRaisonSociale(src.getRaisonSociale());
			
			cible.setHcategEtablissmtDto(transformerNomenclature
					.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			
			// Requires src.getMIdPmRass() to be non-null. The loop runs the iterator to its end
			// and keeps the final element. With several sites, the enseigne commerciale comes from
			// whichever site the set returns last. An empty set leaves the enseigne unset.
			MSite mSite = null;
			Iterator<MSite> itMSite = src.getMIdPmRass().getMSitesForMIdPmRassEjId().iterator();
			while (itMSite.hasNext()) {mSite = itMSite.next();}
			if (mSite != null) cible.setEnseigneCommerciale(mSite.getEnseigneCommerciale());
			
			cible.setEntiteJuridiqId(src.getMEntJurId());
			// Licences follow the same last-element rule. The number of the final licence is
			// converted with toString. Nothing is set when there is no licence or its number is
			// null.
			MLicence mLicence = null;
			Iterator<MLicence> it = src.getMIdPmRass().getMLicencesForMIdPmRassEjId().iterator();
			while (it.hasNext()) {mLicence = it.next();}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			
			// Routes each business identifier by its type code. STRUCTURE fills idStruc, SIREN
			// fills noSiren and NO_FINESS_ETAB_PRNCPL fills noFiness. Other types, null entries
			// and entries without a type or code are skipped. When two identifiers share a type,
			// the later one in iteration order overwrites the earlier.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRass().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null&&mIdPmMetier.getNTypIdPm().getCodeTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if( codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
					cible.setIdStruc(mIdPmMetier.getIdMetier());
				else if( codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
					cible.setNoSiren(mIdPmMetier.getIdMetier());
				else if( codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.NO_FINESS_ETAB_PRNCPL.getCode().equals(codeTypIdNatPm))
					cible.setNoFiness(mIdPmMetier.getIdMetier());
			}
			
			// Coordinates come from a single DAO lookup by the legal-entity id and the type
			// "COOEJ", so this step must follow the setEntiteJuridiqId call above. The set and the
			// list therefore hold exactly the one object the DAO returns. That object is converted
			// by the coordinates transformer and appended to the list the DTO getter returns.
			Set<MCooEntJur> jentiteJurCoord = new HashSet<>();
			jentiteJurCoord.add( coordonneeEntJurDao.findCoordoneeEntiteJuridique(cible.getEntiteJuridiqId(), "COOEJ"));
			List<MCooEntJur> listjEntiteJuriCoord = new ArrayList<>(
					jentiteJurCoord);
			List<JentiteJurCoordDto> listJEntiteJurCoordsDto = new ArrayList<>();
			for (MCooEntJur jEntiteJurCoord : listjEntiteJuriCoord) {
				JentiteJurCoordDto jsiteCoordsDto = transformerCoordonnees
						.transformerJEntiteJurCoordToJEntiteJurCoordDto(jEntiteJurCoord);
				listJEntiteJurCoordsDto.add(jsiteCoordsDto);
			}
			cible.getJentiteJurCoordsDto().addAll(
					listJEntiteJurCoordsDto);
			// Sector, NAF subclass id and legal status are filled last. The nomenclature
			// transformer receives the entity's link as is, whether or not it is null.
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			if (src.getNSsClsNaf() != null) {
				cible.setNssClasseNafId(src.getNSsClsNaf().getNSsClsNafId());
			}
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
		}
		return cible;
	}

	/**
	 * Transformer les données relatives à un site de type MSite en site de type
	 * SiteDto pour recuperer detail personne physique
	 * 
	 * @param src
	 *            objet source à transformer
	 * @return {@link SiteDto} entité après transformation
	 */
	public SiteDto transformerSiteToSiteDtoRecupererDetaillsPP(final MSite src) {
		// Returns null for a null site. Every field is copied without habilitation checks, so no
		// value is hidden from the caller by this projection.
		SiteDto cible = null;
		if (src != null) {
			cible = new SiteDto();
			if (src.getNSsClsNaf() != null) {
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			}
			if (src.getHCatEtb() != null) {
				cible.setCodeCategEtablissmt(src.getHCatEtb().getCodeHCatEtb());
			}
			if (src.getHStaJur() != null) {
				// The legal-status code is parsed with Short.parseShort. A code that is not a
				// number within the short range throws NumberFormatException, which ends the whole
				// transformation.
				cible.setCodeCategJuridiq(Short.parseShort(src.getHStaJur()
						.getCodeHStaJur()));
			}
			
			// Picks the last convention link of the site's EG identifier. Both the convention code
			// and its id come from that link's NCvt, and neither is set when there is no link or
			// no NCvt.
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()) {
						jCvtSite = it.next();
					}
				}
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {
				cible.setCodeConvention(jCvtSite.getNCvt().getCodeCvt());
				cible.setConventionId(jCvtSite.getNCvt().getNCvtId());
			}
			// Scalar fields and dates are copied one to one from the site, with dates converted to
			// XML calendars.
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtOuverture()));
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			cible.setFlgCaducite(src.getFlgCaducite());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			// The last licence wins, as for conventions. Its number is exposed through toString.
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			
			// Unlike the guarded lookups above, this loop dereferences the EG identifier directly,
			// so the site must have one. Identifiers go by type code to adeliRang, idStruc,
			// acronyme, noSirenEj, noSiret, rppsRang or noFinessEt. The ADELI test works without a
			// null guard because equals returns false for a null argument.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null&&mIdPmMetier.getNTypIdPm().getCodeTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm))
					cible.setAdeliRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
					cible.setIdStruc(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm))
					cible.setAcronyme(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
					cible.setNoSirenEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
					cible.setNoSiret(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm))
					cible.setRppsRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm))
					cible.setNoFinessEt(mIdPmMetier.getIdMetier());
			}
			// The legal entity's identifiers are applied after the site's own. A SIREN found on
			// the legal entity therefore overwrites a SIREN set from the site identifiers. FINESS
			// and FINESS_EJ both land in noFinessEj.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for (MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
								cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
									cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
			}
			// noFinessEtabPrncpl takes the site's principal-establishment number directly, not an
			// identifier from the loops above.
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());

			// Sector and legal-status DTOs come from the nomenclature transformer, which receives
			// the raw links.
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			// A missing NSph or NAF subclass gives null ids, unlike codeApe in other projections,
			// which falls back to an empty string.
			cible.setNsphId(src.getNSph() == null ? null : src.getNSph()
					.getNSphId());
			cible.setNssClasseNafId(src.getNSsClsNaf() == null ? null : src
					.getNSsClsNaf().getNSsClsNafId());
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			cible.setOrigineModifSiret(src.getOrigineModifSiret());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setSiteId(src.getMSiteId());
			cible.setTypEtablissmt(src.getTypEtablissmt());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			// Site coordinates are first copied into a HashSet, which drops duplicates by MCooSite
			// equality and does not keep the source order. Each remaining coordinate is then
			// converted and appended to the DTO's coordinate list.
			Set<MCooSite> jsiteCoord = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId() != null)
					jsiteCoord.addAll(src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId());
			List<MCooSite> listjsiteCoord = new ArrayList<>(jsiteCoord);
			List<JsiteCoordDto> listJsiteCoordsDto = new ArrayList<>();
			for (MCooSite jJsiteCoorde : listjsiteCoord) {
				JsiteCoordDto jsiteCoordsDto = transformerCoordonnees
						.transformerJsiteCoordToJsiteCoordDto(jJsiteCoorde);
				listJsiteCoordsDto.add(jsiteCoordsDto);
			}
			cible.getJSiteCoordDto().addAll(
					listJsiteCoordsDto);
		}
		return cible;
	}

	/**
	 * Transformer le site predecesseur en une entité de type JSitePredecesseurDto
	 * 
	 * @param key
	 *            MultiKey identifiant le profil de l'utilisateur
	 * @param contextUtilisateur
	 *            {@link ContextHabilitationDto}
	 * @param src
	 *            lien de site predecesseur à transformer
	 * @return JSitePredecesseurDto le lien après transformation, null si
	 *         l'utilisateur n'y a pas droit
	 */
	public JSitePredecesseurDto transformerJSitePreToJSitePredecesseurDto(
			final MultiKey key, ContextHabilitationDto contextUtilisateur,
			final JSitePre src) {
		// Returns null both for a null link and for a link the user may not see. The key must hold
		// the user category (String) at index 0, the perimeter (Long) at 1 and the entity (String)
		// at 2, or the casts throw ClassCastException. contextUtilisateur is read before the null
		// check, so it must be non-null in every case.
		JSitePredecesseurDto cible = null;

		final String categorieUtilisateur = (String) key.getKey(0);
		final Long perimetre = (Long) key.getKey(1);
		final String entite = (String) key.getKey(2);
		final ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if (src != null) {
            // The data type used for the check comes from the link's end date through
            // calculeTypeDonnee.
            final TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFin());
			// The whole link is checked at object level. The fourth key part is the simple class
			// name "JSitePre", and hasHabilitation returns either a JSitePre or null.
			final MultiKey keySitePre = new MultiKey(categorieUtilisateur,
					perimetre, entite, JSitePre.class.getSimpleName());
            final JSitePre tempSitePre = habilitationService.hasHabilitation(
					src,
					JSitePre.class, keySitePre, modeAcces, typeDonnee);
			// Only a non-null result from the check produces a DTO. Dates and update user are then
			// read from src.
			if (tempSitePre != null) {
				cible = new JSitePredecesseurDto();
				cible.setDtDebut(CalendarUtil
						.getXMLGregorianCalendarFromDate(src.getDtDebut()));
				cible.setDtFin(CalendarUtil
						.getXMLGregorianCalendarFromDate(src.getDtFin()));
				cible.setDtMaj(CalendarUtil
						.getXMLGregorianCalendarFromDate(src.getDtMaj()));
				cible.setUsrMaj(src.getUsrMaj());
				
				JSitePredecesseurIdDto jSitePredecesseurIdDto = new JSitePredecesseurIdDto();
				
				// Resolves the current site as the last site of the link's EG identifier and
				// stores its id as siteId.
				MSite mSite = null;
				if (src.getMIdPmRassByMIdPmRassEgId() != null) 
					if (src.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId() != null) { 
						Iterator<MSite> itMSite = src.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId().iterator();
						while (itMSite.hasNext()) {mSite = itMSite.next();}
					}
				if (mSite != null) jSitePredecesseurIdDto.setSiteId(mSite.getMSiteId());
				
				// Reuses mSite for the predecessor, read from the predecessor identifier's EG-side
				// site set. The variable is overwritten only when that set exists and has
				// elements, and then holds its last site.
				if (src.getMIdPmRassByMIdPmRassEgPreId() != null)
					if (src.getMIdPmRassByMIdPmRassEgPreId().getMSitesForMIdPmRassEgId() != null) {      
						Iterator<MSite> itMSite = src.getMIdPmRassByMIdPmRassEgPreId().getMSitesForMIdPmRassEgId().iterator(); 
						while (itMSite.hasNext()) {mSite = itMSite.next();}
					}
				// The id object and the nested predecessor SiteDto are attached only when mSite is
				// non-null. The nested DTO is built by transformerSitePreToSiteDto. Without a
				// site, the DTO carries only dates and update user.
				if (mSite != null) {
					jSitePredecesseurIdDto.setSitePredecesseurId(mSite.getMSiteId());
					cible.setJSitePredecesseurIdDto(jSitePredecesseurIdDto);
					cible.setSitePredecesseurDto(transformerSitePreToSiteDto(mSite));
				}
			}
		}
		return cible;
	}

	/**
	 * 
	 * Transformer le site de type predecesseur en un objet SiteDto
	 * 
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSitePreToSiteDto(final MSite src) {
		// Builds a compact SiteDto for a predecessor site: id, nature, education number, licence,
		// identifiers and dates. There are no checks, coordinates or nomenclature DTOs. Returns
		// null for a null site.
		SiteDto cible = null;
		if (src != null) {
			cible = new SiteDto();
			cible.setSiteId(src.getMSiteId());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			
			// Requires a non-null EG identifier. Routes ADELI, STRUCTURE, SIREN, SIRET and
			// FINESS_ET identifiers. Acronyms and RPPS rang are not carried in this compact form.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null&&mIdPmMetier.getNTypIdPm().getCodeTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm))
					cible.setAdeliRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
					cible.setIdStruc(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
					cible.setNoSirenEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
					cible.setNoSiret(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm))
					cible.setNoFinessEt(mIdPmMetier.getIdMetier());
			}
			// Legal-entity identifiers follow, so their SIREN replaces the site's, and FINESS or
			// FINESS_EJ fill noFinessEj.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for (MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
								cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)){
									cible.setNoSirenEj(mIdPmMetier.getIdMetier());}
						}
					}
				}
			}
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());
			cible.setDtAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtOuverture()));		
		}
		return cible;
	}

	/**
	 * Transformer un équipement lourd de type MEqpLourd en lien
	 * JEqptLourdSiteDto
	 * 
	 * @param mEqpLourd
	 *            équipement lourd à transformer
	 * @return JEqptLourdSiteDto le lien après transformation
	 */
	public JEqptLourdSiteDto transformerJEqptLourdSiteDtoToJEqptLourdSite(
			final MEqpLourd mEqpLourd) {
		// Returns null for null input. The link DTO embeds the full equipment DTO and takes its
		// date range from the equipment's commissioning dates: dtDebut from dtMiseEnOeuvre and
		// dtFin from dtFinMiseEnOeuvre.
		JEqptLourdSiteDto jEqptLourdSite = null;
		if (mEqpLourd != null) {

			jEqptLourdSite = new JEqptLourdSiteDto();
			jEqptLourdSite
					.setEquipmtLourdDto(transformerEquipmtLourdToEquipmtLourdDto(mEqpLourd));

			jEqptLourdSite.setDtDebut(CalendarUtil
					.getXMLGregorianCalendarFromDate(mEqpLourd
							.getDtMiseEnOeuvre()));
			jEqptLourdSite.setDtFin(CalendarUtil
					.getXMLGregorianCalendarFromDate(mEqpLourd
							.getDtFinMiseEnOeuvre()));
			jEqptLourdSite.setDtMaj(CalendarUtil
					.getXMLGregorianCalendarFromDate(mEqpLourd.getDtMaj()));
			jEqptLourdSite.setUsrMaj(mEqpLourd.getUsrMaj());

		}
		return jEqptLourdSite;
	}

	/**
	 * Transformer un équipement lourd de type MEqpLourd en EquipmtLourdDto
	 * 
	 * @param equipementLourd
	 *            équipement lourd à transformer
	 * @return EquipmtLourdDto l'équipement après transformation
	 */
	public EquipmtLourdDto transformerEquipmtLourdToEquipmtLourdDto(
			final MEqpLourd equipementLourd) {
		EquipmtLourdDto equipmtLourdDto = null;
		if (equipementLourd != null) {
			equipmtLourdDto = new EquipmtLourdDto();
			// codeEml is copied only when the EML nomenclature is present. The nomenclature DTO
			// further down is requested in every case.
			if (equipementLourd.getNEml() != null)
				equipmtLourdDto.setCodeEml(equipementLourd.getNEml()
						.getCodeEml());
			equipmtLourdDto.setDtAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtAutorisat()));
			equipmtLourdDto.setDtCaducite(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtCaducite()));
			equipmtLourdDto.setDtFinMiseEnOeuvre(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtFinMiseEnOeuvre()));
			equipmtLourdDto
			.setDtMaj(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtMaj()));
			equipmtLourdDto
			.setDtMajSurAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtMajSurAutorisat()));
			equipmtLourdDto.setDtMiseEnOeuvre(CalendarUtil
					.getXMLGregorianCalendarFromDate(equipementLourd
							.getDtMiseEnOeuvre()));
			equipmtLourdDto.setEquipmtLourdId(equipementLourd
					.getMEqpLourdId());
			// Flags, make, serial and authorisation numbers are copied one to one with no
			// conversion.
			equipmtLourdDto.setFlgCaducite(equipementLourd.getFlgCaducite());
			equipmtLourdDto.setFlgLien(equipementLourd.getFlgLien());
			equipmtLourdDto.setFlgRemplacmt(equipementLourd
					.getFlgRemplacmt());
			equipmtLourdDto.setFlgSuppression(equipementLourd
					.getFlgSuppression());
			equipmtLourdDto.setMarque(equipementLourd.getMarque());
			equipmtLourdDto.setNemlDto(transformerNomenclature
					.transformerNemlToNemlDto(equipementLourd.getNEml()));
			equipmtLourdDto.setNoAutorisatArhgos(equipementLourd
					.getNoAutorisatArhgos());
			equipmtLourdDto.setNoAutorisatEtej(equipementLourd
					.getNoAutorisatEtej());
			equipmtLourdDto.setNoAutorisatRemplacmt(equipementLourd
					.getNoAutorisatRemplacmt());
			equipmtLourdDto.setNoImplantatArhgos(equipementLourd
					.getNoImplantatArhgos());
			equipmtLourdDto.setNoSerie(equipementLourd.getNoSerie());
			equipmtLourdDto.setNAeDto(transformerNomenclature
					.transformerNAeToNAeDto(equipementLourd.getNAe()));
			// The establishment name comes from the last site of the equipment's EG identifier.
			// The legal-entity name comes from the last MEntJur linked to that same identifier.
			// Each stays unset when its set is null or empty.
			MSite mSite = null;
			if (equipementLourd.getMIdPmRassByMIdPmRassEgId() != null)
			if (equipementLourd.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId() != null) {
				Iterator<MSite> itMSite = equipementLourd.getMIdPmRassByMIdPmRassEgId().getMSitesForMIdPmRassEgId().iterator();
				while (itMSite.hasNext()) {mSite = itMSite.next();}
			}
			if (mSite != null) equipmtLourdDto
			.setRaisonSocialeEt(mSite.getRaisonSociale());
			MEntJur mEntJur = null;
			if (equipementLourd.getMIdPmRassByMIdPmRassEgId() != null) 
				if (equipementLourd.getMIdPmRassByMIdPmRassEgId().getMEntJurs() != null) {
					Iterator<MEntJur> itMEntJur = equipementLourd.getMIdPmRassByMIdPmRassEgId().getMEntJurs().iterator();
					while (itMEntJur.hasNext()) {mEntJur = itMEntJur.next();}
				}
			if (mEntJur != null) equipmtLourdDto
			.setRaisonSocialeEj(mEntJur.getRaisonSociale());
			equipmtLourdDto.setUsrMaj(equipementLourd.getUsrMaj());
			// recuperer le numero finess etab
			for (MIdPmMetier mIdPmMetier : equipementLourd.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
					equipmtLourdDto.setNoFinessEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)||TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
					equipmtLourdDto.setNoFinessEt(mIdPmMetier.getIdMetier());	
			}
		}
		// Returns null only for null input; otherwise the DTO is fully built.
		return equipmtLourdDto;
	}

	/**
	 * Transformer l'objet MActSoin en un objet ActSoinsDto
	 * 
	 * @param actSoin
	 *            activité de soins à transformer
	 * @return actSoinsDto actSoin aprés transformation
	 */
	public ActSoinsDto transformerActSoinsToActSoinsDto(final MActSoin actSoin) {
		// Returns null for null input. Nomenclature codes are copied only when the matching
		// nomenclature object exists. Full nomenclature DTOs come from the nomenclature
		// transformer, which receives the links unguarded.
		ActSoinsDto actSoinsDto = null;
		if (actSoin != null) {
			actSoinsDto = new ActSoinsDto();
			actSoinsDto.setActSoinsId(actSoin.getMActSoinId());
			actSoinsDto.setAncienNoAct(actSoin.getAncienNoAct());
			actSoinsDto.setAncienNoEml(actSoin.getAncienNoEml());
			actSoinsDto.setAncienNoLigneAutoris(actSoin
					.getAncienNoLigneAutoris());
			if (actSoin.getNActSoin() != null)
				actSoinsDto.setCodeActivite(actSoin.getNActSoin()
						.getCodeActSoin());
			if (actSoin.getNForme() != null)
				actSoinsDto.setCodeForme(actSoin.getNForme().getCodeForme());
			if (actSoin.getNModalite() != null)
				actSoinsDto.setCodeModalite(actSoin.getNModalite()
						.getCodeModalite());
			if (actSoin.getNSctePsy() != null)
				actSoinsDto.setCodeScteurPsy(actSoin.getNSctePsy()
						.getCodeSctePsy());
			
			// Activity dates, including renewal and last updates on the activity and the
			// implantation site, are converted one to one.
			actSoinsDto
					.setDtAutorisat(CalendarUtil
							.getXMLGregorianCalendarFromDate(actSoin
									.getDtAutorisat()));
			actSoinsDto
					.setDtCaducite(CalendarUtil
							.getXMLGregorianCalendarFromDate(actSoin
									.getDtCaducite()));
			actSoinsDto.setDtFin(CalendarUtil
					.getXMLGregorianCalendarFromDate(actSoin.getDtFin()));
			actSoinsDto.setDtMaj(CalendarUtil
					.getXMLGregorianCalendarFromDate(actSoin.getDtMaj()));
			actSoinsDto
					.setDtMajSurAct(CalendarUtil
							.getXMLGregorianCalendarFromDate(actSoin
									.getDtMajSurAct()));
			actSoinsDto
					.setDtMajSurSiteImplantat(CalendarUtil
							.getXMLGregorianCalendarFromDate(actSoin
									.getDtMajSurSiteImplantat()));
			actSoinsDto
					.setDtMiseEnOeuvre(CalendarUtil
							.getXMLGregorianCalendarFromDate(actSoin
									.getDtMiseEnOeuvre()));
			actSoinsDto.setDtRenouvellemnt(CalendarUtil
					.getXMLGregorianCalendarFromDate(actSoin
							.getDtRenouvellement()));
			// Flags for lapse, link, renewal and the two deletion indicators are copied as is.
			actSoinsDto.setFlgCaducite(actSoin.getFlgCaducite());
			actSoinsDto.setFlgLien(actSoin.getFlgLien());
			actSoinsDto.setFlgRenouvellemnt(actSoin.getFlgRenouvellemnt());
			actSoinsDto.setFlgSupprSurActivite(actSoin.getFlgSupprSurActivite());
			actSoinsDto.setFlgsupprSurSiteImplantat(actSoin
					.getFlgsupprSurSiteImplantat());
			actSoinsDto.setNFormeDto(transformerNomenclature
					.transformerNFormeToNFormeDto(actSoin.getNForme()));
			actSoinsDto
					.setNModaliteDto(transformerNomenclature
							.transformerNModaliteToNModaliteDto(actSoin
									.getNModalite()));
			actSoinsDto.setNoAutorisat(actSoin.getNoAutorisat());
			actSoinsDto.setNoAutorisatArhgos(actSoin.getNoAutorisatArhgos());
			// Requires the activity's EG identifier to be non-null. FINESS_EJ identifiers fill
			// noFinessEj, and FINESS_ET or FINESS identifiers fill noFinessEt. When several
			// identifiers match, the later one overwrites.
			for (MIdPmMetier mIdPmMetier : actSoin.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
					actSoinsDto.setNoFinessEj(mIdPmMetier.getIdMetier());
				else if (TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
					actSoinsDto.setNoFinessEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)||TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
					actSoinsDto.setNoFinessEt(mIdPmMetier.getIdMetier());	
			}
			actSoinsDto.setNoImplantatArhgos(actSoin.getNoImplantatArhgos());
			actSoinsDto.setNoLigneAutoris(actSoin.getNoLigneAutoris());
			// The psychiatric sector id comes from the same nomenclature as codeScteurPsy and uses
			// the same guard.
			if (actSoin.getNSctePsy() != null)
				actSoinsDto.setNscteurPsyId(actSoin.getNSctePsy()
						.getNSctePsyId());
			actSoinsDto.setNAeDto(transformerNomenclature
					.transformerNAeToNAeDto(actSoin.getNAe()));
			actSoinsDto.setNactSoinsDto(transformerNomenclature
					.transformerNactSoinsToNActSoinsDto(actSoin.getNActSoin()));
		}
		return actSoinsDto;
	}

	/**
	 * Transformer le site de type MSite en un objet SiteDto
	 * 
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSiteDtoForEntiteJuridique(final MSite src) {
		// Returns null for a null site. Copies the site's fields without checks and also embeds
		// its coordinates and care activities, but not the legal entity or predecessors.
		SiteDto cible = null;
		if (src != null) {
			cible = new SiteDto();
			// The category code is parsed into codeAgregatCateg with Short.parseShort. A
			// non-numeric or out-of-range code throws NumberFormatException.
			if (src.getHCatEtb() != null)
				cible.setCodeAgregatCateg(Short.parseShort(src.getHCatEtb()
						.getCodeHCatEtb()));
			if (src.getNSsClsNaf() != null)
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			cible.setHcategEtablissmtDto(transformerNomenclature
					.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			
			if (src.getHStaJur() != null)
				cible.setCodeCategJuridiq(Short.parseShort(src.getHStaJur()
						.getCodeHStaJur()));
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()) {jCvtSite = it.next();}
				}
			// The last convention link supplies the code and the id. Each is copied only when its
			// NCvt is present.
			if (jCvtSite != null) {
				if (jCvtSite.getNCvt() != null)
					cible.setCodeConvention(jCvtSite.getNCvt().getCodeCvt());
				if (jCvtSite.getNCvt() != null)
					cible.setConventionId((jCvtSite.getNCvt().getNCvtId()));
			}
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtOuverture()));
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			cible.setFlgCaducite(src.getFlgCaducite());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			// The Nmft nomenclature DTO is included in this projection but not in the
			// person-detail one above.
			cible.setNmftDto(transformerNomenclature.transformerNmftToNmftDto(src
					.getNMft()));
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			
			// Requires a non-null EG identifier. Identifiers go by type to adeliRang, idStruc,
			// acronyme, noSirenEj, noSiret, rppsRang or noFinessEt. FINESS is accepted as an
			// establishment FINESS here.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				
				// Si l'identifiant est de type ADELI, on le reporte sur l'objet cible
				if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm)){
					cible.setAdeliRang(mIdPmMetier.getIdMetier());
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
					cible.setIdStruc(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm))
					cible.setAcronyme(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
						cible.setNoSirenEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
					cible.setNoSiret(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm))
					cible.setRppsRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm) 
						|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
					cible.setNoFinessEt(mIdPmMetier.getIdMetier());
			}
			// Legal-entity identifiers are applied second, so an EJ SIREN overwrites a site SIREN.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
									|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
									cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
			}
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setNsphId(src.getNSph() == null ? null : src.getNSph()
					.getNSphId());
			cible.setNssClasseNafId(src.getNSsClsNaf() == null ? null : src
					.getNSsClsNaf().getNSsClsNafId());
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			cible.setOrigineModifSiret(src.getOrigineModifSiret());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setSiteId(src.getMSiteId());
			cible.setTypEtablissmt(src.getTypEtablissmt());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			// Both the EG identifier and its coordinate set are null-checked before copying. The
			// HashSet removes duplicate coordinate entities before conversion.
			Set<MCooSite> jsiteCoord = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId() != null ) 
					jsiteCoord.addAll(src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId());
			List<MCooSite> listjsiteCoord = new ArrayList<>(jsiteCoord);
			List<JsiteCoordDto> listJsiteCoordsDto = new ArrayList<>();
			for (MCooSite jJsiteCoorde : listjsiteCoord) {
				JsiteCoordDto jsiteCoordsDto = transformerCoordonnees
						.transformerJsiteCoordToJsiteCoordDto(jJsiteCoorde);
				listJsiteCoordsDto.add(jsiteCoordsDto);
			}
			cible.getJSiteCoordDto().addAll(
					listJsiteCoordsDto);
			
			// Care activities are read from the EG identifier without a null check. Each goes
			// through transformerActSoinsToActSoinsDto, which also needs each activity's own EG
			// identifier to be non-null.
			Set<MActSoin> actSoins = new HashSet<>();
			actSoins.addAll(src.getMIdPmRassByMIdPmRassEgId().getMActSoinsForMIdPmRassEgId());
			List<MActSoin> listActSoinst = new ArrayList<>(actSoins);
			List<ActSoinsDto> listActSoinstDto = new ArrayList<>();
			for (MActSoin actSoin : listActSoinst) {
				ActSoinsDto actSoinsDto = this
						.transformerActSoinsToActSoinsDto(actSoin);
				listActSoinstDto.add(actSoinsDto);
			}
			cible.getActSoinsesDto().addAll(
					listActSoinstDto);
		}
		return cible;
	}

	/**
	 * Transformer le site de type MSite en un objet SiteDto
	 * 
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSitePPDto(final MSite src) {
		// Returns null for a null site. Like the legal-entity variant, but it also embeds the
		// site's legal entity.
		SiteDto cible = null;
		if (src != null) {
			cible = new SiteDto();
			if (src.getHCatEtb() != null)
				cible.setCodeAgregatCateg(Short.parseShort(src.getHCatEtb()
						.getCodeHCatEtb()));
			// A site without a NAF subclass gets an empty codeApe rather than null.
			cible.setCodeApe(src.getNSsClsNaf()==null?"":src.getNSsClsNaf().getCodeSsClsNaf());
			cible.setHcategEtablissmtDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			if (src.getHStaJur() != null)
				cible.setCodeCategJuridiq(Short.parseShort(src.getHStaJur()
						.getCodeHStaJur()));
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()) {jCvtSite = it.next();}
				}
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {
				cible.setCodeConvention(jCvtSite.getNCvt().getCodeCvt());
				cible.setConventionId(jCvtSite.getNCvt().getNCvtId());
			}
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtAutorisat(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil
					.getXMLGregorianCalendarFromDate(src.getDtOuverture()));
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			// The legal entity is the last one linked to the site's EJ identifier, not its EG
			// identifier. transformerEntiteJuridiqueToEntiteJuridiqueDto never returns null, so
			// entiteJuridiqueDto is always set, to an empty DTO when no legal entity is found. A
			// found entity triggers that method's coordinate DAO lookup.
			MEntJur mEntJur = null;
			if (src.getMIdPmRassByMIdPmRassEjId() != null)
				if (src.getMIdPmRassByMIdPmRassEjId().getMEntJurs() != null) { 
					Iterator<MEntJur> itMEntJur = src.getMIdPmRassByMIdPmRassEjId().getMEntJurs().iterator();
					while (itMEntJur.hasNext()) {mEntJur=itMEntJur.next();}
				}
			cible.setEntiteJuridiqueDto(transformerEntiteJuridiqueToEntiteJuridiqueDto(mEntJur));
			cible.setFlgCaducite(src.getFlgCaducite());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			
			cible.setNmftDto(transformerNomenclature.transformerNmftToNmftDto(src
					.getNMft()));
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null)  {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			// This loop uses the same identifier routing as the other unchecked site projections.
			// The EG identifier must be non-null when the loop starts.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId()
					.getMIdPmMetiers()) {
				
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
				codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm))
					cible.setAdeliRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
					cible.setIdStruc(mIdPmMetier.getIdMetier());
				else if (TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm))
					cible.setAcronyme(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
					cible.setNoSirenEj(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
					cible.setNoSiret(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&& TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm))
					cible.setRppsRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&	TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)
						|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
					cible.setNoFinessEt(mIdPmMetier.getIdMetier());
			}
			// Legal-entity identifiers run after the site's, so their SIREN and FINESS values take
			// precedence.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
									|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
									cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
			}
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setNsphId(src.getNSph() == null ? null : src.getNSph()
					.getNSphId());
			cible.setNssClasseNafId(src.getNSsClsNaf() == null ? null : src
					.getNSsClsNaf().getNSsClsNafId());
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			
			cible.setOrigineModifSiret(src.getOrigineModifSiret());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setSiteId(src.getMSiteId());
			cible.setTypEtablissmt(src.getTypEtablissmt());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			// Coordinates are copied when the EG identifier exists. Its coordinate collection must
			// then be non-null, since addAll is called on it directly.
			Set<MCooSite> jsiteCoord = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				jsiteCoord.addAll(src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId());
			List<MCooSite> listjsiteCoord = new ArrayList<>(jsiteCoord);
			List<JsiteCoordDto> listJsiteCoordsDto = new ArrayList<>();
			for (MCooSite jJsiteCoorde : listjsiteCoord) {
				JsiteCoordDto jsiteCoordsDto = transformerCoordonnees
						.transformerJsiteCoordToJsiteCoordDto(jJsiteCoorde);
				listJsiteCoordsDto.add(jsiteCoordsDto);
			}
			cible.getJSiteCoordDto().addAll(
					listJsiteCoordsDto);
			// Care activities pass through a HashSet before conversion, so duplicates are dropped
			// and the source order is not kept.
			Set<MActSoin> actSoins = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				actSoins.addAll(src.getMIdPmRassByMIdPmRassEgId().getMActSoinsForMIdPmRassEgId());
			List<MActSoin> listActSoinst = new ArrayList<>(actSoins);
			List<ActSoinsDto> listActSoinstDto = new ArrayList<>();
			for (MActSoin actSoin : listActSoinst) {
				ActSoinsDto actSoinsDto = this
						.transformerActSoinsToActSoinsDto(actSoin);
				listActSoinstDto.add(actSoinsDto);
			}
			cible.getActSoinsesDto().addAll(
					listActSoinstDto);
		}
		return cible;
	}

	/**
	 * Transformer le listSite de type MSite en un objet ListSiteDto
	 * 
	 * @param hashMapsite
	 *            site à transformer
	 * @return List<SiteDto> la liste des ListSiteDto après transformation
	 */
	public List<SiteDto> transformerListeSiteToListSiteDto(
			final ConcurrentHashMap<MultiKey, List<MSite>> hashMapsite,
			final ContextHabilitationDto contextUtilisateur, final boolean forListactivitePP) {
		// Flattens a map from user-profile keys to site lists into one list. Each entry's key is
		// passed with every site of its list, so all sites under one key are processed with the
		// same profile. ConcurrentHashMap iteration order is unspecified, so the order of the
		// groups in the result is too. Sites within a group keep their list order.
		List<SiteDto> listSiteDto = new ArrayList<>();
		Iterator<Map.Entry<MultiKey, List<MSite>>> iterator = hashMapsite.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<MultiKey, List<MSite>> entry = iterator.next();
			final MultiKey key = entry.getKey();
			final List<MSite> listSite = entry.getValue();
			Iterator<MSite> iteratorCoord = listSite.iterator();
			while (iteratorCoord.hasNext()) {
				// forListactivitePP selects the reduced projection for a person's activity list;
				// otherwise the full checked projection is used. Both delegates create their
				// SiteDto before testing src, so a null MSite in a list still yields an empty
				// SiteDto.
				MSite src = iteratorCoord.next();
				SiteDto sitExerDto = null;
				if (forListactivitePP) {
					sitExerDto = this.transformerSiteToSiteDtoForListactivitePP(key, contextUtilisateur, src);
				} else {
					sitExerDto = this.transformerSiteToSiteDto(key, contextUtilisateur, src);
				}
				// on n'ajoute que les sites transformés non null
				if (sitExerDto != null) {
					listSiteDto.add(sitExerDto);
				}
			}
		}
		return listSiteDto;
	}

	/**
	 * Transformer le site de type MSite en un objet SiteDto
	 * 
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSiteDto(final MultiKey key,
			final ContextHabilitationDto contextUtilisateur, final MSite src) {
		// The result is created before the null test, so a null src yields an empty SiteDto rather
		// than null. key must hold category (String), perimeter (Long) and entity (String) at
		// indexes 0 to 2, and contextUtilisateur must be non-null.
		SiteDto cible = new SiteDto();
		
		final String categorieUtilisateur = (String) key.getKey(0);
		final Long perimetre = (Long) key.getKey(1);
		final String entite = (String) key.getKey(2);
		final ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if (src != null) {
            // Every hasHabilitation call below uses this one TypeDonnee, derived from the site's
            // closing date, along with the caller's access mode.
            final TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFermeture());
			// The aggregate category is copied without a check, and only when its code is
			// non-null. Short.parseShort throws NumberFormatException for a non-numeric code.
			if (src.getHCatEtb() != null && src.getHCatEtb().getCodeHCatEtb() != null)
				cible.setCodeAgregatCateg(Short.parseShort(src.getHCatEtb()
						.getCodeHCatEtb()));
			// The APE code is checked under a key whose fourth part is the NSsClsNaf simple class
			// name. A site without a NAF subclass sends an empty string to the check.
			MultiKey keysetCodeApe = new MultiKey(
                    categorieUtilisateur, perimetre,
					entite, NSsClsNaf.class.getSimpleName());
			cible.setCodeApe(habilitationService.hasHabilitation(
					src.getNSsClsNaf() == null ? "" : src.getNSsClsNaf()
							.getCodeSsClsNaf(), String.class,
					keysetCodeApe, modeAcces, typeDonnee));
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()) {jCvtSite = it.next();}
				}
			// Only the convention code goes through the check. The convention id is copied as is.
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {
				MultiKey keyCodeConvention = new MultiKey(
						categorieUtilisateur, perimetre, entite,
						"codeConvention");
				cible.setCodeConvention(habilitationService.hasHabilitation(jCvtSite.getNCvt().getCodeCvt(),
						String.class, keyCodeConvention, modeAcces,
						typeDonnee));
				cible.setConventionId(jCvtSite.getNCvt().getNCvtId());
			}
			// Each checked field follows the same pattern. A MultiKey is built from category,
			// perimeter, entity and the field's name. hasHabilitation then receives the value, its
			// class, the key, the access mode and the data type, and its return value is stored
			// unchanged.
			MultiKey keyComplmtRaisonSociale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"complmtRaisonSociale");
			cible.setComplmtRaisonSociale(habilitationService.hasHabilitation(
					src.getComplmtRaisonSociale(), String.class,
					keyComplmtRaisonSociale, modeAcces, typeDonnee));
			MultiKey keyEnseigneCommerciale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"enseigneCommerciale");
			cible.setEnseigneCommerciale(habilitationService.hasHabilitation(
					src.getEnseigneCommerciale(), String.class,
					keyEnseigneCommerciale, modeAcces, typeDonnee));
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) { mLicence = itMLicence.next();}
				}
			// The licence number is checked only when a last licence with a number exists.
			// Otherwise noLicenceExploit stays unset.
			if (mLicence != null && mLicence.getNoLicence() != null) {
				MultiKey keyNoLicenceExploit = new MultiKey(
						categorieUtilisateur, perimetre, entite,
						"noLicenceExploit");
				cible.setNoLicenceExploit(habilitationService.hasHabilitation(
						mLicence.getNoLicence().toString(), String.class,
						keyNoLicenceExploit, modeAcces, typeDonnee));
			}
			// The legal-status code is copied without a check when non-null. Parsing can throw
			// NumberFormatException, as for the category.
			if (src.getHStaJur() != null && src.getHStaJur().getCodeHStaJur() != null)
				cible.setCodeCategJuridiq(Short.parseShort(src.getHStaJur()
						.getCodeHStaJur()));
			// Dates are converted to XML calendars before the check, and
			// XMLGregorianCalendar.class is passed as the value type.
			MultiKey keyDtAutorisat = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtAutorisat");
			cible.setDtAutorisat(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtAutorisat()),
							XMLGregorianCalendar.class,
							keyDtAutorisat, modeAcces,
							typeDonnee));
			// Requires a non-null EG identifier. Each identifier type is checked under its own
			// field name: adeliRang, idStruc, acronyme, noSirenEj, noSiret, rppsRang or
			// noFinessEt. A later identifier of the same type overwrites an earlier one.
			for (MIdPmMetier mIdPmMetier: src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyAdeliRang = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"adeliRang");
					cible.setAdeliRang(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyAdeliRang, modeAcces, typeDonnee));
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyIdStruc = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"idStruc");
					cible.setIdStruc(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyIdStruc, modeAcces, typeDonnee));
				}else if (codeTypIdNatPm !=null&&TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyAcronyme = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"acronyme");
					cible.setAcronyme(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyAcronyme, modeAcces, typeDonnee));
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyNoSirenEj = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"noSirenEj");
					cible.setNoSirenEj(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyNoSirenEj, modeAcces, typeDonnee));
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyNoSiret = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"noSiret");
					cible.setNoSiret(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyNoSiret, modeAcces, typeDonnee));
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyRppsRang = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"rppsRang");
					cible.setRppsRang(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyRppsRang, modeAcces, typeDonnee));
				} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)
						|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)) {
					MultiKey keyNoFinessEt = new MultiKey(
							categorieUtilisateur, perimetre, entite,
							"noFinessEt");
					cible.setNoFinessEt(habilitationService.hasHabilitation(
							mIdPmMetier.getIdMetier(), String.class,
							keyNoFinessEt, modeAcces, typeDonnee));
				}
			}
			// Legal-entity identifiers are processed after the site's, so a checked EJ SIREN
			// overwrites one set from the site identifiers.
			if (src.getMEntJur() != null) 
				if (src.getMEntJur().getMIdPmRass() != null) 
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null)
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
						// A FINESS or FINESS_EJ code on the legal entity goes through the
						// noFinessEj check. A SIREN goes through the noSirenEj check.
						if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
								|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm)){
			
									MultiKey keyNoFinessEj = new MultiKey(
										categorieUtilisateur, perimetre, entite,
										"noFinessEj");
									cible.setNoFinessEj(habilitationService.hasHabilitation(
										mIdPmMetier.getIdMetier(), String.class,
										keyNoFinessEj, modeAcces, typeDonnee));
						}
						else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(habilitationService.hasHabilitation(
									mIdPmMetier.getIdMetier(), String.class,
									new MultiKey(categorieUtilisateur, perimetre, entite, "noSirenEj"),
									modeAcces, typeDonnee));
						}
			// Principal-establishment number, SIRET change origin, education number and names are
			// each checked under their own field name.
			MultiKey keyNoFinessEtabPrncpl = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"noFinessEtabPrncpl");
			cible.setNoFinessEtabPrncpl(habilitationService.hasHabilitation(
					src.getNoEtabPrncpl(), String.class,
					keyNoFinessEtabPrncpl, modeAcces, typeDonnee));
			MultiKey keyOrigineModifSiret = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"origineModifSiret");
			cible.setOrigineModifSiret(habilitationService.hasHabilitation(
					src.getOrigineModifSiret(), String.class,
					keyOrigineModifSiret, modeAcces, typeDonnee));
			MultiKey keyNoEducatNatnle = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"noEducatNatnle");
			cible.setNoEducatNatnle(habilitationService.hasHabilitation(
					src.getNoEducatNatnle(), String.class,
					keyNoEducatNatnle, modeAcces, typeDonnee));
			MultiKey keyRaisonSociale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					RAISON_SOCIALE);
			cible.setRaisonSociale(habilitationService.hasHabilitation(
					src.getRaisonSociale(), String.class,
					keyRaisonSociale, modeAcces, typeDonnee));
			MultiKey keyRaisonSocialeLgue = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"raisonSocialeLgue");
			cible.setRaisonSocialeLgue(habilitationService.hasHabilitation(
					src.getRaisonSocialeLgue(), String.class,
					keyRaisonSocialeLgue, modeAcces, typeDonnee));
			// siteId is copied without a check, so the DTO keeps its id whatever the other checks
			// return.
			cible.setSiteId(src.getMSiteId());
			MultiKey keyTypEtablissmt = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"typEtablissmt");
			cible.setTypEtablissmt(habilitationService.hasHabilitation(
					src.getTypEtablissmt(), String.class,
					keyTypEtablissmt, modeAcces, typeDonnee));
			MultiKey keyTypFermeture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"typFermeture");
			cible.setTypFermeture(habilitationService.hasHabilitation(src
					.getTypFermeture(), String.class, keyTypFermeture,
                    modeAcces, typeDonnee));
			MultiKey keyDtCaducite = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtCaducite");
			cible.setDtCaducite(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtCaducite()),
							XMLGregorianCalendar.class,
							keyDtCaducite, modeAcces,
							typeDonnee));
			MultiKey keyDtFermeture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtFermeture");
			cible.setDtFermeture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtFermeture()),
							XMLGregorianCalendar.class,
							keyDtFermeture, modeAcces,
							typeDonnee));
			MultiKey keyDtMaj = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtMaj");
			cible.setDtMaj(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtMaj()),
							XMLGregorianCalendar.class, keyDtMaj,
                            modeAcces, typeDonnee));
			MultiKey keyDtModifSiret = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtModifSiret");
			cible.setDtModifSiret(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtModifSiret()),
							XMLGregorianCalendar.class,
							keyDtModifSiret, modeAcces,
							typeDonnee));
			MultiKey keyDtOuverture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtOuverture");
			cible.setDtOuverture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtOuverture()),
							XMLGregorianCalendar.class,
							keyDtOuverture, modeAcces,
							typeDonnee));
			MultiKey keyFlgCaducite = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"flgCaducite");
			cible.setFlgCaducite(habilitationService.hasHabilitation(src
					.getFlgCaducite(), String.class,
					keyFlgCaducite, modeAcces,
					typeDonnee));
			MultiKey keyNatEtablissmt = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"natEtablissmt");
			cible.setNatEtablissmt(habilitationService.hasHabilitation(src
					.getNatEtablissmt(), String.class,
					keyNatEtablissmt, modeAcces,
					typeDonnee));
			// Here the third key part is the simple class name "NSph" instead of the caller's
			// entity, and the field part is "NSphId". This id is therefore checked under a
			// different entity than the surrounding fields. A missing NSph sends null.
			MultiKey keyNsphId = new MultiKey(
					categorieUtilisateur, perimetre, NSph.class.getSimpleName(),
					"NSphId");
			cible.setNsphId(habilitationService
					.hasHabilitation(
							src.getNSph() == null ? null : src
									.getNSph().getNSphId(),
							Long.class, keyNsphId, modeAcces,
							typeDonnee));
			// The legal entity is resolved through the site's EJ identifier, and the last element
			// wins. It is embedded only when one is found, and it is transformed without checks.
			MEntJur mEntJur = null;
			if (src.getMIdPmRassByMIdPmRassEjId()  != null)
				if (src.getMIdPmRassByMIdPmRassEjId().getMEntJurs() !=null) {
					Iterator<MEntJur> itMEntJur = src.getMIdPmRassByMIdPmRassEjId().getMEntJurs().iterator();
					while (itMEntJur.hasNext()) {mEntJur = itMEntJur.next();}
				}
			if (mEntJur != null)
				cible.setEntiteJuridiqueDto(transformerEntiteJuridiqueToEntiteJuridiqueDto(mEntJur));
			// The Nmft nomenclature is converted without a check.
			cible.setNmftDto(transformerNomenclature
					.transformerNmftToNmftDto(src.getNMft()));
			// As for NSphId, the NAF subclass id is checked with the NSsClsNaf class name in the
			// entity position.
			MultiKey keyNssClasseNafId = new MultiKey(
					categorieUtilisateur, perimetre,
					NSsClsNaf.class.getSimpleName(), "NSsClsNafId");
			cible.setNssClasseNafId(habilitationService
					.hasHabilitation(
							src.getNSsClsNaf() == null ? null : src
									.getNSsClsNaf().getNSsClsNafId(),
							Long.class, keyNssClasseNafId,
                            modeAcces, typeDonnee));
			MultiKey keyUsrMaj = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src
					.getUsrMaj(), String.class, keyUsrMaj, modeAcces,
					typeDonnee));
			// The nomenclature transformers for status and sector receive a three-part key without
			// a field name, plus the context. The category DTO below is converted with the plain
			// method instead.
			MultiKey keyNomenclature = new MultiKey(
					categorieUtilisateur, perimetre, entite);
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(
							keyNomenclature, contextUtilisateur,
							src.getHStaJur()));
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(
							keyNomenclature, contextUtilisateur,
							src.getNScteActSante()));
			cible.setHcategEtablissmtDto(transformerNomenclature
					.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			// Care activities are converted without checks through
			// transformerActSoinsToActSoinsDto.
			Set<MActSoin> actSoins = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null)   
				actSoins.addAll(src.getMIdPmRassByMIdPmRassEgId().getMActSoinsForMIdPmRassEgId());
			List<MActSoin> listActSoinst = new ArrayList<>(actSoins);
			List<ActSoinsDto> listActSoinstDto = new ArrayList<>();
			for (MActSoin actSoin : listActSoinst) {
				ActSoinsDto actSoinsDto = this
						.transformerActSoinsToActSoinsDto(actSoin);
				listActSoinstDto.add(actSoinsDto);
			}
			cible.getActSoinsesDto().addAll(
					listActSoinstDto);
			// Predecessor links are read from the identifier's JSitePresForMIdPmRassEgPreId set.
			// Each is checked by transformerJSitePreToJSitePredecesseurDto with the same key. A
			// link the user may not see comes back null, and that null is still added to the list.
			Set<JSitePre> sitesPre = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				sitesPre.addAll(src.getMIdPmRassByMIdPmRassEgId().getJSitePresForMIdPmRassEgPreId());
			List<JSitePre> listSitesPre = new ArrayList<>(sitesPre);
			List<JSitePredecesseurDto> listSitesPredecesseurDto = new ArrayList<>();
			for (JSitePre jSitePre : listSitesPre) {
				JSitePredecesseurDto sitesPreDto = this
						.transformerJSitePreToJSitePredecesseurDto(key,
								contextUtilisateur, jSitePre);
				listSitesPredecesseurDto.add(sitesPreDto);
			}
			cible.getJSitesPredecesseurDto().addAll(
					listSitesPredecesseurDto);
		}
		return cible;
	}

	/**
	 * Transofrmer le MSite en SiteDto sans transformer les données des champs
	 * 
	 * @param key
	 *            MultiKey identifie de maniere unique un objet dans la HashMap
	 *            ci dessous
	 * @param contextUtilisateur
	 *            {@link ContextHabilitationDto}
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSiteDtoLight(final MultiKey key,
			final ContextHabilitationDto contextUtilisateur, final MSite src) {
		// Unlike transformerSiteToSiteDto, this returns null for a null site. It leaves out the
		// legal entity, care activities, predecessors, the NSph and NAF ids and the category DTO,
		// but adds checked coordinates. key and contextUtilisateur must be non-null.
		SiteDto cible = null;
		// On recupere le profil de l'utilisateur
		final String categorieUtilisateur = (String) key.getKey(0);
		final Long perimetre = (Long) key.getKey(1);
		final String entite = (String) key.getKey(2);
		final ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if (src != null) {
            final TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFermeture());
			cible = new SiteDto();
			// codeApe is checked only when the site has a NAF subclass. A null code inside it is
			// sent as an empty string.
			if (src.getNSsClsNaf() != null) {
				MultiKey keysetCodeApe = new MultiKey(
						categorieUtilisateur, perimetre, entite,
						NSsClsNaf.class.getSimpleName());
				cible.setCodeApe(habilitationService.hasHabilitation(
						src.getNSsClsNaf().getCodeSsClsNaf() == null ? ""
								: src.getNSsClsNaf().getCodeSsClsNaf(),
						String.class, keysetCodeApe,
                        modeAcces, typeDonnee));
			}
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()) {jCvtSite = it.next();}
				}
			
			// Only the convention code is exposed here, after its check. The convention id is not
			// set.
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {
				MultiKey keyCodeConvention = new MultiKey(
						categorieUtilisateur, perimetre, entite,
						"codeConvention");
				cible.setCodeConvention(habilitationService.hasHabilitation(
						jCvtSite.getNCvt().getCodeCvt(), String.class,
						keyCodeConvention, modeAcces, typeDonnee));
			}
			MultiKey keyComplmtRaisonSociale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					RAISON_SOCIALE);
			cible.setComplmtRaisonSociale(habilitationService.hasHabilitation(
					src.getComplmtRaisonSociale(), String.class,
					keyComplmtRaisonSociale, modeAcces, typeDonnee));
			MultiKey keyEnseigneCommerciale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"enseigneCommerciale");
			cible.setEnseigneCommerciale(habilitationService.hasHabilitation(
					src.getEnseigneCommerciale(), String.class,
					keyEnseigneCommerciale, modeAcces, typeDonnee));
			MLicence mLicence = null;
			
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence = src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) {
				MultiKey keyNoLicenceExploit = new MultiKey(
						categorieUtilisateur, perimetre, entite,
						"noLicenceExploit");
				cible.setNoLicenceExploit(habilitationService.hasHabilitation(
						mLicence.getNoLicence().toString(), String.class,
						keyNoLicenceExploit, modeAcces, typeDonnee));
			}
			// Identifier routing is guarded at both levels here, so a site without an EG
			// identifier simply gets no identifier fields.
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers() != null) 
					for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
						String codeTypIdNatPm = null;
						if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
							codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
						if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyAdeliRang = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"adeliRang");
							cible.setAdeliRang(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyAdeliRang,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyIdStruc = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"idStruc");
							cible.setIdStruc(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyIdStruc,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyAcronyme = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"acronyme");
							cible.setAcronyme(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyAcronyme,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyNoSirenEj = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"noSirenEj");
							cible.setNoSirenEj(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyNoSirenEj,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyNoSiret = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"noSiret");
							cible.setNoSiret(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyNoSiret,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyRppsRang = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"rppsRang");
							cible.setRppsRang(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyRppsRang,
                                            modeAcces, typeDonnee));
						} else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)
								|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)) {
							MultiKey keyNoFinessEt = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"noFinessEt");
							cible.setNoFinessEt(habilitationService
									.hasHabilitation(mIdPmMetier.getIdMetier(),
											String.class, keyNoFinessEt,
                                            modeAcces, typeDonnee));
						}
					}
			// Legal-entity identifiers are applied last and overwrite the site's SIREN when
			// present.
			if (src.getMEntJur() != null) 
				if (src.getMEntJur().getMIdPmRass() != null) 
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) 
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
									|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm)) {
								MultiKey keyNoFinessEj = new MultiKey(
									categorieUtilisateur, perimetre, entite,
									"noFinessEj");
									cible.setNoFinessEj(habilitationService.hasHabilitation(
										mIdPmMetier.getIdMetier(), String.class,
										keyNoFinessEj, modeAcces, typeDonnee));
							}
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(habilitationService.hasHabilitation(
									mIdPmMetier.getIdMetier(), String.class,
									new MultiKey(categorieUtilisateur, perimetre, entite, "noSirenEj"),
									modeAcces, typeDonnee));
						}
			MultiKey keyNoFinessEtabPrncpl = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"noFinessEtabPrncpl");
			cible.setNoFinessEtabPrncpl(habilitationService.hasHabilitation(
					src.getNoEtabPrncpl(), String.class,
					keyNoFinessEtabPrncpl, modeAcces, typeDonnee));
			MultiKey keyOrigineModifSiret = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"origineModifSiret");
			cible.setOrigineModifSiret(habilitationService.hasHabilitation(
					src.getOrigineModifSiret(), String.class,
					keyOrigineModifSiret, modeAcces, typeDonnee));
			MultiKey keyNoEducatNatnle = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"noEducatNatnle");
			cible.setNoEducatNatnle(habilitationService.hasHabilitation(
					src.getNoEducatNatnle(), String.class,
					keyNoEducatNatnle, modeAcces, typeDonnee));
			MultiKey keyRaisonSociale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					RAISON_SOCIALE);
			cible.setRaisonSociale(habilitationService.hasHabilitation(
					src.getRaisonSociale(), String.class,
					keyRaisonSociale, modeAcces, typeDonnee));
			MultiKey keyRaisonSocialeLgue = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					RAISON_SOCIALE);
			cible.setRaisonSocialeLgue(habilitationService.hasHabilitation(
					src.getRaisonSocialeLgue(), String.class,
					keyRaisonSocialeLgue, modeAcces, typeDonnee));
			// siteId is copied without a check so the light DTO stays identifiable.
			cible.setSiteId(src.getMSiteId());
			MultiKey keyTypEtablissmt = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"typEtablissmt");
			cible.setTypEtablissmt(habilitationService.hasHabilitation(
					src.getTypEtablissmt(), String.class,
					keyTypEtablissmt, modeAcces, typeDonnee));
			MultiKey keyTypFermeture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"typFermeture");
			cible.setTypFermeture(habilitationService.hasHabilitation(src
					.getTypFermeture(), String.class, keyTypFermeture,
                    modeAcces, typeDonnee));
			MultiKey keyDtAutorisat = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtAutorisat");
			cible.setDtAutorisat(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtAutorisat()),
							XMLGregorianCalendar.class,
							keyDtAutorisat, modeAcces,
							typeDonnee));
			MultiKey keyDtCaducite = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtCaducite");
			cible.setDtCaducite(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtCaducite()),
							XMLGregorianCalendar.class,
							keyDtCaducite, modeAcces,
							typeDonnee));
			MultiKey keyDtFermeture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtFermeture");
			cible.setDtFermeture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtFermeture()),
							XMLGregorianCalendar.class,
							keyDtFermeture, modeAcces,
							typeDonnee));
			MultiKey keyDtMaj = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtMaj");
			cible.setDtMaj(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtMaj()),
							XMLGregorianCalendar.class, keyDtMaj,
                            modeAcces, typeDonnee));
			MultiKey keyDtModifSiret = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtModifSiret");
			cible.setDtModifSiret(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtModifSiret()),
							XMLGregorianCalendar.class,
							keyDtModifSiret, modeAcces,
							typeDonnee));
			MultiKey keyDtOuverture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtOuverture");
			cible.setDtOuverture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtOuverture()),
							XMLGregorianCalendar.class,
							keyDtOuverture, modeAcces,
							typeDonnee));
			MultiKey keyFlgCaducite = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"flgCaducite");
			cible.setFlgCaducite(habilitationService.hasHabilitation(src
					.getFlgCaducite(), String.class,
					keyFlgCaducite, modeAcces,
					typeDonnee));
			MultiKey keyNatEtablissmt = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"natEtablissmt");
			cible.setNatEtablissmt(habilitationService.hasHabilitation(src
					.getNatEtablissmt(), String.class,
					keyNatEtablissmt, modeAcces,
					typeDonnee));
			MultiKey keyUsrMaj = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"usrMaj");
			cible.setUsrMaj(habilitationService.hasHabilitation(src
					.getUsrMaj(), String.class, keyUsrMaj, modeAcces,
					typeDonnee));
			MultiKey keyNomenclature = new MultiKey(
					categorieUtilisateur, perimetre, entite);
			cible.setNsecteurActSanteDto(transformerNomenclature
					.transformerNScteActSanteToNsecteurActSanteDto(
							keyNomenclature, contextUtilisateur,
							src.getNScteActSante()));
			cible.setHstatutJuridiqDto(transformerNomenclature
					.transformerHstatutJuridiqToHstatutJuridiqDto(
							keyNomenclature, contextUtilisateur,
							src.getHStaJur()));
			// Coordinates are checked by the coordinates transformer. It receives a three-part key
			// naming MCooSite, the context, the raw coordinate collection and the site's data
			// type. They are appended only when the EG identifier exists.
			final MultiKey keyJSiteCoord = new MultiKey(categorieUtilisateur,
					perimetre,
					MCooSite.class.getSimpleName()); 
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)
			cible.getJSiteCoordDto().addAll(transformerCoordonnees
					.transformerJsiteCoordToJsiteCoordDto(
							keyJSiteCoord, contextUtilisateur,
							src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId(), typeDonnee));
			// Builds the flat coordinate list from the checked links and skips null links. A link
			// whose CoordonneesDto is null still adds a null element.
			List<CoordonneesDto> listCoordonneesDto = new ArrayList<>();
			for (JsiteCoordDto jsiteCoordDto : cible.getJSiteCoordDto()) {
				if (jsiteCoordDto != null) {
					listCoordonneesDto.add(jsiteCoordDto.getCoordonneesDto());
				}
			}
			cible.getCoordonneesDto().addAll(
					listCoordonneesDto);
		}
		return cible;
	}

	/**
	 * Transofrmer le MSite en objet SiteDto avec les données des coordonnees
	 * 
	 * @param key
	 *            MultiKey identifie de maniere unique un objet dans la HashMap
	 *            ci dessous
	 * @param contextUtilisateur
	 *            {@link ContextHabilitationDto}
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSiteDtoWithCoords(final MultiKey key,
			final ContextHabilitationDto contextUtilisateur, final MSite src,
			TypeDonnee typeDonneeSituation) {
		// This builds on the light projection, which already appends the coordinates once. The
		// block below replaces them.
		SiteDto cible = transformerSiteToSiteDtoLight(key, contextUtilisateur,
				src);
		// A null site gives null, because the light projection returns null. key indexes 0 and 1
		// are read again to build the coordinate key.
		if (cible != null) {
			// On recupere le profil de l'utilisateur
			final String categorieUtilisateur = (String) key.getKey(0);
			final Long perimetre = (Long) key.getKey(1);
			final MultiKey keyJSiteCoord = new MultiKey(categorieUtilisateur,
					perimetre,
					MCooSite.class.getSimpleName());
			// A caller-supplied typeDonneeSituation replaces the site's own data type for the
			// coordinates only. The other fields keep the type the light projection computed from
			// the closing date.
			if (typeDonneeSituation == null) {
                // A défaut, le type de donnée est calculé à partir de la date de fermeture du site
                final TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFermeture());
                typeDonneeSituation = typeDonnee;
			}
			cible.getJSiteCoordDto().clear();
			cible.getCoordonneesDto().clear();
			// Coordinates are checked again with the chosen type, and the flat list is rebuilt
			// from those links so both lists hold the same entries.
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)
			cible.getJSiteCoordDto()
					.addAll(transformerCoordonnees
							.transformerJsiteCoordToJsiteCoordDto
							(keyJSiteCoord, contextUtilisateur,
									src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId(), typeDonneeSituation));
			List<CoordonneesDto> listCoordonneesDto = new ArrayList<>();
			for (JsiteCoordDto jsiteCoordDto : cible.getJSiteCoordDto()) {
				if (jsiteCoordDto != null) {
					listCoordonneesDto.add(jsiteCoordDto.getCoordonneesDto());
				}
			}
			cible.getCoordonneesDto().addAll(
					listCoordonneesDto);
		}
		return cible;
	}

	
	/**
	 * transformerSiteToPersonneMoralePerimetreEtab
	 * @param src
	 *            site à transformer
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto transformerSiteToPersonneMoralePerimetreEtab(MSite src) {

		// Returns null for null input. Builds only the id, name, principal identifier and update
		// user.
		PersonneMoraleDetailsDto cible = null;

		if (src != null) {

			cible = new PersonneMoraleDetailsDto();

			cible.setSiteId(src.getMSiteId());
			// isNotBlank treats null, empty and whitespace-only names alike, so a raison sociale
			// of "  " falls back to the enseigne commerciale.
			if(StringUtils.isNotBlank(src.getRaisonSociale()))
				cible.setRaisonSociale(src.getRaisonSociale());
			else
				cible.setRaisonSociale(src.getEnseigneCommerciale());
	
			if(src.getMIdPmRassByMIdPmRassEgId() != null){
				if(src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers() != null){
					// Scans the EG identifiers for the principal one. A flag of "1", "o" or "O"
					// marks it, and the break keeps the first match in iteration order. Each
					// element must be non-null, since its flag is read directly.
					for(MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()){
						String flagIdNatPm = mIdPmMetier.getFlgIdPrincipal();
						if(StringUtils.isNotBlank(flagIdNatPm)){
							if(flagIdNatPm.equalsIgnoreCase("1") 
									|| flagIdNatPm.equalsIgnoreCase("o")){
								cible.setIdNatPmPrincipal(mIdPmMetier.getIdMetier());
								// récupérer le type 
								if(mIdPmMetier.getNTypIdPm() != null){
									cible.setTypeIdNatPmPrincipal(mIdPmMetier.getNTypIdPm().getCodeTypIdPm());
								}
								
								break;
							}
						}
					}
				}
			}
			cible.setUsrMaj(src.getUsrMaj());
		}
		return cible;
	}

	/**
	 * Permet de transformer la liste des entités de type MMss en objets de type MssDto
	 * 
	 * @param listMss
	 *            liste des entités {@link MMss}
	 * @return {@link List<MssDto>} listMssDto
	 */
	public List<MssDto> transformerListMss(List<MMss> listMss) {
		// Always returns a list, empty for null or empty input. Each MMss yields one MssDto. The
		// legal-entity, site and person ids are set only when the link and its id are both
		// present, and the description goes to commentaire.
		MssDto mssDto = null;
		List<MssDto> listMssDto = new ArrayList<>();
		if (listMss != null && !listMss.isEmpty()) {
			for(MMss mss : listMss){
				mssDto = new MssDto();
				mssDto.setMssId(mss.getMMssId());
				
				if(mss.getMEntJur() != null && mss.getMEntJur().getMEntJurId() != null)
					mssDto.setEjId(mss.getMEntJur().getMEntJurId());
				if(mss.getMSite() != null && mss.getMSite().getMSiteId() != null)
					mssDto.setSiteId(mss.getMSite().getMSiteId());
				if(mss.getMPrsPhy() != null && mss.getMPrsPhy().getMPrsPhyId() != null)
					mssDto.setPpId(mss.getMPrsPhy().getMPrsPhyId());
				
				mssDto.setMssBal(mss.getMssBal());
				mssDto.setCommentaire(mss.getDescription());
				listMssDto.add(mssDto);
			}
			return listMssDto;
		}
		return listMssDto;
	}
	
	/**
	 * transformerSiteToPersonneMoraleFicheSynthese
	 * @param src
	 *            site à transformer
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto transformerSiteToPersonneMoraleFicheSynthese(MSite src) {

		// Returns null for a null site. Builds the summary card without checks, from the site's
		// scalar fields, identifiers, first coordinates and principal identifier.
		PersonneMoraleDetailsDto cible = null;

		if (src != null) {

			cible = new PersonneMoraleDetailsDto();

			cible.setSiteId(src.getMSiteId());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture() == null?null:src.getDtFermeture()));

			if (src.getNSsClsNaf() != null) {
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			}
			// The legal-status code is stored as text here, with no numeric parse, unlike the
			// SiteDto projections.
			if (src.getHStaJur() != null)
				cible.setCodeCategJuridiq(src.getHStaJur().getCodeHStaJur());
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null) 
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()){jCvtSite = it.next();}
				}
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {
				cible.setCodeConvention(jCvtSite.getNCvt().getCodeCvt());	
			}
			
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtAutorisat(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtMajStruc(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtOuverture()));
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			cible.setFlgCaducite(src.getFlgCaducite());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			// Category DTO requested with false as the second argument, where the detailed card
			// passes true.
			cible.setHcategEtablissmtDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), false));
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence =  src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) {
				cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			}
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)			
			if (src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers() != null) {
				// Each element must be non-null, because getIdNat is called on it. idNat and
				// codetypeIdPm are overwritten on every pass, so they end with the last
				// identifier's values, and codetypeIdPm may end null. Besides the usual fields,
				// RPPS_STRUCTURE fills rppsStruct.
				for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
					String codeTypIdNatPm = null;
					if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null)						
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
					if(mIdPmMetier.getIdNat() != null)
						cible.setIdNat((mIdPmMetier.getIdNat()));
					cible.setCodetypeIdPm(codeTypIdNatPm);
					if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm))
						cible.setAdeliRang(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm))
						cible.setIdStruc(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm))
						cible.setAcronyme(mIdPmMetier.getIdMetier());
					else if(codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
						cible.setNoSirenEj(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
						cible.setNoSiret(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm))
						cible.setRppsRang(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm)
							|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
						cible.setNoFinessEt(mIdPmMetier.getIdMetier());
					else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_STRUCTURE.getCode().equals(codeTypIdNatPm))
						cible.setRppsStruct(mIdPmMetier.getIdMetier());
				}
			}
			// Legal-entity FINESS and SIREN values are applied after the site loop and take
			// precedence.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null){
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							}
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
							|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
								cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
			}
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());
			cible.setNsecteurActSanteDto(transformerNomenclature.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setHstatutJuridiqDto(transformerNomenclature.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			
			cible.setOrigineModifSiret(src.getOrigineModifSiret());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setTypEtablissmt(src.getTypEtablissmt());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			Set<MCooSite> jsiteCoord = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)
				jsiteCoord.addAll(src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId());
			List<MCooSite> listjsiteCoord = new ArrayList<>(jsiteCoord);
			List<JsiteCoordDto> listJsiteCoordsDto = new ArrayList<>();
			for (MCooSite jJsiteCoorde : listjsiteCoord) {
				JsiteCoordDto jsiteCoordsDto = transformerCoordonnees.transformerJsiteCoordToJsiteCoordDto(jJsiteCoorde);
				listJsiteCoordsDto.add(jsiteCoordsDto);
			}
			// Only the CoordonneesDto of the first converted link is exposed. The links went
			// through a HashSet, so which link comes first follows the set's iteration order.
			if (listJsiteCoordsDto != null && !listJsiteCoordsDto.isEmpty()) {
				if (listJsiteCoordsDto.get(0) !=  null){
					cible.setCoordonneesDto(listJsiteCoordsDto.get(0).getCoordonneesDto());
				}
			}
			// The principal identifier is found as in the perimeter card: the first identifier
			// flagged "1" or "o", case-insensitive.
			if (src.getMIdPmRassByMIdPmRassEgId() != null) {
				if (src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers() != null) {
					for(MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()){
						String flagIdNatPm = mIdPmMetier.getFlgIdPrincipal();
						if(StringUtils.isNotBlank(flagIdNatPm)){
							if(flagIdNatPm.equalsIgnoreCase("1") 
									|| flagIdNatPm.equalsIgnoreCase("o")){
								cible.setIdNatPmPrincipal(mIdPmMetier.getIdMetier());
								// récupérer le type 
								if(mIdPmMetier.getNTypIdPm() != null){
									cible.setTypeIdNatPmPrincipal(mIdPmMetier.getNTypIdPm().getCodeTypIdPm());
								}
								
								break;
							}
						}
					}
				}
			}
		}
		return cible;
	}

	/**
	 * transformerSiteToPersonneMoraleFicheDetaillee
	 * @param src
	 *            site à transformer
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto transformerSiteToPersonneMoraleFicheDetaillee(MSite src) {

		// Returns null for a null site. This detailed card adds NAF subclass, Nmft, NSph and NAe
		// nomenclature DTOs to the summary fields.
		PersonneMoraleDetailsDto cible = null;

		if (src != null) {

			cible = new PersonneMoraleDetailsDto();

			cible.setSiteId(src.getMSiteId());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture() == null?null:src.getDtFermeture()));

			if (src.getNSsClsNaf() != null) {
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			}
			if (src.getHStaJur() != null)
				cible.setCodeCategJuridiq(src.getHStaJur().getCodeHStaJur());
			
			JCvtSite jCvtSite = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId() != null) {
					Iterator<JCvtSite> it = src.getMIdPmRassByMIdPmRassEgId().getJCvtSitesForMIdPmRassEgId().iterator();
					while (it.hasNext()){jCvtSite = it.next();}
				}
			
			if (jCvtSite != null && jCvtSite.getNCvt() != null) {	
				cible.setCodeConvention(jCvtSite.getNCvt().getCodeCvt());
			}
			
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtAutorisat(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtAutorisat()));
			cible.setDtCaducite(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCaducite()));
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtMajStruc(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtModifSiret(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtModifSiret()));
			cible.setDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtOuverture()));
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			cible.setFlgCaducite(src.getFlgCaducite());
			cible.setNatEtablissmt(src.getNatEtablissmt());
			cible.setHcategEtablissmtDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			
			MLicence mLicence = null;
			if (src.getMIdPmRassByMIdPmRassEgId() != null)
				if (src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId() != null) {
					Iterator<MLicence> itMLicence =  src.getMIdPmRassByMIdPmRassEgId().getMLicencesForMIdPmRassEgId().iterator();
					while (itMLicence.hasNext()) {mLicence = itMLicence.next();}
				}
			if (mLicence != null && mLicence.getNoLicence() != null) cible.setNoLicenceExploit(mLicence.getNoLicence().toString());
			
			// Requires a non-null EG identifier. Each element must also be non-null, because
			// getIdNat is read from it.
			for (MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()) {
				String codeTypIdNatPm = null;
				if (mIdPmMetier != null && mIdPmMetier.getNTypIdPm() != null) {
					codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
				}
				if(mIdPmMetier.getIdNat() != null) {
					cible.setIdNat((mIdPmMetier.getIdNat()));
				}
				cible.setCodetypeIdPm(codeTypIdNatPm);
				if (TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm)) {
					cible.setAdeliRang(mIdPmMetier.getIdMetier());
					}
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.STRUCTURE.getCode().equals(codeTypIdNatPm)) {
					cible.setIdStruc(mIdPmMetier.getIdMetier());
					}
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.ACRONYME.getCode().equals(codeTypIdNatPm)){
					cible.setAcronyme(mIdPmMetier.getIdMetier());
					}
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)){
					// A blank SIREN identifier is skipped. Values of nine characters or more are
					// cut to their first nine: "12345678900012" gives "123456789", while "1234" is
					// kept whole.
					if(StringUtils.isNotBlank(mIdPmMetier.getIdMetier())){
						// le SIREN correspond aux 9 premiers caractères de l'identifiant
						if(mIdPmMetier.getIdMetier().length() >= 9){
							String idMetier = mIdPmMetier.getIdMetier().substring(0, 9);
							cible.setNoSirenEj(idMetier);
						}else{
							cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIRET.getCode().equals(codeTypIdNatPm))
					cible.setNoSiret(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm))
					cible.setRppsRang(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.FINESS_ET.getCode().equals(codeTypIdNatPm) 
						 || TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm))
					cible.setNoFinessEt(mIdPmMetier.getIdMetier());
				else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.RPPS_STRUCTURE_ET_DATE.getCode().equals(codeTypIdNatPm) 
						|| TypesIdentifiantPMEnum.RPPS_STRUCTURE.getCode().equals(codeTypIdNatPm)) 
					cible.setRppsStruct(mIdPmMetier.getIdMetier());
			}
			// SIREN values from the legal entity are applied here without truncation and overwrite
			// the site's.
			if (src.getMEntJur() != null) {
				if (src.getMEntJur().getMIdPmRass() != null) {
					if (src.getMEntJur().getMIdPmRass().getMIdPmMetiers() != null) {
						for ( MIdPmMetier mIdPmMetier : src.getMEntJur().getMIdPmRass().getMIdPmMetiers()) {
							String codeTypIdNatPm = null;
							if(mIdPmMetier!=null&&mIdPmMetier.getNTypIdPm()!=null){
								codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
							}
							if(TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)
							|| TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm))
								cible.setNoFinessEj(mIdPmMetier.getIdMetier());
							else if (codeTypIdNatPm!=null&&TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm))
								cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}
					}
				}
			}
			cible.setNoFinessEtabPrncpl(src.getNoEtabPrncpl());
			cible.setNoEducatNatnle(src.getNoEducatNatnle());
			cible.setNsecteurActSanteDto(transformerNomenclature.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setNSsClsNafDto(transformerNomenclature
					.transformerNSsClsNafToNSsClsNafDto(src
							.getNSsClsNaf()));
			cible.setHstatutJuridiqDto(transformerNomenclature.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			cible.setNmftDto(transformerNomenclature.transformerNmftToNmftDto(src.getNMft()));
			// The NSph nomenclature DTO appears only in this detailed site card.
			cible.setNSphDto(transformerNomenclature.transformerNSphToNSphDto(src.getNSph()));
			
			cible.setOrigineModifSiret(src.getOrigineModifSiret());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setTypEtablissmt(src.getTypEtablissmt());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			Set<MCooSite> jsiteCoord = new HashSet<>();
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)
				jsiteCoord.addAll(src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId());
			List<MCooSite> listjsiteCoord = new ArrayList<>(jsiteCoord);
			List<JsiteCoordDto> listJsiteCoordsDto = new ArrayList<>();
			for (MCooSite jJsiteCoorde : listjsiteCoord) {
				JsiteCoordDto jsiteCoordsDto = transformerCoordonnees.transformerJsiteCoordToJsiteCoordDto(jJsiteCoorde);
				listJsiteCoordsDto.add(jsiteCoordsDto);
			}
			if (listJsiteCoordsDto != null && !listJsiteCoordsDto.isEmpty()) {
				if (listJsiteCoordsDto.get(0) !=  null){
					cible.setCoordonneesDto(listJsiteCoordsDto.get(0).getCoordonneesDto());
				}
			}
			if (src.getMIdPmRassByMIdPmRassEgId()  != null)
			if (src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers() != null) {
				for(MIdPmMetier mIdPmMetier : src.getMIdPmRassByMIdPmRassEgId().getMIdPmMetiers()){
					String flagIdNatPm = mIdPmMetier.getFlgIdPrincipal();
					if(StringUtils.isNotBlank(flagIdNatPm)){
						if(flagIdNatPm.equalsIgnoreCase("1") 
								|| flagIdNatPm.equalsIgnoreCase("o")){
							cible.setIdNatPmPrincipal(mIdPmMetier.getIdMetier());
							// récupérer le type 
							if(mIdPmMetier.getNTypIdPm() != null){
								cible.setTypeIdNatPmPrincipal(mIdPmMetier.getNTypIdPm().getCodeTypIdPm());
							}
							
							break;
						}
					}
				}
			}
			
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			
		}
		return cible;
	}
	
	/**
	 * transformerEntiteJuridiqueToPersonneMoraleFicheSynthese
	 * @param src
	 *            entité juridique à transformer
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto transformerEntiteJuridiqueToPersonneMoraleFicheSynthese(MEntJur src) {

		// Returns null for null input. Builds a summary card from a legal entity, and the DTO's
		// siteId field carries the legal-entity id.
		PersonneMoraleDetailsDto cible = null;

		if (src != null) {

			cible = new PersonneMoraleDetailsDto();
			cible.setSiteId(src.getMEntJurId());
			cible.setTypFermeture(src.getTypFermeture());
			if (src.getNSsClsNaf() != null) {
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			}
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtMajStruc(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMajStruc()));
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCreation()));
			cible.setQualificatCreation(src.getQualificatCreation());
			cible.setHcategEtablissmtDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), false));
			cible.setNsecteurActSanteDto(transformerNomenclature.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setHstatutJuridiqDto(transformerNomenclature.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			
			cible.setOrigineModifSiren(src.getOrigineModifSiren());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			cible.setDtModifSiren(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtModifSiren()));
			// idNat comes from the legal entity's identifier root and is set only when non-null.
			if (src.getMIdPmRass() != null && src.getMIdPmRass().getIdNat() != null) {
				cible.setIdNat(src.getMIdPmRass().getIdNat());
			}
			// recuperation des identifiants metiers, chacun reporté dans le champ correspondant à son type
			if (src.getMIdPmRass() != null) {
				if (src.getMIdPmRass().getMIdPmMetiers() != null) {
					// Every element and its type object must be non-null, since the type code is
					// read without a guard. ADELI, FINESS_EJ or FINESS, SIREN and RPPS_RANG are
					// routed, and codetypeIdPm ends with the last element's code. There is no
					// break after a principal flag, so when several identifiers are flagged the
					// last one wins, unlike the site cards.
					for (MIdPmMetier mIdPmMetier : src.getMIdPmRass().getMIdPmMetiers()) {
						String codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
						String flagIdNatPm = mIdPmMetier.getFlgIdPrincipal();
						cible.setCodetypeIdPm(codeTypIdNatPm);
						if(TypesIdentifiantPMEnum.ADELI.getCode().equals(codeTypIdNatPm)){
							cible.setAdeliRang(mIdPmMetier.getIdMetier());
						}else if(TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm)
								|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)){
							cible.setNoFinessEj(mIdPmMetier.getIdMetier());
						}else if(TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)){
							cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}else if(TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm)){
							cible.setRppsRang(mIdPmMetier.getIdMetier());
						}
						if(StringUtils.isNotBlank(flagIdNatPm)){
							if(flagIdNatPm.equalsIgnoreCase("1") || flagIdNatPm.equalsIgnoreCase("o")){
								cible.setIdNatPmPrincipal(mIdPmMetier.getIdMetier());
								// récupérer le type 
								if(mIdPmMetier.getNTypIdPm() != null){
									cible.setTypeIdNatPmPrincipal(mIdPmMetier.getNTypIdPm().getCodeTypIdPm());
								}
							}
						}
					}
				}
			}
		}
		return cible;
	}

	/**
	 * Transformer l'entité juridique de type MEntJur en fiche détaillée de
	 * personne morale
	 * 
	 * @param src
	 *            entité juridique à transformer
	 * @return PersonneMoraleDetailsDto
	 */
	public PersonneMoraleDetailsDto transformerEntiteJuridiqueToPersonneMoraleFicheDetaillee(MEntJur src) {
		// Returns null for null input. Same fields as the summary card except ADELI, plus NAF
		// subclass and NAe DTOs.
		PersonneMoraleDetailsDto cible = null;
		if (src != null) {
			cible = new PersonneMoraleDetailsDto();
			cible.setSiteId(src.getMEntJurId());
			cible.setTypFermeture(src.getTypFermeture());
			if (src.getNSsClsNaf() != null) {
				cible.setCodeApe(src.getNSsClsNaf().getCodeSsClsNaf());
			}
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setDtMajStruc(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMajStruc()));
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtCreation()));
			cible.setQualificatCreation(src.getQualificatCreation());
			cible.setHcategEtablissmtDto(transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(src.getHCatEtb(), true));
			if (src.getMIdPmRass() != null) {
				if (src.getMIdPmRass().getMIdPmMetiers() != null) {
					for (MIdPmMetier mIdPmMetier : src.getMIdPmRass().getMIdPmMetiers()) {
						String codeTypIdNatPm = null;
						// The flag defaults to an empty string and is read only for elements that
						// have a type. An identifier without a type can therefore never become
						// principal.
						String flagIdNatPm = "";
						if(mIdPmMetier != null && mIdPmMetier.getNTypIdPm() != null){
							flagIdNatPm = mIdPmMetier.getFlgIdPrincipal();
							codeTypIdNatPm = mIdPmMetier.getNTypIdPm().getCodeTypIdPm();
						}
						
						cible.setCodetypeIdPm(codeTypIdNatPm);
						if (TypesIdentifiantPMEnum.FINESS_EJ.getCode().equals(codeTypIdNatPm) 
								|| TypesIdentifiantPMEnum.FINESS.getCode().equals(codeTypIdNatPm)) {
							cible.setNoFinessEj(mIdPmMetier.getIdMetier());
						}else if(TypesIdentifiantPMEnum.SIREN.getCode().equals(codeTypIdNatPm)){
							cible.setNoSirenEj(mIdPmMetier.getIdMetier());
						}else if(TypesIdentifiantPMEnum.RPPS_RANG.getCode().equals(codeTypIdNatPm)){
							cible.setRppsRang(mIdPmMetier.getIdMetier());
						}
						// With no break, the last flagged identifier in iteration order sets the
						// principal id and type.
						if(StringUtils.isNotBlank(flagIdNatPm)){
							if(flagIdNatPm.equalsIgnoreCase("1") 
									|| flagIdNatPm.equalsIgnoreCase("o")){
								cible.setIdNatPmPrincipal(mIdPmMetier.getIdMetier());
								// récupérer le type 
								if(mIdPmMetier.getNTypIdPm() != null){
									cible.setTypeIdNatPmPrincipal(mIdPmMetier.getNTypIdPm().getCodeTypIdPm());
								}
							}
						}
					}
				}
			}
			cible.setNsecteurActSanteDto(transformerNomenclature.transformerNScteActSanteToNsecteurActSanteDto(src.getNScteActSante()));
			cible.setHstatutJuridiqDto(transformerNomenclature.transformerHstatutJuridiqToHstatutJuridiqDto(src.getHStaJur()));
			cible.setNSsClsNafDto(transformerNomenclature.transformerNSsClsNafToNSsClsNafDto(src.getNSsClsNaf()));
			cible.setOrigineModifSiren(src.getOrigineModifSiren());
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setTypFermeture(src.getTypFermeture());
			cible.setUsrMaj(src.getUsrMaj());
			cible.setDtModifSiren(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtModifSiren()));
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		return cible;
	}

	/**
	 * Transformer un équipement social de type MEqpSocial en EquipmtSocialDto
	 * 
	 * @param equipementSocial
	 *            équipement social à transformer
	 * @return EquipmtSocialDto l'équipement après transformation
	 */
	public EquipmtSocialDto transformerEquipmtSocialToEquipmtLourdDto(
			final MEqpSocial equipementSocial) {
		// Returns null for null input. Copies capacities, age ranges, dates and deletion
		// indicators one to one, and converts five nomenclature links through the nomenclature
		// transformer.
		EquipmtSocialDto equipmtSocialDto = null;
		if (equipementSocial != null) {
			equipmtSocialDto = new EquipmtSocialDto();
			equipmtSocialDto.setEquipmtSocialId(equipementSocial.getMEqpSocialId());
			equipmtSocialDto.setAgeMaxAutorise(equipementSocial.getAgeMaxAutor());
			equipmtSocialDto.setAgeMaxInstall(equipementSocial.getAgeMaxInst());
			equipmtSocialDto.setAgeMinAutorise(equipementSocial.getAgeMinAutor());
			equipmtSocialDto.setAgeMinInstall(equipementSocial.getAgeMinInst());
			equipmtSocialDto.setCapaciteAutoriseeAideSociale(equipementSocial.getCapAtrAideSociale());
			equipmtSocialDto.setCapaciteAutoriseeFemme(equipementSocial.getCapAtrFemme());
			equipmtSocialDto.setCapaciteAutoriseeHomme(equipementSocial.getCapAtrHomme());
			equipmtSocialDto.setCapaciteAutoriseeTotale(equipementSocial.getCapAtrTotale());
			equipmtSocialDto.setCapaciteInstallAideSociale(equipementSocial.getCapInstallAideSociale());
			equipmtSocialDto.setCapaciteInstallFemme(equipementSocial.getCapInstallFemme());
			equipmtSocialDto.setCapaciteInstallHomme(equipementSocial.getCapInstallHomme());
			equipmtSocialDto.setCapaciteInstallTotale(equipementSocial.getCapInstTotale());
			equipmtSocialDto.setDtAutorisation(CalendarUtil.getXMLGregorianCalendarFromDate(equipementSocial.getDtAutorisation()));
			equipmtSocialDto.setDtDerniereInstall(CalendarUtil.getXMLGregorianCalendarFromDate(equipementSocial.getDtDerniereInstall()));
			equipmtSocialDto.setDtMajAutorisation(CalendarUtil.getXMLGregorianCalendarFromDate(equipementSocial.getDtMajAutorisation()));
			equipmtSocialDto.setDtMajInstall(CalendarUtil.getXMLGregorianCalendarFromDate(equipementSocial.getDtMajInstall()));
			equipmtSocialDto.setDtPremiereInstall(CalendarUtil.getXMLGregorianCalendarFromDate(equipementSocial.getDtPremiereInstall()));
			equipmtSocialDto.setIndSuppAutorisation(equipementSocial.getIndSuppAutor());
			equipmtSocialDto.setIndSuppInstallation(equipementSocial.getIndSuppInst());
			equipmtSocialDto.setNSourceInfoDto(transformerNomenclature.transformerNSourceInfoToNSourceInfoDto(equipementSocial.getNScrInfo()));
			equipmtSocialDto.setNTypeActiviteDto(transformerNomenclature.transformerNTypeActiviteToNTypeActiviteDto(equipementSocial.getNTypAct()));
			equipmtSocialDto.setHPatienteleDto(transformerNomenclature.transformerHPatienteleDtoToHPatienteleDto(equipementSocial.getHPatientele()));
			equipmtSocialDto.setHDomaineDisciplineDto(transformerNomenclature.transformerHDomDisToHDomaineDisciplineDto(equipementSocial.getHDomDis(), false));
			equipmtSocialDto.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(equipementSocial.getNAe()));
		}
		return equipmtSocialDto;
	}

	/**
	 * Transformer une discipline d'enseignement de type MDisEsg en
	 * DisciplineEnseignementDto
	 * 
	 * @param disciplineEnseignement
	 *            discipline à transformer
	 * @return DisciplineEnseignementDto la discipline après transformation
	 */
	public DisciplineEnseignementDto transformerDisciplineEnseignementToDisciplineEnseignementDto(final MDisEsg disciplineEnseignement) {

		// Returns null for null input. Copies id, capacity, deletion indicator, dates,
		// authorisation number and update user, and converts the activity type, domain and NAe
		// links.
		DisciplineEnseignementDto discEnseignementDto = null;
		if(disciplineEnseignement != null){
			discEnseignementDto = new DisciplineEnseignementDto();
			discEnseignementDto.setDisciplineEnseignementId(disciplineEnseignement.getMDisEsgId());
			discEnseignementDto.setNTypeActiviteDto(transformerNomenclature.transformerNTypeActiviteToNTypeActiviteDto(disciplineEnseignement.getNTypAct()));
			discEnseignementDto.setHDomaineDisciplineDto(transformerNomenclature.transformerHDomDisToHDomaineDisciplineDto(disciplineEnseignement.getHDomDis(), false));
			discEnseignementDto.setCapAutorisee(disciplineEnseignement.getCapAutorisee());
			discEnseignementDto.setIndSupp(disciplineEnseignement.getIndSupp());
			discEnseignementDto.setDtAutorisation(CalendarUtil.getXMLGregorianCalendarFromDate(disciplineEnseignement.getDtAutorisation()));
			discEnseignementDto.setDtModDisciplineEnsegmt(CalendarUtil.getXMLGregorianCalendarFromDate(disciplineEnseignement.getDtModDisciplineEnsegmt()));
			discEnseignementDto.setNoAutorisation(disciplineEnseignement.getNoAutorisation());
			discEnseignementDto.setUsrMaj(disciplineEnseignement.getUsrMaj());
			discEnseignementDto.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(disciplineEnseignement.getNAe()));
		}
		return discEnseignementDto;
	}

	/**
	 * Transofrmer le MSite en objet SiteDto allégé pour la liste des activités
	 * d'une personne physique
	 * 
	 * @param key
	 *            MultiKey identifie de maniere unique un objet dans la HashMap
	 *            ci dessous
	 * @param contextUtilisateur
	 *            {@link ContextHabilitationDto}
	 * @param src
	 *            site à transformer
	 * @return SiteDto le site après transformation
	 */
	public SiteDto transformerSiteToSiteDtoForListactivitePP(final MultiKey key,
			final ContextHabilitationDto contextUtilisateur, final MSite src) {
		// The result is created before the null test, so a null site gives an empty DTO. Only
		// enseigne, raison sociale, opening and closing dates, id, coordinates and NAe are filled.
		// The first four go through hasHabilitation with the closing-date data type.
		SiteDto cible = new SiteDto();
		// On recupere le profil de l'utilisateur
		final String categorieUtilisateur = (String) key.getKey(0);
		final Long perimetre = (Long) key.getKey(1);
		final String entite = (String) key.getKey(2);
		final ModeAcces modeAcces = contextUtilisateur.getModeAcces();
		if (src != null) {
            final TypeDonnee typeDonnee = habilitationService.calculeTypeDonnee(src.getDtFermeture());
			MultiKey keyEnseigneCommerciale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"enseigneCommerciale");
			cible.setEnseigneCommerciale(habilitationService.hasHabilitation(
					src.getEnseigneCommerciale(), String.class,
					keyEnseigneCommerciale, modeAcces, typeDonnee));
			MultiKey keyRaisonSociale = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					RAISON_SOCIALE);
			cible.setRaisonSociale(habilitationService.hasHabilitation(
					src.getRaisonSociale(), String.class,
					keyRaisonSociale, modeAcces, typeDonnee));
			MultiKey keyDtOuverture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtOuverture");
			cible.setDtOuverture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtOuverture()),
							XMLGregorianCalendar.class,
							keyDtOuverture, modeAcces,
							typeDonnee));
			MultiKey keyDtFermeture = new MultiKey(
					categorieUtilisateur, perimetre, entite,
					"dtFermeture");
			cible.setDtFermeture(habilitationService
					.hasHabilitation(
							CalendarUtil
									.getXMLGregorianCalendarFromDate(src
											.getDtFermeture()),
							XMLGregorianCalendar.class,
							keyDtFermeture, modeAcces,
							typeDonnee));
			cible.setSiteId(src.getMSiteId());
			// Coordinates are checked by the coordinates transformer with a three-part MCooSite
			// key and added only when the EG identifier exists.
			if (src.getMIdPmRassByMIdPmRassEgId()  != null) {
				final MultiKey keyJSiteCoos = new MultiKey(
						categorieUtilisateur, perimetre,
						MCooSite.class.getSimpleName());
				cible.getJSiteCoordDto().addAll(transformerCoordonnees
						.transformerJsiteCoordToJsiteCoordDto(
								keyJSiteCoos, contextUtilisateur,
								src.getMIdPmRassByMIdPmRassEgId().getMCoosForMIdPmRassEgId(), typeDonnee));
			}
			List<CoordonneesDto> listCoordonneesDto = new ArrayList<>();
			for (JsiteCoordDto jsiteCoordDto : cible.getJSiteCoordDto()) {
				if (jsiteCoordDto != null) {
					listCoordonneesDto.add(jsiteCoordDto.getCoordonneesDto());
				}
			}
			cible.getCoordonneesDto().addAll(
					listCoordonneesDto);
			// The NAe nomenclature is converted without a check.
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
		}
		return cible;
	}
	/**
	 * Transformer un certificat de type MCertificat en CertificatDto
	 * 
	 * @param src
	 *            certificat à transformer
	 * @return CertificatDto le certificat après transformation
	 */
	public CertificatDto transformerCertificatTocertificatDto(MCertificat src) {
		// Returns null for null input. Site and legal entity go through the minimal delegation
		// projections below, so they carry only names, id, update user and dates.
		CertificatDto cible = null;
		if (src != null) {
			cible = new CertificatDto();
			cible.setMCertificatId(src.getMCertificatId());
			cible.setSiteDto(transformerSiteToSiteDtoFromDelegation(src.getMSite()));
			cible.setEntiteJuridiqueDto(transformerMEntJurToEntiteJuridiqueDtoFromDelegation(src.getMEntJur()));
			cible.setNAeDto(transformerNomenclature.transformerNAeToNAeDto(src.getNAe()));
			cible.setPersonneDetailsDto(transformerPersonnePhysique.transformerPersonneToPersonneDtoFromDelegation(src.getMPrsPhy()));
			cible.setNumeroSerie(src.getNumeroSerie());
			cible.setUsage(src.getUsage());
			cible.setDnEmetteur(src.getDnEmetteur());
			cible.setDnSujet(src.getDnSujet());
			cible.setRefSupport(src.getRefSupport());
			cible.setDtDebutValid(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebutValid()));
			cible.setDtFinValid(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFinValid()));
			cible.setDtRevocation(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtRevocation()));
			cible.setNomDomaine(src.getNomDomaine());
			cible.setAdresseMail(src.getAdresseMail());
			cible.setStatutPublication(src.getStatutPublication());
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setUsrMaj(src.getUsrMaj());
			cible.setIndicCe(src.getIndicCe());
		}
		return cible;
	}

	
	/**
	 * Permet de transformer l'objet MSite en objet de type SiteDto  :  Utilisé pour Delegation et Certificat
	 * @param src
	 * @return SiteDto
	 */
	public SiteDto transformerSiteToSiteDtoFromDelegation(final MSite src) {

		// Returns null for null input. Copies names, id, update user and opening, closing and
		// update dates only, with no identifiers, coordinates or nomenclature.
		SiteDto cible = null;
		if (src != null) {
			cible = new SiteDto();
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());
			cible.setEnseigneCommerciale(src.getEnseigneCommerciale());
			cible.setSiteId(src.getMSiteId());
			cible.setUsrMaj(src.getUsrMaj());
			cible.setDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtOuverture()));
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
		}
		return cible;
	}
	
	/**
	 * Permet de transformer l'objet MEntJur en objet de type EntiteJuridiqueDto   :  Utilisé pour Delegation et Certificat
	 * @param src
	 * @return EntiteJuridiqueDto
	 */
	public EntiteJuridiqueDto transformerMEntJurToEntiteJuridiqueDtoFromDelegation(final MEntJur src) {
		// Returns null for null input. Copies names, id, update user and creation, closing and
		// update dates only.
		EntiteJuridiqueDto cible = null;
		if (src != null) {
			cible = new EntiteJuridiqueDto();
			cible.setRaisonSociale(src.getRaisonSociale());
			cible.setRaisonSocialeLgue(src.getRaisonSocialeLgue());
			cible.setComplmtRaisonSociale(src.getComplmtRaisonSociale());			
			cible.setEntiteJuridiqId(src.getMEntJurId());
			cible.setUsrMaj(src.getUsrMaj());
			cible.setDtCreation(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtCreation()));
			cible.setDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate(src
					.getDtFermeture()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
		}
		return cible;
	}
	
}
