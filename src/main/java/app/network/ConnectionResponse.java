/*
 * Reads an open HttpURLConnection for HttpExecutor. The body is read whole as text through
 * StreamReader and then parsed into a JSONObject. The status code and message come straight from
 * the connection. Failures never throw; they give null or -1 instead.
 */
package app.network;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.Logger;

class ConnectionResponse implements ResponseReader {
    private HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public JSONObject getContentAsJson() {
        // The result is null both when the body is empty or unreadable and when it is not a JSON
        // object; only a parse failure is logged.
        String content = this.getContentAsString();
        JSONObject json = null;
        if (!TextUtils.isEmpty(content)) {
            try {
                json = new JSONObject(content);
            } catch (JSONException e) {
                Logger.error(ConnectionResponse.class.getName(),
                        "JSONException in getContentAsJSON: " + e.getMessage());
            }
        }
        return json;
    }

    private String getContentAsString() {
        InputStream inputStream = null;
        String result = null;
        try {
            // A null connection gives a null result rather than an exception, and so does an error
            // status, because getInputStream throws for codes such as 404. The stream is also
            // closed in finally, which releases it even if StreamReader was never reached.
            inputStream = connection == null ? null :
                    connection.getInputStream();
            if (inputStream != null) {
                result = StreamReader.readAll(inputStream);
            }
        } catch (IOException e) {
            Logger.error(getClass().getName(),
                    "IOException in getContentAsString: " + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    @Override
    public int getResponseCode() {
        try {
            // Any exception, including one from a null connection, maps to -1, the same code
            // FailureResponse reports.
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public String getResponseMessage() {
        try {
            return connection.getResponseMessage();
        } catch (Exception e) {
            return null;
        }
    }
}
