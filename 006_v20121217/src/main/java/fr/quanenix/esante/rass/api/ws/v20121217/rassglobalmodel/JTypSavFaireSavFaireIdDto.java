/*
 * Empty JAXB type jTypSavFaireSavFaireIdDto; having no fields, it serialises to an element with no
 * children.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jTypSavFaireSavFaireIdDto")
public class JTypSavFaireSavFaireIdDto {
}
