/*
 * Mirrors a directory tree from an FTP server into a local folder, and offers a second button that
 * opens an application package link. Clicking BTN_Lien picks the local target folder, connects,
 * deletes and recreates that folder, resets the shared counters, then calls
 * fWD_recupereContenuRepertoireFTP on the server root. That method depends on the FTP listing
 * calls invoking fWD_listeFic and fWD_listeRep by name, which append each entry to the window
 * globals VG_ListeFic and VG_ListeREP as CRLF-separated text. It then downloads each listed file
 * and recurses into each listed subdirectory. The connection id, success and failure counters and
 * failed-file list are window globals created in declarerGlobale, shared by every recursion level.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window class whose controls are inner classes; creerChamps instantiates them and
 * initialiserObjet configures and registers them, in that order.
 */
public class GWDFFEN_Telechargement extends WDFenetre {
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_Lien1 mWD_BTN_Lien1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Telechargement_LeftSliding mWD_FEN_Telechargement_LeftSliding;


	// Déclaration des variables globales
	public WDObjet vWD_VG_ListeREP = WDVarNonAllouee.ref;
	/**
	 * These globals start as the unallocated reference and only receive real string or 4-byte
	 * integer values in declarerGlobale, so the listing callbacks and the download code rely on
	 * that method having run.
	 */
	public WDObjet vWD_VG_ListeFic = WDVarNonAllouee.ref;
	/**
	 * Handle returned by ftpConnecte; the click handler treats -1 as a failed connection and then
	 * skips both the folder deletion and the download.
	 */
	public WDObjet vWD_IdConnexionFTP = WDVarNonAllouee.ref;
	/**
	 * Newline-prefixed list of remote paths whose download failed, built as RepFTP plus the listed
	 * name and shown in the final report.
	 */
	public WDObjet vWD_gsVG_ListeFIchierEchoues = WDVarNonAllouee.ref;
	/**
	 * Incremented once per downloaded file across all recursion levels and reset to 0 at the start
	 * of each click.
	 */
	public WDObjet vWD_VG_NbFichiersRecuperes = WDVarNonAllouee.ref;
	/**
	 * Incremented once per failed download and reset to 0 at the start of each click, alongside
	 * the failed-file list.
	 */
	public WDObjet vWD_VG_NbFichiersEchec = WDVarNonAllouee.ref;

	/**
	 * Callback named "ListeFic" for ftpListeFichier; it runs once per entry and appends CRLF plus
	 * the name converted to ANSI to VG_ListeFic, so files a and b give the text CRLF a CRLF b.
	 * Only the first argument is used.
	 */
	public WDObjet fWD_listeFic(WDObjet nomFic, WDObjet param2, WDObjet param3, WDObjet param4, WDObjet param5, WDObjet param6)
	{
		// Opens the local procedure context; the finally block closes it on every exit, including
		// the early return from the error branch.
		initExecProcLocale("ListeFic");
		try
		{
		
			            vWD_VG_ListeFic.setValeur(vWD_VG_ListeFic.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.UnicodeVersAnsi(nomFic))));
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
				// On error the generic handler supplies the value returned to the listing call, in
				// place of true.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
		
		return new WDBooleen(true);
	}
	                                                  
	/**
	 * Callback named "ListeRep", the directory counterpart of fWD_listeFic: each call appends CRLF
	 * plus the entry name to VG_ListeREP, but without the ANSI conversion.
	 */
	public WDObjet fWD_listeRep(WDObjet _nomRep, WDObjet param2, WDObjet param3, WDObjet param4, WDObjet param5, WDObjet param6)
	{
		initExecProcLocale("ListeRep");
		try
		{
			// Normalises the raw argument as the first parameter before it is appended.
			WDObjet nomRep = WDParametre.traiterParametre(_nomRep, 1, 19, 0) ;
			try
			{
			
				            vWD_VG_ListeREP.setValeur(vWD_VG_ListeREP.opPlus(new WDChaineOptionnelle("\r\n").opPlus(nomRep))) ;
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
					b_2 erreur = e;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		
		return new WDBooleen(true);
	}
	
	/**
	 * Downloads every file of RepFTP into RepLocal, then recurses into each direct subdirectory.
	 * RepFTP must end with '/', because remote paths are built by plain concatenation: RepFTP
	 * "/docs/" and file "a.pdf" give "/docs/a.pdf". Errors go to the generic handler and the
	 * method just returns, so the caller learns of failures only through the counters and the
	 * failed list.
	 */
	public void fWD_recupereContenuRepertoireFTP(WDObjet RepFTP, WDObjet RepLocal)
	{
		initExecProcLocale("RecupereContenuRepertoireFTP");
		// Locals exist per call, so each recursion level keeps its own local path and failure
		// flag, while the file and directory lists are shared globals that each level overwrites.
		WDObjet vLoc_repLocal = new WDChaineU() ;
		WDObjet vLoc_listeRep = new WDChaineU() ;
		WDObjet vLoc_echec = new WDBooleen() ;
		WDObjet vLoc_nomC = new WDChaineU() ;
		WDChaineU vLoc_messFTP = new WDChaineU() ;
		WDObjet vLoc_reponseFTP = new WDChaineA() ;
		try
		{
		
			// Kept as a separate copy because the subdirectory loop builds every child local path
			// from it.
			vLoc_repLocal.setValeur(RepLocal) ;
			
			// vider les listes du serveur des répertoires et fichiers
			vWD_VG_ListeREP.setValeur("") ;
			// Both shared lists are emptied before this level's listings, so entries left by the
			// parent level or an earlier run are not processed again.
			vWD_VG_ListeFic.setValeur("");
			// With the flag false, the first pass of the loop uses the list filled by the ListeFic
			// callback and skips the raw LIST fallback.
			vLoc_echec.setValeur(false) ;
			
			// se mettre sur le répertoire FTP passé en parametre. Les variables de liste seront remplie via des callback
			if (WDAPIFtp.ftpRepEnCours(vWD_IdConnexionFTP.getInt(),RepFTP.getString())
				.opEgal(false,0)) { WDAPIDialogue.erreur(new WDChaineU("Impossible de se positionner sur le répertoire ").opPlus(RepFTP).opPlus(" sur le serveur FTP.").getString()); return ; }
			
			// demander le listing des fichiers
			WDAPIFtp.ftpListeFichier(vWD_IdConnexionFTP.getInt(),RepFTP.opPlus("*.*").getString(),new WDChaineU("ListeFic"),1) ;
			
					
			
			// si l'opération a échoué on va tenter autre chose.
			// tentative via la commande brute.
			// si l'opération n'a pas échoué on parcourt la liste des fichiers remontés coté serveur
			while (true) {
				// Reached only after a pass with a failed download: the callback list is discarded
				// and rebuilt from the reply to the raw LIST command.
				if (vLoc_echec.getBoolean()) {
					vWD_VG_ListeFic.setValeur("");
					// ftpCommande fills both the message and the reply, and the reply is shown to
					// the user before it is parsed.
					if (WDAPIFtp.ftpCommande(vWD_IdConnexionFTP.getInt(),"LIST",vLoc_messFTP,vLoc_reponseFTP)
							.opEgal(true,0))  {
						WDAPIDialogue.info(new WDChaineU("Voici la liste des fichiers du répertoire en cours sur le serveur : \r\n")
								.opPlus(vLoc_messFTP).opPlus("\r\n").opPlus(vLoc_reponseFTP).getString()) ;
						
						// on parcourt la liste des fichiers remontés coté serveur
						IWDParcours parc1 = null ;
						try {
							// Walks the raw reply one CRLF-separated line at a time.
							parc1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLoc_reponseFTP, "\r\n", 2) ;
							while (parc1.testParcours()) {
								// Only results of extraireFinElement(56) longer than 3 characters
								// are kept: a 3-character result is dropped, while 4 or more are
								// appended with a leading CRLF in the same format the callback
								// produces.
								if (WDAPIChaine.taille(parc1.getVariableParcours().extraireFinElement(56))
										.opSup(3)) {
									vWD_VG_ListeFic.setValeur( vWD_VG_ListeFic.opPlus(new WDChaineOptionnelle("\r\n")
										.opPlus(parc1.getVariableParcours().extraireFinElement(56))));
								
								}
							}
						} finally {
							// finParcours releases the iteration even when an exception ends the
							// loop early; the same pattern closes the other two loops.
							if (parc1 != null) {
								parc1.finParcours() ;
							}
						}
						
						// passer à ListeRep qui a le meme problème et on va ensuite traiter les répertoires
					}
				}
				
				// on recupere chaque fichier remonte dans la liste
				IWDParcours parc2 = null ;
				try {
					// Iterates the current file list, which came either from the callback or from
					// the raw reply.
					parc2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_VG_ListeFic, "\r\n", 2) ;
					while (parc2.testParcours()) {
					
						//renommer le fichier s'il contient des caractères spéciaux
						vLoc_nomC.setValeur(GWDCPCOL_PG.fWD_pG_RemplaceCaractereSpe(parc2.getVariableParcours())) ;
						if (parc2.getVariableParcours().opDiff(vLoc_nomC)) {
							WDAPIDialogue.info("essai renomme") ;
							if (WDAPIFtp.ftpRenommeFichier(vWD_IdConnexionFTP.getInt(), RepFTP.opPlus(parc2.getVariableParcours()).getString()
									, RepFTP.opPlus(vLoc_nomC).getString()).getBoolean()) {
								WDAPIDialogue.info("essai renomme ok") ;
							} else {
								// If the rename fails, vLoc_nomC falls back to the listed name, so
								// the download still targets the file as it currently exists on
								// the server.
								WDAPIDialogue.info("essai renomme echec") ;
								// le fichier garde son nom sur le serveur
								vLoc_nomC.setValeur(parc2.getVariableParcours()) ;
							}
						}
						
						// recuperer le fichier
						if (WDAPIFtp.ftpRecupere(vWD_IdConnexionFTP.getInt(), RepFTP.opPlus(vLoc_nomC).getString()
								, RepLocal.getString(), new WDChaineU(""),1).getBoolean()) {
							// incrémenter le compteur de fichiers récupérés
							vWD_VG_NbFichiersRecuperes.opInc() ;
						} else {
							// One failed download is enough to set the flag, and at the end of the
							// pass the flag can trigger a second pass built from the raw LIST
							// reply.
							vLoc_echec.setValeur(true) ;
							WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
							// incrémenter le compteur de fihciers NON récupérés et ajouter à la liste des fichiers échoués
							vWD_VG_NbFichiersEchec.opInc() ;
							// The failed entry records the listed name, not the renamed one.
							vWD_gsVG_ListeFIchierEchoues.setValeur(vWD_gsVG_ListeFIchierEchoues.opPlus(new WDChaineOptionnelle("\r\n").opPlus(RepFTP.opPlus(parc2.getVariableParcours())))) ;
						}
					}
				} finally {
					if (parc2 != null) {
						parc2.finParcours() ;
					}
				}
				
				// terminer la boucle s'il n'y a pas eu d'échec, si la liste des fichiers est vide ou si la commande brute a renvoyé une réponse
				if ( vLoc_echec.opEgal(false,0) || vWD_VG_ListeFic.opEgal("",0) || vLoc_reponseFTP.opDiff("")) {
					// Example: a pass with one failure and a non-empty list runs again from the
					// raw reply; once ftpCommande has stored a non-empty reply, the next check
					// leaves the loop even if failures remain.
					break ;
				}
			}

		
			// lister les sous-répertoires du répertoire FTP. La liste sera remplie via le callback ListeRep
			WDAPIFtp.ftpListeFichier(vWD_IdConnexionFTP.getInt(), RepFTP.getString(),new WDChaineU("ListeRep"),2) ;
			// Copied to a local before recursing, because each nested call clears and refills the
			// shared VG_ListeREP, which would otherwise change the list being iterated.
			vLoc_listeRep.setValeur(vWD_VG_ListeREP) ;
			IWDParcours parc3 = null ;
			try {
				// Each CRLF-separated entry of the copied directory list is a candidate
				// subdirectory.
				parc3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vLoc_listeRep, "\r\n", 2) ;
				while (parc3.testParcours()) {
				 
					// ignorer les noms qui ne désignent pas un sous-répertoire direct
					if (!isNomSousRepertoire(parc3.getVariableParcours().getString())) {
						// Skips empty names, "." and "..", and any name containing a slash or
						// backslash, so the recursion only goes one level down per call.
						continue ;
					}
					// créer le sous-répertoire local correspondant
					WDAPIFichier.fRepCree(WDAPIChaine.sansAccent(WDAPIChaine.completeRep(vLoc_repLocal.getString())
							.opPlus(parc3.getVariableParcours())).getString());
					// verifier si le répertoire a été créé puis le remplir (boucle)
					if (WDAPIFichier.fRepertoireExiste(WDAPIChaine.sansAccent(WDAPIChaine.completeRep(vLoc_repLocal.getString())
							.opPlus(parc3.getVariableParcours())).getString()).getBoolean()) {
							// permet de rafraichir l'affichage le compteur dans la boîte de dialogue. Potentiellement à supprimer
							WDAPIFenetre.multitacheRepeint(GWDPFCA_Explorer.getInstance().mWD_FEN_Telechargement) ;
							// Recurses with the child server path ending in '/' and an
							// accent-stripped local path ending in a separator; for RepFTP "/" and
							// entry "Cours" the calls use "/Cours/" and repLocal plus "Cours" and
							// a separator. Only the local side loses its accents, the server path
							// keeps them.
							fWD_recupereContenuRepertoireFTP(RepFTP.opPlus(parc3.getVariableParcours()).opPlus("/") 
							, WDAPIChaine.sansAccent(WDAPIChaine.completeRep(WDAPIChaine.completeRep(vLoc_repLocal.getString())
									.opPlus(parc3.getVariableParcours()).getString()))) ;
					}
				}
			} finally {
				if (parc3 != null) {
					parc3.finParcours() ;
				}
			}
		
		}
		catch (WDErreurNonFatale | WDException e)
		{
				// Errors stop this level only; the caller continues with its next subdirectory,
				// because nothing is rethrown.
				e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
		
	
	}


	/**
	 * Accepts the trimmed name only if it is non-empty, is not "." or "..", and contains no '/' or
	 * '\': " docs " passes while "a/b" and ".." fail. The caller still uses the untrimmed entry
	 * for the paths it builds.
	 */
	private static boolean isNomSousRepertoire(String nom) {
		if (nom == null) {
			return false ;
		}
		String n = nom.trim() ;
		if (n.isEmpty() || n.equals(".") || n.equals("..")) {
			return false ;
		}
		return n.indexOf('/') < 0 && n.indexOf('\\') < 0 ;
	}

	/**
	 * Creates the six window globals and registers each under its name. The integers start at 0
	 * and the failed list starts empty, while the two listing strings keep their default value.
	 */
	public void declarerGlobale(WDObjet[] table) {
		super.declarerGlobale(table, 0, 0) ;
		try
		{
			super.ajouterVariableGlobale("VG_ListeREP", vWD_VG_ListeREP = new WDChaineU()) ;
			super.ajouterVariableGlobale("VG_ListeFic", vWD_VG_ListeFic = new WDChaineU()) ;
			// IdConnexionFTP est une variable globale de type entier sur 4 octets
			vWD_IdConnexionFTP = new WDEntier4() ;
			vWD_IdConnexionFTP.setValeur(0) ;
			super.ajouterVariableGlobale("IdConnexionFTP", vWD_IdConnexionFTP) ;
			vWD_gsVG_ListeFIchierEchoues = new WDChaineU() ;
			vWD_gsVG_ListeFIchierEchoues.setValeur("") ;
			super.ajouterVariableGlobale("gsVG_ListeFIchierEchoues", vWD_gsVG_ListeFIchierEchoues) ;
			vWD_VG_NbFichiersRecuperes = new WDEntier4() ;
			vWD_VG_NbFichiersRecuperes.setValeur(0) ;
			// The registered name carries accents, unlike the field name, so any lookup by name
			// must use the accented form.
			super.ajouterVariableGlobale("VG_NbFichiersRécupérés", vWD_VG_NbFichiersRecuperes) ;
			vWD_VG_NbFichiersEchec = new WDEntier4() ;
			vWD_VG_NbFichiersEchec.setValeur(0) ;
			super.ajouterVariableGlobale("VG_NbFichiersEchec", vWD_VG_NbFichiersEchec) ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
				e.catch_GEN();
		}
	}
	
	
	/**
	 * initialiserObjet dereferences these fields, so this method must run first or configuration
	 * hits null controls.
	 */
	protected void creerChamps() {
		mWD_BTN_Retour = new GWDBTN_Retour() ;
		mWD_BTN_Lien = new GWDBTN_Lien() ;
		mWD_BTN_Lien1 = new GWDBTN_Lien1() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD_FEN_Telechargement_LeftSliding = new GWDFEN_Telechargement_LeftSliding() ;
	}
	
	/**
	 * Sets the window properties, then initialises and registers each control, the action bar and
	 * the sliding menu, and ends with terminerInitialisation once all children are attached.
	 */
	public void initialiserObjet() {
		super.setQuid(3276567805015242121l) ;
		super.setChecksum("841354785") ;
		super.setNom("FEN_Telechargement") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("", "") ;
		super.setCouleur(0) ;
		super.setCouleurFond(3680283) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 408) ;
		super.setTitre("FCA  Explorer") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(2) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		super.setCopieEcranAutorisee(true) ;
		super.setAncrageAuContenu(0) ;
		// The window's own activerEcoute is empty, so only the buttons enable listeners, each in
		// its own initialiserObjet.
		activerEcoute();
		mWD_BTN_Retour.initialiserObjet() ;
		super.ajouter("BTN_Retour", mWD_BTN_Retour) ;
		mWD_BTN_Lien.initialiserObjet() ;
		super.ajouter("BTN_Lien", mWD_BTN_Lien) ;
		mWD_BTN_Lien1.initialiserObjet() ;
		super.ajouter("BTN_Lien1", mWD_BTN_Lien1) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		mWD_FEN_Telechargement_LeftSliding.initialiserObjet() ;
		super.ajouterSlidingMenu(mWD_FEN_Telechargement_LeftSliding, 0) ;
		super.terminerInitialisation() ;
	}
	
	/**
	 * Back button; its click closes the sliding pane first and the window only on a later press.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Telechargement.this.getWDFenetreThis()) ;
			super.setQuid(3276567805015307657l) ;
			super.setChecksum("837022136") ;
			super.setNom("BTN_Retour") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("retour") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(-347, -8) ;
			super.setTailleInitiale(162, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(1) ;
			super.setLettreAppel(0xFFFF) ;
			super.setTypeBouton(3) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.00, 2.00, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.00, 2.00, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.00, 2.00, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.00, 2.00, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]  {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
			super.setImageFond("C:\\Mes Projets Mobile\\FCA Explorer\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			activerEcoute();
			super.terminerInitialisation() ;
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche() ;
			try
			{
				// If the sliding pane at index 0 is visible, the press only hides it; otherwise it
				// closes this window through the project's single instance.
				if (WDAPIFenetre.fenCoulissanteVisible(0).opEgal(true,0)) WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(false).getInt()) ; else WDAPIFenetre.ferme(GWDPFCA_Explorer.getInstance().mWD_FEN_Telechargement) ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Button that starts the full download and the final report.
	 */
	class GWDBTN_Lien extends WDBouton
	{
		
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Telechargement.this.getWDFenetreThis()) ;
			super.setQuid(3276573530215123348l) ;
			super.setChecksum("845433592") ;
			super.setNom("BTN_Lien") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Mise à jour des contenus de formation") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(32649) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(18, 82) ;
			super.setTailleInitiale(281, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(2) ;
			super.setLettreAppel(0xFFFF) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			activerEcoute();
			super.terminerInitialisation() ;
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Runs the whole download synchronously between the wait-window start and end calls, then
		 * shows the counts and the failed list.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche() ;
			final WDObjet repDonnees = new WDChaineU() ;
			final WDObjet repFCA = new WDChaineU() ;
			try
			{
				// déterminer le répertoire des données
				repDonnees.setValeur(WDAPIFichier.fRepDonnees()) ;
				// Sur la production, le dossier conteant les données FCA sera repDonnees/FCA'
				if (WDAPIVM.enModeTest().getBoolean()) {
					// en mode test on va utilise le dossier du projet
					repFCA.setValeur(WDAPIFichier.fRepExe()
						.opPlus("/FCA/")) ;
				} else {
					// Outside test mode the target is the data directory plus "/FCA/"; repDonnees
					// is used only here.
					repFCA.setValeur(repDonnees.opPlus("/FCA/")) ;
	
				}
				// appeler la fenetre d'attente
				WDAPIDivers.fenAttenteDebut("Téléchargement des fichiers...") ;
				// se connecter en FTP
				vWD_IdConnexionFTP.setValeur(WDAPIFtp.ftpConnecte("ftp.example","<FTP_USER>","<FTP_PASSWORD>",21
					,1)) ;
				// une fois connecté, supprimer le dossier s'il existe. On efface les sous répertoires et fichiers (deuxième paramètre)
				if (vWD_IdConnexionFTP.opDiff(-1) && !WDAPIFichier.fRepSupprime(repFCA.getString(),1).getBoolean()) WDAPIDialogue.info("Le répertoire FCA n'a pas pu être supprimé.") ;
				// créer le dossier
				if (!WDAPIFichier.fRepCree(repFCA.getString()).getBoolean()) WDAPIDialogue.info("Le répertoire FCA n'a pas pu être créé.") ;
				//remettre à zéro les valeur globales
				vWD_VG_NbFichiersRecuperes.setValeur(0) ;
				// Counters and the failed list are reset here because they accumulate across every
				// recursion level and would otherwise add to the previous run.
				vWD_VG_NbFichiersEchec.setValeur(0) ;
				vWD_gsVG_ListeFIchierEchoues.setValeur("") ;
				// si le nombre d'ID n'échoue pas appeler la fonction de recup de fichier, puis fermer la connexion
				if (vWD_IdConnexionFTP.opDiff(-1)) { fWD_recupereContenuRepertoireFTP(new WDChaineU("/"),repFCA) ; WDAPIFtp.ftpDeconnecte(vWD_IdConnexionFTP.getInt()) ; } else WDAPIDialogue.info("Pb de connexion au serveur FTP",new String[] {WDAPIVM.erreurInfo(19).getString()}) ;
				// fermer la fenetre d'attente
				WDAPIDivers.fenAttenteFin() ;
				// lancer une fenêtre de dialogue inform avec le compte rendu de l'opération et la liste des fichiers qui n'ont pas été récupérés
				WDAPIDialogue.info(vWD_VG_NbFichiersRecuperes.opPlus(" fichiers récupérés").getString()
					,new String[] {vWD_VG_NbFichiersEchec.opPlus(" téléchargements échoués").getString()
					,vWD_gsVG_ListeFIchierEchoues.getString()}) ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// If an error is caught here, the wait-window end call and the report in the try
				// block are skipped.
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Button that opens the application package link.
	 */
	class GWDBTN_Lien1 extends WDBouton
	{
		
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Telechargement.this.getWDFenetreThis()) ;
			super.setQuid(3276573637589724511l) ;
			super.setChecksum("845852380") ;
			super.setNom("BTN_Lien1") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Mise à jour de l'application") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(32649) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(47, 200) ;
			super.setTailleInitiale(226, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(3) ;
			super.setLettreAppel(0xFFFF) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.00f, 2, 4, 1.00f, 0.00f), 0, 0xFFFFFF) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.00, 2.00, 0, 1, 0, null)) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			activerEcoute();
			super.terminerInitialisation() ;
		}
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche() ;
			try
			{
				// Opens the package URL with the associated application; a failure that is not
				// thrown sets ErreurDetectee, which the next line reports.
				WDAPIDiversSTD.lanceAppliAssociee("http://download.example/FCA_Explorer/FCA Explorer.apk") ;
				// Shows the last error text in an error dialog only when the call flagged a
				// failure.
				if (WDObjet.ErreurDetectee.getBoolean()) WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString()) ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Action bar registered with ajouterActionBar during window initialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Telechargement.this.getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", "") ;
			super.setParamBoutonGauche(true, 3, "", "") ;
			super.setParamBoutonDroit(false, 0, "", "") ;
			super.setStyleActionBar(11843256, 2169367, true, true) ;
			super.setImageFond("") ;
			super.setStyleBarreNavigation(-16777215, 0x808080) ;
			super.setHauteurBarre(56) ;
			super.terminerInitialisation() ;
		}
		
		/**
		 * False keeps the standard bar layout set by the parameters above.
		 */
		public boolean isBarrePersonnalisee() {
			return false ;
		}
		
	}
	
	/**
	 * Sliding menu that embeds the internal window FI_InfoGauche; it is added at index 0, the same
	 * index the back button checks and hides.
	 */
	class GWDFEN_Telechargement_LeftSliding extends WDSlidingMenu
	{
		
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Telechargement.this.getWDFenetreThis()) ;
			super.setFenetreInterne("FI_InfoGauche") ;
			super.setParamSlidingMenu(0, true, 0) ;
			super.terminerInitialisation() ;
		}
		
	}
	
	/**
	 * Returns the project singleton, which also holds the mWD_FEN_Telechargement instance used to
	 * close and repaint this window.
	 */
	public WDProjet getProjet() {
		return GWDPFCA_Explorer.getInstance() ;
	}
	
	/**
	 * Same singleton as getProjet, exposed as the element set this window belongs to.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPFCA_Explorer.getInstance() ;
	}
	
	/**
	 * Left empty: the window itself enables no listeners, and each button registers its own click
	 * listener.
	 */
	public void activerEcoute() {
	}
	
	public boolean isUniteAffichageLogique() {
		return false ;
	}
	
	public boolean isGabaritSombre() {
		return true ;
	}
	
	public boolean isAvecBarreDeTitre() {
		return true ;
	}
	
	/**
	 * The window opens maximised, using the fixed settings returned by the neighbouring methods.
	 */
	public boolean isMaximisee() {
		return true ;
	}
	
	public boolean isAvecAscenseurAuto() {
		return false ;
	}
	
	/**
	 * Template name matching the dark-template flag returned by isGabaritSombre.
	 */
	public String getNomGabarit() {
		return "220 ZTIM#WM" ;
	}
	
	public int getModeActionBar() {
		return 1 ;
	}
	
	public int getModeBarreSysteme() {
		return 1 ;
	}
	
	public int getModeContexteHF() {
		return 1 ;
	}
	
	public boolean isIgnoreModeNuit() {
		return false ;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}
	
	/**
	 * Activity that resolves its window through the project singleton's field, so the activity and
	 * the code that closes or repaints the window act on the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		protected WDFenetre getFenetre() {
			// Returns the field that the back button closes and the download repaints.
			return GWDPFCA_Explorer.getInstance().mWD_FEN_Telechargement ;
		}
		
	}
	
}
