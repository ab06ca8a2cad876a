/*
 * Each test starts the applet through Browser from the page Bruttoverdienst.html on the classpath
 * and drives it as a user would: it posts AWT 1.0 action events for menu checkboxes and choices on
 * the event dispatch thread. It then compares the bars the applet built with the numbers in the
 * shipped monat.txt and jahr.txt. Every test gets a fresh Browser in setUp, which tearDown
 * disposes again. The static helpers are also used by ZoomTest.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The applet as the browser stand-in starts it from the shipped page. */
public class BruttoverdienstTest {
    Browser browser;
    Bruttoverdienst applet;

    interface Schritt { void tue() throws Exception; }

    /**
     * Runs the step on the event dispatch thread and waits for it. A checked exception thrown
     * inside is kept in the one-element array and rethrown on the test thread, so the test fails
     * with the original exception. Errors such as a failed assert reach the caller from
     * invokeAndWait wrapped in an InvocationTargetException.
     */
    static void aufEdt(Schritt s) throws Exception {
        Exception[] fehler = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try { s.tue(); } catch (Exception e) { fehler[0] = e; }
        });
        if (fehler[0] != null) throw fehler[0];
    }

    static Browser starte() throws Exception {
        Browser[] b = new Browser[1];
        // The whole frame is built, initialised and shown inside one step, so init and layout have
        // finished before starte returns. The leading slash looks the page up at the classpath
        // root.
        aufEdt(() -> b[0] = new Browser(BruttoverdienstTest.class.getResource("/Bruttoverdienst.html")));
        return b[0];
    }

    /** A user's click on a menu entry: the box flips and its action event goes up the tree. */
    static void klicke(Checkbox eintrag) throws Exception {
        aufEdt(() -> {
            // setState alone posts no event, so the box is flipped first and the action event
            // carries the new state. MenueLeiste.action reads getState, so reversing these two
            // steps would report the old state.
            eintrag.setState(!eintrag.getState());
            eintrag.postEvent(new Event(eintrag, Event.ACTION_EVENT, eintrag.getState()));
        });
    }

    static void waehle(java.awt.Choice auswahl, int index) throws Exception {
        aufEdt(() -> {
            // select fires nothing by itself either; the event's argument is the newly selected
            // item text.
            auswahl.select(index);
            auswahl.postEvent(new Event(auswahl, Event.ACTION_EVENT, auswahl.getSelectedItem()));
        });
    }

    /** A shipped table as numbers: [branch row][series column]. */
    static double[][] tabelle(String name) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(BruttoverdienstTest.class.getResourceAsStream("/" + name)));
        Vector zeilen = new Vector();
        // Skips the header line with the series names.
        r.readLine();
        for (String z = r.readLine(); z != null; z = r.readLine()) zeilen.addElement(z.split(";"));
        double[][] t = new double[zeilen.size()][27];
        for (int i = 0; i < t.length; i++)
            for (int j = 0; j < 27; j++) t[i][j] = Double.parseDouble(((String[]) zeilen.elementAt(i))[j + 1]);
        return t;
    }

    /** The bar heights (form 2) in drawing order. */
    static Vector balken(Vector ausgabe) {
        Vector h = new Vector();
        for (int i = 0; i < ausgabe.size(); i++) {
            DataObject d = (DataObject) ausgabe.elementAt(i);
            // Only objects of form 2 are counted as bars, and their heights are collected in the
            // order they were drawn.
            if (d.doForm == 2) h.addElement(d.doY1);
        }
        return h;
    }

    static boolean enthaelt(java.awt.Container c, Component k) {
        // Walks nested containers depth first and compares by identity, so a component counts only
        // if it is really in the tree.
        for (Component x : c.getComponents()) if (x == k || (x instanceof java.awt.Container && enthaelt((java.awt.Container) x, k))) return true;
        return false;
    }

    @Before
    public void setUp() throws Exception {
        browser = starte();
        applet = (Bruttoverdienst) browser.applet;
    }

    @After
    public void tearDown() throws Exception {
        aufEdt(() -> browser.dispose());
    }

    /** Men's and women's bars per branch: columns 1 and 2 plus the group and region blocks. */
    static void pruefeVergleich(Vector ausgabe, double[][] t, int c1, int c3) {
        Vector h = balken(ausgabe);
        // Twelve branches with two bars each.
        assertEquals(24, h.size());
        for (int i = 0; i < 12; i++) {
            // The column is c1 * 3 + c3 * 9, plus 1 for men or 2 for women: c1 picks a triple
            // inside a block of nine and c3 picks the block. For example, c1 = 1 and c3 = 2 give
            // columns 22 and 23. Branch i owns bars 2i and 2i + 1.
            assertEquals(t[i][c1 * 3 + c3 * 9 + 1], (Double) h.elementAt(2 * i), 0);
            assertEquals(t[i][c1 * 3 + c3 * 9 + 2], (Double) h.elementAt(2 * i + 1), 0);
        }
    }

    @Test
    public void startZeigtVergleichUeberAlleZweige() throws Exception {
        assertTrue(applet.menu.holdItemShow[0] && !applet.menu.holdItemShow[1] && !applet.menu.holdItemShow[2]);
        assertTrue(enthaelt(applet, applet.menu) && enthaelt(applet, applet.plot1) && enthaelt(applet, applet.auswahl3));
        pruefeVergleich(applet.ausgabe1, tabelle("monat.txt"), 0, 0);
        assertEquals("Euro im Monat", applet.plot1.pYLabel);
        assertEquals(5000.0, applet.plot1.pViewWindow.vwYMax, 0);
        assertEquals("C", applet.plot1.spalte0String[0]);
        assertEquals("C-K", applet.plot1.spalte0String[11]);
    }

    @Test
    public void auswahlZeichntAusDerJahrestabelle() throws Exception {
        // Choice 1 picks the series triple, choice 2 the yearly table and choice 3 the block.
        // These indices match c1 = 1 and c3 = 2 below.
        waehle(applet.auswahl1, 1);
        waehle(applet.auswahl2, 1);
        waehle(applet.auswahl3, 2);
        pruefeVergleich(applet.ausgabe1, tabelle("jahr.txt"), 1, 2);
        assertEquals("Euro im Jahr", applet.plot1.pYLabel);
        assertEquals(70000.0, applet.plot1.pViewWindow.vwYMax, 0);
    }

    @Test
    public void mausAufZweigcodeZeigtDenNamen() throws Exception {
        PlotSensitive p = applet.plot1;
        // Painting directly first fills branchenLabel with label positions, which the mouse test
        // needs.
        aufEdt(() -> p.paint(p.getGraphics()));
        DataObject h = (DataObject) p.branchenLabel.elementAt(5);
        assertEquals("Gastgewerbe", h.doText);
        // A point 2 pixels right of and 2 pixels above a label's stored corner lies on label 5. A
        // point 40 pixels above it lies on no label, so stelle falls back to -1.
        aufEdt(() -> p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_MOVED, 0, 0, (int) h.doX1 + 2, (int) h.doY1 - 2, 0, false)));
        assertEquals(5, p.stelle);
        aufEdt(() -> p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_MOVED, 0, 0, (int) h.doX1 + 2, (int) h.doY1 - 40, 0, false)));
        assertEquals(-1, p.stelle);
    }

    /** Total, men and women per region for one branch: offsets 0, 1, 2 in each region's block. */
    static void pruefeZweig(Vector ausgabe, double[][] t, int c1, int zweig) {
        Vector h = balken(ausgabe);
        assertEquals(9, h.size());
        // i / 3 gives the region block and i % 3 the offset for total, men or women. For example,
        // c1 = 0 and i = 4 give column 10.
        for (int i = 0; i < 9; i++) assertEquals(t[zweig][c1 * 3 + (i / 3) * 9 + i % 3], (Double) h.elementAt(i), 0);
    }

    @Test
    public void einZweigUeberDieDreiGebiete() throws Exception {
        klicke(applet.menu.eintrag[1]);
        assertFalse(applet.menu.holdItemShow[0]);
        assertTrue(enthaelt(applet, applet.plot2) && !enthaelt(applet, applet.plot1));
        assertTrue(enthaelt(applet, applet.auswahl4) && !enthaelt(applet, applet.auswahl3));
        // The single-branch view opens on the last row, C-K, which has index 11.
        assertEquals(11, applet.auswahl4.getSelectedIndex());
        double[][] monat = tabelle("monat.txt");
        pruefeZweig(applet.ausgabe2, monat, 0, 11);
        waehle(applet.auswahl1, 2);
        waehle(applet.auswahl4, 4);
        pruefeZweig(applet.ausgabe2, monat, 2, 4);
        assertTrue(applet.plot2.pTitle.startsWith(applet.branche[4]));
    }

    @Test
    public void abgewaehlteAnsichtBleibtStehen() throws Exception {
        // Clicking the view that is already shown does not switch it off: the flag and the box
        // both stay set.
        klicke(applet.menu.eintrag[0]);
        assertTrue(applet.menu.holdItemShow[0] && applet.menu.eintrag[0].getState());
        assertTrue(enthaelt(applet, applet.plot1));
    }

    @Test
    public void tabelleNebenBeidenAnsichten() throws Exception {
        klicke(applet.menu.eintrag[2]);
        waehle(applet.auswahl1, 1);
        java.awt.List l = applet.liste.PointsList;
        assertTrue(enthaelt(applet, applet.liste));
        assertEquals(12, l.getItemCount());
        double[][] monat = tabelle("monat.txt");
        // With c1 = 1 each row shows columns 4 and 5 as whole numbers after the branch code. Row 4
        // (G) shows dashes there, the list's form for zero values.
        assertTrue(l.getItem(0).trim().matches("C +" + (int) monat[0][4] + " +" + (int) monat[0][5]));
        assertTrue(l.getItem(4).trim().matches("G +- +-"));
        klicke(applet.menu.eintrag[1]);
        // Per region: a title row, the three values and a spacer row.
        assertEquals(9, l.getItemCount());
        assertEquals("Deutschland", l.getItem(0).trim());
        // The earlier choice of series triple 1 still holds after the view switch, so row 1 shows
        // columns 3 to 5 of branch 11.
        assertTrue(l.getItem(1).trim().matches((int) monat[11][3] + " +" + (int) monat[11][4] + " +" + (int) monat[11][5]));
        waehle(applet.auswahl4, 3);
        klicke(applet.menu.eintrag[2]);
        assertFalse(enthaelt(applet, applet.liste));
        // Hiding the table does not reset the chosen branch.
        assertEquals(3, applet.auswahl4.getSelectedIndex());
    }
}
