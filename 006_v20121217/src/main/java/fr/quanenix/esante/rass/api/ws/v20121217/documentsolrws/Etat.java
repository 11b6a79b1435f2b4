/*
 * Maps the schema enum etat to three constants whose names are used as the XML values.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.documentsolrws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "etat")
@XmlEnum
public enum Etat {

    FERME,
    OUVERT,
    OUVERTANTICIP;
}
