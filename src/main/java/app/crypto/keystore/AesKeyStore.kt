/*
 * Keeps one AES-256 key inside the Android Keystore under the alias "keystore_alias" and supplies
 * the key-creation, key-lookup and cipher-setup steps that KeystoreCompat declares. encrypt and
 * decrypt pass this instance to the KeystoreCompatHelper functions. createKey has to run before
 * loadKeyHolder can find the key.
 */
package app.crypto.keystore

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class AesKeyStore(context: Context) : KeystoreCompat {

    override fun encrypt(data: String): String? {
        return KeystoreCompat.KeystoreCompatHelper.encryptValue(this, data)
    }

    override fun loadKeyHolder(keyAlias: String): KeyHolder {
        val keyStore = getKeyStore()
        // getKey returns null when nothing is stored under keyAlias, and the cast to SecretKey
        // then throws, so createKey must have run first.
        val secretKey = keyStore.getKey(keyAlias, null) as SecretKey
        return KeyHolder(secretKey)
    }

    override fun getKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore").apply {
            load(null, null)
        }
    }

    override fun createKey() {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

        // The alias is hard-coded, so loadKeyHolder finds this key only when called with the same
        // string.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "keystore_alias", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setKeySize(256)
                // GCM needs no padding, and requiring randomized encryption means the Keystore
                // will not accept an IV supplied by the caller when encrypting.
                setRandomizedEncryptionRequired(true)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    setIsStrongBoxBacked(false)
                }
            }.build()

        keyGenerator.init(keyGenParameterSpec, SecureRandom())
        keyGenerator.generateKey()
    }

    override fun getSecretKey(keystoreEntry: KeyHolder) = keystoreEntry.secretKey

    override fun initCipher(cipher: Cipher, keystoreEntry: KeyHolder): ByteArray {
        // No IV is passed, so the cipher generates one itself; the returned IV must be kept with
        // the ciphertext so it can be decrypted later.
        cipher.init(Cipher.ENCRYPT_MODE, keystoreEntry.secretKey, SecureRandom())
        return cipher.iv
    }

    override fun decrypt(data: String): String? {
        return KeystoreCompat.KeystoreCompatHelper.decryptValue(this, data)
    }


}
