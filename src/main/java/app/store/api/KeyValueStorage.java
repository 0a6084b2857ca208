/*
 * Declares a generic key-value store: a typed get with a default, put, an existence check and
 * delete.
 */
package app.store.api;

public interface KeyValueStorage {

    <T> T get(String key, T defaultVal);

    <T> void put(String key, T value);

    boolean exist(String key);

    void delete(String key);

}
