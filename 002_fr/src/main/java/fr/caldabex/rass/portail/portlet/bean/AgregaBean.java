/*
 * Holds one agrega entry with the id, name and code of its domaine and an optional list of
 * CategorieBean children, and orders entries by name. Both constructors turn each null string into
 * an empty string, so the getters return non-null text until a setter stores null.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

import java.util.List;

public class AgregaBean implements Comparable<AgregaBean> {

	private String agregaId;
	private String agregaName;

	private String domaineId;
	private String domaineName;
	private String domaineCode;

	/**
	 * Kept as the very list reference passed to the constructor or setter.
	 */
	private List<CategorieBean> categories;

	public String getAgregaId() {
		return agregaId;
	}

	public void setAgregaId(String agregaId) {
		this.agregaId = agregaId;
	}

	public String getAgregaName() {
		return agregaName;
	}

	public void setAgregaName(String agregaName) {
		this.agregaName = agregaName;
	}

	public String getDomaineId() {
		return domaineId;
	}

	public void setDomaineId(String domaineId) {
		this.domaineId = domaineId;
	}

	public String getDomaineName() {
		return domaineName;
	}

	public void setDomaineName(String domaineName) {
		this.domaineName = domaineName;
	}

	public List<CategorieBean> getCategories() {
		return categories;
	}

	public void setCategories(List<CategorieBean> categories) {
		this.categories = categories;
	}

	public String getDomaineCode() {
		return domaineCode;
	}

	public void setDomaineCode(String domaineCode) {
		this.domaineCode = domaineCode;
	}

	public AgregaBean(String agregaId, String agregaName, List<CategorieBean> categories, String domaineId, String domaineName, String domaineCode) {
		this.agregaId = agregaId == null ? "" : agregaId;
		this.agregaName = agregaName == null ? "" : agregaName;

		this.domaineId = domaineId == null ? "" : domaineId;
		this.domaineName = domaineName == null ? "" : domaineName;
		this.domaineCode = domaineCode == null ? "" : domaineCode;

		this.categories = categories;
	}
	
	/**
	 * This constructor leaves categories null, so callers of getCategories must handle null for
	 * beans built this way.
	 */
	public AgregaBean(String agregaId, String agregaName, String domaineId, String domaineName, String domaineCode) {
		this.agregaId = agregaId == null ? "" : agregaId;
		this.agregaName = agregaName == null ? "" : agregaName;

		this.domaineId = domaineId == null ? "" : domaineId;
		this.domaineName = domaineName == null ? "" : domaineName;
		this.domaineCode = domaineCode == null ? "" : domaineCode;
	}

	@Override
	public int compareTo(AgregaBean arg0) {
		// Sorts by agregaName alone, after running both names through
		// StringOperationUtil.sansAccent, then uses case-sensitive String.compareTo; ids and
		// domaine fields play no part, so two entries with the same name compare as 0.
		return StringOperationUtil.sansAccent(agregaName).compareTo(StringOperationUtil.sansAccent(arg0.getAgregaName()));
	}

}
