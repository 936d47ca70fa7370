/*
 * Tests guest-side engine pieces. PrivateBroadcasts maps one guest broadcast action onto a
 * host-side private channel, checking the guest's signer, caller uid, filter shape and receiver
 * flags. BStorageManager answers through the registered "storage_manager" service and returns
 * empty results when that service throws RemoteException. The BRPackageManager mirror resolves
 * methods on the platform PackageManager. Before each test, engine attaches the core to the
 * Robolectric application, binds the guest config, installs the guest with one signer and
 * configures PrivateBroadcasts with that signer's digest.
 */
package top.drararen.blackbox.fake.frameworks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import black.android.content.pm.BRPackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;

import top.drararen.blackbox.BlackBoxCore;
import top.drararen.blackbox.app.BActivityThread;
import top.drararen.blackbox.core.system.os.IBStorageManagerService;
import top.drararen.blackbox.entity.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class EngineSideTest {
    private static final String HOST = "com.eldetor.launcherlab";
    private static final String GUEST = "com.example.guest";
    /**
     * A dummy signature whose SHA-256 hex is the digest the channel is pinned to.
     */
    private static final Signature SIGNER = new Signature(new byte[]{1, 2, 3, 4});
    private final Context host = RuntimeEnvironment.getApplication();

    static String sha256(Signature signature) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
            // Masking with 255 formats each byte as unsigned, so -1 becomes "ff", not a negative
            // number.
            out.append(String.format("%02x", b & 255));
        }
        return out.toString();
    }

    void install(Signature... signers) {
        PackageInfo info = new PackageInfo();
        info.packageName = GUEST;
        // Signers are set through ShadowSigningInfo on an empty SigningInfo.
        info.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(signers);
        // Installing again replaces the guest's signers, which the refusal test uses to change
        // them.
        Shadows.shadowOf(host.getPackageManager()).installPackage(info);
    }

    @Before
    public void engine() throws Exception {
        BlackBoxCore.attach(host);
        // The config's last value, 10123, is later accepted as a caller uid by requireSelfCheck.
        BActivityThread.bindApplication(new AppConfig(GUEST, 0, 10123));
        install(SIGNER);
        PrivateBroadcasts.configure(HOST, GUEST, sha256(SIGNER));
    }

    static IntentFilter pipFilter() {
        // The guest's own action, the one action the private channel is set up for.
        return new IntentFilter(GUEST + ".PIP_TOGGLE");
    }

    @Test
    public void privateChannelCarriesOnlyThePublicActionAndPackage() throws Exception {
        // Configuring again with the same values succeeds, while a different guest package is
        // refused.
        PrivateBroadcasts.configure(HOST, GUEST, sha256(SIGNER));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.configure(HOST, "com.example.other", sha256(SIGNER)));

        Binder token = new Binder();
        // prepare returns a scope that stays inactive until publish is called with the same token.
        PrivateBroadcastPolicy.Scope scope = PrivateBroadcasts.prepare(token, pipFilter(), null, Context.RECEIVER_NOT_EXPORTED);
        assertFalse(PrivateBroadcasts.active(scope));
        PrivateBroadcasts.publish(token, scope);
        assertTrue(PrivateBroadcasts.active(scope));
        // The filter actually registered uses the scope's private action, not the guest action.
        assertEquals(scope.action, PrivateBroadcasts.filter(scope).getAction(0));

        // An incoming intent on the private action for HOST is rewritten to the guest action and
        // package, with extras removed. One that carries extras is dropped as null.
        Intent received = PrivateBroadcasts.receive(new Intent(scope.action).setPackage(HOST), scope);
        assertEquals(GUEST + ".PIP_TOGGLE", received.getAction());
        assertEquals(GUEST, received.getPackage());
        assertNull(received.getExtras());
        assertNull(PrivateBroadcasts.receive(new Intent(scope.action).setPackage(HOST).putExtra("x", 1), scope));

        // Outgoing, the guest action maps to the private action and HOST. An unrelated action
        // gives null, and extras are refused with SecurityException rather than stripped.
        Intent outgoing = PrivateBroadcasts.outgoing(new Intent(GUEST + ".PIP_TOGGLE").setPackage(GUEST));
        assertEquals(scope.action, outgoing.getAction());
        assertEquals(HOST, outgoing.getPackage());
        assertNull(PrivateBroadcasts.outgoing(new Intent("other.ACTION")));
        assertThrows(SecurityException.class, () ->
                PrivateBroadcasts.outgoing(new Intent(GUEST + ".PIP_TOGGLE").setPackage(GUEST).putExtra("x", 1)));

        // A permission ending in SUFFIX under the guest name is rewritten to the host name, and
        // other permissions pass unchanged.
        assertEquals(HOST + PrivateBroadcastPolicy.SUFFIX, PrivateBroadcasts.permission(GUEST + PrivateBroadcastPolicy.SUFFIX));
        assertEquals("android.permission.X", PrivateBroadcasts.permission("android.permission.X"));
        // The process's own uid and the bound uid 10123 pass, and any other uid such as 4321 is
        // refused.
        PrivateBroadcasts.requireSelfCheck(Process.myPid(), Process.myUid());
        PrivateBroadcasts.requireSelfCheck(Process.myPid(), 10123);
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.requireSelfCheck(Process.myPid(), 4321));

        // The one slot is taken until released.
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, Context.RECEIVER_NOT_EXPORTED));
        // Release frees the slot, deactivates the scope, and makes receive drop intents for it.
        PrivateBroadcasts.release(token);
        assertFalse(PrivateBroadcasts.active(scope));
        assertNull(PrivateBroadcasts.receive(new Intent(scope.action).setPackage(HOST), scope));
        // A filter that is neither private nor uses the dynamic permission is left alone.
        assertNull(PrivateBroadcasts.prepare(new Binder(), new IntentFilter("other.ACTION"), null, 0));
    }

    @Test
    public void privateChannelRefusesOtherCallersAndShapes() {
        // An extra category changes the filter shape, so it is refused. The exported flag and a
        // missing flag are refused too.
        IntentFilter extra = pipFilter();
        extra.addCategory("android.intent.category.DEFAULT");
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), extra, null, Context.RECEIVER_NOT_EXPORTED));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, Context.RECEIVER_EXPORTED));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, 0));
        // The host's private_receiver action is reserved, so a guest cannot register it even with
        // flags 0.
        IntentFilter reserved = new IntentFilter(HOST + ".private_receiver.0.x");
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), reserved, null, 0));

        // The digest must match the only signer: an added second signer or a different one is
        // refused. The original signer is then restored.
        install(SIGNER, new Signature(new byte[]{9}));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, Context.RECEIVER_NOT_EXPORTED));
        install(new Signature(new byte[]{9}));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, Context.RECEIVER_NOT_EXPORTED));
        install(SIGNER);

        // Binding another package, or changing the config's second value, makes the channel
        // refuse. Rebinding the original config lets prepare succeed again.
        BActivityThread.bindApplication(new AppConfig("com.example.other", 0, 10124));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.prepare(new Binder(), pipFilter(), null, Context.RECEIVER_NOT_EXPORTED));
        BActivityThread.bindApplication(new AppConfig(GUEST, 99999, 10123));
        assertThrows(SecurityException.class, () -> PrivateBroadcasts.permission(GUEST + PrivateBroadcastPolicy.SUFFIX));
        BActivityThread.bindApplication(new AppConfig(GUEST, 0, 10123));
        Binder token = new Binder();
        assertTrue(PrivateBroadcasts.prepare(token, pipFilter(), null, Context.RECEIVER_NOT_EXPORTED) != null);
        PrivateBroadcasts.release(token);
    }

    @Test
    public void storageManagerAnswersThroughTheStorageService() {
        // Without a failing service, the volume list equals the host StorageManager's, and
        // getUriForFile gives the file URI of the path.
        StorageVolume[] expected = host.getSystemService(StorageManager.class).getStorageVolumes().toArray(new StorageVolume[0]);
        assertArrayEquals(expected, BStorageManager.get().getVolumeList(Process.myUid(), GUEST, 0, 0));
        assertEquals(Uri.fromFile(new java.io.File("/data/guest/a.txt")), BStorageManager.get().getUriForFile("/data/guest/a.txt"));

        // Registering a service that throws RemoteException shows the failure handling: an empty
        // volume array and a null URI instead of an exception.
        BlackBoxCore.addService("storage_manager", new IBStorageManagerService() {
            @Override public StorageVolume[] getVolumeList(int uid, String packageName, int flags, int userId) throws RemoteException {
                throw new RemoteException("gone");
            }
            @Override public Uri getUriForFile(String path) throws RemoteException {
                throw new RemoteException("gone");
            }
        });
        assertEquals(0, BStorageManager.get().getVolumeList(Process.myUid(), GUEST, 0, 0).length);
        assertNull(BStorageManager.get().getUriForFile("/data/guest/a.txt"));
    }

    @Test
    public void packageManagerMirrorReachesThePlatform() throws Exception {
        // Both accessors call through to the platform and return null, and the checked Method is
        // PackageManager's own disableApplicationInfoCache.
        assertNull(BRPackageManager.get().disableApplicationInfoCache());
        assertNull(BRPackageManager.getWithException().disableApplicationInfoCache());
        Method check = BRPackageManager.get()._check_disableApplicationInfoCache();
        assertEquals(android.content.pm.PackageManager.class.getMethod("disableApplicationInfoCache"), check);
        assertEquals(android.content.pm.PackageManager.class, BRPackageManager.getRealClass());
    }
}
