/*
 * Imitates Android's AndroidKeyStore provider, but keeps keys in one static in-memory map that is
 * lost when the process ends, unlike the device keystore, which keeps them.
 */
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's "AndroidKeyStore" provider, which the Robolectric host lacks: KeyStore
 * "AndroidKeyStore" and KeyGenerator "AES" and "HmacSHA256" that keep generated keys in memory under
 * the alias of their KeyGenParameterSpec. Registered by the tests and the start run, not by the app.
 */
public final class AndroidKeyStoreProvider extends Provider {
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Aes.class.getName());
        put("KeyGenerator.HmacSHA256", Hmac.class.getName());
    }

    /** Installs this provider, replacing one that another class loader registered. */
    public static synchronized void register() {
        Provider current = Security.getProvider("AndroidKeyStore");
        if (current != null && current.getClass() == AndroidKeyStoreProvider.class) return;
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Importing a key throws here, though Android's keystore accepts a key entry.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        private String alias;
        /**
         * When the spec leaves the size unset, AES keys get 256 bits here, whereas Android
         * defaults AES to 128 bits.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        /** Takes a KeyGenParameterSpec, read by its accessors so any class loader's copy works. */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom source) {
            // Only the alias and size are read here, so the spec's purposes, modes and
            // authentication rules go unenforced, unlike on Android.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException error) {
                throw new IllegalArgumentException("KeyGenParameterSpec required", error);
            }
            if (source != null) random = source;
        }

        @Override protected void engineInit(SecureRandom source) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override protected void engineInit(int keySize, SecureRandom source) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialised");
            byte[] material = new byte[bits / 8];
            random.nextBytes(material);
            // getEncoded returns these bytes, whereas Android keystore keys give null.
            SecretKey key = new SecretKeySpec(material, algorithm);
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Aes extends Generator {
        public Aes() { super("AES"); }
    }

    public static final class Hmac extends Generator {
        public Hmac() { super("HmacSHA256"); }
    }
}
