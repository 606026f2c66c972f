/* Stand-in for the runtime library fr.pcsoft.wdjava: FOR EACH row of a repeated zone. */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class WDParcoursChamp {
    /** Each row is the selected row while it is visited. */
    public static IWDParcours pourTout(WDZoneRepetee zone, WDObjet variable, int options) {
        int avant = zone.getInt();
        int lignes = zone.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        return new WDParcours(variable, IntStream.rangeClosed(1, lignes).boxed().collect(Collectors.toList())) {
            @Override
            protected void visiter(Object ligne) {
                super.visiter(ligne);
                zone.setValeur(ligne);
            }

            @Override
            public void finParcours() {
                zone.setValeur(avant);
            }
        };
    }
}
