/*
 * Turns the region and department list from the search-criteria web service into RegionBean
 * objects. getRegions gets that list through getRegionDeptResponse, which obtains the service from
 * DetailUtil.getWsSearchCriteria. It then converts each region's department links into
 * DepartementBean objects that also carry the region's id and long label.
 * getRegionDeptByCommuneResponse passes a commune code straight to the same service. The methods
 * are static and keep no state between calls.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.DepartementBean;
import fr.caldabex.rass.portail.portlet.bean.RegionBean;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.JDpmtRegionsDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDepartementDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Class MoteurRechercheUtilRegion.
 */
public class MoteurRechercheUtilRegion extends MoteurRechercheUtilSavoirFaire {

	/**
	 * Gets the regions.
	 *
	 * @return the regions
	 */
	public static List<RegionBean> getRegions() {
		// Created up front so callers get an empty list, not null, when the service returns no
		// regions.
		List<RegionBean> regions = new ArrayList<RegionBean>();
		List<NRegionDto> regionsList = getRegionDeptResponse();
		if (regionsList != null) {
			for (NRegionDto region : regionsList) {
				List<DepartementBean> depts = new ArrayList<DepartementBean>();
				// A region whose department link list is null is left out of the result entirely.
				// A region with an empty link list is still added, with no departments.
				if (region.getJDmtRegionsDto() != null) {
					List<JDpmtRegionsDto> jdptRegions = region
							.getJDmtRegionsDto();
					for (JDpmtRegionsDto deptRegion : jdptRegions) {
						NDepartementDto deptDto = deptRegion
								.getNdepartementDto();
						depts.add(new DepartementBean(deptDto
								.getNdepartementId().toString(), deptDto
								.getCodeDepartement(), deptDto.getLibelleLong(),
								region.getNregionId().toString(), region
										.getLibelleLong()));
					}
					// Departments are sorted by DepartementBean's natural order before being
					// attached to their region.
					Collections.sort(depts);
					regions.add(new RegionBean(region.getNregionId().toString(),
							region.getLibelleLong(), depts));
				}
			}
			return regions;
		} else {
			return regions;
		}

	}


	/**
	 * Recherche région/département.
	 *
	 * @return the region dept response
	 */
	public static List<NRegionDto> getRegionDeptResponse() {
		// Each call fetches the service object again and passes its result through unchanged, so a
		// null from the service reaches getRegions as null.
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		return searchCriteria.getRegionDepartement();
	}

	/**
	 * Gets the region dept by commune response.
	 *
	 * @param codeInsee the code insee
	 * @return the region dept by commune response
	 */
	public static NCommuneBeanDto getRegionDeptByCommuneResponse(
			String codeInsee) {
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		return searchCriteria.getDptEtRegionByCommune(codeInsee);
	}

}
