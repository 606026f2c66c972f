/* Stand-in for the runtime library fr.pcsoft.wdjava: FOR EACH over the pieces of a text cut at a separator. */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcours;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class WDParcoursSousChaine {
    /** Empty pieces are visited; an empty text has none. */
    public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet texte, String separateur, int options) {
        String t = texte.getString();
        return new WDParcours(variable, t.isEmpty() ? List.of() : Arrays.asList(t.split(Pattern.quote(separateur), -1)));
    }
}
