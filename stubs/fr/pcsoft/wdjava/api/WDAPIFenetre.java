/* Stand-in for the runtime library fr.pcsoft.wdjava: opening and closing windows, the sliding menu. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.List;

public class WDAPIFenetre {
    public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
        fenetre.ouvrir(parametres);
    }

    public static void ferme(WDFenetre fenetre) {
        fenetre.fermer();
    }

    /** Whether the left sliding menu of the window in front shows. */
    public static WDObjet fenCoulissanteVisible(int cote) {
        return menu().getProp(EWDPropriete.PROP_VISIBLE);
    }

    public static void fenCoulissanteVisible(int cote, int visible) {
        menu().setProp(EWDPropriete.PROP_VISIBLE, visible != 0);
    }

    /** The stand-in draws nothing, so there is nothing to repaint. */
    public static void multitacheRepeint(WDFenetre fenetre) {
    }

    private static WDSlidingMenu menu() {
        List<WDFenetre> ouvertes = WDProjet.enCours.ouvertes;
        return ouvertes.get(ouvertes.size() - 1).menu;
    }
}
