package fr.caldabex.rass.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The detailed search form of the search portlet: a search for health professionals needs an identifier or a
 * name, or else two other criteria; a form short of that is refused by the portlet, which shows the form again with
 * its error, and nothing is asked of the server. The views of all the portlets offer each action and
 * resource of their portlet with a form that carries an input for each parameter its handler reads.
 */
public class RechercheFormTest {

	@Before
	public void detailedSearchPage() throws Exception {
		Hosts.host().preferences("rechercheportlet").setValue("mode_recherche", "recherche_detaillee");
	}

	@After
	public void keywordSearchPage() throws Exception {
		Hosts.host().preferences("rechercheportlet").reset("mode_recherche");
	}

	@Test
	public void aDetailedSearchWithOneSecondaryCriterionIsRefused() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		MockActionResponse response = visitor.action("rechercheportlet", "rechercheDetailleePP", "prenom", "Jean");

		assertNull(response.getRedirectedUrl());
		assertEquals("/view_rech_detaillee.jsp", visitor.render("rechercheportlet").getIncludedUrl());
		assertTrue(SessionErrors.contains(visitor.lastRender("rechercheportlet"), "RechercheDetailleesError"));
		assertEquals("PP", visitor.getPortletSession("rechercheportlet").getAttribute("typeRecherche"));
	}

	@Test
	public void anEmptyDetailedSearchFormIsRefused() throws Exception {
		PortalHost.Visitor visitor = Hosts.host().visitor();
		MockActionResponse response = visitor.action("rechercheportlet", "rechercheDetailleePP");

		assertNull(response.getRedirectedUrl());
		visitor.render("rechercheportlet");
		assertTrue(SessionErrors.contains(visitor.lastRender("rechercheportlet"), "RechercheDetailleesError"));
	}

	private static final Pattern METHOD = Pattern.compile("(?:public|private|protected)[\\w<>\\[\\], ]*\\s(\\w+)\\s*\\(([^)]*)\\)[^;{]*\\{");
	private static final Pattern CONSTANT = Pattern.compile("(?:static\\s+final|final\\s+static)\\s+String\\s+(\\w+)\\s*=\\s*\"([^\"]*)\"");
	/** A parameter read: getParameter, ParamUtil's getters, the helpers getSearchParam and hasParameter. */
	private static final Pattern READ = Pattern.compile("(?:getParameter(?:Values)?\\(|ParamUtil\\s*\\.\\s*get\\w*\\(\\s*\\w+\\s*,"
			+ "|getSearchParam\\(\\s*\\w+\\s*,|hasParameter\\(\\s*\\w+\\s*,)\\s*(?:\"([^\"]*)\"|(?:\\w+\\.)?([A-Z][A-Z0-9_]*))\\s*[,)]");
	/** A call that hands a request on: the method called reads its parameters too. */
	private static final Pattern CALL = Pattern.compile("(?:\\b(\\w+)\\s*\\.\\s*)?\\b(\\w+)\\s*\\([^;{]*?\\b(?:actionRequest|resourceRequest|request)\\b");
	private static final Pattern FORM = Pattern.compile("<portlet:(?:actionURL name=\"(\\w+)\"|resourceURL) var=\"\\w+\" />\\s*<form .*?</form>", Pattern.DOTALL);
	private static final Pattern INPUT = Pattern.compile("<input type=\"text\" name=\"<portlet:namespace />([^\"]+)\"");

	private final Map<String, List<String[]>> methods = new HashMap<String, List<String[]>>();
	private final Map<String, String> constants = new HashMap<String, String>();

	@Test
	public void eachHandlerIsOfferedByAFormWithAnInputForEachParameterItReads() throws Exception {
		File webapp = new File(System.getProperty("rass.webapp"));
		try (Stream<Path> files = Files.walk(new File(webapp, "../java").toPath())) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
				// the source without its comments (strings kept)
				String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
						.replaceAll("(\"(?:\\\\.|[^\"\\\\])*\")|//[^\\n]*|/\\*(?s:.*?)\\*/", "$1");
				String type = file.getFileName().toString().replace(".java", "");
				Matcher constant = CONSTANT.matcher(source);
				while (constant.find()) {
					constants.putIfAbsent(constant.group(1), constant.group(2));
					constants.put(type + "." + constant.group(1), constant.group(2));
				}
				Matcher method = METHOD.matcher(source);
				while (method.find()) {
					methods.computeIfAbsent(method.group(1), name -> new ArrayList<String[]>())
							.add(new String[] { type, method.group(2), body(source, method.end() - 1), method.group(1) });
				}
			}
		}
		org.w3c.dom.NodeList portlets = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(webapp, "WEB-INF/portlet.xml")).getElementsByTagName("portlet-class");
		List<String> missing = new ArrayList<String>();
		for (int i = 0; i < portlets.getLength(); i++) {
			String type = portlets.item(i).getTextContent().trim().replaceAll(".*\\.", "");
			Map<String, List<Set<String>>> forms = forms(webapp, type);
			for (String[] handler : methods.values().stream().flatMap(List::stream).collect(Collectors.toList())) {
				if (handler[0].equals(type) && handler[1].matches("(?s).*\\b(Action|Resource)Request\\b.*Response\\b.*")) {
					String name = handler[1].contains("ResourceRequest") ? "serveResource" : handler[3];
					Set<String> read = reads(type, handler[2], new HashSet<String>());
					// p_p_id: the portal's own parameter of every URL of the portlet
					read.remove("p_p_id");
					if (!forms.containsKey(name)) {
						missing.add(type + "." + name + ": no form");
					}
					for (Set<String> inputs : forms.getOrDefault(name, new ArrayList<Set<String>>())) {
						if (!inputs.containsAll(read)) {
							missing.add(type + "." + name + ": " + read + " but " + inputs);
						}
					}
				}
			}
		}
		assertTrue(String.join("\n", missing), missing.isEmpty());
	}

	/** The parameters a body reads, itself or through the methods it hands its request to. */
	private Set<String> reads(String type, String body, Set<String> seen) {
		Set<String> read = new HashSet<String>();
		Matcher matcher = READ.matcher(body);
		while (matcher.find()) {
			read.add(matcher.group(1) != null ? matcher.group(1)
					: constants.getOrDefault(type + "." + matcher.group(2), constants.getOrDefault(matcher.group(2), matcher.group(2))));
		}
		Matcher call = CALL.matcher(body);
		while (call.find()) {
			// the method of the class named before it, or else of this class, or else of any class
			List<String[]> called = methods.getOrDefault(call.group(2), new ArrayList<String[]>());
			String owner = call.group(1) != null && Character.isUpperCase(call.group(1).charAt(0)) ? call.group(1) : type;
			List<String[]> own = called.stream().filter(m -> m[0].equals(owner)).collect(Collectors.toList());
			for (String[] method : own.isEmpty() ? called : own) {
				if (!method[1].isEmpty() && seen.add(method[0] + method[1] + method[3])) {
					read.addAll(reads(method[0], method[2], seen));
				}
			}
		}
		return read;
	}

	private static String body(String source, int brace) {
		int depth = 0;
		boolean inString = false;
		for (int i = brace; i < source.length(); i++) {
			char c = source.charAt(i);
			if (inString) {
				i += c == '\\' ? 1 : 0;
				inString = c != '"';
			} else if (c == '\'') {
				i += source.charAt(i + 1) == '\\' ? 3 : 2;
			} else if (c == '"') {
				inString = true;
			} else if ((c == '{' || c == '}') && (depth += c == '{' ? 1 : -1) == 0) {
				return source.substring(brace, i + 1);
			}
		}
		return source.substring(brace);
	}

	/** The forms of the views of the portlet (with the fragments they include), by action, with their inputs. */
	private static Map<String, List<Set<String>>> forms(File webapp, String type) throws Exception {
		Map<String, List<Set<String>>> forms = new HashMap<String, List<Set<String>>>();
		try (Stream<Path> files = Files.walk(webapp.toPath())) {
			for (Path file : files.filter(f -> f.toString().endsWith(".jsp")).collect(Collectors.toList())) {
				String view = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				if (!view.contains("view of " + type + " ")) {
					continue;
				}
				Matcher include = Pattern.compile("include file=\"([^\"]+)\"").matcher(view);
				while (include.find()) {
					view += new String(Files.readAllBytes(new File(webapp, include.group(1)).toPath()), StandardCharsets.UTF_8);
				}
				Matcher form = FORM.matcher(view);
				while (form.find()) {
					Set<String> inputs = new HashSet<String>();
					Matcher input = INPUT.matcher(form.group());
					while (input.find()) {
						inputs.add(input.group(1));
					}
					forms.computeIfAbsent(form.group(1) == null ? "serveResource" : form.group(1), a -> new ArrayList<Set<String>>()).add(inputs);
				}
			}
		}
		return forms;
	}
}
