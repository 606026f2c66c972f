/* Stand-in for the runtime library fr.pcsoft.wdjava: per thread, the code (window, collection, procedure) being run. */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDAppelContexte {
    private static final ThreadLocal<WDAppelContexte> contextes = ThreadLocal.withInitial(WDAppelContexte::new);
    private final Deque<Object> pile = new ArrayDeque<>();

    public static WDAppelContexte getContexte() {
        return contextes.get();
    }

    public void declarerProcedureInterne(WDProcedureInterne procedure) {
    }

    public void entrer(Object code) {
        pile.push(code);
    }

    public void sortir() {
        pile.pop();
    }

    /** Runs the procedure of that name of the window whose code is running on this thread. */
    public WDObjet executer(String procedure, Object... parametres) {
        for (Object code : pile) {
            if (code instanceof WDFenetre) return (WDObjet) invoquer(code, nomMethode(procedure), parametres);
        }
        throw new WDErreurNonFatale("Aucune fenêtre pour exécuter " + procedure);
    }

    /** The method that holds a procedure: fWD_ and the name with a lower-case first letter. */
    public static String nomMethode(String procedure) {
        return "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
    }

    /** Calls the method of that name and parameter count; a class stands for its static methods. */
    public static Object invoquer(Object cible, String methode, Object... parametres) {
        Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
        for (Method m : classe.getMethods()) {
            if (!m.getName().equals(methode) || m.getParameterCount() != parametres.length) continue;
            try {
                return m.invoke(cible instanceof Class ? null : cible, parametres);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new WDErreurNonFatale(e.getCause().toString());
            } catch (IllegalAccessException e) {
                throw new WDErreurNonFatale(e.toString());
            }
        }
        throw new WDErreurNonFatale("Procédure inconnue : " + methode);
    }
}
