/*
 * Maps the schema enumeration typeProfil, with four constants; JAXB uses each constant name as its
 * XML value, so renaming one breaks exchange.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typeProfil")
@XmlEnum
public enum TypeProfil {

    DLGPM,
    DLGPP,
    PS,
    RL;
}
