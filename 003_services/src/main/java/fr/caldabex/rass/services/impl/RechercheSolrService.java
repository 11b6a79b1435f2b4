/*
 * Builds and runs Solr searches over health-directory entities (persons, legal entities,
 * nomenclature entries) and returns the raw SolrDocumentList, or null when the server call throws
 * SolrServerException. Each search method reads a criteria DTO and splits it into a main query or
 * handler parameters ("q", "qt", custom keyword params) plus a list of filter queries, which are
 * all added to the request just before it is sent. User text passes through the escape lists
 * filled in the constructor, and multi-word filter values are compacted by filterQueryNormalize.
 * The keyword search also rewrites configured synonyms through remplaceMotCleParMotIndexe, whose
 * static lists are loaded from configuration the first time they are found empty.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.clientServeur.util.Constants;
import fr.caldabex.rass.services.solr.SolrFactory;
import fr.caldabex.rass.services.transformer.TransformerSolr;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresNomenclatureSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.CriteresRechercheSolrDto;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @class RechercheSolrService
 * Service de recherche dans l'index Solr.
 */

@Service
public class RechercheSolrService {
	/**
	 * Boolean joiners with surrounding spaces, used when the detailed searches chain clauses into
	 * the main query string.
	 */
	private static final String OR = " OR ";
	private static final String AND = " AND ";
	/**
	 * Request parameter holding the maximum number of documents returned; keyword and detailed
	 * searches fill it from getPrefnmax, nomenclature searches fix it at 100.
	 */
	private static final String ROWS = "rows";
	/**
	 * Solr date-math keyword, so every date range filter is evaluated against the server's current
	 * time.
	 */
	private static final String NOW = "NOW";

	/**
	 * Substrings escaped with a backslash in free-text criteria; filled by the constructor and
	 * read by remplacementCharacteresSpeciaux.
	 */
	private static final List<String>	LISTE_CARACTERES_SPECIAUX = new ArrayList<String>();
	/**
	 * Same escape set, applied only to the address criterion of the keyword search.
	 */
	private static final List<String>	LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE = new ArrayList<String>();
	/**
	 * Static keyword lists shared by all instances; loaded from configuration by
	 * remplaceMotCleParMotIndexe while empty and never cleared afterwards.
	 */
	private static List<String> 		listMotCleMasseur = new ArrayList<String>();
	private static List<String> 		listMotCleEtudiant = new ArrayList<String>();
	/**
	 * Delimiter between keywords in the configuration values; String.split treats it as a regex,
	 * which here matches the two characters literally.
	 */
	private static String separator 	= "@@";

	/**
	 * Journal à la classe à utiliser
	 */
	protected final static Logger LOGGER = LoggerFactory.getLogger(RechercheSolrService.class);
	
	/**
	 * Supplies the Solr server; every search asks it for the server right before querying.
	 */
	@Autowired
	private SolrFactory solrFactory;
	
	/**
	 * Source of the geolocation radius, the keyword lists and their indexed replacement terms.
	 */
	@Autowired	
	PropertiesConfiguration configuration;
	
	/**
	 * Turns result documents into DTOs for getDocumentSolrDtoList.
	 */
	@Autowired private TransformerSolr transformerSolr;

	// Initialisation des caracteres speciaux SOLR d'echappement
	public RechercheSolrService() {
		// The backslash must be escaped before the other entries: the loop applies replacements in
		// list order, so "a+b" becomes "a\+b", whereas escaping backslash afterwards would turn
		// that into "a\\+b" and break the escape.
		LISTE_CARACTERES_SPECIAUX.add("\\");
		LISTE_CARACTERES_SPECIAUX.add("+");
		LISTE_CARACTERES_SPECIAUX.add("&&");
		LISTE_CARACTERES_SPECIAUX.add("||");
		LISTE_CARACTERES_SPECIAUX.add("!");
		LISTE_CARACTERES_SPECIAUX.add("(");
		LISTE_CARACTERES_SPECIAUX.add(")");
		LISTE_CARACTERES_SPECIAUX.add("{");
		LISTE_CARACTERES_SPECIAUX.add("}");
		LISTE_CARACTERES_SPECIAUX.add("[");
		LISTE_CARACTERES_SPECIAUX.add("]");
		LISTE_CARACTERES_SPECIAUX.add("^");
		LISTE_CARACTERES_SPECIAUX.add("~");
		LISTE_CARACTERES_SPECIAUX.add("?");
		LISTE_CARACTERES_SPECIAUX.add(":");
		LISTE_CARACTERES_SPECIAUX.add("\"");
		
		// Liste appliquée pour la barre d'adresse
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("\\");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("+");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("&&");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("||");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("!");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("(");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add(")");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("{");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("}");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("[");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("]");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("^");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("~");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("?");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add(":");
		LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE.add("\"");
	}

	/**
	 * Concatene les valeurs, separees par un espace, apres suppression de leurs espaces internes.
	 * @param inputs
	 * @return
	 */
	private String filterQueryNormalize(String[] inputs) {
		// Joins the values with one space after removing every space inside each value, so a
		// multi-word value stays a single token inside a filter's parentheses.
		StringBuffer ret = new StringBuffer();
		// A null or empty array yields "", which callers still wrap as "field:()".
		if (inputs != null && inputs.length > 0) {
			for (int it = 0; it < inputs.length; it++) {
				if (ret.length() > 0) {
					ret.append(' ');
				}
				// Example: {"Bénévole", "Salarié"} gives "Bénévole Salarié", while "Secteur A"
				// gives "SecteurA".
				ret.append(inputs[it].replace(" ", ""));
			}
		}
		return ret.toString();
	}
	
	/**
	 * Single-value form; null becomes "" instead of reaching the array version.
	 */
	private String filterQueryNormalize(String input) {
		if (input != null) {
			return filterQueryNormalize(new String[]{input});
		}
		return "";
	}

	/**
	 * Transformation du résultat des elements de recherche au format dto.
	 * @param results
	 * @return
	 */
	public List<DocumentSolrDto> getDocumentSolrDtoList(SolrDocumentList results, CriteresRechercheSolrDto criteres)  {
		// Delegates entirely to the transformer, passing the criteria so it can shape the DTOs
		// from the same search request.
		return transformerSolr.transformSolrDocToDto (results, criteres);
	}

	/**
	 * rechercheParMotCles permet de rechercher dans le document Solr
	 * un ensemble de critere de type motCles,personne_physique,
	 * personne_morale_eg, personne_morale_ej
	 * 
	 * @param criteres
	 * @return
	 */
	public SolrDocumentList rechercheParMotCles(CriteresRechercheSolrDto criteres) {
		// Escapes Solr syntax in the keywords first, then swaps configured terms for their indexed
		// form; escaping happens on the user text only, so replacement terms are inserted as
		// configured.
		String texttofind = remplaceMotCleParMotIndexe(
				remplacementCharacteresSpeciaux(criteres.getMotsCles()));
		// Blank or null addresses become "", which the checks below treat as absent.
		String adresse = remplacementCharacteresSpeciauxForAdresse(criteres.getAdresse());

		// Creation de la requete SolrQuery	
		SolrQuery solrQuery = new SolrQuery();

		ArrayList<String> fQuery = new ArrayList<String> ();

		if (adresse != null && adresse.length() > 0) {
			// Address filters on fullAddressSearch; literal "()" pairs are removed before wrapping
			// in parentheses.
			fQuery.add( String.format("fullAddressSearch:(%s)", adresse.replaceAll("\\(\\)", "")) );
		}		

		// filtre sur type d'entité
		String[] entities = new String[]{ "personne_physique",
				"personne_morale_eg",  "personne_morale_ej" };

		// Application des filtres quand recherche par titre ; structure ; mss
		if (criteres.getPattern() != null && !criteres.getPattern().isEmpty()) {
			// Pattern narrows the entity types: "Titre" and "Titre_Structure" keep only persons,
			// "Structure" keeps both legal-entity types, the Mss patterns and any other value keep
			// all three.
			if (criteres.getPattern().equals( "Titre" )
					|| criteres.getPattern().equals( "Titre_Structure" )) {
				entities = new String[]{ "personne_physique" };
			} else if (criteres.getPattern().equals( "Structure" )) {
				entities = new String[]{ "personne_morale_eg",  "personne_morale_ej" };
			} else if (criteres.getPattern().equals( "Mss" ) || criteres.getPattern().equals( "Titre_Structure_Mss")) {
				entities = new String[]{ 
						"personne_physique", 
						"personne_morale_eg",  
						"personne_morale_ej" 
				};
			}
		}
		// Example: pattern "Structure" gives entity_type:(personne_morale_eg personne_morale_ej).
		fQuery.add(String.format("entity_type:(%s)", filterQueryNormalize(entities)));

		// filtre sur les MSS
		if ((criteres.isIsMss() != null) && criteres.isIsMss()) {
			// MSS-only search requires at least one of the three mailbox fields to hold a value.
			fQuery.add(String.format("(balMss:* OR balMssEg:* OR balMssEj:*)"));
		}
		
		// recherche des données ouvertes : site_dt_ouverture nul et site_dt_fermeture nul
		// ou inversement.
		fQuery.add(String.format("-(-site_dt_ouverture:[* TO %s] AND site_dt_ouverture:[* TO *])" , NOW));
		// Excludes documents whose closing date exists and is earlier than now; documents without
		// a closing date pass.
		fQuery.add(String.format("-(-site_dt_fermeture:[%s TO *] AND site_dt_fermeture:[* TO *])" , NOW));

		// recherche des activitées uniquement les date d'ouverture
		fQuery.add(String.format("-(entity_type:(%s) AND situat_exercice_dt_debut:[%s TO *])" , "personne_physique", NOW));
		// Excludes persons whose practice situation has an end date earlier than now.
		fQuery.add(String.format("-(entity_type:(%s) AND -situat_exercice_dt_fin:[%s TO *] AND situat_exercice_dt_fin:[* TO *])" , "personne_physique", NOW));

		// Droit modif préférence
		if ( ! "integralite".equalsIgnoreCase(criteres.getIntegralite()) ) {
			String prefModeExercice = criteres.getPrefmodeExercice();
			if (prefModeExercice != null && prefModeExercice.equalsIgnoreCase("oui")) {
				if ((criteres.getPrefsecteurAct() != null) && (criteres.getPrefsecteurAct().length() > 0)) {
					// With preference "oui", only volunteer or salaried persons in the listed
					// sectors are excluded; the semicolon list is compacted then split to spaces,
					// so "Secteur A;Secteur B" becomes "SecteurA SecteurB".
					fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s) AND nsecteur_act_sante_libelle_lg:(%s))", 
							filterQueryNormalize( "personne_physique" ), 
							filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }),  
							filterQueryNormalize(criteres.getPrefsecteurAct()).replace(";", " ") ));

				}
				if (criteres.getPrefcategorieEtab() != null && criteres.getPrefcategorieEtab().length() > 0) {
					fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s) AND ncategetablissmt_libelle_long:(%s))", 
							filterQueryNormalize( "personne_physique" ), 
							filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }),  
							filterQueryNormalize(criteres.getPrefcategorieEtab()).replace(";", " ") ));
				} 
			} else {
				// Without the "oui" preference, every volunteer or salaried person is excluded
				// regardless of sector or category.
				fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s))", 
						filterQueryNormalize( "personne_physique" ), 
						filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }) ));
			}
		}
		
		// Legal entities in the listed sectors are excluded whatever the integralite value, unlike
		// the person exclusions above.
		if ((criteres.getPrefsecteurActPm() != null) && (criteres.getPrefsecteurActPm().length() > 0)) {
			fQuery.add(String.format("-(entity_type:(%s) AND nsecteur_act_sante_libelle_lg:(%s))", 
					filterQueryNormalize(new String[]{ "personne_morale_eg" , "personne_morale_ej" }),  
					filterQueryNormalize(criteres.getPrefsecteurActPm()).replace(";", " ") ));
		}

		// Si recherche geolocalisee => renseignement de la requete
		if ( (criteres.getPointGeolocalisation() != null) && (criteres.getPointGeolocalisation().length() > 0) ) {
			// A geolocated search with no keywords still sends "*" so the keyword handler receives
			// a term.
			if(texttofind == null || texttofind.isEmpty()) {
				texttofind = "*";
			}
			
				// Radius falls back to "50" when the configuration key is missing or empty; it is
				// passed unchanged as geofilt's distance.
				String rayonRecherche = configuration.getString( "solr.rayon.recherche" );
			if(rayonRecherche == null || rayonRecherche.isEmpty()) {
				rayonRecherche = "50";
			}

			// Keeps only documents within the radius of the given point on psPmLocation, and the
			// following sort orders them nearest first by geodist on the same field and point.
			fQuery.add( String.format("{!geofilt pt=%s sfield=psPmLocation d=%s}" , filterQueryNormalize(criteres.getPointGeolocalisation()), filterQueryNormalize(rayonRecherche) ));	

			// Tri par rapport à la distance
			solrQuery.setSortField("{!func}geodist(psPmLocation," + filterQueryNormalize(criteres.getPointGeolocalisation()) + ")" , SolrQuery.ORDER.asc);
		}

		LOGGER.info("pattern = " + criteres.getPattern());
		LOGGER.info("KeyWordPS = " + criteres.getKeyWordPS());
		LOGGER.info("KeyWordPM = " + criteres.getKeyWordPM());
		LOGGER.info("KeyWordMSS = " + criteres.getKeyWordMSS());


		//qt spécifique pour indexation asymetrique
		if (criteres.getPattern() != null &&
				( criteres.getPattern().equals( "Titre_Structure" ) || criteres.getPattern().equals( "Titre_Structure_Mss" ))) {
			// The two Titre_Structure patterns use a handler that receives person, structure and
			// mailbox keywords as separate escaped parameters; only non-empty ones are sent, and
			// the general keyword text is not used in this branch.
			solrQuery.set("qt", new String[]{ "/searchByKeywordsWithAND" });
			if( criteres.getKeyWordPS()  != null &&  criteres.getKeyWordPS().length()>0 ) {
				solrQuery.set("keywordPS", new String[]{ remplacementCharacteresSpeciaux(criteres.getKeyWordPS()) });
			}
			if( criteres.getKeyWordPM()  != null &&  criteres.getKeyWordPM().length()>0 ) {
				solrQuery.set("keywordPM", new String[]{ remplacementCharacteresSpeciaux(criteres.getKeyWordPM()) });
			}
			if( criteres.getKeyWordMSS()  != null &&  criteres.getKeyWordMSS().length()>0 ) {
				solrQuery.set("keywordMSS", new String[]{ remplacementCharacteresSpeciaux(criteres.getKeyWordMSS()) });
			}
		} else {
			// All other patterns send the escaped, synonym-rewritten keywords as a single
			// "keyword" parameter.
			solrQuery.set("qt", new String[]{ "/searchByKeywords" });
			if (texttofind != null && texttofind.length()>0) {
				solrQuery.set("keyword", new String[]{ texttofind.replaceAll("\\(\\)", "") });		
			}			
		}

		// The address parameter is sent only when no geolocation point is given, since the geofilt
		// then takes over the location role.
		if(  ( (criteres.getPointGeolocalisation() == null) || criteres.getPointGeolocalisation().isEmpty())
			&& (adresse!=null) && (adresse.length() > 0) ) {
			solrQuery.set("address", new String[]{ adresse.replaceAll("\\(\\)", "") });
		}
		
		// Result size comes straight from the criteria; it is not checked here.
		solrQuery.set( ROWS , new String[]{ criteres.getPrefnmax() });

		QueryResponse solrResponse = null;

		// Each collected clause becomes its own fq, so a document must satisfy all of them.
		for( Iterator< String > it = fQuery.iterator(); it.hasNext(); ) {
			solrQuery.addFilterQuery( new String[] {  it.next() } );
		}			

		// On SolrServerException the error is logged and solrResponse stays null, so the method
		// returns null instead of throwing.
		try {
			solrResponse = (this.solrFactory.getSolrServer()).query( solrQuery );
		} catch ( SolrServerException e ) {
			LOGGER.error( "rechercheParMotCles" , e );
		}
		
		// Si la requete effectue un resultat
		SolrDocumentList solrResults = null;
		// A null return therefore means the query failed, not that it matched nothing.
		if (solrResponse != null) {
			solrResults = solrResponse.getResults();
		}
		
		return solrResults;
	}

	/**
	 * rechercheNomenclatureParMotCles permet de rechercher dans la nomenclature.
	 * 
	 * @param criteres
	 * @return
	 */
	public SolrDocumentList rechercheNomenclatureParMotCles(CriteresNomenclatureSolrDto criteres) {
		// Free text may hold a label and a code separated by " ,"; in that case an exact name
		// lookup is tried first.
		String texttofind = criteres.getMotsCles();
		String type = criteres.getType();
		
		// si renseigne par code, chercher par nomenclature_name_exact (sans separation en mots : code oui,cpam)
		String query = null;
		if (StringUtils.isNotEmpty(texttofind)) {
			// Example: "Libellé ,CODE" splits into ["Libellé", "CODE"] and the exact search uses
			// "CODE".
			String[] nomenclatureName = texttofind.split(" ,");
			if (nomenclatureName.length > 1) {
				// The second piece is quoted into a phrase, so it is matched whole against
				// nomenclature_name_exact.
				query = "(nomenclature_name_exact:\"" + nomenclatureName[1] + "\")";
				ModifiableSolrParams params = new ModifiableSolrParams ();
				params.set("q", new String[]{query});
				// Exact lookup uses the /select-old handler with AND as default operator and at
				// most 100 rows from the start.
				params.set("qt", new String[]{ "/select-old" });
				params.set("q.op", new String[]{"AND"});
				params.set("start", new String[]{ "0" });
				params.set( ROWS , new String[]{ "100" });
				
				QueryResponse solrResponse = null;
				try {
					solrResponse = (this.solrFactory.getSolrServer()).query( params );
				} catch ( SolrServerException e ) {
					LOGGER.error( "rechercheNomenclatureParMotCles" , e );
				}
				
				if (solrResponse != null) {
					return solrResponse.getResults();
				}
			}
		}
		
		// If the exact lookup was skipped or failed, the query is rebuilt from the type:
		// "nomenclature_pm" or "nomenclature_pp" filter on nomenclature_type, ignoring the text.
		if (type != null && (type.equalsIgnoreCase( "nomenclature_pm") || type.equalsIgnoreCase( "nomenclature_pp"))) {
			query = "nomenclature_type:(" + type + ")";
		} else if (type != null && type.equalsIgnoreCase( "nomenclature_pp_pm")) {
			// The combined type returns every entry that has a name.
			query = "nomenclature_name:*";
		} else {
			// Other types search the text across five fields with boosts, name weighted 10, rank 1
			// label 5 and rank 2 label 2, so name matches rank first.
			query = new StringBuilder()
			.append("(nomenclature_name:(").append(texttofind).append(")^10")
			.append(" OR nomenclature_libelle_long:(").append(texttofind).append(")")
			.append(" OR nomenclature_libelle_rang_1:(").append(texttofind).append(")^5")
			.append(" OR nomenclature_libelle_rang_2:(").append(texttofind).append(")^2")
			.append(" OR nomenclature_libelle_rang_3:(").append(texttofind).append(") )")
			.toString();
		}
			
		// Same handler, start and row count as the exact lookup, but without q.op, so the
		// handler's default operator applies.
		ModifiableSolrParams params = new ModifiableSolrParams ();
    	params.set("q", new String[]{query});
		params.set("qt", new String[]{ "/select-old" });
		params.set("start", new String[]{ "0" });
		params.set( ROWS , new String[]{ "100" });

		QueryResponse solrResponse = null;
		try {
			solrResponse = (this.solrFactory.getSolrServer()).query( params );
		} catch ( SolrServerException e ) {
			LOGGER.error( "rechercheNomenclatureParMotCles" , e );
		}
		
		if (solrResponse != null) {
			return solrResponse.getResults();
		}
		// Null means the server call failed.
		return null;
	}
	
	/**
	 * rechercheDetaillePP permet de rechercher dans le document Solr un ensemble
	 * de critère de type personne physique.
	 * 
	 * @param criteres
	 * @return
	 */
	public SolrDocumentList rechercheDetaillePP(CriteresRechercheSolrDto criteres) {
		// Criteria matched on identifiers, names and address go into the scored main query joined
		// by AND; label-type criteria become filter queries.
		StringBuffer query = new StringBuffer();
		ArrayList<String> fQuery = new ArrayList<String> ();

		//Champs Identifiant RPPS ou ADELI, recherche dans id_rpps et id_adeli
		if (StringUtils.isNotEmpty(criteres.getIdRppsPersonne())) {
			// The prefix pattern adds " AND " only when an earlier clause exists, so the first
			// clause has no leading operator.
			query.append(query.length() > 0 ? AND : "");
			// One identifier value is matched against both RPPS and ADELI fields; it is not
			// escaped.
			query.append('(')
			.append(String.format("id_rpps:(%s)", criteres.getIdRppsPersonne()));
			query.append(OR)
			.append(String.format("id_adeli:(%s)", criteres.getIdRppsPersonne()))
			.append(')');
		}

		//Champs Nom d'exercice
		if (StringUtils.isNotEmpty(criteres.getNom())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("exercice_pro_nom_exercice:(%s)", remplacementCharacteresSpeciaux(criteres.getNom())));
		}

		//Champs Prenom d'exercice
		if (StringUtils.isNotEmpty(criteres.getPrenom())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("exercice_pro_prenom_exercice:(%s)", remplacementCharacteresSpeciaux(criteres.getPrenom())));
		}

		//Champs Profession
		if (StringUtils.isNotEmpty(criteres.getProfession())) {
			// Label criteria are escaped then compacted, so a label such as "Médecin généraliste"
			// is matched as one token "Médecingénéraliste".
			fQuery.add(String.format("nprofession_libelle_long:(%s)", filterQueryNormalize(remplacementCharacteresSpeciaux(criteres.getProfession()) ) ) );
		}

		//Champs Categorie Professionnelle
		if (StringUtils.isNotEmpty(criteres.getCategorieProfessionnelle())) {
			fQuery.add(String.format("cat_prof:(%s)", filterQueryNormalize(remplacementCharacteresSpeciaux(criteres.getCategorieProfessionnelle()))));
		}

		//Champs Savoir Faire
		if (StringUtils.isNotEmpty(criteres.getSavoirFaire())) {
			// Caracteres speciaux
			fQuery.add(String.format("nsavoir_faire_libelle_lg:(%s)", 
					filterQueryNormalize(remplacementCharacteresSpeciaux(getLibelleFromCritere(criteres.getSavoirFaire())))));
		}

		//Champs Type Savoir Faire
		if (StringUtils.isNotEmpty(criteres.getTypeSavoirFaire())) {
			// Caracteres speciaux
			fQuery.add(String.format("ntyp_savoir_faire_libelle_long:(%s)", 
					filterQueryNormalize(remplacementCharacteresSpeciaux(getLibelleFromCritere(criteres.getTypeSavoirFaire())))));
		}

		//Champs Raison Sociale
		if (StringUtils.isNotEmpty(criteres.getRaisonSociale())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("site_raison_sociale:(%s)", remplacementCharacteresSpeciaux(criteres.getRaisonSociale())));
		}

		//Champs Enseigne commerciale
		if (StringUtils.isNotEmpty(criteres.getEnseigneComm())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("site_enseigne_commerciale:(%s)", remplacementCharacteresSpeciaux(criteres.getEnseigneComm())));
		}

		//Champs Identifiant Finess ou Rpps ou Licence
		if (StringUtils.isNotEmpty(criteres.getIdFinessRppsLic())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("site_finess_rpps_lic:(%s)", criteres.getIdFinessRppsLic()));
		}

		//Champs Numero SIREN ou SIRET
		if (StringUtils.isNotEmpty(criteres.getNumSIRENSIRET())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("site_no_siren_siret:(%s)", criteres.getNumSIRENSIRET()));
		}

		//Champs Code APE/NAF
		if (StringUtils.isNotEmpty(criteres.getApenaf())) {
			fQuery.add(String.format("nss_classe_libelle_long:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getApenaf()))));
		}

		//Champs Secteur d'activite
		if (StringUtils.isNotEmpty(criteres.getSercteurAcitivite())) {
			fQuery.add(String.format("nsecteur_act_sante_libelle_lg:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getSercteurAcitivite()))));
		}

		//Champs Region
		if (StringUtils.isNotEmpty(criteres.getRegion())) {
		
			// Region and department values are compacted but not escaped.
			fQuery.add(String.format("nregion_libelle_long:(%s)", filterQueryNormalize(criteres.getRegion())));
		}

		//Champs Departement
		if (StringUtils.isNotEmpty(criteres.getDepartement())) {			
			fQuery.add(String.format("ndepartement_libelle_long:(%s)", filterQueryNormalize(criteres.getDepartement())));
		}

		//Champs Code Postal
		if (StringUtils.isNotEmpty(criteres.getCommuneCodePostale())) {
			query.append(query.length() > 0 ? AND : "");
			// Postal code is cleaned of parentheses when it contains an empty pair before being
			// used in the main query.
			query.append(String.format("commune_codepostale:(%s)", nettoyageCritere(criteres.getCommuneCodePostale())));
		}

		//Champs Libelle Voie
		if (StringUtils.isNotEmpty(criteres.getLibelleVoie())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("cooNumTypRueVoie:(%s)", criteres.getLibelleVoie()));
		}

		// creation de la requete Solr
		SolrQuery solrQuery = new SolrQuery ();
		// filtre sur type d'entité
		fQuery.add(String.format("entity_type:(%s)", filterQueryNormalize( "personne_physique" )));
		// filtre sur MSS
		if ((criteres.isIsMss() != null) && criteres.isIsMss()) {
			fQuery.add(String.format("balMss:*"));			
		}
		// Open-date filters are skipped only for profiles listed in SITE_PROFIL whose
		// inactive-person flag is not "0"; those callers can see closed or future sites.
		if(  !Arrays.asList(Constants.SITE_PROFIL).contains(criteres.getHabilitationProfil()) || criteres.getPsInactifs().equals("0")) {
			// recherche des données ouvertes : site_dt_ouverture nul et site_dt_fermeture nul
			// ou inversement.
			fQuery.add(String.format("-(-site_dt_ouverture:[* TO %s] AND site_dt_ouverture:[* TO *])" , NOW));
			
			fQuery.add(String.format("-(-site_dt_fermeture:[%s TO *] AND site_dt_fermeture:[* TO *])" , NOW));
		}

		// Same rule for practice-situation dates, using ACTIVITY_PROFIL.
		if(  !Arrays.asList(Constants.ACTIVITY_PROFIL).contains(criteres.getHabilitationProfil()) || criteres.getPsInactifs().equals("0")) {
			// Exclusion des situations d'exercice non encore commencees ou terminees
			fQuery.add(String.format("-(entity_type:(%s) AND situat_exercice_dt_debut:[%s TO *])" , "personne_physique", NOW));
			fQuery.add(String.format("-(entity_type:(%s) AND -situat_exercice_dt_fin:[%s TO *] AND situat_exercice_dt_fin:[* TO *])" , "personne_physique", NOW));
		}
	
		// Droit modif préférence
		if ( ! "integralite".equalsIgnoreCase(criteres.getIntegralite()) ) {
			// Preference exclusions mirror rechercheParMotCles; the category check here uses
			// isNotEmpty with the same effect.
			String prefModeExercice = criteres.getPrefmodeExercice();
			if (prefModeExercice != null && prefModeExercice.equalsIgnoreCase("oui")) {
				if ((criteres.getPrefsecteurAct() != null) && (criteres.getPrefsecteurAct().length() > 0)) {
					fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s) AND nsecteur_act_sante_libelle_lg:(%s))", 
							filterQueryNormalize( "personne_physique" ), 
							filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }),  
							filterQueryNormalize(criteres.getPrefsecteurAct())
						    .replace(";", " ") ));
				}
				if (StringUtils.isNotEmpty(criteres.getPrefcategorieEtab())) {
					fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s) AND ncategetablissmt_libelle_long:(%s))", 
							filterQueryNormalize( "personne_physique" ), 
							filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }),  
							filterQueryNormalize(criteres.getPrefcategorieEtab())
							.replace(";", " ") ));
				}
			} else {
				fQuery.add(String.format("-(entity_type:(%s) AND nmode_exercice_libelle_long:(%s))", 
						filterQueryNormalize( "personne_physique" ), 
						filterQueryNormalize(new String[]{ "Bénévole" , "Salarié" }) ));
			}
		}

		// When no main criterion is given, q is left unset and the /searchPP handler's own
		// defaults decide the base query, with only the filters applied.
		if (query.length() > 0) {
			solrQuery.set("q"   ,new String[]{ query.toString() });
		}
		// Person search handler; rows come from the criteria as in the keyword search.
		solrQuery.set("qt"  ,new String[]{  "/searchPP" }); 
		solrQuery.set(ROWS ,new String[]{ criteres.getPrefnmax() });

		//Filtre applique sur solar dismax
		for( Iterator< String > it = fQuery.iterator(); it.hasNext(); ) {
			solrQuery.addFilterQuery(new String[]{ it.next() });
		}			

		QueryResponse solrResponse = null;
		try {
			solrResponse = (this.solrFactory.getSolrServer()).query( solrQuery );
		} catch ( SolrServerException e ) {
			LOGGER.error( "rechercheDetaillePP" , e );
		}
		
		// Si la requete effectue un resultat
		if (solrResponse != null) {
			return solrResponse.getResults();
		}
		return null;
	}

	/**
	 * rechercheDetaillePM permet de rechercher dans le document Solr un ensemble
	 * de critère de type personne morale.
	 * 
	 * @param criteres
	 * @return
	 */
	public SolrDocumentList rechercheDetaillePM(CriteresRechercheSolrDto criteres) {
		StringBuffer query = new StringBuffer();
		ArrayList<String> fQuery = new ArrayList<String> ();
		String entityFilter; //Filtre sur le type de personne

		// Establishment type picks the field set: "personne_morale_eg" uses site and eg fields,
		// "personne_morale_ej" uses ej fields, anything else searches both types with OR-ed pairs.
		if ("personne_morale_eg".equals(criteres.getTypeEtab())) {
			entityFilter = filterQueryNormalize( "personne_morale_eg" );

			//Champs Raison Sociale
			if (StringUtils.isNotEmpty(criteres.getRaisonSociale())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("site_raison_sociale:(%s)", remplacementCharacteresSpeciaux(criteres.getRaisonSociale())));
			}

			//Champs Identifiant Finess ou Rpps ou Licence
			if (StringUtils.isNotEmpty(criteres.getIdFinessRppsLic())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("site_finess_rpps_lic:(%s)", criteres.getIdFinessRppsLic()));
			}

			//Champs Numero SIREN ou SIRET
			if (StringUtils.isNotEmpty(criteres.getNumSIRENSIRET())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("site_no_siren_siret:(%s)", criteres.getNumSIRENSIRET()));
			}

			//Champs statut juridique
			if (StringUtils.isNotEmpty(criteres.getStatutJurid())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("egStatutJur:(%s)", getLibelleFromCritere(criteres.getStatutJurid())));
			}

			//Champs Discipline d'enseignement
			if (StringUtils.isNotEmpty(criteres.getDisciplineEns())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("egDisciplineEsgLl:(%s)", getLibelleFromCritere(criteres.getDisciplineEns())));
			}
		} else if ("personne_morale_ej".equals(criteres.getTypeEtab())) {
			entityFilter = filterQueryNormalize( "personne_morale_ej" );

			//Champs Raison Sociale
			if (StringUtils.isNotEmpty(criteres.getRaisonSociale())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ej_raison_sociale:(%s)", remplacementCharacteresSpeciaux(criteres.getRaisonSociale())));
			}

			//Champs Identifiant Finess ou Rpps ou Licence
			if (StringUtils.isNotEmpty(criteres.getIdFinessRppsLic())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ej_no_finess:(%s)", criteres.getIdFinessRppsLic()));
			}

			//Champs Numero SIREN
			if (StringUtils.isNotEmpty(criteres.getNumSIRENSIRET())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ej_no_siren:(%s)", criteres.getNumSIRENSIRET()));
			}

			//Champs statut juridique
			if (StringUtils.isNotEmpty(criteres.getStatutJurid())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ejStatutJur:(%s)", getLibelleFromCritere(criteres.getStatutJurid())));
			}

			//Champs Discipline d'enseignement
			if (StringUtils.isNotEmpty(criteres.getDisciplineEns())) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ejDisciplineEsgLl:(%s)", getLibelleFromCritere(criteres.getDisciplineEns())));
			}
		} else {
			// No type given: the entity filter covers both legal-entity types and each criterion
			// matches either field family.
			entityFilter = filterQueryNormalize(new String[]{ "personne_morale_eg" , "personne_morale_ej" });

			//Champs Raison Sociale
			if (StringUtils.isNotEmpty(criteres.getRaisonSociale())) {
				query.append(query.length() > 0 ? AND : "");
				// The site raison sociale is boosted by 2, so site-level matches rank above the
				// same text on the legal entity.
				query.append('(').append(String.format("site_raison_sociale:(%s)", "(" + remplacementCharacteresSpeciaux(criteres.getRaisonSociale()) + ")^2"));
				query.append(OR).append(String.format("ej_raison_sociale:(%s)", remplacementCharacteresSpeciaux(criteres.getRaisonSociale()))).append(')');
			}

			//Champs Identifiant Finess ou Rpps ou Licence
			if (StringUtils.isNotEmpty(criteres.getIdFinessRppsLic())) {
				query.append(query.length() > 0 ? AND : "");
				query.append('(').append(String.format("site_finess_rpps_lic:(%s)", criteres.getIdFinessRppsLic()));
				query.append(OR).append(String.format("ej_no_finess:(%s)", criteres.getIdFinessRppsLic())).append(')');
			}

			//Champs Numero SIREN ou SIRET
			if (StringUtils.isNotEmpty(criteres.getNumSIRENSIRET())) {
				query.append(query.length() > 0 ? AND : "");
				query.append('(').append(String.format("site_no_siren_siret:(%s)", criteres.getNumSIRENSIRET()));
				query.append(OR).append(String.format("ej_no_siren:(%s)", criteres.getNumSIRENSIRET())).append(')');
			}

			//Champs statut juridique
			if (StringUtils.isNotEmpty(criteres.getStatutJurid())) {
				query.append(query.length() > 0 ? AND : "");
				query.append('(').append(String.format("egStatutJur:(%s)", getLibelleFromCritere(criteres.getStatutJurid())));
				query.append(OR).append(String.format("ejStatutJur:(%s)", getLibelleFromCritere(criteres.getStatutJurid()))).append(')');
			}

			//Champs Discipline d'enseignement
			if (StringUtils.isNotEmpty(criteres.getDisciplineEns())) {
				query.append(query.length() > 0 ? AND : "");
				query.append('(').append(String.format("egDisciplineEsgLl:(%s)", getLibelleFromCritere(criteres.getDisciplineEns())));
				query.append(OR).append(String.format("ejDisciplineEsgLl:(%s)", getLibelleFromCritere(criteres.getDisciplineEns()))).append(')');
			}
		}

		//Champs Enseigne commerciale
		if (StringUtils.isNotEmpty(criteres.getEnseigneComm())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("site_enseigne_commerciale:(%s)", criteres.getEnseigneComm()));
		}

		//Champs Activite de soins
		if (StringUtils.isNotEmpty(criteres.getActSoin())) {
			fQuery.add(String.format("nact_soins_libelle_lg:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getActSoin()))));
		}

		//Champs Equipement materiel lourd
		if (StringUtils.isNotEmpty(criteres.getEml())) {
			fQuery.add(String.format("neml_libelle_lg:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getEml()))));
		}

		//Champs Equipement social
		if (StringUtils.isNotEmpty(criteres.getEquipSocial())) {
			fQuery.add(String.format("egEmsLl:(%s)", getLibelleFromCritere(criteres.getEquipSocial())));
		}

		//Champs Code APE/NAF
		if (StringUtils.isNotEmpty(criteres.getApenaf())) {
			fQuery.add(String.format("nss_classe_libelle_long:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getApenaf()))));
		}

		//Champs Domaine
		if (StringUtils.isNotEmpty(criteres.getDomaine())) {
			fQuery.add(String.format("ndomaine_libelle_long:(%s)", filterQueryNormalize(criteres.getDomaine())));
		}

		//Champs Categoriee Etablissement
		if (StringUtils.isNotEmpty(criteres.getCategorie())) {
			// A category like "Libellé [C1]" yields code "C1" and is matched exactly in the main
			// query; without a bracketed code, the label is compacted and filtered instead.
			String codeCategorie = getCodeFromCritere(criteres.getCategorie());
			if (StringUtils.isNotBlank(codeCategorie)) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("ncategetablissmt_code:(%s)", codeCategorie));
			} else {
				fQuery.add(String.format("ncategetablissmt_libelle_long:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getCategorie()))));
			}
		}

		//Champs Agregat de categorie
		if (StringUtils.isNotEmpty(criteres.getAgreg())) {
			String codeAgregat = getCodeFromCritere(criteres.getAgreg());
			if (StringUtils.isNotBlank(codeAgregat)) {
				query.append(query.length() > 0 ? AND : "");
				query.append(String.format("nagregat_categ_code:(%s)", codeAgregat));
			} else {
				fQuery.add(String.format("nagregat_categ_libelle_long:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getAgreg()))));
			}
		}

		//Champs Secteur d'activite
		if (StringUtils.isNotEmpty(criteres.getSercteurAcitivite())) {
			fQuery.add(String.format("nsecteur_act_sante_libelle_lg:(%s)", filterQueryNormalize(getLibelleFromCritere(criteres.getSercteurAcitivite()))));
		}

		//Champs Region
		if (StringUtils.isNotEmpty(criteres.getRegion())) {
			fQuery.add(String.format("nregion_libelle_long:(%s)", filterQueryNormalize(criteres.getRegion())));
		}

		//Champs Departement
		if (StringUtils.isNotEmpty(criteres.getDepartement())) {			
			fQuery.add(String.format("ndepartement_libelle_long:(%s)", filterQueryNormalize(criteres.getDepartement())));
		}

		//Champs Code Postal
		if (StringUtils.isNotEmpty(criteres.getCommuneCodePostale())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("commune_codepostale:(%s)", nettoyageCritere(criteres.getCommuneCodePostale())));
		}

		//Champs Libelle Voie
		if (StringUtils.isNotEmpty(criteres.getLibelleVoie())) {
			query.append(query.length() > 0 ? AND : "");
			query.append(String.format("cooNumTypRueVoie:(%s)", criteres.getLibelleVoie()));
		}


		// creation de la requete Solr
		SolrQuery solrQuery = new SolrQuery ();
		// filtre sur type d'entité
		fQuery.add(String.format("entity_type:(%s)", entityFilter ));
		// filtre sur MSS
		if ((criteres.isIsMss() != null) && criteres.isIsMss()) {
			fQuery.add(String.format("(balMssEg:* OR balMssEj:*)"));			
		}
		
		// Sector preference exclusion applies only when integralite is not requested, and reuses
		// the entity filter chosen above.
		if( !"integralite".equalsIgnoreCase(criteres.getIntegralite()) ) {
            if (StringUtils.isNotEmpty(criteres.getPrefsecteurActPm()) ) {    
                   
                   fQuery.add(String.format("-(entity_type:(%s) AND nsecteur_act_sante_libelle_lg:(%s))", 
                                 entityFilter, 
                                 filterQueryNormalize(criteres.getPrefsecteurActPm()).replace(";", " ")));
            }    
     }
		
		// Open-date filters follow the same profile rule as the person search, using the
		// inactive-entity flag.
		if(  !Arrays.asList(Constants.SITE_PROFIL).contains(criteres.getHabilitationProfil()) || criteres.getPmInactifs().equals("0") ) {
			// recherche des données ouvertes : site_dt_ouverture nul et site_dt_fermeture nul
			// ou inversement.
			fQuery.add(String.format("-(-site_dt_ouverture:[* TO %s] AND site_dt_ouverture:[* TO *])" , NOW));
			fQuery.add(String.format("-(-site_dt_fermeture:[%s TO *] AND site_dt_fermeture:[* TO *])" , NOW));
		}

		// The state filters add to any date filters already in the list; since every fq must
		// match, the final set is their intersection.
		if("etat_ouvert_anticipation".equalsIgnoreCase(criteres.getEtatEtab())) {
			fQuery.add(String.format("site_dt_ouverture:[%s TO *]" , NOW));
			fQuery.add(String.format("-site_dt_fermeture:[* TO %s] " , NOW));
		}
		
		// "etat_ouvert" keeps sites opened by now and not closed before now; "etat_ferme" keeps
		// sites closed by now.
		if("etat_ouvert".equalsIgnoreCase(criteres.getEtatEtab())) {
			fQuery.add(String.format("site_dt_ouverture:[* TO %s]" , NOW));
			fQuery.add(String.format("-site_dt_fermeture:[* TO %s] " , NOW));
		} else 	if("etat_ferme".equalsIgnoreCase(criteres.getEtatEtab())) {
			fQuery.add(String.format("site_dt_fermeture:[* TO %s]" , NOW));
		}
			
		
		// Without main criteria q is left unset, as in rechercheDetaillePP.
		if (query.length() > 0) {
			solrQuery.set("q"   ,new String[]{ query.toString() });
		}


		solrQuery.set("qt"  ,new String[]{  "/searchPM" }); 
		solrQuery.set(ROWS ,new String[]{ criteres.getPrefnmax() });

		//Filtre applique sur solar dismax
		for( Iterator< String > it = fQuery.iterator(); it.hasNext(); ) {
			solrQuery.addFilterQuery(new String[]{ it.next() });
		}			

		QueryResponse solrResponse = null;
		try {
			solrResponse = (this.solrFactory.getSolrServer()).query( solrQuery );
		} catch ( SolrServerException e ) {
			LOGGER.error( "rechercheDetaillePM" , e );
		}
		
		// Si la requete effectue un resultat
		if (solrResponse != null) {
			return solrResponse.getResults();
		}
		return null;
	}

	/**
	 * Retourne le libelle de la chaine du critere
	 * @param critere
	 * @return
	 */
	private String getLibelleFromCritere(String critere) {
		// Returns the text before a bracketed code, dropping the character just before '[';
		// example: "Label [C1]" gives "Label".
		String libelle = critere;
		int debutCrochet = critere.indexOf('[');
		int finCrochet = critere.indexOf(']');
		// Requires '[' after the first character and some ']'; otherwise the whole criterion is
		// returned unchanged.
		if ((debutCrochet > 0) && (finCrochet > 0)) {
			libelle = critere.substring(0, debutCrochet - 1);
		}
		return libelle;
	}

	/**
	 * Retourne la valeur du code uniquement  
	 * @param critere
	 * @return
	 */
	private String getCodeFromCritere(String critere) {
		// Returns "" when no bracketed code is found, which callers treat as "use the label".
		String libelle = "";
		int debutCrochet = critere.indexOf('[');
		int finCrochet = critere.indexOf(']');
		// Example: "Label [C1]" gives "C1"; the bracket order check ensures substring gets a valid
		// range.
		if ((debutCrochet > 0) && (finCrochet > 0) && (debutCrochet < finCrochet)) {
			libelle = critere.substring(debutCrochet + 1, finCrochet);
		}
		return libelle;
	}

	/**
	 * Supprime les parentheses lorsque le critere contient une paire vide.
	 * @param critere
	 * @return
	 */
	private String nettoyageCritere(String critere) {
		// Blank or null input becomes "".
		String libelle = StringUtils.isNotBlank(critere)? critere:"";
		// Removes every parenthesis, not just the empty pair, once an empty pair with or without a
		// space is present; example: "75001 ()" gives "75001 ".
		if (libelle.contains("()") || libelle.contains("( )")) {
			libelle = libelle.replace("(", "");
			libelle = libelle.replace(")", "");
		}
		return libelle;
	}

	/**
	 * Remplace tout les caracteres speciaux par la meme valeur precede d'un "\"
	 * @param critere
	 * @return
	 */
	private String remplacementCharacteresSpeciaux(String critere) {
		// Blank or null input becomes "", so callers always get a non-null string.
		String libelle = StringUtils.isNotBlank(critere)? critere:"";
		// Each entry is replaced in list order with a backslash before it; example: "a:b" becomes
		// "a\:b".
		for (String charsSpeciaux : LISTE_CARACTERES_SPECIAUX) {
			libelle = libelle.replace(charsSpeciaux, "\\".concat(charsSpeciaux));
		}
		return libelle;
	}

	/**
	 * Same as remplacementCharacteresSpeciaux, but for the address field, escaping the backslash first
	 * @param critere
	 * @return
	 */
	private String remplacementCharacteresSpeciauxForAdresse(String critere){
		// Same processing with the address list, which holds the same entries in the same order.
		String libelle = StringUtils.isNotBlank(critere)? critere:"";
		for (String charsSpeciaux : LISTE_CARACTERES_SPECIAUX_FOR_ADRESSE) {
			libelle = libelle.replace(charsSpeciaux, "\\".concat(charsSpeciaux));
		}
		return libelle;
	}

	/**
	 * remplaceMotCleParMotIndexe remplace des termes non indexés par le terme indexe correspondant
	 * @param texttofind
	 * @return
	 */
	public String remplaceMotCleParMotIndexe(String texttofind){

		// The configuration is read only while the list is empty; once filled it stays filled for
		// all instances. A blank configuration value leaves it empty, so the read repeats on the
		// next call.
		if(listMotCleMasseur == null || listMotCleMasseur.isEmpty()){
			String motCleMasseurKine = configuration.getString("rass.rechercheSolr.motCle.masseurKinesitherapeute");
			if(StringUtils.isNotBlank(motCleMasseurKine)){
				// Example: "termeA@@termeB" gives ["termeA", "termeB"].
				String[] tableMotCleMasseurKine = motCleMasseurKine.split(separator);
				if(tableMotCleMasseurKine != null && tableMotCleMasseurKine.length > 0){
					listMotCleMasseur.addAll(Arrays.asList(tableMotCleMasseurKine));
				}
			}
		}

		if(listMotCleEtudiant == null || listMotCleEtudiant.isEmpty()){
			String motCleEtudiant = configuration.getString("rass.rechercheSolr.motCle.etudiant");
			if(StringUtils.isNotBlank(motCleEtudiant)){
				String[] tableMotCleEtudiant = motCleEtudiant.split(separator);
				if(tableMotCleEtudiant != null && tableMotCleEtudiant.length > 0){
					listMotCleEtudiant.addAll(Arrays.asList(tableMotCleEtudiant));
				}
			}
		}

		// Null text is returned as null without replacement.
		if(texttofind != null){
			for (String motCle : listMotCleMasseur){
				// Configured keywords are HTML-unescaped before matching, so entities such as
				// "&eacute;" in the configuration match accented input.
				if(texttofind.contains(StringEscapeUtils.unescapeHtml(motCle))){
					texttofind = texttofind.replace(
							StringEscapeUtils.unescapeHtml(motCle), 
							StringEscapeUtils.unescapeHtml(configuration.getString("rass.rechercheSolr.motCle.indexed.masseurKinesitherapeute")));
					// Only the first keyword found in each list is replaced, along with all its
					// occurrences; later keywords from the same list are not tried.
					break;
				}
			}

			for (String motCle : listMotCleEtudiant){
				if(texttofind.contains(StringEscapeUtils.unescapeHtml(motCle))){
					texttofind = texttofind.replace(
							StringEscapeUtils.unescapeHtml(motCle), 
							StringEscapeUtils.unescapeHtml(configuration.getString("rass.rechercheSolr.motCle.indexed.etudiant")));
					break;
				}
			}
		}

		return texttofind;
	}

	
}
