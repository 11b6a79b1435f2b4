/*
 * Serializable description of a professional category with an id, a code and short and long
 * labels, ordered by its short label.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

import java.io.Serializable;

public class CategorieProfessionnelleBean implements Serializable, Comparable<CategorieProfessionnelleBean> {

	private static final long serialVersionUID = 5393199644311678103L;

	private String categorieProfessionnelleId;

	private String codeCategoriePro;
	private String libelleCourt;
	private String libelleLong;

	public String getCategorieProfessionnelleId() {
		return categorieProfessionnelleId;
	}

	public void setCategorieProfessionnelleId(String categorieProfessionnelleId) {
		this.categorieProfessionnelleId = categorieProfessionnelleId;
	}

	public String getCodeCategoriePro() {
		return codeCategoriePro;
	}

	public void setCodeCategoriePro(String codeCategoriePro) {
		this.codeCategoriePro = codeCategoriePro;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * The id, code and long label take no part in the order.
	 */
	@Override
	public int compareTo(CategorieProfessionnelleBean arg0) {
		// When both short labels are present, compare them after StringOperationUtil.sansAccent,
		// using case-sensitive String.compareTo.
		if(libelleCourt != null && arg0.getLibelleCourt() != null) {
			return StringOperationUtil.sansAccent(libelleCourt).compareTo(StringOperationUtil.sansAccent(arg0.getLibelleCourt()));
		} else if(libelleCourt != null) {
			return 1;
		} else if(arg0.getLibelleCourt() != null) {
			return -1;
		} else {
			return 0;
		}
	}
	

}
