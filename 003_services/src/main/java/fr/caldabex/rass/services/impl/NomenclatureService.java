package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.NomenclatureDao;
import fr.caldabex.rass.persistance.mapping.GenericNomenclature;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NomenclatureService {

	@Autowired
	private NomenclatureDao nomenclatureDao;

	/**
	 * Retourne les détails d'une nomenclature en fonction de l'id de la nomenclature
	 */
	public List<GenericNomenclature> findAllNomenclature(Integer nomenclatureId, String optionTrie){

		// Ordering is delegated to the DAO through optionTrie.
		List<GenericNomenclature> listNomen =  nomenclatureDao.findListDetailsNomenclature(nomenclatureId, optionTrie);

		return listNomen;
	}

	/**
	 * Retourne les détails d'une nomenclature en fonction du nom de la table concernant la nomenclature
	 */
	public List<GenericNomenclature> findAllNomenclatureByTableName(String tableName, String hNiveau, String typeOrdre){

		List<GenericNomenclature> listNomen =  nomenclatureDao.findListDetailsNomenclatureByTableName(tableName, hNiveau, typeOrdre);

		return listNomen;
	}

}
