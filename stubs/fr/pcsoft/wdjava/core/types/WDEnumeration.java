/* Stand-in for the runtime library fr.pcsoft.wdjava: an enumeration variable and its values. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet {
    public WDEnumeration(EnumValue<?> defaut) {
        setValeur(defaut);
    }

    /** A value of an enumeration; its text is its last constructor argument. */
    public static class EnumValue<T extends WDEnumeration> extends WDObjet {
        public EnumValue(Class<T> enumeration, Object parent, int rang, String nom, String texte) {
            valeur = texte;
        }
    }
}
