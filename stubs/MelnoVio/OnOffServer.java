// Stand-in for the ad service's on/off server at STATS: "Yes" to a post of an id that it was started with, else "No".
package MelnoVio;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

public class OnOffServer {

    public static HttpServer start(int port, List ids) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String id = new BufferedReader(new InputStreamReader(exchange.getRequestBody())).readLine();
            byte[] answer = (ids.contains(id) ? "Yes" : "No").getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Arrays.asList(args).subList(1, args.length));
    }
}
