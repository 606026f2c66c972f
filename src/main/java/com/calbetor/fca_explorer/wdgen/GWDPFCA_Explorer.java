/*
 * Registers the app's windows, procedure collections, one global variable and its drawable
 * resources with the WDProjet base class, and answers the base class's setting queries with fixed
 * values. The constructor stores itself in a static field, so getInstance returns null until an
 * object is built. Each window object is created with the project and registered by name, and the
 * getters hand back that same object. trtInitProjet creates and registers the global string, while
 * initCollections and terminaisonCollections start and stop the two collections in opposite
 * orders.
 */
package com.calbetor.fca_explorer.wdgen;

import com.calbetor.fca_explorer.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDPFCA_Explorer
  extends WDProjet
{
  /**
   * Holds the shared WDVarNonAllouee.ref marker until trtInitProjet replaces it with an empty
   * Unicode string registered as "gsFichierListe", so a read before that call sees the marker, not
   * a string.
   */
  public static WDObjet vWD_gsFichierListe = WDVarNonAllouee.ref;
  /**
   * Set by the constructor, not lazily, so it holds the most recently constructed project.
   */
  private static GWDPFCA_Explorer ms_instance;
  /**
   * One object per window, built once with the project; the constructor registers these same
   * objects and the getters return them.
   */
  public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
  public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
  public GWDFFEN_AffichageDossier mWD_FEN_AffichageDossier = new GWDFFEN_AffichageDossier();
  public GWDFFEN_Renomme mWD_FEN_Renomme = new GWDFFEN_Renomme();
  public GWDFFEN_Telechargement mWD_FEN_Telechargement = new GWDFFEN_Telechargement();
  public GWDFFEN_MotDePasse mWD_FEN_MotDePasse = new GWDFFEN_MotDePasse();
  public GWDFFEN_AppreciationFormation mWD_FEN_AppreciationFormation = new GWDFFEN_AppreciationFormation();
  public GWDFFEN_Accueil_sauv mWD_FEN_Accueil_sauv = new GWDFFEN_Accueil_sauv();
  /**
   * Not passed to ajouterFenetreInterne, which takes only the name; getFI_InfoGauche falls back to
   * it when the context has no window registered under that name.
   */
  public GWDFIFI_InfoGauche mWD_FI_InfoGauche = new GWDFIFI_InfoGauche();
  
  public GWDPFCA_Explorer()
  {
    // Assigned before any registration, so getInstance already returns this object while the rest
    // of the constructor runs.
    ms_instance = this;
    setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
    // Extension is added before PG; initCollections keeps this order and terminaisonCollections
    // reverses it.
    ajouterCollectionProcedures(GWDCPCOL_Extension.getInstance());
    ajouterCollectionProcedures(GWDCPCOL_PG.getInstance());
    setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
        12012126, 6639172, 10855829});
    // These string keys are the names the windows are registered under; "FI_InfoGauche" below must
    // match the key looked up in getFI_InfoGauche.
    ajouterFenetre("FEN_Accueil", this.mWD_FEN_Accueil);
    ajouterFenetre("FEN_APropos", this.mWD_FEN_APropos);
    ajouterFenetre("FEN_AffichageDossier", this.mWD_FEN_AffichageDossier);
    ajouterFenetre("FEN_Renomme", this.mWD_FEN_Renomme);
    ajouterFenetre("FEN_Telechargement", this.mWD_FEN_Telechargement);
    ajouterFenetre("FEN_MotDePasse", this.mWD_FEN_MotDePasse);
    ajouterFenetre("FEN_AppreciationFormation", this.mWD_FEN_AppreciationFormation);
    ajouterFenetre("FEN_Accueil_sauv", this.mWD_FEN_Accueil_sauv);
    ajouterFenetreInterne("FI_InfoGauche");
  }
  
  public static GWDPFCA_Explorer getInstance()
  {
    return ms_instance;
  }
  
  /**
   * Each getter in this group calls checkOuverture on every access before returning the stored
   * field, and never creates a new window object.
   */
  public GWDFFEN_AffichageDossier getFEN_AffichageDossier()
  {
    this.mWD_FEN_AffichageDossier.checkOuverture();
    return this.mWD_FEN_AffichageDossier;
  }
  
  public GWDFFEN_Accueil getFEN_Accueil()
  {
    this.mWD_FEN_Accueil.checkOuverture();
    return this.mWD_FEN_Accueil;
  }
  
  public GWDFFEN_APropos getFEN_APropos()
  {
    this.mWD_FEN_APropos.checkOuverture();
    return this.mWD_FEN_APropos;
  }
  
  public GWDFFEN_Accueil_sauv getFEN_Accueil_sauv()
  {
    this.mWD_FEN_Accueil_sauv.checkOuverture();
    return this.mWD_FEN_Accueil_sauv;
  }
  
  public GWDFFEN_AppreciationFormation getFEN_AppreciationFormation()
  {
    this.mWD_FEN_AppreciationFormation.checkOuverture();
    return this.mWD_FEN_AppreciationFormation;
  }
  
  public GWDFFEN_MotDePasse getFEN_MotDePasse()
  {
    this.mWD_FEN_MotDePasse.checkOuverture();
    return this.mWD_FEN_MotDePasse;
  }
  
  public GWDFFEN_Renomme getFEN_Renomme()
  {
    this.mWD_FEN_Renomme.checkOuverture();
    return this.mWD_FEN_Renomme;
  }
  
  public GWDFFEN_Telechargement getFEN_Telechargement()
  {
    this.mWD_FEN_Telechargement.checkOuverture();
    return this.mWD_FEN_Telechargement;
  }
  
  public GWDFIFI_InfoGauche getFI_InfoGauche()
  {
    WDAppelContexte.getContexte();
    // Looks up the internal window by name in the current context. If that gives null, the field
    // built with the project is used instead, so the method never returns null.
    GWDFIFI_InfoGauche vWD_fenetreInterne = (GWDFIFI_InfoGauche)WDContexte.getFenetreInterne("FI_InfoGauche");
    if (vWD_fenetreInterne == null) {
      vWD_fenetreInterne = this.mWD_FI_InfoGauche;
    }
    return vWD_fenetreInterne;
  }
  
  /**
   * Gives fixed screen values, for example a 360 by 650 screen at 160 DPI and a 48-pixel action
   * bar. HAUTEUR_BARRE_SYSTEME returns 25. Any constant not listed returns 0.
   */
  public int getInfoPlateforme(EWDInfoPlateforme eWDInfoPlateforme)
  {
    switch (eWDInfoPlateforme)
    {
    default: 
      return 0;
    case DPI_ECRAN: 
      return 160;
    case HAUTEUR_ECRAN: 
      return 650;
    case LARGEUR_ECRAN: 
      return 360;
    case HAUTEUR_BARRE_TITRE: 
      // Leaves the switch and reaches the final return, so the title bar height is also 25.
      break;
    case HAUTEUR_BARRE_SYSTEME: 
      return 25;
    case HAUTEUR_ACTION_BAR: 
          return 48;
    }
  return 25;
  }
  
  /**
   * Only index 1 names a properties file. Every other index, including 0 and negative values,
   * returns an empty string rather than null.
   */
  public String getNomFichierProperties(int nIndice)
  {
    switch (nIndice)
    {
    default: 
      return "";
    case 1: 
      return "options_compilation_0e915d44ca16475a8481e4f64ad207c8.properties";
    }
  }
  
  /**
   * Both catch branches call catch_GEN and return, so a failure here does not propagate. It can
   * leave vWD_gsFichierListe as the marker or as an unregistered string, depending on which step
   * failed.
   */
  public void trtInitProjet()
  {
    try
    {
      // Created and filled before registration, so the registered object is the same one that
      // static readers reach through vWD_gsFichierListe.
      vWD_gsFichierListe = new WDChaineU();
      vWD_gsFichierListe.setValeur("");
      // Registers the variable with the project under the name "gsFichierListe".
      super.ajouterVariableGlobale("gsFichierListe", vWD_gsFichierListe);
      return;
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
      return;
    }
    catch (WDException e)
    {
      e.catch_GEN();
    }
  }
  
  /**
   * Each call pairs a source image path with the Android drawable resource id that stands for it
   * at run time. Some paths carry a suffix after '?', and the third argument is empty in every
   * call.
   */
  protected void declarerRessources()
  {
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_PICT_SAVE_16_5_2.PNG?E5", R.drawable.ztim_pict_save_16_5_2_30_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_PICT_CANCEL_16_5.PNG?E5", R.drawable.ztim_pict_cancel_16_5_29_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.ztim_edt_28_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_menu3_27_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_menu2_26_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG", R.drawable.ztim_rollover_25, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_4O", R.drawable.ztim_break_pict_24_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK.PNG", R.drawable.ztim_break_23, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_select_22_np3_5_5_5_5, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\DOSSIER.PNG", R.drawable.dossier_21, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\VÉROU.PNG", R.drawable.verou_20, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\DOWNLOADS.PNG", R.drawable.downloads_19, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\ANDROID.PNG", R.drawable.android_18, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_std_17_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\PDF.PNG", R.drawable.pdf_16, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\CARTESTOCKAGE.PNG", R.drawable.cartestockage_15, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\ACTUALISER.PNG", R.drawable.actualiser_14, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\POWERED.PNG", R.drawable.powered_13, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\ABOUT_VERSION.PNG", R.drawable.about_version_12, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\ABOUT_NOTER.PNG", R.drawable.about_noter_11, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\ABOUT_APP.PNG", R.drawable.about_app_10, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\ABOUT.PNG", R.drawable.about_9, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\VIDEOS.PNG", R.drawable.videos_8, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\MUSICS.PNG", R.drawable.musics_7, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\MENU.PNG", R.drawable.menu_6, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\IMAGES.PNG", R.drawable.images_5, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\DOCUMENTS.PNG", R.drawable.documents_4, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\ARCHIVES.PNG", R.drawable.archives_3, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\IMAGE\\ABOUT.PNG", R.drawable.about_2, "");
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\FCA EXPLORER\\FORMATION1.PNG", R.drawable.formation1_1, "");
        super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\FCA Explorer\\Image\\folder.png", R.drawable.folder_0, "");
  }
  
  /**
   * Starts the collections in the order they were added in the constructor.
   */
  public void initCollections()
  {
    GWDCPCOL_Extension.init();
    GWDCPCOL_PG.init();
  }
  
  /**
   * Stops them in reverse, so PG is terminated before Extension.
   */
  public void terminaisonCollections()
  {
    GWDCPCOL_PG.term();
    GWDCPCOL_Extension.term();
  }
  
  /**
   * Returns an empty string rather than null, while getFichierWDM below returns null.
   */
  public String getAdresseEmail()
  {
    return "";
  }
  
  public String getFichierWDM()
  {
    return null;
  }
  
  /**
   * The display name comes from the app_name string resource, whereas getNomAPK and getNomProjet
   * return literals.
   */
  public int getIdNomApplication()
  {
    return R.string.app_name;
  }
  
  public String getNomAPK()
  {
    return "FCA Explorer";
  }
  
  public String getNomConfiguration()
  {
    return "Application Android";
  }
  
  public String getNomProjet()
  {
    return "FCA Explorer";
  }
  
  public String getNomSociete()
  {
    return "FCA";
  }
  
  public String getPackageRacine()
  {
    return "com.calbetor.fca_explorer";
  }
  
  public String getVersionApplication()
  {
    return "1.0.88.0";
  }
  
  /**
   * This flag and the ones below are constants. They read no state, so changing a setting means
   * editing the return value.
   */
  public boolean isActiveThemeMaterialDesign()
  {
    return true;
  }
  
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }
  
  public boolean isCreationAutoFichierDonnees()
  {
    return true;
  }
  
  /**
   * False means HTTPS certificate errors are not ignored.
   */
  public boolean isIgnoreErreurCertificatHTTPS()
  {
    return false;
  }
  
  /**
   * False means the project does not run in ANSI mode.
   */
  public boolean isModeAnsi()
  {
    return false;
  }
  
  public boolean isModeGestionFichierMultiUtilisateur()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Tells WDAbstractLanceur which project class to use through getClasseProjet. It is the only
   * link shown between the launcher and this class.
   */
  public static class WDLanceur
    extends WDAbstractLanceur
  {
    public Class<? extends WDProjet> getClasseProjet()
    {
      return GWDPFCA_Explorer.class;
    }
  }
}
