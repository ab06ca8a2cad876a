/*
 * Adds hover tracking to Plot1 for a Bruttoverdienst owner: each mouse move hit-tests the labels
 * that drawLabels stored in branchenLabel, sets stelle to the hit index or -1 and repaints, so
 * drawObject shows that label's branche text.
 */
import java.awt.Event;
import java.awt.Graphics;

public class PlotSensitive extends Plot1 {

	Bruttoverdienst Owner;
	int MaxEpsArea = 5;
	int SelectedIndex = -1;
	int MaxSize = 100;
	boolean Selected = false;
	double  fingerY;

	public PlotSensitive( Bruttoverdienst theOwner )	{
		super( theOwner );
		Owner = theOwner;
	}

	protected void draw(Graphics g, int first_point){
		super.draw(g, first_point);

	}



	/**
	 * The box spans doX2/4 left to 3*doX2/4 right of doX1, and doY2 above doY1; the last matching
	 * label wins, and every call repaints.
	 */
	private boolean findPoint(int x, int y){

		SelectedIndex = -1;

		for (int i=0; i<branchenLabel.size(); i++)
		{
				DataObject dob = (DataObject) branchenLabel.elementAt(i);
				if (dob.doForm == 13)
				{
					if (x >= (dob.doX1-dob.doX2/4.0) && x <= (dob.doX1+3.0*dob.doX2/4.0) && y >= (dob.doY1 - dob.doY2) && y <= (dob.doY1))
					{
						SelectedIndex = i;
					}

				}
		}
		if (SelectedIndex > -1)
		{
			stelle = SelectedIndex;
			super.repaint();
			return true;
		}
		else
		{
			stelle = -1;
			super.repaint();
			return false;
		}
	}


	public boolean mouseDown(Event evt, int x, int y) {
		return true;
	}

	public boolean mouseDrag(Event evt, int x, int y) {
		return true;
	}

	public boolean mouseMove(Event evt, int x, int y){
		Selected = findPoint(x,y);
		return true;
	}



	public boolean mouseUp(Event evt, int x, int y) {
		return true;
	}


}
