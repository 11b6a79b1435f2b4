/*
 * Enumerates three creator kinds, each marshalled as its constant name.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "createdBy")
@XmlEnum
public enum CreatedBy {

    ADMIN_ASIP,
    MANDATAIRE,
    RL;
}
