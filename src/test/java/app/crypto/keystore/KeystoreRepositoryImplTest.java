/*
 * Robolectric tests of KeystoreRepositoryImpl backed by the in-memory keystore and a real
 * SharedPreferences file named "secure". They check three things: values read back as plaintext
 * while the preference holds something else, a stored value that no longer decrypts reads as null,
 * and clearAll removes AUTH_TOKEN but keeps EMAIL. setUp installs the provider before AesKeyStore
 * is built and gives each test a new repository.
 */
package app.crypto.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.store.api.SharedPreferencesStorage;

import com.google.gson.Gson;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeystoreRepositoryImplTest {
    private SharedPreferences prefs;
    private KeystoreRepositoryImpl repository;

    @Before
    public void setUp() {
        // This must run before AesKeyStore is created or used, so that the "AndroidKeyStore"
        // lookup finds the in-memory provider.
        InMemoryAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        // The same preferences object is wrapped as the repository's storage and kept here, so the
        // tests can read and overwrite the raw stored strings.
        prefs = context.getSharedPreferences("secure", Context.MODE_PRIVATE);
        repository = new KeystoreRepositoryImpl(new AesKeyStore(context), new SharedPreferencesStorage(prefs), new Gson());
    }

    @Test
    public void valuesComeBackDecryptedAndAreStoredEncrypted() {
        // write takes any number of key-value pairs in one call.
        repository.write(new Pair<>("AUTH_TOKEN", "tok-123"), new Pair<>("BASKET_ID", "b-9"));
        repository.writeList("saved_searches", Arrays.asList("tv", "kettle"));

        assertEquals("tok-123", repository.read("AUTH_TOKEN"));
        assertEquals("b-9", repository.read("BASKET_ID"));
        // The list comes back in the order it was written.
        assertEquals(Arrays.asList("tv", "kettle"), repository.readAsList("saved_searches"));
        // The raw preference under the same name is not the plaintext token.
        assertNotEquals("tok-123", prefs.getString("AUTH_TOKEN", null));
        // A key that was never written reads as null rather than failing.
        assertNull(repository.read("NAME"));
    }

    @Test
    public void aStoredValueThatNoLongerDecryptsReadsAsNull() {
        repository.write(new Pair<>("AUTH_TOKEN", "tok-123"));
        // commit writes synchronously, so the corrupted value is in place before the next read.
        prefs.edit().putString("AUTH_TOKEN", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit();

        // A decryption failure surfaces as null rather than as an exception.
        assertNull(repository.read("AUTH_TOKEN"));
    }

    @Test
    public void clearAllRemovesOnlyTheSessionKeys() {
        repository.write(new Pair<>("AUTH_TOKEN", "tok"), new Pair<>("EMAIL", "a@b.example"));

        repository.clearAll();

        // AUTH_TOKEN counts as a session key and is gone after clearAll.
        assertFalse(repository.exist("AUTH_TOKEN"));
        // EMAIL is not a session key, so it survives and still decrypts.
        assertTrue(repository.exist("EMAIL"));
        assertEquals("a@b.example", repository.read("EMAIL"));
    }
}
