package fr.caldabex.rass.clientServeur.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conversions entre Date, XMLGregorianCalendar et chaines de dates (yyyyMMdd ou dd/MM/yyyy).
 */
public final class CalendarUtil {

	private static final String PATTERN_COMPACT = "yyyyMMdd";

	private static final String PATTERN_SAISIE = "dd/MM/yyyy";

	private CalendarUtil() {
	}

	/**
	 * @param date
	 * @return le XMLGregorianCalendar de la date, null si la date est nulle
	 */
	public static XMLGregorianCalendar getXMLGregorianCalendarFromDate(Date date) {
		if (date == null) {
			return null;
		}
		// Filled in the default time zone, so the XML value carries the local offset.
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
		} catch (DatatypeConfigurationException e) {
			// A missing DatatypeFactory is a configuration error, so it is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @param xgc
	 * @return la date du XMLGregorianCalendar, null s'il est nul
	 */
	public static Date getDateFromXMLGregorianCalendar(XMLGregorianCalendar xgc) {
		if (xgc == null) {
			return null;
		}
		return xgc.toGregorianCalendar().getTime();
	}

	/**
	 * @param date date au format yyyyMMdd ou dd/MM/yyyy
	 * @return le XMLGregorianCalendar, null si la chaine est vide ou n'est pas une date
	 */
	public static XMLGregorianCalendar getXMLGregorianCalendarFromString(String date) {
		if (date == null || date.trim().isEmpty()) {
			return null;
		}
		String valeur = date.trim();
		// A '/' anywhere selects dd/MM/yyyy. Otherwise yyyyMMdd is used.
		SimpleDateFormat dateFormat = new SimpleDateFormat(valeur.indexOf('/') >= 0 ? PATTERN_SAISIE : PATTERN_COMPACT);
		// Strict parsing: a month 13 or a day 32 gives null instead of rolling over.
		dateFormat.setLenient(false);
		try {
			// parse reads from the start of the string and ignores trailing text after a valid
			// date.
			return getXMLGregorianCalendarFromDate(dateFormat.parse(valeur));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * @param xgc
	 * @return la date au format yyyyMMdd, null si xgc est nul
	 */
	public static String getStringFromXMLGregorianCalendar(XMLGregorianCalendar xgc) {
		if (xgc == null) {
			return null;
		}
		// A new formatter on each call, since SimpleDateFormat is not thread-safe. It formats in
		// the default time zone.
		return new SimpleDateFormat(PATTERN_COMPACT).format(getDateFromXMLGregorianCalendar(xgc));
	}
}
