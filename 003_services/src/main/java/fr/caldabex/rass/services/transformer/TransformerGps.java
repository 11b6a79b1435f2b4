/*
 * Copies GPS entities (MGps) to GpsDto and back field by field, converting the four date fields
 * between java.util.Date and XMLGregorianCalendar. In both directions a null date leaves the
 * target date unset. Neither method accepts null input, since each reads the argument's fields
 * right away.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.persistance.entites.MGps;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.GpsDto;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service
public class TransformerGps {

	protected static Log logger = LogFactory
	.getLog(TransformerGps.class);

	/**
	 * @param gpsBean le bean GPS
	 * @return le Dto GPS
	 */
	public GpsDto convertFromBean(MGps gpsBean) {
		GpsDto gpsDto = new GpsDto();
		gpsDto.setGpsId(gpsBean.getMGpsId());
		gpsDto.setGpsLat(gpsBean.getGpsLat());
		gpsDto.setGpsLng(gpsBean.getGpsLong());
		gpsDto.setUsrMaj(gpsBean.getUsrMaj());
		gpsDto.setIndicCe(gpsBean.getIndicCe());

		// One calendar is reused for all four dates; setTime resets it before each conversion, so
		// each DTO date comes from its own source value.
		GregorianCalendar calendar = new GregorianCalendar();
		// If the datatype factory cannot be created, the remaining dates are skipped, but the DTO
		// is still returned with the fields already copied.
		try {
			if (gpsBean.getDtMaj() != null) {
				calendar.setTime(gpsBean.getDtMaj());
				gpsDto.setDtMaj(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(calendar));
			}
			if (gpsBean.getDtHCre() != null) {
				calendar.setTime(gpsBean.getDtHCre());
				gpsDto.setDtHCre(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(calendar));
			}
			if (gpsBean.getDtHMaj() != null) {
				calendar.setTime(gpsBean.getDtHMaj());
				gpsDto.setDtHMaj(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(calendar));
			}
			if (gpsBean.getDtHSup() != null) {
				calendar.setTime(gpsBean.getDtHSup());
				gpsDto.setDtHSup(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(calendar));
			}
		} catch (DatatypeConfigurationException exception) {
			logger.error(exception);
		}

		return gpsDto;
	}

	/**
	 * @param gpsDto le Dto GPS
	 * @return le bean GPS
	 */
	public MGps convertToBean(GpsDto gpsDto) {
		MGps gpsBean = new MGps();
		gpsBean.setMGpsId(gpsDto.getGpsId());
		gpsBean.setGpsLat(gpsDto.getGpsLat());
		gpsBean.setGpsLong(gpsDto.getGpsLng());
		gpsBean.setUsrMaj(gpsDto.getUsrMaj());
		gpsBean.setIndicCe(gpsDto.getIndicCe());

		if (gpsDto.getDtMaj() != null) {
			// Each XML date goes through a GregorianCalendar to get back a java.util.Date for the
			// entity.
			gpsBean.setDtMaj(gpsDto.getDtMaj().toGregorianCalendar().getTime());
		}
		if (gpsDto.getDtHCre() != null) {
			gpsBean.setDtHCre(gpsDto.getDtHCre().toGregorianCalendar().getTime());
		}
		if (gpsDto.getDtHMaj() != null) {
			gpsBean.setDtHMaj(gpsDto.getDtHMaj().toGregorianCalendar().getTime());
		}
		if (gpsDto.getDtHSup() != null) {
			gpsBean.setDtHSup(gpsDto.getDtHSup().toGregorianCalendar().getTime());
		}

		return gpsBean;
	}

}
