/*
 * Holds a creator kind and two perimeter lists as a JAXB-bound bean. Only createdBy has a setter;
 * both lists are created on first read and filled through the returned reference.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "criteresProfilDto", propOrder = {"createdBy", "perimetresServices", "perimetresStructures"})
public class CriteresProfilDto {

    protected CreatedBy createdBy;
    protected List<PerimetreServiceDto> perimetresServices;
    protected List<PerimetreStructureDto> perimetresStructures;

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy value) {
        this.createdBy = value;
    }

    // Each list getter checks only its own field, so reading one list never creates the other.
    // Both getters return the live list, never null.
    public List<PerimetreServiceDto> getPerimetresServices() {
        if (perimetresServices == null) {
            perimetresServices = new ArrayList<PerimetreServiceDto>();
        }
        return this.perimetresServices;
    }

    public List<PerimetreStructureDto> getPerimetresStructures() {
        if (perimetresStructures == null) {
            perimetresStructures = new ArrayList<PerimetreStructureDto>();
        }
        return this.perimetresStructures;
    }

}
