package fr.caldabex.rass.webservices;

import fr.caldabex.rass.persistance.utils.SchemaLoader;
import fr.caldabex.rass.services.impl.AlimentationService;
import fr.caldabex.rass.services.launcher.LocalServicesLauncher;
import fr.caldabex.rass.webservices.interceptor.RassWebServiceExceptionInterceptor;
import fr.caldabex.rass.webservices.interceptor.RassWebServiceInInterceptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.binding.soap.saaj.SAAJInInterceptor;
import org.apache.cxf.bus.CXFBusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The server program: loads the Spring context (services, DAOs, endpoints), starts what it needs and
 * publishes the twelve web services with CXF at the addresses of the webService.*.url settings.
 */
public class RassServer {

	protected static final Logger LOGGER = LoggerFactory.getLogger(RassServer.class);

	/** Spring configuration of the server. */
	public static final String CONTEXT = "classpath:rass-webservices.xml";

	/** Endpoint bean name, and the setting that gives its address. */
	private static final Map<String, String> ENDPOINTS = new LinkedHashMap<String, String>();
	static {
		// LinkedHashMap keeps insertion order, so endpoints are published and logged in this
		// order. Each key must be a bean name of the context.
		ENDPOINTS.put("abonnementWS.V20121217", "webService.abonnement.url");
		ENDPOINTS.put("documentSolrWS.V20121217", "webService.documentsolr.url");
		ENDPOINTS.put("extractionWS.V20121217", "webService.moteurRecherche.extraction.url");
		ENDPOINTS.put("inscriptionWS.V20121217", "webService.inscription.url");
		ENDPOINTS.put("listExtractionWS.V20121217", "webService.moteurRecherche.listextraction.url");
		ENDPOINTS.put("mailWS.V20121217", "webService.mail.url");
		ENDPOINTS.put("nomenclatureWS.V20121217", "webService.nomenclature.detail.url");
		ENDPOINTS.put("personneMoraleWS.V20121217", "webService.moteurRecherche.personeMorale.url");
		ENDPOINTS.put("personnePhysiqueWS.V20121217", "webService.moteurRecherche.personePhysique.url");
		ENDPOINTS.put("proofWS.V20121217", "webService.proof.url");
		ENDPOINTS.put("remonterAeWS.V20121217", "webService.remonterAe.url");
		ENDPOINTS.put("searchCriteriaWS.V20121217", "webService.moteurRecherche.searchCriteria.url");
	}

	private ClassPathXmlApplicationContext context;
	private Bus bus;
	private final List<Server> servers = new ArrayList<Server>();

	public static void main(String[] args) throws Exception {
		final RassServer rassServer = new RassServer();
		rassServer.start();
		// The hook is only added once start() has returned. If start() throws, main ends with the
		// exception and no hook is registered.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				rassServer.stop();
			}
		});
		LOGGER.info("RASS server started");
	}

	public void start() throws Exception {
		// the database (schema, packages, reference data) where it is missing, then Solr, LDAP and SMTP
		SchemaLoader.loadIfMissing();
		LocalServicesLauncher.startAll();
		context = new ClassPathXmlApplicationContext(CONTEXT);
		// The context is also closed at JVM exit, in addition to stop().
		context.registerShutdownHook();

		// Plain CXF bus: CXF's Spring bus wants a newer Spring than the one of the application.
		bus = new CXFBusFactory().createBus();
		// CXF code that does not receive a bus explicitly falls back to this one.
		BusFactory.setDefaultBus(bus);
		PropertiesConfiguration configuration = context.getBean(PropertiesConfiguration.class);
		RassWebServiceInInterceptor inInterceptor = context.getBean(RassWebServiceInInterceptor.class);
		RassWebServiceExceptionInterceptor exceptionInterceptor = context.getBean(RassWebServiceExceptionInterceptor.class);
		for (Map.Entry<String, String> endpoint : ENDPOINTS.entrySet()) {
			Object implementor = context.getBean(endpoint.getKey());
			// the address given to the portal is the WSDL's: the endpoint is published without "?wsdl"
			String address = StringUtils.substringBefore(configuration.getString(endpoint.getValue()), "?");
			// Looks through Spring proxies, so the annotation and the service class are those of
			// the implementation.
			Class<?> implementorClass = AopUtils.getTargetClass(implementor);
			// service and port named after the implementation, as the clients XxxWSImplService expect them
			String namespace = implementorClass.getAnnotation(WebService.class).targetNamespace();
			JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
			factory.setBus(bus);
			factory.setServiceClass(implementorClass);
			// A class XxxWSImpl gives service XxxWSImplService and port XxxWSImplPort.
			factory.setServiceName(new QName(namespace, implementorClass.getSimpleName() + "Service"));
			factory.setEndpointName(new QName(namespace, implementorClass.getSimpleName() + "Port"));
			// The Spring bean itself, proxy included, handles the calls.
			factory.setServiceBean(implementor);
			factory.setAddress(address);
			// the in interceptor logs the SOAP message that SAAJInInterceptor builds before it
			factory.getInInterceptors().add(new SAAJInInterceptor());
			factory.getInInterceptors().add(inInterceptor);
			// Faults leaving an endpoint pass through the exception interceptor.
			factory.getOutFaultInterceptors().add(exceptionInterceptor);
			// Kept so stop() can destroy each published endpoint.
			servers.add(factory.create());
			LOGGER.info("{} published at {}", endpoint.getKey(), address);
		}

		// post-loading processing (extractions then indexing once the ETL has finished)
		context.getBean(AlimentationService.class).traitementPostAlimentation();
	}

	/**
	 * Order: endpoints, then bus, then context. A null bus or context, left by a start that failed
	 * early, is skipped.
	 */
	public void stop() {
		for (Server server : servers) {
			server.destroy();
		}
		// Cleared so a second stop() does not destroy the same servers again.
		servers.clear();
		if (bus != null) {
			bus.shutdown(true);
		}
		if (context != null) {
			context.close();
		}
	}

	public ClassPathXmlApplicationContext getContext() {
		return context;
	}
}
