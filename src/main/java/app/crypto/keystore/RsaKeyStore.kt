/*
 * Protects an AES-256 key with an RSA key pair held in the Android Keystore, for use by the shared
 * KeystoreCompat encrypt and decrypt helpers. createKey generates the pair under "keystore_alias"
 * and creates the AES key in software. It then wraps that key with the public key and stores the
 * Base64 result in KeyValueStorage under "keystore_alias secondary". getSecretKey unwraps that
 * value with the private key, and initCipher uses the unwrapped key for AES-GCM with a fresh
 * random IV. createKey must run before the other key methods, since they depend on both the alias
 * and the stored value.
 */
package app.crypto.keystore

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.store.api.KeyValueStorage
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.GregorianCalendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class RsaKeyStore(
    private val context: Context,
    private val sharedPrefDataSource: KeyValueStorage
    ) : KeystoreCompat {

    override fun encrypt(data: String): String? {
        return KeystoreCompat.KeystoreCompatHelper.encryptValue(this, data)
    }

    override fun loadKeyHolder(keyAlias: String): KeyHolder {
        val keyStore = getKeyStore()
        // getEntry returns null for an unknown alias, so the cast throws unless createKey has
        // already run.
        val entry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
        return KeyHolder(entry)
    }

    override fun getKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore").apply { load(null, null) }
    }

    override fun createKey() {
        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA,
            "AndroidKeyStore"
        )
        val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(context)
            // You'll use the alias later to retrieve the key.
            .setAlias("keystore_alias")
            // The subject used for the self-signed certificate of the generated pair
            .setSubject(X500Principal("CN=keystore_alias"))
            // The serial number used for the self-signed certificate of the
            // generated pair.
            .setSerialNumber(BigInteger.valueOf(1337))
            // Date range of validity for the generated pair.
            .setStartDate(GregorianCalendar().time)
            .setEndDate(GregorianCalendar().apply { add(Calendar.YEAR, 10) }.time)
            .setKeySize(2048)
            .build()
        generator.initialize(spec)

        val keyPair = generator.generateKeyPair()
        // Generate a key to use for encryption
        val secretKey = KeyGenerator.getInstance("AES").apply {
            // This AES key is generated outside the Keystore, so its raw bytes are available to be
            // wrapped below; once stored, it is protected only by the RSA private key.
            init(256)
        }.generateKey()

        // Encrypt the symmetric key's bytes and store
        val encrypted = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        .apply {
            // PKCS#1 v1.5 padding with a 2048-bit key can wrap at most 256 - 11 = 245 bytes, well
            // above the 32 bytes of a 256-bit AES key.
            init(Cipher.ENCRYPT_MODE, keyPair.public)
        }.doFinal(secretKey.encoded)

        // Store it as a string
        sharedPrefDataSource.put(
            "keystore_alias secondary",
            Base64.encodeToString(encrypted, 0))
    }

    override fun getSecretKey(keystoreEntry: KeyHolder): SecretKey {
        // Flag 0 is Base64.DEFAULT, the same flag used when the value was stored in createKey.
        val encrypted = Base64.decode(sharedPrefDataSource.get("keystore_alias secondary", ""), 0)
        val secret = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            .apply {
                // Only the Keystore-held private key can unwrap the value, and nothing is cached,
                // so every call repeats the RSA decryption.
                init(Cipher.DECRYPT_MODE, keystoreEntry.privateKeyEntry.privateKey)
            }.doFinal(encrypted)
        // The whole decrypted array becomes the key, so the 32 wrapped bytes give an AES-256 key.
        val secretKey = SecretKeySpec(secret, 0, secret.size, "AES")
        return secretKey
    }

    override fun initCipher(cipher: Cipher, keystoreEntry: KeyHolder): ByteArray {
        // 12 bytes is the usual GCM nonce size, and a new random one on each call keeps nonces
        // from repeating under the same key; the caller needs the returned IV to decrypt.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        // 128 is the GCM authentication tag length in bits, and getSecretKey unwraps the AES key
        // again here.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(keystoreEntry), GCMParameterSpec(128, iv))
        return iv
    }

    override fun decrypt(data: String): String? {
        return KeystoreCompat.KeystoreCompatHelper.decryptValue(this, data)
    }


}
