/*
 * Serves one account, held as a JSON tree in memory, on one local port. Paths under the assets
 * prefix get the same generated grey PNG with no token, and every other request needs a Bearer or
 * access_token JWT whose oid claim matches the account and whose exp lies ahead. REST paths
 * return, replace or delete the profile photo and build a one-page PDF certificate, and WebSocket
 * sessions speak the JSON hub protocol framed by the record separator. A hub invocation with an
 * invocationId gets a Pending completion at once. After delayMs, handle runs under the server's
 * lock and its result, or an ErrorMessage, is sent under the method's name; some changing calls
 * are then followed by a fresh read of what they changed.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.ResponseException;
import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocket;
import fi.iki.elonen.NanoWSD.WebSocketFrame;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static fi.iki.elonen.NanoHTTPD.MIME_PLAINTEXT;
import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

/**
 * Stands in for the connected-car back end (the SignalR hub that commands vehicles, and its REST calls for the
 * profile photo and the stolen-vehicle certificate). It keeps one account in memory, loaded from
 * stubs/backendstub/account.json (or -Dbackendstub.data), applies each command to it and answers in the JSON hub
 * protocol: negotiate with a Bearer token (401 if refused), handshake, completion {operationId, status Pending}, then
 * a server message named like the method carrying the result; ErrorMessage for failures. No real vehicle is reached.
 */
public final class BackendStub {
    private static final char RS = '\u001e';
    private static final int PENDING = 0;
    private static final Gson GSON = new Gson();
    private static final String[] MODES = {"Transport", "Service", "Defferal"};

    private final JsonObject state;
    private final Http http;
    private final Set<Hub> hubs = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });
    private final long delayMs = Long.getLong("backendstub.delayMs", 150L);
    private byte[] photo;
    private OffsetDateTime photoModified;

    private static final String IMAGE_HOST = "https://assets.example/";
    private static final String ASSETS = "/assets/";
    /** A plain grey PNG that stands in for every image, as large as a real render (the app crops renders to 1546x869 around their centre). */
    private static final byte[] PLACEHOLDER = placeholderPng(1700, 960);

    private static byte[] placeholderPng(int w, int h) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int i = 0; i < raw.length; i++) raw[i] = (byte) (i % (1 + w * 3) == 0 ? 0 : 0x9e);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", ihdr.array());
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, deflater.deflate(buf)));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    public BackendStub(int port, JsonObject state) {
        this.http = new Http(port);
        this.state = state;
    }

    /** The transport: HTTP and WebSocket on one port. */
    private final class Http extends NanoWSD {
        Http(int port) {
            super("127.0.0.1", port);
        }

        @Override
        public Response serve(IHTTPSession session) {
            // Images (renders, asset masks and overlays) are public, as on a content server.
            if (session.getUri().startsWith(ASSETS)) {
                return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(PLACEHOLDER), PLACEHOLDER.length);
            }
            if (!authorised(session)) {
                return newFixedLengthResponse(Response.Status.UNAUTHORIZED, MIME_PLAINTEXT, "Unauthorized");
            }
            return super.serve(session);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return new Hub(handshake);
        }

        @Override
        protected Response serveHttp(IHTTPSession session) {
            return BackendStub.this.serveHttp(session);
        }
    }

    /** Starts a server on the port (0 = a free one) with the account from the data file. */
    public static BackendStub start(int port) throws IOException {
        Path data = Path.of(System.getProperty("backendstub.data", "stubs/backendstub/account.json"));
        BackendStub server = new BackendStub(port, JsonParser.parseString(Files.readString(data)).getAsJsonObject());
        server.http.start(0, true);
        server.timer.scheduleAtFixedRate(server::pingAll, 10, 10, TimeUnit.SECONDS);
        return server;
    }

    public int getPort() {
        return http.getListeningPort();
    }

    /** The hub address for the app's setting, e.g. http://localhost:PORT/func-prod. */
    public String hubUrl() {
        return "http://localhost:" + getPort() + "/func-prod";
    }

    /** The REST base address for the app's setting. */
    public String restUrl() {
        return "http://localhost:" + getPort() + "/app-prod/";
    }

    public void stop() {
        timer.shutdownNow();
        http.stop();
    }

    public static void main(String[] args) throws Exception {
        BackendStub server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Back-end stand-in listening: hub " + server.hubUrl() + " rest " + server.restUrl());
        Thread.currentThread().join();
    }

    /** A copy of part of the account state, for checks from outside (e.g. "vehicles"). */
    public synchronized JsonElement snapshot(String member) {
        return state.get(member).deepCopy();
    }

    // ---- access ------------------------------------------------------------------------------------------------

    private boolean authorised(IHTTPSession session) {
        String header = session.getHeaders().get("authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7)
                : session.getParms().get("access_token");
        if (token == null) return false;
        try {
            String[] parts = token.split("\\.");
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            String oid = state.getAsJsonObject("user").get("objectId").getAsString();
            // Only the payload segment of the token is decoded, and only its oid and exp claims
            // are compared. The signature segment is never verified, whereas a server that
            // validates JWT bearer tokens rejects a token whose signature does not match its
            // signing key.
            return oid.equals(claims.get("oid").getAsString())
                    && claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        Method method = session.getMethod();
        try {
            if (uri.endsWith("/negotiate") && method == Method.POST) {
                String token = UUID.randomUUID().toString();
                // The connectionToken made here is not kept, so the WebSocket request that follows
                // is accepted with any id or none. A SignalR server upgrades only a connection
                // whose id it issued in negotiate.
                return json(Response.Status.OK, "{\"connectionId\":\"" + UUID.randomUUID() + "\",\"connectionToken\":\""
                        + token + "\",\"negotiateVersion\":1,\"availableTransports\":[{\"transport\":\"WebSockets\","
                        + "\"transferFormats\":[\"Text\",\"Binary\"]}]}");
            }
            if (uri.contains("/profile-picture")) {
                return profilePicture(session, uri.endsWith("/info"));
            }
            if (uri.contains("/certificate/")) {
                return certificate(uri.substring(uri.lastIndexOf('/') + 1));
            }
        } catch (IOException | ResponseException e) {
            return json(Response.Status.BAD_REQUEST, problem("Bad request", 400, e.getMessage()));
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
    }

    private static Response json(Response.Status status, String body) {
        return newFixedLengthResponse(status, "application/json", body);
    }

    private static String problem(String title, int status, String detail) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("status", status);
        p.addProperty("detail", detail);
        return p.toString();
    }

    // ---- REST --------------------------------------------------------------------------------------------------

    private synchronized Response profilePicture(IHTTPSession session, boolean info) throws IOException, ResponseException {
        switch (session.getMethod()) {
            case GET:
            case HEAD:
                if (info) {
                    Response r = newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "");
                    if (photo != null) r.addHeader("lastmodified", photoModified.toString());
                    return r;
                }
                if (photo == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "No photo");
                return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(photo), photo.length);
            case POST:
            case PUT:
                Map<String, String> files = new HashMap<>();
                session.parseBody(files);
                String file = files.values().stream().filter(f -> Files.exists(Path.of(f))).findFirst().orElse(null);
                byte[] bytes = file == null ? new byte[0] : Files.readAllBytes(Path.of(file));
                if (bytes.length == 0) {
                    return json(Response.Status.BAD_REQUEST, problem("No image", 400, "The upload held no image file."));
                }
                photo = bytes;
                photoModified = OffsetDateTime.now(ZoneOffset.UTC);
                return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "");
            case DELETE:
                photo = null;
                photoModified = null;
                return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "");
            default:
                return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, MIME_PLAINTEXT, "");
        }
    }

    /** The stolen-vehicle certificate as a one-page PDF naming the vehicle. */
    private synchronized Response certificate(String vehicleId) {
        JsonObject v = vehicle(vehicleId);
        if (v == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Unknown vehicle");
        JsonObject rel = v.getAsJsonObject("relationship");
        String text = "Stolen vehicle tracking certificate - VIN " + str(rel, "vehicleVin") + " - registration "
                + str(rel, "registration") + " - issued " + OffsetDateTime.now(ZoneOffset.UTC).toLocalDate();
        String content = "BT /F1 12 Tf 40 780 Td (" + text.replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        Response r = newFixedLengthResponse(Response.Status.OK, "application/pdf", new ByteArrayInputStream(bytes), bytes.length);
        r.addHeader("Content-Disposition", "attachment; filename=\"certificate-" + vehicleId + ".pdf\"");
        return r;
    }

    // ---- hub ---------------------------------------------------------------------------------------------------

    private void pingAll() {
        for (Hub hub : hubs) hub.sendMessage("{\"type\":6}");
    }

    private final class Hub extends WebSocket {
        private boolean handshaken;
        private final StringBuilder pending = new StringBuilder();

        Hub(IHTTPSession handshake) {
            super(handshake);
        }

        @Override
        protected void onOpen() {
            hubs.add(this);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            hubs.remove(this);
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            hubs.remove(this);
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            pending.append(frame.getTextPayload());
            int end;
            while ((end = pending.indexOf(String.valueOf(RS))) >= 0) {
                String message = pending.substring(0, end);
                pending.delete(0, end + 1);
                JsonObject m = JsonParser.parseString(message).getAsJsonObject();
                if (!handshaken) {
                    handshaken = true;
                    boolean json = m.has("protocol") && "json".equals(m.get("protocol").getAsString());
                    // After a refused handshake the socket stays open and handshaken stays true,
                    // so later invocations are still served. A SignalR server instead sends the
                    // error response and then closes the connection.
                    sendMessage(json ? "{}" : "{\"error\":\"Only the json protocol is served.\"}");
                } else if (m.get("type").getAsInt() == 1) {
                    invoke(m);
                } else if (m.get("type").getAsInt() == 7) {
                    try {
                        close(WebSocketFrame.CloseCode.NormalClosure, "", false);
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        synchronized void sendMessage(String message) {
            if (!isOpen()) return;
            try {
                send(message + RS);
            } catch (IOException e) {
                hubs.remove(this);
            }
        }

        private void invoke(JsonObject m) {
            String target = m.get("target").getAsString();
            JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
            // UpdateDoorControl carries the client's own operation id as its second argument.
            String operationId = "UpdateDoorControl".equals(target) && args.size() > 1
                    ? args.get(1).getAsString() : UUID.randomUUID().toString();
            if (m.has("invocationId")) {
                JsonObject result = new JsonObject();
                result.addProperty("operationId", operationId);
                result.addProperty("status", PENDING);
                JsonObject completion = new JsonObject();
                completion.addProperty("type", 3);
                completion.add("invocationId", m.get("invocationId"));
                completion.add("result", result);
                sendMessage(completion.toString());
            }
            timer.schedule(() -> answer(target, args, operationId), delayMs, TimeUnit.MILLISECONDS);
        }

        private void answer(String target, JsonArray args, String operationId) {
            JsonObject payload;
            String event = target;
            try {
                synchronized (BackendStub.this) {
                    payload = handle(target, args);
                }
            } catch (RuntimeException e) {
                event = "ErrorMessage";
                payload = new JsonObject();
                payload.addProperty("errorMessage", target + ": " + e.getMessage());
            }
            payload.addProperty("operationId", operationId);
            JsonObject invocation = new JsonObject();
            invocation.addProperty("type", 1);
            invocation.addProperty("target", event);
            JsonArray arguments = new JsonArray();
            arguments.add(payload);
            invocation.add("arguments", arguments);
            // The data file's image addresses name an image host; the stand-in serves them itself.
            sendMessage(invocation.toString().replace(IMAGE_HOST, "http://localhost:" + getPort() + ASSETS));
            // A change to the vehicle is followed by what it changed as it now stands (the modes, the status that
            // reports guardian mode, or the driver tags' nicknames), as the hub pushes it.
            String follows = target.matches("(Set|Disable)Vehicle\\w+Mode") ? "GetVehicleSpecialModes"
                    : "UpdateGuardianMode".equals(target) ? "GetVehicleStatus"
                    : target.matches("(Set|Delete)VehicleDriverTagNickname") ? "GetVehicleDriverTagNicknames" : null;
            if (follows != null) answer(follows, args, UUID.randomUUID().toString());
            // A door control is followed by the vehicle's status with its new locks.
            if (target.equals("UpdateDoorControl")) answer("GetVehicleStatus", args, UUID.randomUUID().toString());
            // A changed relationship (nickname, registration, removal) is followed by the relationships as they now stand.
            if (target.equals("UpdateVehicleRelationship")) answer("GetVehicleRelationships", args, UUID.randomUUID().toString());
        }
    }

    // ---- the account -------------------------------------------------------------------------------------------

    private JsonObject vehicle(String id) {
        for (JsonElement e : state.getAsJsonArray("vehicles")) {
            JsonObject rel = e.getAsJsonObject().getAsJsonObject("relationship");
            if (id.equals(str(rel, "vehicleId")) || id.equals(str(rel, "vehicleVin"))
                    || id.equals(str(rel, "relationshipId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject vehicleArg(JsonArray args) {
        String id = args.get(0).getAsString();
        JsonObject v = vehicle(id);
        if (v == null) throw new IllegalArgumentException("unknown vehicle " + id);
        return v;
    }

    private static String str(JsonObject o, String member) {
        JsonElement e = o == null ? null : o.get(member);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject copyOf(JsonObject o) {
        return o == null ? new JsonObject() : o.deepCopy();
    }

    private static JsonObject withVehicleId(JsonObject o, JsonObject v) {
        JsonObject copy = copyOf(o);
        copy.addProperty("vehicleId", str(v.getAsJsonObject("relationship"), "vehicleId"));
        return copy;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).toString();
    }

    /** Applies one hub method to the account and returns the model the same-named event carries. */
    JsonObject handle(String target, JsonArray args) {
        switch (target) {
            case "GetVehicleRelationships": {
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("vehicles")) {
                    list.add(e.getAsJsonObject().get("relationship").deepCopy());
                }
                JsonObject history = new JsonObject();
                history.add("vehicleRelationships", list);
                return history;
            }
            case "UpdateVehicleRelationship":
                return updateRelationship(JsonParser.parseString(args.get(0).getAsString()).getAsJsonObject());
            case "GetVehicleStatus": {
                JsonObject v = vehicleArg(args);
                JsonObject status = withVehicleId(v.getAsJsonObject("status"), v);
                status.addProperty("activeMode", false);
                return status;
            }
            case "GetVehicleData": {
                JsonObject v = vehicleArg(args);
                JsonObject data = copyOf(v.getAsJsonObject("data"));
                data.addProperty("wirelessCarIdentifier", str(v.getAsJsonObject("relationship"), "vehicleId"));
                return data;
            }
            case "GetVehicleLocation": {
                JsonObject v = vehicleArg(args);
                return withVehicleId(v.getAsJsonObject("location"), v);
            }
            case "CheckPlayProtection": {
                JsonObject v = vehicleArg(args);
                return withVehicleId(v.getAsJsonObject("playProtection"), v);
            }
            case "GetVehiclePlanOffers": {
                JsonObject v = vehicleArg(args);
                JsonObject offers = withVehicleId(null, v);
                offers.add("offers", v.get("planOffers").deepCopy());
                return offers;
            }
            case "GetVehicleAssets": {
                String variant = args.get(0).getAsString();
                JsonObject assets = state.getAsJsonObject("assets").getAsJsonObject(variant);
                if (assets == null) throw new IllegalArgumentException("no assets for " + variant);
                JsonObject copy = assets.deepCopy();
                copy.addProperty("variantName", variant);
                return copy;
            }
            case "GetVehicleRenders": {
                JsonObject v = vehicleArg(args);
                JsonObject renders = withVehicleId(v.getAsJsonObject("renders"), v);
                renders.addProperty("vin", str(v.getAsJsonObject("relationship"), "vehicleVin"));
                return renders;
            }
            case "E2EConnectionTest": {
                JsonObject result = withVehicleId(null, vehicleArg(args));
                result.addProperty("success", true);
                return result;
            }
            case "HonkAndFlash": {
                JsonObject result = withVehicleId(null, vehicleArg(args));
                result.addProperty("completed", true);
                return result;
            }
            case "UpdateGuardianMode": {
                JsonObject v = vehicleArg(args);
                boolean enabled = args.get(1).getAsBoolean();
                v.getAsJsonObject("guardianMode").addProperty("enabled", enabled);
                // The vehicle reports guardian mode in its status as the activity code custom-1.
                JsonObject status = v.getAsJsonObject("status");
                status.getAsJsonObject("status").getAsJsonObject("vehicleMode").addProperty("activity", enabled ? "custom-1" : "PARKED");
                status.addProperty("lastUpdated", now());
                JsonObject result = withVehicleId(v.getAsJsonObject("guardianMode"), v);
                result.addProperty("completed", true);
                return result;
            }
            case "UpdateDoorControl": {
                JsonObject v = vehicleArg(args);
                // The third argument is the direction the client sends: lock (true) or unlock; a call without it toggles.
                boolean lock = args.size() > 2 ? args.get(2).getAsBoolean() : !isLocked(v);
                setLocks(v.getAsJsonObject("status"), lock ? "LOCKED" : "UNLOCKED");
                v.getAsJsonObject("status").addProperty("lastUpdated", now());
                JsonObject result = withVehicleId(null, v);
                result.addProperty("completed", true);
                return result;
            }
            case "GetVehicleSpecialModes": {
                JsonObject v = vehicleArg(args);
                return withVehicleId(v.getAsJsonObject("specialModes"), v);
            }
            case "GetVehicleDriverTagNicknames": {
                JsonObject v = vehicleArg(args);
                JsonObject result = withVehicleId(null, v);
                result.add("tags", v.get("driverTags").deepCopy());
                return result;
            }
            case "SetVehicleDriverTagNickname": {
                JsonObject v = vehicleArg(args);
                driverTag(v, args.get(2).getAsString()).addProperty("nickname", args.get(1).getAsString());
                return withVehicleId(null, v);
            }
            case "DeleteVehicleDriverTagNickname": {
                JsonObject v = vehicleArg(args);
                driverTag(v, args.get(1).getAsString()).add("nickname", JsonNull.INSTANCE);
                return withVehicleId(null, v);
            }
            case "GetCustomerAccount":
                return copyOf(state.getAsJsonObject("customerAccount"));
            case "UpdateCustomerAccount":
                return merge("customerAccount", args);
            case "GetCustomerContact": {
                JsonObject contact = copyOf(state.getAsJsonObject("customerContact"));
                contact.addProperty("vehicleId", args.get(0).getAsString());
                return contact;
            }
            case "GetConsent":
                return copyOf(state.getAsJsonObject("consent"));
            case "UpdateConsent":
                return merge("consent", args);
            case "GetDealership": {
                JsonObject dealer = state.getAsJsonObject("dealerships").getAsJsonObject(args.get(0).getAsString());
                if (dealer == null) throw new IllegalArgumentException("unknown dealer " + args.get(0));
                return dealer.deepCopy();
            }
            case "GetCallCentreNumbers":
                return copyOf(state.getAsJsonObject("callCentreNumbers"));
            default:
                for (String mode : MODES) {
                    if (target.equals("SetVehicle" + mode + "Mode") || target.equals("DisableVehicle" + mode + "Mode")) {
                        return specialMode(vehicleArg(args), mode, target.startsWith("Set") ? args.get(1).getAsInt() : -1);
                    }
                }
                throw new IllegalArgumentException("no such hub method");
        }
    }

    private JsonObject specialMode(JsonObject v, String mode, int minutes) {
        String member = Character.toLowerCase(mode.charAt(0)) + mode.substring(1) + "Mode";
        JsonObject m = new JsonObject();
        m.addProperty("active", minutes >= 0);
        if (minutes >= 0) m.addProperty("endTime", OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(minutes).toString());
        v.getAsJsonObject("specialModes").add(member, m);
        JsonObject result = withVehicleId(null, v);
        result.addProperty("success", true);
        return result;
    }

    private static JsonObject driverTag(JsonObject v, String macId) {
        for (JsonElement e : v.getAsJsonArray("driverTags")) {
            if (macId.equalsIgnoreCase(str(e.getAsJsonObject(), "macId"))) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("unknown driver tag " + macId);
    }

    private JsonObject merge(String member, JsonArray args) {
        JsonObject target = state.getAsJsonObject(member);
        mergeInto(target, JsonParser.parseString(args.get(0).getAsString()).getAsJsonObject());
        return target.deepCopy();
    }

    /** Fields the update leaves out keep their values, also inside nested objects. */
    private static void mergeInto(JsonObject target, JsonObject update) {
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                mergeInto(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Nickname, registration, or removal (a DTO with a date) of one relationship, named by its id. */
    private JsonObject updateRelationship(JsonObject dto) {
        String id = null;
        for (String key : List.of("relationshipId", "vehicleRelationshipId", "id")) {
            if (id == null) id = str(dto, key);
        }
        JsonObject v = id == null ? null : vehicle(id);
        if (v == null) throw new IllegalArgumentException("unknown relationship " + id);
        JsonObject rel = v.getAsJsonObject("relationship");
        if (dto.has("nickName")) {
            rel.add("nickName", dto.get("nickName"));
        } else if (dto.has("registration")) {
            rel.add("registration", dto.get("registration"));
        } else {
            state.getAsJsonArray("vehicles").remove(v);
        }
        JsonObject result = new JsonObject();
        result.addProperty("vehicleId", id);
        return result;
    }

    private static boolean isLocked(JsonObject v) {
        String[] found = new String[1];
        walk(v.getAsJsonObject("status"), o -> {
            if (found[0] == null && o.has("lockStatus")) found[0] = str(o.getAsJsonObject("lockStatus"), "value");
        });
        return found[0] != null && found[0].startsWith("LOCKED");
    }

    private static void setLocks(JsonObject status, String value) {
        walk(status, o -> {
            if (o.has("lockStatus")) {
                JsonObject lock = new JsonObject();
                lock.addProperty("value", value);
                o.add("lockStatus", lock);
            }
        });
    }

    private static void walk(JsonElement e, java.util.function.Consumer<JsonObject> visit) {
        if (e == null) return;
        if (e.isJsonObject()) {
            visit.accept(e.getAsJsonObject());
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) walk(c.getValue(), visit);
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) walk(c, visit);
        }
    }
}
