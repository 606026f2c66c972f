/* Stand-in for the runtime library fr.pcsoft.wdjava: a procedure declared inside another one. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne {
    public abstract WDObjet executer(WDObjet... parametres);

    public abstract String getNom();

    protected void verifNbParametres(int recus, int attendus) {
        if (recus != attendus) throw new WDErreurNonFatale(getNom() + " attend " + attendus + " paramètres, reçu " + recus);
    }

    protected void initExecProcInterne() {
        WDAppelContexte.getContexte().entrer(this);
    }

    protected void finExecProcInterne() {
        WDAppelContexte.getContexte().sortir();
    }
}
