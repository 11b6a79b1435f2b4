/*
 * Defines the two values of the XML enumeration roleProfil, written as the constant names.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "roleProfil")
@XmlEnum
public enum RoleProfil {

    AUTRE,
    MANDATAIRE;
}
