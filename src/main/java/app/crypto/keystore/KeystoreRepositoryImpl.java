/*
 * Persists string values under aliases in a key-value storage, passing each value through
 * KeystoreCompat.encrypt before storing it and through decrypt after loading it. The object and
 * list methods convert data to Gson JSON and back on top of write and read, so every value this
 * class stores goes through write.
 */
package app.crypto.keystore;

import com.bradevex.domain.keystore.KeystoreRepository;

import app.remote.mapper.SessionKeys;
import app.store.api.KeyValueStorage;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Implementation for accessing the device's encrypted store.
 *
 * Data is encrypted using a key that is stored in the device keystore.
 *
 * @param sharedPrefDataSource KeyValueStorage to store encrypted data.
 * @param gson Json serialisation.
 */
public final class KeystoreRepositoryImpl implements KeystoreRepository {

    private final KeystoreCompat keystoreCompat;
    private final KeyValueStorage sharedPrefDataSource;
    private final Gson gson;

    public KeystoreRepositoryImpl(
            KeystoreCompat keystoreCompat,
            KeyValueStorage sharedPrefDataSource,
            Gson gson
    ) {
        this.keystoreCompat = keystoreCompat;
        this.sharedPrefDataSource = sharedPrefDataSource;
        this.gson = gson;
    }
    
    @Override
    public void clearAll() {
        // Removes only the aliases returned by SessionKeys.keys(); entries under any other alias
        // stay in storage.
        List keys = java.util.Arrays.asList(SessionKeys.keys());
        
        for (String key : (Iterable<String>) keys) {
            sharedPrefDataSource.delete(key);
        }
    }
    
    @Override
    public void delete(String alias) {
        sharedPrefDataSource.delete(alias);
    }
    
    @Override
    public String read(String alias) {
        // A missing alias reads as the empty default, so missing and empty entries both return
        // null without reaching the cipher.
        String cipherText = (String)this.sharedPrefDataSource.get(alias, "");
        if (cipherText.length() == 0) {
            return null;
        }
        return this.keystoreCompat.decrypt(cipherText);
    }
    
    @Override
    public void write(Pair<String, String>... aliasValues) {
        for (Pair<String, String> aliasValue : aliasValues) {
            String alias = aliasValue.getFirst();
            String value = (String)aliasValue.getSecond();
            // A pair whose encryption returns null is skipped, so any earlier value under that
            // alias is left in storage unchanged.
            String cipherText = this.keystoreCompat.encrypt(value);
            
            if (cipherText != null) {
                this.sharedPrefDataSource.put(alias, cipherText);
            }
        }
    }
    
    @Override
    public boolean exist(String alias) {
        return this.sharedPrefDataSource.exist(alias);
    }
    
    @Override
    public <T> T deserialize(String alias, Class<T> classType) {
        T result;
        // exist only checks storage, so an entry that read turns into null still reaches Gson,
        // whose fromJson returns null for null input.
        if (this.exist(alias)) {
            result = (T)this.gson.fromJson(this.read(alias), classType);
        } else {
            result = null;
        }

        return result;
    }
    
    @Override
    public <T> void serialize(String alias, T data) {
        // data must be non-null, since its runtime class picks the Gson serializer.
        this.write(new Pair<>(alias, this.gson.toJson(data, data.getClass())));
    }
    
    @Override
    public List<String> readAsList(String alias) {
        List result;
        if (this.exist(alias)) {
            String json = this.read(alias);
            // A null read is parsed as an empty string, for which Gson also returns null, so this
            // path can yield null instead of an empty list.
            Object collection = this.gson.fromJson(json == null ? "" : json, new StringListType().getType());
            result = (List) collection;
        } else {
            result = CollectionsKt.emptyList();
        }
        
        return result;
    }

    @Override
    public <T> void writeList(String alias, List<? extends T> data) {
        // The list is written as a JSON array, which readAsList reads back as strings through
        // StringListType.
        this.write(new Pair<>(alias, this.gson.toJson(data, data.getClass())));
    }
}
