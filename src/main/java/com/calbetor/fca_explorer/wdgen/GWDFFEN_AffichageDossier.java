/*
 * Shows a list of folders or files as rows of a repeating zone, built from a CRLF-separated path
 * list passed in as the window's first parameter. Tapping a folder row lists that folder's
 * contents through another procedure and opens a child instance of this window in file mode;
 * tapping a file row opens it with the associated application. A long press switches to selection
 * mode, where taps toggle a per-row selection flag instead of opening anything. The path list and
 * the selection-mode flag are window globals shared by the display, selection and deletion
 * procedures. declarerGlobale stores the parameters first; init then appends the list and fills
 * the zone; the action bar's search rebuilds the rows.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_AffichageDossier extends WDFenetre
{
	/**
	 * These field objects are created in creerChamps and only configured in initialiserObjet, so
	 * they stay null until creerChamps has run.
	 */
	public GWDFEN_AffichageDossier_LeftSliding mWD_FEN_AffichageDossier_LeftSliding;
	public GWDZR_DossiersFichiers mWD_ZR_DossiersFichiers;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Fenêtre : Affichage dossier
	 * Cette fenêtre permet d'afficher un dossier ou un fichier
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,3,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(11843256,2169367,true,true);
			setImageFond("");
			setParamRecherche(false);
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Each change to the search text rebuilds every row, because fWD_afficheContenu reads the
		 * action bar's PROP_VALEURRECHERCHE to drop rows whose path does not contain it.
		 */
		public void modifRecherche()
		{
			super.modifRecherche();
			try
			{
				fWD_afficheContenu();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	/**
	 * Zone répétée listant les dossiers et les fichiers
	 */
	class GWDZR_DossiersFichiers
		extends WDZoneRepetee
	{
		/**
		 * The three ATT_ attributes hold hidden per-row values: the full path, the selection flag
		 * and the kind ("Dossier" or "Fichier"). The selection handlers read them;
		 * fWD_afficheContenu writes them.
		 */
		public GWDATT_CheminComplet mWD_ATT_CheminComplet;
		public GWDATT_Selection mWD_ATT_Selection;
		public GWDATT_Type mWD_ATT_Type;
		public GWDIMG_Logo mWD_IMG_Logo;
		public GWDLIB_Nom mWD_LIB_Nom;

		GWDZR_DossiersFichiers()
		{
			super();
			mWD_ATT_CheminComplet = new GWDATT_CheminComplet();
			mWD_ATT_Selection = new GWDATT_Selection();
			mWD_ATT_Type = new GWDATT_Type();
			mWD_IMG_Logo = new GWDIMG_Logo();
			mWD_LIB_Nom = new GWDLIB_Nom();
		}

		/**
		 * Each sub-object is initialised before it is registered with the zone, and
		 * creerAttributAuto runs only after all five have been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CheminComplet.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CheminComplet);
			mWD_ATT_Selection.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Selection);
			mWD_ATT_Type.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Type);
			mWD_IMG_Logo.initialiserObjet();
			ajouterChamp("IMG_Logo",mWD_IMG_Logo);
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,317,69);
			setQuid(2889909633461984196L);
			setChecksum("932599476");
			setNom("ZR_DossiersFichiers");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,0);
			setTailleInitiale(317,408);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,317,69);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_5",new int[] {1,4,1,4,2,4,1,4,1},new int[] {5,5,5,5},-1,1,1,null));
			setCouleurCellule(-1,-1,16777215,-1,-1);
			setImagePlusMoins("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Enables the two listeners that route row taps to selectionLigne and long presses to
		 * trtAffichageMenuContextuel.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Dispatches a row tap by the row's ATT_Type. A row whose type is neither "Dossier" nor
		 * "Fichier" triggers nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The zone's value is compared with -1; in that case the tap is ignored and
				// neither handler runs.
				if(opEgal(-1, 0))
					{
						return;
					}
				if(get(this).get("ATT_Type").opEgal("Dossier", 0))
					{
					fWD_gestionSelectionDossier();
					}
				if(get(this).get("ATT_Type").opEgal("Fichier", 0))
					{
					fWD_gestionSelectionFichier();
					}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * A long press only sets gbModeSelection to true. From then on, taps in both selection
		 * handlers toggle the row's ATT_Selection flag instead of opening the folder or file.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				vWD_gbModeSelection.setValeur(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_DossiersFichiers"));
		}

		class GWDATT_Selection
			extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Selection");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DossiersFichiers.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDATT_CheminComplet
			extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CheminComplet");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DossiersFichiers.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDIMG_Logo
			extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
				setQuid(2889910844659231263L);
				setChecksum("949059321");
				setNom("IMG_Logo");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(7,9);
				setTailleInitiale(107,52);
				// Default image for every row. fWD_afficheContenu replaces IMG_Logo only on file
				// rows, so folder rows keep this image.
				setValeurInitiale("C:\\Mes Projets Mobile\\FCA Explorer\\dossier@dpi1x.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(2,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		class GWDATT_Type
			extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Type");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DossiersFichiers.this.activerEcoute();
				terminerInitialisation();
			}

		}
		class GWDLIB_Nom
			extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
				setQuid(2889910866135055439L);
				setChecksum("950044742");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("1");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(122,8);
				setTailleInitiale(188,53);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(9,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
	}
	/**
	 * Bouton de retour : masque la fenêtre coulissante ou ferme la fenêtre<br>
	 */
	class GWDBTN_Retour
		extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			setQuid(2906994454828314063L);
			setChecksum("745155837");
			setNom("BTN_Retour");
			setType(4);
			setBulle("");
			setLibelle("retour");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-347,-8);
			setTailleInitiale(162,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Handles the back action in two steps. If the left sliding window is showing, the first
		 * press only hides it; otherwise the press closes the project's instance of this window,
		 * which triggers fermetureFenetre and its callback.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(WDAPIFenetre.fenCoulissanteVisible(0).opEgal(true, 0))
				{
					WDAPIFenetre.fenCoulissanteVisible(0,(new WDBooleen(false)).getInt());
				}else
				{
					WDAPIFenetre.ferme(GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left sliding menu that shows the internal window "FI_InfoGauche". BTN_Retour checks whether
	 * it is visible before deciding to close the window.
	 */
	class GWDFEN_AffichageDossier_LeftSliding
		extends WDSlidingMenu
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AffichageDossier.this.getWDFenetreThis());
			setFenetreInterne("FI_InfoGauche");
			setParamSlidingMenu(0,true,0);
			terminerInitialisation();
		}

	}
	/**
	 * Activity wrapper that always resolves its window through the project singleton's
	 * mWD_FEN_AffichageDossier field, not through an enclosing instance.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier;
		}

	}
	/**
	 * CRLF-separated list of full paths that the rows are built from. It may contain empty lines,
	 * which the display skips. It is appended to by fWD_initialisationFenetre and shrunk by
	 * fWD_suppressionElement.
	 */
	public WDObjet vWD_gsListeAAfficher =WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre =WDVarNonAllouee.ref;
	public WDObjet vWD_geTypeExtensionEnCours =WDVarNonAllouee.ref;
	/**
	 * True means folder mode: paths are grouped into folder rows with counts. False means each
	 * existing path becomes its own folder or file row.
	 */
	public WDObjet vWD_gbModeRep =WDVarNonAllouee.ref;
	public WDObjet vWD_gsRepEnCours =WDVarNonAllouee.ref;
	/**
	 * Name of a procedure run by fermetureFenetre when the window closes. The empty string means
	 * no callback.
	 */
	public WDObjet vWD_gpCallBack =WDVarNonAllouee.ref;
	/**
	 * True while the user is multi-selecting. It is set by a long press and cleared when the last
	 * selected row is unselected, by fWD_annuleSelection, and on initialisation.
	 */
	public WDObjet vWD_gbModeSelection =WDVarNonAllouee.ref;

	/**
	 * Handles a tap on a folder row. In selection mode it toggles that row's selection; otherwise
	 * it asks GWDCPCOL_Extension.fWD_listerType to list the folder into the project global
	 * gsFichierListe, waits for the result, then opens a child window on it.
	 */
	public void fWD_gestionSelectionDossier() 
	{
		initExecProcLocale("GestionS\u00e9lectionDossier");
		try
		{
			// Returns when the zone's current row is outside 1..row count, for example 0 when no
			// row is current.
			if((mWD_ZR_DossiersFichiers.opInfEgal(0) | mWD_ZR_DossiersFichiers.opSup(mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE))))
			{
				return ;
			}
			// Toggling sets the row background to one colour when the row becomes selected and to
			// -1 when it is unselected. Only unselecting re-checks the other rows, so that
			// selection mode ends once no row remains selected.
			if(vWD_gbModeSelection.opEgal(true, 0))
			{
				mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").setValeur(!mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").getBoolean());
				if(mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").opEgal(false, 0))
				{
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp(EWDPropriete.PROP_COULEURFOND,-1);
					vWD_gbModeSelection.setValeur(fWD_verifieSelection());
				}else
				{
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp(EWDPropriete.PROP_COULEURFOND,8421504);
				}
				return ;
			}
			// The global is cleared first so the wait loop below can tell a finished listing from
			// the previous result.
			GWDPFCA_Explorer.vWD_gsFichierListe.setValeur("");
			/* Procédure : Listing par types : Lister type */
			GWDCPCOL_Extension.fWD_listerType(vWD_geTypeExtensionEnCours, new WDBooleen(false), mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_CheminComplet"));
			// Polls until fWD_listerType has written a non-empty value into gsFichierListe, giving
			// the framework a turn between checks through multitache.
			while(true)
			{
				if(!GWDPFCA_Explorer.vWD_gsFichierListe.opEgal("", 0))
					{
						break;
					}
				WDAPIVM.multitache(new WDEntier4(-10));
			}
			// "__-1__" is the value this code treats as an empty folder; it shows a message and
			// opens no window.
			if(GWDPFCA_Explorer.vWD_gsFichierListe.opEgal("__-1__", 0))
				{
					WDAPIDialogue.info("Le répertoire est vide");
				}else
			{
				// The arguments map, in order, to the child's globals: the path list, the title
				// (the row's LIB_Nom), the extension type, gbModeRep = false so the child lists
				// files, gsRepEnCours = this row's path, and the close callback name.
				WDAPIFenetre.ouvreFille(GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier, new WDObjet[] {GWDPFCA_Explorer.vWD_gsFichierListe, mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("LIB_Nom"), vWD_geTypeExtensionEnCours, new WDBooleen(false), mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_CheminComplet"), new WDChaineU("GestionOptionDispo")});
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
	 * procédure qui gère la liste artificielle de la zone répétée
	 */
	public void fWD_afficheContenu() 
	{
		initExecProcLocale("AfficheContenu");
		try
		{
			// Every call starts from an empty zone, so rows never accumulate across search changes
			// or repeated initialisation.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DossiersFichiers);
			if(vWD_gbModeRep.getBoolean())
				{
					/* Variable : vRépSansDouble (Tableau associatif) */
					// Maps each key taken from a listed path with fExtraitChemin (option 3) to the
					// number of listed paths that give that key. The count is shown in the row
					// label.
					WDObjet vWD_vRepSansDouble = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
					IWDParcours par_1 = null;
					try
					{
						// Splits gsListeAAfficher on CRLF, one pass per line, empty lines
						// included.
						par_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_gsListeAAfficher, "\r\n", 2);
						while(par_1.testParcours())
						{
							// First occurrence of a key stores 1, later ones add 1. For example,
							// three listed paths sharing the same extracted key give that key the
							// count 3.
							if(vWD_vRepSansDouble.get(WDAPIFichier.fExtraitChemin(par_1.getVariableParcours().getString(), 3)).opEgal(0, 0))
							{
								vWD_vRepSansDouble.get(WDAPIFichier.fExtraitChemin(par_1.getVariableParcours().getString(), 3)).setValeur(1);
							}else
							{
								vWD_vRepSansDouble.get(WDAPIFichier.fExtraitChemin(par_1.getVariableParcours().getString(), 3)).opPlusEgal(1);
							}
						}
					}
					finally
					{
						if (par_1 != null)
						{
							par_1.finParcours();
						}
					}
					par_1 = null;
					try
					{
						WDObjet ref_var_par_variable = WDParcoursFactory.creerVariableParcours(vWD_vRepSansDouble);
						WDObjet ref_var_par_cle = WDParcoursFactory.creerCleParcours(vWD_vRepSansDouble);
						// Second pass over the counted keys: each key becomes at most one folder
						// row.
						par_1 = WDParcoursFactory.pourTout(vWD_vRepSansDouble, ref_var_par_variable, ref_var_par_cle, null, null, 0, 2);
						while(par_1.testParcours())
						{
							// Skips the empty key, and, when the search text is not empty, any key
							// that contient (option 4) does not find it in.
							if(ref_var_par_cle.opEgal("", 1)||(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") && WDAPIChaine.contient(ref_var_par_cle, mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false, 0)))
								{
									continue;
								}
							WDObjet vWD_i = new WDEntier4();
							vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DossiersFichiers));
							// A path separator is appended to both sides before comparing, so the
							// key is matched against the storage-card directory, which gets the
							// fixed internal-storage label.
							if(ref_var_par_cle.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opEgal(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), 0))
								{
									mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur("Mémoire de stockage interne");
								}else
							{
								// The label is a field taken from the key with extraitChaine on
								// the path separator, followed by the count in parentheses; for a
								// key counted 3 times this gives "name (3)".
								mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur(WDAPIChaine.extraitChaine(ref_var_par_cle, 2, WDAPIFichier.fSep(), 1).opPlus(" (").opPlus(par_1.getVariableParcours()).opPlus(")"));
							}
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_CheminComplet").setValeur(ref_var_par_cle);
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Selection").setValeur(false);
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Type").setValeur("Dossier");
						}
					}
					finally
					{
						if (par_1 != null)
						{
							par_1.finParcours();
						}
					}
				}else
			{
				IWDParcours par_2 = null;
				try
				{
					// One row per line of the list. Empty lines, such as those a deletion leaves,
					// are skipped here.
					par_2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_gsListeAAfficher, "\r\n", 2);
					while(par_2.testParcours())
					{
						if(par_2.getVariableParcours().opEgal("", 1)||(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") && WDAPIChaine.contient(par_2.getVariableParcours(), mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false, 0)))
							{
								continue;
							}
						WDObjet vWD_i = new WDEntier4();
						// The folder test comes first, so a path that is a directory never reaches
						// the file branch.
						if(WDAPIFichier.fRepertoireExiste(par_2.getVariableParcours().getString()).opEgal(true, 0))
						{
							vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DossiersFichiers));
							// Here the line is compared with the storage-card directory without
							// appending a separator, unlike in folder mode.
							if(par_2.getVariableParcours().opEgal(WDAPISys.sysRepCarteStockage(), 0))
								{
									mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur("Mémoire de stockage interne");
								}else
							{
								mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur(WDAPIChaine.extraitChaine(par_2.getVariableParcours(), 1, WDAPIFichier.fSep(), 1));
								// When the label starts with "_", remplace removes every
								// underscore in it, not only the first; for example "_my_dir"
								// becomes "mydir".
								if(WDAPIChaine.gauche(mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom"), 1).opEgal("_", 0))
								{
									mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur(WDAPIChaine.remplace(mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom"), new WDChaineU("_"), new WDChaineU("")));
								}
							}
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_CheminComplet").setValeur(par_2.getVariableParcours());
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Selection").setValeur(false);
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Type").setValeur("Dossier");
						}else
						if(WDAPIFichier.fFichierExiste(par_2.getVariableParcours().getString()).opEgal(true, 0))
						{
							vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DossiersFichiers));
							mWD_ZR_DossiersFichiers.get(vWD_i).get("LIB_Nom").setValeur(WDAPIChaine.extraitChaine(par_2.getVariableParcours(), 1, WDAPIFichier.fSep(), 1));
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_CheminComplet").setValeur(par_2.getVariableParcours());
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Type").setValeur("Fichier");
							// File rows get an extension-specific image from GWDCPCOL_Extension;
							// folder rows keep the default logo.
							mWD_ZR_DossiersFichiers.get(vWD_i).get("IMG_Logo").setValeur(GWDCPCOL_Extension.fWD_getImageSelonExtension(par_2.getVariableParcours()));
							mWD_ZR_DossiersFichiers.get(vWD_i).get("ATT_Selection").setValeur(false);
						}
					}
				}
				finally
				{
					if (par_2 != null)
					{
						par_2.finParcours();
					}
				}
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
	 * Returns the full path of every selected row, separated by CRLF. For example, two selected
	 * rows give path1+CRLF+path2. With no selection the result is an empty string.
	 */
	public WDObjet fWD_recupereSelection() 
	{
		initExecProcLocale("R\u00e9cup\u00e8reS\u00e9lection");
		try
		{
			/* Retour de procédure */
			WDObjet procedureSortie = new WDChaineU();
			procedureSortie.setValeur("");
			IWDParcours par = null;
			try
			{
				WDEntier4 vWD_n = new WDEntier4();
				// Walks the zone's rows, with vWD_n serving as the traversal variable that gives
				// each row index.
				par = WDParcoursChamp.pourTout(mWD_ZR_DossiersFichiers, vWD_n, 2);
				while(par.testParcours())
				{
					if(mWD_ZR_DossiersFichiers.get(par.getVariableParcours()).get("ATT_Selection").opEgal(true, 0))
					{
						// The CRLF goes before each path, so a non-empty result starts with CRLF
						// and the first selected path is its second line.
						procedureSortie.setValeur(procedureSortie.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(mWD_ZR_DossiersFichiers.get(par.getVariableParcours()).get("ATT_CheminComplet"))));
					}
				}
			}
			finally
			{
				if (par != null)
				{
					par.finParcours();
				}
			}
			return procedureSortie;
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same row-bounds and selection-mode handling as fWD_gestionSelectionDossier. Outside
	 * selection mode it hands the current row's ATT_CheminComplet path to the system's associated
	 * application.
	 */
	public void fWD_gestionSelectionFichier() 
	{
		initExecProcLocale("GestionS\u00e9lectionFichier");
		try
		{
			if((mWD_ZR_DossiersFichiers.opInfEgal(0) | mWD_ZR_DossiersFichiers.opSup(mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE))))
			{
				return ;
			}
			if(vWD_gbModeSelection.opEgal(true, 0))
			{
				mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").setValeur(!mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").getBoolean());
				if(mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").opEgal(false, 0))
				{
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp(EWDPropriete.PROP_COULEURFOND,-1);
					vWD_gbModeSelection.setValeur(fWD_verifieSelection());
				}else
				{
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp(EWDPropriete.PROP_COULEURFOND,8421504);
				}
				return ;
			}
			WDAPIDiversSTD.lanceAppliAssociee(mWD_ZR_DossiersFichiers.mWD_ATT_CheminComplet.getString());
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
	 * <pre>
	 * Vérifie si au moins un éléments est selectionné
	 * </pre>
	 */
	public WDObjet fWD_verifieSelection() 
	{
		initExecProcLocale("V\u00e9rifieSelection");
		try
		{
			/* Retour de procédure */
			WDObjet procedureSortie = new WDBooleen();
			procedureSortie.setValeur(false);
			WDEntier8 vWD_vParcours = new WDEntier8(mWD_ZR_DossiersFichiers.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier8 vWD_n = new WDEntier8(1);
			// The result is tested before it is overwritten, so a hit is returned on the next
			// iteration or after the loop. With three rows and only row 2 selected, n=1 stores
			// false, n=2 stores true, and n=3 returns true.
			while(vWD_n.opInfEgal(vWD_vParcours))
			{
				if(procedureSortie.opEgal(true, 0))
					{
						return procedureSortie;
					}else
				{
					procedureSortie.setValeur(mWD_ZR_DossiersFichiers.get(vWD_n).get("ATT_Selection"));
				}
				vWD_n.opInc();
			}
			if(procedureSortie.opEgal(true, 0))
				{
					return procedureSortie;
				}else
			{
				return (new WDBooleen(false));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <pre>
	 * Ajoute la liste à afficher à la liste déjà existante
	 * </pre>
	 */
	public void fWD_initialisationFenetre(WDObjet _vWD_p) 
	{
		initExecProcLocale("InitialisationFen\u00eatre");
		try
		{
			WDObjet vWD_p = WDParametre.traiterParametre(_vWD_p, 1, 16, 1);
			// Appends CRLF plus the parameter, so a first call leaves a leading empty line, and
			// the overload adds only an empty line; empty lines are skipped when displaying.
			vWD_gsListeAAfficher.setValeur(vWD_gsListeAAfficher.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(vWD_p)));
			mWD_ZR_DossiersFichiers.setProp(EWDPropriete.PROP_VISIBLE,true);
			// The rows are rebuilt before selection mode is reset and all rows are unselected, so
			// no stale selection survives reinitialisation.
			fWD_afficheContenu();
			vWD_gbModeSelection.setValeur(false);
			/* Désélectionne toutes les lignes de la zone répétée */
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_DossiersFichiers);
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
	 * Called from init. It only adds an empty line to the list and redisplays it.
	 */
	public void fWD_initialisationFenetre() 
	{
		fWD_initialisationFenetre(new WDChaineU(""));
	}

	public void fWD_gestionOptionDispo() 
	{
		initExecProcLocale("GestionOptionDispo");
		finExecProcLocale();
	}

	/**
	 * For each row visited by the traversal, resets the current row's background to -1 and its
	 * selection flag to false, then leaves selection mode.
	 */
	public void fWD_annuleSelection() 
	{
		initExecProcLocale("AnnuleS\u00e9lection");
		try
		{
			IWDParcours par_1 = null;
			WDEntier4 vWD_i = new WDEntier4();
			try
			{
				par_1 = WDParcoursChamp.pourTout(mWD_ZR_DossiersFichiers, vWD_i, 2);
				while(par_1.testParcours())
				{
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).setProp(EWDPropriete.PROP_COULEURFOND,-1);
					mWD_ZR_DossiersFichiers.get(mWD_ZR_DossiersFichiers).get("ATT_Selection").setValeur(false);
				}
			}
			finally
			{
				if (par_1 != null)
				{
					par_1.finParcours();
				}
			}
			vWD_gbModeSelection.setValeur(false);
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
	 * <pre>
	 * Supprime le fichier ou le dossier indiqué et le retire de la liste à afficher
	 * </pre>
	 */
	public void fWD_suppressionElement(WDObjet _vWD_requete, WDObjet _vWD_par) 
	{
		initExecProcLocale("SuppressionElement");
		try
		{
			WDObjet vWD_requete = WDParametre.traiterParametre(_vWD_requete, 1, 16, 1);
			WDObjet vWD_par = WDParametre.traiterParametre(_vWD_par, 2, 16, 1);
			// The stored type is set from the disk and overrides the second parameter. If the path
			// exists as neither a folder nor a file, the second parameter decides, and with the
			// default "" the message "Type inconnue" is shown.
			if(WDAPIFichier.fRepertoireExiste(vWD_requete.getString()).getBoolean())
			{
				vWD_par.setValeur("Dossier");
			}
			if(WDAPIFichier.fFichierExiste(vWD_requete.getString()).getBoolean())
			{
				vWD_par.setValeur("Fichier");
			}
			if(vWD_par.opEgal("Dossier", 0))
				{
					// On a failed folder deletion the error text from erreurInfo is shown and the
					// method returns before the list is changed.
					if(WDAPIFichier.fRepSupprime(vWD_requete.getString(), 1).opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
							return ;
						}else
					{
						// remplace removes the line that holds the path, and the folder's own
						// path from the lines under it, but keeps the line breaks. The empty lines
						// this leaves are skipped when the list is displayed.
						vWD_gsListeAAfficher.setValeur(WDAPIChaine.remplace(new WDChaineU("\r\n").opPlus(vWD_gsListeAAfficher).opPlus("\r\n"), new WDSerie(new WDObjet[] {new WDChaineU("\r\n").opPlus(vWD_requete).opPlus("\r\n"), new WDChaineU("\r\n").opPlus(WDAPIChaine.completeRep(vWD_requete.getString()))}), new WDChaineU("\r\n")));
					}
				}else
			if(vWD_par.opEgal("Fichier", 0))
				{
					// A failed file deletion shows the same error but leaves the list untouched.
					if(WDAPIFichier.fSupprime(vWD_requete.getString()).opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						}else
					{
						// The list is wrapped in CRLF so that its first and last lines also match
						// CRLF+path+CRLF. For example, deleting "a" from "a" CRLF "b" turns CRLF
						// "a" CRLF "b" CRLF into CRLF "b" CRLF.
						vWD_gsListeAAfficher.setValeur(WDAPIChaine.remplace(new WDChaineU("\r\n").opPlus(vWD_gsListeAAfficher).opPlus("\r\n"), new WDChaineU("\r\n").opPlus(vWD_requete).opPlus("\r\n"), new WDChaineU("\r\n")));
					}
				}else
			{
				WDAPIDialogue.erreur("Type inconnue");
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
	 * Without a type the disk decides, and a path that is neither a folder nor a file reaches the
	 * "Type inconnue" message.
	 */
	public void fWD_suppressionElement(WDObjet _vWD_requete) 
	{
		fWD_suppressionElement(_vWD_requete, new WDChaineU(""));
	}

	/**
	 * Binds the six window parameters by position to the globals and applies a default for each
	 * one that is absent.
	 */
	public void declarerGlobale(WDObjet[] aWDParametre)
	{
		super.declarerGlobale(aWDParametre,1,6);
		// A null parameter array counts as zero parameters, so every default applies.
		int nLength=(aWDParametre!=null) ? aWDParametre.length : 0;
		if (0<nLength)
		{
			vWD_gsListeAAfficher = aWDParametre[0];
		}
		else
		{
			// A missing list is left null here and then passed through traiterParametre along with
			// the other values.
			vWD_gsListeAAfficher = null;
		}
		if (1<nLength)
		{
			vWD_gsTitre = aWDParametre[1];
		}
		else
		{
			vWD_gsTitre = new WDChaineU("Explorateur");
		}
		if (2<nLength)
		{
			vWD_geTypeExtensionEnCours = aWDParametre[2];
		}
		else
		{
			vWD_geTypeExtensionEnCours = GWDCPCOL_Extension.GWDEEType.Vide;
		}
		if (3<nLength)
		{
			vWD_gbModeRep = aWDParametre[3];
		}
		else
		{
			vWD_gbModeRep = new WDBooleen(true);
		}
		if (4<nLength)
		{
			vWD_gsRepEnCours = aWDParametre[4];
		}
		else
		{
			vWD_gsRepEnCours = new WDChaineU("");
		}
		if (5<nLength)
		{
			vWD_gpCallBack = aWDParametre[5];
		}
		else
		{
			vWD_gpCallBack = new WDChaineU("");
		}
		// Each value goes through traiterParametre with its position and is registered as a named
		// window global; geTypeExtensionEnCours is converted to the GWDCPCOL_Extension.GWDEEType
		// enumeration.
		super.ajouterVariableGlobale("gsListeAAfficher",vWD_gsListeAAfficher=WDParametre.traiterParametre(vWD_gsListeAAfficher, 1, 16, 0));
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre=WDParametre.traiterParametre(vWD_gsTitre, 2, 16, 1));
		super.ajouterVariableGlobale("geTypeExtensionEnCours",vWD_geTypeExtensionEnCours=WDParametre.traiterParametreEnumeration(vWD_geTypeExtensionEnCours, 3, GWDCPCOL_Extension.GWDEEType.class, 1));
		super.ajouterVariableGlobale("gbModeRep",vWD_gbModeRep=WDParametre.traiterParametre(vWD_gbModeRep, 4, 1, 0));
		super.ajouterVariableGlobale("gsRepEnCours",vWD_gsRepEnCours=WDParametre.traiterParametre(vWD_gsRepEnCours, 5, 16, 1));
		super.ajouterVariableGlobale("gpCallBack",vWD_gpCallBack=WDParametre.traiterParametre(vWD_gpCallBack, 6, 16, 0));
		try
		{
			// Selection mode is not a parameter: it is created false on every opening.
			vWD_gbModeSelection=new WDBooleen();
			vWD_gbModeSelection.setValeur(false);
			super.ajouterVariableGlobale("gbModeS\u00e9lection",vWD_gbModeSelection);
			// Sets the title on the project's registered instance of this window, using gsTitre,
			// which is "Explorateur" by default.
			GWDPFCA_Explorer.getInstance().mWD_FEN_AffichageDossier.setProp(EWDPropriete.PROP_TITRE,vWD_gsTitre);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs after declarerGlobale has bound the parameters, so the first display uses the list
	 * passed in.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_initialisationFenetre();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * After the standard close handling, runs the procedure named in gpCallBack, for example
	 * "GestionOptionDispo" when this window was opened from a folder row.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if(vWD_gpCallBack.opDiff(""))
				{
					WDAPIVM.executeTraitement(vWD_gpCallBack, 10);
				}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DossiersFichiers=new GWDZR_DossiersFichiers();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_AffichageDossier_LeftSliding=new GWDFEN_AffichageDossier_LeftSliding();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The window's own properties are set first; then each field is initialised before it is
	 * attached (zone, button, action bar, sliding menu), and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2889888476359095098L);
		super.setChecksum("842991877");
		super.setNom("FEN_AffichageDossier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Affichage dossier");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_ZR_DossiersFichiers.initialiserObjet();
		super.ajouter("ZR_DossiersFichiers",mWD_ZR_DossiersFichiers);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_AffichageDossier_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_AffichageDossier_LeftSliding,0);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFCA_Explorer.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

}
