/*
 * Response wrapper for getListDroitsExtraction whose result is a list of nested HabCatUsrExportDto
 * records, each holding a Long id and three strings. The outer class owns the list, and the nested
 * class is an anonymous XML type used only for that element.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDroitsExtractionResponse", propOrder = {"habCatUsrExportDto"})
public class GetListDroitsExtractionResponse {

    // The element name starts with an uppercase H while propOrder names the Java field, so
    // renaming the field means updating propOrder, and the XML name stays as it is.
    @XmlElement(name = "HabCatUsrExportDto", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected List<GetListDroitsExtractionResponse.HabCatUsrExportDto> habCatUsrExportDto;

    // Creates the list on first access so it is never null; entries are added through the returned
    // list, since there is no setter.
    public List<GetListDroitsExtractionResponse.HabCatUsrExportDto> getHabCatUsrExportDto() {
        if (habCatUsrExportDto == null) {
            habCatUsrExportDto = new ArrayList<GetListDroitsExtractionResponse.HabCatUsrExportDto>();
        }
        return this.habCatUsrExportDto;
    }

    // An empty type name makes this an anonymous type defined inline for the HabCatUsrExportDto
    // element; propOrder fixes the child order as id, habExportId, habCatUsrId, codeAe.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "habExportId", "habCatUsrId", "codeAe"})
    public static class HabCatUsrExportDto {

        // These fields carry no XmlElement, so their element names come from the field names.
        protected Long id;
        protected String habExportId;
        protected String habCatUsrId;
        protected String codeAe;

        public Long getId() {
            return id;
        }

        public void setId(Long value) {
            this.id = value;
        }

        public String getHabExportId() {
            return habExportId;
        }

        public void setHabExportId(String value) {
            this.habExportId = value;
        }

        public String getHabCatUsrId() {
            return habCatUsrId;
        }

        public void setHabCatUsrId(String value) {
            this.habCatUsrId = value;
        }

        public String getCodeAe() {
            return codeAe;
        }

        public void setCodeAe(String value) {
            this.codeAe = value;
        }

    }
}
