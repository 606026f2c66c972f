/* Stand-in for the runtime library fr.pcsoft.wdjava: a 4-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    public WDEntier4() {
        valeur = 0;
    }

    public WDEntier4(int n) {
        valeur = n;
    }

    @Override
    protected Object convertir(Object v) {
        return (int) nombre(v);
    }
}
