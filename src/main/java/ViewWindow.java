/**
 * Holds the data range a plot shows (x and y from min to max) and how many segments each axis is
 * split into. Only the six-argument constructor fills the tick-label arrays, with segments+1
 * values from index 1 on; the other constructors leave them all zero. The arrays have 50 slots, so
 * segment counts above 48 run past them.
 */
public class ViewWindow {
  public double vwXMin =0, vwXMax=1;
  public double vwYMin =0, vwYMax=1;
  public int xSegments=2;
  public int ySegments=2;
  public double xSegmTitles[]=new double[50];
  public double ySegmTitles[]=new double[50];
  public ViewWindow(){
  }
  public ViewWindow(double xmin, double ymin, double xmax, double ymax) {
   vwXMin = xmin; vwXMax= xmax; vwYMin = ymin;   vwYMax= ymax;
  }
  public ViewWindow(double xmin, double ymin, double xmax, double ymax, int xsegs, int ysegs) {
   vwXMin = xmin; vwXMax= xmax; vwYMin = ymin;   vwYMax= ymax;
   xSegments=xsegs; ySegments=ysegs;
  CalcUnits();
  }

private void CalcUnits() {
 // Example: 0 to 20 in 5 segments gives 0, 4, 8, 12, 16, 20 at indices 1..6. Each value is rounded
 // to 2 decimals, so 0 to 1 in 3 segments gives 0, 0.33, 0.67, 1.
 double xUnit = ((vwXMax - vwXMin)/xSegments);
   xSegmTitles[1] = vwXMin;
   for(int i=2; i<=xSegments+1 ;i++) {
     xSegmTitles[i] = vwXMin + (i-1)*xUnit;
	 xSegmTitles[i] = Math.rint(xSegmTitles[i]*100)/100.0;
 }
 double yUnit = ((vwYMax - vwYMin)/ySegments);
   ySegmTitles[1] = vwYMin;
   for(int i=2; i<=ySegments+1 ;i++) {
     ySegmTitles[i] = vwYMin + (i-1)*yUnit;
	 ySegmTitles[i] = Math.rint(ySegmTitles[i]*100)/100.0;
 }
}
}
