package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;

import com.liferay.portlet.documentlibrary.model.DLFolder;

import fr.caldabex.rass.stubs.PortalServicesStandIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * When the portal creates an extraction folder under EXTRACTION in the document library, the plugin's
 * DLFolderListener (registered by the hook's portal.properties) deletes the extraction folders older than the purge
 * delay (rass.extraction.nombre.jours.avant.purge, 11 days by default).
 */
public class DLFolderListenerTest {

	private static String extraction(int daysAgo) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
		return "EXTRACTION_" + new SimpleDateFormat("yyyyMMddHHmm").format(calendar.getTime());
	}

	private static List<String> names(List<DLFolder> folders) {
		List<String> names = new ArrayList<String>();
		for (DLFolder folder : folders) {
			names.add(folder.getName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void aNewExtractionFolderPurgesTheExtractionsOlderThanTheDelay() throws Exception {
		PortalServicesStandIn portal = Hosts.host().getServices();
		long groupId = portal.addGroup("P7 purge").getGroupId();
		DLFolder root = portal.addFolder(groupId, 0, "EXTRACTION");
		String old = extraction(30);
		portal.addFolder(groupId, root.getFolderId(), old);
		assertEquals(Collections.singletonList(old), names(portal.getFolders(groupId, root.getFolderId())));

		String recent = extraction(3);
		portal.addFolder(groupId, root.getFolderId(), recent);
		assertEquals(Collections.singletonList(recent), names(portal.getFolders(groupId, root.getFolderId())));

		String created = extraction(0);
		portal.addFolder(groupId, root.getFolderId(), created);
		List<String> expected = new ArrayList<String>();
		expected.add(recent);
		expected.add(created);
		Collections.sort(expected);
		assertEquals(expected, names(portal.getFolders(groupId, root.getFolderId())));
	}

	@Test
	public void otherFoldersPurgeNothing() throws Exception {
		PortalServicesStandIn portal = Hosts.host().getServices();
		long groupId = portal.addGroup("P7 other").getGroupId();
		DLFolder root = portal.addFolder(groupId, 0, "EXTRACTION");
		String old = extraction(30);
		portal.addFolder(groupId, root.getFolderId(), old);
		// not an extraction folder
		portal.addFolder(groupId, root.getFolderId(), "RAPPORTS");
		// an extraction folder outside EXTRACTION
		DLFolder other = portal.addFolder(groupId, 0, "ARCHIVES");
		portal.addFolder(groupId, other.getFolderId(), extraction(0));

		assertEquals(2, portal.getFolders(groupId, root.getFolderId()).size());
		assertEquals(Collections.singletonList(old), names(portal.getFolders(groupId, root.getFolderId())).subList(0, 1));
	}
}
