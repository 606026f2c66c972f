/* Stand-in for the runtime library fr.pcsoft.wdjava: a label control. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
}
