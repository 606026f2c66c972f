/*
 * Defines a window with a back button, a second button, an action bar and a left sliding panel,
 * plus procedures that copy a remote FTP folder tree into a local folder.
 * fWD_recupereContenuRepertoireFTP asks the FTP listing for files, which calls back fWD_listeFic
 * to fill VG_ListeFic, and downloads each name. It then asks for directories, which calls back
 * fWD_listeRep to fill VG_ListeREP, creates each local subfolder and calls itself on it. The page
 * variables registered in declarerGlobale are shared by every level of that recursion: the name
 * lists are cleared on each call, while the counters and the failure list keep growing.
 * creerChamps must run before initialiserObjet, which initialises and attaches each control.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_AppreciationFormation extends WDFenetre
{
	// Instance des champs page comme variables membres
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Side panel; index 0 here is the same index BTN_Retour passes to fenCoulissanteVisible.
	 */
	public GWDFEN_AppreciationFormation_LeftSliding mWD_FEN_AppreciationFormation_LeftSliding;

	
	class GWDFEN_AppreciationFormation_LeftSliding extends WDSlidingMenu
	{
					
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AppreciationFormation.this.getWDFenetreThis());
			// The panel's content is the internal window "FI_InfoGauche".
			super.setFenetreInterne("FI_InfoGauche");
			// The leading 0 matches the index given to ajouterSlidingMenu when the window attaches
			// this panel.
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	
	
	
	class GWDBTN_SansNom1 extends WDBouton
	{
				
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AppreciationFormation.this.getWDFenetreThis());
			super.setQuid(3278765647119160881L);
			super.setChecksum("801841485");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton"); 
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,327);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			// Integer.MAX_VALUE in both directions, so the size has no practical upper bound.
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Must run before terminerInitialisation; this button's activerEcoute is empty, so no
			// click handling is enabled for it.
			activerEcoute();
			super.terminerInitialisation();
		}
				
		/**
		 * Empty, unlike BTN_Retour's version, which turns on click listening.
		 */
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Retour extends WDBouton
	{
				
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AppreciationFormation.this.getWDFenetreThis());
			super.setQuid(3278765140306086022L);
			super.setChecksum("794907436");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("retour"); 
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-347,-8);
			super.setTailleInitiale(162,48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0F , 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null) );
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			// The base handler runs first; the close-or-hide choice follows.
			super.clicSurBoutonGauche();
			try
			{
				// Si la fenêtre coulissante de gauche est visible alors on la masque,
				// sinon on ferme la fenêtre
				if( WDAPIFenetre.fenCoulissanteVisible(0).opEgal(true, 0) ) {
					// Index 0 is the left panel attached in initialiserObjet; hiding it leaves the
					// window open, so a second click is needed to close.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen( false ).getInt());
				}
				else {
					// Closes the instance held by the project singleton, the same one
					// WDActiviteFenetre returns.
					WDAPIFenetre.ferme( GWDPFCA_Explorer.getInstance().mWD_FEN_AppreciationFormation );
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}				
		public void activerEcoute()
		{
			// Enables click delivery, without which clicSurBoutonGauche would not be reached.
			super.activerEcouteurClic();
		}
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			// False keeps the standard bar layout set up below rather than a custom one.
			return false;
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AppreciationFormation.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Left bar button enabled, right one disabled.
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(11843256, 2169367, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	// Variables page et édition
	public WDObjet vWD_VG_ListeREP = WDVarNonAllouee.ref ;
	/**
	 * Each page variable starts as the WDVarNonAllouee placeholder and is replaced by a real value
	 * in declarerGlobale, so the procedures need that call to have run first.
	 */
	public WDObjet vWD_VG_ListeFic = WDVarNonAllouee.ref ;
	/**
	 * Only read in this window's code; it must hold an open FTP connection identifier before a
	 * download starts.
	 */
	public WDObjet vWD_IdConnexionFTP = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsVG_ListeFIchierEchoues = WDVarNonAllouee.ref ;
	/**
	 * Neither counter is reset by the download procedure, so after a recursive run they hold
	 * totals for the whole tree.
	 */
	public WDObjet vWD_VG_NbFichiersRecuperes = WDVarNonAllouee.ref ;
	public WDObjet vWD_VG_NbFichiersEchec = WDVarNonAllouee.ref ;

	
	// Procedures et fonctions       
	// Appelée par ftpListeFichier pour chaque fichier trouvé : ajoute son nom à VG_ListeFic
	public WDObjet fWD_listeFic(WDObjet pWD_NomFic, WDObjet pWD_Param2, WDObjet pWD_Param3, WDObjet pWD_Param4, WDObjet pWD_Param5, WDObjet pWD_Param6)
		{
		initExecProcLocale( "ListeFic" ) ; 
		try
		{
			// "\r\n" goes between names only, so after two calls the list reads
			// "a.txt\r\nb.txt" and the loops split on "\r\n".
			vWD_VG_ListeFic.setValeur( vWD_VG_ListeFic.opPlus( new WDChaineOptionnelle( "\r\n" ).opPlus( pWD_NomFic ) ) );
			// Returns true on success; on an error the return value comes from the exception's
			// getValeurRetour instead.
			return new WDBooleen( true ) ;
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	// Appelée par ftpListeFichier pour chaque répertoire trouvé : ajoute son nom à VG_ListeREP
	public WDObjet fWD_listeRep(WDObjet pWD_NomRep, WDObjet pWD_Param2, WDObjet pWD_Param3, WDObjet pWD_Param4, WDObjet pWD_Param5, WDObjet pWD_Param6)
		{
		initExecProcLocale( "ListeRep" ) ; 
		try
		{
			// Same separator rule as fWD_listeFic, applied to directory names.
			vWD_VG_ListeREP.setValeur( vWD_VG_ListeREP.opPlus( new WDChaineOptionnelle( "\r\n" ).opPlus( pWD_NomRep ) ) );
			return new WDBooleen( true ) ;
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale() ;
		}
	}


	// Indique si un nom reçu du serveur FTP désigne un seul élément (ni "." ni "..", sans séparateur)
	private static boolean isNomElementSimple(String nom)
	{
		// Example: "a.txt" passes, while ".", "..", "sub/a.txt" and "sub\a.txt" all fail.
		return nom != null && !nom.equals(".") && !nom.equals("..") && nom.indexOf('/') < 0 && nom.indexOf('\\') < 0;
	}

	/**
	 * The remote folder must end with "/", because names are appended to it directly: "/pub/" +
	 * "doc" gives "/pub/doc", and the recursive call adds the trailing "/".
	 */
	public void fWD_recupereContenuRepertoireFTP(WDObjet pWD_FTP_DossierDistant, WDObjet _pWD_FTP_DossierLocal)
		{
		initExecProcLocale( "RecupereContenuRepertoireFTP" ) ;
		try
		{
			// Local copy of the local folder parameter, used for the directory pass.
			WDObjet pWD_FTP_DossierLocal = new WDChaineU();
			WDObjet pWD_ListeREP = new WDChaineU();
			try
			{
				pWD_FTP_DossierLocal.setValeur( _pWD_FTP_DossierLocal );
				
				// Effacement des variables globales
				vWD_VG_ListeREP.setValeur("");
				vWD_VG_ListeFic.setValeur("");
				
				// Récupération de la liste des fichiers contenus sur le serveur FTP
				WDAPIFtp.ftpListeFichier(vWD_IdConnexionFTP.getInt(), pWD_FTP_DossierDistant.opPlus( "*.*" ).getString(), new WDChaineU( "ListeFic" ), 1);
				
				
				{
					IWDParcours parcoursTemp = null ;
					try
					{
						// Walks VG_ListeFic split on "\r\n"; the loop variable holds one file name
						// per pass.
						parcoursTemp = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_VG_ListeFic, "\r\n" ,2);
						while( parcoursTemp.testParcours() )
						{
							// A name that fails isNomElementSimple is counted and listed as a
							// failure, not skipped. Here the local target is the local folder
							// parameter taken as is, not passed through completeRep.
							if( isNomElementSimple( parcoursTemp.getVariableParcours().getString() ) && WDAPIFtp.ftpRecupere(vWD_IdConnexionFTP.getInt(), pWD_FTP_DossierDistant.opPlus( parcoursTemp.getVariableParcours() ).getString(), _pWD_FTP_DossierLocal.opPlus( parcoursTemp.getVariableParcours() ).getString() ).getBoolean() ) {
																
								// Counted only when the name passes isNomElementSimple and
								// ftpRecupere reports success.
								vWD_VG_NbFichiersRecuperes.opInc();
								}
							else {
								
								vWD_VG_NbFichiersEchec.opInc();
								
								// Failed entries are stored with their full remote path, joined
								// with the same "\r\n" rule as the name lists.
								vWD_gsVG_ListeFIchierEchoues.setValeur( vWD_gsVG_ListeFIchierEchoues.opPlus( new WDChaineOptionnelle( "\r\n" ).opPlus( pWD_FTP_DossierDistant.opPlus( parcoursTemp.getVariableParcours() ) ) ) );
							}
						}
						// Ending the walk and nulling the variable on the normal path keeps the
						// finally block from ending it a second time; the finally block only acts
						// when an exception left the loop early.
						parcoursTemp.finParcours() ;
						parcoursTemp = null;
					}
					finally
					{
						if( parcoursTemp != null)
							parcoursTemp.finParcours();
					}
				}
				
				// Récupération de la liste des répertoires contenus sur le serveur FTP
				WDAPIFtp.ftpListeFichier(vWD_IdConnexionFTP.getInt(), pWD_FTP_DossierDistant.getString(), new WDChaineU( "ListeRep" ), 2);
				
				
				// The directory list is copied because each recursive call clears VG_ListeREP;
				// walking the global directly would lose the remaining names after the first
				// subfolder.
				pWD_ListeREP.setValeur( vWD_VG_ListeREP );
				{
					IWDParcours parcoursTemp = null ;
					try
					{
						parcoursTemp = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pWD_ListeREP, "\r\n" ,2);
						while( parcoursTemp.testParcours() )
						{
							// Un nom de répertoire doit désigner un seul niveau sous le dossier local
							if( !isNomElementSimple( parcoursTemp.getVariableParcours().getString() ) ) {
								continue;
							}
							// The local subfolder name is completeRep(local) + name with accents
							// removed by sansAccent; the remote name used later keeps its accents.
							WDAPIFichier.fRepCree(WDAPIChaine.sansAccent( WDAPIChaine.completeRep( pWD_FTP_DossierLocal.getString() ).opPlus( parcoursTemp.getVariableParcours() ) ).getString());
							
							// The recursion happens only if the folder exists after the create
							// attempt, so a folder that cannot be created is skipped along with
							// its contents.
							if( WDAPIFichier.fRepertoireExiste(WDAPIChaine.sansAccent( WDAPIChaine.completeRep( pWD_FTP_DossierLocal.getString() ).opPlus( parcoursTemp.getVariableParcours() ) ).getString()).getBoolean() ) {
								
								// Repaints the download window during a long walk so it keeps
								// updating.
								WDAPIFenetre.multitacheRepeint( GWDPFCA_Explorer.getInstance().mWD_FEN_Telechargement );
								{
									// la fonction récursive appelle elle-même par chaque sous répertoire
									// Appelle de la fonction récursive
									fWD_recupereContenuRepertoireFTP(pWD_FTP_DossierDistant.opPlus( parcoursTemp.getVariableParcours() ).opPlus( "/" ) ,WDAPIChaine.sansAccent( WDAPIChaine.completeRep( WDAPIChaine.completeRep( pWD_FTP_DossierLocal.getString() ).opPlus( parcoursTemp.getVariableParcours() ).getString() ) ));
								}
							}
						}
						parcoursTemp.finParcours() ;
						parcoursTemp = null;
					}
					finally
					{
						if( parcoursTemp != null)
							parcoursTemp.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				// An error is handled and ends only this level; a parent level that called it
				// continues with its next directory.
				return ;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	
	public void declarerGlobale(WDObjet  [] pProprietesTraitement)
	{
		// Registers each page variable under a name; those names, not the Java field names, are
		// how the rest of the program finds them.
		super.declarerGlobale(pProprietesTraitement, 0, 0) ;
		try
		{
			super.ajouterVariableGlobale("VG_ListeREP",  ( vWD_VG_ListeREP = new WDChaineU() ) );
			super.ajouterVariableGlobale("VG_ListeFic",  ( vWD_VG_ListeFic = new WDChaineU() ) );
			( vWD_IdConnexionFTP = new WDEntier4() ).setValeur(0);
			super.ajouterVariableGlobale("IdConnexionFTP",  vWD_IdConnexionFTP );
			( vWD_gsVG_ListeFIchierEchoues = new WDChaineU() ).setValeur("");
			super.ajouterVariableGlobale("gsVG_ListeFIchierEchoues",  vWD_gsVG_ListeFIchierEchoues );
			( vWD_VG_NbFichiersRecuperes = new WDEntier4() ).setValeur(0);
			// The registered name carries accents that the field name lacks.
			super.ajouterVariableGlobale("VG_NbFichiersRecupérés",  vWD_VG_NbFichiersRecuperes );
			( vWD_VG_NbFichiersEchec = new WDEntier4() ).setValeur(0);
			super.ajouterVariableGlobale("VG_NbFichiersEchec",  vWD_VG_NbFichiersEchec );
		}
		catch (WDErreurNonFatale e)
		{
				e.catch_GEN();
		}
		catch (WDException e)
		{
				e.catch_GEN();
		}
	}
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		// Création des champs
		mWD_BTN_Retour = new GWDBTN_Retour(); // Bouton
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1(); // Bouton
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar(); // ActionBar
		mWD_FEN_AppreciationFormation_LeftSliding = new GWDFEN_AppreciationFormation_LeftSliding(); // MenuLatéral
	}
	
	public void initialiserObjet()
	{
		super.setQuid(3278765140306020486L);
		super.setChecksum("799240085");
		super.setNom("FEN_AppreciationFormation"); 
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond( 3680283 );
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("FCA  Explorer");
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(- 201326592);
		super.setCouleurBarreSysteme(- 16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu( 0 );
		// The window's own activerEcoute is empty, so it enables no listener here.
		activerEcoute();
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_AppreciationFormation_LeftSliding.initialiserObjet();
		// Index 0 is the slot that BTN_Retour's click handler tests and hides.
		super.ajouterSlidingMenu(mWD_FEN_AppreciationFormation_LeftSliding, 0);
		super.terminerInitialisation();
	}

	public WDProjet getProjet() {
		// The window is tied to the project singleton, which also holds the instance closed by
		// BTN_Retour.
		return GWDPFCA_Explorer.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPFCA_Explorer.getInstance();
	}

	public void activerEcoute()
	{
	}
	
	/**
	 * These overrides return fixed values that the framework reads for display: dark template,
	 * maximised, title bar shown, no automatic action bar hiding and no automatic scrollbar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return true;
	}
		
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	/**
	 * Static, so it cannot reach an outer instance and looks the window up through the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPFCA_Explorer.getInstance().mWD_FEN_AppreciationFormation;
		}	
	}	
		
}
