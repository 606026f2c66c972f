/* Stand-in for the runtime library fr.pcsoft.wdjava: the parameters a procedure receives. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class WDParametre {
    /** Mode 0 works on the caller's own object, mode 1 on a local copy of the given type. */
    public static WDObjet traiterParametre(WDObjet valeur, int rang, int type, int mode) {
        if (mode == 0 && valeur != null) return valeur;
        WDObjet copie = creer(type);
        if (valeur != null) copie.setValeur(valeur);
        return copie;
    }

    public static WDObjet traiterParametreEnumeration(WDObjet valeur, int rang, Class<? extends WDEnumeration> type, int mode) {
        if (mode == 0 && valeur != null) return valeur;
        try {
            WDObjet copie = type.getConstructor().newInstance();
            if (valeur != null) copie.setValeur(valeur);
            return copie;
        } catch (ReflectiveOperationException e) {
            throw new WDErreurNonFatale(e.toString());
        }
    }

    /** A new variable of a type: 16 string, 8 integer, 1 boolean, a variant otherwise. */
    public static WDObjet creer(int type) {
        switch (type) {
            case 16: return new WDChaineU();
            case 8: return new WDEntier4();
            case 1: return new WDBooleen();
            default: return new WDObjet();
        }
    }
}
