/* Stand-in for the runtime library fr.pcsoft.wdjava: the activity that shows a window, titled as it is. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
    /** The activity in front: dialogs show on it and windows start from it. */
    public static Activity devant;

    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        getFenetre().activite = this;
        setTitle(getFenetre().getProp(EWDPropriete.PROP_TITRE).getString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        devant = this;
    }
}
