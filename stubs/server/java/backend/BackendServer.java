// Stand-in for the app's REST server (/sdjkzx/): a JDK HTTP server answering every endpoint from backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hs.zhongjiao.common.utils.TIMPWDOperation;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.BackendData.contains;
import static backend.BackendData.eq;
import static backend.BackendData.i;
import static backend.BackendData.obj;
import static backend.BackendData.only;
import static backend.BackendData.page;
import static backend.BackendData.s;

/**
 * Answers the paths under /sdjkzx/ on the loopback address with a JDK HttpServer, using records
 * read from backend/data.json into BackendData. handle checks the path and method, finds the user
 * from the JSESSIONID cookie, and refuses app/ paths outside PUBLIC when there is no user. It then
 * calls dispatch, a switch on the path that mostly wraps results with ok or vo. A Failure gives
 * its own status and a code 0 body, and any other runtime error gives 500. Session cookies are
 * HMAC-SHA256 tokens signed over staffId, issue time and password, so changing the password or
 * logging out ends them.
 */
public class BackendServer {

    private static final String BASE = "/sdjkzx/";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final long CODE_MILLIS = 5 * 60 * 1000;
    private static final Set<String> GET_ONLY = new HashSet<>(Arrays.asList(
            "jjt/jkzxssologin", "app/applymain/getAppversion", "app/cqyb/showGzmCqyb", "sdjkzx_xieyi.html"));
    /** app/** paths answered without a session (used before login, or requested outside the app's HTTP client). */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "app/user/getcode", "app/user/resetpwd", "app/user/exit", "app/applymain/getAppversion", "app/cqyb/showGzmCqyb"));

    private static BackendServer running;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final BackendData data;
    private final byte[] sessionKey;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /** phone -> {code, expiry millis} */
    private static final Map<String, String[]> smsCodes = new HashMap<>();
    private final Set<String> closedSessions = Collections.synchronizedSet(new HashSet<String>());

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IOException("backend/data.json is not on the class path");
            data = new BackendData(in);
        }
        try {
            // Sessions are signed cookies, so they outlive a restart of the server on the same data.
            sessionKey = MessageDigest.getInstance("SHA-256").digest(data.raw);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return running = new BackendServer(port);
    }

    /** The version record that getAppversion answers with, of the server started last; changed in place to publish another. */
    public static JsonObject appVersion() {
        return running.data.root.getAsJsonObject("appVersion");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to a phone, while it is valid. */
    public static String smsCode(String phone) {
        synchronized (smsCodes) {
            String[] c = smsCodes.get(phone);
            return c == null || Long.parseLong(c[1]) < System.currentTimeMillis() ? null : c[0];
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + s.baseUrl());
    }

    // ---- HTTP ----

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON answer (a file or a page). */
    private static final class Raw {
        final String type;
        final byte[] body;
        final String fileName;

        Raw(String type, byte[] body, String fileName) {
            this.type = type;
            this.body = body;
            this.fileName = fileName;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getPath();
            if (!(path + "/").startsWith(BASE)) throw new Failure(404, "接口不存在");
            path = path.length() > BASE.length() ? path.substring(BASE.length()) : "";
            String method = ex.getRequestMethod();
            boolean allowed = GET_ONLY.contains(path) ? "GET".equals(method)
                    : "POST".equals(method) || "GET".equals(method) && (path.isEmpty() || "app/sjfj/xzfj".equals(path));
            if (!allowed) throw new Failure(405, "不支持的请求方式");
            JsonObject user = session(ex);
            boolean open = PUBLIC.contains(path) || "app/sjfj/xzfj".equals(path) && "GET".equals(method);
            if (path.startsWith("app/") && !open && user == null) throw new Failure(401, "未登录或登录已过期");
            out = dispatch(path, method, params(ex), user, ex);
        } catch (Failure f) {
            status = f.status;
            out = vo(0, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = vo(0, "服务器错误", null);
        }
        byte[] body;
        if (out instanceof Raw) {
            Raw raw = (Raw) out;
            ex.getResponseHeaders().set("Content-Type", raw.type);
            if (raw.fileName != null) {
                ex.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename*=UTF-8''" + URLEncoder.encode(raw.fileName, "UTF-8").replace("+", "%20"));
            }
            body = raw.body;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            body = gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Query parameters, plus the form fields of a form body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            decode(new String(body.toByteArray(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decode(String text, Map<String, String> p) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!p.containsKey(name)) p.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static int num(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.get(name).trim());
        } catch (RuntimeException e) {
            throw new Failure(400, "参数错误: " + name);
        }
    }

    static JsonObject vo(int code, String message, Object data) {
        return obj("code", code, "message", message, "msg", message, "success", code == 1, "data", data);
    }

    static JsonObject ok(Object data) {
        return vo(1, "成功", data);
    }

    static <T> List<JsonElement> map(List<T> rows, Function<T, JsonElement> f) {
        List<JsonElement> list = new ArrayList<>();
        for (T r : rows) list.add(f.apply(r));
        return list;
    }

    static JsonObject without(JsonObject r, String... keys) {
        JsonObject o = r.deepCopy();
        for (String k : keys) o.remove(k);
        return o;
    }

    // ---- sessions ----

    /** "staffId-issued-signature", signed over the password too, so a password change ends it. */
    private String token(JsonObject user, String issued) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sessionKey, "HmacSHA256"));
            byte[] sig = mac.doFinal((s(user, "staffId") + ":" + issued + ":" + s(user, "staffPwd")).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(s(user, "staffId")).append('-').append(issued).append('-');
            for (byte b : sig) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String cookie(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String h : headers) {
            for (String c : h.split(";")) {
                c = c.trim();
                if (c.startsWith("JSESSIONID=")) return c.substring("JSESSIONID=".length());
            }
        }
        return null;
    }

    /** The user whose signed cookie came with the request; a password change or logout ends it. */
    private JsonObject session(HttpExchange ex) {
        String value = cookie(ex);
        String[] parts = value == null ? new String[0] : value.split("-");
        if (parts.length != 3 || closedSessions.contains(value)) return null;
        synchronized (data) {
            JsonObject user = data.find("users", "staffId", parts[0]);
            return user != null && MessageDigest.isEqual(token(user, parts[1]).getBytes(StandardCharsets.UTF_8),
                    value.getBytes(StandardCharsets.UTF_8)) ? user : null;
        }
    }

    /** The staffId parameter must name the signed-in user. */
    private static void self(JsonObject user, Map<String, String> p) {
        if (num(p, "staffId") != i(user, "staffId")) throw new Failure(403, "无权访问");
    }

    // ---- user operations ----

    private JsonObject login(Map<String, String> p, HttpExchange ex) {
        synchronized (data) {
            JsonObject user = data.find("users", "staffAcct", p.get("username"));
            if (user == null || !s(user, "staffPwd").equals(p.get("password"))) return vo(0, "用户名或密码错误", null);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + token(user, Long.toString(System.currentTimeMillis()))
                    + "; Path=/; HttpOnly");
            return vo(1, "登录成功", data.userVO(user));
        }
    }

    private JsonObject logout(HttpExchange ex) {
        String value = cookie(ex);
        if (value != null) closedSessions.add(value);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=; Path=/; Max-Age=0");
        return vo(1, "退出成功", null);
    }

    private JsonObject setPassword(JsonObject user, Map<String, String> p) {
        self(user, p);
        synchronized (data) {
            if (!s(user, "staffPwd").equals(p.get("curPassword"))) return vo(0, "原密码错误", null);
            String pwd = p.get("newPassword");
            if (pwd == null || pwd.isEmpty()) return vo(0, "新密码不能为空", null);
            user.addProperty("staffPwd", pwd);
            return vo(1, "修改成功", null);
        }
    }

    private JsonObject sendCode(Map<String, String> p) {
        String phone = p.get("userPhone");
        if (phone == null || !PHONE.matcher(phone).matches()) return vo(0, "手机号格式不正确", null);
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (smsCodes) {
            smsCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + CODE_MILLIS)});
        }
        System.out.println("短信验证码 " + phone + ": " + code);
        return vo(1, "验证码已发送", null);
    }

    /** Checks the code sent to the phone; a matching code is used up. */
    private boolean checkCode(String phone, String code) {
        synchronized (smsCodes) {
            String valid = smsCode(phone);
            if (valid == null || !valid.equals(code)) return false;
            smsCodes.remove(phone);
            return true;
        }
    }

    private JsonObject resetPassword(Map<String, String> p) {
        synchronized (data) {
            JsonObject user = p.get("userPhone") != null ? data.find("users", "staffTel", p.get("userPhone"))
                    : data.find("users", "staffAcct", p.get("username"));
            if (user == null) return vo(0, "该手机号未绑定账号", null);
            String pwd = p.get("newPassword");
            if (pwd == null || pwd.isEmpty()) return vo(0, "新密码不能为空", null);
            if (!checkCode(s(user, "staffTel"), p.get("verificationCode"))) return vo(0, "验证码错误或已过期", null);
            user.addProperty("staffPwd", pwd);
            return vo(1, "密码重置成功", null);
        }
    }

    private JsonObject unbindPhone(JsonObject user, Map<String, String> p) {
        self(user, p);
        synchronized (data) {
            String phone = p.get("userPhone");
            if (phone == null || !phone.equals(s(user, "staffTel"))) return vo(0, "手机号与绑定的号码不一致", null);
            if (!checkCode(phone, p.get("verificationCode"))) return vo(0, "验证码错误或已过期", null);
            user.addProperty("staffTel", "");
            return vo(1, "解绑成功", null);
        }
    }

    /** staffId comes as the app's encrypted "<prefix>#<staffId>" token. */
    private JsonObject bindPhone(JsonObject user, Map<String, String> p) {
        int staffId;
        try {
            String plain = TIMPWDOperation.decrypt(p.get("staffId"));
            int mark = plain.indexOf('#');
            staffId = mark < 0 ? -1 : Integer.parseInt(plain.substring(mark + 1));
        } catch (RuntimeException e) {
            staffId = -1;
        }
        if (staffId != i(user, "staffId")) return vo(0, "用户信息有误", null);
        synchronized (data) {
            String phone = p.get("userPhone");
            if (phone == null || !PHONE.matcher(phone).matches()) return vo(0, "手机号格式不正确", null);
            JsonObject owner = data.find("users", "staffTel", phone);
            if (owner != null && owner != user) return vo(0, "该手机号已被其他账号绑定", null);
            if (!checkCode(phone, p.get("verificationCode"))) return vo(0, "验证码错误或已过期", null);
            user.addProperty("staffTel", phone);
            return vo(1, "绑定成功", null);
        }
    }

    // ---- endpoints ----

    private Object dispatch(String path, String method, Map<String, String> p, JsonObject user, HttpExchange ex) {
        String[] parts = path.split("/");
        String domain = parts.length > 1 ? parts[1] : "";
        switch (path) {
            case "login":
                return login(p, ex);
            case "jjt/jkzxssologin": {
                JsonObject sso = data.find("ssoCodes", "code", p.get("code"));
                if (sso == null) throw new Failure(404, "登录凭证无效");
                JsonObject u = data.find("users", "staffId", s(sso, "staffId"));
                return obj("staffAcct", s(u, "staffAcct"), "staffPwd", s(u, "staffPwd"));
            }
            case "app/user/exit":
                return logout(ex);
            case "app/user/getStaffTel":
                self(user, p);
                return ok(data.userVO(user));
            case "app/user/setpassword":
                return setPassword(user, p);
            case "app/user/getcode":
                return sendCode(p);
            case "app/user/resetpwd":
                return resetPassword(p);
            case "app/user/unbindphone":
                return unbindPhone(user, p);
            case "app/user/bindphone":
                return bindPhone(user, p);
            case "app/user/getmsglist":
                return ok(page(data.messages(user, num(p, "curOrganId")), num(p, "pageNum"), num(p, "pageSize")));

            case "app/applymain/changeorgan":
                self(user, p);
                return ok(data.organTree(user));
            case "app/applymain/getyjxxtj": {
                List<JsonObject> tunnels = data.scope(user, num(p, "curOrganId"));
                return ok(Arrays.asList(data.yjxxtj("boxjklc", "jklc", tunnels), data.yjxxtj("boxrydw", "rydw", tunnels),
                        data.yjxxtj("boxyhqt", "yhqt", tunnels), data.yjxxtj("boxaqbj", "aqbj", tunnels)));
            }
            case "app/jklc/yjcstj":
            case "app/rydw/yjcstj":
                return ok(data.warningCount(user, num(p, "curOrganId"), domain));
            case "app/aqbj/yjcstj":
            case "app/yhqt/yjcstj":
            case "app/bppc/yjcstj":
                return ok(Collections.singletonList(data.warningCount(user, num(p, "curOrganId"), domain)));
            case "app/jklc/cdlxyjcstj":
            case "app/yhqt/qtlxyjcstj":
            case "app/aqbj/bjlxyjcstj":
            case "app/rydw/dnwzryyjcstj": {
                JsonObject c = data.typeCounts(domain, data.records(domain, data.scope(user, num(p, "curOrganId"))), "num");
                c.remove("qtnum");
                c.remove("zbhjnum");
                if ("yhqt".equals(domain)) c.addProperty("tjlx", "累计预警");
                return ok(c);
            }
            case "app/applymain/getJklcDetailList":
            case "app/applymain/getYhqtDetailList":
            case "app/applymain/getAqbjDetailList":
            case "app/applymain/getRydwDetailList":
                return ok(data.detailList(user, path.substring(17, 21).toLowerCase(), num(p, "curOrganId"), p.get("sdMc"),
                        num(p, "pageNum"), num(p, "pageSize")));
            case "app/jklc/sdyjcstj":
            case "app/yhqt/sdyjcstj":
            case "app/aqbj/sdyjcstj":
            case "app/rydw/sdyjcstj":
            case "app/bppc/sdyjcstj":
                return ok(data.tunnelSummary(user, domain, num(p, "curOrganId"), p.get("sdMc"), num(p, "pageNum"), num(p, "pageSize")));
            case "app/jklc/jklcdetails":
                return details(user, "jklc", p, "sdLcsj", "sdCdlx", "lx", "sdYjdj", "yjdj", "sdSfcl", "sfcl");
            case "app/yhqt/yhqtdetails":
                return details(user, "yhqt", p, "yhqtJcsj", "yhqtJclx", "lx", "yhqtQy", "qy", "yhqtSfcl", "sfcl", "yhqtYjdj", "yjdj");
            case "app/aqbj/aqbjdetails":
                return details(user, "aqbj", p, "aqbjJcsj", "aqbjLclx", "lx", "aqbjQy", "qy", "aqbjSfcl", "sfcl", "aqbjYjdj", "yjdj");
            case "app/rydw/rydwdetails":
                return details(user, "rydw", p, "rydwJcsj", "rydwQy", "qy", "rydwYjdj", "yjdj", "rydwSfcl", "sfcl");
            case "app/bppc/bppcdetails":
                return details(user, "bppc", p, "bppcBpsj", "bppcQy", "qy", "bppcWydj", "wydj", "bppcYjdj", "yjdj", "bppcSfcl", "sfcl");
            case "app/rydw/dnrydetails":
                return ok(page(data.people(user, p), num(p, "pageNum"), num(p, "pageSize")));

            case "app/cqyb/cqybsjtj":
                return ok(page(forecastSummary(user, num(p, "curOrganId")), num(p, "pageNum"), num(p, "pageSize")));
            case "app/cqyb/cqybdetails": {
                // gzmId is a working face id, or (from the forecast summary) a tunnel id: all its faces.
                int id = num(p, "gzmId");
                JsonObject face = data.find("faces", "gzmId", id);
                JsonObject t = data.tunnel(user, "sdId", face == null ? id : i(face, "sdId"));
                List<JsonObject> faces = t == null ? new ArrayList<JsonObject>() : face != null ? Collections.singletonList(face) : data.faces(t);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : data.forecasts(faces)) {
                    if (BackendData.inRange(s(c, "t"), p.get("cqybSssjStart"), p.get("cqybSssjEnd"))) rows.add(c);
                }
                return ok(page(map(rows, data::forecastVO), num(p, "pageNum"), num(p, "pageSize")));
            }
            case "app/applymain/getSdGzmTreeData": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject t : data.scope(user, num(p, "organId"))) {
                    List<JsonObject> faces = data.faces(t);
                    if (!faces.isEmpty()) list.add(obj("sdId", i(t, "sdId"), "sdMc", s(t, "sdMc"), "gzmList", map(faces, data::faceVO)));
                }
                return ok(list);
            }
            case "app/cqyb/querySdJdKwzh": {
                JsonObject face = visibleFace(user, num(p, "gzmId"));
                if (face == null || i(face, "sdId") != num(p, "sdId")) return ok(null);
                double done = BackendData.d(face, "sgcd");
                int rate = (int) Math.round(done * 100 / Math.abs(i(face, "zd") - i(face, "qd")));
                return ok(obj("ljkwRate", rate, "sdjdLjKw", String.format("累计开挖%.1fm", done)));
            }
            case "app/cqyb/queryLastCqbyInfo": {
                JsonObject face = visibleFace(user, num(p, "gzmId"));
                if (face == null || i(face, "kwfx") != num(p, "gzmKwfx")
                        || !eq(p.get("sdBh"), s(data.find("tunnels", "sdId", s(face, "sdId")), "sdBh"))) return ok(null);
                List<JsonObject> list = data.forecasts(Collections.singletonList(face));
                if (list.isEmpty()) return ok(null);
                JsonObject c = list.get(0);
                return ok(obj("cqybZzmFx", s(c, "zzmFx"), "cqybYbjl", s(c, "ybjl"), "cqybCsjy", s(c, "csjy"), "cqybZzmFxcd", s(c, "zzmFxcd")));
            }
            case "app/cqyb/showGzmCqyb":
                return forecastPage(p);

            case "app/sdxx/sdlist": {
                String organNo = p.get("organNo");
                List<JsonObject> tunnels = data.filterTunnels(data.scope(user, num(p, "curOrganId"),
                        organNo == null || organNo.isEmpty() ? null : organNo), p, "sdArea");
                return ok(page(map(tunnels, data::tunnelVO), num(p, "pageNum"), num(p, "pageSize")));
            }
            case "app/sdxx/countSdxxNum":
                return ok(String.valueOf(data.scope(user, num(p, "curOrganId")).size()));
            case "app/sdxx/sdqytj":
                return ok(data.areaCounts(data.scope(user, num(p, "curOrganId"))));
            case "app/sdxx/sdlxtj":
            case "app/sdxx/sdfxdjtj":
            case "app/sdxx/sdcdtj":
                return ok(tunnelCounts(path.substring(9), data.scope(user, num(p, "curOrganId"))));
            case "app/sdxx/sdgyxx": {
                JsonObject t = data.tunnel(user, "sdId", num(p, "sdId"));
                if (t == null) throw new Failure(404, "隧道不存在");
                return ok(data.tunnelDetail(t));
            }
            case "app/sdxx/sdglryxx":
                return ok(page(map(ofTunnel(user, "managers", num(p, "sdId")), r -> without(r, "sdId")), num(p, "pageNum"), num(p, "pageSize")));
            case "app/sdxx/sdwyxx":
                return ok(page(map(ofTunnel(user, "wallRocks", num(p, "sdId")), data::wallRockVO), num(p, "pageNum"), num(p, "pageSize")));
            case "app/sdxx/sdfbxx":
                return ok(page(map(ofTunnel(user, "subcontractors", num(p, "sdId")), data::subcontractVO), num(p, "pageNum"), num(p, "pageSize")));
            case "app/sdxx/sdfbxxryqk": {
                JsonObject fb = data.find("subcontractors", "fbxxId", num(p, "fbxxId"));
                List<JsonObject> rows = fb == null || data.tunnel(user, "sdId", s(fb, "sdId")) == null ? new ArrayList<JsonObject>()
                        : only(data.table("workers"), "fbxxId", s(fb, "fbxxId"));
                return ok(page(map(rows, r -> without(r, "fbxxId")), num(p, "pageNum"), num(p, "pageSize")));
            }

            case "app/yjjy/jydtjydxx": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject r : data.table("rescueTeams")) {
                    if (eq(p.get("rescueLb"), s(r, "lb"))) list.add(without(r, "lb"));
                }
                return ok(list);
            }
            case "app/yjjy/jydtsdxx":
                return ok(map(data.filterTunnels(data.scope(user, num(p, "curOrganId")), p, "areaName"), t -> obj("sd_id", i(t, "sdId"),
                        "sd_mc", s(t, "sdMc"), "sd_fxdj", i(t, "sdFxdj"), "sd_zb", s(t, "sdZb"), "sd_lx", i(t, "sdLx"))));
            case "app/yjjy/jydtsbxx":
                return ok(map(data.table("equipment"), data::equipmentVO));
            case "app/yjjy/jydtwzxx":
                return ok(map(data.table("goods"), data::goodsVO));
            case "app/yjjy/aqzsk":
                return ok(page(map(titled(data.table("knowledge"), p.get("keyWord")), data::knowledgeVO), num(p, "pageNum"), num(p, "pageSize")));
            case "app/yjjy/yjya":
                return ok(page(map(titled(data.table("plans"), p.get("keyWord")), data::planVO), num(p, "pageNum"), num(p, "pageSize")));
            case "app/sjfj/fjlb":
                return ok(page(map(data.attachments(p.get("tableName"), num(p, "id")), a -> obj("id", s(a, "id"), "filename", s(a, "filename"))),
                        num(p, "pageNum"), num(p, "pageSize")));
            case "app/sjfj/xzfj": {
                JsonObject a = data.find("attachments", "id", num(p, "fjwjId"));
                if (a == null || !s(a, "tableName").equals(p.get("tableName"))) throw new Failure(404, "附件不存在");
                if ("POST".equals(method)) return ok(downloadUrl(a));
                return new Raw(s(a, "filename").endsWith(".apk") ? "application/vnd.android.package-archive" : "text/plain;charset=UTF-8",
                        s(a, "content").getBytes(StandardCharsets.UTF_8), s(a, "filename"));
            }

            case "app/spjk/getSpjkds": {
                String organNo = p.get("curOrganNo");
                List<JsonElement> rows = new ArrayList<>();
                for (JsonObject t : data.scope(user, num(p, "curOrganId"), organNo == null || organNo.isEmpty() ? null : organNo)) {
                    List<JsonObject> cams = only(data.table("cameras"), "sdId", s(t, "sdId"));
                    if (!cams.isEmpty()) rows.add(obj("sdName", s(t, "sdMc"), "sdjkds", cams));
                }
                return ok(page(rows, num(p, "pageNum"), num(p, "pageSize")));
            }
            case "sdjkzx_xieyi.html":
                return privacyPage();
            case "":
            case "app/applymain/getAppversion": {
                JsonObject v = data.root.getAsJsonObject("appVersion").deepCopy();
                v.addProperty("url", baseUrl() + s(v, "url"));
                return ok(v);
            }
            default:
                throw new Failure(404, "接口不存在");
        }
    }

    private JsonObject details(JsonObject user, String domain, Map<String, String> p, String datePrefix, String... filters) {
        List<JsonObject> rows = data.details(user, domain, p, datePrefix, filters);
        return ok(page(map(rows, r -> data.detailVO(domain, r)), num(p, "pageNum"), num(p, "pageSize")));
    }

    private List<JsonObject> ofTunnel(JsonObject user, String table, int sdId) {
        return data.tunnel(user, "sdId", sdId) == null ? new ArrayList<JsonObject>() : only(data.table(table), "sdId", String.valueOf(sdId));
    }

    private JsonObject visibleFace(JsonObject user, int gzmId) {
        JsonObject face = data.find("faces", "gzmId", gzmId);
        return face == null || data.tunnel(user, "sdId", s(face, "sdId")) == null ? null : face;
    }

    private static List<JsonObject> titled(List<JsonObject> rows, String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows) {
            if (contains(keyword, s(r, "bt"))) list.add(r);
        }
        return list;
    }

    private String downloadUrl(JsonObject a) {
        return baseUrl() + "app/sjfj/xzfj?fjwjId=" + s(a, "id") + "&tableName=" + s(a, "tableName");
    }

    /** sdlxtj, sdfxdjtj and sdcdtj: tunnel counts for every code of the type, risk level or length class. */
    private JsonArray tunnelCounts(String name, List<JsonObject> tunnels) {
        String dict = "sdlxtj".equals(name) ? "sdLx" : "sdfxdjtj".equals(name) ? "sdFxdj" : "sdCdfl";
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : data.countBy(tunnels, dict).entrySet()) {
            String label = data.label(dict, e.getKey());
            if ("sdLx".equals(dict)) {
                list.add(obj("sd_lx", Integer.parseInt(e.getKey()), "name", label, "value", e.getValue()));
            } else if ("sdFxdj".equals(dict)) {
                String style = "{color:'" + data.label("sdFxdjColor", e.getKey()) + "'}";
                list.add(obj("name", label, "value", e.getValue(), "itemstyle", style, "itemStyle", style));
            } else {
                list.add(obj("sd_cdfl", Integer.parseInt(e.getKey()), "name", label, "value", String.valueOf(e.getValue())));
            }
        }
        return list;
    }

    /** cqybsjtj: tunnels with forecasts; per bore, the forecasts and those whose grade differs from the design (bh). */
    private List<JsonElement> forecastSummary(JsonObject user, int organId) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject t : data.scope(user, organId)) {
            List<JsonObject> faces = data.faces(t);
            if (data.forecasts(faces).isEmpty()) continue;
            List<Object> datalist = new ArrayList<>();
            for (String qy : data.dicts.getAsJsonObject("qy").keySet()) {
                List<JsonObject> list = data.forecasts(only(faces, "qy", qy));
                if (list.isEmpty()) continue;
                int changed = 0;
                for (JsonObject c : list) {
                    if (i(c, "sjwydj") != i(c, "jywydj")) changed++;
                }
                datalist.add(obj("cqyb_ybwzmc", data.label("qy", qy), "yb_count", list.size(), "bh_count", changed));
            }
            rows.add(obj("sd_id", i(t, "sdId"), "sd_mc", s(t, "sdMc"), "sd_bh", s(t, "sdBh"), "datalist", datalist));
        }
        return rows;
    }

    /** showGzmCqyb: the forecasts of one working face as an HTML page. */
    private Raw forecastPage(Map<String, String> p) {
        JsonObject face = data.find("faces", "gzmId", num(p, "gzmId"));
        if (face == null) throw new Failure(404, "掌子面不存在");
        double length = Math.abs(i(face, "zd") - i(face, "qd"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width\"><title>").append(esc(s(face, "gzmMc"))).append("</title></head><body>")
                .append("<h3>").append(esc(s(face, "gzmMc"))).append("</h3>")
                .append(String.format("<p>累计开挖 %.1fm / %.0fm（%d%%）</p>", BackendData.d(face, "sgcd"), length,
                        Math.round(BackendData.d(face, "sgcd") * 100 / length)))
                .append("<table border=\"1\"><tr><th>预报时间</th><th>预报里程</th><th>预报方法</th><th>设计围岩</th><th>预报围岩</th><th>预报结论</th></tr>");
        for (JsonObject c : data.forecasts(Collections.singletonList(face))) {
            JsonObject vo = data.forecastVO(c);
            html.append("<tr><td>").append(esc(s(vo, "cqybSssj"))).append("</td><td>").append(esc(s(vo, "qszhMc") + "~" + s(vo, "zzzhMc")))
                    .append("</td><td>").append(esc(s(vo, "cqybYbffmc"))).append("</td><td>").append(esc(s(vo, "cqybSjwydjMc")))
                    .append("</td><td>").append(esc(s(vo, "cqybJywydjMc"))).append("</td><td>").append(esc(s(vo, "cqybYbjl"))).append("</td></tr>");
        }
        html.append("</table></body></html>");
        return new Raw("text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    /** The service agreement and privacy policy page that the login dialog and the settings open. */
    private Raw privacyPage() {
        JsonObject privacy = data.root.getAsJsonObject("privacy");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width\"><title>").append(esc(s(privacy, "title"))).append("</title></head><body>")
                .append("<h3>").append(esc(s(privacy, "title"))).append("</h3>");
        for (JsonElement p : privacy.getAsJsonArray("paragraphs")) html.append("<p>").append(esc(p.getAsString())).append("</p>");
        html.append("</body></html>");
        return new Raw("text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
