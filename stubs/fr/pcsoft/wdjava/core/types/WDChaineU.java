/* Stand-in for the runtime library fr.pcsoft.wdjava: a string. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    public WDChaineU() {
    }

    public WDChaineU(String texte) {
        valeur = texte;
    }

    @Override
    protected Object convertir(Object v) {
        return texte(v);
    }
}
