/* Stand-in for the runtime library fr.pcsoft.wdjava: the platform facts a project gives. */
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR
}
