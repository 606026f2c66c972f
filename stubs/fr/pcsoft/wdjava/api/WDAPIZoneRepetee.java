/* Stand-in for the runtime library fr.pcsoft.wdjava: repeated zone functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
    /** Adds a row and gives its number. */
    public static WDEntier4 zoneRepeteeAjouteLigne(WDZoneRepetee zone) {
        return new WDEntier4(zone.ajouterLigne());
    }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) {
        zone.supprimerTout();
    }

    /** Leaves no row selected. */
    public static void zoneRepeteeSelectMoins(WDZoneRepetee zone) {
        zone.setValeur(-1);
    }
}
