/* Stand-in for the runtime library fr.pcsoft.wdjava: an exception raised by the program's code. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
    public WDException(String message) {
        super(message);
    }
}
