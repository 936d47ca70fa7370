package com.eldetor.launcherlab;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Debug-only allowances, read from the launcher's own FLAG_DEBUGGABLE; a release allows none. */
final class DebugPolicy {
    /**
     * Volatile so the worker thread sees the value set in configure; it stays false until
     * configure runs, which allows nothing.
     */
    private static volatile boolean debuggable;

    private DebugPolicy() {
    }

    /** Reads the flag once at start and returns it. */
    static boolean configure(Context context) {
        // Reads the launcher's own manifest flag, not the payload's.
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable;
    }

    /** Plain http to this machine is allowed only in a debuggable launcher build. */
    static boolean localHttpAllowed() {
        return debuggable;
    }
}
