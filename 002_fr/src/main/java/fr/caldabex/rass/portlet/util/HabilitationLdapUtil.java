/*
 * Adds, updates and looks up user entries in an LDAP directory, and adds or removes a user's DN in
 * a group's uniqueMember attribute. Each directory operation opens its own context through
 * getContext and closes it when done. Users are named cn=<identifier> under ldap.base.dn and
 * groups cn=<name> under ldap.bi.base.dn. Errors are logged and reported as a false return rather
 * than thrown.
 */
package fr.caldabex.rass.portlet.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.log.LogUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.util.PortalUtil;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;

import java.util.Date;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;
import javax.portlet.ActionRequest;

public class HabilitationLdapUtil {

	/** LOG **/
	private static Log log = LogFactoryUtil.getLog(HabilitationLdapUtil.class);

	// Classe privee ne pas instancier
	private HabilitationLdapUtil() {

	}

    /**
     * Builds the suffix for the credentials preference key: a positive server id such as 3 gives
     * ".3", so the key becomes ldap.security.credentials.3, while 0 or a negative id gives an
     * empty suffix and the plain key.
     */
    private static String getPropertyPostfix(long ldapServerId) {
        if (ldapServerId > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(".");
            sb.append(ldapServerId);
            return sb.toString();
        }
        return "";
    }

	/**
	 * Opens a new context for a single operation, and the caller must close it. If the bind fails,
	 * the exception is logged and null is returned. A caller that then uses the context gets an
	 * exception, which every caller here catches and turns into false.
	 */
	private static LdapContext getContext(ActionRequest request)
			throws Exception {

		// Defaults to 0 when the parameter is absent or not a number, which selects the unsuffixed
		// key.
		long ldapServerId = ParamUtil.getLong(request, "ldapServerId", 0);

        String postfix = getPropertyPostfix(ldapServerId);

		String baseProviderURL = PropsUtil.get("ldap.base.provider.url");
		String principal = PropsUtil.get("ldap.security.principal");
		String credentials = PropsUtil.get("ldap.security.credentials");

				
		log.info("baseProviderURL"+ baseProviderURL);
		log.info("principal"+ principal);

		log.info("Portal.TEMP_OBFUSCATION_VALUETEMP_OBFUSCATION_VALUE");
		log.info("Portal.LDAP_SECURITY_CREDENTIALSldap.security.credentials" + postfix);
 

        // Obfuscated value: the real credentials are read from the portal preferences
        if (credentials.equals("TEMP_OBFUSCATION_VALUE")) {
            credentials = PrefsPropsUtil.getString(
            		PortalUtil.getDefaultCompanyId(), "ldap.security.credentials" + postfix);

        }

        // Properties
        Properties env = new Properties();

        // The factory class and the referral mode come from the default company's preferences,
        // while the URL, principal and credentials come from portal properties.
        env.put(
            Context.INITIAL_CONTEXT_FACTORY,
            PrefsPropsUtil.getString(
            		PortalUtil.getDefaultCompanyId(), "ldap.factory.initial"));
        env.put(Context.PROVIDER_URL, baseProviderURL);
        env.put(Context.SECURITY_PRINCIPAL, principal);
        env.put(Context.SECURITY_CREDENTIALS, credentials);
        env.put(Context.REFERRAL, PrefsPropsUtil.getString(
        		PortalUtil.getDefaultCompanyId(), "ldap.referral"));

        // Asks the JDK LDAP provider to pool connections, so closing a context after each
        // operation returns its connection to the pool instead of dropping it.
        env.put("com.sun.jndi.ldap.connect.pool", "true");
        env.put("com.sun.jndi.ldap.connect.pool.maxsize", "50");
        env.put("com.sun.jndi.ldap.connect.pool.timeout", "10000");

        // The debug dump is taken from a copy with the credentials removed, while env itself keeps
        // them for the bind.
        if (log.isDebugEnabled()) {
            Properties envToLog = new Properties();
            envToLog.putAll(env);
            envToLog.remove(Context.SECURITY_CREDENTIALS);
            LogUtil.debug(log, envToLog);
        }

        LdapContext ldapContext = null;

        try {
            ldapContext = new InitialLdapContext(env, null);
        }
        catch (Exception e) {
            if (log.isWarnEnabled()) {
                log.warn("Failed to bind to the LDAP server", e);
            }

            if (log.isDebugEnabled()) {
                log.debug(e, e);
            }
        }

		return ldapContext;
	}

	/**
	 * Returns true when a subtree search under ldap.base.dn finds at least one entry whose uid
	 * equals idNatPs. It returns false when nothing matches or on any error, including a failed
	 * bind.
	 */
	public static boolean getLdapUserFromByIdentifiantNationalPS(ActionRequest request,
			String idNatPs) {

		try {
			LdapContext ldapContext = getContext(request);

			String base = PropsUtil.get("ldap.base.dn");

			String filter = (new StringBuffer().append("uid=")
					.append(idNatPs).toString());

			if (log.isDebugEnabled()) {
				log.debug("filter " + filter);
			}

			SearchControls cons = new SearchControls();
			cons.setSearchScope(SearchControls.SUBTREE_SCOPE);

			// The identifier is passed as a filter argument so that JNDI escapes it
			NamingEnumeration<SearchResult> results = ldapContext.search(base,
					"uid={0}", new Object[] { idNatPs }, cons);
			if (results == null) {
				ldapContext.close();
				return false;
			} else {
				// Only the existence of a first result matters, and the entries themselves are
				// never read.
				if (!results.hasMore()) {
					ldapContext.close();
					return false;
				}
				ldapContext.close();
				return true;
			}
		} catch (Exception e) {
			log.error("Erreur Ldap lors de la recherche de enregistrement"
					+ e.getMessage());
			return false;
		}

	}

	/**
	 * Builds cn=<noCarte>,<ldap.base.dn> without escaping, so callers pass an already escaped
	 * value. For example, "12345" under base ou=people gives cn=12345,ou=people.
	 */
	public static String getUserDNByCN(String noCarte) {
		String usersOu = PropsUtil.get("ldap.base.dn");
		String userDn = new StringBuffer().append("cn").append("=")
				.append((noCarte)).append(',').append(usersOu).toString();
		return userDn;
	}

	/**
	 * MAJ user sur le LDAP
	 */
	public static boolean updateUser(ContextHabilitationDto profil,
			ActionRequest actionRequest) {

		// uidNumber and gidNumber both take the current time in milliseconds modulo 1000000, a
		// value from 0 to 999999. For example, 1700000123456 gives "123456". Each call computes a
		// new value, so updating an entry also changes these numbers.
		String uid = String.valueOf(new Date().getTime() % 1000000L);
		LdapContext ldapContext = null;
		try {
			ldapContext = getContext(actionRequest);
			Attributes attributes = new BasicAttributes(true);
			// Holds the DN of the entry to modify, built from the escaped identifier, while the
			// attribute values below use the unescaped identifier.
			String filter = getUserDNByCN(escapeLdapSpecialcaracters(profil
					.getIdentifiantNationalPS()));

			attributes.put(new BasicAttribute("sn", profil.getNomUtilisateur()));
			attributes.put(new BasicAttribute("uid", profil
					.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("sambaSID", profil
					.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("uidNumber", uid));
			attributes.put(new BasicAttribute("gidNumber", uid));
			attributes.put(new BasicAttribute("homeDirectory", profil
					.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("givenName", profil
					.getPrenomUtilisateur()));

			// title is written only when a civility is present. Since only the listed attributes
			// are replaced, leaving it out keeps any existing title.
			if (profil.getCivilite() != null) {
				attributes.put(new BasicAttribute("title", profil.getCivilite()));
			}
			
			// REPLACE_ATTRIBUTE overwrites the values of each listed attribute on the existing
			// entry. If the entry does not exist, the call throws and the method returns false.
			ldapContext
					.modifyAttributes(filter, DirContext.REPLACE_ATTRIBUTE, attributes);
			ldapContext.close();
			return true;

		} catch (Exception e) {
			log.error("Erreur lors de la maj LDAP de: "
					+ profil.getIdentifiantNationalPS());
			log.error(e.getStackTrace());
			return false;
		}

	}

	/**
	 * Insertion du User sur le LDAP
	 */
	public static boolean createNewUser(ContextHabilitationDto profil,
			ActionRequest request) {

		String uid = String.valueOf(new Date().getTime() % 1000000L);
		LdapContext ldapContext = null;
		String userDn = getUserDNByCN(escapeLdapSpecialcaracters(profil
				.getIdentifiantNationalPS()));
		try {
			ldapContext = getContext(request);

			Attributes attributes = new BasicAttributes(true);

			Attribute objectClass = new BasicAttribute("objectclass");

			// The object classes come from the comma-separated ldap.user.default.object.classes
			// preference, and each one becomes a value of a single multi-valued objectclass
			// attribute.
			String[] defaultObjectClasses = PrefsPropsUtil.getStringArray(
					"ldap.user.default.object.classes", StringPool.COMMA);
			for (int i = 0; i < defaultObjectClasses.length; i++) {
				objectClass.add(defaultObjectClasses[i]);
			}
			

			attributes.put(objectClass);
			attributes.put(new BasicAttribute("cn", profil
					.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("sn", profil.getNomUtilisateur()));
			attributes.put(new BasicAttribute("uid", profil.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("sambaSID", profil.getIdentifiantNationalPS()));			
			attributes.put(new BasicAttribute("uidNumber", uid));
			attributes.put(new BasicAttribute("gidNumber", uid));
			attributes.put(new BasicAttribute("homeDirectory", profil.getIdentifiantNationalPS()));
			attributes.put(new BasicAttribute("givenName", profil.getPrenomUtilisateur()));

			if (profil.getCivilite() != null) {
				attributes.put(new BasicAttribute("title", profil.getCivilite()));
			}

			// Adds the whole entry in one operation. If an entry already exists at userDn the call
			// throws, and the method returns false.
			ldapContext.createSubcontext(userDn, attributes);

			ldapContext.close();
			return true;
		} catch (Exception e) {
			log.error("Erreur lors de l'insertion LDAP de: " + userDn);
			log.error(e.getStackTrace());
			return false;
		}
	}

	/**
	 * Ajout d'un membre d'un group
	 */
	public static boolean addMemberToGroup(ContextHabilitationDto profil,
			String group, ActionRequest request) {
		LdapContext ldapContext = null;
		try {
			ldapContext = getContext(request);

			// For the membership to reference the user entry, this Rdn.escapeValue result must
			// match the escapeLdapSpecialcaracters form used when the entry was created.
			String user = getUserDNByCN(Rdn.escapeValue(profil
					.getIdentifiantNationalPS()));
			BasicAttribute member = new BasicAttribute("uniqueMember", user);
			Attributes atts = new BasicAttributes();
			atts.put(member);

			// ADD_ATTRIBUTE appends the user DN as one more uniqueMember value of cn=<escaped
			// group>,<ldap.bi.base.dn>.
			String groupCN = getGroupDNByCN(escapeLdapSpecialcaracters(group));
			ldapContext.modifyAttributes(groupCN,
					DirContext.ADD_ATTRIBUTE, atts);
			return true;
		} catch (AttributeInUseException e) {
			log.warn(profil.getIdentifiantNationalPS()
					+ "est deja membere du groupe " + group);
			return false;
		} catch (Exception e) {
			log.error("Erreur lors de l'ajout du member "
					+ profil.getIdentifiantNationalPS() + " au group " + group);
			log.error(e.getMessage());
			return false;
		} finally {
			closeContext(ldapContext);
		}
	}

	/**
	 * Supprssion d'un membre d'un groupe
	 */
	public static boolean removeMemberFromGroup(ContextHabilitationDto profil,
			String group, ActionRequest request) {

		LdapContext ldapContext = null;
		try {
			ldapContext = getContext(request);

			String user = getUserDNByCN(Rdn.escapeValue(profil
					.getIdentifiantNationalPS()));
			BasicAttribute member = new BasicAttribute("uniqueMember", user);
			Attributes atts = new BasicAttributes();
			atts.put(member);

			String groupCN = getGroupDNByCN(escapeLdapSpecialcaracters(group));
			// REMOVE_ATTRIBUTE with a value deletes only that uniqueMember value and leaves the
			// other members in place.
			ldapContext.modifyAttributes(groupCN,
					DirContext.REMOVE_ATTRIBUTE, atts);

		} catch (Exception e) {
			log.error("Erreur lors de la suppression du member "
					+ profil.getIdentifiantNationalPS() + " au group " + group);
			log.error(e.getStackTrace());
			return false;
		} finally {
			closeContext(ldapContext);
		}
		// Reached only after a successful removal.
		return true;
	}

	/**
	 * Closes a context without failing when it is null. A close failure is logged only at debug
	 * level, so it cannot replace the result the group methods return.
	 */
	private static void closeContext(LdapContext ldapContext) {
		if (ldapContext != null) {
			try {
				ldapContext.close();
			} catch (Exception e) {
				log.debug(e, e);
			}
		}
	}

	/**
	 * retourne le DN cn d'un groupe
	 */
	public static String getGroupDNByCN(String groupeCN) {
		// Groups sit under their own base, ldap.bi.base.dn, and the name is appended unescaped:
		// "admins" gives cn=admins,<group base>.
		String usersOu = PropsUtil.get("ldap.bi.base.dn");
		String userDn = new StringBuffer().append("cn").append("=")
				.append(groupeCN).append(',').append(usersOu).toString();
		return userDn;
	}
	
	/**
	 * Puts a backslash before each special DN character and trims the result, while null returns
	 * null. For example, " a,b+c " becomes "a\,b\+c".
	 */
	public static String escapeLdapSpecialcaracters(String dn) {
		
		if(dn != null) {
			// Backslashes are doubled first, so the backslashes added by the later replacements
			// are not doubled again.
			dn = dn.replaceAll("\\\\", "\\\\\\\\");
			dn = dn.replaceAll("/", "\\\\/");
			dn = dn.replaceAll("\\+", "\\\\+");
			dn = dn.replaceAll("\"", "\\\\\"");
			dn = dn.replaceAll("#", "\\\\#");
			dn = dn.replaceAll(",", "\\\\,");
			dn = dn.replaceAll("<", "\\\\<");
			dn = dn.replaceAll(">", "\\\\>");
			dn = dn.replaceAll("<", "\\\\<");
			dn = dn.replaceAll(">", "\\\\>");
			dn = dn.replaceAll(";", "\\\\;");

			return dn.trim();
		} else {
			return null;
		}
	}

}
