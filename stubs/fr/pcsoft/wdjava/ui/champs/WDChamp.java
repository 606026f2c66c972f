/* Stand-in for the runtime library fr.pcsoft.wdjava: what every window and control has. No views are drawn. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.Map;

public class WDChamp extends WDObjet {
    public String nom = "";
    private final Map<EWDPropriete, Object> proprietes = new HashMap<>();

    public WDObjet getProp(EWDPropriete propriete) {
        WDObjet v = new WDObjet();
        v.setValeur(proprietes.getOrDefault(propriete, ""));
        return v;
    }

    public void setProp(EWDPropriete propriete, Object v) {
        proprietes.put(propriete, v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setTitre(String titre) {
        setProp(EWDPropriete.PROP_TITRE, titre);
    }

    public void setValeurInitiale(String v) {
        setValeur(v);
    }

    public void initialiserObjet() {
    }

    public void terminerInitialisation() {
    }

    public void setFenetre(WDFenetre fenetre) {
    }

    protected Object creerPolice_GEN(String police, float taille, int a, int b, float c, float d) {
        return null;
    }

    // Layout and style only: the stand-in draws nothing, so these keep nothing.
    public void setQuid(long quid) { }
    public void setChecksum(String checksum) { }
    public void setType(int type) { }
    public void setBulle(String bulle) { }
    public void setLibelle(String libelle) { }
    public void setMenuContextuelSysteme() { }
    public void setNote(String a, String b) { }
    public void setCurseurSouris(int curseur) { }
    public void setNavigable(boolean b) { }
    public void setEtatInitial(int etat) { }
    public void setPositionInitiale(int x, int y) { }
    public void setTailleInitiale(int l, int h) { }
    public void setPlan(int plan) { }
    public void setTailleMin(int l, int h) { }
    public void setTailleMax(int l, int h) { }
    public void setVisibleInitial(boolean b) { }
    public void setAltitude(int altitude) { }
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
    public void setParamAccessibilite(boolean a, String b, String c) { }
    public void setNumTab(int n) { }
    public void setLettreAppel(int lettre) { }
    public void setTauxParallaxe(int a, int b, boolean c) { }
    public void setPresenceLibelle(boolean b) { }
    public void setOpacite(int opacite) { }
    public void setStyleLibelle(int a, Object police, int b, int c, int d) { }
    public void setStyleLibelle(int a, int b, Object police, int c, int d, int e, int f) { }
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
    public void setParamAnimationChamp(int a, int b, int c) { }
    public void setImageFond(String image) { }
    public void setImageFond(String image, int a, int b, int c) { }
    public void setImageFond(String image, int a, int b, int c, int d) { }
    public void setCouleur(int couleur) { }
    public void setCouleurFond(int couleur) { }
    public void setPositionFenetre(int position) { }
    public void setPersistant(boolean b) { }
    public void setGFI(boolean b) { }
    public void setAnimationFenetre(int animation) { }
    public void setCouleurTexteAutomatique(int couleur) { }
    public void setCouleurBarreSysteme(int couleur) { }
    public void setCopieEcranAutorisee(boolean b) { }
    public void setAncrageAuContenu(int ancrage) { }
    public void setImageEtat(int etat) { }
    public void setImageFondEtat(int etat) { }
    public void setTypeBouton(int type) { }
    public void setTypeActionPredefinie(int type) { }
    public void setBoutonOnOff(boolean b) { }
    public void setLibelleVAlign(int a) { }
    public void setLibelleHAlign(int a) { }
    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
    public void setStyleLibelleRepos(int a, Object police, int b, int c) { }
    public void setStyleLibelleSurvol(int a, Object police, int b, int c) { }
    public void setStyleLibelleEnfonce(int a, Object police, int b, int c) { }
    public void setCadreRepos(Object cadre) { }
    public void setCadreSurvol(Object cadre) { }
    public void setCadreEnfonce(Object cadre) { }
    public void setCadreGrise(Object cadre) { }
    public void setImageFond9Images(int[] a, int b, int c, int d, int e) { }
    public void setMarges(int a, int b, int c) { }
    public void setTransparence(int t) { }
    public void setParamImage(int a, int b, boolean c, int d) { }
    public void setSymetrie(int s) { }
    public void setZoneClicage(boolean b) { }
    public void setPCodeMultitouch(boolean b) { }
    public void setChargementEnTacheDeFond(boolean b) { }
    public void setOrientationExif(boolean b) { }
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
    public void setAnimationInitiale(boolean b) { }
    public void setTypeSaisie(int type) { }
    public void setMasqueSaisie(WDObjet masque) { }
    public void setCadrageHorizontal(int c) { }
    public void setCadrageVertical(int c) { }
    public void setEllipse(int e) { }
    public void setMiseABlancSiZero(boolean b) { }
    public void setRectCompPrincipal(int a, int b, int c, int d) { }
    public void setModeAscenseur(int a, int b) { }
    public void setModeSelection(int mode) { }
    public void setSaisieEnCascade(boolean b) { }
    public void setEnregistrementSortieLigne(boolean b) { }
    public void setParamAffichage(int a, int b, int c, int d, int e) { }
    public void setBtnEnrouleDeroule(boolean b) { }
    public void setScrollRapide(boolean b, Object o) { }
    public void setDeplacementParDnd(int d) { }
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
    public void setRecyclageChamp(boolean b) { }
    public void setStyleSeparateurVerticaux(boolean b, int c) { }
    public void setStyleSeparateurHorizontaux(int a, int b) { }
    public void setDessinerLigneVide(boolean b) { }
    public void setCadreCelluleSelection(Object cadre) { }
    public void setCouleurCellule(int a, int b, int c, int d, int e) { }
    public void setImagePlusMoins(String image) { }
    public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
    public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
    public void setStyleActionBar(int a, int b, boolean c, boolean d) { }
    public void setParamRecherche(boolean b) { }
    public void setStyleBarreNavigation(int a, int b) { }
    public void setHauteurBarre(int h) { }
    public void setFenetreInterne(String fenetre) { }
    public void setParamSlidingMenu(int a, boolean b, int c) { }
}
