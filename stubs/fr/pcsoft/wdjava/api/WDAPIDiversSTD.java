/* Stand-in for the runtime library fr.pcsoft.wdjava: opening a file or an address with its associated app. */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.io.File;
import java.net.URLConnection;

public class WDAPIDiversSTD {
    /** An ACTION_VIEW intent: a file gives a file Uri with the MIME type of its extension. */
    public static void lanceAppliAssociee(String cible) {
        WDObjet.ErreurDetectee.setValeur(false);
        File fichier = new File(cible);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (fichier.isFile()) {
            intent.setDataAndType(Uri.fromFile(fichier), URLConnection.guessContentTypeFromName(fichier.getName()));
        } else {
            intent.setData(Uri.parse(cible));
        }
        try {
            WDActivite.devant.startActivity(intent);
        } catch (RuntimeException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            WDAPIVM.setErreur("Impossible d'ouvrir " + cible + " : " + e.getMessage());
        }
    }
}
