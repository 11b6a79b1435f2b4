/*
 * Logs each incoming SOAP call when configuration turns logging on for that service operation.
 * handleMessage gathers the endpoint's interface local name, the caller's host from the servlet
 * request, the operation name from the XML stream reader and the whole SOAP envelope as text. It
 * then makes sure the exchange carries a logging ID. Next it builds the key
 * interface.operation.logger and reads it from the injected PropertiesConfiguration. It writes a
 * framed block of info lines only when that value is "true" in any case. The configuration field
 * must be injected before the first message arrives.
 */
package fr.caldabex.rass.webservices.interceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.binding.soap.saaj.SAAJInInterceptor;
import org.apache.cxf.common.injection.NoJSR250Annotations;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.interceptor.LoggingMessage;
import org.apache.cxf.message.Exchange;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.service.model.InterfaceInfo;
import org.apache.cxf.transport.http.AbstractHTTPDestination;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@NoJSR250Annotations
public class RassWebServiceInInterceptor extends AbstractSoapInterceptor {

    private Logger logger = LoggerFactory.getLogger(RassWebServiceInInterceptor.class);

    /**
     * Configuration pour logguer l'appel du serveur
     */
    @Autowired
    PropertiesConfiguration configuration;



    public RassWebServiceInInterceptor() {
        super(Phase.PRE_PROTOCOL);
        // Running after SAAJInInterceptor in the same phase lets that interceptor build the
        // SOAPMessage content that is serialized below.
        getAfter().add(SAAJInInterceptor.class.getName());
    }

    @Override
    public void handleMessage(SoapMessage message) throws Fault {
        Exchange exchange = message.getExchange();
        Endpoint ep = exchange.getEndpoint();
        InterfaceInfo iInfo = ep.getEndpointInfo().getInterface();
        // récupération des infos de logs
        String interfaceName = (iInfo.getName().getLocalPart() != null) ? iInfo.getName().getLocalPart() : "";
        String operationName = null;
        String messageIn = null;
        String remoteHost = null;

        // Remote Host
        ServletRequest request = (ServletRequest) message.get(AbstractHTTPDestination.HTTP_REQUEST);
        // The remote host stays null when no servlet request is attached, and is then logged as
        // null.
        if (null != request) {
            remoteHost = request.getRemoteHost();
        }

        // operation name
        XMLStreamReader xr = message.getContent(XMLStreamReader.class);
        // The local name of the element the reader currently points at is taken as the operation
        // name.
        if (null != xr) {
            operationName = xr.getName().getLocalPart();
        }
        // The envelope is decoded with the charset stored under Message.ENCODING. IO or SOAP
        // errors are only logged, which leaves messageIn null.
        try {
            SOAPMessage msgSOAP = message.getContent(SOAPMessage.class);
            if (null != msgSOAP) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                msgSOAP.writeTo(byteArrayOutputStream);
                String encoding = (String) message.get(Message.ENCODING);
                messageIn = new String(byteArrayOutputStream.toByteArray(), encoding);
            }

        } catch (IOException e) {
            logger.error(e.getMessage());
        } catch (SOAPException e) {
            logger.error(e.getMessage());
        }

        // Gestion de l'ID
        String id = (String) message.getExchange().get(LoggingMessage.ID_KEY);
        // An ID already stored on the exchange is reused, so everything in that exchange that
        // reads ID_KEY sees one shared value. Otherwise a new one is drawn and stored on the
        // exchange.
        if (id == null) {
            id = LoggingMessage.nextId();
            message.getExchange().put(LoggingMessage.ID_KEY, id);
        }
        message.put(LoggingMessage.ID_KEY, id);

        // logger le message "entrant" pour le WS
        String wsKey = interfaceName.concat(".").concat(StringUtils.trimToEmpty(operationName));
        // For example, interface Foo and operation bar look up the property Foo.bar.logger. With
        // no operation name the key becomes Foo..logger.
        String wsKeyLogger = configuration.getString(wsKey.concat(".").concat("logger"));
        // A missing property yields null, so logging stays off unless the value reads true,
        // ignoring case.
        if (StringUtils.isNotBlank(wsKeyLogger) && wsKeyLogger.equalsIgnoreCase("true")) {
            logger.info("--------------------------------------------------------------");
            logger.info("Message ID : {}", id);
            logger.info("IP appelant : {}", remoteHost);
            logger.info("Service appele : {}", wsKey);
            logger.info("Parametres en entree : {}", messageIn);
            logger.info("--------------------------------------------------------------");
        }
    }
}
