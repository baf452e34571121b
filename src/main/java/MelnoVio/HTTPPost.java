/*
 * Posts ConfigValue.SmId to the URL in ConfigValue.OnOffPath and returns the reply body trimmed;
 * all callers share one instance.
 */
package MelnoVio;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class HTTPPost {

    private static HTTPPost httpPost = new HTTPPost();

    public static HTTPPost instanse() {
        return httpPost;
    }

    /**
     * Both ConfigValue fields must be set before the call. The reply is read byte by byte and each
     * byte is cast to a char, so only single-byte text comes back intact. Network errors reach the
     * caller, and the finally closes the connection either way.
     */
    public String HttpByPost() throws Exception {
        HttpConnection connection = (HttpConnection) Connector.open(ConfigValue.OnOffPath);
        try {
            connection.setRequestMethod(HttpConnection.POST);
            OutputStream out = connection.openOutputStream();
            out.write(ConfigValue.SmId.getBytes());
            out.close();
            InputStream in = connection.openInputStream();
            StringBuffer answer = new StringBuffer();
            int c;
            while ((c = in.read()) != -1) {
                answer.append((char) c);
            }
            in.close();
            return answer.toString().trim();
        } finally {
            connection.close();
        }
    }
}
