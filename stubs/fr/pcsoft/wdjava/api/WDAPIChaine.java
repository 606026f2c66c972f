/* Stand-in for the runtime library fr.pcsoft.wdjava: string functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public class WDAPIChaine {
    /** Replaces every occurrence; with a WDSerie, of each of its items. */
    public static WDChaineU remplace(WDObjet texte, WDObjet cherche, WDObjet par) {
        String t = texte.getString();
        for (WDObjet c : cherche instanceof WDSerie ? ((WDSerie) cherche).elements : new WDObjet[] {cherche}) {
            t = t.replace(c.getString(), par.getString());
        }
        return new WDChaineU(t);
    }

    public static WDBooleen contient(WDObjet texte, WDObjet cherche) {
        return contient(texte, cherche, 0);
    }

    /** Option 4 ignores case. */
    public static WDBooleen contient(WDObjet texte, WDObjet cherche, int options) {
        String t = texte.getString(), c = cherche.getString();
        if ((options & 4) != 0) return new WDBooleen(t.toLowerCase(Locale.ROOT).contains(c.toLowerCase(Locale.ROOT)));
        return new WDBooleen(t.contains(c));
    }

    /** The piece of that rank (from 1) of the text cut at the separator; sens 1 counts from the end. */
    public static WDChaineU extraitChaine(WDObjet texte, int rang, WDObjet separateur, int sens) {
        String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
        int i = sens == 1 ? morceaux.length - rang : rang - 1;
        return new WDChaineU(i >= 0 && i < morceaux.length ? morceaux[i] : "");
    }

    public static WDChaineU gauche(WDObjet texte, int n) {
        String t = texte.getString();
        return new WDChaineU(t.substring(0, Math.min(n, t.length())));
    }

    public static WDEntier4 taille(WDObjet texte) {
        return new WDEntier4(texte.getString().length());
    }

    public static WDChaineU sansAccent(WDObjet texte) {
        return new WDChaineU(Normalizer.normalize(texte.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
    }

    /** Adds the trailing separator when it is missing. */
    public static WDChaineU completeRep(String chemin) {
        return new WDChaineU(chemin.endsWith("/") ? chemin : chemin + "/");
    }

    /** What the text keeps in the ANSI code page; other characters become "?". */
    public static WDChaineA UnicodeVersAnsi(WDObjet texte) {
        Charset ansi = Charset.forName("windows-1252");
        return new WDChaineA(new String(texte.getString().getBytes(ansi), ansi));
    }
}
