/*
 * Bound to libcore.io.Linux, it keeps everything else from ShadowLinux and overrides only rename.
 * Tests of code that writes a temporary file and renames it therefore find the result at the new
 * path.
 */
package com.eldetor.host;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** The host's Os.rename is a no-op under Robolectric: this moves the file as the device does. */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowLinuxRename extends ShadowLinux {
    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            // ATOMIC_MOVE with REPLACE_EXISTING replaces an existing target in one step, as
            // rename(2) does. Where an atomic move is impossible, Files.move throws an
            // IOException.
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException error) {
            // Every IOException becomes EIO, so callers get the ErrnoException type they see on a
            // device, but the specific cause is not kept.
            throw new ErrnoException("rename", OsConstants.EIO);
        }
    }
}
