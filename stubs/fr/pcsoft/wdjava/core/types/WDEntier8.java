/* Stand-in for the runtime library fr.pcsoft.wdjava: an 8-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
    public WDEntier8(Object v) {
        setValeur(v);
    }

    @Override
    protected Object convertir(Object v) {
        return nombre(v);
    }
}
