/*
 * Drains an input stream into a String and closes the stream when done.
 */
package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.core.Logger;

class StreamReader {
    static String readAll(InputStream streamIn) {
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        int bytesRead = 0;
        byte[] bytes = new byte[8192];
        try {
            // Reads 8192-byte chunks until read reports the end of the stream; a read error is
            // logged and whatever arrived so far is still returned.
            while ((bytesRead = streamIn.read(bytes)) > 0) {
                sb.write(bytes, 0, bytesRead);
            }
        } catch (Exception e) {
            Logger.warn(StreamReader.class.getSimpleName(), "Error reading stream", e);
        } finally {
            if (streamIn != null) {
                try {
                    streamIn.close();
                } catch (IOException e1) {
                }
            }
        }
        // Decodes with the platform default charset.
        return new String(sb.toByteArray());
    }
}
