// Stand-in for the video platform server the Hikvision client SDK logs in to: answers /msp/mobile/* and its MAG's /mag/* in the SDK's XML, computed from backend/video.json.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1. Login checks the account and the md5 of its password and issues a session
 * ID; every resource request must carry that session ID. Node types: 1 control centre, 2 region,
 * 3 camera. The login names this server as the MAG, so the record queries come here by either
 * path; video.json keeps a camera's record segments in UTC, as 20240520T010000Z.
 */
public class VideoPlatformServer {
    static final int CONTROL_CENTER = 1;
    static final int REGION = 2;
    static final int CAMERA = 3;

    private final HttpServer server;
    private final Data data;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private VideoPlatformServer(int port, Data data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/msp/mobile/", this::handle);
        server.createContext("/mag/", this::handleMag);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static VideoPlatformServer start(int port) throws IOException {
        VideoPlatformServer s = new VideoPlatformServer(port, loadData());
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        VideoPlatformServer s = start(port);
        System.out.println("video platform stand-in on http://127.0.0.1:" + s.port());
    }

    // ---- data ----

    static class Data {
        Account account;
        int appNetId;
        String userAuthority;
        Mag mag;
        List<Device> devices;
        Node controlCenter;
    }

    static class Account {
        String username;
        String password;
    }

    static class Mag {
        int streamPort;
    }

    static class Device {
        String id;
        String name;
    }

    static class Node {
        int id;
        String name;
        List<Node> controlCenters;
        List<Node> regions;
        List<Camera> cameras;
    }

    static class Camera {
        int id;
        String name;
        String sysCode;
        String gbSysCode;
        int cascadeFlag;
        String deviceId;
        int deviceNetId;
        List<Record> records;
    }

    static class Record {
        String begin;
        String end;
        int type;
    }

    private static Data loadData() throws IOException {
        try (InputStream in = VideoPlatformServer.class.getResourceAsStream("video.json")) {
            if (in == null) {
                throw new IOException("backend/video.json not found on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Gson().fromJson(reader, Data.class);
        }
    }

    private static <T> List<T> list(List<T> l) {
        return l == null ? Collections.<T>emptyList() : l;
    }

    /** The control centre or region of the given type and id, or null. */
    private Node findNode(Node node, int type, int id) {
        if (type == CONTROL_CENTER && node.id == id) {
            return node;
        }
        for (Node cc : list(node.controlCenters)) {
            Node found = findNode(cc, type, id);
            if (found != null) {
                return found;
            }
        }
        for (Node region : list(node.regions)) {
            Node found = findRegion(region, type, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Node findRegion(Node region, int type, int id) {
        if (type == REGION && region.id == id) {
            return region;
        }
        for (Node sub : list(region.regions)) {
            Node found = findRegion(sub, type, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Camera findCamera(Node node, Predicate<Camera> match) {
        for (Camera camera : list(node.cameras)) {
            if (match.test(camera)) {
                return camera;
            }
        }
        for (Node cc : list(node.controlCenters)) {
            Camera found = findCamera(cc, match);
            if (found != null) {
                return found;
            }
        }
        for (Node region : list(node.regions)) {
            Camera found = findCamera(region, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String op = path.substring(path.lastIndexOf('/') + 1);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> params = parse(rawQuery);
            params.putAll(parse(readBody(exchange)));
            switch (op) {
                case "login":
                    xml(exchange, login(params));
                    break;
                case "logout":
                    sessions.remove(params.get("sessionID"));
                    xml(exchange, status(200));
                    break;
                case "getRootNodeBySyscode":
                    xml(exchange, sessionValid(params) ? rootNode() : status(401));
                    break;
                case "getResourceFromRegion":
                    xml(exchange, sessionValid(params) ? subResources(params) : status(401));
                    break;
                case "getCameraInfo":
                    xml(exchange, sessionValid(params) ? cameraInfo(params) : status(401));
                    break;
                case "getDeviceInfo":
                    xml(exchange, sessionValid(params) ? deviceInfo(params) : status(401));
                    break;
                case "getAuthToken":
                    json(exchange, sessionValid(params)
                            ? "{\"status\":200,\"params\":{\"token\":\"" + newId() + "\"}}"
                            : "{\"status\":401}");
                    break;
                case "queryVrmRecording":
                case "queryNcgRecording":
                    xml(exchange, records(op, params.get("param")));
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The MAG's own path: the query comes as the XML body itself. */
    private void handleMag(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String op = path.substring(path.lastIndexOf('/') + 1);
            if (op.equals("queryVrmRecording") || op.equals("queryNcgRecording")) {
                xml(exchange, records(op, readText(exchange)));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private String login(Map<String, String> params) {
        String username = params.get("username");
        String password = params.get("password");
        if (username == null || password == null || !username.equals(data.account.username)
                || !password.equalsIgnoreCase(md5(data.account.password))) {
            return response(401, "username or password error", "");
        }
        String sessionId = newId();
        sessions.add(sessionId);
        String mag = "<MAGServer>"
                + el("MAGAddr", server.getAddress().getAddress().getHostAddress())
                + el("MAGHttpSerPort", port())
                + el("MAGStreamSerPort", data.mag.streamPort)
                + "</MAGServer>";
        return response(200, "success", "<Params>"
                + el("SessionID", sessionId)
                + el("AppNetID", data.appNetId)
                + el("UserAuthority", data.userAuthority)
                + mag
                + "</Params>");
    }

    private boolean sessionValid(Map<String, String> params) {
        String sessionId = params.get("sessionID");
        return sessionId != null && sessions.contains(sessionId);
    }

    private String rootNode() {
        Node root = data.controlCenter;
        return response(200, "success", "<Params>"
                + el("ID", root.id)
                + el("Name", root.name)
                + el("NodeType", CONTROL_CENTER)
                + "</Params>");
    }

    private String subResources(Map<String, String> params) {
        int parentType = toInt(params.get("parentNodeType"));
        int pId = toInt(params.get("pId"));
        int curPage = Math.max(1, toInt(params.get("curPage")));
        int numPerPage = toInt(params.get("numPerPage"));
        Node parent = findNode(data.controlCenter, parentType, pId);
        if (parent == null || numPerPage <= 0) {
            return status(400);
        }
        List<String> nodes = new ArrayList<>();
        for (Node cc : list(parent.controlCenters)) {
            nodes.add(node(cc.id, cc.name, CONTROL_CENTER, parent.id, ""));
        }
        for (Node region : list(parent.regions)) {
            nodes.add(node(region.id, region.name, REGION, parent.id, ""));
        }
        for (Camera camera : list(parent.cameras)) {
            nodes.add(node(camera.id, camera.name, CAMERA, parent.id, camera.sysCode));
        }
        int from = Math.min(nodes.size(), (curPage - 1) * numPerPage);
        int to = Math.min(nodes.size(), from + numPerPage);
        StringBuilder sb = new StringBuilder("<Params>");
        sb.append(el("Total", nodes.size())).append("<NodeList>");
        for (String node : nodes.subList(from, to)) {
            sb.append(node);
        }
        sb.append("</NodeList></Params>");
        return response(200, "success", sb.toString());
    }

    private String node(int id, String name, int type, int pId, String sysCode) {
        return "<Node>" + el("ID", id) + el("Name", name) + el("NodeType", type) + el("PID", pId)
                + el("SysCode", sysCode) + "</Node>";
    }

    private String cameraInfo(Map<String, String> params) {
        int id = toInt(params.get("cameraID"));
        Camera camera = findCamera(data.controlCenter, c -> c.id == id);
        String sysCode = params.get("sysCode");
        if (camera == null || (sysCode != null && !sysCode.isEmpty() && !"null".equals(sysCode)
                && !sysCode.equals(camera.sysCode))) {
            return status(404);
        }
        return response(200, "success", "<Params>"
                + el("ID", camera.id)
                + el("Name", camera.name)
                + el("SysCode", camera.sysCode)
                + el("GbSysCode", camera.gbSysCode)
                + el("CascadeFlag", camera.cascadeFlag)
                + el("DeviceID", camera.deviceId)
                + el("DeviceNetID", camera.deviceNetId)
                + "</Params>");
    }

    private String deviceInfo(Map<String, String> params) {
        String deviceId = params.get("deviceID");
        for (Device device : list(data.devices)) {
            if (device.id.equals(deviceId)) {
                return response(200, "success", "<Params>" + el("ID", device.id) + el("Name", device.name)
                        + "</Params>");
            }
        }
        return status(404);
    }

    /**
     * The segments of the camera the query names that overlap its time range: a VRM query names
     * the camera by its sysCode and gets the playback URL too, an NCG query by its gbSysCode and
     * gets a message per segment. Without a segment bComplete is 0.
     */
    private String records(String op, String query) {
        boolean ncg = op.equals("queryNcgRecording");
        String code = tag(query, "cameraindexcode");
        long begin = seconds(tag(query, "BeginTime"));
        long end = seconds(tag(query, "EndTime"));
        Camera camera = findCamera(data.controlCenter,
                c -> code != null && code.equals(ncg ? c.gbSysCode : c.sysCode));
        List<Record> found = new ArrayList<>();
        for (Record record : camera == null ? Collections.<Record>emptyList() : list(camera.records)) {
            if (seconds(record.begin) < end && seconds(record.end) > begin) {
                found.add(record);
            }
        }
        if (found.isEmpty()) {
            return response(200, "success", "<Params>" + el("bComplete", 0) + "</Params>");
        }
        StringBuilder sb = new StringBuilder("<Params>").append(el("bComplete", 1));
        if (ncg) {
            sb.append("<Messages>");
            for (Record record : found) {
                sb.append("<Message><Pack><File><FileInfoList><Item>").append(segment(record))
                        .append("</Item></FileInfoList></File></Pack></Message>");
            }
            sb.append("</Messages>");
        } else {
            sb.append("<QueryResult>").append(el("PlaybackUrl", "/playback/" + camera.sysCode))
                    .append("<SegmentList>");
            for (Record record : found) {
                sb.append("<RecordSegment>").append(segment(record)).append("</RecordSegment>");
            }
            sb.append("</SegmentList></QueryResult>");
        }
        return response(200, "success", sb.append("</Params>").toString());
    }

    private static String segment(Record record) {
        return el("BeginTime", record.begin) + el("EndTime", record.end) + el("RecordType", record.type);
    }

    // ---- helpers ----

    private static String response(int status, String description, String params) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response>" + el("Status", status)
                + el("Description", description) + params + "</Response>";
    }

    private static String status(int status) {
        return response(status, status == 200 ? "success" : "error " + status, "");
    }

    private static String el(String name, Object value) {
        String text = value == null ? "" : value.toString()
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + text + "</" + name + ">";
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The text of the first element of that name (any case), or null. */
    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                .matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1).trim() : null;
    }

    /**
     * Epoch seconds of a query or record time: epoch seconds as they are, UTC as 20240520T010000Z,
     * or local time as 2024-05-20 09:00:00.
     */
    private static long seconds(String time) {
        if (time == null) {
            throw new IllegalArgumentException("no time");
        }
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        SimpleDateFormat format;
        if (time.endsWith("Z")) {
            format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        }
        try {
            return format.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time " + time);
        }
    }

    private String newId() {
        return String.format("%032x", new BigInteger(128, random));
    }

    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = readText(exchange);
        return type != null && type.startsWith("application/x-www-form-urlencoded") ? body : "";
    }

    private static String readText(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void xml(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "text/xml; charset=UTF-8", body);
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=UTF-8", body);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
