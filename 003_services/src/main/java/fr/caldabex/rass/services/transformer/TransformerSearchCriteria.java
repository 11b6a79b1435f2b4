/*
 * Builds DTOs for search-criteria data: professions with optional know-how types, sites, regions
 * with their departments, and communes with their department and region. Each method copies scalar
 * fields, converts dates to XMLGregorianCalendar through CalendarUtil, and turns Long ids into int
 * or String. No rights check is done here. Only the profession method uses the injected
 * TransformerNomenclature; the site and region methods are static and use no instance state.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.JCommuneDpt;
import fr.caldabex.rass.persistance.entites.JDptRegion;
import fr.caldabex.rass.persistance.entites.JTypSafSafPro;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.NCommune;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.NRegion;
import fr.caldabex.rass.persistance.entites.NTypSaf;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JDpmtRegionsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDepartementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NtypSavoirFaireDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransformerSearchCriteria {

	/**
	 * Converts each know-how type of a profession.
	 */
	@Autowired
	private TransformerNomenclature transformerNomenclature;

	/**
	 * 
	 * Transformation d'une des entités NPro issues du backend en entité de type NProfessionDto pour remplir les Combobox du critére de recherche
	 *  
	 * @param src Item d'entité Pro
	 * @param saf boolean recherche avec ou sans savoir-faire
	 * @return NProfessionDto entité de type NProfessionDto
	 * 
	 * @see NProfessionDto
	 *  
	 * @see NPro
	 */
	public NProfessionDto transformerNProToNProfessionDtoForSearchCreteria(NPro src, boolean saf) {
		
		// A null profession gives null, not an empty DTO.
		NProfessionDto cible = null;
		
		if (src != null) {
			
			cible = new NProfessionDto();
			cible.setCodeProfession(src.getCodePro());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setLibelleCourt(src.getLibelleCourt());
			cible.setLibelleLong(src.getLibelleLong());
			if(src.getNProId() != null) {
				// intValue narrows the Long id to int. When the id is null the setter is skipped
				// and the DTO keeps its default.
				cible.setNprofessionId(src.getNProId().intValue());
			}
			cible.setUsrMaj(src.getUsrMaj());
			
			/*
			 * Les savoir-faire de la profession sont ajoutés sans filtrage par habilitation,
			 * chaque type de savoir-faire une seule fois
			 */ 
			
			if(	saf == true && 
				src.getJTypSafSafPros() != null && 
				src.getJTypSafSafPros().size() > 0  ) {
				// The links are copied into a new list before iterating, so the loop works on a
				// snapshot of the entity's collection.
				List<JTypSafSafPro> listJtypeSavoirFaire = new ArrayList<JTypSafSafPro>(src
						.getJTypSafSafPros());
				List<NTypSaf> listeTypSafTraites = new ArrayList<NTypSaf>();
				for (JTypSafSafPro jTypeSavFaire : listJtypeSavoirFaire) {
					NTypSaf nTypeSaf = jTypeSavFaire.getNTypSaf();
					
					// contains uses NTypSaf's equals. Example: links to types A, A, B give two
					// DTOs, A then B.
					if(!listeTypSafTraites.contains(nTypeSaf)){
						listeTypSafTraites.add(nTypeSaf);
						
						// The profession is passed with the type, so the nomenclature transformer
						// can relate the type to this profession.
						NtypSavoirFaireDto nTypSavoirFaireDto = transformerNomenclature.transformerNTypSafToNTypSavoirFaireDto(nTypeSaf,src);
						if(nTypSavoirFaireDto != null) {
							cible.getNTypSavoirFaireDto().add(nTypSavoirFaireDto);
						}
					}
				}
				
			}
		}
		
		return cible;
	}
	
	/**
	 * Only the establishment type is copied; a null site gives null.
	 */
	public static SiteDto transformerSiteToSiteDto(MSite src){
		
		SiteDto siteDto = null;
		if(src != null){
			siteDto = new SiteDto();
			siteDto.setTypEtablissmt(src.getTypEtablissmt());
		}
		
		return siteDto;
	}

	
	public static NRegionDto transformerRegionToRegionDtoWithDepts(NRegion src){
		
		NRegionDto cible =  null;
		if (src != null) {
			cible = new NRegionDto();
			cible.setCodeRegion(src.getCodeRegion());
			cible.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDebut()));
			cible.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtFin()));
			cible.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtMaj()));
			cible.setLibelleCourt(src.getLibelleCourt());
			cible.setLibelleLong(src.getLibelleLong());
			if(src.getNRegionId() != null) {
				cible.setNregionId(src.getNRegionId().intValue());
			}
			cible.setUsrMaj(src.getUsrMaj());

			List<JDpmtRegionsDto> listJDpmtRegionsDto = new ArrayList<JDpmtRegionsDto>();
			
			// getJDptRegions() must not be null, or the loop throws; null links inside it are
			// skipped.
			for(JDptRegion jDptRegion:src.getJDptRegions()){
				if(jDptRegion != null){
					JDpmtRegionsDto jdptRegionDto = new JDpmtRegionsDto();
					NDepartementDto deptDto = new NDepartementDto();
					// A link with no department still adds an entry, with empty code and label and
					// id 0.
					deptDto.setCodeDepartement(jDptRegion.getNDpt() == null ? "" : jDptRegion.getNDpt().getCodeDpt());
					deptDto.setLibelleLong(jDptRegion.getNDpt() == null ? "" : jDptRegion.getNDpt().getLibelleLong());
					deptDto.setNdepartementId(jDptRegion.getNDpt() == null || jDptRegion.getNDpt().getNDptId() == null ? 0 : jDptRegion.getNDpt().getNDptId().intValue());
					jdptRegionDto.setNdepartementDto(deptDto);
					listJDpmtRegionsDto.add(jdptRegionDto);
				}
			}
			
			// The department DTOs are appended to the list returned by the getter, after any
			// entries it already holds.
			cible.getJDmtRegionsDto().addAll(listJDpmtRegionsDto);
		}
		
		return cible;
	}
	
	public NCommuneBeanDto transformerNcommuneToNcommuneBean(NCommune src){
		
		// Never returns null; a null commune gives an empty bean.
		NCommuneBeanDto nCommuneBeanDto = new NCommuneBeanDto();
		
		if(src != null){
			nCommuneBeanDto.setCodeCommune(src.getCodeCommune());
			if(src.getNCommuneId() != null) {
				nCommuneBeanDto.setNcommuneId(src.getNCommuneId().intValue());
			}
			// The bean's long label gets the commune's short label; the department and region
			// labels below do the same.
			nCommuneBeanDto.setLibelleLong(src.getLibelleCourt()); 
			if(src.getJCommuneDpts() != null){
				// Each department link overwrites the department and region fields, so the last
				// usable link wins. Example: links to departments A then B leave B's values.
				Iterator<JCommuneDpt> it = src.getJCommuneDpts().iterator();
				
				while (it.hasNext()) {
					JCommuneDpt jCommuneDpt = it.next();
					
					if(jCommuneDpt != null && jCommuneDpt.getNDpt() != null){
						nCommuneBeanDto.setCodeDept(jCommuneDpt.getNDpt().getCodeDpt());
						nCommuneBeanDto.setLibelleLongDept(jCommuneDpt.getNDpt().getLibelleCourt());
						// String.valueOf on a null department id stores the text "null". The
						// region id below behaves the same way.
						nCommuneBeanDto.setIdDept(String.valueOf(jCommuneDpt.getNDpt().getNDptId()));
					}
					
					if(jCommuneDpt != null && jCommuneDpt.getNDpt() != null && jCommuneDpt.getNDpt().getJDptRegions() != null){
						Iterator<JDptRegion> itReg = jCommuneDpt.getNDpt().getJDptRegions().iterator();
						
						// seule la première région du département est prise en compte
						if(itReg.hasNext()) {
							
							JDptRegion jDptRegion = itReg.next();
							
							// Region fields are set only from a non-null link with a region;
							// otherwise values from an earlier department remain.
							if(jDptRegion != null && jDptRegion.getNRegion() != null){
								nCommuneBeanDto.setCodeRegion(jDptRegion.getNRegion().getCodeRegion());
								nCommuneBeanDto.setIdRegion(String.valueOf(jDptRegion.getNRegion().getNRegionId()));
								nCommuneBeanDto.setLibelleLongRegion(jDptRegion.getNRegion().getLibelleCourt());
							}
						}
					}
				}
			}
		}
		
		return nCommuneBeanDto;
	}
}
