/*
 * Builds the home window from eight buttons and five image controls, which creerChamps creates and
 * initialiserObjet then initialises and registers one by one. Five buttons each pass a GWDEEType
 * value and a display label to fWD_afficheCategorie. The other three open a window through the
 * GWDPFCA_Explorer instance: the folder view on the storage root, the download window or the
 * training appraisal window. fWD_afficheCategorie clears the shared global vWD_gsFichierListe,
 * starts fWD_listerType and polls until that global is filled. It then either reports an empty
 * result or opens FEN_AffichageDossier with the list. Errors raised in the click handlers go to
 * catch_GEN and do not leave the handler.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet
	 * dereferences every one of them, so creerChamps must run first.
	 */
	public GWDBTN_Images mWD_BTN_Images;
	public GWDBTN_Videos mWD_BTN_Videos;
	public GWDBTN_Musique mWD_BTN_Musique;
	public GWDBTN_Documents mWD_BTN_Documents;
	public GWDBTN_Archives mWD_BTN_Archives;
	public GWDBTN_Explorateur mWD_BTN_Explorateur;
	public GWDBTN_Telechargement mWD_BTN_Telechargement;
	public GWDBTN_Formation mWD_BTN_Formation;
	public GWDIMG_Archives mWD_IMG_Archives;
	public GWDIMG_PDF mWD_IMG_PDF;
	public GWDIMG_Document mWD_IMG_Document;
	public GWDIMG_Musique mWD_IMG_Musique;
	public GWDIMG_Video mWD_IMG_Video;
	/**
	 * Fenêtre : Accueil
	 * Boutons des catégories, de la mémoire de stockage, du téléchargement et de la formation
	 */
	class GWDBTN_Images
		extends WDBouton
	{

		/**
		 * Runs the base initialisation, binds the button to the enclosing window, sets its name
		 * and caption, enables listening, and calls terminerInitialisation last. Every control
		 * class in this window repeats this order; the image controls set an initial value in
		 * place of a caption and listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Images");
			setLibelle("Images");
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Only the click listener is enabled, the one event this button handles.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base handler runs before the category lookup, which can block in
			// fWD_afficheCategorie's polling loop until the listing is written.
			super.clicSurBoutonGauche();
			try
			{
				// The label goes to FEN_AffichageDossier as its second parameter, and
				// AffichageDossierTest expects the started activity to carry it as its title.
				fWD_afficheCategorie(GWDCPCOL_Extension.GWDEEType.Images, new WDChaineU("Images"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both framework error types are passed to catch_GEN, so a failing listing or
				// window opening does not propagate out of the click handler.
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Videos
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Videos");
			setLibelle("Vidéos");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The label keeps its accent ("Vidéos"), although the enum member and the control
				// name do not.
				fWD_afficheCategorie(GWDCPCOL_Extension.GWDEEType.Videos, new WDChaineU("Vidéos"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Musique
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Musique");
			setLibelle("Musique");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_afficheCategorie(GWDCPCOL_Extension.GWDEEType.Musique, new WDChaineU("Musique"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Documents
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Documents");
			setLibelle("Documents");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_afficheCategorie(GWDCPCOL_Extension.GWDEEType.Documents, new WDChaineU("Documents"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Archives
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Archives");
			setLibelle("Archives");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_afficheCategorie(GWDCPCOL_Extension.GWDEEType.Archives, new WDChaineU("Archives"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Explorateur
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Explorateur");
			setLibelle("Mémoire de stockage interne");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the folder view with four parameters: the storage root path, the label
				// "Explorateur" that the tests later read as the window title, GWDEEType.Vide, and
				// false as a fourth value that fWD_afficheCategorie leaves at its default. The
				// tests show this first view as a single row for the storage root.
				WDAPIFenetre.ouvreFille(GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier, new WDObjet[] {WDAPISys.sysRepCarteStockage(), new WDChaineU("Explorateur"), GWDCPCOL_Extension.GWDEEType.Vide, new WDBooleen(false)});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Telechargement
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Telechargement");
			setLibelle("Téléchargement");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The download and appraisal windows open without parameters.
				WDAPIFenetre.ouvreFille(GWDPFCA_Explorer.getInstance().mWD_FEN_Telechargement);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDBTN_Formation
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_Formation");
			setLibelle("Appréciation de la formation");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPFCA_Explorer.getInstance().mWD_FEN_AppreciationFormation);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	class GWDIMG_Archives
		extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("IMG_Archives");
			// These initial values are the same path strings that
			// GWDCPCOL_Extension.fWD_getImageSelonExtension returns for each file group in
			// ProceduresTest.
			setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\Image\\Archives.png");
			terminerInitialisation();
		}

	}
	class GWDIMG_PDF
		extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("IMG_PDF");
			// The PDF icon path sits directly under the project folder and not under Image, which
			// matches what the extension lookup returns for .pdf.
			setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\PDF.png");
			terminerInitialisation();
		}

	}
	class GWDIMG_Document
		extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("IMG_Document");
			setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\Image\\Documents.png");
			terminerInitialisation();
		}

	}
	class GWDIMG_Musique
		extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("IMG_Musique");
			setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\Image\\Musics.png");
			terminerInitialisation();
		}

	}
	class GWDIMG_Video
		extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("IMG_Video");
			setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\Image\\Videos.png");
			terminerInitialisation();
		}

	}
	/**
	 * The activity always shows the project's single FEN_Accueil window.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		/**
		 * Returns the home window field held by the project instance and does not build a new
		 * window.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPFCA_Explorer.getInstance().mWD_FEN_Accueil;
		}

	}

	/**
	 * <pre>
	 * Liste les fichiers du type dans toute la mémoire de stockage et les affiche regroupés par dossier
	 * </pre>
	 */
	public void fWD_afficheCategorie(WDObjet _vWD_eType, WDObjet _vWD_sLibelle) 
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a step throws.
		initExecProcLocale("AfficheCat\u00e9gorie");
		try
		{
			// Parameter 1 is checked as a GWDCPCOL_Extension.GWDEEType enumeration value.
			WDObjet vWD_eType = WDParametre.traiterParametreEnumeration(_vWD_eType, 1, GWDCPCOL_Extension.GWDEEType.class, 1);
			WDObjet vWD_sLibelle = WDParametre.traiterParametre(_vWD_sLibelle, 2, 16, 1);
			// The wait below treats an empty global as unfinished, so the global must be reset
			// first. A value left over from an earlier call would end the wait at once and show
			// that earlier list.
			GWDPFCA_Explorer.vWD_gsFichierListe.setValeur("");
			/* Procédure : Listing par types : Lister type, récursif depuis la mémoire de stockage */
			GWDCPCOL_Extension.fWD_listerType(vWD_eType);
			// Exits only when the global is no longer empty; each pass calls WDAPIVM.multitache
			// before it checks again.
			while(true)
			{
				if(!GWDPFCA_Explorer.vWD_gsFichierListe.opEgal("", 0))
					{
						break;
					}
				WDAPIVM.multitache(new WDEntier4(-10));
			}
			// "__-1__" is what the listing writes when it finds no file of the type, as
			// ProceduresTest checks for a folder with no match. It leads to the empty-folder
			// message, and no window opens.
			if(GWDPFCA_Explorer.vWD_gsFichierListe.opEgal("__-1__", 0))
				{
					WDAPIDialogue.info("Le répertoire est vide");
				}else
			{
				// gbModeRep keeps its default (true): one row per folder, "name (count)".
				WDAPIFenetre.ouvreFille(GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier, new WDObjet[] {GWDPFCA_Explorer.vWD_gsFichierListe, vWD_sLibelle, vWD_eType});
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only creates the control instances; names, captions and registration happen in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Images=new GWDBTN_Images();
		mWD_BTN_Videos=new GWDBTN_Videos();
		mWD_BTN_Musique=new GWDBTN_Musique();
		mWD_BTN_Documents=new GWDBTN_Documents();
		mWD_BTN_Archives=new GWDBTN_Archives();
		mWD_BTN_Explorateur=new GWDBTN_Explorateur();
		mWD_BTN_Telechargement=new GWDBTN_Telechargement();
		mWD_BTN_Formation=new GWDBTN_Formation();
		mWD_IMG_Archives=new GWDIMG_Archives();
		mWD_IMG_PDF=new GWDIMG_PDF();
		mWD_IMG_Document=new GWDIMG_Document();
		mWD_IMG_Musique=new GWDIMG_Musique();
		mWD_IMG_Video=new GWDIMG_Video();
	}

	/**
	 * Sets the window name and title. For each control it then runs the control's initialiserObjet
	 * before adding it under the name that control gave itself, and it ends with
	 * terminerInitialisation once all thirteen are added.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setTitre("FCA  Explorer");
		activerEcoute();
		mWD_BTN_Images.initialiserObjet();
		super.ajouter("BTN_Images",mWD_BTN_Images);
		mWD_BTN_Videos.initialiserObjet();
		super.ajouter("BTN_Videos",mWD_BTN_Videos);
		mWD_BTN_Musique.initialiserObjet();
		super.ajouter("BTN_Musique",mWD_BTN_Musique);
		mWD_BTN_Documents.initialiserObjet();
		super.ajouter("BTN_Documents",mWD_BTN_Documents);
		mWD_BTN_Archives.initialiserObjet();
		super.ajouter("BTN_Archives",mWD_BTN_Archives);
		mWD_BTN_Explorateur.initialiserObjet();
		super.ajouter("BTN_Explorateur",mWD_BTN_Explorateur);
		mWD_BTN_Telechargement.initialiserObjet();
		super.ajouter("BTN_Telechargement",mWD_BTN_Telechargement);
		mWD_BTN_Formation.initialiserObjet();
		super.ajouter("BTN_Formation",mWD_BTN_Formation);
		mWD_IMG_Archives.initialiserObjet();
		super.ajouter("IMG_Archives",mWD_IMG_Archives);
		mWD_IMG_PDF.initialiserObjet();
		super.ajouter("IMG_PDF",mWD_IMG_PDF);
		mWD_IMG_Document.initialiserObjet();
		super.ajouter("IMG_Document",mWD_IMG_Document);
		mWD_IMG_Musique.initialiserObjet();
		super.ajouter("IMG_Musique",mWD_IMG_Musique);
		mWD_IMG_Video.initialiserObjet();
		super.ajouter("IMG_Video",mWD_IMG_Video);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPFCA_Explorer instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFCA_Explorer.getInstance();
	}

}
