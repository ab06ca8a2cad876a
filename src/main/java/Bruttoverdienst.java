/*
 * Implements an AWT applet that charts gross earnings as bar plots, read from two data files,
 * where the first file feeds the "Monat" view and the second the "Jahr" view. Startup runs init,
 * which loads both files, reads text parameters, builds the menu, choice boxes and two plots, and
 * then calls go. Later, any change to a choice box runs go again: it reads the selections,
 * rebuilds the layout, and redraws through drawValues. Menu flags in menu.holdItemShow pick one of
 * two views: one compares all branches within a region, the other compares regions within one
 * branch. Either view can add a table on the right.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import netscape.javascript.JSObject;

public class Bruttoverdienst extends Applet {
    /**
     * Plot for the all-branches view, which reacts to menu.holdItemShow[0]; plot2 draws the
     * single-branch view.
     */
    PlotSensitive plot1;
    Plot1 plot2;
    JSObject fenster;

    Choice auswahl1;
    Choice auswahl2;
    Choice auswahl3;
    Choice auswahl4;

    /**
     * Reused bar and legend buffers; drawValues empties them on every redraw so that objects from
     * earlier selections do not pile up.
     */
    Vector ausgabe1 = new Vector (1024,1024);
    Vector ausgabe2 = new Vector (1024,1024);

    double [] yAchse1;
    double [] yAchse2;
    /**
     * Base unit from which the bar width (0.2) and the half-step offset (0.5) in drawValues are
     * derived.
     */
    double eins = 1.0;
    Sonstiges sonstiges = new Sonstiges ();

    ListOfCoordinates liste;
    Panel panel5;
    Panel panel7;
    Panel panel10;
    Panel panel11;
    String[] auswahl_text;
    int auswahl_Anzahl_land;
    int auswahl_Anzahl_branche;
    MenueLeiste menu;
    Farben farben = new Farben ();
    /**
     * Only row 0 is filled: slots 0–5 and 9 hold labels, and slots 21 upward hold branch names,
     * one per data column.
     */
    String [][] sprachenArray;
    /**
     * Rows are laid out as region*9 + group*3 + sex, with sex 0 total, 1 men, 2 women, which gives
     * 27 rows for 3 regions and 3 worker groups; columns are branches. werte1 holds monthly
     * figures and werte2 yearly ones.
     */
    double[][] werte1;
    double[][] werte2;

    String [] zeile0String;
    String [] spalte0String;
    String [] zeile0StringHtml;
    String[] spalte0Gruppe1;
    String[] spalte0Gruppe2;

    boolean land;
    /**
     * Last view shown: 1 means all branches, 2 means single branch; setComponentsForLayout uses it
     * to switch the two menu flags like radio buttons.
     */
    int menu_alt1 = 1;
    
    Label label2;
    Label label3;
    Label label4;
    Label label5;
    Statistik statistik = new Statistik ();
    int gSprache = 0; //Sprache

    //Schriftarten
    Font font_fett = new Font ("Verdana", Font.BOLD, 12);
    ReadFile readfile1;
    ReadFile readfile2;

    int zeile0Int;
    int spalte0Int;
    Panel panel12;
    String file;

    String[] auswahlMenu1;
    /**
     * Cached selected indexes: c1 worker group, c2 month/year, c3 region, c4 branch.
     */
    int c1 = 0;
    int c2 = 0;
    int c3 = 0;
    int c4 = 0;
    int a1Index;
    boolean init = true;
    /**
     * Titles for the single-branch view, indexed by the branch choice; a branch index above 11
     * would overflow this array.
     */
    String [] branche = new String [12];

    /**
     * Uses the old AWT event model: a change in any of the four choice boxes triggers a redraw
     * without rebuilding the choice panel, and returning true marks the event as handled.
     */
    public boolean action( Event ev, Object arg ) {
        if ( ev.target == auswahl1 || ev.target == auswahl2 || ev.target ==  auswahl3 || ev.target ==  auswahl4) {
            go (false);
            return true;
        }
        return super.action (ev, arg );
    }

    /**
     * Rebuilds the bars, legend and optional table for whichever view flag is set first; if
     * neither view flag is set, nothing is drawn. c2 == 0 selects monthly data with a y range of
     * 5000 in 5 steps, while any other value selects yearly data with a range of 70000 in 7 steps.
     */
    public void drawValues  () {

        c1 = auswahl1.getSelectedIndex ();
        c2 = auswahl2.getSelectedIndex ();
        double epsilon = 2.0 * eins / 10.0;
        double halb = eins /2.0;
        Color farbe1 = farben.blau;
        Color farbe2 = farben.rot;
        Color farbe3 = farben.gruen;

        if (menu.holdItemShow[0]) {
            ausgabe1.removeAllElements ();
            c3 = auswahl3.getSelectedIndex ();
            // One extra x unit so that the bar pair of the last branch, centred at spalte0Int,
            // still fits inside the window.
            int anzahl = spalte0Int + 1;
            plot1.setC2 (c2);

            String titel = "Vergleich über alle Wirtschaftszweige "; 
            if (c3==0) {
                titel = titel + "(Deutschland)";
            }
            else if (c3==1) {
                titel = titel + "(Früheres Bundesgebiet)";  
            }
            else if (c3==2) {
                titel = titel + "(Neue Länder und Berlin-Ost)";  
            }

            if (c2 == 0) {
                plot1.setLabels (titel, " ", sprachenArray[0][5]);
            } else  {
                plot1.setLabels (titel, " ", sprachenArray[0][4]);
            }
            if (c2 == 0) {
                plot1.setWindow (new ViewWindow (0.0, 0.0, anzahl, 5000.0, anzahl, 5));  
                // Legend entries sit near the top of the y range, above the bars.
                ausgabe1.addElement (new DataObject (1.0, 4600, 0.0,  0.0, farbe1 , 12, "Männer"));
                ausgabe1.addElement (new DataObject (1.0, 4270, 0.0,  0.0, farbe2 , 12, "Frauen"));
            } else {
                plot1.setWindow (new ViewWindow (0.0, 0.0, anzahl, 70000.0, anzahl, 7));
                ausgabe1.addElement (new DataObject (1.0, 64500, 0.0,  0.0, farbe1 , 12, "Männer"));
                ausgabe1.addElement (new DataObject (1.0, 60000, 0.0,  0.0, farbe2 , 12, "Frauen"));
            }
            double wert1 = 0;
            double wert2 = 0;

            for (int i=0; i < spalte0Int; i++) {
                if(c2 == 0){
                    // Row index example: c1=2 (Angestellte) and c3=1 (Früheres Bundesgebiet) give
                    // 2*3+1*9 = 15, so men read from row 16 and women from row 17, in column i for
                    // the branch.
                    wert1 = werte1[c1*3+c3*9+1][i];
                    wert2 = werte1[c1*3+c3*9+2][i];
                }
                else {
                    wert1 = werte2[c1*3+c3*9+1][i];
                    wert2 = werte2[c1*3+c3*9+2][i];
                }
                // The bar pair for branch i is centred on x = i+1; for i=0 the men's bar spans 0.8
                // to 1.0 and the women's bar spans 1.0 to 1.2.
                ausgabe1.addElement (new DataObject (i+1-epsilon, wert1, i+1,   0.0,  farbe1 , 2, ""));
                ausgabe1.addElement (new DataObject (i+1, wert2, i+1+epsilon,   0.0,  farbe2 , 2, ""));
            }

            plot1.addObject (ausgabe1, true);
            // The table repeats the same values as the plotted bars, labelled with the branch
            // names from sprachenArray slots 21 onward.
            if (menu.holdItemShow[2]) {
                liste.clear ();
                String [] leiste= new String [3];
                leiste[0] = "Branche"; 
                leiste[1] = "Männer"; 
                leiste[2] = "Frauen"; 
                liste.setTitelleiste (leiste);
                for (int i = 0; i < spalte0Int; i++) {
                    if(c2 == 0){
                        wert1 = werte1[c1*3+c3*9+1][i];
                        wert2 = werte1[c1*3+c3*9+2][i];
                    }
                    else {
                        wert1 = werte2[c1*3+c3*9+1][i];
                        wert2 = werte2[c1*3+c3*9+2][i];
                    }
                    liste.addItemString (sprachenArray[0][20+i+1],
                        sonstiges.ausgabe(wert1,0),
                        sonstiges.ausgabe(wert2,0));
                }

            }
            return;

        }

        else if (menu.holdItemShow[1]) {
            ausgabe2.removeAllElements ();
            c4 = auswahl4.getSelectedIndex ();
            double stelle = 2.0 * eins / 10.0;
            // Title text comes from the branche array rather than the choice item, so the choice
            // list and branche must stay in the same order.
            String titel = branche[c4] + " (" + auswahl4.getSelectedItem () + ")";

            if (c2 == 0) {
                plot2.setLabels (titel, " ", sprachenArray[0][5]);
            } else  {
                plot2.setLabels (titel, " ", sprachenArray[0][4]);
            }
            if (c2 == 0) {
                plot2.setWindow (new ViewWindow (0.0, 0.0, 3, 5000.0, 3, 5));  
                // Legend x is fixed at 0.2, and the y values step down so the three entries stack
                // vertically.
                ausgabe2.addElement (new DataObject ( stelle, 4700, 0.0,  0.0, farbe3 , 12, "Insgesamt"));
                ausgabe2.addElement (new DataObject ( stelle, 4450, 0.0,  0.0, farbe1 , 12, "Männer"));
                ausgabe2.addElement (new DataObject ( stelle, 4200, 0.0,  0.0, farbe2 , 12, "Frauen"));
            } else {
                plot2.setWindow (new ViewWindow (0.0, 0.0, 3, 70000.0, 3, 7));
                ausgabe2.addElement (new DataObject ( stelle, 65800, 0.0,  0.0, farbe3 , 12, "Insgesamt"));
                ausgabe2.addElement (new DataObject ( stelle, 62200, 0.0,  0.0, farbe1 , 12, "Männer"));
                ausgabe2.addElement (new DataObject ( stelle, 58800, 0.0,  0.0, farbe2 , 12, "Frauen"));
            }
            double wert1 = 0;
            double wert2 = 0;
            double wert3 = 0;
            for(int i=0; i<3; i++){
                if(c2 == 0) {
                    // Here the region is the loop variable i and the branch column is c4, so each
                    // pass reads rows c1*3+i*9 for total, +1 for men and +2 for women.
                    wert1 = werte1[c1*3+i*9][c4];
                    wert2 = werte1[c1*3+i*9+1][c4];
                    wert3 = werte1[c1*3+i*9+2][c4];
                }
                else {
                    wert1 = werte2[c1*3+i*9][c4];
                    wert2 = werte2[c1*3+i*9+1][c4];
                    wert3 = werte2[c1*3+i*9+2][c4];
                }
                // Three bars of width 0.2 are centred on i+0.5; for i=0 they span 0.2–0.4 (total),
                // 0.4–0.6 (men) and 0.6–0.8 (women), inside an x window of 0 to 3.
                ausgabe2.addElement (new DataObject ( i+halb-3*epsilon/2.0, wert1, i+halb- epsilon/2.0,   0.0,  farbe3 , 2, ""));
                ausgabe2.addElement (new DataObject ( i+halb-epsilon/2.0, wert2, i+halb+epsilon/2.0,   0.0,  farbe1 , 2, ""));
                ausgabe2.addElement (new DataObject ( i+halb+epsilon/2.0, wert3, i+halb +3.0*epsilon/2.0,   0.0,  farbe2 , 2, ""));

            }
            plot2.addObject (ausgabe2, true);

            if (menu.holdItemShow[2]) {
                liste.clear ();
                String [] leiste= new String [3];
                leiste[0] = "Gesamt";
                leiste[1] = "Männer";
                leiste[2] = "Frauen";
                liste.setTitelleiste (leiste);
                for (int i = 0; i < 3; i++) {
                    // Each region gets a heading row, a value row and a blank spacer row in the
                    // table.
                    if (i==0) liste.addItemStringTitel ("Deutschland");
                    else if (i==1) liste.addItemStringTitel ("Früheres Bundesgebiet");
                    else if (i==2) liste.addItemStringTitel ("Neue Länder/Berlin-Ost");
                    if(c2 == 0) {
                        wert1 = werte1[c1*3+i*9][c4];
                        wert2 = werte1[c1*3+i*9+1][c4];
                        wert3 = werte1[c1*3+i*9+2][c4];
                    }
                    else {
                        wert1 = werte2[c1*3+i*9][c4];
                        wert2 = werte2[c1*3+i*9+1][c4];
                        wert3 = werte2[c1*3+i*9+2][c4];
                    }
                    liste.addItemStringWerte (
                        sonstiges.ausgabe(wert1,0),
                        sonstiges.ausgabe(wert2,0),
                        sonstiges.ausgabe(wert3,0));
                    liste.addItemStringTitel (" ");

                }

            }
            return;
        }
    }

    /**
     * Must run after initValues, because spalte0Int sets how many branch names are read, and after
     * the menu exists, because the array size uses menu.sprachNumber. Branch names go to slots 21
     * through 20+spalte0Int, so more than 19 columns would index past the 40 slots.
     */
    public void getSprache () {
        sprachenArray = new String [menu.sprachNumber][40];

        sprachenArray[0][0] = getParameter ("Choice1Text1");
        sprachenArray[0][1] = getParameter ("Choice2Text1");
        sprachenArray[0][2] = getParameter ("Choice3Text1");
        sprachenArray[0][3] = getParameter ("Choice4Text1");

        sprachenArray[0][4] = getParameter ("Plot1yAchse");
        sprachenArray[0][5] = getParameter ("Plot2yAchse");

        sprachenArray[0][9] = getParameter ("Titel");

        for (int j = 1; j <= spalte0Int; j++) {
            sprachenArray [0][20+j] = getParameter ("Choice4Item" + j);
        }
    }

    /**
     * neu decides whether the choice panel is rebuilt; the layout is set before drawing so that
     * the plot and the table are already in place.
     */
    public void go (boolean neu) {

        c1 = auswahl1.getSelectedIndex ();
        c2 = auswahl2.getSelectedIndex ();
        c3 = auswahl3.getSelectedIndex ();

        plot1.setXLabels (c1);
        setComponentsForLayout (neu);
        drawValues ();
    }

    /**
     * Order matters: initValues fixes the data dimensions, the menu must exist before getSprache,
     * and getSprache must fill the labels and branch names before the labels and choice boxes are
     * built. The top strip is 55 px and the bottom strip 43 px, so panel5 gets the remaining
     * height.
     */
    public void init() {
        initValues ();
        setLayout (new BorderLayout());
        setBackground (farben.hellGrau);

        int breite = size ().width ;

        Panel panel1 = new Panel (null);
        panel1.setSize (breite, 55);
        panel1.setBackground (farben.windowsGrau);
        add ("North", panel1);

        Panel panel8 = new Panel(null);
        panel8.setBounds (0, 0, breite, 22);
        panel1.add (panel8);

        menu = new MenueLeiste (this);
        menu.setSize (breite, 22);
        getSprache ();

        panel8.add (menu);

        panel7 = new Panel (new FlowLayout (FlowLayout.LEFT));
        panel7.setBounds (0, 23, breite, 30);

        panel1.add (panel7);

        label2 = new Label (sprachenArray [0][0]);
        label2.setFont (font_fett);
        auswahl1 = new Choice ();
        auswahl1.setBackground (farben.liste);
        auswahl1.addItem ("alle Arbeitnehmer");
        auswahl1.addItem ("Arbeiter");
        auswahl1.addItem ("Angestellte");

        label3 = new Label (sprachenArray [0][1]);
        label3.setFont (font_fett);
        auswahl2 = new Choice ();
        auswahl2.setBackground (farben.liste);
        auswahl2.addItem ("Monat");
        auswahl2.addItem ("Jahr");

        label4 = new Label (sprachenArray [0][2]);
        label4.setFont (font_fett);
        auswahl3 = new Choice ();
        auswahl3.setBackground (farben.liste);
        auswahl3.addItem ("Deutschland");
        auswahl3.addItem ("Früheres Bundesgebiet");
        auswahl3.addItem ("Neue Länder und Berlin-Ost");
       
        label5 = new Label (sprachenArray [0][3]);
        label5.setFont (font_fett);
        auswahl4 = new Choice ();
        auswahl4.setBackground (farben.liste);

        // The branch choice lists one item per data column, in column order, which keeps its index
        // aligned with the werte columns and the branche titles.
        for (int j = 1; j <= spalte0Int; j++){
            auswahl4.addItem (sprachenArray [0][20+j]);
        }

        Absatz absatz_oben = new Absatz (true);
        absatz_oben.setBounds (0, 53, breite, 2);
        panel1.add (absatz_oben);

        panel5 = new Panel (null);
        panel5.setSize ( breite, size ().height - 55 - 43);
        panel5.setBackground (farben.hellGrau);
        add ("Center", panel5);
        plot1 = new PlotSensitive (this);
        plot1.setWindow (new ViewWindow (0.0, 0.0, 1.0, 20.0, 1, 5));
        plot1.setBackground (farben.hellGrau);
        plot1.SetLabelColor (farben.grau);
        plot1.SetAxesColor (farben.grau);
        plot1.SetGitterColor (Color.white);
        plot1.setLabels (" ", " ", " ");
        plot2 = new Plot1 (this);
        plot2.setWindow (new ViewWindow (0.0, 0.0, 2.0, 20.0, 2, 5));
        plot2.setBackground (farben.hellGrau);
        plot2.SetLabelColor (farben.grau);
        plot2.SetAxesColor (farben.grau);
        plot2.SetGitterColor (Color.white);
        plot2.setLabels (sprachenArray [0][7], sprachenArray [0][7], sprachenArray [0][8]);

        liste = new ListOfCoordinates (10, 10, this);

        panel12 = new Panel (new GridLayout (1, 1));

        panel10 = new Panel (new BorderLayout ()); 
        panel11 = new Panel (null); 

        Panel panel3 = new Panel ();
        panel3.setLayout (null);
        panel3.setSize (470, 43);
        panel3.setBackground (farben.dunkelGrau);
        add ("South", panel3);

        Absatz absatz_unten = new Absatz (false);
        absatz_unten.setBounds (0, 0, breite, 2);
        panel3.add (absatz_unten);

        Panel panel10 = new Panel (new BorderLayout ());
        panel3.add (panel10);

        Label copy = new Label ("© Copyright 2003 Projekt \"Beispielprojekt\", Musterstadt                                                Statistische Daten: Statistisches Bundesamt");

        Font copy_font = new Font ("Verdana", Font.PLAIN, 9);
        copy.setFont (copy_font);
        copy.setBounds (3, panel3.size ().height - 10, breite - 3, 10);
        panel3.add (copy);

        setComponentsForLayout (true);
        go (true);
    }

    /**
     * Loads both data files through ReadFile, whose results are read from the static
     * ReadFile.parser; each file must therefore be copied out before the next one is read.
     */
    public void initValues () {
        /*
         *Das File 1 wird eingelesen und vor allem zeile0Int und spalte0Int bestimmt.
         *Zeile0String, spalte0String werden gefüllt, ebenso die Werte.
         */
        readfile1 = new ReadFile (this, getCodeBase (), getParameter ("sourceFile1"));
        // die Größen, die im ReadFile ermittelt wurden, werden hier in Feldern abgespeichert.
        zeile0Int = ReadFile.parser.spalte;
        spalte0Int = ReadFile.parser.zeile;
        zeile0StringHtml = new String [zeile0Int];
        zeile0String = new String [zeile0Int];
        spalte0String = new String [spalte0Int];
        werte1 =  new double[zeile0Int][spalte0Int];
        werte2 =  new double[zeile0Int][spalte0Int];

        for (int i = 0; i<zeile0Int; i++) {
            zeile0String[i] = ReadFile.parser.ersteZeile[i];
            for (int j=0; j<spalte0Int; j++) {
                spalte0String[j] = ReadFile.parser.ersteSpalte[j];
                // Transposed copy: file field [j][i] becomes werte1[i][j], which puts each file
                // column into a werte row.
                werte1[i][j] = Double.valueOf (ReadFile.parser.zweiDFeld[j][i]).doubleValue ();
            }
        }

        // Das zweite File wird aus der Codebase eingelesen.
        readfile2 = new ReadFile (this, getCodeBase (), getParameter ("sourceFile2"));

        // The loop bounds come from the first file, so the second file is read with the same
        // dimensions.
        for (int i = 0; i<zeile0Int; i++) {
            for (int j=0; j<spalte0Int; j++) {
                werte2[i][j] = Double.valueOf (ReadFile.parser.zweiDFeld[j][i]).doubleValue ();
            }
        }

        branche[0] = "Bergbau, Gewinnung von Steinen und Erden";
        branche[1] = "Verarbeitendes Gewerbe";
        branche[2] = "Energie- und Wasserversorgung";
        branche[3] = "Baugewerbe";
        branche[4] = "Handel; Instandh. u. Rep. von Kfz u. Gebrauchsgütern"; 
        branche[5] = "Gastgewerbe";
        branche[6] = "Verkehr und Nachrichtenübermittlung";
        branche[7] = "Kredit- und Versicherungsgewerbe";
        branche[8] = "Grundstückswesen, Vermietung, Unternehmensdienstleister";
        branche[9] = "Industrie";
        branche[10] = "Dienstleistungen";
        branche[11] = "Industrie und Dienstleistungen";
    }

    /**
     * Rebuilds the choice bar for the active view: the region choice is shown for all branches,
     * and the branch choice for a single branch. Entering the branch view selects index 11, which
     * Choice.select rejects with IllegalArgumentException if the list has fewer than 12 items.
     */
    public void setChoice () {
        panel7.removeAll (); //entfernt alle Komponenten
        if (menu.holdItemShow[0]) {
            panel7.add (label2);
            panel7.add (auswahl1);
            panel7.add (label3);
            panel7.add (auswahl2);
            panel7.add (label4);
            panel7.add (auswahl3);
            menu_alt1 = 1;
        } else if (menu.holdItemShow[1]) {
            panel7.add (label2);
            panel7.add (auswahl1);
            panel7.add (label3);
            panel7.add (auswahl2);
            panel7.add (label5);
            panel7.add (auswahl4);
            auswahl4.select (11); //wählt default Branche 
            menu_alt1 = 2;
        }
        panel7.validate ();
        init = false;
    }

    /**
     * Keeps the two view flags exclusive. If the flag for the view not shown last is on, the other
     * flag is cleared. If both flags are off, the last view is turned back on, so clicking the
     * active view cannot leave the area empty. The view area is then rebuilt with absolute bounds,
     * because panel5 has no layout manager.
     */
    public void setComponentsForLayout (boolean neu) {
        if (menu.holdItemShow[0] && menu_alt1 == 2) {
            menu.setFalse (1);
        } else if (menu.holdItemShow[1] && menu_alt1 == 1) {
            menu.setFalse (0);

        }
        if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1 == 1) {
            menu.setTrue (0);
        } else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1 == 2) {
            menu.setTrue (1);
        }
        if (neu) setChoice ();

        int tabellenbreite;
        panel5.removeAll ();
        panel10.removeAll ();
        panel11.removeAll ();
        panel12.removeAll ();

        if (menu.holdItemShow[0]) { 
            if (menu.holdItemShow[2]) {
                tabellenbreite = 160;
                panel12.setLayout (new GridLayout (1, 1));
                // With the table on, the plot is narrowed by the table width and the table sits
                // flush right; for example, a width of 600 gives a 440 px plot and a table from
                // x=440 that is 160 px wide.
                panel12.setBounds (0, 0, panel5.size ().width - tabellenbreite, panel5.size ().height);
                panel5.add (panel12);
                panel12.add (plot1);
                panel11.setLayout (new BorderLayout ());
                panel11.setBounds (panel5.size ().width - tabellenbreite, 0, tabellenbreite, panel5.size ().height);
                panel5.add (panel11);
                panel11.add ("Center", liste);

            } else {
                panel12.setLayout (new GridLayout (1, 1));
                panel12.setBounds (0, 0, panel5.size ().width, panel5.size ().height);
                panel5.add (panel12);
                panel12.add (plot1);

            }
            plot1.setLand (true);
            menu_alt1 = 1;

        } else if (menu.holdItemShow[1]) {

            if (menu.holdItemShow[2]) {
                // The single-branch table is wider (190 px) because each region row holds three
                // value columns.
                tabellenbreite = 190;
                panel12.setLayout (new GridLayout (1, 1));
                panel12.setBounds (0, 0, panel5.size ().width - tabellenbreite, panel5.size ().height);
                panel5.add (panel12);
                panel12.add (plot2);
                panel11.setLayout (new BorderLayout ());
                panel11.setBounds (panel5.size ().width - tabellenbreite, 0, tabellenbreite, panel5.size ().height);
                panel5.add (panel11);
                panel11.add ("Center", liste);

            }
            else {
                panel12.setLayout (new GridLayout (1, 1));
                panel12.setBounds (0, 0, panel5.size ().width, panel5.size ().height);
                panel5.add (panel12);
                panel12.add (plot2);

            }
            plot2.setLand (false);
            menu_alt1 = 2;
        }
        panel5.validate ();
    }

}
