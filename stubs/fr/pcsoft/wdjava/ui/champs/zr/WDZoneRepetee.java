/* Stand-in for the runtime library fr.pcsoft.wdjava: a repeated zone; its value is the selected row (-1: none). */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp {
    /** Each attribute and control of a row, with what a new row starts from. */
    private final Map<String, WDObjet> modeles = new LinkedHashMap<>();
    private final List<Ligne> lignes = new ArrayList<>();

    public WDZoneRepetee() {
        valeur = -1;
    }

    @Override
    protected Object convertir(Object v) {
        return (int) nombre(v);
    }

    public void initialiserSousObjets() {
    }

    protected void ajouterAttributZR(WDAttributZR attribut) {
        attribut.zone = this;
        modeles.put(attribut.nom, new WDObjet());
    }

    protected void ajouterChamp(String nom, WDChamp champ) {
        modeles.put(nom, champ);
    }

    protected void creerAttributAuto() {
    }

    protected void activerEcouteurSelection() {
    }

    protected void activerEcouteurAffichageMenuContextuel() {
    }

    /** A tap on a row: the row is selected first. */
    public void selectionLigne() {
    }

    /** A long press on a row. */
    public WDObjet trtAffichageMenuContextuel() {
        return new WDVoid("");
    }

    /** Row n, numbered from 1; get(zone) is the selected row. */
    @Override
    public WDChamp get(Object n) {
        int i = (int) nombre(n);
        if (i < 1 || i > lignes.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante dans " + nom);
        return lignes.get(i - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(propriete);
    }

    public int ajouterLigne() {
        Ligne ligne = new Ligne();
        modeles.forEach((nom, modele) -> {
            WDObjet cellule = new WDObjet();
            cellule.setValeur(modele);
            ligne.cellules.put(nom, cellule);
        });
        lignes.add(ligne);
        return lignes.size();
    }

    public void supprimerTout() {
        lignes.clear();
        setValeur(-1);
    }

    private static class Ligne extends WDChamp {
        final Map<String, WDObjet> cellules = new HashMap<>();

        @Override
        public WDObjet get(Object nom) {
            return cellules.get(texte(nom));
        }
    }
}
