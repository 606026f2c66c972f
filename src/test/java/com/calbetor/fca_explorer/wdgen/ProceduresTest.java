/*
 * Tests three procedures directly: the type listing on real folders, with and without recursion;
 * the choice of icon by file extension; and the replacement of special characters.
 */
package com.calbetor.fca_explorer.wdgen;

import static org.junit.Assert.assertEquals;

import com.calbetor.fca_explorer.wdgen.GWDCPCOL_Extension.GWDEEType;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class ProceduresTest extends AppliTest {
    /** ListerType as the app calls it: on its own thread, then waiting for gsFichierListe. */
    private static String listerType(WDObjet type, boolean recursif, File dossier) {
        // Reset first, because the wait below treats an empty global as not finished.
        GWDPFCA_Explorer.vWD_gsFichierListe.setValeur("");
        GWDCPCOL_Extension.fWD_listerType(type, new WDBooleen(recursif), texte(dossier.getPath()));
        // Stops after at most 1000 polls, so a listing that never writes ends the wait and the
        // test receives an empty string.
        for (int i = 0; i < 1000 && GWDPFCA_Explorer.vWD_gsFichierListe.opEgal("", 0); i++) {
            WDAPIVM.multitache(new WDEntier4(-10));
        }
        return GWDPFCA_Explorer.vWD_gsFichierListe.getString();
    }

    private static Set<String> chemins(File... fichiers) {
        return Stream.of(fichiers).map(File::getPath).collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    public void listerTypeParcourtLaMemoireSaufLesDossiersCachesEtAndroid() throws Exception {
        File a = fichier("a.jpg"), b = fichier("DCIM/Camera/b.JPG"), c = fichier("DCIM/Camera/c.png");
        File d = fichier("Pictures/loin/dedans/d.gif");
        fichier(".cache/e.jpg");
        fichier("Pictures/.thumbnails/f.jpg");
        fichier("Android/data/g.jpg");
        fichier("Docs/h.txt");
        new File(stockage, "Vide").mkdirs();

        // The recursive walk finds images at any depth and matches extensions whatever their case
        // (b.JPG). It skips .cache, .thumbnails and Android.
        assertEquals(chemins(a, b, c, d), lignes(listerType(GWDEEType.Images, true, stockage)));
        String[] dossiers = {".cache", "Android", "DCIM", "Docs", "Pictures", "Vide"};
        File[] attendus = Stream.concat(Arrays.stream(dossiers).map(n -> new File(stockage, n)), Stream.of(a)).toArray(File[]::new);
        // Without recursion, every subfolder of the given folder is listed, hidden and Android
        // folders included, together with the matching files at that level.
        assertEquals(chemins(attendus), lignes(listerType(GWDEEType.Images, false, stockage)));
        // A folder with no matching file and an empty folder both yield "__-1__".
        assertEquals("__-1__", listerType(GWDEEType.Images, true, new File(stockage, "Docs")));
        assertEquals("__-1__", listerType(GWDEEType.Images, false, new File(stockage, "Vide")));
    }

    @Test
    public void getImageSelonExtensionChoisitLIconeParGroupe() {
        String[][] cas = {{"a.zip", "Image\\Archives.png"}, {"a.pdf", "PDF.png"}, {"a.txt", "Image\\Documents.png"},
            {"a.mp3", "Image\\Musics.png"}, {"a.mkv", "Image\\Videos.png"}};
        for (String[] c : cas) {
            assertEquals(c[0], "C:\\Mes Projets Mobile\\FCA Explorer\\" + c[1],
                    GWDCPCOL_Extension.fWD_getImageSelonExtension(texte("/x/" + c[0])).getString());
        }
        // Image files return their own path as their icon, and an unknown extension returns an
        // empty string.
        assertEquals("/x/photo.jpg", GWDCPCOL_Extension.fWD_getImageSelonExtension(texte("/x/photo.jpg")).getString());
        assertEquals("", GWDCPCOL_Extension.fWD_getImageSelonExtension(texte("/x/a.xyz")).getString());
    }

    @Test
    public void remplaceCaractereSpe() {
        // The apostrophe and the tab become spaces, and the accents are dropped.
        assertEquals("l ete a", GWDCPCOL_PG.fWD_pG_RemplaceCaractereSpe(texte("l'été\tà")).getString());
    }
}
