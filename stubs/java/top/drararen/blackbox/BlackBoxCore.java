package top.drararen.blackbox;

import android.content.Context;
import android.os.Process;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import top.drararen.blackbox.core.system.os.BStorageManagerService;
import top.drararen.blackbox.fake.frameworks.BPackageManager;

/**
 * Stand-in for the virtual-app engine's core (the engine itself is not rebuilt): the host
 * context, its package manager, the host uid and the engine's services by name.
 */
public final class BlackBoxCore {
    private static final Map<String, Object> services = new ConcurrentHashMap<>();
    private static volatile BPackageManager packageManager;

    private BlackBoxCore() {
    }

    /** Called by the engine at start with the host's context. */
    public static void attach(Context host) {
        packageManager = new BPackageManager(host);
        addService("storage_manager", new BStorageManagerService(host));
    }

    public static void addService(String name, Object service) {
        services.put(name, service);
    }

    public static Object getService(String name) {
        return services.get(name);
    }

    public static BPackageManager getBPackageManager() {
        return packageManager;
    }

    public static int getHostUid() {
        return Process.myUid();
    }
}
