/* Stand-in for the runtime library fr.pcsoft.wdjava: the call context's copies of internal windows. */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
    /** The stand-in makes no context copies of internal windows. */
    public static WDFenetre getFenetreInterne(String nom) {
        return null;
    }
}
