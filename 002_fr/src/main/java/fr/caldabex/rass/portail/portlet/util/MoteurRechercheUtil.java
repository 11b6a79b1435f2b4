/*
 * Fetches reference lists for the search portlet (professions, legal statuses, NAF classes,
 * disciplines and nomenclature entries) through web-service clients, mostly obtained from
 * DetailUtil, and turns the professions into sorted bean trees for the view. It also renders a
 * list of DocumentSolrDto search results in three forms: CSV text, a JasperReports PDF, or an HTML
 * fragment. Each export starts with a header built from the non-blank search criteria, then writes
 * one row or block per result. In the CSV, the entity-type string of each result decides which
 * fields fill the identifier, name and trade-name columns. Small helpers split "label#number"
 * category values, map a provenance prefix to a source key and derive an opening state from a
 * site's dates. Every field is a constant, so the methods share no mutable state and need no call
 * order.
 */
package fr.caldabex.rass.portail.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.lowagie.text.DocumentException;

import fr.caldabex.rass.portail.portlet.bean.CategorieProfessionnelleBean;
import fr.caldabex.rass.portail.portlet.bean.DetailPPBean;
import fr.caldabex.rass.portail.portlet.bean.ProfessionBean;
import fr.caldabex.rass.portail.portlet.bean.SavoirFaireBean;
import fr.caldabex.rass.portail.portlet.bean.TypeSavoirFaireBean;
import fr.caldabex.rass.portail.portlet.transformers.CategorieProfessionnelleTransformer;
import fr.caldabex.rass.portail.portlet.util.categoriepro.CategorieProfessionnelleUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.Etat;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.EquipmtLourdDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JEqptLourdSiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NomenclatureDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NsavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.xml.datatype.XMLGregorianCalendar;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.hsqldb.lib.StringUtil;

/**
 * Utilitaire pour les traitements plus spécifiques au moteur de recherche.
 * 
 */
public class MoteurRechercheUtil extends MoteurRechercheUtilDossier {

	/**
	 * Line break placed after each criterion in printResultats and between the lines of an address
	 * block.
	 */
	private static final String BR = "<br>";
	/**
	 * A search criterion equal to the text "null", in any letter case, is treated like a blank one
	 * and left out of both the CSV and the HTML criteria lists.
	 */
	private static final String NULL = "null";
	private static final String IMPOSSIBLE_RECUPERER_URL_WEB_SERVICE = "Impossible de recuperer l'url du webService";
	/**
	 * Column separator for exportCsvResultats. Every value, including the last column of a row, is
	 * followed by it, so each header and data line ends with a trailing ';'.
	 */
	public static final Character EXPORT_DELIMITER = ';';

	
	
	/**
	 * Maps a provenance code to a source key by prefix, tested in this order: "RPPS", then
	 * "FINESS", then "RASS" or "JDT", which both give "RASS". A null or any other value gives
	 * "RIEN". For example, "FINESS_ET" gives "FINESS", while "jdt" gives "RIEN" because startsWith
	 * is case-sensitive.
	 */
	public static String getProvenance(String provenance) {
		String couleur="RIEN";
		if (provenance != null && provenance.startsWith("RPPS")){
		couleur = "RPPS";
		} else if (provenance != null && provenance.startsWith("FINESS")){
			couleur = "FINESS";
		} else if (provenance != null && (provenance.startsWith("RASS") 
				|| provenance.startsWith("JDT"))){
			couleur = "RASS";
		}
		return couleur;
	}
	
	/**
	 * Only the first entry of the site's equipment link list is used, and later entries are
	 * ignored. A null site, a null or empty list, or a null first entry gives null.
	 */
	public static EquipmtLourdDto getEquipementLourdBySite(SiteDto site){
		EquipmtLourdDto equipement = null; 
		List<JEqptLourdSiteDto> jEquipement = null;
		if(site != null){
			jEquipement = site.getJEqptLourdSitesDto();
		}
		if(jEquipement != null && !jEquipement.isEmpty()){
			JEqptLourdSiteDto jeqptLourdSite = jEquipement.get(0);
			if(jeqptLourdSite != null){
				equipement = jeqptLourdSite.getEquipmtLourdDto();
			}
		}
		return equipement;
	}
	
	/**
	 * Recupere  le libéllé#Numéro de facon à n'afficher que le libellé
	 * @param libelle
	 * @return
	 */
	public static String getLibelleCategorie(String libelle){
		// Keeps the text before the first '#', so "Infirmier#12" gives "Infirmier". With no '#',
		// or with a '#' at position 0, the value is returned whole. A null libelle throws
		// NullPointerException at indexOf.
		String result = libelle;
		int index = result.indexOf('#');
		if(index > 0){
			result = result.substring(0, index);
		}
		return result;
	}
	
	/**
	 * Recupere  le libéllé#Numéro de facon à n'afficher que le numero
	 * @param libelle
	 * @return
	 */
	public static String getNumeroCategorie(String libelle){
		// As in getLibelleCategorie, a null libelle throws NullPointerException.
		String result = libelle;
		// This mirrors getLibelleCategorie. "Infirmier#12" gives "12", while no '#' or a '#' at
		// position 0 gives "". A later '#' stays inside the number, so "A#1#2" gives "1#2".
		int index = result.indexOf('#');
		if(index > 0){
			result = result.substring(index+1);
			return result;
		}
		return "";
	}

	/**
	 * Recherche des différentes professions et de leurs types et savoirs faire
	 * pour les placer dans les differents composant de la vue
	 *
	 * On gere les differentes transformations d'objets et les recherches dans
	 * plusieurs listes
	 *
	 * @return List<Profession>
	 */
	public static List<ProfessionBean> getProfessions() {
		// Builds a three-level tree: each profession holds its types of know-how, and each type
		// holds its know-how items. Null professions are skipped, but a null type or item entry
		// would throw when its id is converted with toString.
		List<ProfessionBean> professions = new ArrayList<ProfessionBean>();
		List<NProfessionDto> professionList = getProfessionsFromWS();
		for (NProfessionDto profession : professionList) {
			if (profession != null) {
			
				List<NtypSavoirFaireDto> typeSavoirsFaireList =
						profession.getNTypSavoirFaireDto();
				List<TypeSavoirFaireBean> typeSavoirFaire =
						new ArrayList<TypeSavoirFaireBean>();
				if (typeSavoirsFaireList != null) {
					for (NtypSavoirFaireDto ntypSavoirFaire : typeSavoirsFaireList) {
						// Labels carry the code in brackets, so a type with long label "X" and
						// code "C" is shown as "X [C]". Each type bean also receives its
						// profession's label and id.
						TypeSavoirFaireBean typeSavoirFaireBean = new TypeSavoirFaireBean(
								ntypSavoirFaire.getNtypSavoirFaireId()
										.toString(),
								ntypSavoirFaire.getLibelleLong() + " ["
										+ ntypSavoirFaire.getCodeTypSavoirFaire() + "]", profession
										.getLibelleLong(), profession
										.getNprofessionId().toString());
						List<SavoirFaireBean> listSavoirFaireBean = new ArrayList<SavoirFaireBean>();
						List<NsavoirFaireDto> nSavoirsFaireList = ntypSavoirFaire
								.getNsavoirFaireDto();
						if (nSavoirsFaireList != null) {
							for (NsavoirFaireDto savoirFaire : nSavoirsFaireList) {
								// Each item repeats its type's id and bracketed label and its
								// profession's id and label. This lets an item be shown on its own
								// without walking back up the tree.
								SavoirFaireBean savoirFaireBean = new SavoirFaireBean(
										savoirFaire.getNsavoirFaireId()
												.toString(), 
										savoirFaire
														.getLibelleLong()
														+ " ["
														+ savoirFaire
																.getCodeSavoirFaire()
														+ "]",
										ntypSavoirFaire.getNtypSavoirFaireId().toString(),
										ntypSavoirFaire.getLibelleLong() + " ["
												+ ntypSavoirFaire.getCodeTypSavoirFaire() + "]",
										profession.getNprofessionId().toString(),
										profession.getLibelleLong()
								);
								listSavoirFaireBean
										.add(savoirFaireBean);
							}
							// Items are sorted by SavoirFaireBean's natural ordering. The item
							// list and the profession name are set only when the type's item list
							// is non-null; a type with a null list keeps what its constructor set.
							Collections.sort(listSavoirFaireBean);
							// On ajoute la liste identifiant,libellé savoirs
							// faire à un typeSavoirFaire
							typeSavoirFaireBean
									.setSavoirsFaire(listSavoirFaireBean);	
							typeSavoirFaireBean.setProfessionName(profession.getLibelleLong());
						}
						typeSavoirFaire.add(typeSavoirFaireBean);
					}
				}
				// Types are sorted by their natural ordering. A profession whose type list is null
				// still gets a bean, holding an empty list.
				Collections.sort(typeSavoirFaire);
				// On ajoute profession et sa liste de type savoir faire
				// profession, libellé, typeSavoirFaire
				professions.add(new ProfessionBean(profession.getNprofessionId().toString(),
						profession.getLibelleLong(), typeSavoirFaire));
			}
		}
		return professions;
	}
	
	/**
	 * Retourne les categories professionnelles depuis le webservice
	 *
	 * @return Collection<CategorieProfessionnelleBean>
	 */
	public static Collection<CategorieProfessionnelleBean> getCategoriesProfessionnelle() {
		Collection<NCategorieProDto> categoriesProfessionnelles =CategorieProfessionnelleUtil.getCategoriesProfessionnellesFromWS(); 
		return CategorieProfessionnelleTransformer.dtos2Beans(categoriesProfessionnelles);
	}
	
	
	
	/**
	 * Retourne les professions depuis le webservice
	 *
	 * @return List<NProfessionDto>
	 */
	public static List<NProfessionDto> getProfessionsFromWS() {
		List<NProfessionDto> professions = new ArrayList<NProfessionDto>();
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		professions = searchCriteria.getListNprofession(true);
		return professions;
	}
	
	/**
	 * Retourne les statuts juridiques depuis le webservice
	 *
	 * @return List<HstatutJuridiqDto>
	 */
	public static List<HstatutJuridiqDto> getStaFromWS() {
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		return searchCriteria.getListHEntiteJuridique();
	}
	
	
	/**
	 * Retourne une liste des occurrences de la nomenclature voulue depuis le
	 * webservice de la table de reference
	 *
	 * @param nomenclatureName
	 *            the nomenclature name
	 * @param level
	 *            the level
	 * @return the occurences nomenclature by name
	 */
	public static List<NomenclatureDto> getOccurencesNomenclatureByName(
			String nomenclatureName, String level) {
		NomenclatureWS nWS = DetailUtil.getWsNomenclature();
		// nomenclatureName and level are passed through unchanged, and "ASC" asks the service for
		// ascending order.
		return nWS.recupererListeDetailsNomenclatureParTN(nomenclatureName,
				level, "ASC");
	}
	
	
	/**
	 * Retourne la nomenclature  naf depuis le webservice
	 *
	 * @return List<NSsClsNafDto>
	 */
	public static List<NSsClsNafDto> getNomenclatureNAFFromWS() {
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		return searchCriteria.getNomenclatureSSCLSNAF();
	}
	
		/**
	 * Prepare les donnees des resultats et les exporte au format CSV; .
	 * 
	 * @param criteres
	 *            the criteres
	 * @param results
	 * @return String
	 * @throws UnsupportedEncodingException
	 */
	@SuppressWarnings("unchecked")
	public static String exportCsvResultats(List<DocumentSolrDto> results, CriteresRechercheSolrDto criteres)
			throws UnsupportedEncodingException {

		// Writes three parts: a criteria line (the label, then each kept criterion), a header line
		// of thirteen column names, then one line per result with the same thirteen columns.
		// criteres must be non-null here, because its getters are called without a check, unlike
		// in printResultats and printPdfResultats.
		StringBuffer sb = new StringBuffer(174);
		// Criteres
		sb.append(new String("Criteres de recherche:".getBytes("ISO-8859-1")));
		sb.append(EXPORT_DELIMITER);
		// Each criterion is written only when it is non-blank and not "null". Skipped criteria
		// leave no empty field, so the number of fields on the criteria line varies from one
		// export to another.
		if (StringUtils.isNotBlank(criteres.getMotsCles())
				&& !NULL.equalsIgnoreCase(criteres.getMotsCles())) {
			sb.append(criteres.getMotsCles());
			sb.append(EXPORT_DELIMITER);
		}
		if (StringUtils.isNotBlank(criteres.getAdresse())
				&& !NULL.equalsIgnoreCase(criteres.getAdresse())) {
			sb.append(criteres.getAdresse());
			sb.append(EXPORT_DELIMITER);
		}
		if (StringUtils.isNotBlank(criteres.getIdRppsPersonne()) && !NULL.equalsIgnoreCase(criteres.getIdRppsPersonne())) {
			sb.append(criteres.getIdRppsPersonne());
			sb.append(EXPORT_DELIMITER);
		}
		if (StringUtils.isNotBlank(criteres.getNom()) && !NULL.equalsIgnoreCase(criteres.getNom())) {
			sb.append(criteres.getNom());
			sb.append(EXPORT_DELIMITER);
		}
	
		
		
		if (StringUtils.isNotBlank(criteres.getProfession())
				&& !NULL.equalsIgnoreCase(criteres.getProfession())) {
			sb.append(criteres.getProfession());
			sb.append(EXPORT_DELIMITER);
		}
		
		// Entetes
		sb.append("\nType");
		// The "\n" before "Type" ends the criteria line, which has no line break of its own. The
		// header names follow the order in which the loop writes the data columns.
		sb.append(EXPORT_DELIMITER);
		sb.append("Type Identifiant");
		sb.append(EXPORT_DELIMITER);
		sb.append("Identifiant");
		sb.append(EXPORT_DELIMITER);
		sb.append("Nom prenom/raison sociale");
		sb.append(EXPORT_DELIMITER);
		sb.append("Enseigne commerciale");
		sb.append(EXPORT_DELIMITER);
		sb.append("Etat");
		sb.append(EXPORT_DELIMITER);
		sb.append("Profession");
		sb.append(EXPORT_DELIMITER);
		
		sb.append("num de la voie");
		sb.append(EXPORT_DELIMITER);
		sb.append("type de voie");
		sb.append(EXPORT_DELIMITER);
		sb.append("Libelle de la voie");
		sb.append(EXPORT_DELIMITER);
		sb.append("Code postal");
		sb.append(EXPORT_DELIMITER);
		sb.append("Commune");
		sb.append(EXPORT_DELIMITER);
		sb.append("num de telephone");
		sb.append(EXPORT_DELIMITER);
		
		
		// Ends the header line. Each pass of the loop below then writes exactly one line, ending
		// with its own '\n'.
		sb.append('\n');
		// DATA
		for (Iterator<DocumentSolrDto> ite = results.iterator(); ite
				.hasNext();) {
			// Each result's entity type must be non-null, because equalsIgnoreCase is called on it
			// several times below.
			DocumentSolrDto bean = ite.next();
						
			// Entity Type
			sb.append(bean.getEntityType());
			sb.append(EXPORT_DELIMITER);
			
			
			//Type Identifiant
			String column="";
			// For "personne_physique" the type and identifier columns come from the PP fields (PP
			// type code and RPPS id). Every other entity type, including unknown ones, uses the PM
			// fields.
			if (bean.getEntityType().equalsIgnoreCase("personne_physique"))
				column=bean.getCodeTypePP();
			else 
				column=bean.getCodeTypePM();
			sb.append(column);
				
			sb.append(EXPORT_DELIMITER);
			
			//Identifiant
			column="";
			if (bean.getEntityType()
					.equalsIgnoreCase("personne_physique"))
						column=bean.getIdRpps();
			else 
				column=bean.getIdPmMetier();
				sb.append(column);
			
			sb.append(EXPORT_DELIMITER);
			column="";
			//Nom prenom/raison sociale
			if (bean.getEntityType().equalsIgnoreCase("personne_physique")) {
				// A physical person gets "nomUsage prenomUsage" joined by one space, and a null
				// part is written as the text "null" by StringBuilder. The EG and EJ types take
				// the site or EJ company name, and any other type leaves the column empty.
				column=new StringBuilder().append(bean.getNomUsage())
							.append(" ").append(bean.getPreNomusage()).toString();
			} else if (bean.getEntityType().equalsIgnoreCase("personne_morale_eg")) {
				column=bean.getSiteRaisonSociale();
			} else if (bean.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
				column=bean.getEjRaisonSociale();
			}
			sb.append(column);
			
			sb.append(EXPORT_DELIMITER);
			column="";
			//Enseigne commerciale / autres
			if (bean.getEntityType().equalsIgnoreCase("personne_morale_eg")) {
				// Only the EG and EJ types have a trade name. A null trade name becomes an empty
				// column, and physical persons always get an empty one.
				column=bean.getSiteEnseigneCommerciale()==null?"":bean.getSiteEnseigneCommerciale();
			} else if (bean.getEntityType().equalsIgnoreCase("personne_morale_ej")) {
				column=bean.getEjEnseigneCommerciale()==null?"":bean.getEjEnseigneCommerciale();
			}
			sb.append(column);
			
			sb.append(EXPORT_DELIMITER);
			//Etat
			column="";
			// Each of the three Etat constants maps to a French label. A null or any other state
			// leaves the column empty.
			if (Etat.OUVERT.equals(bean.getEtat())){
				column="ouvert";
			}
			else if (Etat.OUVERTANTICIP.equals(bean.getEtat())){
				column="ouvert par anticipation";
			}
			else if ( Etat.FERME.equals(bean.getEtat())){
				column="fermÃ©";
			}
			sb.append(column);
			
			sb.append(EXPORT_DELIMITER);
			
			//Profession 
			column="";
			// The profession label and the know-how are joined by one space. If only the know-how
			// is present, the column starts with a space, so know-how "X" alone gives " X".
			if (bean.getNprofessionLibelleLong() != null && !StringUtil.isEmpty(bean.getNprofessionLibelleLong())) {
				column=column+bean.getNprofessionLibelleLong();	
			} 
			
			if (bean.getSavoirfaire() != null && !StringUtil.isEmpty(bean.getSavoirfaire())) {
				column=column+" "+bean.getSavoirfaire();
			} 
			sb.append(column);
			sb.append(EXPORT_DELIMITER);
			
			//num de la voie
			sb.append(bean.getCoordonneesNumeroVoie()==null?"":bean.getCoordonneesNumeroVoie());
			// Each address and phone column writes an empty value for null, so every data row
			// keeps thirteen fields.
			sb.append(EXPORT_DELIMITER);
			//type de voie
			sb.append(bean.getCoordonneesTypeVoie()==null?"":bean.getCoordonneesTypeVoie());
			sb.append(EXPORT_DELIMITER);
			//Libelle de la voie
			sb.append(bean.getCoordonneesLibelleVoie()==null?"":bean.getCoordonneesLibelleVoie());
			sb.append(EXPORT_DELIMITER);
			//Code postal
			sb.append(bean.getNcodePostalLibelleLong()==null?"":bean.getNcodePostalLibelleLong());
			sb.append(EXPORT_DELIMITER);
			//Commune
			sb.append(bean.getNcommuneLibelleCourt()==null?"":bean.getNcommuneLibelleCourt());
			sb.append(EXPORT_DELIMITER);
			//num de telephone
			sb.append(bean.getTelephone()==null?"":bean.getTelephone());
			sb.append(EXPORT_DELIMITER);
			
			
	
			sb.append('\n');
		}
		return sb.toString();
	}
	
	/**
	 * Prepare les donnees des resultats et les passe au JasperReport.
	 * 
	 * @param criteres
	 *            the criteres
	 * @throws DocumentException
	 */
	@SuppressWarnings("unchecked")
	public static byte[] printPdfResultats(List<DocumentSolrDto> results, String imagesPath, CriteresRechercheSolrDto criteres, Long resultsFound
			)
			throws UnsupportedEncodingException, DocumentException {

		// Fills the compiled search-results report, found in the template folder taken from portal
		// preferences, using the results as a bean data source, and returns the PDF bytes. A
		// JRException or SystemException is logged and the method returns null, so callers must
		// check for null.
		try {
			
			LOG.info("resultat number = "+resultsFound);
			
			String date = formatDateToDDMMYYYY(new Date(), "yyyyMMddhhmm");
			String title = "Resultats de la recherche_" +date;
			
			
			String nombreResultats="";
			// A null count is shown as "0" in the report. Otherwise the count's decimal text is
			// used, so 42 gives "42".
			if(resultsFound==null){
				nombreResultats="0";
			}
			else{
				nombreResultats=resultsFound.toString();
			}
			
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("Titre", title);
			// criteres may be null here. In that case the keyword and address parameters are null.
			parameters.put("motCle", criteres == null ? null : criteres.getMotsCles());
			parameters.put("adresse", criteres == null ? null : criteres.getAdresse());
			parameters.put("resultNumber", nombreResultats);
			
			// The template folder comes from portal preferences. The PDF is returned to the caller
			// and written to no shared file.
			String printTemplateFolder = PrefsPropsUtil.getString("print.template.folder");
			// The pictogram parameters are bare file names passed alongside URLImage. The same
			// entity-type strings and Etat constants that the CSV export tests are also passed to
			// the report.
			parameters.put("URLImage", imagesPath);
			parameters.put("pictoPPOuvert", "PP-Picto-Ouvert.png");
			parameters.put("pictoPPEncours", "PP-Picto-Encours.png");
			parameters.put("pictoPPFerme", "PP-Picto-Ferme.png");
			parameters.put("pictoPMOuvert", "PM-Picto-Ouvert.png");
			parameters.put("pictoPMEncours", "PM-Picto-Encours.png");
			parameters.put("pictoPMFerme", "PM-Picto-Ferme.png");
			parameters.put("blanc","");
			parameters.put("PersonnePhysique", "personne_physique");
			parameters.put("PersonneMoraleEg", "personne_morale_eg");
			parameters.put("PersonneMoraleEj", "personne_morale_ej");
			parameters.put("OUVERT", Etat.OUVERT);
			parameters.put("OUVERTANTICIP" , Etat.OUVERTANTICIP);
			parameters.put("FERME" , Etat.FERME);
			
			
			 // The template path is the preference value followed by
			 // "/jasperReportRecherche/RechercheRass.jasper". String concatenation turns a null
			 // preference into a path starting with "null/".
			 JasperPrint jasperPrint =
				JasperFillManager.fillReport(printTemplateFolder+"/jasperReportRecherche/RechercheRass.jasper", parameters, new JRBeanCollectionDataSource(results));
				return JasperExportManager.exportReportToPdf(jasperPrint);


		} catch (JRException e) {
			LOG.error(e, e);
		} catch (SystemException e) {
			LOG.error(e, e);
		}

		return null;
	}
	
	
	/**
	 * Prepare les donnees de la carte d'identité d'un PP ou PM et passe au JasperReport.
	 * @param results
	 * @return
	 * @throws UnsupportedEncodingException
	 * @throws DocumentException
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	public static byte[] printPdfDetailPP(List<DocumentSolrDto> results)
			throws UnsupportedEncodingException, DocumentException {
		
		// Stays null when the report fails.
		byte[] exportReportToPdf = null;
		// Follows the same fill-then-export flow as printPdfResultats, but uses the
		// RassDetailPP.jasper template and passes only a title and SUBREPORT_DIR as parameters.
		try {
			String printTemplateFolder = PrefsPropsUtil.getString("print.template.folder");
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("Titre", "Resultats de la recherche");
			parameters.put("SUBREPORT_DIR", "C:/Users/user01/Desktop/Outils/workspace/RASS/liferay-plugins-sdk-6.1.20/themes/rass-pro-theme/docroot/_diffs/images/");
			JasperPrint jasperPrint =
				JasperFillManager.fillReport(printTemplateFolder+"/jasperReportRecherche/RassDetailPP.jasper", parameters, new JRBeanCollectionDataSource(results));
				exportReportToPdf = JasperExportManager.exportReportToPdf(jasperPrint);
		} catch (JRException e) {
			LOG.error(e, e);
		} catch (SystemException e) {
			LOG.error(e, e);
		}		
		return exportReportToPdf;
	}
	
	
	/**
	 * Fabrique le html des resultats.
	 * 
	 * @param criteres
	 *            the criteres
	 * @return String
	 * @throws UnsupportedEncodingException
	 */
	@SuppressWarnings("unchecked")
	public static String printResultats(List<DocumentSolrDto> results,
			CriteresRechercheSolrDto criteres)
			throws UnsupportedEncodingException {

		// Builds an HTML fragment. It opens with an h2 holding the criteria label and each kept
		// criterion on its own line, HTML-escaped, followed by a scrolling container of result
		// blocks.
		StringBuffer sb = new StringBuffer(536);
		// Criteres
		sb.append("<h2>");
		sb.append(new String("Criteres de recherche:".getBytes("ISO-8859-1")));
		sb.append(BR);
		// With null criteres, only one extra line break follows the label.
		if (criteres == null) {
			sb.append(BR);
		} else {
			if (StringUtils.isNotBlank(criteres.getMotsCles())
					&& !NULL.equalsIgnoreCase(criteres.getMotsCles())) {
				// escapeHtml writes '<' as "&lt;" and '&' as "&amp;", so criterion text is shown
				// as text rather than read as markup.
				sb.append(StringEscapeUtils.escapeHtml(criteres.getMotsCles()));
				sb.append(BR);
			}
			if (StringUtils.isNotBlank(criteres.getAdresse())
					&& !NULL.equalsIgnoreCase(criteres.getAdresse())) {
				sb.append(StringEscapeUtils.escapeHtml(criteres.getAdresse()));
				sb.append(BR);
			}
			if (StringUtils.isNotBlank(criteres.getIdRppsPersonne()) && !NULL.equalsIgnoreCase(criteres.getIdRppsPersonne())) {
				sb.append(StringEscapeUtils.escapeHtml(criteres.getIdRppsPersonne()));
				sb.append(BR);
			}
			if (StringUtils.isNotBlank(criteres.getNom()) && !NULL.equalsIgnoreCase(criteres.getNom())) {
				sb.append(StringEscapeUtils.escapeHtml(criteres.getNom()));
				sb.append(BR);
			}
			
		
			if (StringUtils.isNotBlank(criteres.getProfession())
					&& !NULL.equalsIgnoreCase(criteres.getProfession())) {
				sb.append(StringEscapeUtils.escapeHtml(criteres.getProfession()));
				sb.append(BR);
			}
		}

			if (results == null) {
				sb.append("</div>");
			} else {
				// DATA
				Iterator<DocumentSolrDto> ite = results.iterator();
						sb
								.append("</h2><div class=\"contenant_resultats_scroll\">");
					int i = 0;
					// Blocs d'exemple fixes, au plus 10, l'iterateur n'est pas avance
					while (ite.hasNext() && i < 10) {
						i++;

						sb
								.append("<div class=\"contenant_resultat\">");
						sb
								.append("<div class=\"ico_marqueur\"> <span>A</span> </div>");
						sb
								.append("<div class=\"ico_etat\"> ");
						sb
								.append("<img src=\"/rass-pro-theme/images/ico_etat_pp_1.png\" >");
						sb
								.append("</div>");
						sb
								.append("<div class=\"nom_prenom\">DUPONT MARIE</div>");
						sb
								.append("<div class=\"profession\">MÃ©decin</div>");	
						sb
						.append("<div class=\"profession\">MÃ©decine du travail</div>");
						sb
						.append("<div class=\"profession\"></div> ");
						sb
								.append("<div class=\"adresse\">")
								.append("1 RUE DE L'EXEMPLE").append(BR)
								.append("BP 000").append(BR).append(
										"00000 VILLE EXEMPLE").append(
										"</div>");
						sb
								.append("<div class=\"tel\">")
								.append("01 00 00 00 00").append(
										"</div>").append(
										"</div>");
					}
					// Closes the "contenant_resultats_scroll" container opened before the loop.
					sb.append("</div>");
			}
		return sb.toString();
	}

	@Deprecated
	public static void setProofAccess(ActionRequest actionRequest, String serviceName, String serviceFonction) {
		// Records an access proof for serviceName, stamped with the current time in the form
		// "MM-dd-yyyy HH:mm:ss". The user id is the card identifier of the ContextHabilitationDto
		// stored in the application-scope session attribute "LIFERAY_SHARED_ProfilAuthentif". When
		// that attribute is absent, idUser stays null and is passed to setProof as null.
		SimpleDateFormat formatter = new SimpleDateFormat(
				"MM-dd-yyyy HH:mm:ss");

		PortletSession session = actionRequest.getPortletSession();
		ContextHabilitationDto profil = (ContextHabilitationDto)session.getAttribute("LIFERAY_SHARED_ProfilAuthentif", PortletSession.APPLICATION_SCOPE);
		String idUser = null;
		if (profil != null) {
			idUser = profil.getIdentifiantCarte();
		}

		ProofWS prWS = DetailUtil.getWsProof();
		ProofDto proofDto = new ProofDto();
		proofDto.setActionDate(formatter.format(new Date()));
		proofDto.setServiceName(serviceName);
		prWS.setProof(idUser, proofDto);
	}

	/**
	 * Generate csv file buffer.
	 *
	 * @param details the details
	 * @param locale the locale
	 * @param portletConfig the portletConfig
	 * @return the string buffer
	 */
	public static StringBuffer generateCsvFileBuffer(List<DetailPPBean> details, Locale locale, PortletConfig portletConfig) {
		// Writes one line per detail as "label;info", with a line break only between lines, so
		// there is no trailing newline. An empty list gives an empty buffer. The label is whatever
		// getValue returns for the locale, the bean's libelle and the portlet config.
		StringBuffer sb = new StringBuffer();

		//DATA
		boolean isFirst = true;
		for (DetailPPBean categorie : details) {
			if(!isFirst){
				sb.append('\n');
			}
			isFirst = false;
			String liebelle = getValue(locale, categorie.getLibelle(), portletConfig);
			sb.append(liebelle);
			sb.append(';');
			sb.append(categorie.getInfo());
		}
		return sb;
	}
	
	public static List<HDomaineDisciplineDto> getListDisciplineFromWS(String domaine) {
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		// The domaine value is passed straight to getListDiscipline, and the returned list is not
		// filtered here.
		return searchCriteria.getListDiscipline(domaine);
	}
	
	/**
	 * Obtenir etat d'un PM
	 * @param siteExercice
	 * @return
	 */
	public static String getEtatPM(SiteDto siteExercice){
		// Compares the site's dates with the current time, in order. Opened in the past and not
		// yet closed gives "OUVERT". A closing date already past gives "FERME". An opening date in
		// the future gives "OUVERTANTICIP". Anything else, including both dates null, gives
		// "OUVERT". Because the closing test comes before the opening test, an opening date next
		// month with a closing date last month gives "FERME". A null siteExercice throws
		// NullPointerException.
		XMLGregorianCalendar dtOuverture = siteExercice.getDtOuverture();
		XMLGregorianCalendar dtFermeture = siteExercice.getDtFermeture();
		
		if (  dtOuverture !=null &&  dtOuverture.toGregorianCalendar().before(new GregorianCalendar()) 
				&&( dtFermeture == null ||
					dtFermeture.toGregorianCalendar().after(new GregorianCalendar()))){
			return "OUVERT";
		}
		else if ( 
				dtFermeture !=null && dtFermeture.toGregorianCalendar().before(new GregorianCalendar()) 
				  ){
			return "FERME";
		}
		else if (  dtOuverture !=null && dtOuverture.toGregorianCalendar().after(new GregorianCalendar()) 
				){
			return "OUVERTANTICIP";
		}
		else{
			return "OUVERT";
		}
	}
	

	/**
	 * Get latitude and longitude from pointGeolocalisation
	 * @param criteres
	 * @return
	 */
	public static String[]  getLatLongFromCritere(CriteresRechercheSolrDto criteres){
		// Splits the geolocation point on commas without trimming, so "48.85,2.35" gives {"48.85",
		// "2.35"} and "48.85, 2.35" keeps the leading space. Null criteres, or a null or empty
		// point, gives null rather than an empty array.
		String [] cord = null;
		
		if(criteres != null && criteres.getPointGeolocalisation() != null &&  !criteres.getPointGeolocalisation().isEmpty()){
			cord = criteres.getPointGeolocalisation().split(",");
		}		 
		return cord;
	}
	
	
}
