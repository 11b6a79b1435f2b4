package com.pelnonia.ptl.authentification;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.AutoLogin;
import com.liferay.portal.security.auth.AutoLoginException;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Auto-login that finds the user whose screen name, in the request's company, matches the
 * identifiantNationalPS request header.
 */
public class CustomAutoLogin implements AutoLogin {

	
	
	private static final Log LOG = LogFactoryUtil.getLog(CustomAutoLogin.class);



	@Override
	public String[] login(HttpServletRequest req, HttpServletResponse res) throws AutoLoginException{

		
		if (LOG.isDebugEnabled()) {
			LOG.debug("CustomAutoLogin.....");
		}
		
		
		
		/*
		 * Le tableau doit être composé de trois valeurs.
		 * 
		 *  1. L'identifiant de l'utilisateur
		 *  2. Le mot de passe de l'utilisateur (haché).
		 *  3. Un booléen précisant qu'il s'agit d'un mot de passe haché
		 * 
		 */
		String credentials[] = null;
		User user = null;
		
		try {
			try {
				
				long companyId = PortalUtil.getCompanyId(req);

				String identifiantNationalPS = req.getHeader("identifiantNationalPS");
				
				if(identifiantNationalPS != null){
					// Slashes are removed before the lookup, so "12/345" is looked up as screen
					// name "12345".
					identifiantNationalPS = identifiantNationalPS.replace("/", "") ;
				}

				
				
				if(LOG.isDebugEnabled()){
					LOG.debug(identifiantNationalPS);
				}
				
				// Any failure here, including no matching user, is only logged; user stays null
				// and the array is still built below.
				user = UserLocalServiceUtil.getUserByScreenName(companyId, identifiantNationalPS);
				
			} catch (NoSuchUserException nsue) {
				LOG.error(nsue.getMessage(), nsue);
			} catch (Exception e) {
				LOG.error(e.getMessage(), e);
			}

			
			// The array is built even when no user was found; the first two entries then stay
			// empty and the third is still "true".
			credentials = new String[3];

			credentials[0] = "";
			credentials[1] = "";
			
			if (user != null) {
				
				credentials[0] = String.valueOf(user.getUserId());
				credentials[1] = user.getPassword();
			}

			credentials[2] = Boolean.TRUE.toString();
			
			
			// Index 1 holds the password, so only "****" is logged for it.
			for(int i=0;i<credentials.length;i++){
				if(LOG.isDebugEnabled()){
					// le mot de passe n'est jamais écrit dans les logs
					LOG.debug(new StringBuilder(" PARAM=").append(i == 1 ? "****" : credentials[i]).toString());
				}
			}
		} catch (Exception nsue) {
			LOG.error(nsue.getMessage(), nsue);
		}
		
		if(LOG.isDebugEnabled()){
			LOG.debug("CustomAutoLogin.....{OK}");
		}
		return credentials;
	}

	/**
	 * login catches its own errors; any other failure of the auto-login goes back to the portal.
	 */
	@Override
	public String[] handleException(HttpServletRequest req, HttpServletResponse res, Exception e) throws AutoLoginException {
		throw new AutoLoginException(e);
	}
	

}
