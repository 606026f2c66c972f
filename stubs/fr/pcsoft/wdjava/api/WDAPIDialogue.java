/* Stand-in for the runtime library fr.pcsoft.wdjava: message boxes, shown on the activity in front and logged. */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.util.Log;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue {
    public static void info(String message) {
        afficher(message);
    }

    public static void info(String message, String[] lignes) {
        afficher(message + "\n" + String.join("\n", lignes));
    }

    public static void erreur(String message) {
        afficher(message);
    }

    private static void afficher(String texte) {
        Log.i("WDAPIDialogue", texte);
        new AlertDialog.Builder(WDActivite.devant).setMessage(texte).setPositiveButton("OK", null).show();
    }
}
