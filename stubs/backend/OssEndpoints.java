/*
 * Stand-in for the media storage that the app uploads pictures to (Amazon S3, through the served
 * AWS Android SDK in util/oss/OssServer), which can't be had. The credentials call that OssServer's
 * provider makes (/api/GetUploadToken, VochatApi.getOssAuth, OssAuth's fields) hands out keys that
 * last an hour, with the bucket, its domain and its region; the bucket is a small HTTPS server on
 * this machine's loopback that keeps each object PUT with keys it issued (the SDK's aws-chunked
 * body decoded, its MD5 answered as the ETag that the SDK checks) and serves it to a GET of the
 * link the app builds (https://<domain>/<key>). The SDK addresses the bucket as
 * <bucket>.s3.<region>.amazonaws.com over HTTPS, as it always does: routeHere(server) is the
 * host's setting that points those names at this machine: the JVM's proxy selector sends them to a
 * CONNECT proxy here, which tunnels to the bucket, and the JVM trusts the bucket's certificate
 * (made once with the JDK's keytool and kept in java.io.tmpdir) beside its own authorities.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class OssEndpoints {

    /** OssServer's own bucket and region, which the credentials name. */
    static final String BUCKET = "media-bucket";
    static final String REGION = "eu-central-1";
    static final String S3_HOST = "s3." + REGION + ".amazonaws.com";
    private static final char[] STORE_PASSWORD = BUCKET.toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static ProxySelector systemProxies;
    private static KeyStore keyStore;

    private OssEndpoints() {
    }

    /** The bucket: its objects by key, the keys handed out, and its two servers once started. */
    public static final class Bucket {
        public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
        /** Access key id to {secret, session token, expiry in ms}. */
        final Map<String, String[]> keys = new ConcurrentHashMap<>();
        private HttpsServer https;
        private ServerSocket proxy;

        /** The CONNECT proxy's address; starts the bucket and the proxy the first time. */
        synchronized InetSocketAddress proxyAddress() {
            try {
                if (https == null) {
                    SSLContext tls = SSLContext.getInstance("TLS");
                    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keys.init(keyStore(), STORE_PASSWORD);
                    tls.init(keys.getKeyManagers(), null, null);
                    https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    https.setHttpsConfigurator(new HttpsConfigurator(tls));
                    https.createContext("/", this::serve);
                    https.setExecutor(Executors.newCachedThreadPool());
                    https.start();
                    proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                    daemon(this::acceptTunnels);
                }
                return new InetSocketAddress(proxy.getInetAddress(), proxy.getLocalPort());
            } catch (Exception e) {
                throw new IllegalStateException("media bucket: " + e.getMessage(), e);
            }
        }

        private void serve(HttpExchange exchange) throws IOException {
            // Virtual-hosted (<bucket>.s3...) or path-style (s3.../<bucket>/<key>) addressing.
            String host = exchange.getRequestHeaders().getFirst("Host").split(":")[0];
            String path = exchange.getRequestURI().getPath().substring(1);
            String bucket = host.endsWith("." + S3_HOST) ? host.substring(0, host.length() - S3_HOST.length() - 1)
                    : path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
            String key = host.endsWith("." + S3_HOST) ? path : path.substring(bucket.length() + 1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            System.out.println("  media bucket: " + exchange.getRequestMethod() + " " + bucket + "/" + key);
            if (!BUCKET.equals(bucket)) {
                error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist");
            } else if ("GET".equals(exchange.getRequestMethod())) {
                byte[] object = objects.get(key);
                if (object == null) {
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(key);
                exchange.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
                send(exchange, 200, object);
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                String refused = refusal(exchange);
                if (refused != null) {
                    error(exchange, 403, "InvalidAccessKeyId", refused);
                    return;
                }
                String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
                byte[] object = sha != null && sha.startsWith("STREAMING-") ? unchunk(body) : body;
                objects.put(key, object);
                exchange.getResponseHeaders().add("ETag", "\"" + md5(object) + "\"");
                send(exchange, 200, new byte[0]);
            } else {
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed");
            }
        }

        /** Why a PUT's signature names no key that this bucket handed out and that still holds; null when it does. */
        private String refusal(HttpExchange exchange) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            int at = authorization == null ? -1 : authorization.indexOf("Credential=");
            String keyId = at < 0 ? "" : authorization.substring(at + 11, authorization.indexOf('/', at));
            String[] key = keys.get(keyId);
            if (key == null) {
                return "The AWS Access Key Id you provided does not exist in our records.";
            }
            if (!key[1].equals(exchange.getRequestHeaders().getFirst("x-amz-security-token"))
                    || Long.parseLong(key[2]) < System.currentTimeMillis()) {
                return "The provided token has expired.";
            }
            return null;
        }

        private void acceptTunnels() {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    daemon(() -> tunnel(client));
                } catch (IOException e) {
                    return;
                }
            }
        }

        /** CONNECT <name>.amazonaws.com:443: the bytes go both ways between the client and the bucket. */
        private void tunnel(Socket client) {
            try (Socket socket = client) {
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                    int b = in.read();
                    if (b < 0) {
                        return;
                    }
                    head.write(b);
                }
                String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n")[0].split(" ");
                OutputStream out = socket.getOutputStream();
                if (!"CONNECT".equals(line[0]) || !line[1].split(":")[0].endsWith(".amazonaws.com")) {
                    out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                try (Socket bucket = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    daemon(() -> copy(bucket, socket));
                    copy(socket, bucket);
                }
            } catch (IOException e) {
                // The client went away.
            }
        }
    }

    static void register(BackendServer server) {
        Bucket bucket = server.state.media;

        // Keys for the bucket, as OssServer's credentials provider asks before each upload.
        server.session("/api/GetUploadToken", call -> {
            String keyId = "AKIA" + new BigInteger(64, RANDOM).toString(16).toUpperCase();
            String secret = UUID.randomUUID().toString().replace("-", "");
            String token = UUID.randomUUID().toString();
            long expires = System.currentTimeMillis() + 3_600_000;
            bucket.keys.put(keyId, new String[]{secret, token, String.valueOf(expires)});
            Map<String, Object> auth = new HashMap<>();
            auth.put("AccessKeyID", keyId);
            auth.put("SecretAccessKey", secret);
            auth.put("SessionToken", token);
            auth.put("Expires", expires / 1000);
            auth.put("BucketName", BUCKET);
            auth.put("Domain", BUCKET + "." + S3_HOST);
            auth.put("Region", REGION);
            return BackendServer.Reply.ok(auth);
        });
    }

    /**
     * The host's setting that points the bucket's names at this machine: *.amazonaws.com goes
     * through the server's CONNECT proxy, and the bucket's certificate is trusted beside the JVM's
     * own authorities. Other names keep the JVM's own proxies and trust.
     */
    public static synchronized void routeHere(BackendServer server) throws Exception {
        if (systemProxies == null) {
            systemProxies = ProxySelector.getDefault();
        }
        ProxySelector system = systemProxies;
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return uri.getHost() != null && uri.getHost().endsWith(".amazonaws.com")
                        ? Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.state.media.proxyAddress()))
                        : system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager authorities = (X509TrustManager) factory.getTrustManagers()[0];
        X509TrustManager trust = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                authorities.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (!chain[0].getSubjectX500Principal().getName().contains(S3_HOST) || !chain[0].equals(certificate())) {
                    authorities.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return authorities.getAcceptedIssuers();
            }
        };
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[]{trust}, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /** The bucket's key and certificate: made once a machine with the JDK's keytool, read once a JVM. */
    private static synchronized KeyStore keyStore() throws Exception {
        if (keyStore != null) {
            return keyStore;
        }
        File file = new File(System.getProperty("java.io.tmpdir"), "falla-media-bucket.p12");
        if (!file.exists()) {
            File part = File.createTempFile("falla-media-bucket", ".p12");
            part.delete();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", BUCKET, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=*." + S3_HOST, "-ext", "san=dns:*." + S3_HOST + ",dns:" + S3_HOST,
                    "-storetype", "PKCS12", "-keystore", part.getPath(),
                    "-storepass", BUCKET, "-keypass", BUCKET).redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the bucket's certificate");
            }
            // Made beside it and moved in whole; each JVM reads the store once, so its bucket and its trust agree.
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, STORE_PASSWORD);
        }
        keyStore = store;
        return store;
    }

    private static X509Certificate certificate() throws CertificateException {
        try {
            return (X509Certificate) keyStore().getCertificate(BUCKET);
        } catch (Exception e) {
            throw new CertificateException(e);
        }
    }

    /** The payload of an aws-chunked body: "<hex size>;chunk-signature=...\r\n<bytes>\r\n" up to size 0. */
    static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (true) {
            int end = at;
            while (body[end] != '\r') {
                end++;
            }
            int size = Integer.parseInt(new String(body, at, end - at, StandardCharsets.US_ASCII).split(";")[0], 16);
            if (size == 0) {
                return out.toByteArray();
            }
            out.write(body, end + 2, size);
            at = end + 2 + size + 2;
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        send(exchange, status, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message></Error>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] out) throws IOException {
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // Either side closed.
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "media-bucket");
        thread.setDaemon(true);
        thread.start();
    }
}
