/* Stand-in for the runtime library fr.pcsoft.wdjava: the marker of a variable not yet allocated. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public void setValeur(Object v) {
        throw new WDErreurNonFatale("Variable non allouée");
    }
}
