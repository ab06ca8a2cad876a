/*
 * A panel that shows rows of values as space-padded text lines in an AWT List, with a header strip
 * of labels above it and an empty two-label footer below. Callers append rows through several
 * formatting methods, each of which builds one string and adds it to the list. Column alignment
 * comes from padding with spaces, measured either in pixels from the Courier font's metrics or in
 * character counts. The trail flag decides whether most row builders add anything, and which
 * number format insertItem uses.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ListOfCoordinates extends Panel implements ActionListener {

    List PointsList;
    Bruttoverdienst Owner;
    /**
     * When false, the addItem and addItemString variants and addItemStringWerte add nothing, and
     * insertItem writes whole numbers instead. The title row ignores it.
     */
    boolean trail = true;
    Label label1, label2, label3;
    Farben farben = new Farben();
    Panel p1;
    double eins = 1.0;
    /**
     * Pixel measurements for P_Font, taken once in the constructor and used by the right-padding
     * and centering loops.
     */
    FontMetrics metrics;
    Font P_Font = new Font("Courier", Font.PLAIN, 11);

    /**
     * The list fills the centre; p1 holds the header labels that setTitelleiste can replace later.
     */
    public ListOfCoordinates(int VisiblePoints, int MaxNumber, Bruttoverdienst parent) {
        super();
        setBackground(farben.hellGrau);
        setLayout(new BorderLayout(0, 0));
        Owner = parent;
        Panel p = new Panel();
        p.setLayout(new GridLayout(1, 1));
        add("Center", p);
        PointsList = new List();
        PointsList.setBackground(farben.liste);
        PointsList.setFont(P_Font);
        p.add(PointsList);
        p1 = new Panel();
        p1.setLayout(new GridLayout(1, 2));
        add("North", p1);
        label1 = new Label("");
        p1.add(label1);
        label2 = new Label("");
        p1.add(label2);
        Panel p2 = new Panel();
        add("South", p2);
        p2.setLayout(new GridLayout(1, 2));
        p2.add(new Label());
        p2.add(new Label());
        metrics = PointsList.getFontMetrics(P_Font);
    }

    public void actionPerformed(ActionEvent e) {
        int ind;
        String params = e.paramString();
        // paramString includes the event's action command. A command containing "cmd=neu" empties
        // the list; any other command deletes the selected row, and does nothing when no row is
        // selected (index -1).
        if (params.indexOf("cmd=neu") >= 0) {
            PointsList.clear();
        } else {
            ind = PointsList.getSelectedIndex();
            if (ind >= 0) {
                PointsList.delItem(ind);
            }
        }
    }

    public void addItem(int x, double y) {
        Integer xInt = new Integer(x);
        Double yDoub = new Double(y);
        if (trail) {
            // Appending "0000" makes the string at least six characters long, so substring(0, 6)
            // cannot run past its end. For example, 2.5 becomes "2.50000" and then "2.5000". A
            // value like 12345.67 is cut to "12345.".
            String wort1 = yDoub.toString() + "0000";
            // Two-digit x gets one leading space and smaller x gets three, so one- and two-digit
            // numbers end in the same column.
            if (x > 9) {
                PointsList.addItem(" " + xInt.toString() + "          " + wort1.substring(0, 6));
            } else {
                PointsList.addItem("   " + xInt.toString() + "          " + wort1.substring(0, 6));
            }
        }
    }

    public void addItem(int x, double y, double z) {
        Integer xInt = new Integer(x);
        Double yDoub = new Double(y);
        Double zDoub = new Double(z);
        if (trail) {
            String wort1 = yDoub.toString() + "0000";
            String wort2 = zDoub.toString() + "0000";
            if (x > 9) {
                PointsList.addItem(" " + xInt.toString() + "          " + wort1.substring(0, 6) + "         " + wort2.substring(0, 6));
            } else {
                PointsList.addItem("   " + xInt.toString() + "          " + wort1.substring(0, 6) + "         " + wort2.substring(0, 6));
            }
        }
    }

    public void addItemString(String x, double y) {
        Double yDoub = new Double(y);
        if (trail) {
            String wort1 = yDoub.toString();
            // A zero value is shown as "-" instead of "0.0".
            if (y == 0) {
                wort1 = "-";
            }
            // Pads the label on the right until it is at least 30 pixels wide in the list's font.
            while (metrics.stringWidth(x) < 30) {
                x = x + " ";
            }
            String ausgabe = " " + x;
            // Fewer leading spaces for larger magnitudes keep the integer digits lined up. For
            // example, 250.0 gets four spaces and 9.5 gets six. Negative values get the same five
            // spaces as 10 to 99.
            if (y >= 10000) {
                ausgabe = ausgabe + "  " + wort1;
            } else if (y >= 1000) {
                ausgabe = ausgabe + "   " + wort1;
            } else if (y >= 100) {
                ausgabe = ausgabe + "    " + wort1;
            } else if (y >= 10) {
                ausgabe = ausgabe + "     " + wort1;
            } else if (y < 0) {
                ausgabe = ausgabe + "     " + wort1;
            } else {
                ausgabe = ausgabe + "      " + wort1;
            }
            PointsList.addItem(ausgabe);
        }
    }

    public void addItemString(String x, String y, String z) {
        if (trail) {
            // Only the exact texts "0" and "0.0" become "-". Forms such as "0.00" are kept.
            if ((y.compareTo("0") == 0) || (y.compareTo("0.0") == 0)) {
                y = "-";
            }
            if ((z.compareTo("0") == 0) || (z.compareTo("0.0") == 0)) {
                z = "-";
            }

            while (metrics.stringWidth(x) < 20) {
                x = x + " ";
            }
            String ausgabe = " " + x;
            // Here padding counts characters: y of up to five characters always fills eight
            // columns. For example, "12.5" gets four spaces. Longer values push z to the right.
            if (y.length() >= 5) {
                ausgabe = ausgabe + "   " + y;
            } else if (y.length() >= 4) {
                ausgabe = ausgabe + "    " + y;
            } else if (y.length() >= 3) {
                ausgabe = ausgabe + "     " + y;
            } else if (y.length() >= 2) {
                ausgabe = ausgabe + "      " + y;
            } else {
                ausgabe = ausgabe + "       " + y;
            }
            ausgabe = ausgabe + "  ";
            // Together with the two spaces above, z of up to five characters ends at the same
            // column. For example, "7" gets five spaces.
            if (z.length() >= 5) {
                ausgabe = ausgabe + " " + z;
            } else if (z.length() >= 4) {
                ausgabe = ausgabe + "  " + z;
            } else if (z.length() >= 3) {
                ausgabe = ausgabe + "   " + z;
            } else if (z.length() >= 2) {
                ausgabe = ausgabe + "    " + z;
            } else {
                ausgabe = ausgabe + "     " + z;
            }

            PointsList.addItem(ausgabe);
        }
    }

    public void addItemStringTitel(String titel) {
        // Centering uses the panel's current pixel width. For example, width 200 and title width
        // 80 give anfang 60, so spaces are added until they reach 60 pixels. If the title is wider
        // than the panel, or the panel has no size yet, anfang is zero or negative and no spaces
        // are added.
        int breite = size().width;
        int wortLaenge = metrics.stringWidth(titel);
        int anfang = (breite - wortLaenge) / 2;
        // pad with spaces so the title appears roughly centered
        String ausgabe = "";
        while (metrics.stringWidth(ausgabe) < anfang) {
            ausgabe = ausgabe + " ";
        }
        ausgabe = ausgabe + " " + titel;
        PointsList.addItem(ausgabe);
    }

    public void addItemStringWerte(String x, String y, String z) {
        if (trail) {
            if ((x.compareTo("0") == 0) || (x.compareTo("0.0") == 0)) {
                x = "-";
            }

            if ((y.compareTo("0") == 0) || (y.compareTo("0.0") == 0)) {
                y = "-";
            }
            if ((z.compareTo("0") == 0) || (z.compareTo("0.0") == 0)) {
                z = "-";
            }

            // The length tests below see x after this padding, so the added spaces count toward
            // its length.
            while (metrics.stringWidth(x) < 20) {
                x = x + " ";
            }
            String ausgabe = " ";
            if (x.length() >= 5) {
                ausgabe = ausgabe + "" + x;
            } else if (x.length() >= 4) {
                ausgabe = ausgabe + " " + x;
            } else if (x.length() >= 3) {
                ausgabe = ausgabe + "  " + x;
            } else if (x.length() >= 2) {
                ausgabe = ausgabe + "   " + x;
            } else {
                ausgabe = ausgabe + "    " + x;
            }
            ausgabe = ausgabe + " ";

            // For up to five characters, y and its spaces fill seven columns. For example, "100"
            // gets four spaces.
            if (y.length() >= 5) {
                ausgabe = ausgabe + "  " + y;
            } else if (y.length() >= 4) {
                ausgabe = ausgabe + "   " + y;
            } else if (y.length() >= 3) {
                ausgabe = ausgabe + "    " + y;
            } else if (y.length() >= 2) {
                ausgabe = ausgabe + "     " + y;
            } else {
                ausgabe = ausgabe + "      " + y;
            }
            ausgabe = ausgabe + " ";

            if (z.length() >= 5) {
                ausgabe = ausgabe + " " + z;
            } else if (z.length() >= 4) {
                ausgabe = ausgabe + "  " + z;
            } else if (z.length() >= 3) {
                ausgabe = ausgabe + "   " + z;
            } else if (z.length() >= 2) {
                ausgabe = ausgabe + "    " + z;
            } else {
                ausgabe = ausgabe + "     " + z;
            }

            PointsList.addItem(ausgabe);
        }
    }

    public void clear() {
        PointsList.removeAll();
    }

    /**
     * Overwrites the row at index instead of inserting one. With trail, each value is cut to four
     * characters after "00" is appended, so 3.5 becomes "3.50". Without trail, the text is cut at
     * the decimal point, so 12.75 becomes "12".
     */
    public void insertItem(double x, double y, int index) {
        Double xD = new Double(x);
        Double yD = new Double(y);
        String xs, ys;
        if (trail) {
            PointsList.replaceItem(" " + ((xD.toString() + "00")).substring(0, 4) + "       " + ((yD.toString() + "00")).substring(0, 4), index);
        } else {
            xs = xD.toString();
            ys = yD.toString();
            if (xs.indexOf(".") != -1) {
                xs = xs.substring(0, xs.indexOf("."));
                ys = ys.substring(0, ys.indexOf("."));
            }
            PointsList.replaceItem(" " + xs + "            " + ys, index);
        }
    }

    public void setTitelleiste(String[] items) {
        p1.removeAll();
        // One equal-width grid cell per caption; validate lays the header out again at once.
        p1.setLayout(new GridLayout(1, items.length));
        for (int i = 0; i < items.length; i++) {
            Label label = new Label(items[i]);
            p1.add(label);
        }
        p1.validate();
    }

    public void setTitelleisteFlow(String[] items) {
        p1.removeAll();
        // Captions keep their natural width and line up against the right edge.
        p1.setLayout(new FlowLayout(FlowLayout.RIGHT));
        for (int i = 0; i < items.length; i++) {
            Label label = new Label(items[i]);
            p1.add(label);
        }
        p1.validate();
    }

    /**
     * Affects only rows added afterwards; rows already in the list keep their format.
     */
    public void setTrailing00(boolean b) {
        trail = b;
    }


}
