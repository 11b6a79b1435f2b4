/*
 * Fetches a person's grouping of diplomas, titles and authorisations from the person web service
 * and turns it into display rows keyed by labels. getRegroupementDiplomeByIdPersone builds the
 * search criteria and calls the service. getMapRegroupementDiplome then reads the three lists
 * through the null-tolerant getters and builds an ordered map from section title keys to
 * DetailPPBean rows. Title keys and row labels are message keys, and a category holding zero or
 * several entries gets a "#n" suffix on each key. Service and parse failures are logged and turned
 * into null or default values instead of being thrown.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.DetailPPBean;
import fr.quanenix.esante.rass.api.ws.v20121217.personnephysiquews.PersonnePhysiqueWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieAutorisationMinisterielleDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieDiplomeObtenuDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CriteresRechercheDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoteurRechercheUtilDiplome extends MoteurRechercheUtilDomaine {

    /**
     * Recupère les diplome à partir l'idPersonne et idRpps
     * @param personneId
     * @param idRpps
     * @param ctxHabi
     * @return
     */
    public static DiplomesTitresDto getRegroupementDiplomeByIdPersone(String personneId, String idRpps, ContextHabilitationDto ctxHabi) {
         // Defaults to 0 when the id is null, empty or not an integer. The parse error is only
         // logged, and the service call still goes ahead with 0 next to idRpps.
         Integer idPersonne = 0;

        if (personneId != null && !personneId.isEmpty()){
            try {
                idPersonne = Integer.parseInt(personneId);
            } catch (Exception e) {
                LOG.error("NumberFormat Error  pour l'idPersonne : " + personneId);
            }
        }

        /* Appel au webservices */
        PersonnePhysiqueWS ppwsws = DetailUtil.getWsPersonnePhysique();

        CriteresRechercheDto critere = new CriteresRechercheDto();
        // Both identifiers are always sent; with personneId "abc" the criteria carry 0 and idRpps
        // unchanged.
        critere.setIdentifiantPersonne(idPersonne.longValue());
        critere.setIdRppsPersonne(idRpps);

        DiplomesTitresDto resultat = null;
        try {
            // Any exception from the service is caught and only a fixed message is logged, without
            // the exception itself. Callers must therefore handle a null result rather than an
            // exception.
            resultat = ppwsws.recupererDetaillsPPRegroupementDiplomes(critere, ctxHabi);
        } catch (Exception e) {
            LOG.error("Erreur de recuperation de la personne du webService");
            resultat = null;
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("getDiplomeById resultat idPersonne:");
        }
        return resultat;
    }

    public static List<CategorieDiplomeObtenuDto> getAutresDiplomes(DiplomesTitresDto diplome){
        List<CategorieDiplomeObtenuDto> listDiplomeObtenus = new ArrayList<CategorieDiplomeObtenuDto>();

        // Returns the other-diploma list of the DTO when it is non-null, otherwise a new empty
        // list, so callers can call size() and iterate without a null check.
        if(diplome != null && diplome.getCategorieAutreDiplomeObtenuDto() !=null){
            if(diplome.getCategorieAutreDiplomeObtenuDto()!=null){
                listDiplomeObtenus = diplome.getCategorieAutreDiplomeObtenuDto();
        	}
        }

        return listDiplomeObtenus;
    }

    /**
     * Gives the same result as getAutresDiplomes for the same input: the other-diploma list, or an
     * empty list.
     */
    public static List<CategorieDiplomeObtenuDto> getAutresDiplomesObtenus(DiplomesTitresDto diplome){
        List<CategorieDiplomeObtenuDto> listDiplomeObtenus = new ArrayList<CategorieDiplomeObtenuDto>();

        if(diplome != null && diplome.getCategorieAutreDiplomeObtenuDto() !=null){
            if(diplome.getCategorieAutreDiplomeObtenuDto()!=null){
                listDiplomeObtenus = diplome.getCategorieAutreDiplomeObtenuDto();
        	}
        }

        return listDiplomeObtenus;
    }

    /**
     * Regroupe les diplômes obtenus, les autres diplômes et les autorisations
     * ministérielles par clé de titre (suffixée d'un numéro s'il n'y en a pas exactement un)
     * @param diplome
     * @return
     */
    public static Map<String,List<DetailPPBean>> getMapRegroupementDiplome(DiplomesTitresDto diplome) {
    	// LinkedHashMap keeps insertion order, so sections come out as obtained diplomas, then
    	// other diplomas, then ministerial authorisations, each in list order. A null DTO gives an
    	// empty map.
    	Map<String,List<DetailPPBean>> regroupementMap = new LinkedHashMap<String,List<DetailPPBean>>();
    	
        if(diplome != null) {
        	CategorieDiplomeObtenuDto diplomeObtenu = null;
        	List<CategorieDiplomeObtenuDto> diplomesObtenus = getDiplomesObtenus(diplome);
        	// With exactly one entry the key has no suffix. With zero entries the loop adds
        	// nothing. With several entries each key gets "#" plus its 1-based position: three
        	// diplomas give title#1, title#2 and title#3. Null entries are skipped but still use
        	// up a position, so [a, null, c] gives #1 and #3.
        	if(diplomesObtenus.size() != 1) {
            	for(int i = 0;i < diplomesObtenus.size();i++) {
            		diplomeObtenu = diplomesObtenus.get(i);
            		if(diplomeObtenu != null) {
            			List<DetailPPBean> listdiplomeObtenu = new ArrayList<DetailPPBean>();
        	            // Six rows per diploma in fixed order: type, code, place, date, number and
        	            // the Temoin value. Dates go through the inherited getDateAsString; other
        	            // values are passed as read.
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Type",diplomeObtenu.getTypeDiplome()));
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Code",diplomeObtenu.getCodeDiplome()));
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.LieuObtention",diplomeObtenu.getLieuDeformation()));
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.DateObtention",getDateAsString(diplomeObtenu.getDateObtention())));
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Numero",diplomeObtenu.getNumeroDiplome()));
        	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Temoin",diplomeObtenu.getTemoinDePeuplement()));
        	            regroupementMap.put("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.title#" + (i+1),listdiplomeObtenu);
            		}
            	}
        	} else {
        		// Reached only when the list has exactly one element, so get(0) cannot go out of
        		// range. It builds the same six rows under the unsuffixed title key.
        		diplomeObtenu = diplomesObtenus.get(0);
        		if(diplomeObtenu != null) {
        			List<DetailPPBean> listdiplomeObtenu = new ArrayList<DetailPPBean>();
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Type",diplomeObtenu.getTypeDiplome()));
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Code",diplomeObtenu.getCodeDiplome()));
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.LieuObtention",diplomeObtenu.getLieuDeformation()));
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.DateObtention",getDateAsString(diplomeObtenu.getDateObtention())));
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Numero",diplomeObtenu.getNumeroDiplome()));
    	            listdiplomeObtenu.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.Temoin",diplomeObtenu.getTemoinDePeuplement()));
    	            regroupementMap.put("portlet.recherche.personne.informations.detaillees.DiplomeObtenu.title",listdiplomeObtenu);
        		}
        	}
        	
        	CategorieDiplomeObtenuDto autreDiplome = null;
        	List<CategorieDiplomeObtenuDto> autresDiplomes = getAutresDiplomes(diplome);
        	// Same numbering rule as for obtained diplomas. The title prefix here is AutreDiplome,
        	// so keys never collide with the obtained-diploma section. The row labels use the
        	// AutreDiplomeObtenu prefix, and the place label is LieuFormation rather than
        	// LieuObtention.
        	if(autresDiplomes.size() != 1) {
            	for(int i = 0;i < autresDiplomes.size();i++) {
            		autreDiplome = autresDiplomes.get(i);
            		if(autreDiplome != null) {
            			List<DetailPPBean> listautreDiplome = new ArrayList<DetailPPBean>();
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Type",autreDiplome.getTypeDiplome()));
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Code",autreDiplome.getCodeDiplome()));
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.LieuFormation",autreDiplome.getLieuDeformation()));
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.DateObtention",getDateAsString(autreDiplome.getDateObtention())));
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Numero",autreDiplome.getNumeroDiplome()));
            			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Temoin",autreDiplome.getTemoinDePeuplement()));
            			regroupementMap.put("portlet.recherche.personne.informations.detaillees.AutreDiplome.title#" + (i+1),listautreDiplome);
            		}
            	}
        	} else {
        		// A single other diploma is stored under the unsuffixed AutreDiplome title key.
        		autreDiplome = autresDiplomes.get(0);
        		if(autreDiplome != null) {
        			List<DetailPPBean> listautreDiplome = new ArrayList<DetailPPBean>();
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Type",autreDiplome.getTypeDiplome()));
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Code",autreDiplome.getCodeDiplome()));
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.LieuFormation",autreDiplome.getLieuDeformation()));
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.DateObtention",getDateAsString(autreDiplome.getDateObtention())));
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Numero",autreDiplome.getNumeroDiplome()));
        			listautreDiplome.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutreDiplomeObtenu.Temoin",autreDiplome.getTemoinDePeuplement()));
        			regroupementMap.put("portlet.recherche.personne.informations.detaillees.AutreDiplome.title",listautreDiplome);
        		}
        	}
    		
    		CategorieAutorisationMinisterielleDto autorisation = null;
        	// Authorisations follow the same numbering rule. Each one gives six rows: start date,
        	// type, structure id, end date, update date and discipline.
        	List<CategorieAutorisationMinisterielleDto> autorisations = getAutorisations(diplome);
        	if(autorisations.size() != 1){
        		for(int i = 0;i < autorisations.size();i++) {
        			autorisation = autorisations.get(i);
        			if(autorisation != null){
        				List<DetailPPBean> listAurorisation = new ArrayList<DetailPPBean>();
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateAutorisation",getDateAsString(autorisation.getDtEffetAutorisat())));
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.Type",autorisation.getTypeautorlibLong()));
            			// A null structure id becomes "" rather than null; otherwise its
            			// toString() value is shown.
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.IdentifiantLieu",autorisation.getIdStruc()==null?"":autorisation.getIdStruc().toString()));
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateFinAutorisation",getDateAsString(autorisation.getDtFinAutorisat())));
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateMiseAJour",getDateAsString(autorisation.getDtMaj())));
            			listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DisciplineAutorisation",autorisation.getDisciplineAutorlibLong()));
            			regroupementMap.put("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.title#" + (i+1),listAurorisation);
        			}
        		}
        	} else {
        		// A single authorisation is stored under the unsuffixed AutorisationMinisterielle
        		// title key.
        		autorisation = autorisations.get(0);
        		if(autorisation != null) {
        			List<DetailPPBean> listAurorisation = new ArrayList<DetailPPBean>();
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateAutorisation",getDateAsString(autorisation.getDtEffetAutorisat())));
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.Type",autorisation.getTypeautorlibLong()));
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.IdentifiantLieu",autorisation.getIdStruc()==null?"":autorisation.getIdStruc().toString()));
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateFinAutorisation",getDateAsString(autorisation.getDtFinAutorisat())));
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DateMiseAJour",getDateAsString(autorisation.getDtMaj())));
            		listAurorisation.add(new DetailPPBean("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.DisciplineAutorisation",autorisation.getDisciplineAutorlibLong()));
            		regroupementMap.put("portlet.recherche.personne.informations.detaillees.AutorisationMinisterielle.title",listAurorisation);
        		}
        	}
        }
        return regroupementMap;
    }


    /**
     * Returns the obtained-diploma list of the DTO when it is non-null, otherwise a new empty
     * list. This lets getMapRegroupementDiplome call size() without a null check.
     */
    public static List<CategorieDiplomeObtenuDto> getDiplomesObtenus(DiplomesTitresDto diplome){
        List<CategorieDiplomeObtenuDto> listDiplomeObtenus = new ArrayList<CategorieDiplomeObtenuDto>();

        if(diplome != null && diplome.getCategorieDiplomeObtenuDto() !=null){
            if(diplome.getCategorieDiplomeObtenuDto()!=null){
                listDiplomeObtenus = diplome.getCategorieDiplomeObtenuDto();
        	}
        }

        return listDiplomeObtenus;
    }

    /**
     * Same null-to-empty rule for the ministerial authorisation list, which
     * getMapRegroupementDiplome relies on when it reads size().
     */
    public static List<CategorieAutorisationMinisterielleDto> getAutorisations(DiplomesTitresDto diplome) {
        List<CategorieAutorisationMinisterielleDto> listAutorisation = new ArrayList<CategorieAutorisationMinisterielleDto>();

        if(diplome != null && diplome.getCategorieAutorisationMinisterielleDto() !=null){
            if(diplome.getCategorieAutorisationMinisterielleDto()!=null){
                listAutorisation = diplome.getCategorieAutorisationMinisterielleDto();
        	}
        }

        return listAutorisation;
    }
}
