/*
 * Drives the folder window through the home window's buttons, on a storage folder that each test
 * fills. The tests cover the category view with per-folder counts, storage browsing, search
 * filtering, opening a file, multi-selection, deletion and each step of the back button. Helpers
 * fetch the current window and its repeated zone on every call, since navigation changes which
 * window is open, and they rebuild activities from the intents the windows send.
 */
package com.calbetor.fca_explorer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AffichageDossierTest extends AppliTest {
    /**
     * Looks the window up through the project each time; once the window is closed this throws
     * WDErreurNonFatale, which the last test relies on.
     */
    private GWDFFEN_AffichageDossier fenetre() {
        return projet.getFEN_AffichageDossier();
    }

    private WDZoneRepetee zone() {
        return fenetre().mWD_ZR_DossiersFichiers;
    }

    /** The window's activity, started as Android does from the intent the window sent. */
    private static Activity activite(Intent intent) {
        // Building the activity from the intent lets the test read the title Android would show.
        return Robolectric.buildActivity(GWDFFEN_AffichageDossier.WDActiviteFenetre.class, intent).setup().get();
    }

    /** The storage button, then a tap on the storage root's row. */
    private void ouvrirStockage() {
        projet.mWD_FEN_Accueil.mWD_BTN_Explorateur.clicSurBoutonGauche();
        assertEquals(List.of("Mémoire de stockage interne"), colonne(zone(), "LIB_Nom"));
        taper(zone(), 1);
    }

    @Test
    public void categorieAfficheUneLigneParDossierAvecSonCompte() throws Exception {
        fichier("DCIM/Camera/a.jpg");
        fichier("DCIM/Camera/b.png");
        fichier("racine.gif");
        fichier("Docs/c.txt");
        projet.mWD_FEN_Accueil.mWD_BTN_Images.clicSurBoutonGauche();
        // The two images in DCIM/Camera give one "Camera (2)" row, and the root-level GIF gives a
        // row named for the storage root. Docs holds no image, so it gets no row. The rows are
        // sorted because their order is not asserted.
        assertEquals(List.of("Camera (2)", "Mémoire de stockage interne"), colonne(zone(), "LIB_Nom").stream().sorted().toList());
        Intent intent = activiteDemarree();
        assertEquals(GWDFFEN_AffichageDossier.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
        assertEquals("Images", activite(intent).getTitle());
    }

    @Test
    public void stockageListeDossiersPuisFichiersEtSignaleUnDossierVide() throws Exception {
        new File(stockage, "_x").mkdirs();
        fichier("Docs/c.txt");
        File photo = fichier("photo.jpg");
        fichier("son.mp3");
        ouvrirStockage();
        assertEquals("Mémoire de stockage interne", fenetre().getProp(EWDPropriete.PROP_TITRE).getString());
        // Folders come before files, and the folder created as _x is expected to be listed as x.
        assertEquals(List.of("Docs", "x", "photo.jpg", "son.mp3"), colonne(zone(), "LIB_Nom"));
        assertEquals(List.of("Dossier", "Dossier", "Fichier", "Fichier"), colonne(zone(), "ATT_Type"));
        List<String> icones = colonne(zone(), "IMG_Logo");
        // An image row uses the file's own path as its icon, while the MP3 row gets the music
        // icon.
        assertEquals(photo.getPath(), icones.get(2));
        assertTrue(icones.get(3).endsWith("Musics.png"));

        // Row 2 is the empty folder x, which brings up the empty-folder message.
        taper(zone(), 2);
        assertEquals("Le répertoire est vide", message());
        fenetre().mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VALEURRECHERCHE, "x");
        // Clearing the search after a filter brings back the full list.
        fenetre().mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VALEURRECHERCHE, "");
        assertEquals(List.of("Docs", "x", "photo.jpg", "son.mp3"), colonne(zone(), "LIB_Nom"));
    }

    @Test
    public void rechercheFiltreLesLignes() throws Exception {
        fichier("Docs/c.txt");
        fichier("docu.pdf");
        fichier("son.mp3");
        ouvrirStockage();
        fenetre().mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VALEURRECHERCHE, "DOC");
        // "DOC" matches both Docs and docu.pdf whatever the case, and leaves son.mp3 out.
        assertEquals(List.of("Docs", "docu.pdf"), colonne(zone(), "LIB_Nom"));
        fenetre().mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VALEURRECHERCHE, "");
        assertEquals(3, colonne(zone(), "LIB_Nom").size());
    }

    @Test
    public void toucherUnFichierLOuvreAvecSonApplication() throws Exception {
        File photo = fichier("photo.jpg");
        ouvrirStockage();
        // photo.jpg is the only entry, so row 1 is that file. The window sends a view intent
        // carrying its file URI and its MIME type.
        taper(zone(), 1);
        Intent intent = activiteDemarree();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(photo), intent.getData());
        assertEquals("image/jpeg", intent.getType());
    }

    @Test
    public void selectionParAppuiLongPuisTouchers() throws Exception {
        // b is a folder and a.txt is a file, so after the storage opens b is row 1 and a.txt is
        // row 2.
        File a = fichier("a.txt"), b = fichier("b/c.txt").getParentFile();
        ouvrirStockage();
        zone().setValeur(1);
        // Setting the zone to row 1 and raising its context menu stands in for the long press that
        // enters selection mode.
        zone().trtAffichageMenuContextuel();
        taper(zone(), 1);
        taper(zone(), 2);
        assertEquals(8421504, zone().get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        // Selected rows get background 8421504, and the selection lists their paths in row order,
        // joined by CRLF.
        assertEquals(b.getPath() + "\r\n" + a.getPath(), fenetre().fWD_recupereSelection().getString());
        assertTrue(fenetre().vWD_gbModeSelection.getBoolean());

        taper(zone(), 1);
        // Tapping a selected row again resets its background to -1. Selection mode stays on while
        // row 2 is still selected, and deselecting the last row ends it.
        assertEquals(-1, zone().get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        assertTrue(fenetre().vWD_gbModeSelection.getBoolean());
        taper(zone(), 2);
        assertFalse(fenetre().vWD_gbModeSelection.getBoolean());

        fenetre().vWD_gbModeSelection.setValeur(true);
        taper(zone(), 1);
        fenetre().fWD_annuleSelection();
        assertEquals("", fenetre().fWD_recupereSelection().getString());
        assertEquals(-1, zone().get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
        assertFalse(fenetre().vWD_gbModeSelection.getBoolean());
    }

    @Test
    public void suppressionDUnFichierEtDUnDossierAvecSonContenu() throws Exception {
        // dossier is b, which holds c/d.txt; voisin (b.txt) is the only entry that should remain
        // listed.
        File a = fichier("a.txt"), dossier = fichier("b/c/d.txt").getParentFile().getParentFile(), voisin = fichier("b.txt");
        ouvrirStockage();
        fenetre().fWD_suppressionElement(texte(a.getPath()));
        fenetre().fWD_suppressionElement(texte(dossier.getPath()));
        assertFalse(a.exists());
        assertFalse(dossier.exists());
        // Deletion removes a folder together with its content and drops both paths from
        // vWD_gsListeAAfficher.
        assertEquals(Set.of(voisin.getPath()), lignes(fenetre().vWD_gsListeAAfficher.getString()));

        fenetre().fWD_suppressionElement(texte(new File(stockage, "absent").getPath()));
        // A path that does not exist is reported as "Type inconnue".
        assertEquals("Type inconnue", message());
    }

    @Test
    public void retourMasqueLeMenuPuisRevientAuDossierParentJusquALaFermeture() throws Exception {
        fichier("Docs/c.txt");
        fichier("son.mp3");
        ouvrirStockage();
        // The first started activity comes from the storage button and is dropped. The second,
        // from tapping the root row, is kept as the parent.
        activiteDemarree();
        Activity parent = activite(activiteDemarree());
        taper(zone(), 1);
        Activity enfant = activite(activiteDemarree());
        assertEquals("Docs", enfant.getTitle());
        assertEquals(List.of("c.txt"), colonne(zone(), "LIB_Nom"));
        // With the sliding pane shown, the first Retour only hides the pane and keeps the Docs
        // list.
        WDAPIFenetre.fenCoulissanteVisible(0, 1);
        fenetre().mWD_BTN_Retour.clicSurBoutonGauche();
        assertFalse(WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
        assertEquals(List.of("c.txt"), colonne(zone(), "LIB_Nom"));

        // Clearing the error first means any error text found after Retour comes from that click.
        WDAPIVM.setErreur("");
        fenetre().mWD_BTN_Retour.clicSurBoutonGauche();
        assertEquals("the gpCallBack procedure ran", "", WDAPIVM.erreurInfo().getString());
        // The next Retour finishes the child activity and shows the parent's list and title again.
        assertTrue(enfant.isFinishing());
        assertEquals(List.of("Docs", "son.mp3"), colonne(zone(), "LIB_Nom"));
        assertEquals("Mémoire de stockage interne", parent.getTitle());
        fenetre().mWD_BTN_Retour.clicSurBoutonGauche();
        // The storage button's view returns, with its single root row and the title Explorateur.
        // One more Retour closes the window and leaves the home window last in ouvertes.
        assertEquals(List.of("Mémoire de stockage interne"), colonne(zone(), "LIB_Nom"));
        assertEquals("Explorateur", fenetre().getProp(EWDPropriete.PROP_TITRE).getString());
        fenetre().mWD_BTN_Retour.clicSurBoutonGauche();
        assertThrows(WDErreurNonFatale.class, projet::getFEN_AffichageDossier);
        assertEquals(projet.mWD_FEN_Accueil, projet.ouvertes.get(projet.ouvertes.size() - 1));

        // The download and appraisal windows also close on Retour.
        projet.mWD_FEN_Accueil.mWD_BTN_Telechargement.clicSurBoutonGauche();
        projet.getFEN_Telechargement().mWD_BTN_Retour.clicSurBoutonGauche();
        assertThrows(WDErreurNonFatale.class, projet::getFEN_Telechargement);
        projet.mWD_FEN_Accueil.mWD_BTN_Formation.clicSurBoutonGauche();
        projet.getFEN_AppreciationFormation().mWD_BTN_Retour.clicSurBoutonGauche();
        assertThrows(WDErreurNonFatale.class, projet::getFEN_AppreciationFormation);
    }
}
