/*
 * Response wrapper holding the list of HDomaineDisciplineDto returned by getListDiscipline.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.searchcriteriaws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListDisciplineResponse", propOrder = {"listDiscipline"})
public class GetListDisciplineResponse {

    @XmlElement(name = "listDiscipline", namespace = "")
    protected List<HDomaineDisciplineDto> listDiscipline;

    // Never returns null: the list is created on the first call and then shared, so edits made
    // through it stay on this object.
    public List<HDomaineDisciplineDto> getListDiscipline() {
        if (listDiscipline == null) {
            listDiscipline = new ArrayList<HDomaineDisciplineDto>();
        }
        return this.listDiscipline;
    }

}
