package top.drararen.blackbox.core.system.os;

import android.net.Uri;
import android.os.RemoteException;
import android.os.storage.StorageVolume;

/** Stand-in for the virtual-app engine's storage service interface. */
public interface IBStorageManagerService {
    StorageVolume[] getVolumeList(int uid, String packageName, int flags, int userId) throws RemoteException;

    Uri getUriForFile(String path) throws RemoteException;
}
