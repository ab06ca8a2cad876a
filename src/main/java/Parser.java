/**
 * Zerlegt die Zeilen einer ReadFile. Die erste Zeile trägt die Spaltenköpfe, jede weitere vorn
 * ihren Zeilennamen und dann die Werte; die Felder trennt ';'.
 */
public class Parser {
	int zeile;
	int spalte;
	String[] ersteZeile = new String[0];
	String[] ersteSpalte = new String[0];
	String[][] zweiDFeld = new String[0][0];

	public Parser(ReadFile datei) {
		if (datei.zeilenAnzahl == 0) return;
		String[] kopf = ((String) datei.dVector.elementAt(0)).split(";");
		zeile = datei.zeilenAnzahl - 1;
		spalte = kopf.length - 1;
		ersteZeile = new String[spalte];
		ersteSpalte = new String[zeile];
		zweiDFeld = new String[zeile][spalte];
		System.arraycopy(kopf, 1, ersteZeile, 0, spalte);
		for (int i = 0; i < zeile; i++) {
			String[] felder = ((String) datei.dVector.elementAt(i + 1)).split(";");
			ersteSpalte[i] = felder[0];
			System.arraycopy(felder, 1, zweiDFeld[i], 0, spalte);
		}
	}
}
