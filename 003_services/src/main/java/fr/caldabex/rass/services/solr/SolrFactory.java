package fr.caldabex.rass.services.solr;

import javax.annotation.PostConstruct;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * Classe de l'indexation des données dans le moteur Solr 
 * 
 *
 */
@Service
public class SolrFactory {

	/**
	 * Le fichier de configuration
	 */
	@Autowired
	PropertiesConfiguration configuration;

	private SolrServer solrServer;

	
	/**
	 * Initialise le client Solr à partir de l'url configurée
	 * @throws Exception si l'url Solr n'est pas renseignée
	 */
	@PostConstruct
	public void init() throws Exception {

		String url = configuration.getString("solrUrl");
		// An empty or missing "solrUrl" fails bean creation at startup rather than at the first
		// Solr call.
		if (url != null && !"".equals(url)) {
			solrServer = new HttpSolrServer(url);
		} else {
			throw new Exception("SOLR url not set");
		}
	}

	public SolrServer getSolrServer() {
		return solrServer;
	}

}
