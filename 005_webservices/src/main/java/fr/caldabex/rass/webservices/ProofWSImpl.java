/*
 * Exposes proof handling as a SOAP endpoint that delegates to ProofService. setProof stores a
 * proof for a user id and replies with a fixed text. extractRights takes no input, runs
 * ProofService.extractDroits and replies with an empty response object. Class-level @Transactional
 * wraps each call in a Spring transaction.
 */
package fr.caldabex.rass.webservices;

import fr.caldabex.rass.services.impl.ProofService;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ExtractRightsResponse;
import fr.quanenix.esante.rass.api.ws.v20121217.proofws.ProofWS;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ProofDto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@WebService(
		name = "ProofWS", 
		targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS")
@Transactional
@Service(value = "proofWS.V20121217")
public class ProofWSImpl implements ProofWS {

	protected Logger logger = LoggerFactory.getLogger(ProofWSImpl.class);

	@Autowired
	private ProofService proofService;

	
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", 
			name = "setProofResult")
	@RequestWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.proofws.SetProof", 
			localName = "setProof")
	@WebMethod
	@ResponseWrapper(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", 
			className = "fr.quanenix.esante.rass.api.ws.v20121217.proofws.SetProofResponse", 
			localName = "setProofResponse")
	public String setProof(
			@WebParam(name = "idUser", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS") String idUser, 
			@WebParam(name = "proof", targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS") ProofDto proof) 
		{
		
		// The service's outcome is not inspected. An exception propagates to the caller; otherwise
		// the reply below is sent whatever was stored.
		this.proofService.setProof(idUser, proof);
		
		return "proof writing";
	}

	
	/**
	 * BARE style makes the ExtractRightsResponse element itself the SOAP body, with no generated
	 * wrapper, so the operation carries no request parameters.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(
			targetNamespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/ProofWS", 
			name = "extractRightsResponse", 
			partName = "parameters")
	@WebMethod
	public ExtractRightsResponse extractRights() {
		this.proofService.extractDroits();
		// A new, empty response; no extraction result travels back to the caller.
		return new ExtractRightsResponse();
	}


	
}
