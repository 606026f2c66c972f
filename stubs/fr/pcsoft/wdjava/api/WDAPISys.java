/* Stand-in for the runtime library fr.pcsoft.wdjava: system folders. */
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
    public static WDChaineU sysRepCarteStockage() {
        return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
    }
}
