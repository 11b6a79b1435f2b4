/*
 * Holds one category with the id and name of its agrega and the id, name and code of its domaine,
 * and orders categories by name. The constructor turns every null argument into an empty string,
 * while the setters store values as given, null included.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

public class CategorieBean implements Comparable<CategorieBean> {

	private String categorieId;
	private String categorieName;

	/**
	 * The parent agrega's id and name are copied onto each category as plain strings, not
	 * referenced through an AgregaBean object.
	 */
	private String agregaId;
	private String agregaName;

	private String domaineId;
	private String domaineName;
	private String domaineCode;

	public String getCategorieId() {
		return categorieId;
	}

	public void setCategorieId(String categorieId) {
		this.categorieId = categorieId;
	}

	public String getCategorieName() {
		return categorieName;
	}

	public void setCategorieName(String categorieName) {
		this.categorieName = categorieName;
	}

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

	public String getDomaineCode() {
		return domaineCode;
	}

	public void setDomaineCode(String domaineCode) {
		this.domaineCode = domaineCode;
	}

	/**
	 * This is the only constructor, so every instance starts with seven non-null strings.
	 */
	public CategorieBean(String categorieId, String categorieName, String agregaId, String agregaName, String domaineId, String domaineName, String domaineCode) {
		this.categorieId = categorieId == null ? "" : categorieId;
		this.categorieName = categorieName == null ? "" : categorieName;

		this.agregaId = agregaId == null ? "" : agregaId;
		this.agregaName = agregaName == null ? "" : agregaName;

		this.domaineId = domaineId == null ? "" : domaineId;
		this.domaineName = domaineName == null ? "" : domaineName;
		this.domaineCode = domaineCode == null ? "" : domaineCode;
	}

	@Override
	public int compareTo(CategorieBean arg0) {
		// Compares categorieName after StringOperationUtil.sansAccent on each side, then with
		// case-sensitive String.compareTo; the other six fields are ignored, so equal names under
		// different agregas compare as 0.
		return StringOperationUtil.sansAccent(categorieName).compareTo(StringOperationUtil.sansAccent(arg0.getCategorieName()));
	}
}
