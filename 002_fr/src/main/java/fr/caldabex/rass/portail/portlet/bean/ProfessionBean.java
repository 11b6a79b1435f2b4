package fr.caldabex.rass.portail.portlet.bean;

import java.util.List;

/**
 * A profession with its types of savoir-faire, as listed in the search form.
 */
public class ProfessionBean {

	private String professionId;
	private String professionName;
	private List<TypeSavoirFaireBean> typesSavoirFaire;

	/**
	 * Null strings are stored as ""; the list is stored as given.
	 */
	public ProfessionBean(String professionId, String professionName, List<TypeSavoirFaireBean> typesSavoirFaire) {
		this.professionId = professionId == null ? "" : professionId;
		this.professionName = professionName == null ? "" : professionName;
		// Not copied: later changes to the caller's list show through getTypesSavoirFaire, and a
		// null list stays null.
		this.typesSavoirFaire = typesSavoirFaire;
	}

	public String getProfessionId() {
		return professionId;
	}

	public String getProfessionName() {
		return professionName;
	}

	public List<TypeSavoirFaireBean> getTypesSavoirFaire() {
		return typesSavoirFaire;
	}
}
