/*
 * Loads a text file, found relative to a base URL, line by line into dVector when constructed and
 * counts its lines. It then hands itself to a new Parser kept in a shared static field.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

public class ReadFile {
public DataInputStream stream;
static Bruttoverdienst Owner;

public static Parser parser;

int zeilenAnzahl=0;
String dateiName;
URL verzeichnis;

Vector dVector=new Vector();

public ReadFile(Bruttoverdienst Owner,URL verzeichnis,String dateiname) {

	this.Owner=Owner;
	this.verzeichnis=verzeichnis;
	this.dateiName=dateiname;
	
	// Reading comes first so the Parser built next sees dVector already filled.
	lesen();
	parser = new Parser(this);
}

public void lesen() {
	try{
	    // Erstelle einen DataInputStream für die Datendatei.
	    
	   setFile(verzeichnis, dateiName );
	  
	    // lese die Datei bis zum Ende und zähle die Anzahl der Zeilen (für zeilenAnzahl Initialisierung )
	    boolean eof = false;
	    while(!eof) {
		      String line = stream.readLine();
		      
		      //Speichere die Zeile
		      dVector.addElement(line);
		      
		      // The final null is stored as well, so dVector holds zeilenAnzahl + 1 elements: a
		      // three-line file gives three strings, then null.
		      if(line == null)   {
					eof = true;
		      } else {
			        zeilenAnzahl++;	      
		      }
	    }
	   } catch(Exception e) {
			System.out.println("Erreur -- " + e.toString());
	   } finally {
			try { if (stream != null) stream.close(); } catch(IOException e) {}
	   }

}

public void setFile(URL master, String file) throws IOException{

    URL url = new URL(master, file);
    stream = new DataInputStream(url.openStream());
    }
}
