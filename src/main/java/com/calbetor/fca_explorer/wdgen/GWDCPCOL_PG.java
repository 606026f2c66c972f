/*
 * Normalises a string by replacing a few accented letters with plain ones, and apostrophes and
 * tabs with spaces, inside a procedure collection whose static methods share one singleton
 * instance.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_PG extends WDCollProcAndroid
{
	private final static GWDCPCOL_PG ms_instance = new GWDCPCOL_PG();

	@Override
	public WDProjet getProjet()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_PG";
	}

	public final static GWDCPCOL_PG getInstance()
	{
		return ms_instance;
	}

	// Constructeur
	public static void init()
	{
		// The declaration is opened on the instance before the static close; term mirrors this
		// order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	// Destructeur
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Fonction globale avec valeur de retour
	public static WDObjet fWD_pG_RemplaceCaractereSpe(WDObjet _vWD_ChaineAChanger)
	{
		// Steps run in order on a copy of the input: é, è and ê become e, à becomes a, then an
		// apostrophe or a tab becomes a space, so "l'été" followed by a tab and "chaud" gives "l
		// ete chaud"; no other characters are changed.
		ms_instance.initExecProcGlobale("PG_RemplaceCaractereSpe");
		// Declared before the try so the return after finally can read it; on an error the error's
		// return value is returned instead.
		WDObjet vWD_Chaine;
		try {
			vWD_Chaine = new WDChaineU();

			try {
			// enleve les caractere specifique
				vWD_Chaine.setValeur(_vWD_ChaineAChanger);
				// A series replaces each of the three letters with the same target in one call.
				vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine, new WDSerie(new WDObjet[] {new WDChaineU("é"), new WDChaineU("è"), new WDChaineU("ê")}), new WDChaineU("e")));
				vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine, new WDChaineU("à"), new WDChaineU("a")));
				vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine, new WDChaineU("'"), new WDChaineU(" ")));
				vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine, new WDChaineU("\t"), new WDChaineU(" ")));
			} catch(WDErreurNonFatale | WDException __exception__)
			{
			b_2 erreur = __exception__;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// définir la valeur de retour de la fonction
		return vWD_Chaine;
	}

}
