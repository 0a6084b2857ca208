/*
 * Gson type token carrying the string-list element type for readAsList.
 */
package app.crypto.keystore;

import java.util.List;

public final class StringListType extends com.google.gson.reflect.TypeToken<List <? extends String >> {

}
