package fr.quanenix.esante.rass.api.ws.v20121217.remonteraews;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * fr.quanenix.esante.rass.api.ws.v20121217.remonteraews package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RechercherAnomaliesResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"rechercherAnomaliesResponse");
	private final static QName _RechercherAnomalies_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"rechercherAnomalies");
	private final static QName _SetAnomalieResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"setAnomalieResponse");
	private final static QName _GetAnomaliesbyAe_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyAe");
	private final static QName _GetAnomaliesbyUser_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyUser");
	/**
	 * The local part keeps the case used by the service, such as "getAnomaliesbyAe" with a
	 * lowercase "by". Renaming it to look tidier would break matching against the messages on the
	 * wire.
	 */
	private final static QName _FindDemandesCorrectionByUser_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"findDemandesCorrectionByUser");
	private final static QName _GetAnomaliesbyUserResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyUserResponse");
	private final static QName _GetAnomaliesbyId_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyId");
	private final static QName _GetAnomaliesbyIdResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyIdResponse");
	private final static QName _SetAnomalie_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"setAnomalie");
	private final static QName _GetAnomaliesbyAeResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"getAnomaliesbyAeResponse");
	private final static QName _UpdateDemandeCorrectionResponse_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"updateDemandeCorrectionResponse");
	private final static QName _UpdateDemandeCorrection_QNAME = new QName(
			"http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS",
			"updateDemandeCorrection");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * fr.quanenix.esante.rass.api.ws.v20121217.remonteraews
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyUser }
	 * 
	 */
	public GetAnomaliesbyUser createGetAnomaliesbyUser() {
		// Each no-argument factory returns a new, unpopulated instance on every call, and callers
		// set its fields before wrapping it in a JAXBElement for sending.
		return new GetAnomaliesbyUser();
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyId }
	 * 
	 */
	public GetAnomaliesbyId createGetAnomaliesbyId() {
		return new GetAnomaliesbyId();
	}

	/**
	 * Create an instance of {@link SetAnomalieResponse }
	 * 
	 */
	public SetAnomalieResponse createSetAnomalieResponse() {
		return new SetAnomalieResponse();
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyAe }
	 * 
	 */
	public GetAnomaliesbyAe createGetAnomaliesbyAe() {
		return new GetAnomaliesbyAe();
	}

	/**
	 * Create an instance of {@link FindDemandesCorrectionByUser }
	 * 
	 */
	public FindDemandesCorrectionByUser createFindDemandesCorrectionByUser() {
		return new FindDemandesCorrectionByUser();
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyUserResponse }
	 * 
	 */
	public GetAnomaliesbyUserResponse createGetAnomaliesbyUserResponse() {
		return new GetAnomaliesbyUserResponse();
	}

	/**
	 * Create an instance of {@link UpdateDemandeCorrection }
	 * 
	 */
	public UpdateDemandeCorrection createUpdateDemandeCorrection() {
		return new UpdateDemandeCorrection();
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyIdResponse }
	 * 
	 */
	public GetAnomaliesbyIdResponse createGetAnomaliesbyIdResponse() {
		return new GetAnomaliesbyIdResponse();
	}

	/**
	 * Create an instance of {@link RechercherAnomaliesResponse }
	 * 
	 */
	public RechercherAnomaliesResponse createRechercherAnomaliesResponse() {
		return new RechercherAnomaliesResponse();
	}

	/**
	 * Create an instance of {@link SetAnomalie }
	 * 
	 */
	public SetAnomalie createSetAnomalie() {
		return new SetAnomalie();
	}

	/**
	 * Create an instance of {@link RechercherAnomalies }
	 * 
	 */
	public RechercherAnomalies createRechercherAnomalies() {
		return new RechercherAnomalies();
	}

	/**
	 * Create an instance of {@link GetAnomaliesbyAeResponse }
	 * 
	 */
	public GetAnomaliesbyAeResponse createGetAnomaliesbyAeResponse() {
		return new GetAnomaliesbyAeResponse();
	}

	/**
	 * Create an instance of {@link UpdateDemandeCorrectionResponse }
	 * 
	 */
	public UpdateDemandeCorrectionResponse createUpdateDemandeCorrectionResponse() {
		return new UpdateDemandeCorrectionResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RechercherAnomaliesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "rechercherAnomaliesResponse")
	public JAXBElement<RechercherAnomaliesResponse> createRechercherAnomaliesResponse(
			RechercherAnomaliesResponse value) {
		// Each wrapper uses a null scope, so it is a global element. It carries its QName together
		// with the declared class, which JAXB needs at runtime because the generic type is erased.
		return new JAXBElement<RechercherAnomaliesResponse>(
				_RechercherAnomaliesResponse_QNAME,
				RechercherAnomaliesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RechercherAnomalies }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "rechercherAnomalies")
	public JAXBElement<RechercherAnomalies> createRechercherAnomalies(
			RechercherAnomalies value) {
		// Request elements and response elements are declared separately. A request wrapper must
		// use the request QName, or the service will not recognise the operation.
		return new JAXBElement<RechercherAnomalies>(_RechercherAnomalies_QNAME,
				RechercherAnomalies.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetAnomalieResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "setAnomalieResponse")
	public JAXBElement<SetAnomalieResponse> createSetAnomalieResponse(
			SetAnomalieResponse value) {
		return new JAXBElement<SetAnomalieResponse>(_SetAnomalieResponse_QNAME,
				SetAnomalieResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyAe }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyAe")
	public JAXBElement<GetAnomaliesbyAe> createGetAnomaliesbyAe(
			GetAnomaliesbyAe value) {
		return new JAXBElement<GetAnomaliesbyAe>(_GetAnomaliesbyAe_QNAME,
				GetAnomaliesbyAe.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyUser }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyUser")
	public JAXBElement<GetAnomaliesbyUser> createGetAnomaliesbyUser(
			GetAnomaliesbyUser value) {
		return new JAXBElement<GetAnomaliesbyUser>(_GetAnomaliesbyUser_QNAME,
				GetAnomaliesbyUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FindDemandesCorrectionByUser }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "findDemandesCorrectionByUser")
	public JAXBElement<FindDemandesCorrectionByUser> createFindDemandesCorrectionByUser(
			FindDemandesCorrectionByUser value) {
		// Passing a null value gives an element with no content rather than throwing, and it is
		// marshalled as empty or nil.
		return new JAXBElement<FindDemandesCorrectionByUser>(
				_FindDemandesCorrectionByUser_QNAME,
				FindDemandesCorrectionByUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyUserResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyUserResponse")
	public JAXBElement<GetAnomaliesbyUserResponse> createGetAnomaliesbyUserResponse(
			GetAnomaliesbyUserResponse value) {
		return new JAXBElement<GetAnomaliesbyUserResponse>(
				_GetAnomaliesbyUserResponse_QNAME,
				GetAnomaliesbyUserResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyId }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyId")
	public JAXBElement<GetAnomaliesbyId> createGetAnomaliesbyId(
			GetAnomaliesbyId value) {
		return new JAXBElement<GetAnomaliesbyId>(_GetAnomaliesbyId_QNAME,
				GetAnomaliesbyId.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyIdResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyIdResponse")
	public JAXBElement<GetAnomaliesbyIdResponse> createGetAnomaliesbyIdResponse(
			GetAnomaliesbyIdResponse value) {
		return new JAXBElement<GetAnomaliesbyIdResponse>(
				_GetAnomaliesbyIdResponse_QNAME,
				GetAnomaliesbyIdResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetAnomalie }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "setAnomalie")
	public JAXBElement<SetAnomalie> createSetAnomalie(SetAnomalie value) {
		// The name in the annotation must stay equal to the local part of the QName used here, or
		// marshalling and unmarshalling will resolve to different elements.
		return new JAXBElement<SetAnomalie>(_SetAnomalie_QNAME,
				SetAnomalie.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAnomaliesbyAeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "getAnomaliesbyAeResponse")
	public JAXBElement<GetAnomaliesbyAeResponse> createGetAnomaliesbyAeResponse(
			GetAnomaliesbyAeResponse value) {
		return new JAXBElement<GetAnomaliesbyAeResponse>(
				_GetAnomaliesbyAeResponse_QNAME,
				GetAnomaliesbyAeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateDemandeCorrectionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "updateDemandeCorrectionResponse")
	public JAXBElement<UpdateDemandeCorrectionResponse> createUpdateDemandeCorrectionResponse(
			UpdateDemandeCorrectionResponse value) {
		return new JAXBElement<UpdateDemandeCorrectionResponse>(
				_UpdateDemandeCorrectionResponse_QNAME,
				UpdateDemandeCorrectionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateDemandeCorrection }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/RemonterAeWS", name = "updateDemandeCorrection")
	public JAXBElement<UpdateDemandeCorrection> createUpdateDemandeCorrection(
			UpdateDemandeCorrection value) {
		// Keep this overload in step with the QName constant and the annotation above it. Adding a
		// new operation needs all three: a constant, a plain factory and an annotated wrapper
		// factory.
		return new JAXBElement<UpdateDemandeCorrection>(
				_UpdateDemandeCorrection_QNAME, UpdateDemandeCorrection.class,
				null, value);
	}

}
