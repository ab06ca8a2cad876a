/*
 * Draws a labelled chart on an AWT panel: axes with an arrowhead, horizontal grid lines, numeric y
 * tick values, category names under the x axis, DataPoint markers and DataObject shapes whose
 * doForm code picks the figure. Painting goes update, then paint, then draw. draw measures fonts,
 * lays out the plot rectangle pRegion and the pixel size of one segment, and then draws axes,
 * labels, points and objects, each of which reads that layout. transformPoint maps ViewWindow
 * coordinates into pRegion, and ConvertX/ConvertY map pixels back. setWindow(ViewWindow) must run
 * before the first paint because drawRegion divides by the segment counts it copies.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.util.Vector;


public class Plot1 extends Panel implements ImageObserver {


	/**
	 * Pixel padding around the plot region: drawRegion uses it once on the left and top, twice in
	 * the width and three times in the height.
	 */
	public static final int P_BorderWidth = 8;
	public static final int P_BorderHeight = 8;
	Farben farben=new Farben();

	public static final Font P_Font
		= new Font("Verdana",Font.BOLD,11);
		
	Font P_kleinerFont = new Font("Courier", Font.PLAIN, 10);

	/**
	 * Two independent drawing lists: pDataPts grows through addPoint/addPoints and is emptied by
	 * clear, while dAusgabe is replaced as a whole by addObject.
	 */
	protected Vector pDataPts = new Vector(1024,1024);
	protected Vector dAusgabe = new Vector(1024,1024);
	protected ViewWindow pViewWindow = new ViewWindow();
	protected Color bgColor, gitterColor, axesColor, labelColor;
	protected Rectangle pRegion = new Rectangle();
	protected Rectangle tRegion = new Rectangle();
	/**
	 * Segment counts are copied from the ViewWindow by setWindow(ViewWindow); xUnit and yUnit are
	 * the pixel sizes of one segment, recomputed by drawRegion on every paint.
	 */
	protected int xSegments, ySegments, xUnit, yUnit;
	protected int ArrowSize;
	FontMetrics           metrics;
	protected Dimension   pXLabelSize;
	protected Dimension   pYLabelSize;
	protected Dimension   pTitleSize;
	protected Dimension   pTitle2Size;  
	protected int         pMaxYSegmentLabelWidth;
	public String 	      pXLabel = "x";
	public String 	      pYLabel = "y";
	public String 	      pTitle = "";
	public String		  pTitle2 = "";
	protected boolean RepaintBackground; 
	protected Image		  BgImage; 
	public int[]          xPoints;
	public int[]          yPoints;
	FontMetrics label_metrics = getFontMetrics(P_Font);
	Bruttoverdienst		  Owner;		
	String[] spalte0Gruppe1;	
	String[] spalte0String;
	String[] zeile0String;
	String[] zeile0StringCopy;
	int zeile0Int;
	boolean land;
	int c1, c2, c3;
	/**
	 * Index of the category label under the mouse, or -1, written by the subclasses' findPoint;
	 * drawObject compares it with positions in branchenLabel and also with positions in dAusgabe
	 * for doForm 10.
	 */
	int	stelle = -1;
	/**
	 * The constructors copy this many headers from zeile0String starting at its second element, so
	 * zeile0String needs at least anzahlXAchse + 1 entries or arraycopy throws.
	 */
	int anzahlXAchse = 3;
	String text = "            ";
	Zoom                OwnerZoom;
	/**
	 * Rebuilt by drawLabels on every paint with one doForm 13 object per x category label;
	 * drawObject and the hover hit test read it.
	 */
	Vector branchenLabel = new Vector(1024,1024);
	String[] branche = new String[12];
	Graphics 	 bufferG;
	Image 		 buffer;

	/**
	 * The owner's label arrays are shared by reference, so later changes to their elements appear
	 * in this plot.
	 */
	public Plot1( Bruttoverdienst theOwner )
	{
		Owner = theOwner;
        bgColor = Color.black;
        setBackground(bgColor);
        gitterColor = Color.white;
        axesColor = Color.white;
        labelColor = Color.white;
        RepaintBackground = true;
        BgImage = theOwner.getImage(theOwner.getCodeBase(), "./PlotBG.gif");
		zeile0StringCopy = new String[ anzahlXAchse ];
		spalte0Gruppe1 = theOwner.spalte0Gruppe1;
		spalte0String = theOwner.spalte0String;
		zeile0String = theOwner.zeile0String;
		System.arraycopy(zeile0String, 1, zeile0StringCopy, 0, anzahlXAchse);
		land = theOwner.land;
		c1 = theOwner.c1;
		c2 = theOwner.c2;
		c3 = theOwner.c3;
		zeile0Int = theOwner.zeile0Int;
		branche = theOwner.branche;
	}


	/**
	 * Same setup for a Zoom owner except that no background image is loaded, so BgImage stays
	 * null.
	 */
	public Plot1(Zoom theOwner)
	{
		OwnerZoom = theOwner;
        bgColor = Color.black;
        setBackground(bgColor);
        gitterColor = Color.white;
        axesColor = Color.white;
        labelColor = Color.white;
        RepaintBackground = true;
		zeile0StringCopy = new String[ anzahlXAchse ];
		spalte0Gruppe1 = theOwner.spalte0Gruppe1;
		spalte0String = theOwner.spalte0String;
		zeile0String = theOwner.zeile0String;
		System.arraycopy(zeile0String, 1, zeile0StringCopy, 0, anzahlXAchse);
		land = theOwner.land;
		c1 = theOwner.c1;
		c2 = theOwner.c2;
		c3 = theOwner.c3;
		zeile0Int = theOwner.zeile0Int;
		branche = theOwner.branche;
	}

	/**
	 * Inverse of the unclamped mapping in transformPoint. Example: pRegion.x 40, width 200, window
	 * x 0 to 10: pixel 140 gives 100 * 10 / 200 = 5.0. The arithmetic is in double, so a zero
	 * width gives Infinity or NaN, not an exception.
	 */
	protected double ConvertX(int XCoordinate)
	{
		double x;
		x = XCoordinate - pRegion.x;
		x = x*(pViewWindow.vwXMax - pViewWindow.vwXMin)/pRegion.width
				+ pViewWindow.vwXMin;
		return(x);
	}


	/**
	 * Screen y grows downward, so the distance is measured up from the bottom of pRegion. Example:
	 * pRegion.y 20, height 100, window y 0 to 50: pixel 70 gives (120 - 70) * 50 / 100 = 25.0.
	 */
	protected double ConvertY(int YCoordinate)
	{
		double y;
		y = pRegion.y + pRegion.height - YCoordinate;
		y = y*(pViewWindow.vwYMax - pViewWindow.vwYMin)/pRegion.height
				+ pViewWindow.vwYMin;
		return(y);
	}



	public void SetAxesColor(Color ax)
	{
		axesColor = ax;
	}


	public void SetBgColor(Color bg)
	{
		bgColor = bg;
		setBackground(bgColor);
	}


	public void SetGitterColor(Color gt)
	{
		gitterColor = gt;
	}


	public void SetLabelColor(Color lbl)
	{
		labelColor = lbl;
	}
	
	
	/**
	 * Replaces the object list with the caller's vector rather than appending, so the caller's
	 * later changes to it show on the next paint.
	 */
	public int addObject(Vector ausgabe, boolean refresh)
	{
		try
		{
			dAusgabe = ausgabe;
			if (refresh) repaint();
		}
		catch(Exception e)
		{
			System.err.println("[Plot::addPoints]  error adding object");
		}
		return(dAusgabe.size());
	}


	public int addPoint(double x, double y, Color color, boolean refresh)
	{
		DataPoint pt = new DataPoint(x, y, color);
		try
		{
			pDataPts.addElement(pt);
			if (refresh) repaint();
		}
		catch(Exception e)
		{
			System.err.println("[Plot::addPoint]  error adding point");
		}
		return(pDataPts.size());
	}


	/**
	 * If count exceeds an array's length, the exception is caught after the earlier points were
	 * added, and the repaint is skipped.
	 */
	public int addPoints(int count, double[] x, double[] y, Color color, boolean refresh)
	{
		try
		{
			for (int i=0; i < count; i++)
				pDataPts.addElement(new DataPoint(x[i], y[i], color));
			if (refresh) repaint();
		}
		catch(Exception e)
		{
			System.err.println("[Plot::addPoints]  error adding points");
		}
		return(pDataPts.size());
	}

	/**
	 * Only points are removed; dAusgabe objects reappear on the next paint. clearRect blanks the
	 * panel at once because repaint only schedules an update.
	 */
	public void clear()
	{
		pDataPts.removeAllElements();
		repaint();
		Graphics g = getGraphics();
		if (g != null) {
			g.clearRect(0, 0, size().width, size().height);
			g.dispose();
		}
	}


	/**
	 * getFontsSizes must precede drawRegion, which sets pRegion, xUnit and yUnit for every later
	 * step; drawLabels also rebuilds branchenLabel before drawObject reads it.
	 */
	protected void draw(Graphics g, int first_point)
	{
   		getFontsSizes(g);
		drawRegion(g);
		drawAxes(g);
		drawLabels(g);
		drawPoints(g, first_point);
		drawObject(g, first_point);
	}


	protected synchronized void drawAxes(Graphics g)
	{
		int[] xArrow, yArrow;

		g.setColor(axesColor);
   
	    // The y axis starts ArrowSize pixels above the region; the arrowhead is 8 pixels wide with
	    // its tip 6 pixels higher still.
	    ArrowSize = 10;
    	g.drawLine(pRegion.x, pRegion.y+pRegion.height, pRegion.x+pRegion.width, pRegion.y+pRegion.height);
    	g.drawLine(pRegion.x, pRegion.y-ArrowSize, pRegion.x, pRegion.y-ArrowSize+pRegion.height+ArrowSize);
    	xArrow = new int[3];
    	yArrow = new int[3];
    	xArrow[0] = pRegion.x-4;
    	xArrow[1] = pRegion.x+4;
    	xArrow[2] = pRegion.x;
		yArrow[0] = pRegion.y-ArrowSize;
		yArrow[1] = pRegion.y-ArrowSize;
		yArrow[2] = pRegion.y-ArrowSize-6;
    	g.fillPolygon(xArrow, yArrow, 3);
		g.setColor(labelColor);
		g.setFont(P_Font);
		// The x offset reduces to pRegion.x + pRegion.width + ArrowSize, so the x label starts 10
		// pixels right of the axis end whatever its width.
		g.drawString(pXLabel, pRegion.x + (pRegion.width - pXLabelSize.width)+ArrowSize+pXLabelSize.width, pRegion.y + pRegion.height - pXLabelSize.height/2);
		// Centres the y label over the axis unless it would start within 5 pixels of the left
		// edge; then it is pinned at x = 5.
		if(pRegion.x - pYLabelSize.width/2 > 5)
			g.drawString(pYLabel, pRegion.x - pYLabelSize.width/2, pRegion.y - pYLabelSize.height - 4);
		else
			g.drawString(pYLabel, 5, pRegion.y - pYLabelSize.height - 4);

	}


	/**
	 * Both titles are drawn black and centred over pRegion, independent of labelColor.
	 */
	protected void drawLabels(Graphics g)
	{
		g.setFont(P_Font);
    	g.setColor(Color.black);
		g.drawString(pTitle, pRegion.x + ((pRegion.width - pTitleSize.width) >> 1), P_BorderHeight + pTitleSize.height/2+10);
    	g.setColor(Color.black);
		g.drawString(pTitle2, pRegion.x + ((pRegion.width - pTitle2Size.width) >> 1), P_BorderHeight + pTitleSize.height/2+pTitleSize.height-2);
		g.setColor(labelColor);
		g.setFont(P_Font);

		String str;
		int i;
		boolean b = true;

		// First pass checks whether every y tick value prints with a trailing ".0"; if so, the
		// second pass strips it from all. Example: 2.0, 4.0, 6.0 print as 2, 4, 6, but with 2.5
		// among them all keep decimals.
		for(i=1; i<=ySegments+1; i++)
		{
			str = new Double(pViewWindow.ySegmTitles[i]).toString();
			if (str.length()>2)
			{
				if (!((str.charAt(str.length()-2)=='.')&&(str.charAt(str.length()-1)=='0')))
				{
					b = false;
					break;
				}
			}
			else b= false;
		}

		for(i=1; i<=ySegments+1; i++)
		{
			str = new Double(pViewWindow.ySegmTitles[i]).toString();

			// Zero always prints as 0; values are then cut to five characters, so 12.34567 prints
			// as 12.34.
			if (str.equals("0.0")) str = "0"; else
			if (b) str = str.substring(0, str.length()-2);

			if (str.length()>5) str = str.substring(0, 5);

			// Tick i sits (ySegments - i + 1) segments below the top, so i = 1 lands on the bottom
			// edge and i = ySegments + 1 on the top; ySegmTitles needs indices up to ySegments +
			// 1.
			g.drawString(str, pRegion.x - metrics.stringWidth(str) - 4,
            pRegion.y + (ySegments-i+1)*yUnit + pXLabelSize.height/2 - pXLabelSize.height/5);
		}

		b=true;
		for(i=1; i<=xSegments+1; i++)
		{
			str = new Double(pViewWindow.xSegmTitles[i]).toString();
			if (str.length()>2)
			{
				if (!((str.charAt(str.length()-2)=='.')&&(str.charAt(str.length()-1)=='0')))
				{
					b = false;
					break;
				}
			}
			else b=false;
		}

		// Category names go at the xSegments - 1 inner boundaries, centred on i * xUnit and nudged
		// right by i - 1 pixels; spalte0String and branche need at least xSegments - 1 entries.
		branchenLabel.removeAllElements();
		
		for(i=1; i<=xSegments-1; i++)
		{
			str = spalte0String[i-1];
			int x = pRegion.x + i*xUnit - metrics.stringWidth(str)/2 + (i-1);
			int y = pRegion.y + pRegion.height + pXLabelSize.height;
			g.drawString(str, x, y);
			branchenLabel.addElement(new DataObject(x, y, 15.0, 10.0, Color.black, 13, branche[i-1]));
		}
	}

	/**
	 * doForm picks the figure: 1 and 7 a line, 2 a filled outlined bar, 3 a 4 by 4 dot, 5 an
	 * outline rectangle, 6 a line with text centred above its second end, 10 the hovered text, 11
	 * plain text, 12 a legend swatch. Form 4 and other codes draw nothing. An exception in one
	 * object is printed and the loop continues.
	 */
	protected void drawObject(Graphics g, int first_point)
	{
		for (int i=first_point; i<dAusgabe.size(); i++)
		{
			try
			{
				DataObject dob = (DataObject)dAusgabe.elementAt(i);
				if (dob.doForm==1)
				{
					DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
					g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
				}
				else
				if (dob.doForm==2)
				{
					DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
					// A bar with both y values zero is shown as a dash at its horizontal centre
					// instead of a rectangle.
					if ((dob.doY1 == 0.0) && (dob.doY2 == 0.0))
					{
						g.setColor(Color.black);
						g.drawString("-", pt1.x + (pt2.x - pt1.x)/2,  pt1.y - 7);
						continue;
					}

					// Whichever transformed y lies higher on screen becomes the top edge, keeping
					// the rectangle height non-negative.
					if (pt2.y > pt1.y)
					{
						g.fillRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
						g.setColor(Color.black);
						g.drawRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
					}
					else
					{
						g.fillRect(pt1.x, pt2.y, pt2.x - pt1.x, pt1.y - pt2.y);
						g.setColor(Color.black);
						g.drawRect(pt1.x, pt2.y, pt2.x - pt1.x, pt1.y - pt2.y);
					}
				}
				else
				if (dob.doForm==3)
				{
					DataPoint dpt = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt = transformPoint(dpt);
					pt.x -= 1;
					pt.y -= 2;
					g.setColor(dob.doColor);
					g.fillRect(pt.x, pt.y, 4, 4);
				}
				else
				if (dob.doForm==4)
				{
				}
				else
				if (dob.doForm==5)
				{
					DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
					g.drawRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
				}
				else
				if (dob.doForm==6)
				{

					DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
					g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
					g.drawString(dob.doText, pt2.x - metrics.stringWidth(dob.doText)/2, pt2.y-2);
				}
				else
				if (dob.doForm==7)
				{
					DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint(dpt1);
					DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint(dpt2);
					g.setColor(dob.doColor);
			        g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
				}
				else
				if (dob.doForm==10)
				{
		            // Shown only while stelle equals this object's index in dAusgabe; text that
		            // would pass the right edge is right-aligned 3 pixels inside it.
		            if (stelle == i)
					{
						DataPoint dpt = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
						Point pt = transformPoint(dpt);
						g.setColor(dob.doColor);
		                if (pt.x + 3 + metrics.stringWidth(dob.doText)>size().width)
						    g.drawString(dob.doText, size().width - metrics.stringWidth(dob.doText) - 3, pt.y - 3);
		                else
						    g.drawString(dob.doText, pt.x + 3, pt.y - 3);
					}
				}
				else
				if (dob.doForm==11)
				{
					DataPoint dpt = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt = transformPoint(dpt);
					g.setColor(dob.doColor);
					g.drawString(dob.doText, pt.x, pt.y);
				}
				else
				if (dob.doForm==12)
				{
					DataPoint dpt = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
					Point pt = transformPoint(dpt);
					pt.x -= 1;
					pt.y -= 2;
					g.setColor(dob.doColor);
					// The 11 by 11 swatch has its lower right corner at the shifted point, with
					// the text 10 pixels to the right.
					g.fillRect(pt.x - 11, pt.y - 11, 11, 11);
					g.setColor(Color.black);
					g.drawRect(pt.x - 11, pt.y - 11, 11, 11);
					g.drawString(dob.doText, pt.x+10, pt.y);
				}
			}
			catch(Exception e)
			{
				System.out.println("Lorenz");
			}
		}

		// The hovered category label's branche text is drawn 10 pixels right of and below doX1,
		// doY1, or right-aligned 10 pixels inside the panel when doX1 plus the text width exceeds
		// the panel width.
		for (int i=0; i<branchenLabel.size(); i++)
		{
			try
			{
				DataObject dob = (DataObject)branchenLabel.elementAt(i);
				if (dob.doForm==13)
				{
					if (stelle == i)
					{
						g.setColor(dob.doColor);
		                if (dob.doX1 + metrics.stringWidth(dob.doText)>size().width)
						    g.drawString(dob.doText, size().width-10-metrics.stringWidth(dob.doText), (int)dob.doY1+10);
		                else
						    g.drawString(dob.doText, (int)dob.doX1+10, (int)dob.doY1+10);
					}
				}
			}
			catch(Exception e)
			{
				System.out.println("Fehler");
			}
		}
	}
						

	/**
	 * Each point becomes a 3 by 3 square centred on its position; out-of-window points are clamped
	 * to the edge by transformPoint.
	 */
	protected void drawPoints(Graphics g, int first_point)
	{
		for (int i=first_point; i<pDataPts.size(); i++)
		{
			DataPoint dpt = (DataPoint)pDataPts.elementAt(i);
			Point pt = transformPoint(dpt);
			g.setColor(dpt.dpColor);
			g.fillRect(pt.x - 1 , pt.y - 1, 3, 3);
		}
	}


	/**
	 * Example: panel 400 by 300, x label width 10, widest tick 30, title height 14: x = 40, y =
	 * 30, width = 339, height = 243; with 4 x segments xUnit = 84, leaving 3 pixels at the right.
	 * Zero segment counts make the integer divisions throw.
	 */
	protected void drawRegion(Graphics g)
    	{
           	pRegion.x = P_BorderWidth + Math.max(pXLabelSize.width, pMaxYSegmentLabelWidth)+2;
			pRegion.y = P_BorderHeight + 8 + pTitleSize.height;
			pRegion.width = size().width - (P_BorderWidth << 1)
				- Math.max(pXLabelSize.width, pMaxYSegmentLabelWidth)-15;
			pRegion.height = size().height - 3 * P_BorderHeight
				- (pTitleSize.height << 1)-5;
			g.setColor(gitterColor);
			g.drawRect(pRegion.x, pRegion.y, pRegion.width, pRegion.height);
			xUnit = pRegion.width/xSegments;
			yUnit = pRegion.height/ySegments;

			// Only inner grid lines are drawn; the outline already covers the top and bottom
			// edges.
			for (int i=1; i<=ySegments-1; i++)
			{
				tRegion.x = pRegion.x;
				tRegion.y = pRegion.y+pRegion.height-i*yUnit;
				tRegion.width = pRegion.width;
				tRegion.height = 0;
				g.setColor(gitterColor);
            	g.drawLine(tRegion.x, tRegion.y, tRegion.x+tRegion.width, tRegion.y+tRegion.height);
			}

	}

	/**
	 * Sizes are cached while pTitleSize is set, so only setLabels, which clears it, triggers
	 * remeasuring; after setTitel2 the second title is centred by its previously measured width.
	 */
	protected void getFontsSizes(Graphics g)
   	{

		if (pTitleSize == null)
		{
	    	metrics = g.getFontMetrics(P_Font);
	   		pXLabelSize = new Dimension(metrics.stringWidth(pXLabel),
				metrics.getMaxAscent() + metrics.getMaxDescent() );
            pYLabelSize = new Dimension(metrics.stringWidth(pYLabel),
				pXLabelSize.height);
			pMaxYSegmentLabelWidth = getMaxYSegmentLabelWidth(metrics);

			if (pTitle!="") pTitleSize = new Dimension(metrics.stringWidth(pTitle),
				pXLabelSize.height);
			else pTitleSize = new Dimension(0, 0);

			if (pTitle2!="") pTitle2Size = new Dimension(metrics.stringWidth(pTitle2),
				pXLabelSize.height);
			else pTitle2Size = new Dimension(0, 0);
		}
   	}


	/**
	 * Measures the untrimmed Double.toString values, so the reserved margin can be wider than the
	 * text drawLabels prints.
	 */
	protected int getMaxYSegmentLabelWidth(FontMetrics metrics)
	{
		int maxWidth = 0;
		for (int i=1; i<=ySegments+1; i++)
		{
         int tmpWidth = metrics.stringWidth( (new Double( pViewWindow.ySegmTitles[i] ))
            .toString() );
   			if (maxWidth < tmpWidth) 
				maxWidth = tmpWidth;
		}

		return maxWidth;
	}


	public void paint(Graphics g) { 
	draw(g, 0);
    }


	
    
	public void setC2(int c2) {
		this.c2 = c2;
	}

	/**
	 * Clearing pTitleSize makes the next paint remeasure all label and title sizes.
	 */
	public void setLabels(String title, String x_label, String y_label)
	{
		pTitle = title;
		pXLabel = x_label;
		pYLabel = y_label;
		pTitleSize = null;
	}

	public void setLand(boolean land) {
		this.land = land;
	}


	protected void setRepaintAll(boolean whether)
	{
		RepaintBackground = whether;
	}


	public void setTitel2(String t)
	{
		pTitle2 = t;
	}


	/**
	 * Leaves xSegments and ySegments at their previous values, unlike the ViewWindow overload.
	 */
	public void setWindow(double xmin, double ymin, double xmax, double ymax)
	{
    	pViewWindow = new ViewWindow(xmin, ymin, xmax, ymax);
   	}


	public void setWindow(ViewWindow viewwin)
	{
       	pViewWindow = viewwin;
		xSegments = pViewWindow.xSegments;
		ySegments = pViewWindow.ySegments;
	}

	public void setXLabelString(String text) {
		this.text = text;
	}

	public void setXLabels(int c1) {
		this.c1 = c1;
	}
	
	/**
	 * Clamps values outside the window to the region edges. Example: window x 0 to 10, pRegion.x
	 * 40, width 339: dpX 5 gives 40 + (int)169.5 = 209. For y, window 0 to 100, pRegion.y 30,
	 * height 243: dpY 25 gives 273 - (int)60.75 = 213.
	 */
	protected Point transformPoint(DataPoint pt)
	{
		int x = (pt.dpX < pViewWindow.vwXMin) ? pRegion.x : ( (pt.dpX > pViewWindow.vwXMax) ?
			pRegion.x+pRegion.width-1 :
			pRegion.x + (int)( ( (pt.dpX - pViewWindow.vwXMin)
			/ (pViewWindow.vwXMax - pViewWindow.vwXMin) ) * pRegion.width) );
		int y = (pt.dpY < pViewWindow.vwYMin) ? pRegion.y + pRegion.height - 1 : ( (pt.dpY > pViewWindow.vwYMax) ?
			pRegion.y :
			pRegion.y + pRegion.height - (int)( ( (pt.dpY - pViewWindow.vwYMin)
			/ (pViewWindow.vwYMax - pViewWindow.vwYMin) ) * pRegion.height) );
	   return (new Point(x, y));
	}


	/**
	 * Renders into a new offscreen image filled with the background and copies it in one step,
	 * instead of AWT's default update, which clears the panel before painting.
	 */
	public synchronized void update(Graphics g) {
		Dimension d = size();
		buffer = createImage(d.width, d.height);
		bufferG = buffer.getGraphics();

		if (bufferG != null)
		{
			Color Ctmp = getForeground();
			bufferG.setColor(getBackground());
			bufferG.fillRect(0, 0, d.width, d.height);
			bufferG.setColor(Ctmp);
			paint(bufferG);
			g.drawImage(buffer, 0, 0, null);
			bufferG.dispose();
		}
	}
}
