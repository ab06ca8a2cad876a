import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Panel;

/**
 * Die Menüleiste über der Auswahl. holdItemShow[0] zeigt den Vergleich über alle
 * Wirtschaftszweige (plot1), [1] einen Wirtschaftszweig in den drei Gebieten (plot2), [2] die
 * Tabelle neben der Grafik. Der letzte Eintrag öffnet das Zoomfenster.
 */
public class MenueLeiste extends Panel {
	Bruttoverdienst Owner;
	boolean[] holdItemShow;
	int sprachNumber = 1;
	Checkbox[] eintrag = new Checkbox[3];
	Button zoom;
	Farben farben = new Farben();

	public MenueLeiste(Bruttoverdienst Owner) {
		this(new boolean[] {true, false, false});
		this.Owner = Owner;
		zoom = new Button("Zoom");
		add(zoom);
	}

	MenueLeiste(boolean[] holdItemShow) {
		super(new FlowLayout(FlowLayout.LEFT, 8, 0));
		setBackground(farben.windowsGrau);
		this.holdItemShow = holdItemShow;
		String[] text = {"Alle Wirtschaftszweige", "Ein Wirtschaftszweig", "Tabelle"};
		for (int i = 0; i < 3; i++) {
			eintrag[i] = new Checkbox(text[i], holdItemShow[i]);
			add(eintrag[i]);
		}
	}

	public boolean action(Event ev, Object arg) {
		for (int i = 0; i < 3; i++) {
			if (ev.target == eintrag[i]) {
				holdItemShow[i] = eintrag[i].getState();
				// Nur ein Wechsel der Ansicht baut die Auswahlleiste neu auf.
				go(i < 2);
				return true;
			}
		}
		if (ev.target == zoom) {
			new Zoom(Owner);
			return true;
		}
		return super.action(ev, arg);
	}

	void go(boolean neu) {
		Owner.go(neu);
	}

	public void setFalse(int i) {
		holdItemShow[i] = false;
		eintrag[i].setState(false);
	}

	public void setTrue(int i) {
		holdItemShow[i] = true;
		eintrag[i].setState(true);
	}
}
