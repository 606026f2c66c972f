/* Stand-in for the runtime library fr.pcsoft.wdjava: an image control; its value is its image file. */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
}
