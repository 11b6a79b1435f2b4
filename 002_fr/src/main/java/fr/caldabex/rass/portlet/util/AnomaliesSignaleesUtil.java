/*
 * Helpers for reported anomalies held by the remonter AE web service, plus date, label and sort
 * utilities for showing them. The three remote methods read webService.remonterAe.url, build a
 * RemonterAeWSImplService client and its RemonterAeWS port, then make one call whose errors are
 * logged and turned into null or false. getDemandesCorrection orders its result with a comparator
 * the caller supplies, such as one from getComparator.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieStatutDateDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWS;
import fr.quanenix.esante.rass.api.ws.v20121217.remonteraews.RemonterAeWSImplService;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Classe utilitaire pour les anomalies signalees
 * [REQUIRE] portal-ext.properties -> webService.remonterAe.url
 *
 */
public class AnomaliesSignaleesUtil {

	private static final Log LOG = LogFactoryUtil.getLog(AnomaliesSignaleesUtil.class);

	/**
	 * Methode permettant d'afficher la liste des anomalies signalees
	 * @param userId
	 * @param comparator
	 * @return resultat
	 */
	public static List<DemandeCorrectionDto> getDemandesCorrection(
			String userId, Comparator<DemandeCorrectionDto> comparator) {
		URL url = null;
		try {
			final String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService remonter AE");
		}
		final RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		final RemonterAeWS ppwsws = service.getRemonterAeWSPort();

		List<DemandeCorrectionDto> resultat = null;
		// Only the remote call is guarded here; any exception it throws is logged and turned into
		// a null list.
		try {
			resultat = ppwsws.getAnomaliesbyUser(userId);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de la liste des anomalies de l ae connectee");
			resultat = null;
		}
		// The list the service returned is sorted in place, and sorting is skipped when there is
		// no list.
		if (resultat != null) {
			Collections.sort(resultat, comparator);
		}
		return resultat;
	}

	/**
	 * Methode permettant d'afficher une anomalie signalee
	 * @param demandeCorrectionId
	 * @return resultat
	 */
	public static DemandeCorrectionDto getDemandeCorrection(
			Long demandeCorrectionId) {
		URL url = null;
		try {
			final String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService remonter AE");
		}
		final RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		final RemonterAeWS ppwsws = service.getRemonterAeWSPort();

		DemandeCorrectionDto resultat = null;
		try {
			resultat = ppwsws.getAnomaliesbyId(demandeCorrectionId);
		} catch (Exception e) {
			LOG.error("Erreur de recuperation de l anomalie");
			resultat = null;
		}
		return resultat;
	}

	/**
	 * Methode permettant de mettre a jour une anomalie signalee
	 * @param anomalie
	 * @return resultat
	 */
	public static boolean updateAnomalie(DemandeCorrectionDto anomalie) {
		URL url = null;
		try {
			final String webServiceURL = PrefsPropsUtil.getString("webService.remonterAe.url");
			url = new URL(webServiceURL);
		} catch (MalformedURLException e1) {
			LOG.error(e1.getMessage());
		} catch (SystemException e) {
			LOG.error("Impossible de recuperer l'url du webService remonter AE");
		}
		final RemonterAeWSImplService service = new RemonterAeWSImplService(url);
		final RemonterAeWS ppwsws = service.getRemonterAeWSPort();

		boolean resultat = false;
		try {
			// The service's boolean is returned as is; an exception is logged and reported as
			// false.
			resultat = ppwsws.updateDemandeCorrection(anomalie);
		} catch (Exception e) {
			LOG.error("Erreur de creation d anomalie unitaire");
			resultat = false;
		}
		return resultat;
	}

	/**
	 *	Convert XMLGregorianCalendar to String date (dd/MM/yyyy)
	 */
	public static String getDateAsString(XMLGregorianCalendar xmlCalendar) {
		// A new formatter is made per call because SimpleDateFormat instances must not be shared
		// between threads; an XML date of 5 March 2013 gives "05/03/2013".
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		if (xmlCalendar == null) {
			return "";
		} else {
			final GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();
			return dateFormat.format(calendar.getTime());
		}
	}

	/**
	 * Builds an XML date from separate day, month and year text fields, or returns null on a
	 * non-integer field or a factory error.
	 */
	public static XMLGregorianCalendar getDateFromString(String dateJour,
			String dateMois, String dateAnnee) {
		int jour = 0;
		int mois = 0;
		int annee = 0;

		try {
		    jour = Integer.parseInt(dateJour);
		    // GregorianCalendar months are zero-based, so "03" becomes 2, which is March.
		    mois = Integer.parseInt(dateMois) - 1;
		    annee = Integer.parseInt(dateAnnee);
		} catch (NumberFormatException e) {
			// Parsing stops at the first bad field and no calendar is built; null is returned.
			LOG.error("NumberFormat Error for date (jour, mois , ou annee");
			return null;
		}

		// The calendar is lenient, so out-of-range values roll over instead of failing: day "31",
		// month "02", year "2014" gives 3 March 2014.
		final GregorianCalendar calendar = new GregorianCalendar(annee, mois, jour);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			LOG.error(e);
			return null;
		}
	}

	/**
	 * Returns the earliest dateStatut among the status entries, so dates 10/05, 02/05 and 20/05
	 * give 02/05; an empty list or all-null dates give null.
	 */
	public static XMLGregorianCalendar getDetectionDate(DemandeCorrectionDto demande) {
		XMLGregorianCalendar detectionDate = null;
		final List<AnomalieStatutDateDto> dates = demande.getListeAnomalieStatutDateDto();
		for (final AnomalieStatutDateDto anomalieStatutDateDto : dates) {
			final XMLGregorianCalendar date = anomalieStatutDateDto.getDateStatut();
			// A null first date leaves the result null, so the next entry replaces it; later null
			// dates are skipped by the check below.
			if (detectionDate == null) {
				detectionDate = date;
			} else if ((date != null)
					&& (date.compare(detectionDate) == DatatypeConstants.LESSER)) {
				detectionDate = date;
			}
		}
		return detectionDate;
	}

	/**
	 * Codes are matched ignoring case, and EG and EJ share one label; any other code, including
	 * null, is returned unchanged.
	 */
	public static String getReadableType(String type) {
		String _readableType = type;
		if ("PP".equalsIgnoreCase(type)) {
			_readableType = "Professionnel";
		} else if ("EG".equalsIgnoreCase(type)) {
			_readableType = "Etablissement ";
		} else if ("EJ".equalsIgnoreCase(type)) {
			_readableType = "Etablissement ";
		}
		return _readableType;
	}

	public static Comparator<DemandeCorrectionDto> getComparator(String orderByCol, String orderByType) {
		boolean orderByAsc = false;
		// Only the exact lower-case "asc" gives ascending order; "ASC", null or any other value
		// gives descending.
		if ("asc".equals(orderByType)) {
			orderByAsc = true;
		}

		Comparator<DemandeCorrectionDto> comparator = null;
		// Column names are matched ignoring case; an unknown or null column falls through to
		// DemandeCorrectionComparator built with no direction.
		if ("id".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionIdentifiantComparator(
					orderByAsc);

		} else if ("date".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionDateComparator(
					orderByAsc);

		} else if ("type".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionTypeComparator(
					orderByAsc);

		} else if ("idType".equalsIgnoreCase(orderByCol)) {
			comparator = new DemandeCorrectionIdObjectComparator(
					orderByAsc);

		} else {
			comparator = new DemandeCorrectionComparator();
		}
		return comparator;
	}
}
