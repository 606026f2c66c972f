/* Stand-in for the runtime library fr.pcsoft.wdjava: control frames; the stand-in draws none. */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(int a, int b, int c, int d, double e, double f, int g, int h, int i, Object j) {
        return null;
    }

    public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e, Object f) {
        return null;
    }
}
