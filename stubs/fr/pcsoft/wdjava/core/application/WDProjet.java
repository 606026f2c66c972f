/* Stand-in for the runtime library fr.pcsoft.wdjava: the project and what it registers. */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
    public static WDProjet enCours;
    public final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    public final List<String> fenetresInternes = new ArrayList<>();
    public final List<WDCollProcAndroid> collections = new ArrayList<>();
    public final Map<String, WDObjet> globales = new HashMap<>();
    public final Map<String, Integer> fichiersAssocies = new HashMap<>();
    /** The open windows, the one in front last. */
    public final List<WDFenetre> ouvertes = new ArrayList<>();
    Application application;

    protected WDProjet() {
        enCours = this;
    }

    protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean unicode) {
    }

    protected void setPaletteCouleurGabarit(int[] couleurs) {
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        collections.add(collection);
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetres.put(nom, fenetre);
    }

    protected void ajouterFenetreInterne(String nom) {
        fenetresInternes.add(nom);
    }

    protected void ajouterVariableGlobale(String nom, WDObjet variable) {
        globales.put(nom, variable);
    }

    protected void ajouterFichierAssocie(String chemin, int ressource, String options) {
        fichiersAssocies.put(chemin, ressource);
    }

    protected abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    public abstract void trtInitProjet();
}
