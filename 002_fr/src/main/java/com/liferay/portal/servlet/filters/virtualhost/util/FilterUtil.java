/*
 * Decides whether a request for a document library file may be served, from the authenticated
 * profile kept in the session and a static map of allowed extractions. isAllowedToDownloadFile
 * reads the user category, AE code and structure perimeters from the profile, parses the path as
 * groupId/uuid and looks up the file entry. For extraction files it builds a composite key and
 * checks it against the map, which initialisation fills lazily through
 * recupererListDroitsExtraction. Other cases allow any category other than CU18, or a logged-in
 * user. The map is shared by all requests.
 */
package com.liferay.portal.servlet.filters.virtualhost.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.User;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;

import fr.caldabex.rass.portal.util.RassPreuveUtil;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.GetListDroitsExtractionResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWS;
import fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws.InscriptionWSImplService;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.PerimetreStructureDto;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.keyvalue.MultiKey;

public class FilterUtil {
	private static final Log LOG = LogFactoryUtil.getLog(FilterUtil.class);
	

	/** Map stockant les extractions autorisees
	 * MultiKey: nom de l'extraction, categorie utilisateur, code AE
	 */
	 private static ConcurrentHashMap<MultiKey, String> hashDroitExtract = new ConcurrentHashMap<MultiKey, String>();

	 
	 /**
	  * Portal preferences key read to get the inscription web service endpoint.
	  */
	 final public static String URL_INSCRIPTION_WEBSERVICE="webService.inscription.url";

		/** cle stockant le profil authentifie */
		public final static String PROFIL_AUTHENTIF = "LIFERAY_SHARED_ProfilAuthentif";

	 /**
	  * Retourne true si le fichier est autorise au telechargement
	  * @param request
	  * @return
	  */
	public static boolean isAllowedToDownloadFile(HttpServletRequest request){
		// getSession() creates a session when none exists, so the attribute lookup never runs on a
		// null session.
		HttpSession session = request.getSession();
		ContextHabilitationDto profil = (ContextHabilitationDto) session.getAttribute(PROFIL_AUTHENTIF);

		// CU18 is the default when there is no profile or no category, and the fallback branches
		// treat it as the category that needs a logged-in user.
		String theCategorieUtilisateur = "CU18";
		if (profil != null && profil.getCategorieUtilisateur() != null){		
			theCategorieUtilisateur = profil.getCategorieUtilisateur();
		}
		//recuperation du code AE
		String codeAe = null;
		if (profil != null && profil.getNAE() != null){
			codeAe = profil.getNAE().getCodeAe();
		}

		//recuperation des perimetres de structure (pour controle autorisation extraction)
		List<PerimetreStructureDto> structures = new ArrayList<PerimetreStructureDto>();
		if (profil != null){
			// The getter may return null, which the structure loop below checks for.
			structures = profil.getPerimetresStructures();
		}
		
		final String path = HttpUtil.fixPath(request.getPathInfo());
		

		boolean isAllowd = false;
		
		DLFileEntry file = null;
		String uuid = "";
		long groupId = -1;


		User user = FilterUtil.getUserFromRequest(request);

		String[] pathArray = StringUtil.split(path, '/');

		// An empty path is allowed outright, with no file lookup.
		if (pathArray.length == 0) {
			return true;
		} else if (pathArray.length == 2) {
			if (Validator.isNumber(pathArray[0])) {
				groupId = Long.parseLong(pathArray[0]);
			}

			uuid = pathArray[1];

			// A non-numeric first segment leaves groupId at -1, so isAllowd stays false.
			if (groupId != -1) {
				// The map is filled on first use. If the service returns no rights, the load is
				// repeated on each request.
				if (FilterUtil.hashDroitExtract == null || FilterUtil.hashDroitExtract.size() < 1 ){
					FilterUtil.initialisation();
				}
				try {

					file = DLFileEntryLocalServiceUtil.getFileEntryByUuidAndGroupId(uuid, groupId);

					if (file != null && file.getTitle().length() > 0 && file.getTitle().lastIndexOf('_') > 0){
						// Drops the text after the last underscore, so "Report_A_v2" becomes
						// "Report_A". A title whose only underscore is at index 0 skips this
						// branch.
						String fileName = file.getTitle().substring(0, file.getTitle().lastIndexOf('_'));

						//Cas particulier pour une extraction des PS employes: on remplace le Id_Nat_PM par [ID_NAT_PM] :
						//Extraction_Cat11_69XXXXXXXXXXXX_PSEmployes
						if (fileName.endsWith("_PSEmployes")){
							String idNatPm =null;

							if ( fileName.startsWith("Extraction_Cat11_")  ){
								// Takes the text between the prefix and the suffix, so
								// "Extraction_Cat11_69AB_PSEmployes" gives "69AB".
								idNatPm =fileName.substring("Extraction_Cat11_".length(), fileName.indexOf("_PSEmployes"));
							}if ( fileName.startsWith("Extraction_Cat12_")  ){
								idNatPm =fileName.substring("Extraction_Cat12_".length(), fileName.indexOf("_PSEmployes"));
							}
							if (idNatPm !=null){
								boolean isAllowed = false;
								// CU08 may use any structure id. Other categories need a perimeter
								// structure whose IdNat equals the extracted id.
								if ("CU08".equalsIgnoreCase(theCategorieUtilisateur)){
									isAllowed = true;
								}else if (structures !=null && !structures.isEmpty()){
									for (PerimetreStructureDto structure: structures){
										if (idNatPm.equals(structure.getMIdPmRassEG().getIdNat())){
											isAllowed = true;
											break;
										}
									}
								}
								if (isAllowed){
									// With the placeholder, the name can match a generic rights
									// entry such as "Extraction_Cat11_[ID_NAT_PM]_PSEmployes".
									// Otherwise the concrete id stays in the name.
									fileName = fileName.replace(idNatPm, "[ID_NAT_PM]");									
								}
							}
						}


						// The key order (name, category, AE code) matches the order used in
						// initialisation. The AE code may be null.
						if (FilterUtil.hashDroitExtract.containsKey(new MultiKey(fileName, theCategorieUtilisateur, codeAe ))){
							isAllowd = true;
							// Records a proof entry with the extraction name only when access is
							// granted.
							RassPreuveUtil.setProofGeneric(request, "service.extraction", null, fileName);

						}
					}else{//sinon accorde par defaut si la categorie n'est pas CU18 ou si un utilisateur est connecte
						// Titles that are empty or have no usable underscore get the default rule,
						// but only when the file exists.
						if (file != null && (!"CU18".equals(theCategorieUtilisateur) || user != null) ){
							isAllowd = true;
						}
					}

				} catch (PortalException e) {
					// A failed lookup is logged and the result stays false.
					LOG.error(e);
				} catch (SystemException e) {
					LOG.error(e);
				}
			}
		}else{
			// accorde par defaut si la categorie n'est pas CU18 ou si un utilisateur est connecte
			if (!"CU18".equals(theCategorieUtilisateur) || user != null){
				isAllowd = true;
			}
		}
		return isAllowd;
	}


	/**
	 * Adds each rights entry under its export id, category id and AE code. The value "1" is never
	 * read, since only the presence of the key matters.
	 */
	private static void initialisation() {		
		List<GetListDroitsExtractionResponse.HabCatUsrExportDto> list =recupererListDroitsExtraction();
		for (GetListDroitsExtractionResponse.HabCatUsrExportDto jCatUsrExtraction :list){
			FilterUtil.hashDroitExtract.put(new MultiKey(jCatUsrExtraction.getHabExportId(), jCatUsrExtraction.getHabCatUsrId(), jCatUsrExtraction.getCodeAe()), "1");
		}		
	}

	/**
	 * If reading or parsing the URL fails, the error is logged and the service is built with a
	 * null URL.
	 */
	public static List<GetListDroitsExtractionResponse.HabCatUsrExportDto>  recupererListDroitsExtraction(){
		String webServiceURL="";
		URL wsUrl = null;
		try {
			webServiceURL = PrefsPropsUtil.getString(URL_INSCRIPTION_WEBSERVICE);
			wsUrl = new URL(webServiceURL);
		} catch (Exception e) {
			LOG.error("Erreur lors de la recuperation de l'uRL du ws: "+URL_INSCRIPTION_WEBSERVICE,e);
		} 
		InscriptionWSImplService inscriptionService= new InscriptionWSImplService(wsUrl);
		InscriptionWS insWS=inscriptionService.getInscriptionWSPort();
		List<GetListDroitsExtractionResponse.HabCatUsrExportDto> list = insWS.getListDroitsExtraction();
		return list;
	}

	
	/**
	 * Returns null when the portal lookup throws. Callers treat null as no logged-in user.
	 */
	private static User getUserFromRequest(HttpServletRequest request) {
		User user=null;
		try {
			user = PortalUtil.getUser(request);
		} catch (PortalException e) {
			LOG.error(e);
		} catch (SystemException e) {
			LOG.error(e);
		}
		return user;
	}
}
