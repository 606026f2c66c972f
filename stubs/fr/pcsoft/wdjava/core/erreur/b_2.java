/* Stand-in for the runtime library fr.pcsoft.wdjava: the common supertype of the runtime's errors. */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class b_2 extends RuntimeException {
    protected b_2(String message) {
        super(message);
    }

    /** Reports the error (logged, and kept for erreurInfo) without rethrowing it. */
    public void catch_GEN() {
        WDAPIVM.setErreur(getMessage());
    }

    /** What a procedure that failed hands back. */
    public WDObjet getValeurRetour() {
        return new WDVoid("");
    }
}
