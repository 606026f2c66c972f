/*
 * Runs the download and appraisal windows against an Apache FtpServer started for each test on a
 * free loopback port. Its home is a temporary folder holding three files in a small tree. A system
 * property points the app's FTP connection at that server, and a ftplet refuses any download
 * ending in refuse.txt so that failures can be counted. The tests cover the content update into
 * the app's FCA folder, a refused file, an unreachable server, the APK link and the appraisal
 * window's recursive fetch.
 */
package com.calbetor.fca_explorer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.DefaultFtpReply;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The download window against an FTP server on loopback, started here with the user the code names. */
public class TelechargementTest extends AppliTest {
    private FtpServer serveur;
    private File depot;
    private File fca;

    private static int portLibre() throws IOException {
        // Port 0 lets the system pick a free port, and the socket is closed on return so the
        // number can be used again.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void demarrerServeur() throws Exception {
        depot = Files.createTempDirectory("ftp").toFile();
        FtpServerFactory fabrique = new FtpServerFactory();
        ListenerFactory ecoute = new ListenerFactory();
        ecoute.setServerAddress("127.0.0.1");
        ecoute.setPort(portLibre());
        fabrique.addListener("default", ecoute.createListener());
        BaseUser utilisateur = new BaseUser();
        utilisateur.setName("<FTP_USER>");
        utilisateur.setPassword("<FTP_PASSWORD>");
        utilisateur.setHomeDirectory(depot.getPath());
        // Write permission is needed because the update renames a file on the server, as the first
        // test checks.
        utilisateur.setAuthorities(List.of(new WritePermission()));
        fabrique.getUserManager().save(utilisateur);
        fabrique.setFtplets(new HashMap<>(Map.of("refus", new DefaultFtplet() {
            @Override
            public FtpletResult onDownloadStart(FtpSession session, FtpRequest requete) throws FtpException, IOException {
                // Only a download whose argument ends in refuse.txt is refused; all others go
                // ahead as usual.
                if (!requete.getArgument().endsWith("refuse.txt")) return FtpletResult.DEFAULT;
                session.write(new DefaultFtpReply(550, "Refusé"));
                // After the 550 reply, SKIP stops the server's own handling, so the file is not
                // sent.
                return FtpletResult.SKIP;
            }
        })));
        serveur = fabrique.createServer();
        serveur.start();
        System.setProperty("wdjava.ftp.serveur", "127.0.0.1:" + ecoute.getPort());
        // The app's files folder FCA is where the update writes and what the tests inspect.
        fca = new File(lanceur.getFilesDir(), "FCA");
        ecrire(depot, "a.txt");
        ecrire(depot, "sub/b.txt");
        ecrire(depot, "sub/deep/c.txt");
    }

    @After
    public void arreterServeur() {
        serveur.stop();
    }

    private GWDFFEN_Telechargement telecharger() {
        projet.mWD_FEN_Accueil.mWD_BTN_Telechargement.clicSurBoutonGauche();
        GWDFFEN_Telechargement fenetre = projet.getFEN_Telechargement();
        // BTN_Lien starts the content update.
        fenetre.mWD_BTN_Lien.clicSurBoutonGauche();
        return fenetre;
    }

    @Test
    public void miseAJourDesContenusRecopieLArborescence() throws Exception {
        // A file named with an apostrophe and accents checks the renaming: on the server it
        // becomes l ete.txt and is downloaded under that name. The old local file is removed.
        ecrire(depot, "l'été.txt");
        ecrire(fca, "ancien.txt");
        telecharger();
        assertFalse(new File(fca, "ancien.txt").exists());
        assertTrue(new File(depot, "l ete.txt").exists());
        for (String chemin : new String[] {"a.txt", "l ete.txt", "sub/b.txt", "sub/deep/c.txt"}) {
            // Each file's content is its original path, so the apostrophe name is mapped to the
            // new one before comparing.
            assertEquals(chemin, Files.readString(new File(fca, chemin).toPath()).replace("l'été", "l ete"));
        }
        // Four files arrive: a.txt, l ete.txt and the two under sub.
        assertEquals("4 fichiers récupérés\n0 téléchargements échoués\n", message());
    }

    @Test
    public void unFichierRefuseEstCompteEnEchec() throws Exception {
        ecrire(depot, "refuse.txt");
        telecharger();
        // The failed path follows the count line, and the failure count is not zero.
        assertTrue(message().contains(" téléchargements échoués\n/refuse.txt"));
        assertFalse(message().startsWith("0 "));
    }

    @Test
    public void sansServeurLeDireEtGarderLesContenus() throws Exception {
        // A fresh free port with nothing listening makes the connection fail. The local content is
        // kept and both counts are 0.
        System.setProperty("wdjava.ftp.serveur", "127.0.0.1:" + portLibre());
        ecrire(fca, "ancien.txt");
        telecharger();
        assertTrue(new File(fca, "ancien.txt").exists());
        assertTrue(messages().stream().anyMatch(m -> m.startsWith("Pb de connexion au serveur FTP")));
        assertEquals("0 fichiers récupérés\n0 téléchargements échoués\n", message());
    }

    @Test
    public void miseAJourDeLApplicationOuvreLAdresseDeLApk() {
        projet.mWD_FEN_Accueil.mWD_BTN_Telechargement.clicSurBoutonGauche();
        projet.getFEN_Telechargement().mWD_BTN_Lien1.clicSurBoutonGauche();
        Intent intent = activiteDemarree();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://download.example/FCA_Explorer/FCA Explorer.apk", intent.getData().toString());

        // With activity checking on, Robolectric no longer resolves the view intent, so the app
        // reports that it cannot open the address.
        shadowOf(lanceur.getApplication()).checkActivities(true);
        projet.getFEN_Telechargement().mWD_BTN_Lien1.clicSurBoutonGauche();
        assertTrue(message().startsWith("Impossible d'ouvrir http://download.example/"));
    }

    @Test
    public void recupereContenuRepertoireFTPDeLaFormation() throws Exception {
        projet.mWD_FEN_Accueil.mWD_BTN_Formation.clicSurBoutonGauche();
        GWDFFEN_AppreciationFormation fenetre = projet.getFEN_AppreciationFormation();
        // Sets the window's connection id directly before calling the procedure.
        fenetre.vWD_IdConnexionFTP.setValeur(WDAPIFtp.ftpConnecte("ftp.example", "<FTP_USER>", "<FTP_PASSWORD>", 21, 1));
        File local = new File(lanceur.getFilesDir(), "formation");
        local.mkdirs();
        // Copies the remote root into the local folder and descends into sub and sub/deep. Three
        // files count as fetched and none as failed.
        fenetre.fWD_recupereContenuRepertoireFTP(texte("/"), texte(local.getPath() + "/"));
        for (String chemin : new String[] {"a.txt", "sub/b.txt", "sub/deep/c.txt"}) {
            assertEquals(chemin, Files.readString(new File(local, chemin).toPath()));
        }
        assertEquals(3, fenetre.vWD_VG_NbFichiersRecuperes.getInt());
        assertEquals(0, fenetre.vWD_VG_NbFichiersEchec.getInt());
    }
}
