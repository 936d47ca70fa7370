package top.drararen.blackbox.fake.frameworks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the engine's package manager client: package info comes from the host's. */
public final class BPackageManager {
    private final Context host;

    public BPackageManager(Context host) {
        this.host = host;
    }

    /** The package's info, or null when the host does not know it. */
    public PackageInfo getPackageInfo(String packageName, int flags, int userId) {
        try {
            return host.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException error) {
            return null;
        }
    }
}
