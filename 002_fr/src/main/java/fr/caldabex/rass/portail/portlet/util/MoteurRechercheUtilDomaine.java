/*
 * Turns the domain list returned by the search-criteria web service into a sorted three-level tree
 * of beans: domains, their establishment aggregates, and the categories under each aggregate.
 * getDomaines drives the mapping and gets its input through getDomainesFromWS. Each level is fully
 * built before it is sorted, and parent identifiers and labels are copied down into every child
 * bean.
 */
package fr.caldabex.rass.portail.portlet.util;

import fr.caldabex.rass.portail.portlet.bean.AgregaBean;
import fr.caldabex.rass.portail.portlet.bean.CategorieBean;
import fr.caldabex.rass.portail.portlet.bean.DomaineBean;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HcategEtablissmtDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws.SearchCriteriaWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoteurRechercheUtilDomaine extends MoteurRechercheUtilCommon {

	/**
	 * permet de mapper les domaines récupérés du ws en liste de classe domaineBean
	 * 
	 * @return les domaines
	 */
	public static List<DomaineBean> getDomaines() {

		List<DomaineBean> domaines = new ArrayList<DomaineBean>();
		List<NDomaineDto> domainesList = getDomainesFromWS();
		// Mapper les domaines récupérés du ws en liste de domaineBeans
		for (NDomaineDto domaine : domainesList) {
			// Null domain entries are skipped, so the result can hold fewer domains than the
			// service returned.
			if (domaine != null) {

				List<HcategEtablissmtDto> agregasList = domaine.getListeHcategEtablissmt();
				List<AgregaBean> agregas = new ArrayList<AgregaBean>();
				if (agregasList != null) {
					for (HcategEtablissmtDto agrega : agregasList) {

						// The aggregate label is the long label followed by the code in brackets,
						// e.g. label "Soins" and code "S1" give "Soins [S1]". The domain id, label
						// and code are repeated in the bean so it can be used without its parent.
						AgregaBean agregaBean = new AgregaBean(agrega.getHcategEtablissmtId().toString(),
								agrega.getLibelleLong() + " [" + agrega.getCodeCategEtablissmt() + "]", domaine
										.getNDomaineId().toString(), domaine.getLibelleLong(), domaine.getCodeDomanie()

						);

						// Categories are attached only when the aggregate has a non-empty
						// sub-list; otherwise setCategories is never called for that bean.
						if (agrega.getListeHCategEtablissmt() != null
								&& agrega.getListeHCategEtablissmt().size() > 0) {
							List<CategorieBean> categorieBeanList = new ArrayList<CategorieBean>();

							List<HcategEtablissmtDto> listJHCategEtablissmtDto = agrega.getListeHCategEtablissmt();

							if (listJHCategEtablissmtDto != null) {

								for (HcategEtablissmtDto jHCategorieEtabDto : listJHCategEtablissmtDto) {
									if (jHCategorieEtabDto != null) {
										CategorieBean categorieBean = new CategorieBean(jHCategorieEtabDto
												.getHcategEtablissmtId().toString(), jHCategorieEtabDto.getLibelleLong()
												+ " [" + jHCategorieEtabDto.getCodeCategEtablissmt() + "]", agrega
												.getHcategEtablissmtId().toString(), agrega.getLibelleLong() + " ["
												+ agrega.getCodeCategEtablissmt() + "]", domaine.getNDomaineId()
												.toString(), domaine.getLibelleLong(), domaine.getCodeDomanie());
										categorieBeanList.add(categorieBean);
									}

								}
							}
							Collections.sort(categorieBeanList);
							agregaBean.setCategories(categorieBeanList);
						}
						agregas.add(agregaBean);
					}
				}

				// Aggregates are sorted per domain before the DomaineBean is built. An empty list
				// is passed when the DTO has no aggregates.
				Collections.sort(agregas);

				domaines.add(new DomaineBean(domaine.getNDomaineId().toString(), domaine.getLibelleLong(), domaine
						.getCodeDomanie(), agregas));

			}
		}
		// This last sort only orders the domains among themselves; the order inside each domain
		// was set above.
		Collections.sort(domaines);
		return domaines;
	}

	/**
	 * permet d'appeler le ws SearchCriteriaWS et de récuperer la liste des domaines
	 * 
	 * @return list des domaines
	 */
	public static List<NDomaineDto> getDomainesFromWS() {
		SearchCriteriaWS searchCriteria = DetailUtil.getWsSearchCriteria();
		return searchCriteria.getListDomaine();
	}

}
