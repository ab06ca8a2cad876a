import java.math.BigDecimal;

public class Sonstiges {

	/**
	 * Because of the void return type this is an ordinary method, not a constructor.
	 */
	public void Sonstiges()
   {	    	    	
   }  
   
public int StrToInt(String text){
	// A null or non-numeric text throws NumberFormatException.
	return Integer.parseInt(text);
}
   
public String ausgabe(double wert, int nachkomma){
	
	
	String WertString="";

	if(nachkomma != 0){			// mit diesem Teil der If-Anweisung wird die Zahl auf x stellen nach dem komma 
								// gerundet und vor extra zahlen abgeschnitten
		wert=Math.rint(wert*Math.pow(10, nachkomma))/Math.pow(10, nachkomma);
		BigDecimal zahl = BigDecimal.valueOf(wert);
		WertString=zahl.setScale(Math.max(zahl.scale(), 1)).toPlainString();
		int stelle = WertString.indexOf(".");
		if(stelle+nachkomma <= WertString.length()-stelle-1)
			WertString=WertString.substring(0, stelle+nachkomma+1);
	}else{ // wie oben nur ohne nachkomma
		WertString=BigDecimal.valueOf(Math.rint(wert)).setScale(1).toPlainString();
		// Cuts the trailing ".0", so 4600.4 gives "4600".
		WertString=WertString.substring(0, WertString.length()-2);
	}
	return WertString;
}

public int mod(int wert, int durch){
	int voll = wert/durch;
	
	// Integer division truncates toward zero, so the result takes the sign of wert. For example,
	// mod(-7,3) = -7 - 3*(-2) = -1. A durch of 0 throws ArithmeticException.
	return wert - durch*voll;
}
}
