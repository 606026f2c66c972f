/* Stand-in for the runtime library fr.pcsoft.wdjava: FOR EACH over an associative array, keys in insertion order. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import java.util.Map;

public class WDParcoursFactory {
    public static WDObjet creerVariableParcours(WDObjet tableau) {
        return new WDObjet();
    }

    public static WDObjet creerCleParcours(WDObjet tableau) {
        return new WDObjet();
    }

    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, Object a, Object b, int sens, int options) {
        return new WDParcours(variable, ((WDTableauAssociatif) tableau).elements.entrySet()) {
            @Override
            protected void visiter(Object element) {
                cle.setValeur(((Map.Entry<?, ?>) element).getKey());
                super.visiter(((Map.Entry<?, ?>) element).getValue());
            }
        };
    }
}
