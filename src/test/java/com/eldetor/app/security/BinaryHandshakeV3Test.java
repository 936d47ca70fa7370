/*
 * Checks BinaryHandshakeV3 against a server side written directly with JCA primitives. The test
 * parses the request packet, unwraps the master key with the RSA private key and decrypts the body
 * with AES-GCM. It then seals a reply that handshake.open must accept, and finally checks that a
 * changed status, a flipped byte or a wrong length is refused. gcm derives a separate AES key for
 * each direction from the shared master. concat builds both the associated data and the reply
 * frame. The label, the associated-data strings and the header bytes must match the client's byte
 * for byte, or GCM authentication fails.
 */
package com.eldetor.app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class BinaryHandshakeV3Test {
    /**
     * Serves twice: as the OAEP label when the master key is wrapped, and as the prefix of the
     * HMAC input that derives each direction's key.
     */
    private static final String LABEL = "eldetor-handshake-v3";

    static Cipher gcm(byte[] master, String direction, int mode, byte[] nonce) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(master, "HmacSHA256"));
        // The key is HMAC-SHA256(master, "eldetor-handshake-v3/request") or ".../response". That
        // gives 32 bytes, so AES-256, and the two directions never share a key even though they
        // share one master.
        byte[] key = mac.doFinal((LABEL + "/" + direction).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Uses a 128-bit tag, so each sealed body is its plaintext length plus 16 bytes.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher;
    }

    static byte[] concat(byte[]... parts) {
        // The buffer is sized to the exact sum of the parts, so array() returns only their bytes.
        // For example, a 4-byte int and a 12-byte nonce give a 16-byte prefix.
        ByteBuffer out = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) out.put(part);
        return out.array();
    }

    @Test
    public void serverOpensThePacketAndSealsAResponse() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] plain = "{\"hello\":1}".getBytes(StandardCharsets.UTF_8);
        BinaryHandshakeV3 handshake = new BinaryHandshakeV3(pair.getPublic(), "/api/v3/handshake", plain, BinaryProfile.HANDSHAKE);

        // The server side: unwrap the master key, then open the request body.
        ByteBuffer packet = ByteBuffer.wrap(handshake.getPacket());
        // ByteBuffer reads big-endian, in this order: a 4-byte magic int, an 8-byte long that is
        // skipped, a 2-byte length followed by the wrapped key, a 12-byte nonce, then a 4-byte
        // body length followed by the body.
        assertEquals(1145586995, packet.getInt());
        packet.getLong();
        // getShort is signed, which is enough here because RSA-2048 OAEP output is 256 bytes.
        byte[] wrapped = new byte[packet.getShort()];
        packet.get(wrapped);
        byte[] nonce = new byte[12];
        packet.get(nonce);
        // The header is every byte before the body-length field, from the magic through the nonce.
        // It is authenticated as associated data rather than encrypted.
        byte[] header = Arrays.copyOf(handshake.getPacket(), packet.position());
        byte[] body = new byte[packet.getInt()];
        packet.get(body);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        // The OAEP parameters, including the label passed as PSource, must equal the client's. Any
        // difference makes doFinal throw instead of returning the master key.
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1",
                MGF1ParameterSpec.SHA256, new PSource.PSpecified(LABEL.getBytes(StandardCharsets.UTF_8))));
        byte[] master = rsa.doFinal(wrapped);
        Cipher request = gcm(master, "request", Cipher.DECRYPT_MODE, nonce);
        // The request's associated data is "label/request", a newline, the path, a newline, the
        // header bytes and a single zero byte. Changing any part makes doFinal throw
        // AEADBadTagException.
        request.updateAAD(concat((LABEL + "/request\n/api/v3/handshake\n").getBytes(StandardCharsets.UTF_8), header, new byte[]{0}));
        assertArrayEquals(plain, request.doFinal(body));

        byte[] reply = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        byte[] replyNonce = new byte[12];
        new SecureRandom().nextBytes(replyNonce);
        // The reply prefix is a 4-byte magic followed by the reply nonce. It is sent in clear and
        // also bound into the associated data.
        byte[] prefix = concat(ByteBuffer.allocate(4).putInt(1145590323).array(), replyNonce);
        Cipher response = gcm(master, "response", Cipher.ENCRYPT_MODE, replyNonce);
        // The reply's associated data binds the HTTP status and the SHA-256 of the whole request
        // packet. A reply therefore opens only for this request and the status passed to open.
        response.updateAAD(concat((LABEL + "/response\n/api/v3/handshake\n200\n").getBytes(StandardCharsets.UTF_8),
                MessageDigest.getInstance("SHA-256").digest(handshake.getPacket()), prefix));
        byte[] sealed = response.doFinal(reply);
        // The frame is the 16-byte prefix, a 4-byte length of the sealed bytes, then the
        // ciphertext with its tag. For an 11-byte reply, that is 16 + 4 + 27 bytes.
        byte[] raw = concat(prefix, ByteBuffer.allocate(4).putInt(sealed.length).array(), sealed);
        assertArrayEquals(reply, handshake.open(200, raw));

        // Another status, a flipped byte or a wrong length is refused.
        assertThrows(Exception.class, () -> handshake.open(201, raw));
        byte[] tampered = raw.clone();
        // Flips the lowest bit of the last byte, which is part of the GCM tag.
        tampered[tampered.length - 1] ^= 1;
        assertThrows(Exception.class, () -> handshake.open(200, tampered));
        // Dropping one byte makes the declared sealed length disagree with the bytes present. open
        // rejects this with IllegalArgumentException rather than a cipher error.
        assertThrows(IllegalArgumentException.class, () -> handshake.open(200, Arrays.copyOf(raw, raw.length - 1)));
        // A body one byte over 32 KiB is refused when the handshake is constructed.
        assertThrows(IllegalArgumentException.class, () -> new BinaryHandshakeV3(pair.getPublic(), "/x", new byte[32 * 1024 + 1], BinaryProfile.HANDSHAKE));
    }
}
