/*
 * Stand-in for the web browser that hosts the applet: no applet host runs on Java 17. It reads
 * the page's <applet> tag (code, width, height) and its <param> tags, starts the applet in a
 * Frame and answers the applet's AppletStub and AppletContext calls. Nothing else a browser does.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Browser extends Frame implements AppletStub, AppletContext {
	Hashtable params = new Hashtable();
	URL verzeichnis;
	Applet applet;

	public static void main(String[] args) throws Exception {
		String seite = args.length > 0 ? args[0] : "target/classes/Bruttoverdienst.html";
		new Browser(new File(seite).toURI().toURL());
	}

	public Browser(URL seite) throws Exception {
		verzeichnis = new URL(seite, ".");
		String text = new String(seite.openStream().readAllBytes(), "UTF-8");
		Hashtable tag = new Hashtable();
		Matcher m = Pattern.compile("<(applet|param)\\s([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(text);
		while (m.find()) {
			Hashtable a = new Hashtable();
			Matcher attr = Pattern.compile("(\\w+)\\s*=\\s*(\"([^\"]*)\"|(\\S+))").matcher(m.group(2));
			while (attr.find()) a.put(attr.group(1).toLowerCase(), attr.group(3) != null ? attr.group(3) : attr.group(4));
			if (m.group(1).equalsIgnoreCase("applet")) tag = a;
			else params.put(((String) a.get("name")).toLowerCase(), a.get("value"));
		}
		String code = ((String) tag.get("code")).replaceAll("\\.class$", "");
		int breite = Integer.parseInt((String) tag.get("width"));
		int hoehe = Integer.parseInt((String) tag.get("height"));
		applet = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
		applet.setStub(this);
		// init() lays out from size(), so the applet has its size first.
		applet.setSize(breite, hoehe);
		add("Center", applet);
		applet.init();
		applet.start();
		addNotify();
		Insets r = getInsets();
		setSize(breite + r.left + r.right, hoehe + r.top + r.bottom);
		setVisible(true);
	}

	public boolean handleEvent(Event e) {
		if (e.id == Event.WINDOW_DESTROY) System.exit(0);
		return super.handleEvent(e);
	}

	public boolean isActive() { return true; }
	public URL getDocumentBase() { return verzeichnis; }
	public URL getCodeBase() { return verzeichnis; }
	public String getParameter(String name) { return (String) params.get(name.toLowerCase()); }
	public AppletContext getAppletContext() { return this; }
	/**
	 * Resize requests are ignored here. Under the AppletStub contract the host resizes the applet
	 * to the requested size.
	 */
	public void appletResize(int width, int height) { }

	/**
	 * Gives null for every URL, where an applet context returns a clip for it.
	 */
	public AudioClip getAudioClip(URL url) { return null; }
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public Applet getApplet(String name) { return null; }
	public Enumeration getApplets() { return new Vector().elements(); }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator getStreamKeys() { return null; }
}
