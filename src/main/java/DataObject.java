import java.awt.Color;

/**
 * Ein Objekt des Plots: zwei Eckpunkte, Farbe, Form (doForm, siehe Plot1.drawObject) und Text.
 */
public class DataObject {
	public double doX1, doY1, doX2, doY2;
	public Color doColor;
	public int doForm;
	public String doText;

	public DataObject(double x1, double y1, double x2, double y2, Color color, int form, String text) {
		doX1 = x1;
		doY1 = y1;
		doX2 = x2;
		doY2 = y2;
		doColor = color;
		doForm = form;
		doText = text;
	}
}
