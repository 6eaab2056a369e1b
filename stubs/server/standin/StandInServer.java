// Stand-in for the remote servers the app names (the WordPress blog API on www.blogsite.example,
// blog-server.example and www.newsportal.example; the FM station and rashifal API on api.example;
// the NRB forex export on https://nrb.org.np; the rashifal pages of annapurnapost.com and
// nepalipatro.com.np). Two MockWebServers on 127.0.0.1 act as the JVM's HTTP proxy and HTTPS
// tunnel proxy and answer for every host from the files in stubs/data/.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StandInServer {
    private static final String[] PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final String JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8";
    private static final String STORE_PASSWORD = "changeit";
    private static final Pattern PATRO = Pattern.compile("/rashifal/index/type/(daily|weekly|monthly|yearly)");
    private static final Pattern IMAGE = Pattern.compile("/images/([A-Za-z0-9_-]+)\\.png");

    private final File dataDir;
    private final List<String> lines = Collections.synchronizedList(new ArrayList<String>());
    private final MockWebServer plain = new MockWebServer();
    private final MockWebServer secure = new MockWebServer();
    private File trustStore;

    private StandInServer(File dataDir) { this.dataDir = dataDir; }

    /** Starts the plain and the https server on 127.0.0.1 and points the JVM at them: http.proxyHost/http.proxyPort,
     *  https.proxyHost/https.proxyPort, javax.net.ssl.trustStore/trustStorePassword/trustStoreType. */
    public static StandInServer start(File dataDir) throws IOException {
        StandInServer s = new StandInServer(dataDir);
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        // The leaf certificate names only nrb.org.np, so a client that checks host names accepts
        // only that https host through the tunnel.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("nrb.org.np").signedBy(ca).build();
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate()).build();
        s.secure.useHttps(certs.sslSocketFactory(), true);   // tunnel proxy: CONNECT first, then TLS
        s.secure.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        s.plain.setDispatcher(s.new Routes(false));
        s.secure.setDispatcher(s.new Routes(true));
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try {
            s.plain.start(loopback, 0);
            s.secure.start(loopback, 0);
            s.trustStore = writeTrustStore(ca);
        } catch (IOException e) {
            s.stop();
            throw e;
        }
        String[] values = {"127.0.0.1", String.valueOf(s.plain.getPort()), "127.0.0.1", String.valueOf(s.secure.getPort()),
                s.trustStore.getAbsolutePath(), STORE_PASSWORD, "PKCS12"};
        // PROPS and values pair by index, so both arrays must keep the same order.
        for (int i = 0; i < PROPS.length; i++) System.setProperty(PROPS[i], values[i]);
        return s;
    }

    /** Every request line both servers saw, in order (CONNECTs included), e.g. "POST http://api.example/rashifal_format.json HTTP/1.1". */
    public List<String> requestLines() {
        synchronized (lines) { return new ArrayList<>(lines); }
    }

    /** Clears those seven properties and shuts both servers down. */
    public void stop() throws IOException {
        for (String p : PROPS) System.clearProperty(p);
        try {
            plain.shutdown();
        } finally {
            secure.shutdown();
            if (trustStore != null) trustStore.delete();
        }
    }

    private static File writeTrustStore(HeldCertificate ca) throws IOException {
        File file = File.createTempFile("standin-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setCertificateEntry("standin-ca", ca.certificate());
            ks.store(out, STORE_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        return file;
    }

    private final class Routes extends Dispatcher {
        private final boolean tls;

        Routes(boolean tls) { this.tls = tls; }

        /** MockWebServer asks peek() whether to upgrade a tunnel after the CONNECT it is about to read. */
        @Override
        public MockResponse peek() {
            return tls ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : super.peek();
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            lines.add(request.getRequestLine());
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
            }
            try {
                return route(request.getMethod(), url(request));
            } catch (IOException | RuntimeException e) {
                // Failures such as an unreadable or malformed posts.json come back as a 500 whose
                // body is the exception text.
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
            }
        }

        /** The full URL: absolute-form targets come through the HTTP proxy, origin-form ones through the tunnel. */
        private HttpUrl url(RecordedRequest request) {
            String[] parts = request.getRequestLine().split(" ");
            if (parts.length < 2) return null;
            String target = parts[1];
            if (target.startsWith("/")) target = (tls ? "https://" : "http://") + request.getHeader("Host") + target;
            return HttpUrl.parse(target);
        }

        private MockResponse route(String method, HttpUrl url) throws IOException {
            if (url == null) return notFound();
            String host = url.host(), path = url.encodedPath();
            boolean get = "GET".equals(method), post = "POST".equals(method);
            Matcher m;
            // Most routes match on method and path alone, so any host gets the same file for them;
            // only the forex, horoscope and patro routes check the host.
            if (get && path.equals("/wp-json/taxonomies/category/terms")) return file("categories.json", JSON);
            if (get && path.equals("/wp-json/posts")) return json(postsPage(url));
            if (post && path.equals("/merokalam/fm-staions.json")) return file("stations.json", JSON);
            if (post && path.equals("/rashifal_format.json")) return file("rashifal.json", JSON);
            if (post && tls && host.equals("nrb.org.np") && path.equals("/exportForexJSON.php")) {
                return file("forex.json", JSON);
            }
            if (get && host.equals("annapurnapost.com") && path.equals("/horoscope")) return file("annapurna.html", HTML);
            if (get && host.equals("nepalipatro.com.np") && (m = PATRO.matcher(path)).matches()) {
                return file("nepalipatro-" + m.group(1) + ".html", HTML);
            }
            if (get && (m = IMAGE.matcher(path)).matches()) return file("images/" + m.group(1) + ".png", "image/png");
            return notFound();
        }
    }

    /** Posts of one category slug (all posts without one), newest first, page p of size n. */
    private JsonArray postsPage(HttpUrl url) throws IOException {
        String slug = url.queryParameter("filter[category_name]");
        int size = positive(url.queryParameter("filter[posts_per_page]"), 10);
        int page = positive(url.queryParameter("page"), 1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : allPosts()) {
            JsonObject post = e.getAsJsonObject();
            if (slug == null || slug.isEmpty() || hasCategory(post, slug)) hits.add(post);
        }
        hits.sort(Comparator.comparing((JsonObject p) -> p.get("date").getAsString()).reversed());
        JsonArray out = new JsonArray();
        // from is a long, so page times size cannot overflow int; e.g. page 3 of size 10 gives
        // hits 20 to 29, and a page past the end gives an empty array.
        long from = (long) (page - 1) * size;
        for (long i = from; i < hits.size() && i < from + size; i++) out.add(hits.get((int) i));
        return out;
    }

    private JsonArray allPosts() throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, "posts.json").toPath()), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonArray();
    }

    private static boolean hasCategory(JsonObject post, String slug) {
        JsonObject terms = post.getAsJsonObject("terms");
        JsonArray categories = terms == null ? null : terms.getAsJsonArray("category");
        if (categories == null) return false;
        for (JsonElement c : categories) {
            JsonElement s = c.getAsJsonObject().get("slug");
            if (s != null && slug.equals(s.getAsString())) return true;
        }
        return false;
    }

    private static int positive(String value, int fallback) {
        try {
            // Missing, blank, non-numeric, zero or negative values give the fallback; e.g. page=0
            // reads as page 1.
            int n = Integer.parseInt(value == null ? "" : value.trim());
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private MockResponse file(String name, String contentType) throws IOException {
        File f = new File(dataDir, name);
        if (!f.isFile()) return notFound();
        return new MockResponse().setHeader("Content-Type", contentType)
                .setBody(new Buffer().write(Files.readAllBytes(f.toPath())));
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", JSON)
                .setBody(new Buffer().writeUtf8(body.toString()));
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/plain; charset=utf-8")
                .setBody("Not found");
    }
}
