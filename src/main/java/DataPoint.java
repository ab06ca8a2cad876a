import java.awt.Color;

/**
 * Ein Punkt des Plots in Datenkoordinaten, mit seiner Farbe.
 */
public class DataPoint {
	public double dpX, dpY;
	public Color dpColor;

	public DataPoint(double x, double y, Color color) {
		dpX = x;
		dpY = y;
		dpColor = color;
	}
}
