package top.drararen.blackbox.core.system.os;

import android.content.Context;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;

/** Stand-in for the engine's storage service: answers from the host's StorageManager and the path. */
public final class BStorageManagerService implements IBStorageManagerService {
    private final Context host;

    public BStorageManagerService(Context host) {
        this.host = host;
    }

    @Override
    public StorageVolume[] getVolumeList(int uid, String packageName, int flags, int userId) {
        return host.getSystemService(StorageManager.class).getStorageVolumes().toArray(new StorageVolume[0]);
    }

    @Override
    public Uri getUriForFile(String path) {
        return Uri.fromFile(new File(path));
    }
}
