/*
 * Runs a private broadcast channel between one configured host package and one guest package
 * inside the sandbox. configure fixes the host, the guest and the guest's expected signer digest
 * once. trusted() checks each guest-side caller against that setup. prepare, publish, release and
 * active manage receiver scopes in a registry keyed by binder token. receive and outgoing turn
 * intents on that channel into bare intents for the guest or the host. Every method that touches
 * the registry is static synchronized, so all of them share the class lock.
 */
package top.drararen.blackbox.fake.frameworks;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import java.security.MessageDigest;
import java.security.SecureRandom;

import top.drararen.blackbox.BlackBoxCore;
import top.drararen.blackbox.app.BActivityThread;
import top.drararen.blackbox.entity.AppConfig;

public final class PrivateBroadcasts {
    /**
     * Shared by all threads; it is only reached from synchronized methods of this class.
     */
    private static final PrivateBroadcastPolicy.Registry registry = new PrivateBroadcastPolicy.Registry();
    /**
     * Both fields are written only inside synchronized configure and read without a lock, which is
     * why they are volatile.
     */
    private static volatile PrivateBroadcastPolicy policy;
    private static volatile String certificate;

    private PrivateBroadcasts() {
    }

    /**
     * The digest must be 64 lowercase hex characters, the same form trusted() builds from SHA-256.
     * Repeating the first call with equal values does nothing, while any different value throws.
     */
    public static synchronized void configure(String host, String guest, String digest) {
        if (digest == null || !digest.matches("[a-f0-9]{64}")) {
            throw new SecurityException("Invalid trusted payload signer");
        }
        if (policy != null) {
            if (!policy.host.equals(host) || !policy.guest.equals(guest) || !certificate.equals(digest)) {
                throw new SecurityException("Private broadcast configuration changed");
            }
            return;
        }
        policy = new PrivateBroadcastPolicy(host, guest);
        certificate = digest;
    }

    private static PrivateBroadcastPolicy configured() {
        if (policy == null) {
            throw new SecurityException("Private broadcast configuration unavailable");
        }
        return policy;
    }

    /**
     * Accepts the current caller only if the policy takes its package and user as the guest and
     * the guest's single signer hashes to the configured digest; otherwise it throws
     * SecurityException.
     */
    private static AppConfig trusted() {
        PrivateBroadcastPolicy config = configured();
        AppConfig caller = BActivityThread.getAppConfig();
        if (caller == null) {
            throw new SecurityException("Private broadcast caller unavailable");
        }
        config.requireGuest(caller.packageName, caller.userId);
        try {
            @SuppressWarnings("deprecation")
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES : android.content.pm.PackageManager.GET_SIGNATURES;
            PackageInfo info = BlackBoxCore.getBPackageManager()
                    .getPackageInfo(config.guest, flag, caller.userId);
            Signature[] signatures = null;
            if (info != null) {
                signatures = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners()
                        : info.signatures;
            }
            // Exactly one signer is required, so an app with two signers fails here even if one of
            // them matches.
            if (signatures == null || signatures.length != 1) {
                throw new SecurityException("Private payload identity unavailable");
            }
            byte[] value = MessageDigest.getInstance("SHA-256")
                    .digest(signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : value) {
                // Masking with 255 turns a signed byte into 0..255, so -1 prints as "ff" rather
                // than "ffffffff".
                builder.append(String.format("%02x", b & 255));
            }
            if (!certificate.equals(builder.toString())) {
                throw new SecurityException("Private payload signer mismatch");
            }
            return caller;
        } catch (SecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new SecurityException("Private payload identity unavailable", e);
        }
    }

    /**
     * Names without the private suffix, including null, come back unchanged with no caller check.
     * Only suffixed names require a trusted caller and are rewritten by the policy.
     */
    public static String permission(String permission) {
        if (permission == null || !permission.endsWith(PrivateBroadcastPolicy.SUFFIX)) {
            return permission;
        }
        AppConfig caller = trusted();
        return configured().mapPermission(caller.packageName, caller.userId, permission);
    }

    public static void requireSelfCheck(Object pid, Object uid) {
        AppConfig caller = trusted();
        // Because && binds tighter than ||, this throws when either value is not an Integer, when
        // pid is not this process, or when uid matches neither the host uid nor the caller's buid.
        // For example, own pid with the host uid passes.
        if (!(pid instanceof Integer) || !(uid instanceof Integer) ||
                (Integer) pid != Process.myPid() ||
                (Integer) uid != BlackBoxCore.getHostUid() &&
                        (Integer) uid != caller.buid) {
            throw new SecurityException("Private permission check is not self-scoped");
        }
    }

    private static String token() {
        // 32 random bytes become a 64-character hex token, new for each call.
        byte[] value = new byte[32];
        new SecureRandom().nextBytes(value);
        StringBuilder builder = new StringBuilder();
        for (byte item : value) {
            builder.append(String.format("%02x", item & 255));
        }
        return builder.toString();
    }

    /**
     * Returns null for an ordinary registration, throws for a malformed private one, and otherwise
     * registers a new scope for the caller under the binder token.
     */
    public static synchronized PrivateBroadcastPolicy.Scope prepare(
            IBinder token,
            IntentFilter filter,
            String permission,
            int flags
    ) {
        PrivateBroadcastPolicy config = configured();
        boolean exact = filter != null && filter.hasAction(config.action());
        boolean reserved = false;
        if (filter != null) {
            for (int i = 0; i < filter.countActions(); i++) {
                // |= keeps looping so every action is checked, and a reserved action is refused
                // even in a filter that is not private.
                reserved |= config.reserved(filter.getAction(i));
            }
        }
        if (reserved) {
            throw new SecurityException("Reserved receiver action");
        }
        boolean dynamic = permission != null &&
                permission.endsWith(PrivateBroadcastPolicy.SUFFIX);
        if (!exact && !dynamic) {
            return null;
        }
        AppConfig caller = trusted();
        // The filter must hold only the channel action, with no categories, data or priority.
        // !exact also rejects a suffix permission paired with some other action.
        if (token == null || filter == null || filter.countActions() != 1 || !exact ||
                filter.countCategories() != 0 || filter.countDataSchemes() != 0 ||
                filter.countDataTypes() != 0 || filter.countDataAuthorities() != 0 ||
                filter.countDataPaths() != 0 || filter.getPriority() != 0) {
            throw new SecurityException("Unsupported private receiver filter");
        }
        if ((flags & Context.RECEIVER_EXPORTED) != 0) {
            throw new SecurityException("Private receiver cannot be exported");
        }
        // From API 33 the not-exported flag is mandatory. Below 33 the check further down requires
        // the policy permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (flags & Context.RECEIVER_NOT_EXPORTED) == 0) {
            throw new SecurityException("Private receiver requires not-exported flag");
        }
        if (permission != null && !config.permission().equals(permission)) {
            throw new SecurityException("Private receiver permission mismatch");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !config.permission().equals(permission)) {
            throw new SecurityException("Private receiver signature permission missing");
        }
        PrivateBroadcastPolicy.Scope scope = config.scope(caller.packageName, caller.userId, token());
        registry.prepare(token, scope);
        return scope;
    }

    /**
     * The wrappers below only take the class lock around each registry call.
     */
    public static synchronized void publish(IBinder token, PrivateBroadcastPolicy.Scope scope) {
        registry.publish(token, scope);
    }

    public static synchronized void release(IBinder token) {
        registry.release(token);
    }

    public static synchronized boolean active(PrivateBroadcastPolicy.Scope scope) {
        return registry.active(scope);
    }

    public static String hostPermission() {
        return configured().hostPermission();
    }

    /**
     * Matches only the scope's own random action.
     */
    public static IntentFilter filter(PrivateBroadcastPolicy.Scope scope) {
        return new IntentFilter(scope.action);
    }

    /**
     * Every rejection returns null instead of throwing, including runtime exceptions from the
     * policy. The last accepts argument is true when the intent carries no extras.
     */
    public static Intent receive(Intent intent, PrivateBroadcastPolicy.Scope expected) {
        if (!active(expected)) {
            return null;
        }
        AppConfig caller = BActivityThread.getAppConfig();
        if (caller == null) {
            return null;
        }
        try {
            if (!configured().accepts(
                    expected,
                    caller.packageName,
                    caller.userId,
                    intent.getAction(),
                    intent.getPackage(),
                    intent.getExtras() == null || intent.getExtras().isEmpty()
            ) || intent.getComponent() != null || intent.getData() != null ||
                    intent.getSelector() != null || intent.getClipData() != null) {
                return null;
            }
            // A fresh intent is built, so nothing from the incoming intent beyond the fixed action
            // and guest package reaches the guest.
            return new Intent(configured().action()).setPackage(expected.guest);
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    /**
     * A reserved action throws, and any action other than the channel action returns null. A
     * private send must target exactly the guest package, with no component, data, selector, clip
     * data, categories or extras.
     */
    public static synchronized Intent outgoing(Intent intent) {
        PrivateBroadcastPolicy config = configured();
        String action = intent.getAction();
        if (config.reserved(action)) {
            throw new SecurityException("Reserved private broadcast action");
        }
        if (!config.action().equals(action)) {
            return null;
        }
        AppConfig caller = trusted();
        if (!config.guest.equals(intent.getPackage()) || intent.getComponent() != null ||
                intent.getData() != null || intent.getSelector() != null ||
                intent.getClipData() != null || intent.getCategories() != null ||
                intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            throw new SecurityException("Private broadcast target mismatch");
        }
        PrivateBroadcastPolicy.Scope current = registry.current();
        // A current scope owned by another package or user is refused.
        if (current != null && (current.user != caller.userId ||
                !current.guest.equals(caller.packageName))) {
            throw new SecurityException("Private broadcast scope mismatch");
        }
        PrivateBroadcastPolicy.Scope scope =
                current == null ? config.scope(caller.packageName, caller.userId, token()) : current;
        // The guest's broadcast is readdressed to the host under the scope action.
        return new Intent(scope.action).setPackage(config.host);
    }
}
