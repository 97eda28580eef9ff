// Stand-in for the bank's REST backend, which can't be had here. An HTTPS server (the JDK's
// HttpsServer, certificate server.p12 beside this file, which the app's pinned store
// res/raw/keystoreapi trusts) on localhost, port from the system property "bankserver.port"
// (default 8443, the port of SessionManager's default server https://localhost:8443/). Its bank
// lives in memory (Bank), seeded from bank-seed.json beside this file (system property
// "bankserver.seed" names another file). Every request is logged to stderr as
// "[bank] METHOD path -> status".
//
// Endpoints, one file per area: a class named <Area>Endpoints in this package with a
// "public static void register()" that calls BankServer.route(method, pattern, handler) for each
// endpoint, e.g. route("GET", "/cards/{id}/limits", req -> ...). start() finds and registers every
// such class by itself, so a new area is just a new file. {name} in a pattern matches one path
// segment (req.param("name")). The app calls the API both at the server's root and under "api/"
// (SessionManager.getApiUrl()); a leading "/api" is dropped before matching. A handler computes its
// answer from BankServer.bank() and the request: Reply.json(200, object), Reply.error(status, text).
//
// Alone: mvn -q -o compile, then
//   java -cp "target/classes:$(cat target/classpath.txt)" bankserver.BankServer [port]
// (target/classpath.txt: mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt)
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BankServer {

    public static final String DIR = "stubs/bankserver";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }

        Map<String, String> match(String method, String path) {
            if (!this.method.equalsIgnoreCase(method)) {
                return null;
            }
            String[] segments = path.split("/", -1);
            if (segments.length != parts.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), decode(segments[i]));
                } else if (!parts[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private static final List<Route> routes = new ArrayList<>();
    private static BankServer running;
    private static Bank bank;

    private final HttpsServer server;

    private BankServer(HttpsServer server) {
        this.server = server;
    }

    public static synchronized void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public static synchronized Bank bank() {
        return bank;
    }

    public static synchronized BankServer start() throws Exception {
        return start(Integer.getInteger("bankserver.port", 8443));
    }

    /** Starts the server (once; a second call gives the running one) with a freshly seeded bank. */
    public static synchronized BankServer start(int port) throws Exception {
        if (running != null) {
            return running;
        }
        bank = Bank.load(new File(System.getProperty("bankserver.seed", DIR + "/bank-seed.json")));
        routes.clear();
        registerAreas();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        char[] password = "bankserver".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("bankserver.keystore", DIR + "/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", BankServer::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        running = new BankServer(server);
        System.err.println("[bank] listening on https://localhost:" + port + "/ with " + routes.size() + " endpoints");
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bankserver.port", 8443));
    }

    /** Registers every class of this package named ...Endpoints, from a class folder or a jar. */
    private static void registerAreas() throws Exception {
        List<String> names = new ArrayList<>();
        URL location = BankServer.class.getProtectionDomain().getCodeSource().getLocation();
        File source = new File(location.toURI());
        if (source.isDirectory()) {
            String[] files = new File(source, "bankserver").list();
            for (String file : files != null ? files : new String[0]) {
                names.add(file);
            }
        } else {
            try (JarFile jar = new JarFile(source)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("bankserver/")) {
                        names.add(name.substring("bankserver/".length()));
                    }
                }
            }
        }
        for (String name : names) {
            if (name.endsWith("Endpoints.class") && !name.contains("$")) {
                Class.forName("bankserver." + name.substring(0, name.length() - ".class".length()))
                        .getMethod("register").invoke(null);
            }
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = Reply.error(404, "no such endpoint: " + method + " " + request.path);
            Route found = null;
            Map<String, String> params = null;
            synchronized (BankServer.class) {
                for (Route route : routes) {
                    params = route.match(method, request.path);
                    if (params != null) {
                        found = route;
                        break;
                    }
                }
            }
            if (found != null) {
                request.params.putAll(params);
                synchronized (bank) {
                    reply = found.handler.handle(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.getResponseHeaders().set("Date", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
        System.err.println("[bank] " + method + " " + path + " -> " + reply.status);
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** One request: method, path (without a leading "/api"), query, headers, body, path params. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath();
            this.path = raw.equals("/api") || raw.startsWith("/api/") ? raw.substring(4) : raw;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(bytes);
            }
            this.body = bytes.toString("UTF-8");
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The fields of a form-encoded body. */
        public Map<String, String> form() {
            return parseForm(body);
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        static Map<String, String> parseForm(String text) {
            Map<String, String> fields = new LinkedHashMap<>();
            if (text != null && !text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            return fields;
        }
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final String body;

        public Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text);
        }

        /** An error body of the form the app's error handlers read: {"message": ...}. */
        public static Reply error(int status, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", message);
            return json(status, body);
        }
    }
}
