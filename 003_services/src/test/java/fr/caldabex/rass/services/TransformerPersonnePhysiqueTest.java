/*
 * Checks that the diploma block lists every diploma found under each rights-query key exactly
 * once. Two keys for profile CU18 each hold one different diploma. The transformer must return one
 * obtained-diploma category per diploma, so each key's diploma is neither lost nor repeated.
 */
package fr.caldabex.rass.services;

import static org.junit.Assert.assertEquals;

import fr.caldabex.rass.persistance.entites.MDipObt;
import fr.caldabex.rass.persistance.entites.NDip;
import fr.caldabex.rass.services.transformer.TransformerPersonnePhysique;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DiplomesTitresDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ModeAcces;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The diploma block of a professional, built from the diplomas that each rights query (one per key) found.
 */
public class TransformerPersonnePhysiqueTest extends AbstractServicesTest {

	@Autowired
	private TransformerPersonnePhysique transformerPersonnePhysique;

	@Test
	public void eachDiplomaOfEachKeyIsListedOnce() {
		ConcurrentHashMap<MultiKey, List<MDipObt>> diplomes = new ConcurrentHashMap<MultiKey, List<MDipObt>>();
		diplomes.put(new MultiKey("CU18", 1L, "MDipObt"), Collections.singletonList(diplome(1L)));
		// The key differs from the first only by its id, so each diploma sits under its own entry
		// in the map.
		diplomes.put(new MultiKey("CU18", 2L, "MDipObt"), Collections.singletonList(diplome(2L)));
		ContextHabilitationDto context = new ContextHabilitationDto();
		context.setModeAcces(ModeAcces.C);

		DiplomesTitresDto bloc = transformerPersonnePhysique.transformerDiplomesToDiplomesTitresDto(context, diplomes);

		// Two keys with one diploma each must give exactly two categories.
		assertEquals(2, bloc.getCategorieDiplomeObtenuDto().size());
	}

	/**
	 * Only the reference diploma's id and code are set. The code is "DE" followed by the id, for
	 * example DE1.
	 */
	private static MDipObt diplome(long id) {
		NDip nDip = new NDip();
		nDip.setNDipId(id);
		nDip.setCodeDip("DE" + id);
		MDipObt diplome = new MDipObt();
		diplome.setNDip(nDip);
		return diplome;
	}
}
