/*
 * Keeps the private relay cache state as one encrypted file in noBackupFilesDir.
 * PrivateRelayCacheCodec seals and opens it with an AES-256 GCM key held in the Android Keystore,
 * and the companion looks that key up or generates it once, then reuses it for every instance.
 * read loads at most PrivateRelayCacheCodec.MAX_FILE bytes and opens them. write seals the state
 * and replaces the file through AtomicFile. readVerified runs PrivateRelayPolicy.verify on the
 * stored envelope with the stored highest value and digest. Failures come back as null or false
 * rather than exceptions.
 */
package com.eldetor.app.network

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal class PrivateRelayCache(context: Context) {
    private companion object {
        /**
         * The lock lives in the companion, so every instance serializes its access to the one
         * shared file.
         */
        val lock = Any()
        const val KEY_ALIAS = "eldetor-private-relays-cache-v1"

        @Volatile
        var aesKey: SecretKey? = null
        private val keyInitLock = Any()

        fun encryptionKey(): SecretKey {
            // Double-checked locking: once initialized, the cached key is returned
            // without taking keyInitLock.
            aesKey?.let { return it }
            synchronized(keyInitLock) {
                aesKey?.let { return it }
                val keyStore =
                    KeyStore.getInstance("AndroidKeyStore").apply {
                        load(null)
                    }
                // Reusing an existing key is what lets files written earlier still be opened; a
                // new key would make them unreadable.
                val existing = keyStore.getKey(KEY_ALIAS, null) as? SecretKey
                val resolved =
                    existing ?: run {
                        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                        // Since randomized encryption is required, the keystore picks each GCM IV
                        // itself and rejects one supplied by the caller.
                        generator.init(
                            KeyGenParameterSpec.Builder(
                                KEY_ALIAS,
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                            )
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .setKeySize(256)
                                .setRandomizedEncryptionRequired(true)
                                .build(),
                        )
                        generator.generateKey()
                    }
                aesKey = resolved
                return resolved
            }
        }
    }

    /**
     * Stored in the no-backup directory, so the file stays on this device together with its
     * keystore key.
     */
    private val file: AtomicFile =
        AtomicFile(File(context.noBackupFilesDir, "private-relays-cache-v1.json"))

    fun read(): PrivateRelayCacheState? =
        synchronized(lock) {
            // A missing file, an oversize file, or a failure to open the data all yield null.
            runCatching {
                val encrypted =
                    file.openRead().use { input ->
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(4096)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // Reject cache files larger than 576 KiB.
                            require(output.size() + read <= PrivateRelayCacheCodec.MAX_FILE)
                            output.write(buffer, 0, read)
                        }
                        output.toByteArray()
                    }
                PrivateRelayCacheCodec.open(encrypted, encryptionKey())
            }.getOrNull()
        }

    /**
     * Returns false on any failure. failWrite discards the partial write, and the previous file
     * stays as it was.
     */
    fun write(state: PrivateRelayCacheState): Boolean =
        synchronized(lock) {
            runCatching {
                val encrypted = PrivateRelayCacheCodec.seal(state, encryptionKey())
                val output = file.startWrite()
                try {
                    output.write(encrypted)
                    file.finishWrite(output)
                } catch (error: Exception) {
                    file.failWrite(output)
                    throw error
                }
            }.isSuccess
        }

    fun readVerified(
        publicKey: ByteArray,
        trustedRootPins: Set<String>,
        now: Long,
    ): PrivateRelayDocument? =
        synchronized(lock) {
            // read takes the same lock again; JVM monitors are reentrant, so the nested call does
            // not block.
            val state = read() ?: return null
            // A state that fails verification yields null, and the file is left in place.
            runCatching {
                PrivateRelayPolicy.verify(
                    state.envelope,
                    publicKey,
                    trustedRootPins,
                    now,
                    state.highest,
                    state.digest,
                )
            }.getOrNull()
        }

}
