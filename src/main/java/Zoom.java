/*
 * Shows a chart window over earnings data borrowed from its Bruttoverdienst owner, in one of two
 * modes picked by the menu flags holdItemShow[0] and [1]; holdItemShow[2] adds a table beside the
 * chart. Mode 1 compares men and women across all branches for one region, and mode 2 shows total,
 * men and women for one branch in each of three regions. Every choice change runs go, which
 * rearranges the panels through setComponentsForLayout and then has drawValues fill a vector of
 * DataObjects for the visible plot and refill the table. The constructor must run initValues
 * before drawLayout, since drawLayout ends by drawing.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

public class Zoom extends Frame{

Frame frame;
Bruttoverdienst Owner;

PlotSensitiveZoom plot1;	// GRAFIK (Vergleich über alle Wirtschaftszweige)
Plot1 plot2;				// GRAFIK (Daten für jeweiligen Wirtschaftszweig)

Choice auswahl1,auswahl2,auswahl3,auswahl4 ;

Vector ausgabe1=new Vector(1024,1024);
Vector ausgabe2=new Vector(1024,1024);

double[] yAchse1;
double[] yAchse2;

int anzahl;
double eins=1;

Sonstiges sonstiges=new Sonstiges();

ListOfCoordinates liste;
MenueLeisteZoom menu;

Panel panel5,panel7,panel10,panel11,panel12;

Farben farben = new Farben();

String[][] sprachenArray;

// Werte 
double[][] werte1;
/**
 * werte1 holds the monthly and werte2 the yearly figures, picked by the month/year choice. A row
 * is (c1*3)+(region*9)+k, with k 0 for total, 1 for men and 2 for women, and a column is one
 * branch.
 */
double[][] werte2;

int gSprache;
Font font_fett= new Font("Verdana", Font.BOLD, 12);

String[] spalte0Gruppe1;
String[] spalte0Gruppe2;
Statistik statistik = new Statistik();
boolean land;
/**
 * menu_alt1 remembers the last shown mode, 1 or 2, so setComponentsForLayout can settle cases
 * where both mode flags or neither are set.
 */
int menu_alt1=1;

Label label2;
Label label3;
Label label4;
Label label5;
boolean init=true;
// Konstante 
int zeile0Int;
int spalte0Int;

String[] zeile0String;
String[] spalte0String;
String[] zeile0StringHtml;

String[] auswahlMenu1;

int[] gruppe;

// Anzahl der Auswahlparameter für Gruppen
int anzahlGruppe;
int gruppe1Anzahl;
int gruppe2Anzahl;

// Hilfsvariablen für Choices
int c1=0;
int c2=0;
int c3=0;
int c4=0;


String branche[]= new String[12];

int a1Index;

/*
**************************************************
						Diagramm: DIAGRAMM
**************************************************
*/

public Zoom(Bruttoverdienst Owner) 
 	{
		setSize(680,500);	
	        
	    this.Owner=Owner;
	    sprachenArray=Owner.sprachenArray;
	    gSprache=Owner.gSprache;
	    zeile0Int = Owner.zeile0Int;
		spalte0Int = Owner.spalte0Int;
		
		zeile0String = Owner.zeile0String;  
		 
		initValues();
		super.setTitle(sprachenArray[0][9]);
		drawLayout();
		validate();
	    // The frame is shown only once drawLayout has added its parts, so they are laid out at
	    // the frame's size.
	    setVisible(true);
 	}
 	
/**
 * Any of the four choices triggers go(false), which redraws without rebuilding the choice row;
 * other events go on to Frame.
 */
public boolean action( Event event, Object arg ) {
    if ( event.target == auswahl1 || event.target == auswahl2 || event.target == auswahl3 || event.target == auswahl4 ) {
        go(false);
        return true;      
    }
    return super.action( event, arg );
}

public void drawLayout(){

	this.setLayout(new BorderLayout());
	this.setBackground(farben.hellGrau);
	int breite = 2000;
	
	Panel panel1 = new Panel(null);
	panel1.setSize(breite,55);
	panel1.setBackground(farben.windowsGrau);
	this.add("North",panel1);
	
	Panel panel8 = new Panel(null);	// PANEL MIT MENUELEISTE
	panel8.setBounds(0,0,breite,22);
	panel1.add(panel8);

	menu=new MenueLeisteZoom(Owner.menu.holdItemShow,this);
	menu.setSize(breite,22);
	panel8.add(menu);				// Fügt das Menü dem Panel hinzu
	
	// PANEL7:
	panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
	panel7.setBounds(0,23,breite,30);
	panel1.add(panel7);

	label2=new Label(sprachenArray[0][0]);
	label2.setFont(font_fett);
	
	auswahl1= new Choice();
	auswahl1.setBackground(farben.liste);
	auswahl1.addItem("alle Arbeitnehmer");		// AUSWAHL 1
	auswahl1.addItem("Arbeiter");
	auswahl1.addItem("Angestellte");
	
	label3=new Label(sprachenArray[0][1]);
	label3.setFont(font_fett);
	
	auswahl2= new Choice();
	auswahl2.setBackground(farben.liste);
	auswahl2.addItem("Monat");		// AUSWAHL 2
	auswahl2.addItem("Jahr");
	
	label4=new Label(sprachenArray[0][2]);
	label4.setFont(font_fett);
	
	auswahl3= new Choice();
	auswahl3.setBackground(farben.liste);
	auswahl3.addItem("Deutschland");						// AUSWAHL 3
	auswahl3.addItem("Früheres Bundesgebiet");
	auswahl3.addItem("Neue Länder und Berlin-Ost");
	
	label5=new Label(sprachenArray[0][3]);
	label5.setFont(font_fett);
	
	auswahl4 = new Choice();
	auswahl4.setBackground(farben.liste);
	// Entries come from sprachenArray[0][21] onward, so entry j-1 names branch column j-1,
	// matching the table rows written in drawValues.
	for(int j=1; j <= spalte0Int; j++){
		auswahl4.addItem(sprachenArray[0][20 + j]);
	}
	// ABSATZ OBEN
	
	Absatz absatz_oben = new Absatz(true);
	absatz_oben.setBounds(0,53,breite,2);
	panel1.add(absatz_oben);
	

	panel5 = new Panel(new BorderLayout());	// PANEL ZUR ANZEIGE DER GRAFIK
	panel5.setBackground(farben.hellGrau);
	
	this.add("Center", panel5);

	// GRAFIKANZEIGE
	// PLOT 1: Vergleich aller Zweige
	// PLOT2: Daten für jeweiligen Wirtschaftszweig
	
	plot1 = new PlotSensitiveZoom(this);
	plot1.setWindow(new ViewWindow(0.0,0.0,1.0,20.0,1,5)); 
	plot1.setBackground(farben.hellGrau); 
	plot1.SetLabelColor(farben.grau);
	plot1.SetAxesColor (farben.grau);
    plot1.SetGitterColor(Color.white);
   	plot1.setLabels(" "," "," ");


	plot2 = new Plot1(this);
	plot2.setWindow(new ViewWindow(0.0,0.0,2.0,20.0,2,5)); 
	plot2.setBackground(farben.hellGrau); 
	plot2.SetLabelColor(farben.grau);
	plot2.SetAxesColor (farben.grau);
    plot2.SetGitterColor(Color.white);
    plot2.setLabels(sprachenArray[0][7],sprachenArray[0][7],sprachenArray[0][8]);
		
	liste = new ListOfCoordinates(10,10,Owner);
	


	panel12=new Panel( new GridLayout(1,1));
	
	panel10=new Panel(new BorderLayout());
	
	panel11= new Panel(null);


	// PANEL3
	Panel panel3 = new Panel();
	panel3.setLayout(null);
	panel3.setSize(470,43);
	panel3.setBackground(farben.dunkelGrau);
	
	this.add("South", panel3);

	// ABSATZ UNTEN
	
	Absatz absatz_unten = new Absatz(false);
	absatz_unten.setBounds(0,0,breite,2);
	panel3.add(absatz_unten);
	

	Panel panel10 = new Panel(new BorderLayout());
	panel3.add(panel10);

	Label copy= new Label("© Copyright 2003 Projekt \"Beispielprojekt\", Musterstadt                                                Statistische Daten: Statistisches Bundesamt");
	Font copy_font= new Font("Verdana", Font.PLAIN, 9);

	copy.setFont(copy_font);
	copy.setBounds(3,panel3.size().height-10,breite-3,10);
	panel3.add(copy);


	setComponentsForLayout(true);
	// go(true) needs the plots, list and choices created above; it fills the choice row and draws
	// the first chart.
	go(true);

}

public void drawValues(){
	c1 = auswahl1.getSelectedIndex();
	c2 = auswahl2.getSelectedIndex();
	// With eins at 1, epsilon is 0.2 and halb is 0.5; these set the bar widths and offsets in both
	// modes.
	double epsilon= 2 * eins/10;
	double halb=eins/2;

	Color farbe1= farben.blau;
	Color farbe2= farben.rot;
	Color farbe3= farben.gruen;

	if (menu.holdItemShow[0]){
		// ausgabe1 is emptied and refilled on each call, and the whole vector is then handed to
		// plot1.
		ausgabe1.removeAllElements();
		
		c3 = auswahl3.getSelectedIndex();
		
		// The x range 0 to spalte0Int+1, split into as many segments, gives each branch one unit,
		// with branch i placed at i+1.
		int anzahl=spalte0Int + 1;
		
		plot1.setC2(c2);
		String titel="Vergleich über alle Wirtschaftszweige ";
		if(c3==0){
			titel=titel+ "(Deutschland)";
		}else if(c3==1){
			titel=titel+ "(Früheres Bundesgebiet)";
		}else if(c3==2){
			titel=titel+ "(Neue Länder und Berlin-Ost)";
		}
	
		if(c2==0){
			plot1.setLabels(titel," ",sprachenArray[0][5]);			// MENÜ MONAT
		}else{
			plot1.setLabels(titel," ",sprachenArray[0][4]);			// MENÜ JAHR

		}
		
		if(c2==0){
			// Monthly values use 0 to 5000 in 5 segments, with ticks every 1000; yearly values use
			// 0 to 70000 in 7, with ticks every 10000.
			plot1.setWindow(new ViewWindow(0.0,0.0,anzahl,5000,anzahl,5));
		
			// These two named entries at x 1 have fixed heights inside the 0 to 5000 range and
			// come before the per-branch pairs.
			ausgabe1.addElement(new DataObject(1.0,4600.0,0.0,0.0,farbe1,12,"Männer"));
			ausgabe1.addElement(new DataObject(1.0,4270.0,0.0,0.0,farbe2,12,"Frauen"));
		}else{
			plot1.setWindow(new ViewWindow(0.0,0.0,anzahl,70000,anzahl,7));
			ausgabe1.addElement(new DataObject(1.0,64500.0,0.0,0.0,farbe1,12,"Männer"));
			ausgabe1.addElement(new DataObject(1.0,60000.0,0.0,0.0,farbe2,12,"Frauen"));
		}
	  	
		double wert1=0;
		double wert2=0;
		for(int i=0 ; i < spalte0Int ; i++){
			if(c2==0 ){
				// Example: c1 1 and c3 2 read rows 3+18+1 = 22 for men and 23 for women, in column
				// i.
				wert1 = werte1[(c1*3)+(c3*9)+1][i];
				wert2 = werte1[(c1*3)+(c3*9)+2][i];
			}
			else{
				wert1 = werte2[(c1*3)+(c3*9)+1][i];
				wert2 = werte2[(c1*3)+(c3*9)+2][i];
			}
			// For i 0 the men's entry spans x 0.8 to 1.0 and the women's spans 1.0 to 1.2, so each
			// pair straddles i+1.
			ausgabe1.addElement(new DataObject(i+1- epsilon, wert1,i+1 ,0,farbe1,2,""));
			ausgabe1.addElement(new DataObject(i+1 ,wert2,i+1+ epsilon,0,farbe2,2,""));
		}
	
	
		plot1.addObject(ausgabe1, true);
		// The table is refilled only when holdItemShow[2] is set, and it reads the same rows as
		// the chart.
		if(menu.holdItemShow[2]){
			// Clearing first stops a change of region or of month/year from appending to the old
			// rows.
			liste.clear();
	
			String[] leiste =new String[3];
			leiste[0]="Branche";
			leiste[1]="Männer";
			leiste[2]="Frauen";
		
			liste.setTitelleiste(leiste);
        	
			for(int i=0 ; i < spalte0Int ; i++){
				if(c2==0 ){
					wert1 = werte1[(c1*3)+(c3*9)+1][i];
					wert2 = werte1[(c1*3)+(c3*9)+2][i];
				}
				else{
					wert1 = werte2[(c1*3)+(c3*9)+1][i];
					wert2 = werte2[(c1*3)+(c3*9)+2][i];
				}
				liste.addItemString(sprachenArray[0][20+i+1],sonstiges.ausgabe(wert1,0),sonstiges.ausgabe(wert2,0));
			}
		}
	}else if(menu.holdItemShow[1]){
		
		ausgabe2.removeAllElements();
		
		c4 = auswahl4.getSelectedIndex();
		
		double stelle=2*eins/10;
		// branche comes from the owner and is indexed by the same c4 as the werte columns.
		String titel = branche[c4]+" ("+ auswahl4.getSelectedItem()+")";


		if(c2==0){
			plot2.setLabels(titel," ",sprachenArray[0][5]);		// MENÜ MONAT
		}else{
			plot2.setLabels(titel," ",sprachenArray[0][4]);		// MENÜ JAHR
		}
	
		if(c2==0){
			// Three segments over 0 to 3 give each of the three regions one unit of x.
			plot2.setWindow(new ViewWindow(0.0,0.0,3,5000,3,5));
			ausgabe2.addElement(new DataObject(stelle,4700,0,0,farbe3,12,"Insgesamt"));
			ausgabe2.addElement(new DataObject(stelle,4450,0,0,farbe1,12,"Männer"));
			ausgabe2.addElement(new DataObject(stelle,4200,0,0,farbe2,12,"Frauen"));
		}else{
			plot2.setWindow(new ViewWindow(0.0,0.0,3,70000,3,7));
			ausgabe2.addElement(new DataObject(stelle,65800,0,0,farbe3,12,"Insgesamt"));
			ausgabe2.addElement(new DataObject(stelle,62200,0,0,farbe1,12,"Männer"));
			ausgabe2.addElement(new DataObject(stelle,58800,0,0,farbe2,12,"Frauen"));
		}
	  	
		double wert1=0;
		double wert2=0;
		double wert3=0;
		
		for(int i=0 ; i < 3 ; i++){
			if(c2==0){
				// Region i is the i-th block of nine rows: for c1 0 and i 1, rows 9, 10 and 11
				// give total, men and women.
				wert1 = werte1[(c1*3)+(i*9)][c4];
				wert2 = werte1[(c1*3)+(i*9)+1][c4];
				wert3 = werte1[(c1*3)+(i*9)+2][c4];
			}
			else{
				wert1 = werte2[(c1*3)+(i*9)][c4];
				wert2 = werte2[(c1*3)+(i*9)+1][c4];
				wert3 = werte2[(c1*3)+(i*9)+2][c4];
			}
			// For region 0 the three entries span 0.2 to 0.4, 0.4 to 0.6 and 0.6 to 0.8, centred
			// on 0.5.
			ausgabe2.addElement(new DataObject(i+halb - (3 * epsilon/2), wert1,i+halb-(epsilon/2) ,0,farbe3,2,""));
	        ausgabe2.addElement(new DataObject(i+halb-(epsilon/2),wert2,i+halb+(epsilon/2),0,farbe1,2,""));
	        ausgabe2.addElement(new DataObject(i+halb+(epsilon/2) ,wert3,i+halb+ (3 * epsilon/2),0,farbe2,2,""));
		}	
	
		plot2.addObject(ausgabe2, true);
			
		if(menu.holdItemShow[2]){
			liste.clear();
	
			String[] leiste =new String[3];
			leiste[0]="Gesamt";
			leiste[1]="Männer";
			leiste[2]="Frauen";
			liste.setTitelleiste(leiste);
        	
			for(int i=0 ; i < 3 ; i++){
				
				if(i==0){
					liste.addItemStringTitel("Deutschland");
				}else if(i==1){
					liste.addItemStringTitel("Früheres Bundesgebiet");
				}else if(i==2){
					liste.addItemStringTitel("Neue Länder/Berlin-Ost");
				}
				
				if(c2==0){
					wert1 = werte1[(c1*3)+(i*9)][c4];
					wert2 = werte1[(c1*3)+(i*9)+1][c4];
					wert3 = werte1[(c1*3)+(i*9)+2][c4];
				}
				else{
					wert1 = werte2[(c1*3)+(i*9)][c4];
					wert2 = werte2[(c1*3)+(i*9)+1][c4];
					wert3 = werte2[(c1*3)+(i*9)+2][c4];
				}
				
				// Each region adds a title row, one row of three values rounded to whole numbers,
				// and a blank spacer row.
				liste.addItemStringWerte(sonstiges.ausgabe(wert1,0),sonstiges.ausgabe(wert2,0),sonstiges.ausgabe(wert3,0));
				liste.addItemStringTitel(" ");
            }

		}
		
	}
	
}




public void go(boolean neu){

	// go reads c1 before setXLabels needs it, and it lays out before drawValues so the plot being
	// drawn is already in its panel.
	c1 = auswahl1.getSelectedIndex();
	c2 = auswahl2.getSelectedIndex();
	c3 = auswahl3.getSelectedIndex();
		
    plot1.setXLabels(c1);		
	setComponentsForLayout(neu);
	drawValues();	// Methode um die Plots zu Zeichnen

}



public boolean handleEvent(Event e) {
	    // The window disposes itself on close but still passes the event on to Frame.
	    if (e.id==Event.WINDOW_DESTROY)  {
	        dispose();
	    }
	    return  super.handleEvent(e);
} 
	
public void initValues(){
		
	// This window shares Owner's data rather than copying it.
	werte1= Owner.werte1;
	// This must run before drawLayout, whose closing go reads werte1, werte2 and branche.
	werte2= Owner.werte2;			
	
	zeile0String = Owner.zeile0String;
	spalte0String = Owner.spalte0String;
	
	spalte0Gruppe1 = Owner.spalte0Gruppe1;
	spalte0Gruppe2 = Owner.spalte0Gruppe2;
	zeile0StringHtml = Owner.zeile0StringHtml;
	branche=Owner.branche;

}

public void setChoice(){
	// The choice row is rebuilt for the current mode: the region choice in mode 1 and the branch
	// choice in mode 2.
	panel7.removeAll();
	
	if(menu.holdItemShow[0]){
		panel7.add(label2);          // AUSWAHL ZUM PLOT 1 = GRAFIKFENSTER 1
		panel7.add(auswahl1);
		panel7.add(label3);       
		panel7.add(auswahl2);
		panel7.add(label4);
		panel7.add(auswahl3);
		// menu_alt1 is set here as well as in setComponentsForLayout, recording which mode's
		// controls are shown.
		menu_alt1=1;
	}else if(menu.holdItemShow[1]){
		panel7.add(label2);		     // AUSWAHL ZUM PLOT 2 = GRAFIKFENSTER 2
		panel7.add(auswahl1);
		panel7.add(label3);
		panel7.add(auswahl2);
		panel7.add(label5);
		panel7.add(auswahl4);
		// Selecting index 11 needs at least twelve branches; with fewer, Choice.select throws
		// IllegalArgumentException.
		auswahl4.select(11);
		menu_alt1=2;
	}
	panel7.validate();
	init=false;
}

public void setComponentsForLayout(boolean neu){

	// If both mode flags are set, the one that differs from menu_alt1 stays: with menu_alt1 at 1
	// and both set, flag 0 is turned off, which leaves mode 2. If neither flag is set, the last
	// mode's flag is set again.
	if(menu.holdItemShow[0]&& menu_alt1==2){
		menu.setFalse(1);
	}else if(menu.holdItemShow[1] && menu_alt1==1){
		menu.setFalse(0);
	}
	
	if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1==1){
		menu.setTrue(0);
	}else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1==2){
		menu.setTrue(1);
	}
	
	// The choice row is rebuilt only when neu is set, since go(false) from choice events keeps the
	// same controls.
	if (neu){
		setChoice();
	}

	// panel5 ist das, in das alle Panels bzw. die Darstellungsarten eingefügt werden.
	// panel11 ist das zum Einfügen für die Tabelle am rechten Rand.
	// panel12 ist das, in das alle Darstellungsarten der Grafiken eingefügt werden.
	// panel13 dient zur Strukturierung der Tabelle, um einen Absatz zwischen Titelleiste und 
	// 			der resultate zu schaffen.
	
	panel5.removeAll();
	// All four panels are emptied so each pass rebuilds the arrangement for the current flags
	// alone.
	panel10.removeAll();
	panel11.removeAll();
	panel12.removeAll();
	
	if(menu.holdItemShow[0]){
	 // wenn statistikchoice gleich 1 dannn wird grafiklayout 1 eingefuegt...
	 
		if(menu.holdItemShow[2]){
			// Ist die Liste ausgewählt?
		
			int tabellenbreite = 160;
			panel11.setLayout(new BorderLayout());
			panel5.add("East",panel11);
			panel11.add("Center",liste);
			Panel panel13;
			panel13 = new Panel(null);
	
			// panel13 is an empty, zero-height spacer placed above the list in panel11.
			panel13.setSize(tabellenbreite,0);
			panel11.add("North",panel13);
             
			
			panel12.setLayout(new GridLayout(1,1));
	
			panel5.add("Center",panel12);
			panel12.add(plot1);
		
		}else{
			panel12.setLayout(new GridLayout(1,1));
			// Added without a constraint, panel12 lands in the Center of panel5's BorderLayout.
			panel12.setBounds(0,0,panel5.size().width, panel5.size().height);
			panel5.add(panel12);
			panel12.add(plot1);
		 }
		plot1.setLand(true);
		menu_alt1=1;
	}
	else if (menu.holdItemShow[1]){
	 
		if(menu.holdItemShow[2]){
			// Ist die Liste ausgewählt?

			int tabellenbreite = 190;
			panel11.setLayout(new BorderLayout());
			panel5.add("East",panel11);
			panel11.add("Center",liste);
			Panel panel13;
			panel13 = new Panel(null);
	
			panel13.setSize(tabellenbreite,0);
			panel11.add("North",panel13);
             
			panel12.setLayout(new GridLayout(1,1));
	
			panel5.add("Center",panel12);
			panel12.add(plot2);
				
		}else{
			
			panel12.setLayout(new GridLayout(1,1));
			
			if(init){
				panel12.setBounds(0,0,200, 200);
			}else{
				panel12.setBounds(0,0,panel5.size().width, panel5.size().height);
			}
			panel5.add(panel12);
			 
			 
			panel12.add(plot2);
			
         
		}
		plot2.setLand(false);
		menu_alt1=2;
	}
	
	panel5.validate();
	
	init=false;
}

}
