package fr.caldabex.annuaire.sante.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionComparator;
import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionDateComparator;
import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionEtatComparator;
import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionIdObjectComparator;
import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionIdentifiantComparator;
import fr.caldabex.annuaire.sante.portlet.bean.DemandeCorrectionTypeComparator;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieStatutDateDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresAnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWS;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWSImplService;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Classe utilitaire pour gérer les anomalies
 * 
 */
public class GestionAnomaliesUtil {
	private static final String IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE_REMONTER_AE = "Impossible de recuperer l'url du webService remonter AE";

	private static final Log LOG = LogFactoryUtil.getLog(GestionAnomaliesUtil.class);

	/**
	 * 
	 * Récupère la liste des demandes de corrections liées à une AE donnée et
	 * les retourne triées grâce à un comparateur passé en paramètre
	 * 
	 * @param aeId
	 *            , Comparator<DemandeCorrectionDto>
	 * @return List<DemandeCorrectionDto>
	 */
	public static List<DemandeCorrectionDto> getDemandesCorrection(Long aeId,
			Comparator<DemandeCorrectionDto> comparator) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		}
		catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE_REMONTER_AE);
		}
		// If the URL could not be read or parsed, url is still null here and the service is built
		// with it anyway.
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		List<DemandeCorrectionDto> resultat = null;
		try {
			// Any failure of the remote call, including a runtime exception, is logged and turned
			// into a null result. Callers cannot tell a failure from a null returned by the
			// service.
			resultat = ppwsws.getAnomaliesbyAe(aeId);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la liste des anomalies de l ae connectee");
			resultat = null;
		}
		// The sort is in place on the list returned by the service, using the comparator exactly
		// as given.
		if (null != resultat)
			Collections.sort(resultat, comparator);

		return resultat;
	}

	/**
	 * 
	 * Récupère la demande de correction demandée par identifiant
	 * 
	 * @param anomalieId
	 * @return DemandeCorrectionDto
	 */
	public static DemandeCorrectionDto getDemandeCorrection(Long anomalieId) {
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		}
		catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE_REMONTER_AE);
			LOG.error(e.getMessage());
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		DemandeCorrectionDto resultat = null;
		try {
			resultat = ppwsws.getAnomaliesbyId(anomalieId);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de l anomalie");
			LOG.error(e.getMessage());
			resultat = null;
		}

		return resultat;
	}

	/**
	 * 
	 * Met à jour une anomalie
	 * 
	 * @param anomalie
	 * @return boolean
	 */
	public static boolean updateAnomalie(DemandeCorrectionDto anomalie)
	{
		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		}
		catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE_REMONTER_AE);
			LOG.error(e.getMessage());
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		boolean resultat = false;
		try {
			// Every exception from the remote update is reported as false, the same as a refused
			// update.
			resultat = ppwsws.updateDemandeCorrection(anomalie);
		} catch (Exception e) {
			LOG.error("Erreur de creation d anomalie unitaire");
			resultat = false;
		}
		
		return resultat;
	}
	
	/**
	 * 
	 * Retourne une liste de demande suite à une recherche multi-critères sur
	 * base d'un objet javabean de critères
	 * 
	 * @param criteres
	 * @param comparator
	 * @return List<DemandeCorrectionDto>
	 */
	public static List<DemandeCorrectionDto> rechercherDemandesCorrection(CriteresAnomalieDto criteres,
			Comparator<DemandeCorrectionDto> comparator) {

		URL url = null;
		try {
			String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		}
		catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error(IMPOSSIBLE_DE_RECUPERER_L_URL_DU_WEB_SERVICE_REMONTER_AE);
			LOG.error(e.getMessage());
		}
		RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		RemonterAeWS ppwsws = service.getRemonterAeWSPort();
		List<DemandeCorrectionDto> resultat = null;
		try {
			// Failures become null, as in getDemandesCorrection; a non-null result is sorted in
			// place.
			resultat = ppwsws.rechercherAnomalies(criteres);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la liste des anomalies de l ae connectee");
			LOG.error(e.getMessage());
			resultat = null;
		}
		if (null != resultat)
			Collections.sort(resultat, comparator);
		
		return resultat;
	}

	/**
	 * 
	 * Retourne une date au format xmlgregoriancalendar sous la forme "dd/MM/yyyy"
	 * 
	 * @param xmlCalendar
	 * @return String
	 */
	public static String getDateAsString(XMLGregorianCalendar xmlCalendar)
	{
	
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe and
		// these methods are static. The format uses the JVM default time zone, so the printed day
		// can differ from the offset carried by the XML date.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		if (xmlCalendar == null)
			return "";
		GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();
		return dateFormat.format(calendar.getTime());

	}
	
	/**
	 * 
	 * Retourne le jour de la date au format string "dd"
	 * 
	 * @param xmlCalendar
	 * @return String
	 */
	public static String getDayAsString(XMLGregorianCalendar xmlCalendar)
	{
	SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
	
	if (xmlCalendar == null)
		return "";
	
	GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();
	
	return dateFormat.format(calendar.getTime());

	}
	
	/**
	 * 
	 * Retourne le mois de la date au format string "MM"
	 * 
	 * @param xmlCalendar
	 * @return String
	 */
	public static String getMonthAsString(XMLGregorianCalendar xmlCalendar)
	{
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
	
	if (xmlCalendar == null)
		return "";
	
	GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();
	
	return dateFormat.format(calendar.getTime());

	}
	
	/**
	 * 
	 * Retourne l'année de la date au format string "yyyy"
	 * 
	 * @param xmlCalendar
	 * @return String
	 */
	public static String getYearAsString(XMLGregorianCalendar xmlCalendar)
	{
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
	if (xmlCalendar == null)
		return "";
	
	GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();
	
	return dateFormat.format(calendar.getTime());

	}

	/**
	 * 
	 * Retourne un objet xmlcalendar correspondant au jour, mois et année passés en paramètre
	 * 
	 * @param dateJour
	 * @param dateMois
	 * @param dateAnnee
	 * @return XMLGregorianCalendar
	 */
	public static XMLGregorianCalendar getDateFromString(String dateJour,
			String dateMois, String dateAnnee) {
		
		int jour = 0;
		int mois = 0;
		int annee = 0;
		try{
			jour = Integer.parseInt(dateJour);
			// Les mois de GregorianCalendar commencent à 0
			mois = Integer.parseInt(dateMois) - 1;
			annee = Integer.parseInt(dateAnnee);
		}catch(NumberFormatException e)
		{
			LOG.error("NumberFormat Error for date (jour, mois , ou annee");
			LOG.error(e.getMessage());
		}
		// If any parse failed, the fields parsed before it keep their values and the rest stay at
		// 0; GregorianCalendar is lenient, so day 0 rolls back to the last day of the previous
		// month. For example (0, -1, 0) becomes 30 November of year 1 BC instead of failing.
		GregorianCalendar calendar = new  GregorianCalendar(annee, mois, jour);
		try {
			// Returns null only if no DatatypeFactory implementation can be loaded.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			LOG.error(e.getMessage());
			return null;
		}
	}

	/**
	 * 
	 * Retourne la date de création de la demande
	 * 
	 * @param demande
	 * @return XMLGregorianCalendar
	 */
	public static XMLGregorianCalendar getDetectionDate(
			DemandeCorrectionDto demande) {
		XMLGregorianCalendar detectionDate = null;
		// The list is iterated directly, so a null list throws here. An empty list gives null.
		List<AnomalieStatutDateDto> dates = demande.getListeAnomalieStatutDateDto();
		for (AnomalieStatutDateDto anomalieStatutDateDto : dates) {
			XMLGregorianCalendar date = anomalieStatutDateDto.getDateStatut();
			
			// The first element's date is taken even when it is null; a later non-null date cannot
			// replace a null, since only the else branch compares, and it compares against the
			// current value.
			if (detectionDate == null) {
				detectionDate = date;
			} else if (date != null && date.compare(detectionDate)==DatatypeConstants.LESSER) {
				detectionDate = date;
			}
		}
		
		return detectionDate;
	}

	/**
	 * 
	 * Retourne le jour de la derniere date de mise à jour de la demande
	 * 
	 * 
	 * @param List<AnomalieStatutDateDto>
	 * @return String
	 */
	public static String getLastUpdateDateDay(
			List<AnomalieStatutDateDto> listeAnomalieStatutDateDto)
	{
		XMLGregorianCalendar _maxdate;
		XMLGregorianCalendar _currentdate;
		String _responseAsString = null;
		
		try {
			// Seed for the running maximum: month index 1 means February, so this is 1 February
			// 2000. Every date in the list that is later replaces it. If the list is empty or
			// holds only earlier dates, the day, month or year of this seed is returned.
			_maxdate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(2000,1,1));
		
			for(Iterator<AnomalieStatutDateDto> i = listeAnomalieStatutDateDto.iterator(); i.hasNext();)
			{
				_currentdate = i.next().getDateStatut();
				
				// compare() returns LESSER (-1) when the current maximum is earlier, so only
				// strictly later dates replace it; EQUAL and INDETERMINATE keep the current one. A
				// null date in the list is skipped.
				if (_currentdate != null && _maxdate.compare(_currentdate)<DatatypeConstants.EQUAL )
				{
					_maxdate = _currentdate;
				}
			}
			_responseAsString = GestionAnomaliesUtil.getDayAsString(_maxdate);
			
		} catch (DatatypeConfigurationException e) 
		{
			LOG.error(e.getMessage());
			return _responseAsString;
		}
		return _responseAsString;
	}
	
	/**
	 * 
	 * Retourne le mois de la derniere date de mise à jour de la demande
	 * 
	 * @param List<AnomalieStatutDateDto>
	 * @return String
	 */
	public static String getLastUpdateDateMonth(
			List<AnomalieStatutDateDto> listeAnomalieStatutDateDto)
	{
		XMLGregorianCalendar _maxdate;
		XMLGregorianCalendar _currentdate;
		String _responseAsString = null;
		
		try {
			// Same seed and same running maximum as getLastUpdateDateDay; only the extracted field
			// differs.
			_maxdate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(2000,1,1));
		
			for(Iterator<AnomalieStatutDateDto> i = listeAnomalieStatutDateDto.iterator(); i.hasNext();)
			{
				_currentdate = i.next().getDateStatut();
				
				if (_currentdate != null && _maxdate.compare(_currentdate)<DatatypeConstants.EQUAL )
				{
					_maxdate = _currentdate;
				}
			}
			_responseAsString = GestionAnomaliesUtil.getMonthAsString(_maxdate);
			
		} catch (DatatypeConfigurationException e) 
		{
			LOG.error(e.getMessage());
			return _responseAsString;
		}
		return _responseAsString;
	}
	
	/**
	 * 
	 * Retourne l'année de la derniere date de mise à jour de la demande
	 * 
	 * @param List<AnomalieStatutDateDto>
	 * @return String
	 */
	public static String getLastUpdateDateYear(
			List<AnomalieStatutDateDto> listeAnomalieStatutDateDto)
	{
		XMLGregorianCalendar _maxdate;
		XMLGregorianCalendar _currentdate;
		String _responseAsString = null;
		
		try {
			// Same seed and same running maximum as getLastUpdateDateDay; only the extracted field
			// differs.
			_maxdate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(2000,1,1));
		
			for(Iterator<AnomalieStatutDateDto> i = listeAnomalieStatutDateDto.iterator(); i.hasNext();)
			{
				_currentdate = i.next().getDateStatut();
				
				if (_currentdate != null && _maxdate.compare(_currentdate)<DatatypeConstants.EQUAL )
				{
					_maxdate = _currentdate;
				}
			}
			_responseAsString = GestionAnomaliesUtil.getYearAsString(_maxdate);
			
		} catch (DatatypeConfigurationException e) 
		{
			LOG.error(e.getMessage());
			return _responseAsString;
		}
		return _responseAsString;
	}
	
	/**
	 * 
	 * Retourne un libellé lisible pour les types "PP", "EG" et "EJ", sinon le type tel quel
	 * 
	 * @param type
	 * @return String
	 */
	public static String getReadableType(String type) {
		String _readableType = type;
		if ("PP".equalsIgnoreCase(type)) {
			_readableType = "Professionnel";
		} else if ("EG".equalsIgnoreCase(type)) {
			// "EG" and "EJ" map to the same label, trailing space included. A null type is
			// returned unchanged.
			_readableType = "Etablissement ";
		} else if ("EJ".equalsIgnoreCase(type)) {
			_readableType = "Etablissement ";
		} 
		return _readableType;
	}

	/**
	 * 
	 * Retourne une instance de comparateur selon le champ et le type de tri
	 * 
	 * @param orderByCol
	 * @param orderByType
	 * @return Comparator<DemandeCorrectionDto>
	 */
	public static Comparator<DemandeCorrectionDto> getComparator(
			String orderByCol,
			String orderByType)
	{
		boolean orderByAsc = false;
		// The check is case-sensitive: only the exact string "asc" sorts ascending, while any
		// other value, null included, sorts descending.
		if ("asc".equals(orderByType)) {
			orderByAsc = true;
		}
		Comparator<DemandeCorrectionDto> comparator = null;
		if ("id".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionIdentifiantComparator(orderByAsc);
		}else if ("date".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionDateComparator(orderByAsc);
		} else if ("type".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionTypeComparator(orderByAsc);
		} else if ("idType".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionIdObjectComparator(orderByAsc);
		} else if ("etat".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionEtatComparator(orderByAsc);
		} else {
			comparator = new DemandeCorrectionComparator();
		}
		return comparator;
	}
}
