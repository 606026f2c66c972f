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
import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre extends WDChamp {
    public WDSlidingMenu menu;
    public Activity activite;
    private boolean creee;
    /** One level per opening still open, the last in front: its parameters and its activity. */
    private final List<Niveau> niveaux = new ArrayList<>();

    private static class Niveau {
        final WDObjet[] parametres;
        Activity activite;

        Niveau(WDObjet[] parametres) {
            this.parametres = parametres;
        }
    }

    public abstract WDProjet getProjet();

    /**
     * Opens the window, or puts a new level on it when it is open, with copies of the values given, and starts its
     * activity from the one in front.
     */
    public void ouvrir(WDObjet... parametres) {
        if (!creee) {
            creerChamps();
            initialiserObjet();
            creee = true;
        }
        WDObjet[] copies = new WDObjet[parametres.length];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = new WDObjet();
            copies[i].setValeur(parametres[i]);
        }
        if (!niveaux.isEmpty()) niveaux.get(niveaux.size() - 1).activite = activite;
        niveaux.add(new Niveau(copies));
        activite = null;
        afficher(copies);
        if (menu != null) menu.setProp(EWDPropriete.PROP_VISIBLE, false);
        try {
            Class<?> classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
            WDActivite.devant.startActivity(new Intent(WDActivite.devant, classe));
        } catch (ClassNotFoundException e) {
            // A window without an activity of its own.
        }
    }

    /**
     * Runs fermetureFenetre and finishes the activity of the level in front. The window goes back to the level before
     * it, or is no longer open when none is left.
     */
    public void fermer() {
        initExecProcLocale("Fermeture");
        try {
            fermetureFenetre();
        } finally {
            finExecProcLocale();
        }
        if (activite != null) activite.finish();
        niveaux.remove(niveaux.size() - 1);
        if (!niveaux.isEmpty()) {
            Niveau niveau = niveaux.get(niveaux.size() - 1);
            activite = niveau.activite;
            afficher(niveau.parametres);
            return;
        }
        getProjet().ouvertes.remove(this);
        if (getProjet().fenetres.values().iterator().next() == this) getProjet().terminaisonCollections();
    }

    /** Declares the parameters of a level and shows it in front. */
    private void afficher(WDObjet[] parametres) {
        declarerGlobale(parametres);
        init();
        getProjet().ouvertes.remove(this);
        getProjet().ouvertes.add(this);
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
