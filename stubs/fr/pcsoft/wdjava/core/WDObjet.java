/* Stand-in for the runtime library fr.pcsoft.wdjava: the base of every value, variable and control. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDObjet {
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    /** Read and written by several threads (ListerType runs on its own). */
    protected volatile Object valeur = "";

    /** A plain WDObjet is a variant: it keeps the type of what it is given; typed values convert. */
    protected Object convertir(Object v) {
        return v;
    }

    public Object getValeur() {
        return valeur;
    }

    /** Takes a String, a number, a boolean or another WDObjet (a control gives its value). */
    public void setValeur(Object v) {
        valeur = convertir(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
    }

    public String getString() {
        return texte(getValeur());
    }

    public int getInt() {
        return (int) nombre(getValeur());
    }

    public boolean getBoolean() {
        return nombre(getValeur()) != 0;
    }

    public static String texte(Object v) {
        if (v instanceof WDObjet) return ((WDObjet) v).getString();
        if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
        return String.valueOf(v);
    }

    public static long nombre(Object v) {
        if (v instanceof WDObjet) return nombre(((WDObjet) v).getValeur());
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Addition between two numbers, concatenation otherwise; a + [sep] + b through WDChaineOptionnelle. */
    public WDObjet opPlus(Object o) {
        if (o instanceof WDChaineOptionnelle) return ((WDChaineOptionnelle) o).apres(getString());
        Object a = getValeur(), b = o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
        if (a instanceof Number && b instanceof Number) return new WDEntier8(nombre(a) + nombre(b));
        return new WDChaineU(texte(a) + texte(b));
    }

    public boolean opEgal(Object o, int options) {
        Object a = getValeur(), b = o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
        if (a instanceof String && b instanceof String) return a.equals(b);
        return nombre(a) == nombre(b);
    }

    public boolean opDiff(Object o) {
        return !opEgal(o, 0);
    }

    public boolean opSup(Object o) {
        return nombre(getValeur()) > nombre(o);
    }

    public boolean opInfEgal(Object o) {
        return nombre(getValeur()) <= nombre(o);
    }

    public void opInc() {
        setValeur(nombre(getValeur()) + 1);
    }

    public void opPlusEgal(Object o) {
        setValeur(opPlus(o));
    }

    public boolean opCommencePar(String debut, int options) {
        return getString().startsWith(debut);
    }

    /** The text from the 0-based position n. */
    public WDChaineU extraireFinElement(int n) {
        String t = getString();
        return new WDChaineU(t.length() > n ? t.substring(n) : "");
    }

    /** An element of a row, an array or a control; values that have none refuse. */
    public WDObjet get(Object element) {
        throw new WDErreurNonFatale("Pas d'élément " + texte(element) + " dans " + getClass().getSimpleName());
    }
}
