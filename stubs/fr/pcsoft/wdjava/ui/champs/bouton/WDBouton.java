/* Stand-in for the runtime library fr.pcsoft.wdjava: a button; a tap runs clicSurBoutonGauche. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
    public void clicSurBoutonGauche() {
    }

    protected void activerEcouteurClic() {
    }
}
