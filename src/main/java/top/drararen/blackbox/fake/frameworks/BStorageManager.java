/*
 * Client-side singleton that forwards storage queries to the service registered as
 * "storage_manager", turning a RemoteException into a fallback result instead of propagating it.
 */
package top.drararen.blackbox.fake.frameworks;

import android.net.Uri;
import android.os.RemoteException;
import android.os.storage.StorageVolume;

import top.drararen.blackbox.core.system.os.IBStorageManagerService;

public class BStorageManager extends BlackManager<IBStorageManagerService> {
    private static final BStorageManager sStorageManager = new BStorageManager();

    public static BStorageManager get() {
        return sStorageManager;
    }

    @Override
    protected String getServiceName() {
        return "storage_manager";
    }

    public StorageVolume[] getVolumeList(int uid, String packageName, int flags, int userId) {
        try {
            return getService().getVolumeList(uid, packageName, flags, userId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On a RemoteException callers get an empty array rather than null, so they can iterate
        // the result without a null check.
        return new StorageVolume[0];
    }

    public Uri getUriForFile(String fileStr) {
        try {
            return getService().getUriForFile(fileStr);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unlike getVolumeList, a failed call yields null, so callers must check before using the
        // Uri.
        return null;
    }
}
