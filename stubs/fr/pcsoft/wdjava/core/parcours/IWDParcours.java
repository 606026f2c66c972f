/* Stand-in for the runtime library fr.pcsoft.wdjava: a FOR EACH loop. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
