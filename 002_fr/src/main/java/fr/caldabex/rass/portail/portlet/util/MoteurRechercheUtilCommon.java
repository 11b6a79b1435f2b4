package fr.caldabex.rass.portail.portlet.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AdeliDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieInscriptionOrdreDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DossierProfessionnelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Classe utilitaire locale
 *
 */

public class MoteurRechercheUtilCommon
{
	/**
	 * The logger is named after MoteurRechercheUtil, so messages appear under that class.
	 */
	protected static final Log LOG = LogFactoryUtil.getLog(MoteurRechercheUtil.class);
	/***
	 * Formattage des dates pour l'affichage 
	 * @param xmlCalendar
	 * @return
	 */
	public static String getDateAsString(XMLGregorianCalendar xmlCalendar){
		// A new formatter on each call, since SimpleDateFormat must not be shared between threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

		if(xmlCalendar == null)
			return "";

		GregorianCalendar calendar = xmlCalendar.toGregorianCalendar();

		return dateFormat.format(calendar.getTime());
	}


	/**
	 * Retourne liste Inscriptions à l'Ordre
	 * @param dossierPro
	 * @return
	 */
	public static List<CategorieInscriptionOrdreDto> getInscriptionsALordre(DossierProfessionnelDto dossierPro){

		List<CategorieInscriptionOrdreDto> listInscriptionsAlordre = new ArrayList<CategorieInscriptionOrdreDto>();

		if(dossierPro != null && dossierPro.getCategorieInscriptionOrdreDto() != null){
			// Returns the DTO's own list when it is present, not a copy.
			listInscriptionsAlordre = dossierPro.getCategorieInscriptionOrdreDto();
		}
		return listInscriptionsAlordre;
	}

	/**
	 * Retourne liste Adeli
	 * @param dossierPro
	 * @return
	 */
	public static List<AdeliDto> getAdelis(DossierProfessionnelDto dossierPro){

		List<AdeliDto> listAdelis = new ArrayList<AdeliDto>();

		if(dossierPro != null && dossierPro.getAdeliDto() != null){
			listAdelis = dossierPro.getAdeliDto();
		}
		return listAdelis;
	}


	/**
	 * Retourne liste CPS
	 * @param dossierPro
	 * @return
	 */
	public static List<CarteProDto> getCPS(DossierProfessionnelDto dossierPro){

		List<CarteProDto> listCPS = new ArrayList<CarteProDto>();

		if(dossierPro != null && dossierPro.getCarteProDto() != null){
			listCPS = dossierPro.getCarteProDto();
		}
		return listCPS;
	}
	
	/**
     *	Formatage d'une date en chaine
     * @param dateToFormat
     * @param format
     * @return String
     */
    public static String formatDateToDDMMYYYY(Date dateToFormat, String format){
    	if(format == null || format.isEmpty()){
    		// The default pattern uses hh, a 12-hour clock with no AM/PM marker, so 14:05 formats
    		// as "...0205".
    		format = "yyyyMMddhhmm";
    	}

    	final SimpleDateFormat dateTimeFormat 
    	= new SimpleDateFormat(format);

    	return dateTimeFormat.format(dateToFormat);
    }

    public static Date getDateFromXMLGregorianCalendar(XMLGregorianCalendar dateXMLGregorianCalendar){
    	 Date date = null;
    	if(dateXMLGregorianCalendar != null)
        {
        	GregorianCalendar gc = dateXMLGregorianCalendar.toGregorianCalendar();
        	date = gc.getTime();
        }
    	return date;
    }
    /**
     * Insère un espace tous les nombreAffiche caractères dans une chaine de caractére
     * 
     * @param String chaineCaractere
     * @param int nombreAffiche
     * 
     * @return String
     * 
     */
    public static String getStringAvecEsapces(String chaineCaractere, int nombreAffiche)
    {
        // le nombre de caracteres entre deux espaces
        final int pNombre = nombreAffiche;
        // la longueur de la chaine
        final int longueurChaine = chaineCaractere.length();

        // si la longueur de la chaine est superieur au nombre
        if (longueurChaine > pNombre)
        {

            int i, j, debut, fin;
            // Nouvelle chaine résultante que je vais renvoyé
            final StringBuilder value = new StringBuilder();

            try
            {
                // nombre de fois
                j = (longueurChaine / pNombre);

                // je cree une boucle de 1 à j
                // j'insere un espace tt pnombre
                for (i = 1; i <= j; i++)
                {
                    // le debut d'index
                    debut = ((i - 1) * pNombre);
                    // la fin d'index
                    fin = (i * pNombre);
                    // je cree la sous chaine à partir de la chaine d'origine que
                    // j'ajoute à ma nouvelle chaine
                    // j'ajoute egalement un espace
                    value.append(chaineCaractere.substring(debut, fin)).append(' ');
                }

                // si reste un sous chaine qui depasse pas le nombre
                if ((longueurChaine % pNombre) != 0)
                {
                    // je l'insere après le dernier espace ajouté
                    value.append(chaineCaractere.substring((longueurChaine  / pNombre) * pNombre));
                }
                // je renvoi ma nouvelle chaine
                return value.toString();
            }
            catch (Exception e)
            {
            	// A failure, such as a step of zero or less, returns the input unchanged.
            	LOG.error("impossible de modifier la chaine de caract\u00c3\u00a9re");
            	return chaineCaractere;
            }
        }
         
        // sinon je revoi la chaine sans changement   
        return chaineCaractere;

    }

	/**
	 * Récuperer le texte de libelle CPS 
	 * @param locale
	 * @param key
	 * @param portletConfig
	 * @return
	 */
	public static String getValue(Locale locale,String key, PortletConfig portletConfig) {
		
		String value = "";
		if (portletConfig != null){
			ResourceBundle resourceBundle = portletConfig.getResourceBundle(locale);
			// A missing key throws MissingResourceException; without a configuration the result is
			// an empty string.
			value = resourceBundle.getString(key);
		}
		return value;
		
	}

}
