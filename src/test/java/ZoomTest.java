/*
 * Opens the zoom window by posting an action event on the applet's zoom button. The tests then
 * check that the window copies the applet's view and table, that closing it leaves the applet
 * working, and that changing the view inside it leaves the applet's menu alone. tearDown disposes
 * every frame, the Browser included, so no zoom window stays open for the next test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Event;
import java.awt.Frame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The zoom window, opened from the applet's menu bar. */
public class ZoomTest {
    Browser browser;
    Bruttoverdienst applet;

    @Before
    public void setUp() throws Exception {
        browser = BruttoverdienstTest.starte();
        applet = (Bruttoverdienst) browser.applet;
    }

    @After
    public void tearDown() throws Exception {
        BruttoverdienstTest.aufEdt(() -> {
            for (Frame f : Frame.getFrames()) f.dispose();
        });
    }

    Zoom oeffne() throws Exception {
        Button zoom = applet.menu.zoom;
        BruttoverdienstTest.aufEdt(() -> zoom.postEvent(new Event(zoom, Event.ACTION_EVENT, zoom.getLabel())));
        // The new window is found by scanning all frames for a Zoom that is showing. It is built
        // within the same dispatch step, so it is already visible here.
        for (Frame f : Frame.getFrames()) if (f instanceof Zoom && f.isShowing()) return (Zoom) f;
        throw new AssertionError("no zoom window");
    }

    @Test
    public void oeffnetMitTabelleUndSchliesst() throws Exception {
        // The table is switched on before opening, so the zoom window starts with the list beside
        // the plot.
        BruttoverdienstTest.klicke(applet.menu.eintrag[2]);
        Zoom z = oeffne();
        assertEquals("Bruttoverdienst nach Wirtschaftszweigen", z.getTitle());
        assertTrue(BruttoverdienstTest.enthaelt(z, z.plot1) && BruttoverdienstTest.enthaelt(z, z.liste));
        assertTrue(z.liste.getHeight() > 0);
        double[][] monat = BruttoverdienstTest.tabelle("monat.txt");
        BruttoverdienstTest.pruefeVergleich(z.ausgabe1, monat, 0, 0);
        assertEquals(12, z.liste.PointsList.getItemCount());
        // The close event goes to the zoom window, not to the Browser, whose handler would end the
        // JVM.
        BruttoverdienstTest.aufEdt(() -> z.postEvent(new Event(z, Event.WINDOW_DESTROY, null)));
        assertFalse(z.isDisplayable());
        assertTrue(browser.isShowing());
        // The applet still reacts afterwards: the yearly table replaces the monthly one in its
        // bars.
        BruttoverdienstTest.waehle(applet.auswahl2, 1);
        BruttoverdienstTest.pruefeVergleich(applet.ausgabe1, BruttoverdienstTest.tabelle("jahr.txt"), 0, 0);
    }

    @Test
    public void ansichtWechselnImZoomfenster() throws Exception {
        Zoom z = oeffne();
        BruttoverdienstTest.klicke(z.menu.eintrag[1]);
        assertTrue(BruttoverdienstTest.enthaelt(z, z.plot2) && !BruttoverdienstTest.enthaelt(z, z.plot1));
        assertEquals(11, z.auswahl4.getSelectedIndex());
        BruttoverdienstTest.pruefeZweig(z.ausgabe2, BruttoverdienstTest.tabelle("monat.txt"), 0, 11);
        // The applet's flags stay unchanged because MenueLeisteZoom works on a copy of
        // holdItemShow.
        assertTrue(applet.menu.holdItemShow[0] && !applet.menu.holdItemShow[1]);
        assertTrue(BruttoverdienstTest.enthaelt(applet, applet.plot1));
    }
}
