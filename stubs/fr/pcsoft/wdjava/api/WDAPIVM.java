/* Stand-in for the runtime library fr.pcsoft.wdjava: errors, procedures by name, and the wait that lets threads run. */
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM {
    private static volatile String derniereErreur = "";

    /** Logs an error and keeps its text for erreurInfo. */
    public static void setErreur(String texte) {
        derniereErreur = texte;
        Log.w("WDAPIVM", texte);
    }

    public static WDChaineU erreurInfo() {
        return new WDChaineU(derniereErreur);
    }

    public static WDChaineU erreurInfo(int information) {
        return erreurInfo();
    }

    /** The app runs as on a device, never in the editor's test mode. */
    public static WDBooleen enModeTest() {
        return new WDBooleen(false);
    }

    /** Runs the procedure of that name of the window whose code calls it. */
    public static void executeTraitement(WDObjet procedure, int traitement) {
        WDAppelContexte.getContexte().executer(procedure.getString());
    }

    public static void multitache(WDObjet duree) {
        try {
            Thread.sleep(Math.abs(duree.getInt()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
