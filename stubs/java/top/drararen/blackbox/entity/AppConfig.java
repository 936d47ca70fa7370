package top.drararen.blackbox.entity;

/** Stand-in for the virtual-app engine's record of the guest app bound to a process. */
public final class AppConfig {
    public String packageName;
    public int userId;
    public int buid;

    public AppConfig(String packageName, int userId, int buid) {
        this.packageName = packageName;
        this.userId = userId;
        this.buid = buid;
    }
}
