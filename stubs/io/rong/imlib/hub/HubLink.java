// The hub's client side (see HubServer), shared by the IM stand-ins (RongIMClient, Tencent IM's
// V2TIMManager) and the app server's stand-in (backend.TimServer): one login to the hub on
// 127.0.0.1, which sends JSON lines and hands each event line that arrives to a callback.
package io.rong.imlib.hub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public final class HubLink {
    private static final int TIMEOUT_MS = 5000;

    private final Socket socket;
    private final BufferedReader reader;
    private final Writer writer;
    /** The hub's answer to the login: "userId" and "time", or "error". */
    public JsonObject reply;

    private HubLink(Socket socket) throws IOException {
        this.socket = socket;
        reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
    }

    /**
     * Connects to the hub on the port, starting one in this process when none answers, and logs in
     * with the token; reply holds the hub's answer.
     */
    public static HubLink open(int port, String token) throws IOException {
        Socket socket;
        try {
            socket = connect(port);
        } catch (ConnectException e) {
            // No hub answers: start one here (another process may win the port; then use its hub).
            HubServer.startInProcess(port);
            socket = connect(port);
        }
        HubLink link;
        try {
            link = new HubLink(socket);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        try {
            JsonObject request = new JsonObject();
            request.addProperty("op", "login");
            request.addProperty("token", token);
            link.send(request);
            String line = link.readLine();
            if (line == null) throw new IOException("the hub closed the connection");
            link.reply = JsonParser.parseString(line).getAsJsonObject();
            return link;
        } catch (IOException | RuntimeException e) {
            link.close();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    private static Socket connect(int port) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), TIMEOUT_MS);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    /** Reads the hub's next line (null once it has closed), waiting at most TIMEOUT_MS. */
    public String readLine() throws IOException {
        socket.setSoTimeout(TIMEOUT_MS);
        String line = reader.readLine();
        socket.setSoTimeout(0);
        return line;
    }

    /** Sends one request; false when the link is gone. */
    public boolean send(JsonObject request) {
        return send(request.toString());
    }

    public synchronized boolean send(String line) {
        return writeLine(writer, line);
    }

    /** Writes one line; false when the connection is gone (the hub's sessions write theirs so too). */
    static boolean writeLine(Writer writer, String line) {
        try {
            writer.write(line);
            writer.write('\n');
            writer.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public boolean isClosed() {
        return socket.isClosed();
    }

    /**
     * Starts a daemon thread that hands each event to onEvent until the link ends (the hub closed
     * it, or onEvent failed), then closes the link and runs onEnd.
     */
    public void start(String threadName, Consumer<JsonObject> onEvent, Runnable onEnd) {
        Thread thread = new Thread(() -> {
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    onEvent.accept(JsonParser.parseString(line).getAsJsonObject());
                }
            } catch (IOException | RuntimeException ignored) {
                // the link is gone
            }
            close();
            onEnd.run();
        }, threadName);
        thread.setDaemon(true);
        thread.start();
    }
}
