/* Stand-in for the runtime library fr.pcsoft.wdjava: a boolean. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    public WDBooleen() {
        valeur = false;
    }

    public WDBooleen(boolean b) {
        valeur = b;
    }

    @Override
    protected Object convertir(Object v) {
        return nombre(v) != 0;
    }
}
