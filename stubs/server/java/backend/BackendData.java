// Stand-in for the app's REST server: the data set (backend/data.json) and every query computed from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class BackendData {

    static final String[] DOMAINS = {"jklc", "yhqt", "aqbj", "rydw", "bppc"};
    static final String[] DOMAIN_NAMES = {"监控量测", "有害气体", "安全步距", "人员定位", "爆破频次"};
    /** Record type code and the key it counts under, per domain. */
    static final String[][][] TYPES = {
            {{"CJ", "cj"}, {"GD", "gd"}, {"SL", "sl"}, {"QT", "qt"}, {"ZBHJ", "zbhj"}},
            {{"1", "co"}, {"2", "co2"}, {"3", "ch4"}, {"4", "h2s"}, {"5", "pm10"}, {"6", "o2"}},
            {{"1", "ec"}, {"2", "yg"}},
            {{"zzmrs", "zzmrs"}, {"dnzrs", "dnzrs"}},
            {}};
    static final String[] TYPE_DICTS = {"jklcLx", "yhqtLx", "aqbjLx", "rydwLx", null};

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)d(?: (\\d{1,2}):(\\d{2}))?");
    private static final Pattern BOUND = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");

    final byte[] raw;
    final JsonObject root;
    final JsonObject dicts;
    final String today = LocalDate.now().toString();

    BackendData(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        raw = out.toByteArray();
        root = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        dicts = root.getAsJsonObject("dicts");
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    resolveDates(r.getAsJsonObject());
                }
            }
        }
    }

    /** Dates are stored as day offsets from today ("-3d 14:00", "+20d") so "today" always has rows. */
    private static void resolveDates(JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isString()) {
                continue;
            }
            Matcher m = RELATIVE.matcher(e.getValue().getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
                e.setValue(new JsonPrimitive(m.group(2) == null ? day.toString()
                        : day.atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).format(TIME)));
            }
        }
    }

    // ---- plain accessors ----

    List<JsonObject> table(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Builds an object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            o.add((String) kv[n], json(kv[n + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    String label(String dict, Object code) {
        JsonObject d = dicts.getAsJsonObject(dict);
        JsonElement e = code == null ? null : d.get(code.toString());
        return e == null ? "" : e.getAsString();
    }

    JsonObject find(String table, String key, Object value) {
        for (JsonObject r : table(table)) {
            if (value != null && value.toString().equals(s(r, key))) return r;
        }
        return null;
    }

    String staffName(JsonObject r) {
        JsonObject u = find("users", "staffId", s(r, "creatorId"));
        return u == null ? "" : s(u, "staffName");
    }

    // ---- filters and paging ----

    /** A null or empty filter matches everything. */
    static boolean eq(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    static boolean contains(String filter, String... values) {
        if (filter == null || filter.isEmpty()) return true;
        for (String v : values) {
            if (v != null && v.contains(filter)) return true;
        }
        return false;
    }

    /** Turns a date bound into "yyyy-MM-dd HH:mm:ss"; null when it cannot be read (the bound is then ignored). */
    static String bound(String text, boolean end) {
        if (text == null) return null;
        Matcher m = BOUND.matcher(text.trim().replace('/', '-'));
        if (!m.matches()) return null;
        try {
            LocalDateTime t = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    m.group(4) == null ? (end ? 23 : 0) : Integer.parseInt(m.group(4)),
                    m.group(5) == null ? (end ? 59 : 0) : Integer.parseInt(m.group(5)),
                    m.group(6) == null ? (end ? 59 : 0) : Integer.parseInt(m.group(6)));
            return t.format(TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean inRange(String time, String start, String end) {
        String from = bound(start, false);
        String to = bound(end, true);
        return (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0);
    }

    /** 1-based pages; page 0 is read as page 1; a page past the end is empty and keeps its number. */
    static JsonObject page(List<? extends JsonElement> rows, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize < 1 ? 10 : pageSize;
        int total = rows.size();
        int pages = (total + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int n = (num - 1) * size; n < Math.min(total, num * size); n++) {
            list.add(rows.get(n));
        }
        return obj("pageNum", num, "pageSize", size, "size", list.size(), "total", total,
                "totalPages", pages, "pages", pages, "list", list);
    }

    // ---- organisations and scope ----

    JsonObject organ(int id) {
        return find("organs", "organ_id", id);
    }

    boolean within(JsonObject organ, JsonObject ancestor) {
        return s(organ, "organ_no").startsWith(s(ancestor, "organ_no"));
    }

    JsonObject project(JsonObject tunnel) {
        return organ(i(tunnel, "organId"));
    }

    /** Tunnels of curOrganId's subtree (and of organNo's, when given), inside the user's own root organ. */
    List<JsonObject> scope(JsonObject user, int organId, String organNo) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject organ = organ(organId);
        if (organ == null || !within(organ, organ(i(user, "rootOrganId")))) return list;
        for (JsonObject t : table("tunnels")) {
            JsonObject p = project(t);
            if (within(p, organ) && (organNo == null || s(p, "organ_no").startsWith(organNo))) list.add(t);
        }
        return list;
    }

    List<JsonObject> scope(JsonObject user, int organId) {
        return scope(user, organId, null);
    }

    /** A tunnel by one of its keys, if it lies inside the user's root organ. */
    JsonObject tunnel(JsonObject user, String key, Object value) {
        JsonObject t = find("tunnels", key, value);
        return t != null && within(project(t), organ(i(user, "rootOrganId"))) ? t : null;
    }

    List<JsonObject> organTree(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject root = organ(i(user, "rootOrganId"));
        for (JsonObject o : table("organs")) {
            if (o != root && within(o, root)) {
                list.add(obj("organ_id", i(o, "organ_id"), "id", "O" + i(o, "organ_id"), "pid", "O" + i(o, "pid"),
                        "name", s(o, "name"), "organ_type", s(o, "organ_type"), "organ_no", s(o, "organ_no"), "isDrawed", false));
            }
        }
        return list;
    }

    JsonObject userVO(JsonObject u) {
        JsonObject cur = organ(i(u, "curOrganId"));
        JsonObject root = organ(i(u, "rootOrganId"));
        return obj("staffId", i(u, "staffId"), "staffRole", i(u, "staffRole"), "staffRoleType", i(u, "staffRoleType"),
                "staffName", s(u, "staffName"), "staffTel", s(u, "staffTel"), "staffAcct", s(u, "staffAcct"),
                "isAdmin", i(u, "isAdmin"), "curMainPageOrganId", i(cur, "organ_id"), "curMainPageOrganType", s(cur, "organ_type"),
                "curMainPageOrganNo", s(cur, "organ_no"), "curMainPageOrganName", s(cur, "name"), "roleName", s(u, "roleName"),
                "rootOrganName", s(root, "name"), "rootOrganId", "O" + i(root, "organ_id"), "organName", s(organ(i(u, "organId")), "name"));
    }

    // ---- warning records (jklc, yhqt, aqbj, rydw, bppc) ----

    static int domain(String name) {
        for (int n = 0; n < DOMAINS.length; n++) {
            if (DOMAINS[n].equals(name)) return n;
        }
        throw new IllegalArgumentException(name);
    }

    List<JsonObject> records(String domain, List<JsonObject> tunnels) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : table(domain)) {
            for (JsonObject t : tunnels) {
                if (i(r, "sdId") == i(t, "sdId")) list.add(r);
            }
        }
        list.sort((a, b) -> s(b, "t").compareTo(s(a, "t")));
        return list;
    }

    static boolean warn(JsonObject r) {
        return i(r, "yjdj") >= 1;
    }

    static List<JsonObject> only(List<JsonObject> rows, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows) {
            if (key == null ? warn(r) : value.equals(s(r, key))) list.add(r);
        }
        return list;
    }

    static List<JsonObject> warnings(List<JsonObject> rows) {
        return only(rows, null, null);
    }

    /** bryj/jryj = warnings dated today, ljyj = all warnings = handled (ljycl) + unhandled (ljwcl). */
    JsonObject counts(List<JsonObject> rows) {
        int all = 0, today = 0, open = 0;
        for (JsonObject r : warnings(rows)) {
            all++;
            if (s(r, "t").startsWith(this.today)) today++;
            if (i(r, "sfcl") == 0) open++;
        }
        return obj("bryj_num", today, "jryj_num", today, "ljyj_num", all, "ljwcl_num", open, "ljycl_num", all - open, "wclyj_num", open);
    }

    JsonObject warningCount(JsonObject user, int organId, String domain) {
        JsonObject c = counts(records(domain, scope(user, organId)));
        for (String k : new String[]{"jryj_num", "wclyj_num"}) c.remove(k);
        return c;
    }

    /** Warnings per record type, keyed "<key><suffix>" (e.g. cjnum, co_count). */
    JsonObject typeCounts(String domain, List<JsonObject> rows, String suffix) {
        JsonObject o = new JsonObject();
        List<JsonObject> warns = warnings(rows);
        for (String[] type : TYPES[domain(domain)]) {
            o.addProperty(type[1] + suffix, only(warns, "lx", type[0]).size());
        }
        return o;
    }

    JsonObject yjxxtj(String box, String domain, List<JsonObject> tunnels) {
        JsonObject c = counts(records(domain, tunnels));
        return obj("box_lx", box, "yj_count", i(c, "ljyj_num"), "wcl_count", i(c, "ljwcl_num"));
    }

    JsonObject tunnelBase(JsonObject t) {
        JsonObject p = project(t);
        return obj("organ_id", i(p, "organ_id"), "organ_name", s(p, "name"), "xm_dwmc", s(organ(i(p, "pid")), "name"),
                "sd_id", i(t, "sdId"), "sd_bh", s(t, "sdBh"), "sd_mc", s(t, "sdMc"));
    }

    /** applymain/get*DetailList: one row per tunnel with warnings, counts by type plus handled/unhandled. */
    JsonObject detailList(JsonObject user, String domain, int organId, String sdMc, int pageNum, int pageSize) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject t : scope(user, organId)) {
            List<JsonObject> warns = warnings(records(domain, Collections.singletonList(t)));
            if (warns.isEmpty() || !contains(sdMc, s(t, "sdMc"))) continue;
            JsonObject row = tunnelBase(t);
            for (Map.Entry<String, JsonElement> e : typeCounts(domain, warns, "_count").entrySet()) row.add(e.getKey(), e.getValue());
            JsonObject c = counts(warns);
            row.addProperty("cl_count", i(c, "ljycl_num"));
            row.addProperty("wcl_count", i(c, "ljwcl_num"));
            rows.add(row);
        }
        return page(rows, pageNum, pageSize);
    }

    /** The sdyjcstj family: per tunnel, one datalist entry per record type (rydw: per position; bppc: one entry). */
    JsonObject tunnelSummary(JsonObject user, String domain, int organId, String keyword, int pageNum, int pageSize) {
        int dn = domain(domain);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject t : scope(user, organId)) {
            if (!contains(keyword, s(t, "sdMc"), s(t, "sdBh"))) continue;
            List<JsonObject> recs = records(domain, Collections.singletonList(t));
            List<Object> datalist = new ArrayList<>();
            if ("rydw".equals(domain)) {
                List<JsonObject> people = only(table("people"), "sdId", s(t, "sdId"));
                for (String wz : dicts.getAsJsonObject("rydwWz").keySet()) {
                    List<JsonObject> here = only(people, "wz", wz);
                    List<JsonObject> warns = only(recs, "wz", wz);
                    if (here.isEmpty() && warns.isEmpty()) continue;
                    JsonObject c = counts(warns);
                    datalist.add(obj("rydw_wz", label("rydwWz", wz), "rydw_rs", here.size(),
                            "ljyj_num", i(c, "ljyj_num"), "jryj_num", i(c, "jryj_num"), "wclyj_num", i(c, "wclyj_num")));
                }
            } else if ("bppc".equals(domain)) {
                if (!recs.isEmpty()) {
                    JsonObject c = counts(recs);
                    datalist.add(obj("bp_num", recs.size(), "ljyj_num", i(c, "ljyj_num"), "jryj_num", i(c, "jryj_num"), "wclyj_num", i(c, "wclyj_num")));
                }
            } else {
                String labelKey = "jklc".equals(domain) ? "sd_cdlxmc" : domain + "_cdlxmc";
                for (String[] type : TYPES[dn]) {
                    List<JsonObject> of = only(recs, "lx", type[0]);
                    if (of.isEmpty()) continue;
                    JsonObject c = counts(of);
                    datalist.add(obj(labelKey, label(TYPE_DICTS[dn], type[0]), "lc_num", of.size(),
                            "ljyj_num", i(c, "ljyj_num"), "jryj_num", i(c, "jryj_num"), "wclyj_num", i(c, "wclyj_num")));
                }
            }
            rows.add(obj("sd_id", i(t, "sdId"), "sd_mc", s(t, "sdMc"), "sd_bh", s(t, "sdBh"), "datalist", datalist));
        }
        return page(rows, pageNum, pageSize);
    }

    /** Detail rows of one tunnel (by sdBh), filtered by (parameter, record key) pairs and a date range, newest first. */
    List<JsonObject> details(JsonObject user, String domain, Map<String, String> p, String datePrefix, String... filters) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject t = tunnel(user, "sdBh", p.get("sdBh"));
        if (t == null) return list;
        for (JsonObject r : records(domain, Collections.singletonList(t))) {
            boolean ok = inRange(s(r, "t"), p.get(datePrefix + "Start"), p.get(datePrefix + "End"));
            for (int n = 0; ok && n < filters.length; n += 2) {
                ok = eq(p.get(filters[n]), s(r, filters[n + 1]));
            }
            if (ok) list.add(r);
        }
        return list;
    }

    JsonObject detailVO(String domain, JsonObject r) {
        String yj = label("yjdj", s(r, "yjdj"));
        String cl = label("sfcl", s(r, "sfcl"));
        switch (domain) {
            case "jklc":
                JsonObject face = find("faces", "gzmId", s(r, "gzmId"));
                return obj("jklc_id", i(r, "id"), "sd_dmmc", s(r, "dm"), "sd_cdlxmc", label("jklcLx", s(r, "lx")), "sd_cdmc", s(r, "cd"),
                        "sd_gzmmc", face == null ? "" : s(face, "gzmMc"), "sd_lcsj", s(r, "t"), "sd_scz", d(r, "scz"), "sd_cz", d(r, "cz"),
                        "sd_ljz", d(r, "ljz"), "sd_sl", d(r, "sl"), "sd_yjdjmc", yj, "sd_sfclmc", cl);
            case "yhqt":
                return obj("yhqtJclxLabel", label("yhqtLx", s(r, "lx")), "yhqtQyLabel", label("qy", s(r, "qy")), "yhqtBzz", d(r, "bzz"),
                        "yhqtScz", d(r, "scz"), "yhqtCz", d(r, "cz"), "yhqtJcsj", s(r, "t"), "yhqtYjdjLabel", yj, "yhqtSfclLabel", cl);
            case "aqbj":
                return obj("aqbjJcsj", s(r, "t"), "aqbjBzz", d(r, "bzz"), "aqbjScz", d(r, "scz"), "aqbjCz", d(r, "cz"),
                        "aqbjLclxMc", label("aqbjLx", s(r, "lx")), "aqbjQyMc", label("qy", s(r, "qy")), "aqbjWydjMc", label("wydj", s(r, "wydj")),
                        "aqbjYjdjMc", yj, "aqbjSfclMc", cl);
            case "rydw":
                return obj("rydw_id", i(r, "id"), "rydw_jcsj", s(r, "t"), "rydw_qymc", label("qy", s(r, "qy")), "rydw_dnzrs", i(r, "dnzrs"),
                        "rydw_zzmrs", i(r, "zzmrs"), "rydw_yjdjmc", yj, "rydw_sfclmc", cl);
            default:
                return obj("bppcBpsj", s(r, "t"), "bppcQyLabel", label("qy", s(r, "qy")), "bppcWydjLabel", label("bppcWydj", s(r, "wydj")),
                        "bppcJgsj", s(r, "jgsj"), "bppcSfclLabel", cl, "bppcYjdjLabel", yj, "bppcBzpc", i(r, "bzpc"), "bppcSjpc", i(r, "sjpc"),
                        "bppcYjdj", i(r, "yjdj"), "bppcSfcl", i(r, "sfcl"), "bppcQy", i(r, "qy"), "bppcWydj", i(r, "wydj"));
        }
    }

    /** People now in the tunnel, filtered by position, sex and age band. */
    List<JsonObject> people(JsonObject user, Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject t = tunnel(user, "sdBh", p.get("sdBh"));
        if (t == null) return list;
        JsonElement band = p.get("rydwNl") == null || p.get("rydwNl").isEmpty() ? null : dicts.getAsJsonObject("nl").get(p.get("rydwNl"));
        for (JsonObject r : only(table("people"), "sdId", s(t, "sdId"))) {
            int age = i(r, "nl");
            if (eq(p.get("rydwWz"), s(r, "wz")) && eq(p.get("rydwXb"), s(r, "xb")) && (band == null
                    || age >= band.getAsJsonArray().get(0).getAsInt() && age <= band.getAsJsonArray().get(1).getAsInt())) {
                list.add(obj("rydw_xm", s(r, "xm"), "rydw_xbmc", s(r, "xb"), "rydw_lxmc", label("ryLx", s(r, "lx")), "rydw_bmbz", s(r, "bmbz"),
                        "rydw_zw", s(r, "zw"), "rydw_kh", s(r, "kh"), "rydw_jrsj", s(r, "t"), "rydw_wzmc", label("rydwWz", s(r, "wz")), "ryxx_nl", age));
            }
        }
        list.sort((a, b) -> s(b, "rydw_jrsj").compareTo(s(a, "rydw_jrsj")));
        return list;
    }

    List<JsonElement> messages(JsonObject user, int organId) {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> tunnels = scope(user, organId);
        for (String domain : DOMAINS) {
            for (JsonObject r : warnings(records(domain, tunnels))) {
                r = r.deepCopy();
                r.addProperty("domain", domain);
                all.add(r);
            }
        }
        all.sort((a, b) -> s(b, "t").compareTo(s(a, "t")));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject r : all) {
            int dn = domain(s(r, "domain"));
            String type = TYPE_DICTS[dn] == null ? "爆破" : label(TYPE_DICTS[dn], s(r, "lx"));
            JsonObject t = find("tunnels", "sdId", s(r, "sdId"));
            list.add(obj("yj_id", i(r, "id"), "yj_status", i(r, "sfcl"), "yj_lx", DOMAIN_NAMES[dn], "yj_yjdj", label("yjdj", s(r, "yjdj")),
                    "yj_jclx", type, "yj_detail", s(t, "sdMc") + " " + s(r, "t") + " " + type + label("yjdj", s(r, "yjdj"))));
        }
        return list;
    }

    // ---- tunnels ----

    /** Length class from the length: 1 over 3000 m, 2 over 1000 m, 3 over 500 m, 4 the rest. */
    static String lengthClass(JsonObject t) {
        int cd = i(t, "sdCd");
        return cd > 3000 ? "1" : cd > 1000 ? "2" : cd > 500 ? "3" : "4";
    }

    static String chainage(String prefix, double metres) {
        long m = Math.round(metres);
        return prefix + (m / 1000) + "+" + String.format("%03d", m % 1000);
    }

    static String area(JsonObject project) {
        return s(project, "areaName");
    }

    JsonObject tunnelVO(JsonObject t) {
        return obj("sdId", i(t, "sdId"), "sdBh", s(t, "sdBh"), "sdMc", s(t, "sdMc"), "sdLxMc", label("sdLx", s(t, "sdLx")),
                "sdZtMc", label("sdZt", s(t, "sdZt")), "sdSgdwMc", s(t, "sdSgdwMc"), "sdKgrj", s(t, "sdKgrj"), "sdWgrj", s(t, "sdWgrj"));
    }

    /** Every TunnelDetailVO field: the tunnel's own row, its project organ's fields and the labels of its codes. */
    JsonObject tunnelDetail(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject p = project(t);
        o.addProperty("xmMc", s(p, "name"));
        for (String k : new String[]{"xmSf", "xmShi", "xmXian", "xmQy", "xmXxdz", "areaName"}) o.addProperty(k, s(p, k));
        o.addProperty("xmMs", i(p, "xmMs"));
        o.addProperty("xmMsMc", label("xmMs", s(p, "xmMs")));
        for (String k : new String[]{"sdLx", "sdFxdj", "sdZt", "sdDsd", "sdXs", "sdSgff", "sdJtzs", "isLock"}) o.addProperty(k + "Mc", label(k, s(t, k)));
        for (String k : new String[]{"Dd", "Zd", "Yd"}) {
            double from = d(t, "sd" + k + "qszh"), to = d(t, "sd" + k + "zzzh");
            String prefix = "Dd".equals(k) ? "K" : "Zd".equals(k) ? "ZK" : "YK";
            o.addProperty("sd" + k + "cd", to - from);
            o.addProperty("sd" + k + "zh", to == 0 ? "" : chainage(prefix, from) + "~" + chainage(prefix, to));
            o.addProperty("sd" + k + "sgfsMc", label("sgfs", s(t, "sd" + k + "sgfs")));
        }
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getKey().startsWith("sdSf")) o.addProperty(e.getKey() + "Mc", label("sf", e.getValue().getAsString()));
        }
        o.addProperty("sdKgrjMc", LocalDate.parse(s(t, "sdKgrj")).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        o.addProperty("sdWgrjMc", LocalDate.parse(s(t, "sdWgrj")).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        return o;
    }

    List<JsonObject> filterTunnels(List<JsonObject> tunnels, Map<String, String> p, String areaKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tunnels) {
            String sgff = p.get("sdSgff");
            boolean ok = eq(p.get(areaKey), area(project(t))) && eq(p.get("xmMs"), s(project(t), "xmMs"))
                    && eq(p.get("sdCdfl"), lengthClass(t)) && eq(p.get("sdLx"), s(t, "sdLx")) && eq(p.get("sdFxdj"), s(t, "sdFxdj"))
                    && eq(p.get("sdZt"), s(t, "sdZt")) && contains(p.get("sdMc"), s(t, "sdMc"))
                    && (sgff == null || sgff.isEmpty() || Arrays.asList(sgff.split(",")).contains(s(t, "sdSgff")));
            if (ok) list.add(t);
        }
        return list;
    }

    /** Tunnel counts per code of a dictionary (every code, zero counts included). */
    Map<String, Integer> countBy(List<JsonObject> tunnels, String dict) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (String code : dicts.getAsJsonObject(dict).keySet()) m.put(code, 0);
        for (JsonObject t : tunnels) {
            String code = "sdCdfl".equals(dict) ? lengthClass(t) : s(t, dict);
            m.put(code, m.get(code) + 1);
        }
        return m;
    }

    List<Object> areaCounts(List<JsonObject> tunnels) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> a : dicts.getAsJsonObject("area").entrySet()) {
            int n = 0;
            for (JsonObject t : tunnels) {
                if (a.getValue().getAsString().equals(area(project(t)))) n++;
            }
            if (n > 0) list.add(obj("name", a.getValue().getAsString(), "value", n));
        }
        return list;
    }

    JsonObject wallRockVO(JsonObject w) {
        String prefix = i(w, "wyxxType") == 1 ? "K" : i(w, "wyxxType") == 2 ? "ZK" : "YK";
        return obj("wyxxId", i(w, "wyxxId"), "sdId", i(w, "sdId"), "wyxxType", i(w, "wyxxType"), "wyxxTypeLabel", label("qy", s(w, "wyxxType")),
                "wyxxWydj", s(w, "wyxxWydj"), "wyxxQdzh", chainage(prefix, d(w, "qd")), "wyxxZdzh", chainage(prefix, d(w, "zd")),
                "wyxxWycd", String.valueOf(i(w, "zd") - i(w, "qd")), "wyxxWyms", s(w, "wyxxWyms"),
                "constValue", label("wydj", s(w, "wyxxWydj")), "sdMc", s(find("tunnels", "sdId", s(w, "sdId")), "sdMc"));
    }

    JsonObject subcontractVO(JsonObject f) {
        JsonObject o = f.deepCopy();
        JsonObject t = find("tunnels", "sdId", s(f, "sdId"));
        o.addProperty("fbxxFblxLabel", label("fblx", s(f, "fbxxFblx")));
        o.addProperty("sdId", s(f, "sdId"));
        o.addProperty("organId", s(t, "organId"));
        o.addProperty("sdMc", s(t, "sdMc"));
        o.addProperty("creatorId", s(f, "creatorId"));
        o.addProperty("staffName", staffName(f));
        return o;
    }

    // ---- forecasts and working faces ----

    List<JsonObject> faces(JsonObject t) {
        return only(table("faces"), "sdId", s(t, "sdId"));
    }

    List<JsonObject> forecasts(List<JsonObject> faces) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : faces) list.addAll(only(table("forecasts"), "gzmId", s(f, "gzmId")));
        list.sort((a, b) -> s(b, "t").compareTo(s(a, "t")));
        return list;
    }

    List<JsonObject> attachments(String table, Object id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : only(table("attachments"), "tableName", table)) {
            if (id.toString().equals(s(a, "recordId"))) list.add(a);
        }
        return list;
    }

    JsonObject faceVO(JsonObject f) {
        JsonObject t = find("tunnels", "sdId", s(f, "sdId"));
        return obj("gzmId", i(f, "gzmId"), "sdId", i(f, "sdId"), "sdBh", s(t, "sdBh"), "gzmMc", s(f, "gzmMc"), "sdLx", s(t, "sdLx"),
                "gzmQdzh", s(f, "qd"), "gzmZdzh", s(f, "zd"), "gzmSgcd", s(f, "sgcd"), "gzmDtlx", s(f, "dtlx"), "gzmLx", i(f, "lx"),
                "gzmPrefix", s(f, "prefix"), "gzmKwfx", i(f, "kwfx"));
    }

    JsonObject forecastVO(JsonObject c) {
        JsonObject f = find("faces", "gzmId", s(c, "gzmId"));
        JsonObject t = find("tunnels", "sdId", s(f, "sdId"));
        String prefix = s(f, "prefix");
        String fx = s(c, "fxlx");
        List<JsonObject> files = attachments("d_cqyb_ybjl", s(c, "cqybId"));
        JsonObject o = obj("cqybId", i(c, "cqybId"), "sdBh", s(t, "sdBh"), "gzmId", i(c, "gzmId"), "gzmMc", s(f, "gzmMc"),
                "cqybDqzh", i(c, "dqzh"), "cqybQszh", i(c, "qszh"), "cqybZzzh", i(c, "zzzh"), "cqybSssj", s(c, "t"),
                "dqzhMc", chainage(prefix, d(c, "dqzh")), "qszhMc", chainage(prefix, d(c, "qszh")), "zzzhMc", chainage(prefix, d(c, "zzzh")),
                "cqybSjwydj", i(c, "sjwydj"), "cqybJywydj", i(c, "jywydj"), "cqybSjwydjMc", label("wydj", s(c, "sjwydj")),
                "cqybJywydjMc", label("wydj", s(c, "jywydj")), "cqybYbff", s(c, "ybff"), "cqybYbffmc", label("ybff", s(c, "ybff")),
                "cqybFxlx", fx, "cqybFxlxmc", label("fxlx", fx), "cqybYbjl", s(c, "ybjl"), "cqybYbjlPs", s(c, "ybjlPs"),
                "cqybCsjy", s(c, "csjy"), "cqybZzmFx", s(c, "zzmFx"), "creatorId", i(c, "creatorId"), "creatorMc", staffName(c),
                "creatorDate", s(c, "t"), "fileCount", files.size(), "uploadFile", files.isEmpty() ? "" : s(files.get(0), "filename"),
                "zhPrefix", prefix);
        o.addProperty("fxlx" + fx + "Qdzh", i(c, "fxqd"));
        o.addProperty("fxlx" + fx + "Zzzh", i(c, "fxzd"));
        o.addProperty("fxlx" + fx + "QdzhMc", chainage(prefix, d(c, "fxqd")));
        o.addProperty("fxlx" + fx + "ZzzhMc", chainage(prefix, d(c, "fxzd")));
        return o;
    }

    /** The records of the emergency tables with their labels and creator names. */
    JsonObject planVO(JsonObject r) {
        List<JsonObject> files = attachments("d_yjjy_yjya", s(r, "yjyaId"));
        return obj("yjyaId", i(r, "yjyaId"), "yjyaLx", s(r, "lx"), "yjyaLxLable", label("yjyaLx", s(r, "lx")), "yjyaBt", s(r, "bt"),
                "yjyaZy", s(r, "zy"), "yjyaYldate", s(r, "yldate"), "yjyaYlsj", s(r, "ylsj"), "yjyaSfylLabel", label("sfyl", s(r, "sfyl")),
                "filecount", files.size(), "uploadFile", fileNames(files), "creatorId", i(r, "creatorId"), "creatorDate", s(r, "creatorDate"),
                "staffName", staffName(r));
    }

    JsonObject knowledgeVO(JsonObject r) {
        List<JsonObject> files = attachments("d_yjjy_aqzsk", s(r, "aqzskId"));
        return obj("aqzskId", i(r, "aqzskId"), "aqzskLx", s(r, "lx"), "aqzskBt", s(r, "bt"), "aqzskZy", s(r, "zy"),
                "filecount", files.size(), "uploadFile", fileNames(files), "creatorId", i(r, "creatorId"), "creatorDate", s(r, "creatorDate"),
                "staffName", staffName(r));
    }

    static String fileNames(List<JsonObject> files) {
        List<String> names = new ArrayList<>();
        for (JsonObject f : files) names.add(s(f, "filename"));
        return String.join(",", names);
    }

    JsonObject equipmentVO(JsonObject e) {
        JsonObject team = find("rescueTeams", "rescueId", s(e, "rescueId"));
        return obj("jyzb_id", s(e, "jyzb_id"), "jyzb_lx", i(e, "jyzb_lx"), "jyzb_lx_label", label("jyzbLx", s(e, "jyzb_lx")),
                "jyzb_name", s(e, "jyzb_name"), "jyzb_jsyq", s(e, "jyzb_jsyq"), "jyzb_zyyt", s(e, "jyzb_zyyt"),
                "rescue_name", s(team, "rescueName"), "rescue_address", s(team, "rescueAddress"), "rescue_tel", s(team, "rescueTel"),
                "rescue_zb", s(team, "rescueZb"));
    }

    JsonObject goodsVO(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("jywzLxLable", label("jywzLx", s(g, "jywzLx")));
        o.addProperty("staffName", staffName(g));
        return o;
    }
}
