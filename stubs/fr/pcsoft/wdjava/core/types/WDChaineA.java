/* Stand-in for the runtime library fr.pcsoft.wdjava: an ANSI string (Java keeps every string in Unicode). */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
    public WDChaineA() {
    }

    public WDChaineA(String texte) {
        super(texte);
    }
}
