/* Stand-in for the runtime library fr.pcsoft.wdjava: a list of values written [a, b, c]. */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
    public final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) {
        this.elements = elements;
    }
}
