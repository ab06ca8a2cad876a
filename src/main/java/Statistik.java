/**
 * Beide Fenster legen eine Statistik an; aufgerufen wird von ihr nichts.
 */
public class Statistik {
}
