/*
 * Converts Solr search hits into web-service DTOs. transformSolrDocToDto maps each document by its
 * entity_type field into a DocumentSolrDto. For a natural person it may reload the record through
 * the DAO to fill in missing names and pick a primary know-how label. It then sorts the list when
 * no geolocation point is given and tags each result with a spreadsheet-style letter.
 * transformSolrNomonclatureToDto maps nomenclature documents, classifying keyword hits as title or
 * occurrence matches and their end dates as active or historised, then filters them by the
 * requested state. The remaining static helpers derive open/closed state, identifiers and type
 * codes from dates or document fields.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.dao.impl.PersonnePhysiqueDao;
import fr.caldabex.rass.persistance.entites.JTypSafSafPro;
import fr.caldabex.rass.persistance.entites.MExePro;
import fr.caldabex.rass.persistance.entites.MPrdSaf;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.NSaf;
import fr.caldabex.rass.persistance.utils.MPrdSafComparator;
import fr.caldabex.rass.services.util.SolrDocumentComparator;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresNomenclatureSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.Etat;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.GpsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.NomenclatureSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.SavoirFaireSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ExerciceProsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PrdSavoirFaireDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 * Classe Transformer des donnees renvoyees par Solr.
 * 
 */
@Service
public class TransformerSolr {
	/** Logger. */
	protected static final Logger LOGGER = LoggerFactory.getLogger(TransformerSolr.class);
	/**
	 * Used only for natural-person documents with a non-empty id, to load the person by primary
	 * key as a Long.
	 */
	@Autowired
	private PersonnePhysiqueDao personnePhysiqueDao;
	@Autowired
	private TransformerExerciceProfessionnel transformerExerciceProfessionnel;

	/**
	 * Know-how type codes. A know-how counts toward the displayed label only if its first type
	 * link has one of these three codes; getSavoirFaireByExercice tries them in the order S, CEX,
	 * PAC.
	 */
	public static final String CODE_TYPE_SPECIALITE = "S";
	public static final String CODE_TYPE_COMPETENCE_EXCLU = "CEX";
	public static final String CODE_TYPE_PAC = "PAC";

	/**
	 * Methode de transformation des documents de Solr.
	 * 
	 * @param SolrDocumentList results
	 *            SolrDocumentList : !! List de SolrDocument recuperee de la reponse de Solr.
	 * @return List<DocumentSolrDto> : !! List de DocumentSolr.
	 * @param criteres
	 * 			  Contient les critères de la recherche, on utilise uniquement le champ pointGeolocalisation
	 *            dans cette méthode
	 */

	public List<DocumentSolrDto> transformSolrDocToDto (SolrDocumentList results, CriteresRechercheSolrDto criteres) {

		// Returned empty, never null, when results is null.
		List<DocumentSolrDto> resultsDto = new ArrayList<DocumentSolrDto>();
		DocumentSolrDto bean = null;
		MPrsPhy personne = null;
		if (results != null) {

			Iterator<SolrDocument> solrresultsIte = results.iterator();

			while (solrresultsIte.hasNext()) {
				SolrDocument doc = solrresultsIte.next();
				bean = new DocumentSolrDto();
				/** Récupération pour toutes les entités. */
				bean.setEntityType((String) doc.getFieldValue("entity_type"));
				// Cast straight to Float, so a document without a score field gives a null score.
				bean.setScore((Float) doc.getFieldValue("score"));
				if (doc.getFieldValue("psPmLocation") != null) {
					// psPmLocation holds "lat,lng". For example "48.8,2.3" gives lat "48.8" and
					// lng "2.3". A value without a comma leaves lng as "", and a lone "," splits
					// to an empty array, so both are "".
					final String[] gps = ((String) doc.getFieldValue("psPmLocation")).split(",");
					GpsDto gpsDto = new GpsDto();
					if (gps.length > 0) {
						gpsDto.setGpsLat(gps[0]);
					} else {
						gpsDto.setGpsLat("");
					}
					if (gps.length > 1) {
						gpsDto.setGpsLng(gps[1]);
					} else {
						gpsDto.setGpsLng("");
					}
					bean.getGpsDto().add(gpsDto);
				}
				// entity_type must be present, because it is dereferenced here. Any value other
				// than the three handled types yields a bean with only score and GPS set.
				if (bean.getEntityType().equalsIgnoreCase("personne_physique")) {
					bean.setIdPersonne((String) doc.getFieldValue("pers_physique_id"));
					bean.setNomUsage((String) doc.getFieldValue("exercice_pro_nom_exercice"));
					bean.setPreNomusage((String) doc.getFieldValue("exercice_pro_prenom_exercice"));
					// Empty default, so the know-how loop below runs zero times when no person is
					// loaded (id null or empty).
					Set<MExePro> mExePros = new HashSet<>(0);
					// When both usage names are missing and an id exists, the names are taken from
					// the database record. Long.valueOf throws NumberFormatException on a
					// non-numeric id.
					if (((bean.getNomUsage() == null || bean.getNomUsage().isEmpty())
							&& (bean.getPreNomusage() == null || bean.getPreNomusage().isEmpty()))
							&& (bean.getIdPersonne() != null && !bean.getIdPersonne().isEmpty())) {
						personne = personnePhysiqueDao.findByPk(Long.valueOf(bean.getIdPersonne()));

						if (personne != null) {
							bean.setNomUsage(personne.getNomUsage());
							bean.setPreNomusage(personne.getPrenomUsage());
							mExePros = personne.getMExePros();
						} else {
							// continue drops this document entirely, so the output can hold fewer
							// beans than Solr returned.
							continue;
						}
					} else if ((bean.getIdPersonne() != null) && (!bean.getIdPersonne().isEmpty())) {
						personne = personnePhysiqueDao.findByPk(Long.valueOf(bean.getIdPersonne()));
						if (personne != null) {
							mExePros = personne.getMExePros();
						} else {
							continue;
						}
					}
					/** TODO Cas ou la getIdPersonne est null (TODO VOIR BONNE PRATIQUE ICI SUR LA GESTION DE CE CAS) ? */
					bean.setSiteRaisonSociale((String) doc.getFieldValue("site_raison_sociale"));
					bean.setCoordonneesCompLocal((String) doc.getFieldValue("cooLocalisation"));
					bean.setCoordonneesCompDist((String) doc.getFieldValue("cooDistribution"));
					bean.setCoordonneesNumeroVoie((String) doc.getFieldValue("cooNumVoie"));
					bean.setCoordonneesCompVoie((String) doc.getFieldValue("cooNumVoieCplt"));
					bean.setCoordonneesTypeVoie((String) doc.getFieldValue("cooTypVoie"));
					bean.setCoordonneesLibelleVoie((String) doc.getFieldValue("cooRueVoie"));
					bean.setCoordonneesLieuditMention((String) doc.getFieldValue("cooLieuDit"));
					bean.setCoordonneesLigneAchemn((String) doc.getFieldValue("cooAcheminement"));
					bean.setNcommuneLibelleCourt((String) doc.getFieldValue("ncommune_libelle_court"));
					bean.setNcodePostalLibelleLong((String) doc.getFieldValue("ncode_postal_libelle_long"));
					bean.setNprofessionLibelleLong((String) doc.getFieldValue("nprofession_libelle_long"));
					bean.setTelephone((String) doc.getFieldValue("coordonnees_telephone"));
					// Prefers id_rpps and falls back to id_adeli.
					bean.setIdRpps(getIdRppsAdeli(doc));
					bean.setCodeTypePP(getCodeTypePP(doc));
					bean.setIdExePro((String) doc.getFieldValue("exe_pro_id"));
					bean.setIdCoordonnees((String) doc.getFieldValue("coordonnees_coordonnees_id"));
					bean.setIdSite((String) doc.getFieldValue("site_site_id"));
					bean.setSituatExerciceDtFin(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("situat_exercice_dt_fin")));
					bean.setSituatExerciceDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("situat_exercice_dt_debut")));
					bean.setSiteDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_ouverture")));
					bean.setSiteDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_fermeture")));
					// Natural persons take their state from the exercise situation dates; both
					// legal-entity branches use the site opening and closing dates instead.
					bean.setEtat(calculerEtat(bean.getSituatExerciceDtDebut(), bean.getSituatExerciceDtFin()));
					/** MSS. */
					if (doc.getFieldValue("balMss") != null) {
						// Multi-valued Solr field, cast to ArrayList and appended to the bean's
						// MSS list.
						bean.getMssBal().addAll((ArrayList<String>) doc.getFieldValue("balMss"));
					} else {
						bean.getMssBal().addAll(new ArrayList<String>());
					}
					if (doc.getFieldValue("commentaireMss") != null) {
						bean.getMssCommentaire().addAll((ArrayList<String>) doc.getFieldValue("commentaireMss"));
					} else {
						bean.getMssCommentaire().addAll(new ArrayList<String>());
					}
					StringBuilder sf = new StringBuilder();
					Iterator<MExePro> exeProIterator = mExePros.iterator();
					List<MPrdSaf> listeSavoirFaireValid = new ArrayList<MPrdSaf>();
					NSaf saf = null;
					// Walks every know-how of every exercise of the loaded person. Only the first
					// element of each know-how's type-link set is checked, and only know-hows
					// typed S, CEX or PAC are kept.
					while (exeProIterator.hasNext()) {
						Set<MPrdSaf> mPrdSafs  = exeProIterator.next().getMPrdSafs();
						Iterator<MPrdSaf> prdSafIterator = mPrdSafs.iterator();
						while(prdSafIterator.hasNext()) {
							MPrdSaf prdSaf = prdSafIterator.next();
							if(prdSaf.getNSaf() != null) {
								saf = prdSaf.getNSaf();
								sf.append(saf.getLibelleLong()+" ");
								if(!saf.getJTypSafSafPros().isEmpty()) {
									JTypSafSafPro typSaf ;
									typSaf = saf.getJTypSafSafPros().iterator().next();
									if(typSaf.getNTypSaf() != null && typSaf.getNTypSaf().getCodeTypSaf() != null) {
										String codeTypSaf = typSaf.getNTypSaf().getCodeTypSaf();
										if((CODE_TYPE_COMPETENCE_EXCLU).equals(codeTypSaf) || (CODE_TYPE_PAC).equals(codeTypSaf)
												|| (CODE_TYPE_SPECIALITE).equals(codeTypSaf)) {
											listeSavoirFaireValid.add(prdSaf);
										}
									}
								}
							}
						}
					}
					// After sorting with MPrdSafComparator, the first kept know-how supplies the
					// label. When none qualify, savoirfaire stays unset.
					Collections.sort(listeSavoirFaireValid, new MPrdSafComparator());
					NSaf savoirFaire = listeSavoirFaireValid.size() != 0 ? listeSavoirFaireValid.get(0).getNSaf() : null;
					if(savoirFaire != null)
						bean.setSavoirfaire(savoirFaire.getLibelleLong());
					/** TODO Recuperer tous les savoirs faire de la personnes a terme. */
					List<String> lsavoirFaire = (ArrayList<String>) doc.getFieldValue("nsavoir_faire_libelle_long");
					String sectPharmaLibelleCourt = (String) doc.getFieldValue("nsect_pharma_libelle_court");
					List<SavoirFaireSolrDto> lsavoirFaireDto = new ArrayList<SavoirFaireSolrDto>();
					if (lsavoirFaire != null) {
						Iterator<String> savoirFaireIter = lsavoirFaire.iterator();
						while (savoirFaireIter.hasNext()) {
							SavoirFaireSolrDto sbean = new SavoirFaireSolrDto();
							sbean.setLibelleSavoirFaire(savoirFaireIter.next());
							lsavoirFaireDto.add(sbean);
						}
						bean.getLsavoirFaire().addAll(lsavoirFaireDto);
					}
					/** recuperation du champ XXXXX_00228_THTP_EAA_13 */
					String idLigne = (String) doc.getFieldValue("id");
					if (idLigne != null) {
						String[] splitidString = idLigne.split("_");
						if (splitidString.length >= 5) {
							String valueParamid = splitidString[4];
							bean.setIdSituExe(valueParamid);
						}
					}
					
					/**Recuperation de la categorie professionnelle*/
					List<String> cat_prof = (ArrayList<String>) doc.getFieldValue("cat_prof");
					if(cat_prof != null && !cat_prof.isEmpty()) {
						bean.setNCategorieProfessionnelleLibelleCourt(cat_prof.get(0));
					}
				} else if (bean.getEntityType().equalsIgnoreCase("personne_morale_eg")) {
					bean.setSiteRaisonSociale((String)doc.getFieldValue("site_raison_sociale"));
					bean.setSiteEnseigneCommerciale((String)doc.getFieldValue("site_enseigne_commerciale"));
					bean.setCoordonneesCompLocal((String)doc.getFieldValue("cooLocalisation"));
					bean.setCoordonneesCompDist((String)doc.getFieldValue("cooDistribution"));
					bean.setCoordonneesNumeroVoie((String)doc.getFieldValue("cooNumVoie"));
					bean.setCoordonneesCompVoie((String)doc.getFieldValue("cooNumVoieCplt"));
					bean.setCoordonneesTypeVoie((String)doc.getFieldValue("cooTypVoie"));
					bean.setCoordonneesLibelleVoie((String)doc.getFieldValue("cooRueVoie"));
					bean.setCoordonneesLieuditMention((String)doc.getFieldValue("cooLieuDit"));
					bean.setCoordonneesLigneAchemn((String)doc.getFieldValue("cooAcheminement"));
					bean.setNcommuneLibelleCourt((String)doc.getFieldValue("ncommune_libelle_court"));
					bean.setNcodePostalLibelleLong((String)doc.getFieldValue("ncode_postal_libelle_long"));
					bean.setTelephone((String)doc.getFieldValue("coordonnees_telephone"));
					bean.setIdCoordonnees((String)doc.getFieldValue("coordonnees_coordonnees_id"));
					bean.setIdSite((String)doc.getFieldValue("site_site_id"));
					bean.setSiteDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_ouverture")));
					bean.setSiteDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_fermeture")));
					bean.setEtat(calculerEtat(bean.getSiteDtOuverture(), bean.getSiteDtFermeture()));
					bean.setCodeTypePM((String)doc.getFieldValue("code_type_id"));
					bean.setIdPmMetier((String)doc.getFieldValue("id_pm_metier"));
					if (doc.getFieldValue("balMssEg") != null) {
						bean.getMssBal().addAll((ArrayList<String>) doc.getFieldValue("balMssEg"));
					} else {
						bean.getMssBal().addAll(new ArrayList<String>());
					}
					if (doc.getFieldValue("commentaireMssEg") != null) {
						bean.getMssCommentaire().addAll((ArrayList<String>) doc.getFieldValue("commentaireMssEg"));
					} else {
						bean.getMssCommentaire().addAll(new ArrayList<String>());
					}
				} else if (bean.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
					// Both the site and legal-entity company names come from ej_raison_sociale. No
					// site id is set for this type.
					bean.setSiteRaisonSociale((String)doc.getFieldValue("ej_raison_sociale"));
					bean.setEjRaisonSociale((String)doc.getFieldValue("ej_raison_sociale"));
					bean.setCoordonneesCompLocal((String)doc.getFieldValue("cooLocalisation"));
					bean.setCoordonneesCompDist((String)doc.getFieldValue("cooDistribution"));
					bean.setCoordonneesNumeroVoie((String)doc.getFieldValue("cooNumVoie"));
					bean.setCoordonneesCompVoie((String)doc.getFieldValue("cooNumVoieCplt"));
					bean.setCoordonneesTypeVoie((String)doc.getFieldValue("cooTypVoie"));
					bean.setCoordonneesLibelleVoie((String)doc.getFieldValue("cooRueVoie"));
					bean.setCoordonneesLieuditMention((String)doc.getFieldValue("cooLieuDit"));
					bean.setCoordonneesLigneAchemn((String)doc.getFieldValue("cooAcheminement"));
					bean.setNcommuneLibelleCourt((String)doc.getFieldValue("ncommune_libelle_court"));
					bean.setNcodePostalLibelleLong((String)doc.getFieldValue("ncode_postal_libelle_long"));
					bean.setTelephone((String)doc.getFieldValue("coordonnees_telephone"));
					bean.setIdCoordonnees((String)doc.getFieldValue("coordonnees_coordonnees_id"));
					bean.setIdEntiteJurid((String)doc.getFieldValue("entite_juridiq_id"));
					bean.setSiteDtOuverture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_ouverture")));
					bean.setSiteDtFermeture(CalendarUtil.getXMLGregorianCalendarFromDate((Date)doc.getFieldValue("site_dt_fermeture")));
					bean.setEtat(calculerEtat(bean.getSiteDtOuverture(), bean.getSiteDtFermeture()));
					bean.setCodeTypePM((String)doc.getFieldValue("code_type_id"));
					bean.setIdPmMetier((String)doc.getFieldValue("id_pm_metier"));
					if (doc.getFieldValue("balMssEj") != null) {
						bean.getMssBal().addAll((ArrayList<String>) doc.getFieldValue("balMssEj"));
					} else {
						bean.getMssBal().addAll(new ArrayList<String>());
					}
					if (doc.getFieldValue("commentaireMssEj") != null) {
						bean.getMssCommentaire().addAll((ArrayList<String>) doc.getFieldValue("commentaireMssEj"));
					} else {
						bean.getMssCommentaire().addAll(new ArrayList<String>());
					}
				}
				resultsDto.add(bean);
			}
			// criteres is read only when results is non-null. Without a geolocation point the list
			// is re-sorted by SolrDocumentComparator; with one, Solr's order is kept.
			if (StringUtils.isEmpty(criteres.getPointGeolocalisation())) {
				Collections.sort(resultsDto, new SolrDocumentComparator());
			}
			// Letters are assigned after sorting, so "A" always marks the first returned result.
			for (int i = 0; i < resultsDto.size(); i ++) {
				resultsDto.get(i).setLettreResultat(getLettreResultat(i));
			}
		}
		return resultsDto;
	}
	
	/**
	 * For a profession containing "Pharmacien", returns the pharmacy section label if it is longer
	 * than three characters, otherwise null. For other professions it scans "label_type" strings
	 * and returns the label part of the first whose type ends with "S" or equals CEX or PAC, e.g.
	 * "Label_S" gives "Label". That branch reads the first element, so a non-null list must be
	 * non-empty.
	 */
	private static String filtreSavoirFaire(List<String> lsavoirFaire, String sectPharmaLibelleCourt, String profession) {
		String sectPharma = null;
		if (profession != null && profession.contains("Pharmacien")) {
			if (sectPharmaLibelleCourt != null && sectPharmaLibelleCourt.length() > 3) {
				sectPharma = sectPharmaLibelleCourt;
			}
		} else {
			if (lsavoirFaire != null && lsavoirFaire.get(0).length() > 2) {
				for (String savoirFaire : lsavoirFaire) {
					String[] strArray = savoirFaire.split("_");
					if (strArray.length > 1 && (strArray[1].endsWith("S") || strArray[1].equals("CEX")
							|| strArray[1].equals("PAC"))) {
						return strArray[0];
					}
				}
			}
		}
		return sectPharma;
	}
	/**
	 * Bijective base-26 lettering like spreadsheet columns: 0→A, 25→Z, 26→AA, 701→ZZ, 702→AAA.
	 * Trace for 27: mod 1 gives "B" and div is 1; the loop sets numLigne 0, prepends "A" and
	 * stops, giving "AB". Expects a non-negative index.
	 */
	private static String getLettreResultat(int numLigne) {
		int mod = numLigne % 26;
		int div = numLigne / 26;
		String lettreResultat = Character.toString((char)(65 + mod));
		boolean temp = true;
		while (temp) {
			if (div == 0) {
				temp = false;
			} else {
				numLigne = div - 1;
				mod = numLigne % 26;
				div = numLigne / 26;
				lettreResultat = Character.toString((char)(65 + mod)) + lettreResultat;
			}
		}
		return lettreResultat;
	}
	/**
	 * Methode de transformation des nomenclatures de Solr.
	 * 
	 * @param SolrDocumentList resultsSolr
	 *            SolrDocumentList : !! List de SolrDocument recuperee de la reponse de Solr.
	 * @return List<NomenclatureSolrDto> : !! List de NomenclatureSolr.
	 */
	public static List<NomenclatureSolrDto> transformSolrNomonclatureToDto(final SolrDocumentList resultsSolr, CriteresNomenclatureSolrDto criteres) {
		// A new formatter per call, so concurrent calls of this static method share no
		// SimpleDateFormat state. The pattern has a two-digit year.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
		List<NomenclatureSolrDto> resultsDto = new ArrayList<NomenclatureSolrDto>();
		NomenclatureSolrDto bean = null;
		if (resultsSolr != null && resultsSolr.size() > 0) {
			Iterator<SolrDocument> solrresultsIte = resultsSolr.iterator();
			while (solrresultsIte.hasNext()) {
				// Match and state flags are reset for each document.
				Boolean etatHistorise = false;
				Boolean etatActive = false;
				Boolean etatTitre = false;
				Boolean etatOccurence = false;
				final SolrDocument doc = solrresultsIte.next();
				bean = new NomenclatureSolrDto();
				String nomenclatureName = (String)doc.getFieldValue("nomenclature_name");
				bean.setNomenclatureName(nomenclatureName);
				bean.setNomenclatureTableName((String)doc.getFieldValue("nomenclature_table_name"));
				bean.setNomenclatureId((String)doc.getFieldValue("nomenclature_id"));
				List<String> listeDtfin = (ArrayList<String>) doc.getFieldValue("nomenclature_libelle_dtfin");
				// Classification runs only when keywords are given, no type criterion is set and
				// the document has end-date labels. Otherwise the else branch adds the document
				// with a blank state.
				if (criteres.getMotsCles() != null && criteres.getType() == null && listeDtfin != null) {
					// Keywords are split on single spaces, and each is matched case-insensitively
					// as a substring of the name (title match) and of each label.
					String[] motCles = criteres.getMotsCles().split(" ");
					for (int i = 0; i < motCles.length; i++) {
						if (nomenclatureName.toLowerCase().contains(motCles[i].toLowerCase())) {
							etatTitre = true;
						}
						for (String dtfin : listeDtfin) {
							// Each entry reads "label__dd/MM/yy". A keyword in the label marks an
							// occurrence. A date before now marks it historised; a later date or
							// no date marks it active. An unparsable date is logged and leaves
							// both state flags unchanged for that entry.
							String[] strArray = dtfin.split("__");
							if (strArray.length > 0 && strArray[0] != null && strArray[0].toLowerCase().contains(motCles[i].toLowerCase())) {
								etatOccurence = true;
								try {
									if (strArray.length > 1 && strArray[1] != null) {
										Date date = formatter.parse(strArray[1]);
										if (date != null && date.before(new Date())) {
											etatHistorise = true;
										} else {
											etatActive = true;
										}
									} else {
										etatActive = true;
									}
								} catch (ParseException e) {
									LOGGER.error(e.getMessage(), e);
								}
							}
						}
					}
					// Sets the state to active_historisee if both kinds matched, else historisee
					// or active. With no dated match the state stays unset.
					if (etatActive && etatHistorise) {
						bean.setEtat("active_historisee");
					} else if (etatHistorise) {
						bean.setEtat("historisee");
					} else if (etatActive) {
						bean.setEtat("active");
					}
					if (etatTitre && etatOccurence) {
						bean.setEtatMotCle("titre_occurence");
					} else if (etatOccurence) {
						bean.setEtatMotCle("occurence");
					} else if (etatTitre){
						bean.setEtatMotCle("titre");
						bean.setEtat(" ");
					}
					// A keyword string that, once trimmed, equals the nomenclature name ignoring
					// case forces inclusion whatever the state filter.
					boolean flagPseudoNomenclature = false;
					/**Pour le controle si le mot cle est identique au pseudo nomenclature (ecartant toute régle de gestion)*/
					if (StringUtils.isNotBlank(criteres.getMotsCles()) 
							&& StringUtils.isNotBlank(bean.getNomenclatureName())
							&& criteres.getMotsCles().trim().equalsIgnoreCase(bean.getNomenclatureName())) {
						flagPseudoNomenclature = true;
					}
					// Filter "active" keeps documents with active and no historised matches.
					// "active_historisee" keeps every document, and any other value keeps only
					// exact-name matches. getEtat() must be non-null unless the name flag is true,
					// thanks to short-circuiting.
					if (flagPseudoNomenclature ||
							(etatActive && !etatHistorise && criteres.getEtat().equalsIgnoreCase("active"))) {
						resultsDto.add(bean); // Renvoi que des nomenclatures "active"
					}
					else if (flagPseudoNomenclature ||
							criteres.getEtat().equalsIgnoreCase("active_historisee")) { // Renvoi toutes les nomenclatures
						resultsDto.add(bean);
					}
				} else {
					bean.setEtat(" ");
					resultsDto.add(bean);
				}
			}
		}
		return resultsDto;
	}
	
	/**
	 * Returns OUVERT when opening is past and closing is absent or future. FERME when closing is
	 * past. OUVERTANTICIP when opening is future. Otherwise OUVERT, so both dates null gives
	 * OUVERT. For example, past opening with past closing gives FERME, and null opening with
	 * future closing falls through to OUVERT. Each comparison takes a fresh current time.
	 */
	public static Etat calculerEtat(XMLGregorianCalendar dtOuverture, XMLGregorianCalendar dtFermeture) {
		if (dtOuverture != null && dtOuverture.toGregorianCalendar().before(new GregorianCalendar()) &&
				(dtFermeture == null || dtFermeture.toGregorianCalendar().after(new GregorianCalendar()))) {
			return Etat.OUVERT;
		} else if (dtFermeture != null && dtFermeture.toGregorianCalendar().before(new GregorianCalendar())) {
			return Etat.FERME;
		} else if (dtOuverture != null && dtOuverture.toGregorianCalendar().after(new GregorianCalendar())) {
			return Etat.OUVERTANTICIP;
		}
		return Etat.OUVERT;
	}
	
	/**
	 * The "" initial value is always overwritten. When both fields are absent the result is null.
	 */
	private static String getIdRppsAdeli(SolrDocument doc) {
		String id = "";
		if (doc.getFieldValue("id_rpps") == null) {
			id = (String)doc.getFieldValue("id_adeli");
		} else {
			id = (String)doc.getFieldValue("id_rpps");
		}
		return id;
	}
	
	/**
	 * Reads psIdRpps and psNoAdeli, not the fields used by getIdRppsAdeli. Gives "8" when psIdRpps
	 * is present, "0" when only psNoAdeli is present, and "" when neither is.
	 */
	private static String getCodeTypePP(SolrDocument doc) {
		String codeTypePP = "";
		if (doc.getFieldValue("psIdRpps") == null) {
			if (doc.getFieldValue("psNoAdeli") != null) {
				codeTypePP = "0";
			}
		} else {
			codeTypePP = "8";
		}
		return codeTypePP;
	}
	
	/**
	 * Up to three passes over the same list in priority order: the first specialty (S), else the
	 * first CEX, else the first PAC, compared case-insensitively. An entry's type is the code of
	 * its first type link, and entries without links are skipped. Returns null for a null exercise
	 * or list, or when nothing matches. Each entry's know-how DTO must be non-null, since it is
	 * dereferenced.
	 */
	private static NsavoirFaireDto getSavoirFaireByExercice(ExerciceProsDto exercice) {
		NsavoirFaireDto savoirFaire = null;
		List<PrdSavoirFaireDto> listPrdSavoirFaire;
		String codeTypSavoirFaire = null;
		Boolean flagSavoirFaire = false;
		if (exercice != null && exercice.getPrdSavoirFaireDto() != null) {
			listPrdSavoirFaire = exercice.getPrdSavoirFaireDto(); 
			/**On va s'arreter au premier element dont le type de savoir faire est une specialité*/
			if (!listPrdSavoirFaire.isEmpty()) {
				for (PrdSavoirFaireDto prdSavoirFaire : listPrdSavoirFaire) {
					codeTypSavoirFaire = prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().isEmpty() ? null : prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0).getNtypSavoirFaireDto().getCodeTypSavoirFaire() ;
					if (codeTypSavoirFaire != null && codeTypSavoirFaire.equalsIgnoreCase(CODE_TYPE_SPECIALITE)) {
						savoirFaire = prdSavoirFaire.getNsavoirFaireDto();
						flagSavoirFaire = true;
						break;
					}
				}
				/**Si aucune specialité n'a été trouvé, on renvoi la premiere competence exclusive du praticien*/
				if (!flagSavoirFaire) {
					for (PrdSavoirFaireDto prdSavoirFaire : listPrdSavoirFaire) {
						codeTypSavoirFaire = prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().isEmpty() ? null : prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0).getNtypSavoirFaireDto().getCodeTypSavoirFaire() ;
						if (codeTypSavoirFaire != null && codeTypSavoirFaire.equalsIgnoreCase(CODE_TYPE_COMPETENCE_EXCLU)) {
							savoirFaire = prdSavoirFaire.getNsavoirFaireDto();
							flagSavoirFaire = true;
							break;
						}
					}
				}
				/**Si aucune competence exclusive n'a été trouvé, on renvoi la premiere PAC du praticien*/
				if (!flagSavoirFaire) {
					for (PrdSavoirFaireDto prdSavoirFaire : listPrdSavoirFaire) {
						codeTypSavoirFaire = prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().isEmpty() ? null : prdSavoirFaire.getNsavoirFaireDto().getJTypSavFaireSavFaireDto().get(0).getNtypSavoirFaireDto().getCodeTypSavoirFaire() ;
						if (codeTypSavoirFaire != null && codeTypSavoirFaire.equalsIgnoreCase(CODE_TYPE_PAC)) {
							savoirFaire = prdSavoirFaire.getNsavoirFaireDto();
							flagSavoirFaire = true;
							break;
						}
					}
				}
			}
		}
		return savoirFaire;
	}
}
