/*
 * Holds the fixed RGB colors used for backgrounds, bars, menus and separators as instance fields;
 * users create an instance and read the fields directly.
 */
import java.awt.Color;

/**
 * Die Farben, die in das ganze Projekt hit dem Namen vernünftige Weise eingetragen werden.
 */

public class Farben {
    Color hellGrau = new Color(235, 235, 235);
    Color dunkelGrau = new Color(181, 181, 181);
    Color ganzDunkelGrau = new Color(112, 112, 112);
    Color grau = new Color(67, 67, 67);
    Color rot = new Color(205, 31, 33);
    Color schwarz = new Color (79, 79, 79);
    Color windowsGrau = new Color (214, 214, 214);
    Color menuGrau = new Color (129, 129, 129);
    Color gruen = new Color (175, 211, 148);
    Color liste = new Color (244, 247, 249);
    Color blau = new Color (0, 113, 163);
    Color orange = new Color (255, 214, 96);
    Color absatz_schwarz = new Color (54, 54, 54);
    Color absatz_grau = new Color (151, 151, 151);
    Color hellGruen = new Color (64, 236, 64);
    Color lila = new Color (174, 17, 255);
    Color dunkelGruen = new Color (133, 171, 102);
    Color dDunkelGruen = new Color (83, 149, 22);
    Color ddDunkelGruen = new Color (61, 106, 24);
    Color grellGruen = new Color (175, 211, 149);
    Color grellRot = new Color (247, 174, 82);
    Color gelb = new Color (255, 255, 2);
    Color hellBlau = new Color (177, 202, 213);

    /**
     * The return type makes this an ordinary empty method rather than a constructor, so the fields
     * are set by the implicit default constructor.
     */
    public void Farben () {
    }
}
