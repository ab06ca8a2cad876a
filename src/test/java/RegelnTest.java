/*
 * Checks single rules without opening a window: parsing, number formatting, axis segment titles
 * and the list turning zeros into dashes. Every test builds its own objects. The only exception is
 * the parser, which ReadFile leaves in the static field ReadFile.parser, so that field is read
 * after the constructor.
 */
import static org.junit.Assert.assertEquals;

import java.awt.List;

import org.junit.Test;

/** The rules the jobs rest on. */
public class RegelnTest {

    @Test
    public void parserLiestDasGelieferteFormat() {
        ReadFile r = new ReadFile(null, RegelnTest.class.getResource("/monat.txt"), "monat.txt");
        Parser p = ReadFile.parser;
        // The file has 13 lines: one header line and twelve branch rows. That gives 12 rows and 27
        // value columns once the name column is dropped.
        assertEquals(13, r.zeilenAnzahl);
        assertEquals(12, p.zeile);
        assertEquals(27, p.spalte);
        assertEquals("D-AN-I", p.ersteZeile[0]);
        assertEquals("NL-AG-F", p.ersteZeile[26]);
        assertEquals("C", p.ersteSpalte[0]);
        assertEquals("C-K", p.ersteSpalte[11]);
        assertEquals("0", p.zweiDFeld[4][3]);
    }

    @Test
    public void parserOhneDateiHatKeineZeilen() {
        // A file name that does not exist gives zero lines. Parser then returns early and keeps
        // zeile and spalte at 0.
        new ReadFile(null, RegelnTest.class.getResource("/monat.txt"), "fehlt.txt");
        assertEquals(0, ReadFile.parser.zeile);
        assertEquals(0, ReadFile.parser.spalte);
    }

    @Test
    public void ausgabeRundetUndSchneidet() {
        Sonstiges s = new Sonstiges();
        assertEquals("4600", s.ausgabe(4600.4, 0));
        // Rounds to the nearest value: 4600.4 gives 4600 and 4600.6 gives 4601. Large numbers are
        // written without an exponent.
        assertEquals("4601", s.ausgabe(4600.6, 0));
        assertEquals("0", s.ausgabe(0, 0));
        assertEquals("3.14", s.ausgabe(3.14159, 2));
        assertEquals("12345678.9", s.ausgabe(12345678.9, 2));
        assertEquals("10000000", s.ausgabe(10000000.2, 0));
    }

    @Test
    public void segmentTitelVonUntenNachOben() {
        ViewWindow w = new ViewWindow(0.0, 0.0, 13, 70000.0, 13, 7);
        // Index 1 holds the bottom of the axis. The titles rise by 10000 per segment, reaching
        // 70000 at index 8 for seven segments.
        assertEquals(0.0, w.ySegmTitles[1], 0);
        assertEquals(10000.0, w.ySegmTitles[2], 0);
        assertEquals(70000.0, w.ySegmTitles[8], 0);
        assertEquals(13.0, w.xSegmTitles[14], 0);
        assertEquals(0.0, new ViewWindow(0, 0, 3, 5000).ySegmTitles[2], 0);
    }

    @Test
    public void nullWirdZumStrich() {
        ListOfCoordinates l = new ListOfCoordinates(10, 10, null);
        l.addItemString("G", "0", "0.0");
        l.addItemString("G", "0.00", "12");
        l.addItemStringWerte("0", "3", "0.0");
        List p = l.PointsList;
        // Only the texts "0" and "0.0" become a dash; "0.00" is kept as it stands.
        assertEquals("G - -", p.getItem(0).replaceAll(" +", " ").trim());
        assertEquals("G 0.00 12", p.getItem(1).replaceAll(" +", " ").trim());
        assertEquals("- 3 -", p.getItem(2).replaceAll(" +", " ").trim());
    }
}
