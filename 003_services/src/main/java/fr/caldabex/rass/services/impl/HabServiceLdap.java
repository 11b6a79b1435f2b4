/*
 * Adds a user to, or removes a user from, the LDAP groups of the BI groups attached to a service.
 * Both methods load the service's groups, skip blank names, substitute "[ENTITE]" with the
 * profile's BI directory and call the LDAP DAO once per group. Removal first skips any group the
 * user still reaches through another open profile. Each method returns the result of its last LDAP
 * call, or false when no call was made.
 */
package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.LdapDao;
import fr.caldabex.rass.persistance.entites.HabGroupeBi;
import fr.caldabex.rass.persistance.entites.InsProfilUsr;
import fr.caldabex.rass.persistance.habilitation.dao.impl.HabGroupeBiDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsProfilUsrDao;
import fr.caldabex.rass.persistance.inscription.dao.impl.InsRepertoireBIDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HabServiceLdap {

    @Autowired
    private LdapDao ldapDao;

    @Autowired
    private HabGroupeBiDao habGroupeBiDao;

    @Autowired
    private InsProfilUsrDao insProfilUsrDao;

    @Autowired
    private InsRepertoireBIDao insRepertoireBIDao;

    protected final static Logger LOGGER = LoggerFactory.getLogger(HabServiceLdap.class);

    /**
     * The flag is overwritten on each group, so only the last call counts. For example, with
     * groups A and B, A returning false and B returning true gives true.
     */
    public boolean addServiceFromLdap(Long profilId, String idNatPp, Long serviceId) {

        boolean flag = false;

        // Récupération des groupes BI à rajouter dans LDAP
        List<HabGroupeBi> listeHabGroupeBi = habGroupeBiDao.findAllGroupeBIForService(serviceId);
        if (listeHabGroupeBi == null || listeHabGroupeBi.isEmpty())
            return flag;
        for (HabGroupeBi habGroupeBi : listeHabGroupeBi) {
            String groupeBiName = habGroupeBi.getGroupeBiName();
            if (StringUtils.isNotBlank(groupeBiName)) {

                if (groupeBiName.contains("[ENTITE]")) {
                    // The directory is looked up again for every group that contains the
                    // placeholder.
                    String repertoireBI = insRepertoireBIDao.findInsRepertoireBIForProfile(profilId);
                    if (StringUtils.isBlank(repertoireBI))
                        LOGGER.error("RepertoireBI vide pour le profilId : " + profilId);
                    // A blank or null directory becomes "", so "GRP_[ENTITE]" turns into "GRP_".
                    // The error is logged, but the LDAP call still goes ahead with that name.
                    groupeBiName = groupeBiName.replace("[ENTITE]", StringUtils.defaultString(repertoireBI));
                }
                // ouverture de l'accès dans LDAP
                flag = ldapDao.addUserToGroup(groupeBiName, idNatPp);
            }
        }
        return flag;

    }

    /**
     * The same last-call rule applies. If every group is kept through another profile, no deletion
     * runs and the method returns false.
     */
    public boolean deleteServiceFromLdap(Long profilId, String idNatPp, Long serviceId) {

        boolean flag = false;

        // Récupération des groupes BI à supprimer dans LDAP
        List<HabGroupeBi> listeHabGroupeBi = habGroupeBiDao.findAllGroupeBIForService(serviceId);
        if (listeHabGroupeBi == null || listeHabGroupeBi.isEmpty())
            return flag;
        for (HabGroupeBi habGroupeBi : listeHabGroupeBi) {
            String groupeBiName = habGroupeBi.getGroupeBiName();
            if (StringUtils.isNotBlank(groupeBiName)) {

                if (groupeBiName.contains("[ENTITE]")) {
                    String repertoireBI = insRepertoireBIDao.findInsRepertoireBIForProfile(profilId);
                    if (StringUtils.isBlank(repertoireBI))
                        LOGGER.error("RepertoireBI vide pour le profilId : " + profilId);
                    groupeBiName = groupeBiName.replace("[ENTITE]", StringUtils.defaultString(repertoireBI));
                }

                // On vérifie qu'il n'y a pas un autre profil qui permet à l'utilisateur
                // d'avoir accès au groupe
                List<InsProfilUsr> listeInsProfilUser = insProfilUsrDao.findAllProfilUsrOuvertsByIdNatPpAndServiceId(groupeBiName, idNatPp, serviceId,
                        profilId);
                // A non-empty result leaves the membership in place and leaves the flag unchanged
                // for this group.
                if (listeInsProfilUser != null && !listeInsProfilUser.isEmpty())
                    continue;

                // suppression de l'accès dans LDAP
                flag = ldapDao.deleteUserFromGroup(groupeBiName, idNatPp);
            }
        }
        return flag;

    }

}
