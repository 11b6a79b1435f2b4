package fr.caldabex.rass.persistance.dao.impl;

import java.util.List;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.DistinguishedName;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.AbstractContextMapper;
import org.springframework.ldap.filter.AndFilter;
import org.springframework.ldap.filter.EqualsFilter;
import org.springframework.ldap.filter.Filter;
import org.springframework.stereotype.Repository;

/**
 * DAO permettant d'effectuer des requêtes sur le ldap
 */
@Repository
public class LdapDao {
    /**
     * Two templates are used. User lookups go through ldapTemplateUser, while group lookups and
     * group changes go through ldapTemplateGroupe.
     */
    @Autowired
    private LdapTemplate ldapTemplateUser;
    @Autowired
    private LdapTemplate ldapTemplateGroupe;
    
    protected static final Logger LOGGER = LoggerFactory.getLogger(LdapDao.class);

    /**
     * @param ldapTemplateGroupe modifier la propriété ldapTemplateGroupe
     */
    public void setLdapTemplateGroupe(LdapTemplate ldapTemplateGroupe) {
        this.ldapTemplateGroupe = ldapTemplateGroupe;
    }

    /**
     * @param ldapTemplateUser modifier la propriété ldapTemplateUser
     */
    public void setLdapTemplateUser(LdapTemplate ldapTemplateUser) {
        this.ldapTemplateUser = ldapTemplateUser;
    }
    /**
     * Permet d'avoir le DN à partir du cn de groupe
     * @param groupeCN code du groupe
     * @return le DN du groupe
     */
    public String getGroupDNByCN(String groupeCN) {
        String returnGroup = "";
        // EqualsFilter escapes the value, so special characters in the cn cannot change the
        // filter.
        Filter filter = new EqualsFilter("cn", groupeCN);
        @SuppressWarnings("unchecked")
        List<String> result = ldapTemplateGroupe.search(DistinguishedName.EMPTY_PATH, filter.toString(), new AbstractContextMapper(){
            @Override
            protected Object doMapFromContext(DirContextOperations ctx) {
                // Each match maps to its full DN, not to the DN relative to the template base.
                return ctx.getNameInNamespace();
            }
        });
        // If several entries share the cn, the first one wins. An empty string, not null, means
        // nothing was found, and callers test for that with isBlank.
        if (result != null && !result.isEmpty()) {
            returnGroup = result.get(0);
        }
        
        return returnGroup;
    }

    /**
     * Permet d'avoir le DN à partir du cn de l'utilisateur
     * @param idNatPp correspondant au l'idNatPp de l'utilisateur
     * @return le DN de l'utilisateur
     */
    public String getUserDNByCN(String idNatPp) {
        String returnUser = "";
        Filter filter = new EqualsFilter("cn", idNatPp);
        @SuppressWarnings("unchecked")
        List<String> result = ldapTemplateUser.search(DistinguishedName.EMPTY_PATH, filter.toString(), new AbstractContextMapper(){
            @Override
            protected Object doMapFromContext(DirContextOperations ctx) {
                return ctx.getNameInNamespace();
            }
        });
        if (result != null && !result.isEmpty()) {
            returnUser = result.get(0);
        }
        
        return returnUser;
    }

    /**
     * Permet de vérifier si l'idNatPp correspond à un compte se trouvant dans le groupe donné
     * @param groupeCN code du groupe LDAP
     * @param idNatPp Id de ressource métier
     * @return le DistinguishedName retourné par recherche (ou "" si non trouvé)
     */
    public String searchIdNatPpDansGroupDN(String groupeCN, String idNatPp){
        String returnGroup = "";
        AndFilter filter = new AndFilter();
        // Both DNs must resolve before the membership filter is built. If either is missing, the
        // method returns "" without querying the group.
        String userDN = this.getUserDNByCN(idNatPp);
        String groupeDN = this.getGroupDNByCN(groupeCN);
        if (StringUtils.isNotBlank(userDN) && StringUtils.isNotBlank(groupeDN)) {
            filter.and(new EqualsFilter("cn", groupeCN));
            filter.and(new EqualsFilter("objectclass", "groupOfUniqueNames"));
            // This matches on the full user DN stored in uniqueMember, not on the idNatPp itself.
            filter.and(new EqualsFilter("uniqueMember", userDN));
            @SuppressWarnings("unchecked")
            List<String> result = ldapTemplateGroupe.search(DistinguishedName.EMPTY_PATH, filter.encode(),
                    new AbstractContextMapper() {
                        @Override
                        protected Object doMapFromContext(DirContextOperations ctx) {
                            return ctx.getNameInNamespace();
                        }
                    });
            if (result != null && !result.isEmpty()) {
                returnGroup = result.get(0);
            }
        }
        return returnGroup;
    }

    /**
     * Méthode permettant d'ajouter un idNatPp dans un groupe LDAP
     * @param groupeCN code du groupe LDAP
     * @param idNatPp Id de ressource métier
     * @return true si ajout passé, false sinon
     */
    public boolean addUserToGroup(String groupeCN, String idNatPp) {
        boolean returnFlag = false;
        // The add is skipped when the user is already a member, so calling it twice returns false
        // the second time instead of adding a duplicate value. A false result also covers the case
        // where the user or group does not exist, because the search then returns "".
        String searchUser = this.searchIdNatPpDansGroupDN(groupeCN, idNatPp);
        if (StringUtils.isBlank(searchUser)) {
            DistinguishedName distinguishedNameGroupe = new DistinguishedName();
            // The group DN is built only from cn=groupeCN, relative to the group template base. It
            // is not the DN found by the search.
            distinguishedNameGroupe.add("cn", groupeCN);
            String userDN = this.getUserDNByCN(idNatPp);
            ModificationItem[] modItems = new ModificationItem[] {
                    new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("uniqueMember", userDN)) };
            try {
                ldapTemplateGroupe.modifyAttributes(distinguishedNameGroupe, modItems);
                returnFlag = true;
            } catch (Exception ex) {
                LOGGER.error("Erreur pendant l insertion de l user : " 
                            + userDN + " dans le groupe LDAP : " + groupeCN);
                LOGGER.error(ex.getMessage());
                return false;
            }
        }
        return returnFlag;
    }

    /**
     * Méthode permettant de supprimer un idNatPp depuis un groupe LDAP
     * @param groupeCN code du groupe LDAP
     * @param idNatPp Id de ressource métier
     * @return true si suppression passe, false sinon
     */
    public boolean deleteUserFromGroup(String groupeCN, String idNatPp) {
        boolean returnFlag = false;
        String searchUser = this.searchIdNatPpDansGroupDN(groupeCN, idNatPp);
        // Removal is attempted only when membership was confirmed first, so removing a non-member
        // returns false without touching the directory.
        if (StringUtils.isNotBlank(searchUser)) {
            DistinguishedName distinguishedNameGroupe = new DistinguishedName();
            distinguishedNameGroupe.add("cn", groupeCN);
            String userDN = this.getUserDNByCN(idNatPp);
            ModificationItem[] modItems = new ModificationItem[] {
                    new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("uniqueMember", userDN)) };
            try {
                ldapTemplateGroupe.modifyAttributes(distinguishedNameGroupe, modItems);
                returnFlag = true;
            } catch (Exception ex) {
                LOGGER.error("Erreur pendant la suppression de l user : " + userDN + " dans le groupe LDAP : "
                        + groupeCN);
                LOGGER.error(ex.getMessage());
                return false;
            }
        }
        return returnFlag;
    }
}
