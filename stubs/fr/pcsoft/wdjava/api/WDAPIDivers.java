/* Stand-in for the runtime library fr.pcsoft.wdjava: the waiting window, written to the log. */
package fr.pcsoft.wdjava.api;

import android.util.Log;

public class WDAPIDivers {
    public static void fenAttenteDebut(String message) {
        Log.i("WDAPIDivers", "Attente : " + message);
    }

    public static void fenAttenteFin() {
        Log.i("WDAPIDivers", "Fin de l'attente");
    }
}
