/*
 * Base class for the app tests. Before each test it starts the launcher activity under
 * Robolectric, takes the project instance and makes sure the storage folder exists. It also offers
 * helpers to write files, read shown message boxes and started intents, and read or tap the rows
 * of a repeated zone.
 */
package com.calbetor.fca_explorer.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does (WDLanceur), on a storage folder the test fills. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppliTest {
    protected Activity lanceur;
    protected GWDPFCA_Explorer projet;
    protected File stockage;

    @Before
    public void demarrer() {
        // Sends Android log output to standard output so it shows in the test run.
        ShadowLog.stream = System.out;
        lanceur = Robolectric.buildActivity(GWDPFCA_Explorer.WDLanceur.class).setup().get();
        // The project is fetched only after the launcher has been set up, since DemarrageTest
        // expects the launcher to create it.
        projet = GWDPFCA_Explorer.getInstance();
        stockage = new File(WDAPISys.sysRepCarteStockage().getString());
        stockage.mkdirs();
    }

    protected File fichier(String chemin) throws IOException {
        return ecrire(stockage, chemin);
    }

    /** A file under a folder, its path as its content. */
    protected static File ecrire(File racine, String chemin) throws IOException {
        File f = new File(racine, chemin);
        // Parent folders are created first so that nested paths such as DCIM/Camera/a.jpg can be
        // written.
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), chemin);
        return f;
    }

    /** The texts of the message boxes shown, in order. */
    protected static List<String> messages() {
        List<String> textes = new ArrayList<>();
        // Each shown dialog is cast to AlertDialog, so any other kind of dialog would fail the
        // cast.
        for (Dialog d : ShadowDialog.getShownDialogs()) textes.add(shadowOf((AlertDialog) d).getMessage().toString());
        return textes;
    }

    protected static String message() {
        List<String> textes = messages();
        // Returns null when no message box has been shown.
        return textes.isEmpty() ? null : textes.get(textes.size() - 1);
    }

    /** The non-empty lines of a CRLF list. */
    protected static Set<String> lignes(String liste) {
        // Collected in a TreeSet, so order and duplicates do not affect comparisons.
        return Arrays.stream(liste.split("\r\n")).filter(l -> !l.isEmpty()).collect(Collectors.toCollection(TreeSet::new));
    }

    protected Intent activiteDemarree() {
        // Each call takes the next activity recorded by the launcher's shadow, so successive calls
        // walk through the started activities in order.
        return shadowOf(lanceur).getNextStartedActivity();
    }

    /** The value of one attribute or control in every row. */
    protected static List<String> colonne(WDZoneRepetee zone, String nom) {
        List<String> valeurs = new ArrayList<>();
        // Rows are numbered from 1 up to the zone's occurrence count.
        for (int i = 1; i <= zone.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
            valeurs.add(zone.get(new WDEntier4(i)).get(nom).getString());
        }
        return valeurs;
    }

    /** A tap on row n. */
    protected static void taper(WDZoneRepetee zone, int n) {
        // Setting the value to row n before selectionLigne makes the selection handler act on that
        // row.
        zone.setValeur(n);
        zone.selectionLigne();
    }

    protected static WDObjet texte(String s) {
        return new fr.pcsoft.wdjava.core.types.WDChaineU(s);
    }
}
