/*
 * Declares a window with no controls or handlers of its own; its getProjet and getEnsemble both
 * return the shared GWDPFCA_Explorer instance.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre : A propos
 */
public class GWDFFEN_APropos extends WDFenetre
{
	public WDProjet getProjet()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFCA_Explorer.getInstance();
	}

}
