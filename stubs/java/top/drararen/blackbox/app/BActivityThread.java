package top.drararen.blackbox.app;

import top.drararen.blackbox.entity.AppConfig;

/** Stand-in for the virtual-app engine's guest thread: the guest app bound to this process. */
public final class BActivityThread {
    private static volatile AppConfig appConfig;

    private BActivityThread() {
    }

    /** Called by the engine when it binds a guest app to this process. */
    public static void bindApplication(AppConfig config) {
        appConfig = config;
    }

    /** The bound guest, or null when none is bound. */
    public static AppConfig getAppConfig() {
        return appConfig;
    }
}
