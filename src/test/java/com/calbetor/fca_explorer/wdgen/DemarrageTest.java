/*
 * Checks that starting the launcher leaves gsFichierListe empty and registered among the project
 * globals, and that getFEN_Accueil starts the home window's activity.
 */
package com.calbetor.fca_explorer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DemarrageTest extends AppliTest {
    @Test
    public void lanceurCreeLeProjetEtOuvreLAccueil() {
        assertEquals("", GWDPFCA_Explorer.vWD_gsFichierListe.getString());
        assertTrue(projet.globales.containsKey("gsFichierListe"));
        projet.getFEN_Accueil();
        assertEquals(GWDFFEN_Accueil.WDActiviteFenetre.class.getName(), activiteDemarree().getComponent().getClassName());
        System.out.println("Fenêtre ouverte : " + projet.ouvertes.get(projet.ouvertes.size() - 1).nom);
    }
}
