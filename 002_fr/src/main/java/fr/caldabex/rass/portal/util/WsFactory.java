/*
 * Builds JAX-WS client ports for seven remote services on first request and keeps each in its own
 * static field. Each getter checks its field. If the field is empty, the getter parses the given
 * string into a URL, passes it to the matching ImplService class and stores the port that class
 * returns. The fields are static, so every WsFactory instance in the class loader sees the same
 * ports, and nothing here resets one. Getters are independent: they can be called in any order,
 * and each builds only its own port.
 */
package fr.caldabex.rass.portal.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWS;
import fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws.DocumentSolrWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWS;
import fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews.NomenclatureWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnemoralews.PersonneMoraleWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWSImplService;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Fabrique des clients web service, chaque port est cree une seule fois puis partage.
 */
public class WsFactory {
	/** Logger. **/
	private static final Log LOG = LogFactoryUtil.getLog(WsFactory.class);

	/** Rechecher search criteria web service. **/
	private static SearchCriteriaWS searchCriteria;
	/** Nomenclature WS. **/
	private static NomenclatureWS nomenclatureWS;
	/** Personne Morale. **/
	private static PersonneMoraleWS personneMoraleWS;
	/** Personne Physique WS. **/
	private static PersonnePhysiqueWS personnePhysiqueWS;
	/** Inscription WS. **/
	private static InscriptionWS inscriptionWS;
	/**
	 * Solr WS.
	 */
	private static DocumentSolrWS solrws;
	/**
	 * proof WS.
	 */
	private static ProofWS prWS;

	/**
	 * Recheche getSearchCriteria web service.
	 *
	 * @return the search criteria
	 */
	public SearchCriteriaWS getSearchCriteria(String webServiceURL) {
		// Once the field is set the argument is never read, so a different URL passed later still
		// returns the port built from the first successful one.
		if (searchCriteria == null) {
			synchronized (this) {
				try {

					URL urlClient = new URL(webServiceURL);
					SearchCriteriaWSImplService service = new SearchCriteriaWSImplService(urlClient);
					searchCriteria = service.getSearchCriteriaWSPort();

				} catch (MalformedURLException e) {
					LOG.error(e.getMessage());
				}

			}
		}
		return searchCriteria;

	}

	/**
	 * Nomenclature WS.
	 *
	 * @return the nomenclature ws
	 */
	public NomenclatureWS getNomenclatureWS(String webServiceURL) {
		// Same build-once pattern as getSearchCriteria: the first valid URL decides the endpoint,
		// and the port is then shared.
		if (nomenclatureWS == null) {
			synchronized (this) {
				try {
					URL urlClient = new URL(webServiceURL);
					NomenclatureWSImplService nomService = new NomenclatureWSImplService(urlClient);
					nomenclatureWS = nomService.getNomenclatureWSPort();

				} catch (MalformedURLException e) {
					LOG.error(e.getMessage());
				}

			}
		}
		return nomenclatureWS;
	}

	/**
	 * Gets the personne morale ws.
	 *
	 * @return the personne morale ws
	 */
	public PersonneMoraleWS getPersonneMoraleWS(String webServiceURL) {
		// The field is shared by every instance, so the first caller's URL decides which endpoint
		// all later callers use.
		if (personneMoraleWS == null) {
			synchronized (this) {

				try {
					URL url = new URL(webServiceURL);
					PersonneMoraleWSImplService pmservice = new PersonneMoraleWSImplService(url);
					personneMoraleWS = pmservice.getPersonneMoraleWSPort();
				} catch (MalformedURLException e) {
					LOG.error(e.getMessage());
				}
			}
		}
		return personneMoraleWS;
	}

	/**
	 * Gets the personne physique ws.
	 *
	 * @return the personne physique ws
	 */
	public PersonnePhysiqueWS getPersonnePhysiqueWS(String webServiceURL) {
		// Returns null while no valid URL has been given; callers must allow for that before using
		// the port.
		if (personnePhysiqueWS == null) {
			synchronized (this) {
				try {
					URL url = new URL(webServiceURL);
					PersonnePhysiqueWSImplService service = new PersonnePhysiqueWSImplService(url);
					personnePhysiqueWS = service.getPersonnePhysiqueWSPort();

				} catch (MalformedURLException e1) {
					LOG.error(e1.getMessage());
				}

			}

		}
		return personnePhysiqueWS;
	}

	/**
	 * Gets the inscription ws.
	 *
	 * @return the personInscription ws
	 */
	public InscriptionWS getInscriptionWS(String webServiceURL) {
		// As above, a malformed URL only logs the exception message and returns whatever the field
		// holds.
		if (inscriptionWS == null) {
			synchronized (this) {
				try {
					URL url = new URL(webServiceURL);
					InscriptionWSImplService inscriptionService = new InscriptionWSImplService(url);
					inscriptionWS = inscriptionService.getInscriptionWSPort();
				} catch (MalformedURLException e) {
					LOG.error(e.getMessage());
				}

			}
		}

		return inscriptionWS;
	}

	/**
	 * getDocumentSolrWS.
	 * @return the document solr ws.
	 */
	public DocumentSolrWS getDocumentSolrWS(String webServiceURL) {
		// The port is held in solrws, shared across instances like the other six ports.
		if (solrws == null) {
			synchronized (this) {
				try {
					URL url = new URL(webServiceURL);
					DocumentSolrWSImplService solrservice = new DocumentSolrWSImplService(url);
					solrws = solrservice.getDocumentSolrWSPort();

				} catch (MalformedURLException e1) {
					LOG.error(e1.getMessage());
				}

			}
		}
		return solrws;
	}

	/**
	 * getProofWS.
	 * @return the ProofWS.
	 */
	public ProofWS getProofWS(String webServiceURL) {
		// Last of the seven getters; prWS follows the same build-once rule, so the ProofWS port
		// built on first use is reused by every later call.
		if (prWS == null) {
			synchronized (this) {
				try {
					URL url = new URL(webServiceURL);
					ProofWSImplService proofService = new ProofWSImplService(url);
					prWS = proofService.getProofWSPort();
				} catch (MalformedURLException e) {
					LOG.error(e.getMessage());
				}
			}
		}
		return prWS;
	}


}
