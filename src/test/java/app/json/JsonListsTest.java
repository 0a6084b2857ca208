/*
 * Checks the two list readers in JsonLists. parseStringList drops empty strings from an array,
 * wraps a plain string as a one-item list, returns an empty list when only empties remain, and
 * returns null for an absent key. parseList skips array elements that are not objects and elements
 * for which the item parser returns null, and it also returns null for an absent key.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonListsTest {
    @Test
    public void stringListsDropEmptiesAndFallBackToASingleString() throws Exception {
        JSONObject json = new JSONObject("{\"a\":[\"x\",\"\",\"y\"],\"b\":\"z\",\"c\":[\"\"]}");
        assertEquals(Arrays.asList("x", "y"), JsonLists.parseStringList(json, "a"));
        assertEquals(Collections.singletonList("z"), JsonLists.parseStringList(json, "b"));
        assertEquals(Collections.emptyList(), JsonLists.parseStringList(json, "c"));
        assertNull(JsonLists.parseStringList(json, "missing"));
    }

    @Test
    public void objectListsSkipNonObjectsAndNullResults() throws Exception {
        JSONObject json = new JSONObject("{\"items\":[{\"n\":1},2,{\"n\":-1},{\"n\":3}]}");
        // The parser returns null for a non-positive n. So {"n":-1} is dropped, the bare 2 is
        // skipped as a non-object, and the result is [1, 3].
        JsonParser<Integer> positive = item -> item.optInt("n") > 0 ? item.optInt("n") : null;
        assertEquals(Arrays.asList(1, 3), JsonLists.parseList(json, "items", positive));
        assertNull(JsonLists.parseList(json, "none", positive));
    }
}
