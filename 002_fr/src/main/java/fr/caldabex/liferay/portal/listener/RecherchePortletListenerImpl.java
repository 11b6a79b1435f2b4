package fr.caldabex.liferay.portal.listener;

import com.liferay.portal.kernel.cache.MultiVMPoolUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.rass.portal.util.WsFactory;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Message listener that loads the profession list into the cache on demand.
 */
public class RecherchePortletListenerImpl extends BaseMessageListener {
	
	private static final Log LOG = LogFactoryUtil.getLog(RecherchePortletListenerImpl.class);
	
	@Override
	protected void doReceive(Message message) throws Exception {
		
		//On vérifie si le message est adressé au destination name
		if (message.getDestinationName().equals("recherche/profession")) {
			//On récupère le contenu du message 
			String payload = (String) message.getPayload();
			
			// The payload must be a JSON string; only a "name" of "recherchePro" triggers loading,
			// and any other name is ignored.
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject(payload);
			
			String name = jsonObject.getString("name");
			
			//On doit appeler la méthode de mise  in cache de manière programatique.
			if ("recherchePro".equals(name)) {
				getNProfessions();
			}
		}
	}



    /**
     * Récupérer la liste des professions depuis le cache ou à défaut par webservice
     */
    private List<NProfessionDto> getNProfessions() {
        // The list is cached in "N_PRO" under "N_PROKey", and the web service is called only on a
        // cache miss.
        List<NProfessionDto> nomenclature = (List<NProfessionDto>) MultiVMPoolUtil.getCache(
        		"N_PRO").get("N_PROKey");
        if (nomenclature == null) {
        	nomenclature = getProfessionsFromWS();
        }
        // The entry is written back even on a cache hit, and the cast requires the list to be
        // Serializable.
        MultiVMPoolUtil.getCache("N_PRO").put(
        		"N_PROKey", (Serializable) nomenclature);
        return nomenclature;
    }

    /**
     * Récupérer la liste des professions par le webservice SearchCriteria
     */
    private List<NProfessionDto> getProfessionsFromWS() {
        List<NProfessionDto> professions = new ArrayList<NProfessionDto>();
        String webServiceURL = null;
        try {
            webServiceURL = PrefsPropsUtil.getString("webService.moteurRecherche.searchCriteria.url");
        } catch (SystemException e) {
            LOG.error("Impossible de recuperer l'url du webService");
        }
        professions = new WsFactory().getSearchCriteria(webServiceURL).getListNprofession(false);
        return professions;
    }

}
