/* Stand-in for the runtime library fr.pcsoft.wdjava: named critical sections. */
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WDAPIThread {
    private static final Map<String, ReentrantLock> sections = new ConcurrentHashMap<>();

    public static void sectionCritiqueDebut(String nom) {
        sections.computeIfAbsent(nom, n -> new ReentrantLock()).lock();
    }

    public static void sectionCritiqueFin(String nom) {
        sections.get(nom).unlock();
    }
}
