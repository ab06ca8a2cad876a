/**
 * Die Menüleiste des Zoomfensters: beginnt mit einer Kopie der Einträge des Applets, zeichnet das
 * Zoomfenster neu und hat keinen Zoom-Eintrag.
 */
public class MenueLeisteZoom extends MenueLeiste {
	Zoom OwnerZoom;

	public MenueLeisteZoom(boolean[] holdItemShow, Zoom OwnerZoom) {
		super(holdItemShow.clone());
		this.OwnerZoom = OwnerZoom;
	}

	void go(boolean neu) {
		OwnerZoom.go(neu);
	}
}
