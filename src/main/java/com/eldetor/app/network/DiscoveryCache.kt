/*
 * Stores discovery state in an encrypted, authenticated file under the no-backup directory, and
 * writes it atomically through AtomicFile. The schedule flag selects one of two files and one of
 * two process-wide locks, so instances with the same flag serialize their reads and writes. read
 * and write pass an AES-GCM Keystore key and the mac function to DiscoveryCacheCodec, and
 * readForResolution turns an unreadable existing file into an exception. The binary methods build
 * on that path with DiscoveryBinaryCache and work only when the schedule flag is false. Both
 * Keystore keys are created lazily on first use and reused afterwards.
 */
package com.eldetor.app.network

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey

internal class DiscoveryCache(
    context: Context,
    private val schedule: Boolean = false,
) {
    /**
     * The locks live in the companion object, so separate instances for the same file still
     * exclude each other. Because synchronized is reentrant, commitBinary can call
     * readForBinaryResolution and write while it already holds the lock.
     */
    private val cacheLock = if (schedule) scheduleLock else lock
    private val file = AtomicFile(
        File(
            context.noBackupFilesDir,
            if (schedule) "relay-schedule-cache-v1.json" else "discovery-cache-v3.json"
        )
    )

    fun readForBinaryResolution(): DiscoveryCacheState? = synchronized(cacheLock) {
        // Schedule instances fail here with IllegalStateException.
        check(!schedule)
        DiscoveryBinaryCache.currentProtocol(readForResolution())
    }

    fun commitBinary(
        txt: String,
        body: ByteArray,
        publicKey: ByteArray,
        now: Long,
    ): AcceptedDiscoveryConfiguration = synchronized(cacheLock) {
        check(!schedule)
        val current = readForBinaryResolution()
        // After leading quote characters are stripped, an existing envelope must start with
        // "DB1:", or require throws and nothing is written.
        require(current == null || current.envelope.trimStart('"').startsWith("DB1:"))
        val next = DiscoveryBinaryCache.prepare(txt, body, publicKey, now, current)
        // The state is restored before it is written, so a configuration that fails to restore
        // throws here and the file keeps its old contents.
        val configuration = DiscoveryBinaryCache.restore(next, publicKey, now)
        // write reports failure as false instead of throwing, and check turns that into an
        // exception so callers never receive a configuration that was not saved.
        check(write(next)) { "完整配置缓存保存失败" }
        configuration
    }

    fun readBinary(publicKey: ByteArray, now: Long): AcceptedDiscoveryConfiguration? = synchronized(cacheLock) {
        check(!schedule)
        readForBinaryResolution()?.let { DiscoveryBinaryCache.restore(it, publicKey, now) }
    }

    /**
     * Returns null only when no cache file exists yet. An existing cache that
     * cannot be read or authenticated throws instead.
     */
    fun readForResolution(): DiscoveryCacheState? = synchronized(cacheLock) {
        // The backup path is checked too, so a cache counts as existing if either the main file or
        // its backup is present.
        val exists = file.baseFile.exists() ||
            File(file.baseFile.path + ".bak").exists()
        val state = read()
        check(!exists || state != null) { "寻址缓存认证失败，请检查应用数据完整性" }
        state
    }

    fun read(): DiscoveryCacheState? = synchronized(cacheLock) {
        // Any failure, including a missing file, an oversized input or failed decryption or
        // authentication, collapses to null.
        runCatching {
            val stored = file.openRead().use(DiscoveryCacheCodec::readBounded)
            DiscoveryCacheCodec.open(stored, encryptionKey(), schedule, ::mac)
        }.getOrNull()
    }

    fun write(state: DiscoveryCacheState): Boolean = synchronized(cacheLock) {
        runCatching {
            val encoded = DiscoveryCacheCodec.seal(
                state,
                encryptionKey(),
                schedule,
                ::mac
            )
            val stream = file.startWrite()
            try {
                stream.write(encoded)
                file.finishWrite(stream)
            } catch (exception: Exception) {
                // failWrite discards the partial output and leaves the previous file in place, and
                // the rethrown exception becomes false through runCatching.
                file.failWrite(stream)
                throw exception
            }
            true
        }.getOrDefault(false)
    }

    companion object {
        private val lock = Any()
        private val scheduleLock = Any()
        private val keyInitializationLock = Any()
        /**
         * cachedKey holds the HMAC key and aesKey holds the encryption key, and each uses its own
         * Keystore alias.
         */
        @Volatile private var cachedKey: SecretKey? = null
        @Volatile private var aesKey: SecretKey? = null

        /**
         * The volatile read skips the lock once the key is set, and the second check under the
         * lock stops two threads from each generating a key. An existing Keystore entry is reused,
         * so data stays readable after the process restarts.
         */
        private fun encryptionKey(): SecretKey {
            aesKey?.let { return it }
            synchronized(keyInitializationLock) {
                aesKey?.let { return it }
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val existing = keyStore.getKey("eldetor-discovery-cache-v3", null) as? SecretKey
                val created = existing ?: KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    .apply {
                        init(
                            KeyGenParameterSpec.Builder(
                                "eldetor-discovery-cache-v3",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                            )
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .setKeySize(256)
                                .setRandomizedEncryptionRequired(true)
                                .build()
                        )
                    }
                    .generateKey()
                aesKey = created
                return created
            }
        }

        /**
         * This uses the same lazy, double-checked setup for an HMAC-SHA256 Keystore key. A fresh
         * Mac is built on every call, and each call returns a 32-byte tag.
         */
        fun mac(value: ByteArray): ByteArray {
            val key = cachedKey ?: synchronized(keyInitializationLock) {
                cachedKey ?: (KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    .getKey("eldetor-discovery-cache-v2", null) as? SecretKey
                    ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore")
                        .apply {
                            init(
                                KeyGenParameterSpec
                                    .Builder(
                                        "eldetor-discovery-cache-v2",
                                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                                    )
                                    .setDigests(KeyProperties.DIGEST_SHA256)
                                    .build()
                            )
                        }
                        .generateKey())
                    .also { cachedKey = it }
            }
            return Mac.getInstance("HmacSHA256")
                .apply { init(key) }
                .doFinal(value)
        }
    }
}
