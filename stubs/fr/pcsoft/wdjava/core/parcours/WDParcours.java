/* Stand-in for the runtime library fr.pcsoft.wdjava: a FOR EACH loop over a list of elements. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Iterator;

public class WDParcours implements IWDParcours {
    private final WDObjet variable;
    private final Iterator<?> elements;

    public WDParcours(WDObjet variable, Iterable<?> elements) {
        this.variable = variable;
        this.elements = elements.iterator();
    }

    @Override
    public boolean testParcours() {
        if (!elements.hasNext()) return false;
        visiter(elements.next());
        return true;
    }

    protected void visiter(Object element) {
        variable.setValeur(element);
    }

    @Override
    public WDObjet getVariableParcours() {
        return variable;
    }

    @Override
    public void finParcours() {
    }
}
