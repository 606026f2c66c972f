/* Stand-in for the runtime library fr.pcsoft.wdjava: runs automatic procedures on their own thread. */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import java.util.Arrays;

public class WDProcExecutorThread {
    private static final WDProcExecutorThread instance = new WDProcExecutorThread();

    public static WDProcExecutorThread getInstance() {
        return instance;
    }

    /** Starts fWD_<name>_autoWX of the project's collection that holds it, on a background thread. */
    public void initExecAutoProcedure_GEN(String procedure, int a, int b, int c, Object d, int e, WDObjet[] parametres) {
        String methode = WDAppelContexte.nomMethode(procedure) + "_autoWX";
        for (WDCollProcAndroid collection : WDProjet.enCours.collections) {
            if (Arrays.stream(collection.getClass().getMethods()).noneMatch(m -> m.getName().equals(methode))) continue;
            new Thread(() -> {
                try {
                    WDAppelContexte.invoquer(collection.getClass(), methode, (Object[]) parametres);
                } catch (b_2 erreur) {
                    erreur.catch_GEN();
                }
            }, procedure).start();
            return;
        }
        throw new WDErreurNonFatale("Procédure automatique inconnue : " + procedure);
    }
}
