package app.crypto.keystore;

import android.util.Base64;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts and decrypts strings with a key from the platform key store; the helper below always
 * uses the alias keystore_alias.
 */
public interface KeystoreCompat {
    String encrypt(String data);

    String decrypt(String data);
    
    KeyStore getKeyStore();
    
    void createKey();
    
    KeyHolder loadKeyHolder(String alias)
            throws GeneralSecurityException, IOException;
    
    SecretKey getSecretKey(KeyHolder keyHolder);
    
    byte[] initCipher(Cipher cipher, KeyHolder keyHolder);

    public final class KeystoreCompatHelper {

        /**
         * Returns null when the key is missing, fails to load or decryption fails. It never
         * creates a key.
         */
        public static String decryptValue(KeystoreCompat keystoreCompat, String data) {
            keystoreCompat.getKeyStore();

            try {
                if (!keystoreCompat.getKeyStore().isKeyEntry("keystore_alias")) {
                    // A missing key is handled like a load failure and ends in null.
                    throw new IOException();
                }
                KeyHolder keyHolder = keystoreCompat.loadKeyHolder("keystore_alias");
                return decryptBytes(keystoreCompat, data, keyHolder);
            } catch (GeneralSecurityException | IOException e) {
                return null;
            }
        }

        /* Decrypt cipher text using the keystore secret key.*/
        private static String decryptBytes(
                KeystoreCompat keystoreCompat,
                String cipherText,
                KeyHolder keyHolder) {
            String result;
            byte[] decryptedCipherText = null;

            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                byte[] cipherTextPayload = Base64.decode(cipherText, 0);
                // The payload starts with the 12 byte IV, followed by the cipher text
                byte[] iv = CollectionsKt.toByteArray(
                        ArraysKt.take(cipherTextPayload, 12)
                );
                // Tag length in bits. Encryption must use the same length, so its output ends in a
                // 16-byte tag.
                GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, keystoreCompat.getSecretKey(keyHolder), spec);
                Collection payloadList = ArraysKt.drop(
                        cipherTextPayload, 12
                );
                cipherTextPayload = CollectionsKt.toByteArray(payloadList);

                // doFinal also checks the GCM tag. Altered or truncated data throws here, and the
                // result is null.
                decryptedCipherText = cipher.doFinal(cipherTextPayload);
            } catch (GeneralSecurityException ignored) {
            }

            if (decryptedCipherText != null) {
                // Uses the same charset constant that encryptBytes uses to encode.
                result = new String(decryptedCipherText, Charsets.UTF_8);
            } else {
                result = null;
            }
            
            return result;
        }

        /**
         * Creates the key on first use, so the first write sets up the key store entry. Load
         * failures return null.
         * Synchronized, so that two first writes at once (a cold start's session calls) don't
         * each create a key, which would leave the values written under the first undecryptable.
         */
        public static synchronized String encryptValue(KeystoreCompat keystoreCompat, String data) {
            KeyStore keyStore = keystoreCompat.getKeyStore();

            try {
                if (!keyStore.isKeyEntry("keystore_alias")) {
                    keystoreCompat.createKey();
                }

                KeyHolder keyHolder = keystoreCompat.loadKeyHolder("keystore_alias");
                return encryptBytes(keystoreCompat, data, keyHolder);
            } catch (GeneralSecurityException | IOException e) {
                return null;
            }
        }

        private static String encryptBytes(KeystoreCompat keystoreCompat, String plainText, KeyHolder keyHolder) {
            byte[] cipherWithPrefix = null;

            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV comes from initCipher. It must be 12 bytes because decryption takes the
                // first 12 bytes as the IV. For example, 5 bytes of text give 12 + 5 + 16 = 33
                // bytes before Base64.
                byte[] iv = keystoreCompat.initCipher(cipher, keyHolder);
                byte[] plainBytes = plainText.getBytes(Charsets.UTF_8);
                byte[] cipherBytes = cipher.doFinal(plainBytes);
                // The IV is stored in front of the cipher text
                cipherWithPrefix = ArraysKt.plus(iv, cipherBytes);
            } catch (GeneralSecurityException ignored) {
            }

            if (cipherWithPrefix != null) {
                String encoded = Base64.encodeToString(cipherWithPrefix, 0);
                if (encoded != null) {
                    return encoded;
                }
            }
            
            // Failures in this method return null, like failures in encryptValue.
            return null;
        }
    }
}
