/*
 * View of a received response: JSON body, status code and message.
 */
package app.network;

import org.json.JSONObject;

public interface ResponseReader {
    JSONObject getContentAsJson();

    int getResponseCode();

    String getResponseMessage();
}
