/*
 * Confirms that a release manifest and a downloaded APK fit the host that expects them. validate
 * cross-checks the manifest's top-level fields against its identity object and against the
 * caller's package, launch activity, certificate digest and ABI. verifyAbi opens the APK as a zip
 * and requires each native library to be a 64-bit little-endian AArch64 ELF inside one ABI
 * directory equal to the requested one. A mismatch raises SecurityException, while a missing JSON
 * key surfaces from the get calls.
 */
package com.eldetor.launcherlab;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

final class PayloadIdentity {
    static void validate(
            JSONObject manifest, String host, String activity, String certSha256,
            String abi, boolean formal) throws Exception {
        JSONObject identity = manifest.optJSONObject("identity");
        // Without an identity object, only the built-in host package passes, and it passes with no
        // further checks.
        if (identity == null) {
            if (!"com.eldetor.app".equals(host)) {
                throw new SecurityException("Custom APK requires authenticated identity");
            }
            return;
        }
        // An empty activity means the default main activity is expected.
        String expectedActivity = activity.isEmpty() ? "com.eldetor.app.MainActivity" : activity;
        JSONArray identityAbis = identity.getJSONArray("abis");
        // Package, digest, size and both version fields must agree between manifest and identity,
        // so neither can be changed alone. The identity must list exactly one ABI, equal to abi.
        if (!host.equals(identity.getString("package"))
                || !expectedActivity.equals(identity.getString("activity"))
                || !certSha256.equals(identity.getString("certificate_sha256"))
                || identityAbis.length() != 1 || !abi.equals(identityAbis.getString(0))
                || !manifest.getString("package").equals(identity.getString("package"))
                || !manifest.getString("sha256").equals(identity.getString("sha256"))
                || manifest.getLong("size_bytes") != identity.getLong("size")
                || manifest.getLong("version_code") != identity.getLong("version_code")
                || !manifest.getString("version_name").equals(identity.getString("version"))) {
            throw new SecurityException("Manifest APK identity mismatch");
        }
        // debuggable is read only for formal hosts, so it may be absent otherwise.
        if (formal && identity.getBoolean("debuggable")) {
            throw new SecurityException("Formal host rejects debug payload");
        }
    }

    static void verifyAbi(File apk, String abi) throws Exception {
        Set<String> abis = new HashSet<>();
        try (ZipFile zip = new ZipFile(apk)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries();
                 entries.hasMoreElements(); ) {
                String name = entries.nextElement().getName();
                // Entries that are not .so files under lib/ are skipped; an APK with no such
                // entries leaves the set empty and fails below.
                if (!name.startsWith("lib/") || !name.endsWith(".so")) continue;
                String[] parts = name.split("/");
                if (parts.length != 3) throw new SecurityException("Invalid native library path");
                abis.add(parts[1]);
                byte[] header = new byte[20];
                int offset = 0;
                try (InputStream in = zip.getInputStream(zip.getEntry(name))) {
                    // read may return fewer bytes than asked, so reading loops until 20 bytes
                    // arrive or the entry ends.
                    while (offset < header.length) {
                        int read = in.read(header, offset, header.length - offset);
                        if (read < 0) break;
                        offset += read;
                    }
                }
                // ELF64, little-endian, e_machine AArch64 (183)
                int type = (header[18] & 255) | ((header[19] & 255) << 8);
                // offset below 20 means the entry is shorter than an ELF header and is rejected.
                if (offset != header.length || header[0] != 127 || header[1] != 'E'
                        || header[2] != 'L' || header[3] != 'F'
                        || header[4] != 2 || header[5] != 1 || type != 183) {
                    throw new SecurityException("Native ELF architecture mismatch");
                }
            }
        }
        // Every library must sit under the same single directory, and that directory must be the
        // requested abi.
        if (abis.size() != 1 || !abis.contains(abi)) {
            throw new SecurityException("APK ABI mismatch");
        }
    }
}
