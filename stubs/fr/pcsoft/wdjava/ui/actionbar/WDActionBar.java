/* Stand-in for the runtime library fr.pcsoft.wdjava: a window's action bar and its search text. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
    public void modifRecherche() {
    }

    /** A change of the search text runs modifRecherche. */
    @Override
    public void setProp(EWDPropriete propriete, Object v) {
        super.setProp(propriete, v);
        if (propriete == EWDPropriete.PROP_VALEURRECHERCHE) modifRecherche();
    }
}
