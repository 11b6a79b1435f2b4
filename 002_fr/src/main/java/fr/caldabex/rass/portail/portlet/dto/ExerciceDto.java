package fr.caldabex.rass.portail.portlet.dto;

/**
 * Another practice of a health professional: its profession and category, as printed in the
 * detailed report. Every field defaults to an empty string.
 */
public class ExerciceDto {

	/**
	 * The "" default holds until a setter runs; passing null stores null.
	 */
	private String categoriePro = "";
	private String profession = "";

	public String getCategoriePro() {
		return categoriePro;
	}

	public void setCategoriePro(String categoriePro) {
		this.categoriePro = categoriePro;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}
}
