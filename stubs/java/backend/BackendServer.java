/*
 * Stand-in for the lock service's backend, which is not served anywhere: a small in-memory HTTP
 * server (JDK com.sun.net.httpserver) on loopback that answers the form POSTs of RetrofitService
 * (/broad/...) with the envelope {recode, msg, data}. It keeps users and their sessions, boxes,
 * open and alarm records and each user's read flags, starts from backend/seed.json, and computes
 * every answer from that state. For a Bluetooth unlock it grants an unlock command for the box's
 * lock and reads the states the locks upload (frames: LockProtocol). A route is chosen by the last segment of the path.
 * Tests start it with BackendServer.start(0); `main` runs it on its own (see README).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    /** boxListMap answers the boxes within this distance of the map's centre. */
    static final double MAP_RADIUS_METRES = 10000;

    public static class User {
        public String id;
        public String username;
        public String password;
        public String realName;
        public String phone;
        transient Set<Integer> readOpen = new HashSet<>();
        transient Set<Integer> readAlarm = new HashSet<>();
    }

    public static class Box {
        public String devSn;
        public String boxId;
        public String name;
        public String groupCode;
        public String province;
        public String city;
        public String county;
        public String street;
        public String address;
        public double latitude;
        public double longitude;
        public int isOnline;
        public int lockStatus;
        public int doorStatus;
        public String vol;
        public String temp;
        public String boxStatus;
        public String flooding;
        public String signal;
        public String simId;
        public String model;
        public String kCode;
        public String desc;
        public long updateTime;
    }

    public static class Record {
        public int id;
        public String devSn;
    }

    public static class OpenRecord extends Record {
        public int openType;
        public long openTime;
        public String openUserName;
        public String openUserContact;
    }

    public static class AlarmRecord extends Record {
        public int alarmType;
        public long alarmTime;
        public String alarmValue;
    }

    static class Seed {
        List<User> users;
        List<Box> boxes;
        List<OpenRecord> openRecords;
        List<AlarmRecord> alarmRecords;
    }

    private final HttpServer server;
    private Map<String, User> users;
    private Map<String, Box> boxes;
    private List<OpenRecord> openRecords;
    private List<AlarmRecord> alarmRecords;
    private final Map<String, User> sessions = new HashMap<>();
    /** The user each lock's latest unlock command was granted to, by devSn. */
    private final Map<String, User> grants = new HashMap<>();
    private int commandId;

    private BackendServer(HttpServer server) {
        this.server = server;
        reset();
    }

    public static BackendServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final BackendServer backend = new BackendServer(server);
        server.createContext("/broad/", exchange -> backend.handle(exchange));
        server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.getUrl()
                + " (run the app with -Dkomectinnet.baseUrl=" + backend.getUrl() + ")");
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seed data, with no sessions. */
    public synchronized void reset() {
        Seed seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        users = new HashMap<>();
        for (User user : seed.users) {
            user.readOpen = new HashSet<>();
            user.readAlarm = new HashSet<>();
            users.put(user.username, user);
        }
        boxes = new HashMap<>();
        for (Box box : seed.boxes) {
            boxes.put(box.devSn, box);
        }
        openRecords = seed.openRecords;
        alarmRecords = seed.alarmRecords;
        sessions.clear();
        grants.clear();
    }

    /** A new session token, or null when the name or password is wrong. */
    public synchronized String login(String username, String password) {
        User user = users.get(username);
        if (user == null || !user.password.equals(password)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** A new box, or one that replaces the box of the same devSn. */
    public synchronized void add(Box box) {
        boxes.put(box.devSn, box);
    }

    public synchronized Box box(String devSn) {
        return boxes.get(devSn);
    }

    public synchronized List<OpenRecord> openRecords() {
        return new ArrayList<>(openRecords);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
        JsonObject reply;
        synchronized (this) {
            reply = answer(path.substring(path.lastIndexOf('/') + 1), form);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final Set<String> ROUTES = new HashSet<>(Arrays.asList("boxList", "boxListSearch",
            "boxListMap", "boxListByDevSn", "boxDetailByDevSn", "remoteUnLock", "openRecordList",
            "alarmRecordList", "readOpenRecord", "readAlarmRecord", "bluetoothUnlock", "uploadDeviceStatus",
            "login", "getLoginStatus", "logOut", "changePassword"));

    private JsonObject answer(String route, Map<String, String> form) {
        if (!ROUTES.contains(route)) {
            return null;
        }
        if (route.equals("login")) {
            String token = login(form.get("username"), form.get("password"));
            return token == null ? reply("1101", "用户名或密码错误", null) : userInfo(sessions.get(token), token);
        }
        String token = form.get("sessionId");
        if (token == null) {
            return reply("1106", "用户未登录", null);
        }
        User user = sessions.get(token);
        if (user == null) {
            return reply("1107", "登录已失效，请重新登录", null);
        }
        switch (route) {
            case "getLoginStatus":
                return userInfo(user, token);
            case "logOut":
                sessions.remove(token);
                return ok(null);
            case "changePassword":
                if (!user.password.equals(form.get("passwordOld"))) {
                    return reply("1101", "原密码错误", null);
                }
                user.password = form.get("passwordNew");
                return ok(null);
            case "boxList":
            case "boxListSearch": {
                double longitude = number(form, "longitude");
                double latitude = number(form, "latitude");
                List<Box> found = boxList(form.get("keyword"), longitude, latitude);
                JsonArray list = entities(page(found, (int) number(form, "pageOffset"), (int) number(form, "pageSize")),
                        longitude, latitude);
                if (route.equals("boxListSearch")) {
                    return ok(list);
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                data.addProperty("totalCount", found.size());
                return ok(data);
            }
            case "boxListMap":
                return ok(boxListMap(number(form, "longitude"), number(form, "latitude")));
            case "boxListByDevSn":
                return ok(boxListByDevSn(form.get("devSnList")));
            case "uploadDeviceStatus":
                return uploadDeviceStatus(form.get("updateMsg"));
            case "boxDetailByDevSn":
            case "remoteUnLock":
            case "bluetoothUnlock": {
                String devSn = form.get("devSn");
                if (devSn == null) {
                    return reply("1303", "设备编号为空", null);
                }
                Box box = boxes.get(devSn);
                if (box == null) {
                    return reply("1314", "设备编号不存在", null);
                }
                if (route.equals("bluetoothUnlock")) {
                    return bluetoothUnlock(box, user);
                }
                return route.equals("remoteUnLock") ? remoteUnLock(box, user) : ok(detail(box));
            }
            case "openRecordList":
                openRecords.sort(Comparator.comparingLong((OpenRecord r) -> r.openTime).reversed());
                return ok(recordList(openRecords, user.readOpen, "unreadOpenRecord", form));
            case "alarmRecordList":
                alarmRecords.sort(Comparator.comparingLong((AlarmRecord r) -> r.alarmTime).reversed());
                return ok(recordList(alarmRecords, user.readAlarm, "unreadAlarmRecord", form));
            case "readOpenRecord":
                return markRead(openRecords, user.readOpen, (int) number(form, "openRecordId"));
            default:
                return markRead(alarmRecords, user.readAlarm, (int) number(form, "alarmRecordId"));
        }
    }

    /** {userInfo: the user and the session's token}. */
    private static JsonObject userInfo(User user, String token) {
        JsonObject info = new JsonObject();
        info.addProperty("id", user.id);
        info.addProperty("username", user.username);
        info.addProperty("realName", user.realName);
        info.addProperty("phone", user.phone);
        info.addProperty("token", token);
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        return ok(data);
    }

    /** The boxes that match the keyword, nearest first when a position is given, else by name. */
    private List<Box> boxList(String keyword, double longitude, double latitude) {
        final boolean located = isPosition(longitude, latitude);
        List<Box> found = new ArrayList<>();
        for (Box box : boxes.values()) {
            if (keyword == null || matches(box, keyword.toLowerCase(Locale.ROOT))) {
                found.add(box);
            }
        }
        found.sort(located ? byDistance(longitude, latitude) : Comparator.comparing((Box b) -> b.name));
        return found;
    }

    private JsonArray entities(List<Box> boxes, double longitude, double latitude) {
        JsonArray list = new JsonArray();
        for (Box box : boxes) {
            list.add(entity(box, longitude, latitude));
        }
        return list;
    }

    private JsonArray boxListMap(double longitude, double latitude) {
        List<Box> near = new ArrayList<>();
        for (Box box : boxes.values()) {
            if (distance(longitude, latitude, box) <= MAP_RADIUS_METRES) {
                near.add(box);
            }
        }
        near.sort(byDistance(longitude, latitude));
        return entities(near, longitude, latitude);
    }

    /** Comma-separated serials; the list's own brackets and blanks are ignored. */
    private JsonArray boxListByDevSn(String devSnList) {
        JsonArray list = new JsonArray();
        if (devSnList == null) {
            return list;
        }
        for (String devSn : devSnList.replaceAll("[\\[\\]\\s]", "").split(",")) {
            Box box = boxes.get(devSn);
            if (box != null) {
                list.add(entity(box, 0, 0));
            }
        }
        return list;
    }

    private JsonObject remoteUnLock(Box box, User user) {
        if (box.isOnline != 1) {
            return reply("1300", "设备离线", null);
        }
        box.lockStatus = 1;
        box.updateTime = System.currentTimeMillis();
        addOpenRecord(box, user, 3);
        return ok(null);
    }

    /** An unlock command for the box's lock, valid for five minutes. */
    private JsonObject bluetoothUnlock(Box box, User user) {
        byte[] command = LockProtocol.frame(LockProtocol.UNLOCK, ++commandId, box.devSn, 16);
        LockProtocol.putInt32(command, 6, new SecureRandom().nextInt());
        LockProtocol.putInt32(command, 10, (int) (System.currentTimeMillis() / 1000 + 300));
        grants.put(box.devSn, user);
        JsonObject data = new JsonObject();
        data.add("unlockCommand", bytes(LockProtocol.sealed(command)));
        return ok(data);
    }

    /**
     * A lock's state, Base64: the box takes it, and a lock found open after a granted command makes
     * an open record (openType 1, Bluetooth) for the user it was granted to. The answer is the
     * frame the app hands back to the lock.
     */
    private JsonObject uploadDeviceStatus(String updateMsg) {
        byte[] state = updateMsg == null ? new byte[0] : Base64.getMimeDecoder().decode(updateMsg);
        if (state.length != 40 || !LockProtocol.isSealed(state) || (state[0] & 0xFF) != LockProtocol.STATE) {
            return reply("1300", "设备状态数据错误", null);
        }
        String devSn = LockProtocol.devSn(state);
        Box box = boxes.get(devSn);
        if (box == null) {
            return reply("1314", "设备编号不存在", null);
        }
        box.lockStatus = state[7];
        box.doorStatus = state[8];
        box.vol = ((state[9] & 0xFF) << 8 | state[10] & 0xFF) / 10.0 + "V";
        box.temp = state[11] + "℃";
        box.flooding = state[12] == 1 ? "有" : "无";
        box.boxStatus = state[13] == 1 ? "故障" : "正常";
        box.signal = state[14] + "dBm";
        box.isOnline = 1;
        box.updateTime = System.currentTimeMillis();
        if (box.lockStatus == 1 && grants.containsKey(devSn)) {
            addOpenRecord(box, grants.remove(devSn), 1);
        }
        JsonObject data = new JsonObject();
        data.add("response", bytes(LockProtocol.frame(LockProtocol.STATE_RECEIVED, state[1], devSn, 7)));
        return ok(data);
    }

    private static JsonArray bytes(byte[] bytes) {
        JsonArray array = new JsonArray();
        for (byte b : bytes) {
            array.add(b & 0xFF);
        }
        return array;
    }

    void addOpenRecord(Box box, User user, int openType) {
        OpenRecord record = new OpenRecord();
        record.id = 1 + openRecords.stream().mapToInt(r -> r.id).max().orElse(0);
        record.devSn = box.devSn;
        record.openType = openType;
        record.openTime = System.currentTimeMillis();
        record.openUserName = user.realName;
        record.openUserContact = user.phone;
        openRecords.add(record);
    }

    /**
     * The records of all boxes, or of the box whose boxId (or devSn) is given, newest first:
     * {unreadKey: how many of them the user has not read, totalCount: how many there are, list: one
     * page of them}.
     */
    private JsonObject recordList(List<? extends Record> records, Set<Integer> read, String unreadKey,
                                  Map<String, String> form) {
        String boxId = form.get("boxId");
        List<JsonObject> scope = new ArrayList<>();
        int unread = 0;
        for (Record record : records) {
            Box box = boxes.get(record.devSn);
            if (boxId == null || boxId.equals(box.boxId) || boxId.equals(box.devSn)) {
                JsonObject json = new Gson().toJsonTree(record).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : place(box).entrySet()) {
                    json.add(entry.getKey(), entry.getValue());
                }
                json.addProperty("gjxName", box.name);
                json.addProperty("isRead", read.contains(record.id) ? 1 : 0);
                unread += read.contains(record.id) ? 0 : 1;
                scope.add(json);
            }
        }
        JsonArray list = new JsonArray();
        page(scope, (int) number(form, "pageOffset"), (int) number(form, "pageSize")).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty(unreadKey, unread);
        data.addProperty("totalCount", scope.size());
        data.add("list", list);
        return data;
    }

    /** pageSize <= 0 for all. */
    private static <T> List<T> page(List<T> items, int pageOffset, int pageSize) {
        int from = Math.min(items.size(), Math.max(0, pageOffset));
        return items.subList(from, pageSize <= 0 ? items.size() : Math.min(items.size(), from + pageSize));
    }

    private JsonObject markRead(List<? extends Record> records, Set<Integer> read, int id) {
        if (records.stream().noneMatch(r -> r.id == id)) {
            return reply("1300", "记录不存在", null);
        }
        read.add(id);
        return ok(null);
    }

    private static boolean matches(Box box, String keyword) {
        String text = box.name + " " + box.devSn + " " + box.groupCode + " " + fullAddress(box);
        return text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static String fullAddress(Box box) {
        return box.city + box.county + box.street + box.address;
    }

    /** A list item (GjxEntity); dis is "" without a position. */
    private static JsonObject entity(Box box, double longitude, double latitude) {
        JsonObject json = place(box);
        json.addProperty("sn", box.devSn);
        json.addProperty("name", box.name);
        json.addProperty("dis", isPosition(longitude, latitude) ? formatMeters(distance(longitude, latitude, box)) : "");
        json.addProperty("latitude", box.latitude);
        json.addProperty("longitude", box.longitude);
        return json;
    }

    /** The detail of a box (GjxDetail), with its live state. */
    private static JsonObject detail(Box box) {
        JsonObject json = new Gson().toJsonTree(box).getAsJsonObject();
        json.remove("name");
        json.addProperty("gjxName", box.name);
        json.addProperty("updateTime", String.valueOf(box.updateTime));
        json.addProperty("btName", "OFCab_" + box.devSn);
        return json;
    }

    private static JsonObject place(Box box) {
        JsonObject json = new JsonObject();
        json.addProperty("devSn", box.devSn);
        json.addProperty("groupCode", box.groupCode);
        json.addProperty("province", box.province);
        json.addProperty("city", box.city);
        json.addProperty("county", box.county);
        json.addProperty("street", box.street);
        json.addProperty("address", box.address);
        return json;
    }

    private static Comparator<Box> byDistance(double longitude, double latitude) {
        return Comparator.comparingDouble(box -> distance(longitude, latitude, box));
    }

    /** 0 (unset) and -1 (unknown) mean no position. */
    private static boolean isPosition(double longitude, double latitude) {
        return !(longitude == 0 && latitude == 0) && longitude != -1 && latitude != -1;
    }

    /** Great-circle distance in metres. */
    static double distance(double longitude, double latitude, Box box) {
        double dLat = Math.toRadians(box.latitude - latitude);
        double dLon = Math.toRadians(box.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(box.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** As the app shows distances: "850m", "1.2km". */
    static String formatMeters(double metres) {
        return metres > 1000 ? Math.round(metres / 100) / 10d + "km" : Math.round(metres) + "m";
    }

    static JsonObject ok(JsonElement data) {
        return reply("200", "成功", data);
    }

    static JsonObject reply(String recode, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("recode", recode);
        json.addProperty("msg", msg);
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return json;
    }

    private static double number(Map<String, String> form, String key) {
        String value = form.get(key);
        return value == null ? 0 : Double.parseDouble(value);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
