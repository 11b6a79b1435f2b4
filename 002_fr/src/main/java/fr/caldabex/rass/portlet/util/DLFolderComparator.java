/*
 * Orders document library folders newest first by parsing a yyyyMMddHHmm timestamp out of each
 * folder name; a pair where either date cannot be read compares as equal.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * 
 * Tri du plus récent au plus ancien
 */
public class DLFolderComparator implements Comparator<DLFolder> {

	private static final Log LOG = LogFactoryUtil.getLog(DLFolderComparator.class);
	
	@Override
	public int compare(DLFolder o1, DLFolder o2) {
		final Date date1 = getDate(o1);
		final Date date2 = getDate(o2);
		if(date1!=null && date2!=null){
			// Reversed arguments give descending order: for "a_202401011200" against
			// "a_202402011200", date2 is later, the result is positive, and the February folder
			// comes first.
			return date2.compareTo(date1);
		}else{
			return 0;
		}
	}
	
	
	/**
	 * Extrait la date du nom du dossier (partie après le '_', au format yyyyMMddHHmm).
	 */
	private Date getDate(DLFolder f){
		Date date = null;
		// indexOf greater than zero needs an underscore that is not the first character; only the
		// text between the first and second underscores is parsed.
		if(f != null && f.getName().indexOf('_') > 0){
			try {
				date = new SimpleDateFormat("yyyyMMddHHmm").parse( f.getName().split("_")[1] );
			} catch (ParseException e) {
				// A parse failure is logged and leaves the date null.
				LOG.error("findRepoToTreat",e);
			}
		}
		
		return date;
	}
	
}
