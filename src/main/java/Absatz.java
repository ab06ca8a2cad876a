import java.awt.Canvas;
import java.awt.Graphics;

/**
 * Die 2 Pixel hohe Trennlinie unter der Auswahlleiste (oben) und über der Fußzeile (unten).
 */
public class Absatz extends Canvas {
	boolean oben;
	Farben farben = new Farben();

	public Absatz(boolean oben) {
		this.oben = oben;
	}

	public void paint(Graphics g) {
		int breite = size().width;
		g.setColor(oben ? farben.absatz_schwarz : farben.absatz_grau);
		g.drawLine(0, 0, breite, 0);
		g.setColor(oben ? farben.absatz_grau : farben.absatz_schwarz);
		g.drawLine(0, 1, breite, 1);
	}
}
