/*
 * Wraps a fresh 32-byte master secret with RSA-OAEP and seals a request body with AES-GCM under a
 * key derived from that secret. It also opens the matching response. The constructor builds packet
 * once, and open reuses the same master and packet. A response therefore only decrypts on the
 * instance that sent its request. HMAC-SHA256 over the label and direction gives request and
 * response separate keys.
 */
package com.eldetor.app.security

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

internal class BinaryHandshakeV3(
    key: PublicKey,
    private val target: String,
    plain: ByteArray,
    private val profile: BinaryProfile,
) {
    val packet: ByteArray
    private val master = ByteArray(32).also(SecureRandom()::nextBytes)

    init {
        require(plain.size <= 32 * 1024)
        val wrapped = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").run {
            init(Cipher.ENCRYPT_MODE, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified(profile.label.toByteArray())))
            doFinal(master)
        }
        val nonce = ByteArray(12).also(SecureRandom()::nextBytes)
        // Request frame magic
        val header = ByteBuffer.allocate(26 + wrapped.size)
            .putInt(1145586995)
            .putLong(System.currentTimeMillis() / 1_000)
            .putShort(wrapped.size.toShort())
            .put(wrapped)
            .put(nonce)
            .array()
        val cipher = cipher("request", Cipher.ENCRYPT_MODE, nonce)
        // Authenticated data binds the label, target and whole header, so any change to a header
        // byte fails the tag check on decryption.
        cipher.updateAAD("${profile.label}/request\n$target\n".toByteArray() + header + byteArrayOf(0))
        val body = cipher.doFinal(plain)
        // Body size is the plaintext size plus the 16-byte GCM tag.
        packet = header + ByteBuffer.allocate(4).putInt(body.size).array() + body
    }

    private fun cipher(direction: String, mode: Int, nonce: ByteArray): Cipher {
        // HMAC of the label and direction gives a 32-byte AES-256 key.
        val derived = Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(master, "HmacSHA256"))
            doFinal("${profile.label}/$direction".toByteArray())
        }
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(derived, "AES"), GCMParameterSpec(128, nonce))
        }
    }

    fun open(status: Int, raw: ByteArray): ByteArray = openResponse(profile, target, master, packet, status, raw)

    companion object {
        internal fun openResponse(
            profile: BinaryProfile,
            target: String,
            master: ByteArray,
            packet: ByteArray,
            status: Int,
            raw: ByteArray,
        ): ByteArray {
            // 36 is the smallest frame: magic 4, nonce 12, length 4 and a 16-byte tag for an empty
            // body.
            require(raw.size in 36..profile.responseLimit)
            val view = ByteBuffer.wrap(raw)
            // Response frame magic
            require(view.int == 1145590323)
            val nonce = ByteArray(12).also(view::get)
            // Length field must equal exactly the bytes left, so trailing or truncated data is
            // rejected.
            require(view.int == view.remaining())
            val body = ByteArray(view.remaining()).also(view::get)
            val derived = Mac.getInstance("HmacSHA256").run {
                init(SecretKeySpec(master, "HmacSHA256"))
                doFinal("${profile.label}/response".toByteArray())
            }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(derived, "AES"), GCMParameterSpec(128, nonce))
            // AAD ties the reply to the status, the SHA-256 of this request packet and raw's first
            // 16 bytes, which hold the magic and nonce.
            val aad = "${profile.label}/response\n$target\n$status\n".toByteArray() +
                MessageDigest.getInstance("SHA-256").digest(packet) +
                raw.copyOfRange(0, 16)
            cipher.updateAAD(aad)
            // doFinal throws if the tag does not match.
            return cipher.doFinal(body)
        }
    }
}
