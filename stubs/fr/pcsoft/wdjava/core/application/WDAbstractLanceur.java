/* Stand-in for the runtime library fr.pcsoft.wdjava: the launcher activity that starts the project. */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity {
    public abstract Class<? extends WDProjet> getClasseProjet();

    /** Creates the project once per application, then opens its first window. */
    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDActivite.devant = this;
        if (WDProjet.enCours != null && WDProjet.enCours.application == getApplication()) return;
        WDProjet projet;
        try {
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        projet.application = getApplication();
        projet.declarerRessources();
        projet.initCollections();
        projet.trtInitProjet();
        projet.fenetres.values().iterator().next().ouvrir();
    }
}
