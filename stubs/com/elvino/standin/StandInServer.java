// Stand-in for the app's back end (a server that can't be had here); see the class comment below.
package com.elvino.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on this machine,
 * written from the app's ApiService.DataApi calls. Its state lives in memory, loaded from
 * stubs/seed.json.
 * Answers are JSON in the shapes of the app's models; errors are
 * {"code":-1,"success":false,"error":text,"message":text} with a 4xx status.
 * Run: StandInServer.main([port]) (default 8089), then start the app with -Dapi.base.url=URL.
 */
public final class StandInServer {

    private static final int PER_PAGE = 10;
    private static final Pattern MOBILE = Pattern.compile("09\\d{9}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject setting;
    private final JsonObject filters;
    private final JsonObject ticketDefaults;
    private final JsonArray jobs;
    private final JsonArray educations;
    private final JsonArray categories;
    private final List<JsonObject> companies = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StandInServer(int port, JsonObject seed) throws IOException {
        setting = seed.getAsJsonObject("setting");
        filters = seed.getAsJsonObject("filters");
        ticketDefaults = seed.getAsJsonObject("ticket_defaults");
        jobs = seed.getAsJsonArray("job_field");
        educations = seed.getAsJsonArray("education_field");
        categories = seed.getAsJsonArray("message_categories");
        for (JsonElement e : seed.getAsJsonArray("companies")) companies.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("tickets")) tickets.add(newTicket(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("messages")) messages.add(e.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
    }

    /** Starts on the port (0 = any free one) with stubs/seed.json. */
    public static StandInServer start(int port) throws IOException {
        final JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        final StandInServer server = new StandInServer(port, seed);
        server.http.start();
        return server;
    }

    /** The base URL the app's ApiService takes, e.g. http://localhost:8089/api/ */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void setAppVersion(int version) {
        setting.addProperty("app_version", String.valueOf(version));
    }

    /** The last code sent to this mobile and not yet used, or null. */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) throws IOException {
        final StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in back end at " + server.url() + " (app setting: -Dapi.base.url=" + server.url() + ")");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        JsonElement body;
        int status = 200;
        try {
            final String path = ex.getRequestURI().getPath().replaceFirst("^/api/?", "").replaceAll("/+$", "");
            final String[] p = path.split("/");
            final String method = ex.getRequestMethod();
            final Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            final Map<String, String> form = "POST".equals(method) ? readBody(ex) : new HashMap<>();
            synchronized (this) {
                body = route(method + " " + path.replaceAll("/\\d+", "/*"), p, query, form);
            }
        } catch (ApiError e) {
            status = e.status;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error("خطای سرور: " + e);
        }
        final byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String key, String[] p, Map<String, String> q, Map<String, String> f) {
        switch (key) {
            case "GET dashboard": return dashboard();
            case "POST auth/send-code": return sendCode(f.get("mobile"));
            case "POST auth/check-code": return checkCode(f.get("mobile"), f.get("code"));
            case "GET companies": return companyList(q);
            case "GET companies/*": return ok(company(id(p[1])).deepCopy());
            case "GET companies/*/tickets": return companyTickets(id(p[1]));
            case "GET tickets": return ticketList(q);
            case "POST tickets": try { return createTicket(f); } catch (ApiError e) { return obj("code", -1, "data", false, "error", e.getMessage()); }
            case "GET tickets/*": return ok(render(ticket(id(p[1]))));
            case "POST tickets/*/report": return report(id(p[1]), f);
            case "GET messages": return messageList();
            case "POST messages": return createMessage(f);
            case "GET messages/*": return messageSingle(id(p[1]));
            case "POST messages/*/reply": return reply(id(p[1]), f);
            case "GET message-categories": return ok(categories.deepCopy());
            default: throw new ApiError(404, "آدرس یافت نشد");
        }
    }

    private static Map<String, String> readBody(HttpExchange ex) throws IOException {
        final byte[] bytes = readAll(ex.getRequestBody());
        final String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) return parseMultipart(bytes, type);
        return parseForm(new String(bytes, StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        final Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            final int eq = pair.indexOf('=');
            final String name = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Text parts by name; a file part gives its file name, and NAME_size its length in bytes. */
    private static Map<String, String> parseMultipart(byte[] bytes, String type) {
        final Map<String, String> map = new HashMap<>();
        final String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        final String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            final int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            final String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            final Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            final Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                map.put(name.group(1), new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                map.put(name.group(1) + "_size", String.valueOf(value.length()));
            } else {
                map.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject obj(Object... keyValues) {
        final JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return obj("code", 1, "data", data, "error", "");
    }

    private static JsonObject error(String text) {
        return obj("code", -1, "success", false, "error", text, "message", text);
    }

    private static String str(JsonObject o, String key) {
        final JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "یافت نشد");
        }
    }

    private static String required(Map<String, String> form, String name, String message) {
        final String value = form.get(name);
        if (value == null || value.trim().isEmpty()) throw new ApiError(422, message);
        return value.trim();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject find(List<JsonObject> list, int id, String missing) {
        for (JsonObject o : list) if (o.get("id").getAsInt() == id) return o;
        throw new ApiError(404, missing);
    }

    private static int nextId(List<JsonObject> list) {
        int max = 0;
        for (JsonObject o : list) max = Math.max(max, o.get("id").getAsInt());
        return max + 1;
    }

    private static JsonArray array(List<JsonObject> list) {
        final JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** One page of the list (PER_PAGE items) in the app's paging shape. */
    private static JsonObject page(List<JsonObject> list, Map<String, String> q) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
        }
        final int from = Math.min(list.size(), (page - 1) * PER_PAGE);
        final int lastPage = Math.max(1, (list.size() + PER_PAGE - 1) / PER_PAGE);
        return ok(obj("current_page", page, "last_page", lastPage, "per_page", PER_PAGE, "total", list.size(),
                "data", array(list.subList(from, Math.min(list.size(), from + PER_PAGE)))));
    }

    /** Values of a list parameter: a JSON array (as the app sends) or a comma list. */
    private static Set<String> values(String raw) {
        final Set<String> set = new HashSet<>();
        if (raw == null || raw.trim().isEmpty()) return set;
        try {
            for (JsonElement e : new JsonParser().parse(raw).getAsJsonArray()) set.add(e.getAsString());
        } catch (RuntimeException e) {
            for (String v : raw.split(",")) if (!v.trim().isEmpty()) set.add(v.trim());
        }
        return set;
    }

    // ---------------------------------------------------------------- answers

    private JsonObject dashboard() {
        int unread = 0;
        for (JsonObject m : messages) if (m.get("is_read").getAsInt() == 0) unread++;
        return ok(obj("education_field", educations, "job_field", jobs, "setting", setting, "unread_messages", unread));
    }

    private JsonObject sendCode(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches())
            throw new ApiError(422, "شماره موبایل معتبر نیست");
        codes.put(mobile.trim(), String.format("%05d", random.nextInt(100000)));
        return obj("success", true, "message", "کد تایید ارسال شد");
    }

    private JsonObject checkCode(String mobile, String code) {
        final String sent = mobile == null ? null : codes.get(mobile.trim());
        if (sent == null || !sent.equals(code == null ? null : code.trim()))
            return obj("success", false, "message", "کد وارد شده صحیح نیست");
        codes.remove(mobile.trim());
        return obj("success", true, "message", "ورود انجام شد");
    }

    private JsonObject company(int id) {
        return find(companies, id, "شرکت یافت نشد");
    }

    private JsonObject companyList(Map<String, String> q) {
        final String status = q.getOrDefault("status", "").trim();
        final String search = q.getOrDefault("search", "").trim().toLowerCase();
        final List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : companies) {
            if (!status.isEmpty() && !status.equals(str(c, "status"))) continue;
            if (!search.isEmpty() && !str(c, "name").toLowerCase().contains(search)) continue;
            list.add(c);
        }
        return page(list, q);
    }

    private JsonObject companyTickets(int companyId) {
        company(companyId);
        return ok(array(renderAll(sorted(t -> str(t, "company_id").equals(String.valueOf(companyId)), false))));
    }

    /** An ad: the seed's defaults overlaid by the given fields (contact merged field by field). */
    private JsonObject newTicket(JsonObject fields) {
        final JsonObject t = ticketDefaults.deepCopy();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if ("contact".equals(e.getKey()) && e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> c : e.getValue().getAsJsonObject().entrySet())
                    t.getAsJsonObject("contact").add(c.getKey(), c.getValue());
            } else {
                t.add(e.getKey(), e.getValue());
            }
        }
        return t;
    }

    private JsonObject ticket(int id) {
        return find(tickets, id, "آگهی یافت نشد");
    }

    /** The ad as the app gets it: its company's name, logo and description filled in, content in Base64 of UTF-8. */
    private JsonObject render(JsonObject ticket) {
        final JsonObject t = ticket.deepCopy();
        for (JsonObject c : companies) {
            if (!str(t, "company_id").equals(str(c, "id"))) continue;
            if (str(t, "company_name").isEmpty()) t.addProperty("company_name", str(c, "name"));
            if (str(t, "company_logo").isEmpty()) t.addProperty("company_logo", str(c, "logo"));
            if (str(t, "company_description").isEmpty()) t.addProperty("company_description", str(c, "content"));
        }
        t.addProperty("content", Base64.getEncoder().encodeToString(str(t, "content").getBytes(StandardCharsets.UTF_8)));
        return t;
    }

    private List<JsonObject> renderAll(List<JsonObject> list) {
        final List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list) out.add(render(t));
        return out;
    }

    private List<JsonObject> sorted(Predicate<JsonObject> keep, boolean oldFirst) {
        final List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tickets) if (keep.test(t)) list.add(t);
        Comparator<JsonObject> order = Comparator.comparing((JsonObject t) -> str(t, "created_at"))
                .thenComparing(t -> t.get("id").getAsInt());
        list.sort(oldFirst ? order : order.reversed());
        return list;
    }

    private JsonObject ticketList(Map<String, String> q) {
        final String search = q.getOrDefault("search", "").trim().toLowerCase();
        final List<JsonObject> list = sorted(t -> (search.isEmpty() || str(t, "title").toLowerCase().contains(search))
                && choice(t, "gender", values(q.get("gender"))) && choice(t, "grade", values(q.get("grade")))
                && choice(t, "experience", values(q.get("experience"))) && choice(t, "salary", values(q.get("salary")))
                && choice(t, "work_mode", values(q.get("work_mode"))) && choice(t, "work_time", values(q.get("work_time")))
                && field(t, "job_field", jobs, values(q.get("job")))
                && field(t, "education_field", educations, values(q.get("education"))), "old".equals(q.get("order")));
        return page(renderAll(list), q);
    }

    /** A filter choice by ids (index into the seed's filter names; "0" is the catch-all). An ad whose value is the catch-all name fits any choice. */
    private boolean choice(JsonObject t, String name, Set<String> ids) {
        final JsonArray names = filters.getAsJsonArray(name);
        final String value = str(t, name);
        if (ids.isEmpty() || ids.contains("0") || value.equals(names.get(0).getAsString())) return true;
        for (String id : ids) {
            try {
                final int i = Integer.parseInt(id);
                if (i <= 0 || i >= names.size() || value.equals(names.get(i).getAsString())) return true;
            } catch (NumberFormatException e) {
                return true;
            }
        }
        return false;
    }

    /** Job or education filter by cat_id: the ad fits when it names one of the chosen titles. */
    private static boolean field(JsonObject t, String name, JsonArray items, Set<String> catIds) {
        if (catIds.isEmpty()) return true;
        final Set<String> titles = new HashSet<>();
        for (JsonElement e : items)
            if (catIds.contains(str(e.getAsJsonObject(), "cat_id"))) titles.add(str(e.getAsJsonObject(), "title"));
        for (JsonElement e : t.getAsJsonArray(name)) if (titles.contains(e.getAsString())) return true;
        return false;
    }

    private JsonObject createTicket(Map<String, String> f) {
        final String title = required(f, "title", "عنوان آگهی را وارد نمایید");
        final String description = required(f, "description", "توضیحات را وارد نمایید");
        final String mobile = required(f, "mobile", "شماره موبایل را وارد نمایید");
        final JsonObject contact = obj("phone", mobile, "tel", f.getOrDefault("tel", ""), "email", f.getOrDefault("email", ""));
        final JsonObject t = newTicket(obj("id", nextId(tickets), "title", title, "content", description,
                "created_at", now(), "contact", contact));
        if (f.containsKey("attachment")) {
            t.addProperty("attachment", f.get("attachment"));
            t.addProperty("attachment_size", Long.parseLong(f.getOrDefault("attachment_size", "0")));
        }
        tickets.add(t);
        return obj("code", 1, "data", true, "error", "");
    }

    private JsonObject report(int ticketId, Map<String, String> f) {
        ticket(ticketId);
        reports.add(obj("ticket_id", ticketId, "subject", f.getOrDefault("subject", ""),
                "body", required(f, "body", "توضیحات را وارد نمایید"), "created_at", now()));
        return obj("code", 1, "error", "");
    }

    private JsonObject message(int id) {
        return find(messages, id, "پیام یافت نشد");
    }

    private JsonObject messageList() {
        final List<JsonObject> list = new ArrayList<>(messages);
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "updated_at")).reversed());
        return ok(array(list).deepCopy());
    }

    private JsonObject createMessage(Map<String, String> f) {
        final int category;
        try {
            category = Integer.parseInt(required(f, "ticket_category_id", "موضوع پیام را انتخاب نمایید"));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "موضوع پیام را انتخاب نمایید");
        }
        final String subject = required(f, "subject", "عنوان پیام را وارد نمایید");
        final String body = required(f, "body", "متن پیام را وارد نمایید");
        final int id = nextId(messages);
        messages.add(obj("id", id, "ticket_category_id", category, "subject", subject, "body", body,
                "status", "open", "is_read", 1, "priority", "normal", "device_id", "", "created_at", now(),
                "updated_at", now(), "reply", new JsonArray()));
        return ok(obj("ticket_category_id", category, "subject", subject, "body", body, "device_id", "", "id", id));
    }

    private JsonObject messageSingle(int id) {
        final JsonObject m = message(id);
        m.addProperty("is_read", 1);
        final JsonArray data = new JsonArray();
        data.add(m.deepCopy());
        return ok(data);
    }

    private JsonObject reply(int id, Map<String, String> f) {
        final JsonObject m = message(id);
        if ("closed".equals(str(m, "status"))) return obj("code", -1, "error", "این گفتگو بسته شده است");
        m.getAsJsonArray("reply").add(obj("text", required(f, "body", "متن پاسخ را وارد نمایید"), "type", "user",
                "created_at", now()));
        m.addProperty("updated_at", now());
        return obj("code", 1, "error", "");
    }
}
