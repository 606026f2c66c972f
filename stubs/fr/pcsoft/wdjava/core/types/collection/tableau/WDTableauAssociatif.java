/* Stand-in for the runtime library fr.pcsoft.wdjava: an associative array, keys kept in insertion order. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet {
    public final Map<String, WDObjet> elements = new LinkedHashMap<>();
    private final int typeElement;

    public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int tailleCle, int typeElement) {
        this.typeElement = typeElement;
    }

    /** A missing key is created with the element type's default value. */
    @Override
    public WDObjet get(Object cle) {
        return elements.computeIfAbsent(texte(cle), c -> WDParametre.creer(typeElement));
    }
}
