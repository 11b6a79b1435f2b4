/*
 * Registers the insEtbInscAutoDao repository bean for InsEtbInscAuto entities keyed by Long,
 * adding no methods beyond what SpringBaseDao provides.
 */
package fr.caldabex.rass.persistance.inscription.dao.impl;

import fr.caldabex.rass.persistance.entites.InsEtbInscAuto;
import fr.caldabex.rass.persistance.socle.dao.impl.SpringBaseDao;

import org.springframework.stereotype.Repository;

@Repository("insEtbInscAutoDao")
public class InsEtbInscAutoDao extends SpringBaseDao<InsEtbInscAuto, Long> {

}
