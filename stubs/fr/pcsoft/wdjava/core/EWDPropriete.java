/* Stand-in for the runtime library fr.pcsoft.wdjava: the properties that the project reads and writes. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_VALEUR, PROP_TITRE, PROP_VISIBLE, PROP_COULEURFOND, PROP_OCCURRENCE, PROP_VALEURRECHERCHE
}
