/*
 * Groups three repeated elements in a JAXB-bound object with field access. Each has only a getter
 * that creates an empty list on first call and returns that live list, so entries are added or
 * removed in place.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diplomesTitresDto", propOrder = {"categorieAutorisationMinisterielleDto", "categorieAutreDiplomeObtenuDto", "categorieDiplomeObtenuDto"})
public class DiplomesTitresDto {

    protected List<CategorieAutorisationMinisterielleDto> categorieAutorisationMinisterielleDto;
    // Holds the same element type as categorieDiplomeObtenuDto, and the two lists differ only by
    // element name. An entry put into the wrong list still compiles and marshals, but under the
    // other element.
    protected List<CategorieDiplomeObtenuDto> categorieAutreDiplomeObtenuDto;
    protected List<CategorieDiplomeObtenuDto> categorieDiplomeObtenuDto;

    public List<CategorieAutorisationMinisterielleDto> getCategorieAutorisationMinisterielleDto() {
        if (categorieAutorisationMinisterielleDto == null) {
            categorieAutorisationMinisterielleDto = new ArrayList<CategorieAutorisationMinisterielleDto>();
        }
        return this.categorieAutorisationMinisterielleDto;
    }

    public List<CategorieDiplomeObtenuDto> getCategorieAutreDiplomeObtenuDto() {
        if (categorieAutreDiplomeObtenuDto == null) {
            categorieAutreDiplomeObtenuDto = new ArrayList<CategorieDiplomeObtenuDto>();
        }
        return this.categorieAutreDiplomeObtenuDto;
    }

    public List<CategorieDiplomeObtenuDto> getCategorieDiplomeObtenuDto() {
        if (categorieDiplomeObtenuDto == null) {
            categorieDiplomeObtenuDto = new ArrayList<CategorieDiplomeObtenuDto>();
        }
        return this.categorieDiplomeObtenuDto;
    }

}
