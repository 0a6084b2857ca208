/*
 * Marker type with no members; RequestBuilder holds one and HttpExecutor supplies an empty
 * default.
 */
package app.network;

public interface ConnectionPolicy {

}
