/* Stand-in for the runtime library fr.pcsoft.wdjava: an error the program goes on after. */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
    public WDErreurNonFatale(String message) {
        super(message);
    }
}
