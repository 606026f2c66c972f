/*
 * Finds files by extension under a directory and maps a file's extension to a display image,
 * inside a procedure collection whose static methods all share one singleton instance. ListerType
 * splits a type's comma-separated extension list. It then either lists one directory, or, when
 * recursive, calls ListerExtension once per extension. ListerExtension walks subdirectories
 * through its local procedure ListeRepLocal, which appends matching files to one CRLF-separated
 * list. ListerType stores its result in the project's global file list rather than returning it,
 * and the public fWD_listerType overloads run it through the thread executor.
 * GetImageSelonExtension picks an image of the home window using the same type lists.
 */
package com.calbetor.fca_explorer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class GWDCPCOL_Extension extends WDCollProcAndroid
{
	/**
	 * Single instance through which each static procedure opens its execution frame with
	 * initExecProcGlobale and closes it with finExecProcGlobale; the finally blocks keep that
	 * pairing even when a catch returns early.
	 */
	private final static GWDCPCOL_Extension ms_instance = new GWDCPCOL_Extension();

	/**
	 * Both the owning project and the element set resolve to the same project singleton,
	 * GWDPFCA_Explorer.
	 */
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
		return "COL_Extension";
	}

	public final static GWDCPCOL_Extension getInstance()
	{
		return ms_instance;
	}

	// Constructeur
	public static void init()
	{
		// The declaration is opened on the instance before the static close; term follows the same
		// order for termination.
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
	public static WDObjet fWD_listerExtension(WDObjet _vWD_sExtension, WDObjet _vWD_sRepertoire)
	{
		// Returns the CRLF-separated paths of files ending in .<sExtension> found in sRepertoire
		// and in its subdirectories that pass the filter below; on an error it returns the error's
		// return value instead.
		ms_instance.initExecProcGlobale("ListerExtension");
		try {
			// Accumulator that the local procedure below captures and appends to through
			// setValeur; it is the value finally returned.
			WDObjet vWD_sFichierLocalExtension = new WDChaineU();
			WDObjet vWD_sListeFichiers = new WDChaineU();

			WDObjet vWD_sExtension = WDParametre.traiterParametre(_vWD_sExtension, 1, 16, 1);

			WDObjet vWD_sRepertoire = WDParametre.traiterParametre(_vWD_sRepertoire, 2, 16, 0);

			// The local procedure is kept in an array so the same object can be registered with
			// the call context, passed as a callback to fListeRepertoire and also run directly.
			WDProcedureInterne[] proc_utilisateurs_locales = new WDProcedureInterne[] {

				// Procédure locale : liste les fichiers du répertoire pour l'extension spécifiée
				new WDProcedureInterne() {

					@Override
					public WDObjet executer(WDObjet ... _parametres_) {
						// Checks that four arguments were passed before delegating to
						// fWD_listeRepLocal.
						verifNbParametres(_parametres_.length, 4);
						return fWD_listeRepLocal(_parametres_[0], _parametres_[1], _parametres_[2], _parametres_[3]);
					}

					public WDObjet fWD_listeRepLocal(WDObjet _vWD_sRep, WDObjet _vWD_sRepertoire, WDObjet _vWD_nDernierRep, WDObjet _vWD_nRepertoire)
					{
						initExecProcInterne();
						try {
							WDObjet vWD_sListeFichiers = new WDChaineU();

							WDObjet vWD_sRep = WDParametre.traiterParametre(_vWD_sRep, 1, 16, 0);

							WDObjet vWD_sRepertoire = WDParametre.traiterParametre(_vWD_sRepertoire, 2, 16, 0);

							WDParametre.traiterParametre(_vWD_nDernierRep, 3, 8, 0);

							WDParametre.traiterParametre(_vWD_nRepertoire, 4, 8, 0);

							try {
								// The path is rebuilt as sRep + separator + sRepertoire; if it
								// holds a separator followed by '.', as "/sdcard/.cache/" + "/" +
								// "" does, the directory is hidden at some depth and is left
								// unlisted while still reporting true.
								if(WDAPIChaine.contient(vWD_sRep.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sRepertoire), WDAPIFichier.fSep().opPlus(".")).getBoolean()) { // Ne pas introduire le répertoire courant...
									return new WDBooleen(true);
								}
								// Files are matched with the pattern <path><sep>*.<ext>, so for
								// ext "mp3" only names ending in .mp3 come back, joined as one
								// CRLF-separated string.
								vWD_sListeFichiers.setValeur(WDAPIFichier.fListeFichier(vWD_sRep.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sRepertoire).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.").opPlus(vWD_sExtension).getString(), new WDEntier4(2)));
								// ajouter la liste des fichiers trouvés à la liste locale
								WDAPIThread.sectionCritiqueDebut("ListeExtensions");
								// Both the subdirectory callback and the direct calls append to
								// this one list, so the critical section "ListeExtensions" guards
								// it. "\r\n" is optional: it goes only between two non-empty parts,
								// so "" plus "a.jpg" gives "a.jpg".
								vWD_sFichierLocalExtension.setValeur(vWD_sFichierLocalExtension.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sListeFichiers)));
								WDAPIThread.sectionCritiqueFin("ListeExtensions");
							} catch(WDErreurNonFatale | WDException __exception__) {
								// Une erreur s'est produite
								b_2 erreur = __exception__;
								erreur.catch_GEN();
								// After catch_GEN handles the error, the procedure reports the
								// error's return value instead of true.
								return erreur.getValeurRetour();
							}
							return new WDBooleen(true);
						} finally {
							finExecProcInterne();
						}
					}
					@Override
					public String getNom() { return "ListeRepLocal"; }
				}
			};
			// Registered with the current call context before it is used as a callback or called.
			WDAppelContexte.getContexte().declarerProcedureInterne(proc_utilisateurs_locales[0]);
			try {
				// The entries of the starting directory are listed first; the loop below treats
				// each entry as a directory path.
				vWD_sListeFichiers.setValeur(WDAPIFichier.fListeRepertoire(vWD_sRepertoire.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString(), new WDEntier4(2)));

				//pour tout
				IWDParcours pour_parcours_1 = null;
				try
				{
					pour_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sListeFichiers, "\r\n", 2);
					// Each entry whose first separator-delimited section neither starts with '.'
					// nor equals "Android" has its subdirectories walked with ListeRepLocal as the
					// callback, and the entry itself is also scanned by a direct call.
					while(pour_parcours_1.testParcours())
					{

						// ignorer les répertoires cachés et le répertoire "Android"
						if(!(WDAPIChaine.extraitChaine(pour_parcours_1.getVariableParcours(), 1, WDAPIFichier.fSep(), 1).opCommencePar(".", 0) |
								WDAPIChaine.extraitChaine(pour_parcours_1.getVariableParcours(), 1, WDAPIFichier.fSep(), 1).opEgal("Android", 0))) {

							// lister les répertoires pour trouver les fichiers correspondants
							WDAPIFichier.fListeRepertoire(pour_parcours_1.getVariableParcours().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString(), proc_utilisateurs_locales[0]);
							// appel de la fonction locale
							proc_utilisateurs_locales[0].executer(pour_parcours_1.getVariableParcours().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
						}

					}
				}
				finally
				{
					if (pour_parcours_1 != null) pour_parcours_1.finParcours();
				}
				// traiter aussi les fichiers du répertoire de départ
				proc_utilisateurs_locales[0].executer(vWD_sRepertoire.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
			} catch(WDErreurNonFatale | WDException __exception__)
			{
				b_2 erreur = __exception__;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// définir la valeur de retour de la fonction
			// retour des fichiers trouvés pour le répertoire
			return vWD_sFichierLocalExtension;
		} finally {
			finExecProcGlobale();
		}
	}

	// Fonction globale sans valeur de retour
	public static void fWD_listerType_autoWX(WDObjet _vWD_Type, WDObjet _vWD_bRecursif, WDObjet _vWD_sRepertoire)
	{
		// Builds a CRLF-separated list over each comma-separated extension in Type and stores it
		// in the project's global vWD_gsFichierListe instead of returning it; on an error,
		// catch_GEN runs and the global keeps its previous value.
		ms_instance.initExecProcGlobale("ListerType");
		try {
			WDObjet vWD_sListeFichiers = new WDChaineU();

			WDObjet vWD_Type = WDParametre.traiterParametreEnumeration(_vWD_Type, 1, GWDEEType.class, 1);

			WDObjet vWD_bRecursif = WDParametre.traiterParametre(_vWD_bRecursif, 2, 1, 0);

			WDObjet vWD_sRepertoire = WDParametre.traiterParametre(_vWD_sRepertoire, 3, 16, 0);

			try {
				//pour tout
				IWDParcours pour_parcours_1 = null;
				// Non-recursive: the directory listing of sRepertoire itself is added first, then
				// one fListeFichier per extension with the pattern <rep><sep>*.<ext>.
				if(!vWD_bRecursif.getBoolean()) {
					vWD_sListeFichiers.setValeur(vWD_sListeFichiers.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeRepertoire(vWD_sRepertoire.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString(), new WDEntier4(2)))));
					try
					{
						// Type is split on ',', so for Musique four searches run: mp3, ogg, m4a
						// and flac.
						pour_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_Type, ",", 2);
						while(pour_parcours_1.testParcours())
						{

							// recherche de tous les fichiers correspondant à l'extension
							vWD_sListeFichiers.setValeur(vWD_sListeFichiers.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeFichier(vWD_sRepertoire.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.").opPlus(pour_parcours_1.getVariableParcours()).getString(), new WDEntier4(2)))));

						}
					}
					finally
					{
						if (pour_parcours_1 != null) pour_parcours_1.finParcours();
					}
				} else {
					try
					{
						// Recursive: ListerExtension runs once per extension over the whole tree,
						// and the results are joined with the optional CRLF.
						pour_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_Type, ",", 2);
						while(pour_parcours_1.testParcours())
						{
							// recherche récursive des fichiers correspondant à l'extension
							vWD_sListeFichiers.setValeur(vWD_sListeFichiers.opPlus(new WDChaineOptionnelle("\r\n").opPlus(fWD_listerExtension(pour_parcours_1.getVariableParcours(), vWD_sRepertoire))));
						}
					}
					finally
					{
						if (pour_parcours_1 != null) pour_parcours_1.finParcours();
					}
				}
				// The marker is set only when nothing was found: the optional "\r\n" above
				// is not added to an empty list, so it stays empty.
				if(vWD_sListeFichiers.opEgal("", 0)) {
					vWD_sListeFichiers.setValeur("__-1__");
				}
				// mémoriser la liste trouvée dans la variable globale
				GWDPFCA_Explorer.getInstance().vWD_gsFichierListe.setValeur(vWD_sListeFichiers);
			} catch(WDErreurNonFatale | WDException __exception__)
			{
				b_2 erreur = __exception__;
				erreur.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults to a recursive search from the storage-card directory given by sysRepCarteStockage.
	 */
	public static void fWD_listerType(WDObjet _vWD_Type)
	{
		fWD_listerType(_vWD_Type, new WDBooleen(true), WDAPISys.sysRepCarteStockage());
	}

	/**
	 * Same default directory, with the recursion chosen by the caller.
	 */
	public static void fWD_listerType(WDObjet _vWD_Type, WDObjet _vWD_bRecursif) {
		fWD_listerType(_vWD_Type, _vWD_bRecursif, WDAPISys.sysRepCarteStockage());
	}

	public static void fWD_listerType(WDObjet _vWD_Type, WDObjet _vWD_bRecursif, WDObjet _vWD_sRepertoire) {
		// The call goes to the thread executor under the procedure name "ListerType" with its
		// three arguments; this method returns nothing, so callers read the found list from the
		// global.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ListerType", 1, 100, 0, null, 0,new WDObjet[] {_vWD_Type, _vWD_bRecursif, _vWD_sRepertoire});
	}

	// Fonction globale avec valeur de retour
	public static WDObjet fWD_getImageSelonExtension(WDObjet _vWD_sChemin)
	{
		// Maps a path to an image: the home window's image for archives, documents (a separate one
		// for pdf), music or videos; the path itself for images; and an empty string for anything
		// else.
		ms_instance.initExecProcGlobale("GetImageSelonExtension");
		WDChaineU vWD_sImage;
		try {
			WDObjet vWD_sExtension = new WDChaineU();

			WDObjet vWD_sChemin = WDParametre.traiterParametre(_vWD_sChemin, 1, 16, 0);

			try {
				//afficher l'icone correspondant au type demandé
				vWD_sExtension.setValeur(WDAPIChaine.remplace(WDAPIFichier.fExtraitChemin(vWD_sChemin.getString(), 8), new WDChaineU("."), new WDChaineU("")));
				// Types are tested in this order by substring search in each type's list, so the
				// first list containing the extension wins; "g" is found in Archives ("tgz", "gz")
				// before Images ("jpg") is tried.
				if(WDAPIChaine.contient(GWDEEType.Archives, vWD_sExtension).getBoolean()) {
					return GWDPFCA_Explorer.getInstance().getFEN_Accueil().mWD_IMG_Archives;
				}
				if(WDAPIChaine.contient(GWDEEType.Documents, vWD_sExtension).getBoolean()) {
					if(vWD_sExtension.opEgal("pdf", 0)) {
						return GWDPFCA_Explorer.getInstance().getFEN_Accueil().mWD_IMG_PDF;
					}
					return GWDPFCA_Explorer.getInstance().getFEN_Accueil().mWD_IMG_Document;
				}
				if(WDAPIChaine.contient(GWDEEType.Images, vWD_sExtension).getBoolean()) {
					// Images need no icon, so the file path itself is returned as the picture.
					return vWD_sChemin;
				}
				if(WDAPIChaine.contient(GWDEEType.Musique, vWD_sExtension).getBoolean()) {
					return GWDPFCA_Explorer.getInstance().getFEN_Accueil().mWD_IMG_Musique;
				}
				if(WDAPIChaine.contient(GWDEEType.Videos, vWD_sExtension).getBoolean()) {
					return GWDPFCA_Explorer.getInstance().getFEN_Accueil().mWD_IMG_Video;
				}
				// aucune image pour ce type de fichier
				vWD_sImage = new WDChaineU("");
			} catch(WDErreurNonFatale | WDException __exception__)
			{
				b_2 erreur = __exception__;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// Reached only when no type matched, since every match returns from inside the try.
		return vWD_sImage;
	}




// ------------------------------------------------------------------------------
// Enumération.
// ------------------------------------------------------------------------------
public static class GWDEEType extends WDEnumeration
{
	/**
	 * A null default falls back to Images, as the no-argument constructor does.
	 */
	public GWDEEType(WDEnumeration.EnumValue _valeurParDefaut)
	{
		super(_valeurParDefaut != null ? _valeurParDefaut : Images);
	}

	public GWDEEType()
	{
		super(Images);
	}

	/**
	 * Each value carries its extensions as one comma-separated string, which ListerType splits on
	 * ',' and GetImageSelonExtension searches as a substring.
	 */
	public static final WDEnumeration.EnumValue Images = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 1, "Images", "jpg,jpeg,png,bmp,ico,psd,gif");
	public static final WDEnumeration.EnumValue Archives = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 2, "Archives", "7z,zip,rar,wdzip,tar,tgz,gz");
	public static final WDEnumeration.EnumValue Documents = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 3, "Documents", "pdf,doc,docx,odt,txt,html,c,java,css,js,srt");
	public static final WDEnumeration.EnumValue Videos = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 4, "Videos", "avi,mkv,mp4,flv");
	public static final WDEnumeration.EnumValue Musique = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 5, "Musique", "mp3,ogg,m4a,flac");
	public static final WDEnumeration.EnumValue Vide = new WDEnumeration.EnumValue<>(GWDEEType.class, null, 6, "Vide", "*");
}

}
