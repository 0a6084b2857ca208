/*
 * Registers a JCA provider named "AndroidKeyStore" so that JVM tests can use KeyStore.getInstance
 * and KeyGenerator with that name. The AES generator and the KeyStore type share one static map of
 * alias to key. A key generated through a KeyGenParameterSpec can therefore be read back, listed
 * or deleted through the KeyStore. The map is static and nothing here clears it, so keys persist
 * for as long as the class stays loaded. Certificates are not supported: lookups return null or
 * false, and setting a certificate or a raw key throws. install must run before code asks for the
 * provider.
 */
package app.crypto.keystore;

import android.security.keystore.KeyGenParameterSpec;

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
 * The device's "AndroidKeyStore" for tests (the JVM has none): AES keys made through
 * KeyGenParameterSpec are kept in memory under their alias.
 */
public final class InMemoryAndroidKeyStore extends Provider {
    /**
     * A ConcurrentHashMap rejects null keys, so storing under a null alias throws
     * NullPointerException. For the generator this means engineInit with a spec must come before
     * engineGenerateKey.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * Idempotent: the provider is added only when no provider of that name is registered, so
     * repeated calls from several test setups add it once.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new InMemoryAndroidKeyStore());
        }
    }

    InMemoryAndroidKeyStore() {
        // The name must be exactly "AndroidKeyStore"; both the lookup by callers and the check in
        // install depend on it.
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // JCA creates these services by reflection from class names. That is why the nested
        // classes are public and static, with implicit no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * This default is replaced by whatever source engineInit passes in.
         */
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Only spec-based initialisation is accepted, because the alias to store under comes
            // from the spec.
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias is read from the spec; its other settings are ignored. A parameter
            // spec of any other type fails here with ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always 32 random bytes, so every key is 256-bit AES whatever size the spec asks for.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Overwrites any key already held under this alias. Data encrypted under the old key
            // then no longer decrypts with the key read back.
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias returns null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The key is stored as given under the alias; the password and chain are ignored.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is not present does nothing.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration runs over the live key set and is weakly consistent with writes made
            // during iteration.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every stored entry is a key entry, because certificates are never kept.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is persisted; the contents live only in the static map.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        /**
         * KeyStore requires load to be called before use. It succeeds here with any arguments and
         * reads nothing, so the map stays as it is.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
