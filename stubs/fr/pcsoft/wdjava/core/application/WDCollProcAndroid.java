/* Stand-in for the runtime library fr.pcsoft.wdjava: a collection of global procedures. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid {
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initDeclarationCollection() {
        WDAppelContexte.getContexte().entrer(this);
    }

    public static void finDeclarationCollection() {
        WDAppelContexte.getContexte().sortir();
    }

    public void initTerminaisonCollection() {
        WDAppelContexte.getContexte().entrer(this);
    }

    public static void finTerminaisonCollection() {
        WDAppelContexte.getContexte().sortir();
    }

    public void initExecProcGlobale(String procedure) {
        WDAppelContexte.getContexte().entrer(this);
    }

    public static void finExecProcGlobale() {
        WDAppelContexte.getContexte().sortir();
    }
}
