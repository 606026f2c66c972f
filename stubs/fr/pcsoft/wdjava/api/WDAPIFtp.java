/* Stand-in for the runtime library fr.pcsoft.wdjava: FTP functions, handing on to commons-net.
 * The system property wdjava.ftp.serveur ("host:port") replaces the address and port the code names. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class WDAPIFtp {
    private static final Map<Integer, Connexion> connexions = new ConcurrentHashMap<>();
    private static final AtomicInteger derniere = new AtomicInteger();

    /** A connection that also reads what a raw data command (LIST) sends back. */
    private static class Connexion extends FTPClient {
        String lire(String commande, String argument) throws IOException {
            String texte;
            try (Socket donnees = _openDataConnection_(commande, argument)) {
                if (donnees == null) return null;
                texte = new String(donnees.getInputStream().readAllBytes(), getControlEncoding());
            }
            return completePendingCommand() ? texte : null;
        }
    }

    /** Gives the connection's number, or -1 with the error kept for erreurInfo. */
    public static int ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif) {
        String serveur = System.getProperty("wdjava.ftp.serveur");
        if (serveur != null) {
            adresse = serveur.substring(0, serveur.lastIndexOf(':'));
            port = Integer.parseInt(serveur.substring(serveur.lastIndexOf(':') + 1));
        }
        Connexion c = new Connexion();
        c.setControlEncoding("UTF-8");
        c.setConnectTimeout(10000);
        try {
            c.connect(adresse, port);
            if (!c.login(utilisateur, motDePasse) || !c.setFileType(FTP.BINARY_FILE_TYPE)) {
                WDAPIVM.setErreur(c.getReplyString());
                c.disconnect();
                return -1;
            }
            if (passif != 0) c.enterLocalPassiveMode();
        } catch (IOException e) {
            WDAPIVM.setErreur("Connexion FTP impossible à " + adresse + ":" + port + " : " + e);
            return -1;
        }
        int numero = derniere.incrementAndGet();
        connexions.put(numero, c);
        return numero;
    }

    public static void ftpDeconnecte(int connexion) {
        Connexion c = connexions.remove(connexion);
        try {
            c.logout();
            c.disconnect();
        } catch (IOException e) {
            echec(e);
        }
    }

    public static WDBooleen ftpRepEnCours(int connexion, String dossier) {
        Connexion c = connexions.get(connexion);
        try {
            return resultat(c, c.changeWorkingDirectory(dossier));
        } catch (IOException e) {
            return echec(e);
        }
    }

    /** Calls the named procedure of the calling window with six parameters, the entry's name first,
     * for each file (type 1) or folder (type 2) that matches the path or "folder/pattern". */
    public static WDEntier4 ftpListeFichier(int connexion, String chemin, WDObjet procedure, int type) {
        int fin = chemin.lastIndexOf('/');
        Pattern motif = WDAPIFichier.motif(chemin.substring(fin + 1).isEmpty() ? "*.*" : chemin.substring(fin + 1));
        int n = 0;
        try {
            for (FTPFile f : connexions.get(connexion).listFiles(chemin.substring(0, fin + 1))) {
                String nom = f.getName();
                if (nom.equals(".") || nom.equals("..") || (type == 2) != f.isDirectory() || !motif.matcher(nom).matches()) continue;
                String date = f.getTimestamp() == null ? "" : String.format("%tY%<tm%<td%<tH%<tM%<tS", f.getTimestamp());
                // The procedure's return value is never read, so every matching entry is passed on
                // and counted, whereas WLanguage's FTPListeFichier stops listing once the
                // procedure returns False.
                WDAppelContexte.getContexte().executer(procedure.getString(), new WDChaineU(nom), new WDEntier8(f.getSize()),
                        new WDChaineU(date), new WDChaineU(f.getUser()), new WDChaineU(f.getGroup()), new WDChaineU(f.getRawListing()));
                n++;
            }
        } catch (IOException e) {
            echec(e);
        }
        return new WDEntier4(n);
    }

    public static WDBooleen ftpRenommeFichier(int connexion, String ancien, String nouveau) {
        Connexion c = connexions.get(connexion);
        try {
            return resultat(c, c.rename(ancien, nouveau));
        } catch (IOException e) {
            return echec(e);
        }
    }

    /**
     * The procedure and mode are ignored: the transfer runs with the binary type set at connection
     * and makes no progress calls, whereas WLanguage's FTPRecupere calls the procedure while the
     * transfer goes on.
     */
    public static WDBooleen ftpRecupere(int connexion, String distant, String local, WDObjet procedure, int mode) {
        return ftpRecupere(connexion, distant, local);
    }

    /** Into an existing folder, or one whose path ends with a separator, the file lands under its remote name. */
    public static WDBooleen ftpRecupere(int connexion, String distant, String local) {
        Connexion c = connexions.get(connexion);
        File fichier = new File(local);
        if (fichier.isDirectory() || local.endsWith("/")) fichier = new File(fichier, distant.substring(distant.lastIndexOf('/') + 1));
        boolean ok;
        try (OutputStream sortie = new FileOutputStream(fichier)) {
            ok = c.retrieveFile(distant, sortie);
        } catch (IOException e) {
            fichier.delete();
            return echec(e);
        }
        if (!ok) fichier.delete();
        return resultat(c, ok);
    }

    /** Sends the command; message receives the server's answer, reponse the data it sent (LIST, NLST). */
    public static WDBooleen ftpCommande(int connexion, String commande, WDObjet message, WDObjet reponse) {
        Connexion c = connexions.get(connexion);
        String[] mots = commande.split(" ", 2);
        try {
            boolean ok;
            if (mots[0].equalsIgnoreCase("LIST") || mots[0].equalsIgnoreCase("NLST")) {
                String donnees = c.lire(mots[0], mots.length > 1 ? mots[1] : null);
                ok = donnees != null;
                reponse.setValeur(ok ? donnees : "");
            } else {
                ok = FTPReply.isPositiveCompletion(c.sendCommand(commande));
            }
            message.setValeur(c.getReplyString().trim());
            return resultat(c, ok);
        } catch (IOException e) {
            return echec(e);
        }
    }

    private static WDBooleen resultat(Connexion c, boolean ok) {
        if (!ok) WDAPIVM.setErreur(c.getReplyString().trim());
        return new WDBooleen(ok);
    }

    private static WDBooleen echec(IOException e) {
        WDAPIVM.setErreur(e.toString());
        return new WDBooleen(false);
    }
}
