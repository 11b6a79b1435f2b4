/*
 * Runs after logout and stores the string "true" in the session under the shared logout-message
 * attribute.
 */
package fr.caldabex.rass.portal.events;

import com.liferay.portal.kernel.events.Action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe Rass LogoutPostAction
 */

public class RassLogoutPostAction extends Action{
	
	/**
	 * @see com.liferay.portal.kernel.events.Action#run(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public void run(HttpServletRequest request, HttpServletResponse response) {
		// getSession() with no argument creates a session when none exists, so the attribute is
		// always set.
		request.getSession().setAttribute("LIFERAY_SHARED_LOGOUT_MESSAGE_SESSION", "true");
		
	}

}
