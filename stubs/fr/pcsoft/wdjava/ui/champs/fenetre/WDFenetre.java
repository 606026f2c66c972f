/* Stand-in for the runtime library fr.pcsoft.wdjava: a window, opened and closed through WDAPIFenetre. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp {
    public WDSlidingMenu menu;
    public Activity activite;
    private boolean creee;

    public abstract WDProjet getProjet();

    /** Opens the window, or opens it again when it is open, and starts its activity from the one in front. */
    public void ouvrir(WDObjet... parametres) {
        if (!creee) {
            creerChamps();
            initialiserObjet();
            creee = true;
        }
        declarerGlobale(parametres);
        init();
        getProjet().ouvertes.remove(this);
        getProjet().ouvertes.add(this);
        if (menu != null) menu.setProp(EWDPropriete.PROP_VISIBLE, false);
        try {
            Class<?> classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
            WDActivite.devant.startActivity(new Intent(WDActivite.devant, classe));
        } catch (ClassNotFoundException e) {
            // A window without an activity of its own.
        }
    }

    /** Runs fermetureFenetre, then the window is no longer open and its activity finishes. */
    public void fermer() {
        initExecProcLocale("Fermeture");
        try {
            fermetureFenetre();
        } finally {
            finExecProcLocale();
        }
        getProjet().ouvertes.remove(this);
        if (activite != null) activite.finish();
        if (getProjet().fenetres.values().iterator().next() == this) getProjet().terminaisonCollections();
    }

    public void checkOuverture() {
        if (!getProjet().ouvertes.contains(this)) throw new WDErreurNonFatale("La fenêtre " + nom + " n'est pas ouverte");
    }

    @Override
    public void setProp(EWDPropriete propriete, Object v) {
        super.setProp(propriete, v);
        if (propriete == EWDPropriete.PROP_TITRE && activite != null) activite.setTitle(getProp(propriete).getString());
    }

    protected void creerChamps() {
    }

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {
    }

    /** The window keeps its globals in its own fields. */
    public void ajouterVariableGlobale(String nom, WDObjet variable) {
    }

    public void init() {
    }

    public void fermetureFenetre() {
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    public void initExecProcLocale(String procedure) {
        WDAppelContexte.getContexte().entrer(this);
    }

    public void finExecProcLocale() {
        WDAppelContexte.getContexte().sortir();
    }

    public void activerEcoute() {
    }

    protected void ajouter(String nom, WDChamp champ) {
    }

    protected void ajouterActionBar(WDActionBar actionBar) {
    }

    protected void ajouterSlidingMenu(WDSlidingMenu menu, int cote) {
        this.menu = menu;
    }
}
