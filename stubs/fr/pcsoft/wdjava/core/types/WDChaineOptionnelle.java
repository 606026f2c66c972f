/* Stand-in for the runtime library fr.pcsoft.wdjava: the optional part of a + [sep] + b. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
    private final String separateur;
    private final String suite;

    public WDChaineOptionnelle(Object separateur) {
        this(texte(separateur), "");
    }

    private WDChaineOptionnelle(String separateur, String suite) {
        this.separateur = separateur;
        this.suite = suite;
    }

    /** [sep] + b: b waits for the text it is added to. */
    @Override
    public WDObjet opPlus(Object o) {
        return new WDChaineOptionnelle(separateur, suite + texte(o));
    }

    /** a + [sep] + b: sep only when a is not empty and does not already end with it. */
    public WDChaineU apres(String debut) {
        boolean sans = debut.isEmpty() || debut.endsWith(separateur);
        return new WDChaineU(debut + (sans ? "" : separateur) + suite);
    }
}
