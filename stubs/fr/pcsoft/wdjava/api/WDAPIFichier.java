/* Stand-in for the runtime library fr.pcsoft.wdjava: file functions, with java.io; a missing path gives an empty list or false. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WDAPIFichier {
    public static WDChaineU fSep() {
        return new WDChaineU("/");
    }

    /** The full paths of the files of a folder that match "folder/*.ext" (case ignored), CRLF-separated. */
    public static WDChaineU fListeFichier(String motif, WDObjet options) {
        int fin = motif.lastIndexOf('/');
        Pattern p = motif(motif.substring(fin + 1));
        return liste(enfants(new File(motif.substring(0, fin + 1)), f -> f.isFile() && p.matcher(f.getName()).matches()));
    }

    /** The full paths of the subfolders of a folder, CRLF-separated. */
    public static WDChaineU fListeRepertoire(String dossier, WDObjet options) {
        return liste(enfants(new File(dossier), File::isDirectory));
    }

    /** Calls the procedure with (parent, name, counter, total) for every subfolder at every depth, until it returns false. */
    public static WDEntier4 fListeRepertoire(String dossier, WDProcedureInterne procedure) {
        List<File> tous = new ArrayList<>();
        sousDossiers(new File(dossier), tous);
        int n = 0;
        for (File f : tous) {
            n++;
            if (!procedure.executer(new WDChaineU(f.getParent()), new WDChaineU(f.getName()), new WDEntier4(n), new WDEntier4(tous.size())).getBoolean()) break;
        }
        return new WDEntier4(n);
    }

    /** Parts: 1 drive (none here), 2 folder with its trailing separator, 4 name, 8 extension with its dot. */
    public static WDChaineU fExtraitChemin(String chemin, int parties) {
        int fin = chemin.lastIndexOf('/') + 1;
        String nom = chemin.substring(fin);
        int point = nom.lastIndexOf('.');
        String extension = point < 0 ? "" : nom.substring(point);
        return new WDChaineU(((parties & 2) != 0 ? chemin.substring(0, fin) : "")
                + ((parties & 4) != 0 ? nom.substring(0, nom.length() - extension.length()) : "")
                + ((parties & 8) != 0 ? extension : ""));
    }

    public static WDBooleen fRepertoireExiste(String chemin) {
        return new WDBooleen(new File(chemin).isDirectory());
    }

    public static WDBooleen fFichierExiste(String chemin) {
        return new WDBooleen(new File(chemin).isFile());
    }

    /** Creates the folder and its parents. */
    public static WDBooleen fRepCree(String chemin) {
        File f = new File(chemin);
        return resultat(f.mkdirs() || f.isDirectory(), "créer", chemin);
    }

    /** Deletes the folder with its contents. */
    public static WDBooleen fRepSupprime(String chemin, int options) {
        File f = new File(chemin);
        return resultat(f.isDirectory() && supprimer(f), "supprimer", chemin);
    }

    public static WDBooleen fSupprime(String chemin) {
        File f = new File(chemin);
        return resultat(f.isFile() && f.delete(), "supprimer", chemin);
    }

    /** The app's files folder. */
    public static WDChaineU fRepDonnees() {
        return new WDChaineU(WDActivite.devant.getFilesDir().getPath());
    }

    public static WDChaineU fRepExe() {
        return new WDChaineU(System.getProperty("user.dir"));
    }

    /** "*.*" matches every name; otherwise * stands for any text, case ignored. */
    static Pattern motif(String motif) {
        String regex = motif.equals("*.*") ? ".*" : Arrays.stream(motif.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    }

    private static List<File> enfants(File dossier, FileFilter filtre) {
        File[] fichiers = dossier.listFiles(filtre);
        if (fichiers == null) return List.of();
        Arrays.sort(fichiers);
        return Arrays.asList(fichiers);
    }

    private static void sousDossiers(File dossier, List<File> tous) {
        for (File f : enfants(dossier, File::isDirectory)) {
            tous.add(f);
            sousDossiers(f, tous);
        }
    }

    private static WDChaineU liste(List<File> fichiers) {
        return new WDChaineU(fichiers.stream().map(File::getPath).collect(Collectors.joining("\r\n")));
    }

    private static boolean supprimer(File f) {
        File[] contenu = f.listFiles();
        if (contenu != null) for (File c : contenu) supprimer(c);
        return f.delete();
    }

    private static WDBooleen resultat(boolean ok, String action, String chemin) {
        if (!ok) WDAPIVM.setErreur("Impossible de " + action + " " + chemin);
        return new WDBooleen(ok);
    }
}
