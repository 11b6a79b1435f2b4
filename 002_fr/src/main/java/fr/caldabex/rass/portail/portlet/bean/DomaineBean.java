/*
 * Holds one domain's id, display name, code and list of AgregaBean entries, and orders domains by
 * name. The constructor turns a null id, name or code into an empty string, but the setters store
 * whatever they are given. compareTo passes both names through StringOperationUtil.sansAccent and
 * compares the results.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

import java.util.List;

public class DomaineBean implements Comparable<DomaineBean>{

	/**
	 * Id du domaine
	 */
	private String domaineId;

	/**
	 * Nom du domaine
	 */
	private String domaineName;

	/**
	 * Liste des agréga du domaine
	 */
	private List<AgregaBean> agregas;

	private String codeDomaine;

	public String getDomaineId()
	{
		return domaineId;
	}

	public void setDomaineId(String domaineId)
	{
		this.domaineId = domaineId;
	}

	public String getDomaineName()
	{
		return domaineName;
	}

	public void setDomaineName(String domaineName)
	{
		this.domaineName = domaineName;
	}

	public List<AgregaBean> getAgregas()
	{
		return agregas;
	}

	public void setAgregas(List<AgregaBean> agregas)
	{
		this.agregas = agregas;
	}

	/**
	 * The agregas list is kept as passed, so it can still be null.
	 */
	public DomaineBean(String domaineId, String domaineName, String codeDomaine, List<AgregaBean> agregas)
	{
		this.domaineId = domaineId == null ? "" : domaineId;
		this.codeDomaine = codeDomaine == null ? "" : codeDomaine;
		this.domaineName = domaineName == null ? "" : domaineName;
		this.agregas = agregas;
	}

	@Override
	public int compareTo(DomaineBean arg)
	{
		String autreDomaineName = StringOperationUtil.sansAccent(arg.getDomaineName());
		String thisDomaineName = StringOperationUtil.sansAccent(domaineName);

		return thisDomaineName.compareTo(autreDomaineName);
	}

	public String getCodeDomaine() {
		return codeDomaine;
	}

	public void setCodeDomaine(String codeDomaine) {
		this.codeDomaine = codeDomaine;
	}

}
