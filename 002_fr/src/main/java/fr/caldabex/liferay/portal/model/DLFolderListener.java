/*
 * When a document-library folder whose name starts with "EXTRACTION_" is created directly inside a
 * folder named "EXTRACTION", deletes its sibling folders whose embedded timestamp is older than a
 * configurable number of days. onAfterCreate asks getNumberOfDaysForPurge for the day count and
 * turns it into a cutoff date. It then lists the parent's child folders, parses each name's
 * timestamp and deletes those before the cutoff. Portal and parse errors are logged rather than
 * passed back to the caller.
 */
package fr.caldabex.liferay.portal.model;

import com.liferay.portal.ModelListenerException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.model.BaseModelListener;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DLFolderListener extends BaseModelListener<DLFolder>{
	
	private static final Log LOG = LogFactoryUtil.getLog(DLFolderListener.class);
	private static final String EXTRACTION_FOLDER="EXTRACTION";
	
	/**
	 * Pattern for the timestamp that follows the first underscore in an extraction folder name.
	 */
	private static final String EXTRACTION_DATEFORMAT_FILE="yyyyMMddHHmm";

	private static final Integer DEFAULT_DAYS_FOR_PURGE = 11;

	private static final String DEFAULT_DAYS_FOR_PURGE_KEY = "rass.extraction.nombre.jours.avant.purge";
	
	@Override
	public void onAfterCreate(DLFolder model) throws ModelListenerException{
		
		Integer numberOfDays = getNumberOfDaysForPurge();
		if(numberOfDays == null) {
			numberOfDays = DEFAULT_DAYS_FOR_PURGE;
		}
		
		Calendar cal = Calendar.getInstance();
		// Calendar is lenient by default, so going below day 1 rolls back into the previous year;
		// day 5 minus 11 gives day -6, which becomes a late-December date.
		cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR)-numberOfDays);
		Date dateMin = cal.getTime();
		
		LOG.info("enter onAfterCreate DLFolder");
		LOG.info(numberOfDays + " days ago = " + dateMin);
		DLFolder parentFolder; 
		if(model!=null && model.getName()!=null && model.getName().startsWith("EXTRACTION_")){
			
			try {
				parentFolder = model.getParentFolder();
				if(parentFolder != null && EXTRACTION_FOLDER.equals(parentFolder.getName())){
					List<DLFolder>folders = DLFolderLocalServiceUtil.getFolders(parentFolder.getGroupId(), parentFolder.getFolderId());
					if(folders!=null){
						for(DLFolder extractFolder : folders){
							Date dateEnCours = null;
							// Skips the folder that was just created, so it is never purged by its
							// own creation.
							if(extractFolder!=null && !extractFolder.equals(model)){
								// Takes the text after the first underscore, so
								// "EXTRACTION_yyyyMMddHHmm" yields that timestamp; a
								// ParseException here ends the scan for the remaining folders.
								dateEnCours=new SimpleDateFormat(EXTRACTION_DATEFORMAT_FILE).parse(extractFolder.getName().split("_")[1]);  
								if(dateEnCours!=null){
									//date trop ancienne => suppression
									if(dateEnCours.before(dateMin)){
										LOG.info("removing folder : "+extractFolder.getName());
										
										DLAppServiceUtil.deleteFolder(extractFolder.getFolderId());
									}
								}
							}
						}
					}    
				}

			} catch (PortalException e) {
				LOG.error(e.getMessage(), e);
			} catch (SystemException e) {
				LOG.error(e.getMessage(), e);
			} catch (ParseException e) {
				LOG.error(e.getMessage(), e);
			}
		}
		
	}

	/**
	 * Returns the configured day count, or 11 when the property is missing, empty or not an
	 * integer, so the result is never null.
	 */
	private Integer getNumberOfDaysForPurge(){
		Integer numberOfDays = null;
		String daysNumber;
		try {
			daysNumber = PrefsPropsUtil.getString(DEFAULT_DAYS_FOR_PURGE_KEY);
			if(daysNumber!=null && !daysNumber.isEmpty()){
				numberOfDays=Integer.parseInt(daysNumber);
			}
		} catch (Exception e) {
			if(LOG.isDebugEnabled()){
				LOG.debug("couldn't get defaultDaysForPurge");
			}
			numberOfDays = null;
		}
		if(numberOfDays == null) {
			numberOfDays = DEFAULT_DAYS_FOR_PURGE;
		}
		return numberOfDays;
	}
}
