/*
 * Holds either a keystore private-key entry or a secret key; each constructor sets one field and
 * leaves the other null.
 */
package app.crypto.keystore;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class KeyHolder {
    public KeyStore.PrivateKeyEntry privateKeyEntry;
    public SecretKey secretKey;

    public KeyHolder(KeyStore.PrivateKeyEntry entry) {
        this.privateKeyEntry = entry;
    }

    public KeyHolder(SecretKey secretKey) {
        this.secretKey = secretKey;
    }
}
