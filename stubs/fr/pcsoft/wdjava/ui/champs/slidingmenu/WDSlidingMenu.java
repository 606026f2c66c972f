/* Stand-in for the runtime library fr.pcsoft.wdjava: a window's sliding menu; PROP_VISIBLE says whether it shows. */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp {
}
