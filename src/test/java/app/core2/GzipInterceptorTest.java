/*
 * Starts a JDK HttpServer on a free loopback port and posts a JSON body through an OkHttpClient
 * that carries GzipInterceptor. On the server side it checks that the body arrived gzip-compressed
 * under a Content-Encoding: gzip header. The handler stores the header and the inflated body in a
 * shared array, which the test reads after the call returns and the server stops.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

public class GzipInterceptorTest {
    @Test
    public void requestBodyTravelsGzippedUnderItsEncodingHeader() throws Exception {
        String[] received = new String[2];
        // Port 0 lets the system pick a free port, and the real port is read back from getAddress
        // when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestHeaders().getFirst("Content-Encoding");
            // GZIPInputStream fails on data that is not gzip, so an uncompressed body breaks the
            // exchange instead of reaching the text comparison.
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                received[1] = out.toString(StandardCharsets.UTF_8);
            }
            // Code 204 with length -1 sends no response body, so the client gets only the status.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new GzipInterceptor()).build();
            Request request = new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/graphql")
                    .post(RequestBody.create("{\"query\":\"{ me { id } }\"}", MediaType.get("application/json")))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(204, response.code());
            }
        } finally {
            // Stopping in finally frees the port even when the call throws. The handler has
            // finished by the time the response arrives, so received is already filled.
            server.stop(0);
        }
        assertEquals("gzip", received[0]);
        assertEquals("{\"query\":\"{ me { id } }\"}", received[1]);
    }
}
