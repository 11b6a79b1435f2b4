/**
 * Makes the extraction listing namespace, with qualified element form, the default for this
 * package's bindings.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ListExtractionWS", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package fr.quanenix.esante.rass.api.ws.v20121217.listextractionws;
