/*
 * Derives and checks the names used for a private receiver shared between a host package and a
 * distinct guest package, rejecting anything outside the policy with SecurityException.
 * mapPermission rewrites the guest's permission to the host's. scope builds a per-user action from
 * a 64-character lowercase hex capability, and accepts checks an incoming broadcast against that
 * scope. Registry holds at most one scope and expects prepare, then publish, then release.
 */
package top.drararen.blackbox.fake.frameworks;

/** Capability-scoped approval rules for private receivers. */
public final class PrivateBroadcastPolicy {
    public static final String SUFFIX = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    private static final String PACKAGE =
            "[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+";
    private static final String CAPABILITY_HEX = "[a-f0-9]{64}";

    public final String host;
    public final String guest;

    public PrivateBroadcastPolicy(String host, String guest) {
        // Both names must be dotted package names with at least two segments: "a.b" passes but
        // "ab" fails. Equal names are rejected, so the guest and host permissions always differ.
        if (host == null || guest == null
                || !host.matches(PACKAGE)
                || !guest.matches(PACKAGE)
                || host.equals(guest)) {
            throw new SecurityException("Invalid private broadcast configuration");
        }
        this.host = host;
        this.guest = guest;
    }

    public void requireGuest(String packageName, int userId) {
        // Only the configured guest with a user id from 0 to 21473 inclusive passes. A null
        // packageName fails because guest.equals(null) is false.
        if (!guest.equals(packageName)
                || userId < 0
                || userId > 21473) {
            throw new SecurityException("Untrusted private broadcast scope");
        }
    }

    public String action() {
        return guest + ".PIP_TOGGLE";
    }

    public String permission() {
        return guest + SUFFIX;
    }

    public String hostPermission() {
        return host + SUFFIX;
    }

    public boolean reserved(String action) {
        return action != null && action.contains(".private_receiver.");
    }

    public String mapPermission(String owner, int userId, String permission) {
        if (permission == null) return null;
        if (permission.equals(permission())) {
            requireGuest(owner, userId);
            return hostPermission();
        }
        // Any other permission ending in SUFFIX, including hostPermission() itself, is refused
        // instead of being passed through unchanged.
        if (permission.endsWith(SUFFIX)) {
            throw new SecurityException("Unrecognized private receiver permission");
        }
        return permission;
    }

    public Scope scope(String packageName, int userId, String capability) {
        requireGuest(packageName, userId);
        if (capability == null || !capability.matches(CAPABILITY_HEX)) {
            throw new SecurityException("Invalid private scope capability");
        }
        // With userId 0 the action is host + ".private_receiver.0." + capability, which reserved()
        // reports as true.
        return new Scope(packageName, userId,
                host + ".private_receiver." + userId + "." + capability);
    }

    public boolean accepts(Scope scope, String broadcaster, int userId,
                           String action, String publicPermission,
                           boolean validatedBroadcaster) {
        // Every condition must hold. The broadcaster must match both the configured guest and the
        // scope's guest. A null action fails the equals check.
        return scope != null
                && guest.equals(broadcaster)
                && scope.guest.equals(broadcaster)
                && scope.user == userId
                && scope.action.equals(action)
                && host.equals(publicPermission)
                && validatedBroadcaster;
    }

    public static final class Scope {
        public final String guest;
        public final int user;
        public final String action;

        private Scope(String guest, int user, String action) {
            this.guest = guest;
            this.user = user;
            this.action = action;
        }

        @Override
        public String toString() {
            return "PrivateReceiverScope[redacted]";
        }
    }

    /** One-slot ownership barrier for a private receiver registration. */
    public static final class Registry {
        private Object owner;
        private Scope scope;
        private boolean published;

        public synchronized void prepare(Object registrar, Scope expected) {
            // A second prepare fails while a scope is held, so release must come first.
            if (registrar == null || expected == null || scope != null) {
                throw new SecurityException("Private receiver capacity or identity conflict");
            }
            owner = registrar;
            scope = expected;
            published = false;
        }

        public synchronized void publish(Object registrar, Scope expected) {
            // The != checks require the very same registrar and Scope objects given to prepare,
            // not equal copies.
            if (owner != registrar || scope != expected || expected == null) {
                throw new SecurityException("Private receiver registration changed");
            }
            published = true;
        }

        public synchronized void release(Object registrar) {
            // Calls from any other registrar are ignored, so they cannot clear the slot.
            if (owner == registrar) {
                owner = null;
                scope = null;
                published = false;
            }
        }

        public synchronized boolean active(Scope expected) {
            return expected != null && published && scope == expected;
        }

        public synchronized Scope current() {
            return published ? scope : null;
        }
    }
}
