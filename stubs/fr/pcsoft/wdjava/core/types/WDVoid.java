/* Stand-in for the runtime library fr.pcsoft.wdjava: what a procedure without a value hands back. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid(String procedure) {
    }
}
