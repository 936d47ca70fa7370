/*
 * Tests PayloadIdentity.validate, which checks a manifest's identity block against the expected
 * package, certificate digest and ABI, and refuses debuggable payloads in the strict case. It also
 * tests verifyAbi, which opens an APK zip and checks native library paths and ELF headers.
 * manifest builds one consistent manifest whose top-level and identity fields agree, and each case
 * changes one thing. apk writes a zip with classes.dex and an optional extra entry, and elf writes
 * a 64-byte header with a chosen machine value.
 */
package com.eldetor.launcherlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PayloadIdentityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The certificate digest the identity block declares and the tests pass as expected.
     */
    private static final String CERT = "c".repeat(64);

    static JSONObject manifest() throws Exception {
        // The top-level size_bytes, version_code and version_name repeat the identity's size,
        // version_code and version. Changing size_bytes alone gives an identity mismatch, so the
        // two copies are compared.
        return new JSONObject().put("package", "com.example.payload").put("sha256", "d".repeat(64))
                .put("size_bytes", 1000).put("version_code", 7).put("version_name", "1.7")
                .put("identity", new JSONObject().put("package", "com.example.payload")
                        .put("activity", "com.eldetor.app.MainActivity").put("certificate_sha256", CERT)
                        .put("abis", new JSONArray().put("arm64-v8a")).put("sha256", "d".repeat(64))
                        .put("size", 1000).put("version_code", 7).put("version", "1.7")
                        .put("debuggable", false));
    }

    /**
     * The local interface lets the lambda throw checked exceptions. The message is returned for
     * exact comparison.
     */
    static String securityMessage(ThrowingRunnable call) {
        return assertThrows(SecurityException.class, call::run).getMessage();
    }

    interface ThrowingRunnable { void run() throws Exception; }

    @Test
    public void validateChecksTheIdentityBlock() throws Exception {
        // The last argument selects the strict case: a debuggable identity passes with false and
        // is refused with true.
        PayloadIdentity.validate(manifest(), "com.example.payload", "", CERT, "arm64-v8a", true);
        // An empty manifest passes for com.eldetor.app with an empty certificate, but a custom
        // package with an empty manifest needs an authenticated identity.
        PayloadIdentity.validate(new JSONObject(), "com.eldetor.app", "", "", "arm64-v8a", true);
        assertEquals("Custom APK requires authenticated identity", securityMessage(() ->
                PayloadIdentity.validate(new JSONObject(), "com.example.payload", "", CERT, "arm64-v8a", true)));
        // x86_64 is not in the identity's abis list, so the identity does not match.
        assertEquals("Manifest APK identity mismatch", securityMessage(() ->
                PayloadIdentity.validate(manifest(), "com.example.payload", "", CERT, "x86_64", true)));
        JSONObject resized = manifest().put("size_bytes", 999);
        assertEquals("Manifest APK identity mismatch", securityMessage(() ->
                PayloadIdentity.validate(resized, "com.example.payload", "", CERT, "arm64-v8a", true)));
        JSONObject debug = manifest();
        debug.getJSONObject("identity").put("debuggable", true);
        PayloadIdentity.validate(debug, "com.example.payload", "", CERT, "arm64-v8a", false);
        assertEquals("Formal host rejects debug payload", securityMessage(() ->
                PayloadIdentity.validate(debug, "com.example.payload", "", CERT, "arm64-v8a", true)));
    }

    File apk(String entry, byte[] content) throws Exception {
        File file = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // Every APK gets classes.dex. The extra entry is added only when non-null, so
            // apk(null, null) has no native library and fails the ABI check.
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(1);
            if (entry != null) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(content);
            }
        }
        return file;
    }

    static byte[] elf(int machine) {
        byte[] header = new byte[64];
        // The four ELF magic bytes, class 2 (64-bit) and data encoding 1 (little-endian).
        header[0] = 127; header[1] = 'E'; header[2] = 'L'; header[3] = 'F'; header[4] = 2; header[5] = 1;
        // e_machine sits at offset 18 as a little-endian 16-bit value, low byte first.
        header[18] = (byte) machine;
        header[19] = (byte) (machine >> 8);
        return header;
    }

    @Test
    public void verifyAbiAcceptsOnlyOneMatchingAarch64Abi() throws Exception {
        // A library at lib/<abi>/<name>.so with machine 183 passes for arm64-v8a. The same file
        // with armeabi-v7a expected is an ABI mismatch.
        PayloadIdentity.verifyAbi(apk("lib/arm64-v8a/libplay.so", elf(183)), "arm64-v8a");
        assertEquals("APK ABI mismatch", securityMessage(() ->
                PayloadIdentity.verifyAbi(apk("lib/arm64-v8a/libplay.so", elf(183)), "armeabi-v7a")));
        assertEquals("APK ABI mismatch", securityMessage(() -> PayloadIdentity.verifyAbi(apk(null, null), "arm64-v8a")));
        // Machine 62 is refused, and so is a 4-byte file holding only the magic, too short to
        // carry a machine value.
        assertEquals("Native ELF architecture mismatch", securityMessage(() ->
                PayloadIdentity.verifyAbi(apk("lib/arm64-v8a/libplay.so", elf(62)), "arm64-v8a")));
        assertEquals("Native ELF architecture mismatch", securityMessage(() ->
                PayloadIdentity.verifyAbi(apk("lib/arm64-v8a/libplay.so", new byte[]{127, 'E', 'L', 'F'}), "arm64-v8a")));
        // A subdirectory under the ABI folder is not a valid native library path.
        assertEquals("Invalid native library path", securityMessage(() ->
                PayloadIdentity.verifyAbi(apk("lib/arm64-v8a/sub/libplay.so", elf(183)), "arm64-v8a")));
    }
}
