package fr.caldabex.rass.portail.portlet.util;

import com.liferay.portal.kernel.cache.MultiVMPoolUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Classe utilitaire pour la fonctionnalité de l'autocomplétion
 *
 */
public class AnalysePatternUtil
{
	private static final String N_PRO = "N_PRO";
	
    /**
     * Returns a four-entry list [pattern, part before structure, structure part, MSS keyword]; the
     * list is empty for null or empty input or when configuration reading fails.
     */
    private static final Log LOG = LogFactoryUtil.getLog(AnalysePatternUtil.class);
    
    /**
     * Filled once by getNProfessions and never refreshed; it stays null while the cache has not
     * been loaded yet.
     */
    public static List<NProfessionDto> professionsList = null;
    
    public static final String PATTERN_1 = "Titre";
    public static final String PATTERN_2 = "Structure";
    public static final String PATTERN_3 = "Titre_Structure";
    public static final String PATTERN_4 = "Mss";
    public static final String PATTERN_5 = "Titre_Structure_Mss";
    
    public static final String TITRES_PROPERTY = "rass.rechercheSolr.pattern.titres";
    public static final String STRUCTURES_PROPERTY = "rass.rechercheSolr.pattern.typesStructure";
    public static final String MSS_PROPERTY = "rass.rechercheSolr.pattern.mss";

    public static final String SEPARATOR = ";";
    
    
    /**
     * Méthode permettant de déterminer le pattern 
     * 
     * @param keyWord
     * @return une liste de String de quatre élèments
     * 1: code de pattern
     * 2: la partie du mot clé placée avant la structure (ou le mot clé entier si aucune structure ni MSS n'est reconnue)
     * 3: la partie du mot clé commençant par la structure reconnue
     * 4: le mot clé entier s'il est reconnu comme MSS
     */
    public static List<String> getPattern(String keyWord)
    {
    	// Resultats
    	List<String> resultats  = new ArrayList<String>();
    	// Pattern reconnu
    	String pattern = "";
    	// Mot cle de la partie precedant la structure
    	String keyWordPS = "";
    	// Mot cle de la partie structure
    	String keyWordPM = "";
    	// Mot cle MSS
    	String keyWordMSS = "";
    	
    	// Blank input is checked before trimming, so a string of spaces only reaches the analysis
    	// as an empty string.
    	if (keyWord != null && !keyWord.isEmpty())
    	{
    		keyWord = keyWord.trim();
	    	try
	    	{
	    		// Type de chaines de cde reconnu
	    		boolean hasTitre = false;
	    		boolean hasStructure = false;
	    		boolean hasProfession = false;
	    		boolean isMss = false;
	    		boolean oneWord = false;
	    		
	    		// Position du premier espace
	    		int indexFirstWord = keyWord.indexOf(' ');
	    		// Chaine à analyser
	    		String chaineAAnalyser = keyWord.trim();
	    		
	    		// On ne prend que la première partie
	    		if (indexFirstWord > 0)
	    		 chaineAAnalyser = chaineAAnalyser.substring(0, indexFirstWord).trim();
	    		else // une seule chaine on teste pour le titre et la profession
	    		 oneWord = true;
	    		 
	    		// Récupérer les données de configuration
	    		String titresStr = PrefsPropsUtil.getString(TITRES_PROPERTY);
	    		String structuresStr = PrefsPropsUtil.getString(STRUCTURES_PROPERTY);
	    		String mssStr = PrefsPropsUtil.getString(MSS_PROPERTY);

	    		String[] titres = null;
	    		String[] structures = null;
	    		String[] mss = null;
	    		
	    		// Recherche de titres
	    		if (titresStr != null)
	    		{
	    			titres = titresStr.split(SEPARATOR);
	    			String chaineAAnalyserSansAccent = StringOperationUtil.sansAccent(chaineAAnalyser);
	    			for (int i=0; i<titres.length; i++)
	    			{
	    				String titre = StringOperationUtil.sansAccent(titres[i]);
	    				
	    				// Titres of three characters or fewer must match exactly, so short codes
	    				// do not match inside longer words.
	    				if (titre.length()> 3)
	    				{
		    				if (chaineAAnalyserSansAccent.contains(titre))
		        			{
		        				hasTitre = true;        				
		        			}
	    				}
	    				else // Une comparaison exacte en cas de titre de trois caractères ou moins
	    				{
	    					if (chaineAAnalyserSansAccent.equals(titre))
		        			{
		        				hasTitre = true;        				
		        			}	
	    				}
	        			
	        			if (hasTitre)
	        			{
	        				break;
	        			}
	    			}
	    		}
	    	
	    		// Recherche de professions si aucun titre n'a été trouvé
	    		if (!hasTitre)
	    		{
		    		List<NProfessionDto> professions = getNProfessions();
		    		
		    		if (professions != null)
		    		{
		    			String chaineAAnalyserSansAccent = StringOperationUtil.sansAccent(chaineAAnalyser);
		    			Iterator<NProfessionDto> iterator = professions.iterator();
		    			
		    			while(iterator.hasNext())
		    			{
		    				NProfessionDto profession = iterator.next();
		    				if(profession.getLibelleCourt() != null)
		    				{
		    					String professiobLibelle = StringOperationUtil.sansAccent(profession.getLibelleCourt());
		    					if (chaineAAnalyserSansAccent.contains(professiobLibelle))
		    					{
		    						hasProfession = true;   
		    					}
		    				}
		    				// Stops at the first profession whose short label occurs in the first
		    				// word.
		    				if (hasProfession) break;
		    			}
		    		}
	    		}
	    		
	    		// Recherche de MSS
	    		if (mssStr != null)
	    		{
	    			mss = mssStr.split(SEPARATOR);
	    			
	    			// The MSS setting must hold exactly two values separated by ";"; both must
	    			// occur in the first word, otherwise MSS is never detected.
	    			if (mss.length == 2)
	    			{
	    				if (chaineAAnalyser.contains(mss[0]) && chaineAAnalyser.contains(mss[1]))
	    				{
		    				isMss = true;	    				
		    			}
	    			}
	    		}
	    		
	    		// Si premier mot est un métier donc 2ème analyse sera sur le reste
	    		if ((hasTitre || hasProfession) && indexFirstWord > 0)
	    		{
	    			chaineAAnalyser = keyWord.substring(indexFirstWord, keyWord.length()).trim();
	    		}
	    		else // analyse sur la chaine totale
	    		{
	    			chaineAAnalyser = keyWord.trim();
	    		}
	    		
	    		// Prérempliser avec -1 car on peut avoir une chaine structure placé en debut
	    		int indexPM = -1;
	    		// Recherche de structures en deuxieme analyse si on n'a trouvé ni titre ni profession
	    		// ou s'il y a plusieurs mots, et si la chaine a analyser n'est pas vide
	    		if (structuresStr != null && ((!hasTitre && !hasProfession) || !oneWord) && !chaineAAnalyser.isEmpty())
	    		{
	    			structures = structuresStr.split(SEPARATOR);
	    			
	    			if (structures != null && structures.length>0)
	    			{
	    				String chaineAAnalyserSansAccent = StringOperationUtil.sansAccent(chaineAAnalyser);
		    			for (int i=0; i<structures.length; i++)
		    			{
		    				String structure = StringOperationUtil.sansAccent(structures[i]);
		    				
		    				if (chaineAAnalyserSansAccent.contains(structure))
		        			{
		        				hasStructure = true;   
		        				
		        				// The index is taken in the accent-free whole keyword and then
		        				// used on the original keyword, which relies on sansAccent keeping
		        				// the length.
		        				indexPM = StringOperationUtil.sansAccent(keyWord).indexOf(structure);
		        			}
		    				
		        			if (hasStructure)
		        			{
		        				break;
		        			}
		    			}
	    			}
	    		}
	    		
	    		if (indexPM==0) 
	    		{
	    			keyWordPM = keyWord.substring(indexPM, keyWord.length()).trim();
	    		}
	    		else if (indexPM>0) 
	    		{
	    			keyWordPS = keyWord.substring(0, indexPM).trim();
	    			keyWordPM = keyWord.substring(indexPM, keyWord.length()).trim();
	    			// Text before the structure counts as a title, so the pattern becomes
	    			// Titre_Structure even when no configured title matched.
	    			hasTitre = true;
	    		}
	    		else
	    		{
	    			if (isMss)
	        		{
		    			keyWordMSS = keyWord;
	        		}
	    			else
	    			{
	    				keyWordPS = keyWord;
	    			}
	    		}
	    		
	    		if ((hasTitre || hasProfession) && hasStructure && isMss)
	    		{
	    			pattern = PATTERN_5;
	    		}
	    		else if ((hasTitre || hasProfession) && hasStructure)
	    		{
	    			pattern = PATTERN_3;
	    		}
	    		else if (hasTitre)
	    		{
	    			pattern = PATTERN_1;
	    		}
	    		else if (hasStructure)
	    		{
	    			pattern = PATTERN_2;
	    		}   
	    		else if (isMss)
	    		{
	    			pattern = PATTERN_4;
	    		}
	    		
	    		// Callers read these entries by position, so the order must stay as it is.
	    		resultats.add(0, pattern);
	    		resultats.add(1, keyWordPS);
	    		resultats.add(2, keyWordPM);
	    		resultats.add(3, keyWordMSS);
	    	}
	    	catch (SystemException e)
	    	{
	            LOG.error(e);
	    	}
    	}
    	
    	return resultats;
    }
    
    /**
     * Récupérer la liste des professions depuis le cache, après avoir
     * demandé son chargement par le bus de messages si elle est absente
     * 
     * @return la liste des professions
     */
    public static List<NProfessionDto> getNProfessions()
    {
        // Sends a load request when the cache is empty but reads the cache right away; the first
        // calls may return null until the message is handled.
        if (professionsList==null)
        {
            // Récupérer la liste des professions
        	if (MultiVMPoolUtil.getCache(N_PRO).get("N_PROKey")==null)
        	{
        		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
            	jsonObject.put("name", "recherchePro");

            	MessageBusUtil.sendMessage("recherche/profession", jsonObject.toString());
        	}
        	
        	professionsList  = (List<NProfessionDto>)(MultiVMPoolUtil.getCache(N_PRO).get("N_PROKey"));
        }
        return professionsList;
    }
}
