/* Stand-in for the runtime library fr.pcsoft.wdjava: a repeated zone's attribute; read alone, its value in the selected row. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepetee zone;

    public void setProprieteAssocie(EWDPropriete propriete) {
    }

    @Override
    public Object getValeur() {
        return zone.get(zone).get(nom).getValeur();
    }
}
