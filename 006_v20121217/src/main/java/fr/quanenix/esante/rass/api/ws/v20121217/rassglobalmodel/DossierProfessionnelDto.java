/*
 * Bundles five repeated child records and one single child record into a JAXB-bound object with
 * field access. The list fields have only getters, which create an empty ArrayList on first call
 * and return that live list so callers add entries in place. exerciceProDto is the only field with
 * a setter, and it stays null until set or unmarshalled.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dossierProfessionnelDto", propOrder = {"adeliDto", "carteProDto", "categorieInscriptionOrdreDto", "categoriePeriodeSavoirFaire", "exerciceProDto", "sanctionDto"})
public class DossierProfessionnelDto {

    protected List<AdeliDto> adeliDto;
    protected List<CarteProDto> carteProDto;
    protected List<CategorieInscriptionOrdreDto> categorieInscriptionOrdreDto;
    // The element name comes from the field name categoriePeriodeSavoirFaire while the entries are
    // PrdSavoirFaireDto. Renaming the field changes the XML name and must be matched in propOrder.
    protected List<PrdSavoirFaireDto> categoriePeriodeSavoirFaire;
    protected ExerciceProsDto exerciceProDto;
    protected List<SanctionDto> sanctionDto;

    public List<AdeliDto> getAdeliDto() {
        if (adeliDto == null) {
            adeliDto = new ArrayList<AdeliDto>();
        }
        return this.adeliDto;
    }

    public List<CarteProDto> getCarteProDto() {
        if (carteProDto == null) {
            carteProDto = new ArrayList<CarteProDto>();
        }
        return this.carteProDto;
    }

    public List<CategorieInscriptionOrdreDto> getCategorieInscriptionOrdreDto() {
        if (categorieInscriptionOrdreDto == null) {
            categorieInscriptionOrdreDto = new ArrayList<CategorieInscriptionOrdreDto>();
        }
        return this.categorieInscriptionOrdreDto;
    }

    public List<PrdSavoirFaireDto> getCategoriePeriodeSavoirFaire() {
        if (categoriePeriodeSavoirFaire == null) {
            categoriePeriodeSavoirFaire = new ArrayList<PrdSavoirFaireDto>();
        }
        return this.categoriePeriodeSavoirFaire;
    }

    // A single object rather than a list, so unlike the list getters this one can return null.
    public ExerciceProsDto getExerciceProDto() {
        return exerciceProDto;
    }

    public void setExerciceProDto(ExerciceProsDto value) {
        this.exerciceProDto = value;
    }

    public List<SanctionDto> getSanctionDto() {
        if (sanctionDto == null) {
            sanctionDto = new ArrayList<SanctionDto>();
        }
        return this.sanctionDto;
    }

}
