package fr.caldabex.rass.services.solr;

import fr.caldabex.rass.persistance.dao.impl.IndexSolrDao;

import java.io.File;
import java.util.Iterator;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.xml.sax.SAXException;

/**
 * Classe de génération de l'indexation en base de données
 */
@Service
@Transactional
public class IndexationService {

	/**
	 * Gestion des logs 
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(IndexationService.class);
	
	/**
	 * Dao pour les indexations
	 */
	@Autowired
	IndexSolrDao indexSolrDao;
	
	/**
	 * Fichier de configuration
	 */
	@Autowired
	private PropertiesConfiguration configuration;
	
	/**
	 * Methode de building de la base indexation :
	 * exécute chaque requête déclarée dans le fichier XML d'indexation
	 */
	public void buildTableIndexation(){
						
		LOGGER.info(configuration.getString("cleEnvironnement"));
		// The directory comes from a JVM system property whose name is itself read from the
		// configuration key "cleEnvironnement"; if that property is unset, the path starts with
		// the text "null".
		String pathRepository = System.getProperty(configuration.getString("cleEnvironnement"));
		
	    try {
	        LOGGER.info("pathProperties " + pathRepository);
	        File fileXML =  new File(pathRepository + "/"+ configuration.getString("fileIndexationXML"));
	        Document docXML = parse(fileXML);  
	        
	        Element root = docXML.getRootElement(); 
	        // Every direct child of the root element is one query, and the queries run in document
	        // order; nested elements are not visited.
	        Iterator<Element> i = root.elementIterator();
	        while (i.hasNext() ) {
	            Element element =  i.next();
	            LOGGER.info(element.getText());
	            // The query text is passed as is; a failing query is not caught here, so it stops
	            // the loop and the remaining queries are skipped.
	            indexSolrDao.executeQuery(element.getText());		            
	        }
	    } catch (DocumentException e) {
	    	// Only XML read errors are logged and swallowed; the method then returns without
	    	// running any query.
	    	LOGGER.error("buildTableIndexation", e);
	    }
	}
	
	
	
    /** 
     * Permet de charger un document XML et de le renvoyer sous forme d'un objet Document 
     * @param theFile le fichier XML
     * @return le document
     * @throws DocumentException exception 
     */ 
    private  Document parse(File theFile) throws DocumentException  
    {         
        SAXReader reader = new SAXReader();        
        // désactivation des entités externes
        try {
            // Turning off external entities keeps the reader from loading files or URLs referenced
            // by the indexation XML.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            // If the parser does not support these features, parsing still goes on with its
            // default settings.
            LOGGER.warn("parse", e);
        }
        Document document = reader.read(theFile);          
        return document;          
    }  	    
	
	
}
