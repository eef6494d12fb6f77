// Stand-in for the app's back end, which cannot be had here: its Laravel-style JSON API under
// /public/api/ (the Retrofit paths of network.ApiService and the hard-coded OkHttp3 uploads), its
// older PHP endpoints (the R.string URLs, served as /legacy/<string name>) and its image folders
// (/images/se/, /images/project/, /images/mv/). A small working replacement on loopback using the
// JDK's HTTP server and Gson: data in memory, seeded from seed.json beside this file; logins make
// tokens, lists follow the user behind the token, and uploads, tickets and approvals change state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import static server.Store.arr;
import static server.Store.n;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.s;

public class StandInServer {

    public static final int DEFAULT_PORT = 8089;
    static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");

    private final int port;
    private final Store store;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    public StandInServer() {
        this(DEFAULT_PORT);
    }

    public StandInServer(int port) {
        this(port, DEFAULT_SEED);
    }

    public StandInServer(int port, Path seed) {
        this.port = port;
        try (Reader r = seedReader(seed)) {
            store = new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed, e);
        }
    }

    private static Reader seedReader(Path seed) throws IOException {
        if (Files.exists(seed)) {
            return Files.newBufferedReader(seed, StandardCharsets.UTF_8);
        }
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json not found");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    public StandInServer start() throws IOException {
        // Only the loopback address is bound, so only clients on this machine can connect; with
        // port 0 the system picks a free port, which getPort then reports.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("Stand-in server listening on http://127.0.0.1:" + getPort() + "/");
        return this;
    }

    public int getPort() {
        return http != null ? http.getAddress().getPort() : port;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", String.valueOf(DEFAULT_PORT));
        new StandInServer(Integer.parseInt(port)).start();
    }

    // ---------------------------------------------------------------- request plumbing

    static final class Req {
        String method;
        String name;
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String body = "";
        String token;
        JsonObject user;

        String get(String k) {
            return f.get(k);
        }

        long userId() {
            return user != null ? n(user, "id") : num(f.get("user_id"));
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(JsonElement e) {
            return json(200, e);
        }

        static Reply text(String s) {
            return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            Multipart.parseUrlEncoded(ex.getRequestURI().getRawQuery(), req.f);
            byte[] body = Multipart.readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) {
                Multipart.parseMultipart(ct, body, req.f, req.files);
            } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                Multipart.parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.f);
            } else {
                req.body = new String(body, StandardCharsets.UTF_8);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (store) {
                if (auth != null && auth.startsWith("Bearer ")) {
                    req.token = auth.substring(7).trim();
                    Long id = store.tokens.get(req.token);
                    req.user = id == null ? null : store.user(id);
                }
                // Every uploaded file from any request is kept in memory under its file name
                // alone, so a later upload with the same name replaces the earlier bytes.
                images.putAll(req.files);
                if (path.startsWith("/public/api/")) {
                    req.name = path.substring("/public/api/".length());
                    boolean open = req.name.equals("login") || req.name.equals("forgotton-password")
                            || req.name.equals("change-password") || req.name.endsWith(".php");
                    reply = !open && req.user == null
                            ? Reply.json(401, obj("error", "Unauthenticated.")) : route(req);
                } else if (path.startsWith("/legacy/")) {
                    req.name = path.substring("/legacy/".length());
                    reply = route(req);
                } else if (path.startsWith("/images/")) {
                    // Only the name after the last slash is looked up, so the folder in the path
                    // is ignored: /images/se/a.jpg and /images/mv/a.jpg return the same bytes.
                    reply = image(path.substring(path.lastIndexOf('/') + 1));
                } else {
                    reply = null;
                }
            }
            if (reply == null) {
                reply = Reply.json(404, obj("error", "Not found: " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, obj("error", String.valueOf(e)));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Req r) {
        switch (r.name) {
            // ------------------------------------------------ /public/api/ (Laravel style)
            case "login": return login(r);
            case "logout": return logout(r);
            case "forgotton-password": return forgotPassword(r);
            case "change-password": return changePassword(r);
            case "assigned-projects": return assignedProjects(r);
            case "get-assigned-locations": return assignedLocations(r);
            case "all-users": return allUsers(r);
            case "assigned-categories": return assignedCategories(r);
            case "rca-keywords": return rcaKeywords();
            case "get-se-lists-for-assigned-locations": return seLists(r);
            case "project-based-agencies": return agencies(r);
            case "fetch-tickets": return fetchTickets(r, false);
            case "fetch-maverick-tickets": return fetchTickets(r, true);
            case "fetch-tickets-details": return fetchTicketDetails(r, false);
            case "fetch-maverick-tickets-details": return fetchTicketDetails(r, true);
            case "fetch-submitted-checklists": return submittedChecklists(r);
            case "location-checklists-with-sequence": return sequences(r);
            case "project-based-checklists-questions": return checklistQuestions(r);
            case "supervisor-fills-checklist": return fillsChecklist(r, false);
            case "qc-fills-checklist": return fillsChecklist(r, true);
            case "se-answers-ticket": return answersTicket(r, "seAnswers");
            case "qc-answers-ticket": return answersTicket(r, "qcAnswers");
            case "qc-creates-maverick-ticket": return createsMaverick(r);
            // ------------------------------------------------ PHP endpoints reached through Retrofit
            case "fetchAllCheckListCategory.php": return checklistCategoriesPhp(r);
            case "requestForChecklistApproval.php":
                return Reply.text(store.requestApproval(num(r.get("se_fc_id")), String.valueOf(r.get("stage"))));
            case "getApprovalChecklistList.php": return approvalList(r);
            case "approveChecklist.php":
                return Reply.text(store.approve(r.userId(), num(r.get("se_fc_id")), String.valueOf(r.get("stage"))));
            case "insertChecklistQnAPhoto.php": return insertReupload(r);
            case "fetchNfChecklistQnAPhoto.php": return pendingReuploads(r);
            // ------------------------------------------------ legacy form-encoded URLs (R.string names)
            case "LoginUrl": return legacyLogin(r);
            case "uploadGCMUrl": return uploadGcm(r);
            case "fetchProjectsUrl": return legacyProjects(r);
            case "fetchAllLocationsUrl": return legacyLocations(r);
            case "fetchAllNewChecklist": return legacyChecklists(r);
            case "fetchAllUsers": return legacyUsers();
            case "fetchTierLevels": return legacyTierLevels(r);
            case "fetchAllTickets": return Reply.text(store.ticketsLegacy(seTickets(r.userId(), store.tickets)));
            case "fetchAllQcTickets": return Reply.text(store.ticketsLegacy(store.ticketsFor(r.userId(), store.tickets)));
            case "fetchAllMaverickTickets": return Reply.text(store.mavericksLegacy(seTickets(r.userId(), store.mavericks)));
            case "fetchAllQcMaverickTickets":
                return Reply.text(store.mavericksLegacy(store.ticketsFor(r.userId(), store.mavericks)));
            case "fetchAllNormalTickets":
                return Reply.text(store.ticketsLegacy(openAtTier(store.tickets, r.get("p_id"), r.get("tier_level"), 0)));
            case "fetchAllManagementMaverickTickets":
                return Reply.text(store.mavericksLegacy(openAtTier(store.mavericks, r.get("p_id"), r.get("tier_level"), 0)));
            case "fetchAllManagementSelfMaverickTickets":
                return Reply.text(store.mavericksLegacy(openAtTier(store.mavericks, r.get("p_id"), r.get("tier_level"), r.userId())));
            case "fetchTicketCount": return ticketCount(r);
            case "CancelTicketUrl": return cancelTicket(r);
            case "CancelMaverickTicketUrl": return cancelMaverick(r);
            case "AcceptMaverickUrl": return acceptMaverick(r);
            case "fetchSeSubmittedChecklist": return seSubmitted(r);
            case "fetchQcSubmittedChecklist": return qcSubmitted(r);
            case "fetchSeFilledChecklist": return seFilledForQc(r);
            case "fetchSePreData": return sePreData(r);
            case "fetchPreApprovedFC": return preApproved(r);
            case "fetchChecklistStageLocationWise": return stagesLegacy(r);
            case "uploadQcFc2": return uploadQcFc(r);
            case "uploadFilledTickets":
            case "uploadFilledTicketsByQc": return uploadFilledTickets(r);
            case "uploadMaverickFilledTickets":
            case "uploadMaverickFilledTicketsByQc": return uploadMaverickFilled(r);
            case "uploadGeneratedMaverickTickets": return uploadGenerated(r, "maverickTicketList", true);
            case "uploadManagementMaverickTicket": return uploadGenerated(r, "maverickTicketEntity", false);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- login and passwords

    private Reply login(Req r) {
        JsonObject u = store.userByMobile(r.get("mobile"));
        if (u == null || !s(u, "password").equals(r.get("password"))) {
            return Reply.json(obj("error", "Invalid mobile number or password"));
        }
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        store.tokens.put(token.toString(), n(u, "id"));
        Store.put(u, "fcm_token", r.get("fcm_token"));
        return Reply.json(obj("success", obj("token", token.toString(),
                "user", obj("id", s(u, "id"), "name", s(u, "name"), "role_id", s(u, "role_id")))));
    }

    private Reply logout(Req r) {
        store.tokens.remove(r.token);
        return Reply.json(obj("success", "Logged out successfully"));
    }

    private Reply forgotPassword(Req r) {
        JsonObject u = store.userByEmail(r.get("email"));
        if (u == null) {
            return Reply.json(obj("error", "We can't find a user with that e-mail address."));
        }
        // The six-digit code is only printed to this server's standard output; nothing is mailed,
        // even though the reply says it was sent.
        String code = String.format("%06d", random.nextInt(1000000));
        store.otps.put(s(u, "email"), code);
        System.out.println("OTP for " + s(u, "email") + ": " + code);
        return Reply.json(obj("success", "OTP has been sent to your e-mail address."));
    }

    private Reply changePassword(Req r) {
        JsonObject u = store.userByEmail(r.get("email_id"));
        if (u == null) {
            return Reply.json(obj("error", "We can't find a user with that e-mail address."));
        }
        String code = store.otps.get(s(u, "email"));
        if (code == null || !code.equals(r.get("otp"))) {
            return Reply.json(obj("error", "Invalid OTP"));
        }
        String pw = r.get("new_password");
        if (pw == null || pw.isEmpty() || !pw.equals(r.get("new_password_confirmation"))) {
            return Reply.json(obj("error", "The new password confirmation does not match."));
        }
        store.otps.remove(s(u, "email"));
        u.addProperty("password", pw);
        return Reply.json(obj("success", "Your password has been changed."));
    }

    private Reply legacyLogin(Req r) {
        JsonObject u = store.userByMobile(r.get("user_name"));
        if (u == null || !s(u, "password").equals(r.get("user_password"))) {
            return Reply.text("nf");
        }
        String level = s(u, "role_id").equals("4") ? "2" : "1";
        return Reply.text(s(u, "id") + "XX" + s(u, "name") + "XX" + s(u, "role_id") + "XX1XX" + level);
    }

    private Reply uploadGcm(Req r) {
        JsonObject u = store.user(num(r.get("user_id")));
        if (u == null) {
            return Reply.text("failed");
        }
        Store.put(u, "fcm_token", r.get("gcmid"));
        return Reply.text("success");
    }

    // ---------------------------------------------------------------- master data of the user behind the token

    private static Reply success(JsonArray a) {
        return Reply.json(obj("success", a));
    }

    private Reply assignedProjects(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : store.projectsOf(r.userId())) {
            a.add(store.projectRow(p, r.userId()));
        }
        return success(a);
    }

    private Reply assignedLocations(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject l : store.locationsOf(r.userId())) {
            a.add(store.locationRow(l, r.userId()));
        }
        return success(a);
    }

    /** The users who share a project with this user. */
    private List<JsonObject> colleagues(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users) {
            for (JsonObject p : store.projectsOf(userId)) {
                if (store.inProject(p, n(u, "id"))) {
                    out.add(u);
                    break;
                }
            }
        }
        return out;
    }

    private Reply allUsers(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject u : colleagues(r.userId())) {
            a.add(store.userRow(u));
        }
        return success(a);
    }

    private List<JsonObject> checklistsOf(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cl : store.checklists) {
            if (store.userHasProject(userId, n(cl, "project_id"))) {
                out.add(cl);
            }
        }
        return out;
    }

    private Reply assignedCategories(Req r) {
        JsonArray a = new JsonArray();
        List<Long> seen = new ArrayList<>();
        for (JsonObject cl : checklistsOf(r.userId())) {
            long id = n(cl, "category_id");
            if (!seen.contains(id)) {
                seen.add(id);
                a.add(obj("category_id", id, "category_name", store.categoryName(id)));
            }
        }
        return success(a);
    }

    private Reply rcaKeywords() {
        JsonArray a = new JsonArray();
        for (String k : store.rcaKeywords) {
            a.add(obj("rca_keyword", k));
        }
        return Reply.json(obj("status", "success", "rca_keywords", a));
    }

    private Reply seLists(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject l : store.locationsOf(r.userId())) {
            for (JsonObject u : store.users) {
                if (s(u, "role_id").equals("2") && store.userHasProject(n(u, "id"), n(l, "project_id"))) {
                    // The row id is made up from the location and the user (location 3 and user 12
                    // give 312) and the timestamps are fixed text, so these rows are not stored
                    // anywhere.
                    a.add(obj("id", n(l, "id") * 100 + n(u, "id"), "user_id", n(u, "id"), "location_id", n(l, "id"),
                            "created_at", "2024-01-01 09:00:00", "updated_at", "2024-01-01 09:00:00", "user_name", s(u, "name")));
                }
            }
        }
        return success(a);
    }

    private Reply agencies(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject ag : store.agencies) {
            if (store.userHasProject(r.userId(), n(ag, "project_id"))) {
                a.add(obj("id", n(ag, "id"), "name", s(ag, "name"), "agency_worker_id", n(ag, "id")));
            }
        }
        return Reply.json(obj("agency_data", a));
    }

    private Reply sequences(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject sq : store.sequences) {
            if (store.userHasProject(r.userId(), store.projectOfLocation(n(sq, "location_id")))) {
                a.add(store.sequenceRow(sq));
            }
        }
        return success(a);
    }

    private Reply checklistQuestions(Req r) {
        JsonArray a = new JsonArray();
        List<JsonObject> mine = checklistsOf(r.userId());
        for (JsonObject q : store.questions) {
            if (mine.contains(store.checklist(n(q, "checklist_id")))) {
                a.add(store.questionRow(q));
            }
        }
        return success(a);
    }

    private Reply submittedChecklists(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject fc : store.filled) {
            if (store.userHasProject(r.userId(), store.projectOfLocation(n(fc, "location_id")))) {
                a.add(store.submittedRow(fc));
            }
        }
        return Reply.json(obj("status", "success", "data", a));
    }

    private Reply fetchTickets(Req r, boolean maverick) {
        JsonArray a = new JsonArray();
        for (JsonObject t : store.ticketsFor(r.userId(), maverick ? store.mavericks : store.tickets)) {
            a.add(store.ticketRow(t, maverick));
        }
        return Reply.json(obj("status", "success", "tickets", a));
    }

    private Reply fetchTicketDetails(Req r, boolean maverick) {
        JsonArray a = new JsonArray();
        for (JsonObject t : store.ticketsFor(r.userId(), maverick ? store.mavericks : store.tickets)) {
            for (JsonElement d : arr(t, "details")) {
                a.add(store.detailRow(t, d.getAsJsonObject(), maverick));
            }
        }
        return Reply.json(obj("status", "success", "tickets_details", a));
    }

    // ---------------------------------------------------------------- uploads of the JSON API

    private static Reply errors(List<String> errs) {
        JsonArray a = new JsonArray();
        for (String e : errs) {
            a.add(e);
        }
        return Reply.json(obj("errors", a));
    }

    private static JsonArray listField(Req r, String key) {
        return Store.parseArray(r.get(key));
    }

    private Reply fillsChecklist(Req r, boolean qc) {
        List<String> errs = new ArrayList<>();
        for (JsonElement e : listField(r, "checklists")) {
            String err = qc ? store.qcSubmit(r.userId(), e.getAsJsonObject()) : store.seSubmit(r.userId(), e.getAsJsonObject());
            if (err != null) {
                errs.add(err);
            }
        }
        return errors(errs);
    }

    private Reply answersTicket(Req r, String key) {
        List<String> errs = new ArrayList<>();
        for (JsonElement e : listField(r, key)) {
            String err = store.answerTicket(r.userId(), e.getAsJsonObject());
            if (err != null) {
                errs.add(err);
            }
        }
        return errors(errs);
    }

    private Reply createsMaverick(Req r) {
        List<String> errs = new ArrayList<>();
        for (JsonElement e : listField(r, "maverick_tickets")) {
            JsonObject m = e.getAsJsonObject();
            if (store.location(n(m, "location_id")) == null) {
                errs.add("Unknown location " + s(m, "location_id"));
                continue;
            }
            store.createMaverick(r.userId(), n(m, "location_id"), n(m, "se_id"), n(m, "agency_worker_id"), s(m, "question"),
                    s(m, "expected_closure_date"), s(m, "td_remark"), s(m, "td_answer_by_qc"), s(m, "td_photo"));
        }
        return errors(errs);
    }

    // ---------------------------------------------------------------- PHP endpoints through Retrofit

    private Reply checklistCategoriesPhp(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : store.categories) {
            a.add(obj("cl_cat_id", n(c, "id"), "cl_cat_name", s(c, "name")));
        }
        return Reply.json(obj("msg", "success", "checklist_category", a));
    }

    private Reply approvalList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject fc : store.filled) {
            boolean asked = "1".equals(s(fc, "pre_approved_status")) || "1".equals(s(fc, "on_approved_status"));
            if (asked && store.userHasProject(r.userId(), store.projectOfLocation(n(fc, "location_id")))) {
                a.add(store.seFilledLegacy(fc));
            }
        }
        return Reply.json(a);
    }

    private Reply insertReupload(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : arr(JsonParser.parseString(r.body).getAsJsonObject(), "data")) {
            store.addReupload(e.getAsJsonObject());
            ids.add(s(e.getAsJsonObject(), "qa_id"));
        }
        return Reply.json(obj("updatedIds", ids));
    }

    private Reply pendingReuploads(Req r) {
        JsonObject q = r.body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body).getAsJsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject x : store.reuploads) {
            if ("NF".equals(s(x, "new_photo")) && (s(q, "se_id") == null || s(q, "se_id").equals(s(x, "se_id")))) {
                a.add(x);
            }
        }
        return success(a);
    }

    // ---------------------------------------------------------------- legacy management chain

    private Reply legacyProjects(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : store.projectsOf(r.userId())) {
            a.add(obj("p_id", n(p, "id"), "p_name", s(p, "name"), "p_type", s(p, "type"),
                    "p_address", s(p, "subcity") + ", " + s(p, "city"), "p_email", s(p, "email"), "p_city", s(p, "city"),
                    "p_subcity", s(p, "subcity"), "p_img_url", s(p, "project_logo"), "p_contact_name", s(p, "contact_name"),
                    "p_contact_number", s(p, "contact_number"), "p_gallery_access", s(p, "gallery_access")));
        }
        return Reply.json(a);
    }

    private Reply legacyLocations(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject l : store.locationsOf(r.userId())) {
            a.add(store.locationRow(l, r.userId()));
        }
        return Reply.json(a);
    }

    private Reply legacyChecklists(Req r) {
        JsonArray cls = new JsonArray(), qs = new JsonArray();
        for (JsonObject cl : store.checklists) {
            cls.add(obj("cl_id", n(cl, "id"), "cl_name", s(cl, "name"), "cl_revision_no", s(cl, "revision"),
                    "cl_cat_id", s(cl, "category_id")));
        }
        for (JsonObject q : store.questions) {
            String stage = String.valueOf(java.util.Arrays.asList(Store.STAGE_KEY).indexOf(s(q, "stage")) - 1);
            qs.add(obj("q_id", n(q, "id"), "q_question", s(q, "question"), "cl_id", s(q, "checklist_id"), "q_stage", stage,
                    "q_type", s(q, "type"), "q_max_value", s(q, "q_max_value"), "q_min_value", s(q, "q_min_value")));
        }
        return Reply.text(cls + "XCX" + qs);
    }

    private Reply legacyUsers() {
        JsonArray a = new JsonArray();
        for (JsonObject u : store.users) {
            a.add(obj("user_id", n(u, "id"), "emp_id", s(u, "emp_id"), "full_name", s(u, "name")));
        }
        return Reply.json(a);
    }

    private Reply legacyTierLevels(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : listField(r, "projectIdJson")) {
            JsonObject p = store.project(num(e.getAsString()));
            if (p != null) {
                a.add(obj("auto_id", n(p, "id"), "p_id", s(p, "id"), "tier_1", s(p, "tier_1"), "tier_2", s(p, "tier_2"),
                        "tier_3", s(p, "tier_3")));
            }
        }
        return Reply.json(a);
    }

    // ---------------------------------------------------------------- legacy tickets

    private List<JsonObject> seTickets(long userId, List<JsonObject> from) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : from) {
            if (n(t, "se_id") == userId) {
                out.add(t);
            }
        }
        return out;
    }

    /** Open tickets of a project at a tier; createdBy != 0 keeps only those that user raised. */
    private List<JsonObject> openAtTier(List<JsonObject> from, String projectId, String tier, long createdBy) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : from) {
            if (s(t, "t_closed_at") == null && n(t, "project_id") == num(projectId)
                    && (tier == null || n(t, "current_tier_level") == num(tier))
                    && (createdBy == 0 || n(t, "created_by") == createdBy)) {
                out.add(t);
            }
        }
        return out;
    }

    private Reply ticketCount(Req r) {
        StringBuilder sb = new StringBuilder();
        String p = r.get("p_id");
        for (int kind = 0; kind < 3; kind++) {
            for (int tier = 1; tier <= 3; tier++) {
                List<JsonObject> list = kind == 0 ? openAtTier(store.tickets, p, String.valueOf(tier), 0)
                        : openAtTier(store.mavericks, p, String.valueOf(tier), kind == 2 ? r.userId() : 0);
                sb.append(sb.length() == 0 ? "" : "XCX").append(list.size());
            }
        }
        return Reply.text(sb.toString());
    }

    /** Two protocols share this URL: a JSON list in "tickets" (new screens) or t_id/t_close_reason (old). */
    private Reply cancelTicket(Req r) {
        if (r.get("tickets") != null) {
            List<String> errs = new ArrayList<>();
            for (JsonElement e : listField(r, "tickets")) {
                JsonObject t = store.anyTicket(n(e.getAsJsonObject(), "ticket_id"));
                if (t == null || s(t, "t_closed_at") != null) {
                    errs.add("Ticket " + s(e.getAsJsonObject(), "ticket_id") + " cannot be closed");
                } else {
                    store.closeTicket(t, r.userId(), s(e.getAsJsonObject(), "t_direct_closed_reason"));
                }
            }
            return errors(errs);
        }
        JsonObject t = store.anyTicket(num(r.get("t_id")));
        if (t == null || s(t, "t_closed_at") != null) {
            return Reply.text("failed");
        }
        store.closeTicket(t, r.userId(), r.get("t_close_reason"));
        return Reply.text("success");
    }

    private Reply cancelMaverick(Req r) {
        JsonObject t = store.anyTicket(num(r.get("mt_id")));
        if (t == null || s(t, "t_closed_at") != null) {
            return Reply.text("failed");
        }
        store.closeTicket(t, r.userId(), r.get("t_close_reason"));
        return Reply.text("success");
    }

    private Reply acceptMaverick(Req r) {
        JsonObject t = store.anyTicket(num(r.get("mt_id")));
        if (t == null || s(t, "accepted_by") != null) {
            return Reply.text("failed");
        }
        t.addProperty("accepted_by", String.valueOf(r.userId()));
        t.addProperty("accepted_by_name", r.get("user_name"));
        return Reply.text("success");
    }

    private Reply uploadFilledTickets(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : listField(r, "filledTicketList")) {
            JsonObject t = e.getAsJsonObject();
            String err = store.answerTicket(num(s(t, "user_id")), obj("ticket_id", s(t, "t_id"), "td_answer", s(t, "td_answer"),
                    "td_remark", s(t, "td_remark"), "td_photo", s(t, "td_photo"), "td_answer_by_qc", s(t, "td_ans_1")));
            if (err == null) {
                ids.add(s(t, "td_id"));
            }
        }
        return Reply.text("successXCX" + ids);
    }

    private Reply uploadMaverickFilled(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : listField(r, "filledTicketList")) {
            JsonObject t = e.getAsJsonObject();
            String err = store.answerTicket(num(s(t, "user_id")), obj("ticket_id", s(t, "mt_id"), "td_answer", s(t, "mtd_answer"),
                    "td_remark", s(t, "mtd_remark"), "td_photo", s(t, "mtd_photo"), "td_answer_by_qc", s(t, "mtd_q1_answer")));
            if (err == null) {
                ids.add(s(t, "mtd_id"));
            }
        }
        return Reply.text("successXCX" + ids);
    }

    private Reply uploadGenerated(Req r, String key, boolean withIds) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : listField(r, key)) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject m = e.getAsJsonObject();
            if (store.location(n(m, "l_id")) == null) {
                continue;
            }
            String other = s(m, "mt_other");
            String q = s(m, "mt_question") + (other == null || other.equals("NF") ? "" : "\nOther: " + other);
            store.createMaverick(r.userId() != 0 ? r.userId() : n(m, "mt_created_by"), n(m, "l_id"), 0, 0, q, null,
                    "NF", s(m, "mtd_q1_answer"), s(m, "mt_images"));
            ids.add(s(m, "mt_id"));
        }
        return Reply.text(withIds ? "successXCX" + ids : (ids.size() > 0 ? "success" : "failed"));
    }

    // ---------------------------------------------------------------- legacy checklist views

    private static List<JsonObject> page(List<JsonObject> list, String offset) {
        int from = (int) Math.min(num(offset), list.size());
        return list.subList(from, Math.min(from + 10, list.size()));
    }

    private boolean inProject(JsonObject fc, String projectId) {
        return projectId == null || store.projectOfLocation(n(fc, "location_id")) == num(projectId);
    }

    /** Stage codes here are the old ones: "0" pre, "1" on, "2" post. */
    private static String newStage(String oldStage) {
        return String.valueOf(num(oldStage) + 1);
    }

    private Reply seSubmitted(Req r) {
        String stage = newStage(r.get("stage"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject fc : store.filled) {
            if (n(fc, "created_by") == r.userId() && inProject(fc, r.get("p_id"))
                    && s(fc, "se_" + Store.STAGE_KEY[(int) num(stage)] + "_filled_at") != null) {
                list.add(0, fc);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject fc : page(list, r.get("offset"))) {
            a.add(store.seSubmittedModel(fc, stage));
        }
        return Reply.json(a);
    }

    private Reply qcSubmitted(Req r) {
        String stage = newStage(r.get("stage"));
        String key = Store.STAGE_KEY[(int) num(stage)] + "_id";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject fc : store.filled) {
            boolean mine = String.valueOf(r.userId()).equals(s(fc, "qc1_" + key)) || String.valueOf(r.userId()).equals(s(fc, "qc2_" + key));
            if (mine && inProject(fc, r.get("p_id"))) {
                list.add(0, fc);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject fc : page(list, r.get("offset"))) {
            a.add(store.qcSubmittedModel(fc, stage));
        }
        return Reply.json(a);
    }

    private Reply seFilledForQc(Req r) {
        JsonArray a = new JsonArray();
        String level = r.get("qc_level") == null ? "1" : r.get("qc_level");
        for (JsonObject fc : store.filled) {
            if (inProject(fc, r.get("p_id")) && level.equals(s(fc, "current_qc_level")) && store.openTickets(fc) == 0
                    && !"1".equals(s(fc, "completed"))) {
                JsonArray offline = new JsonArray(), offlineAnswers = new JsonArray();
                if (level.equals("2")) {
                    offline.add(store.qcFilledLegacy(fc, 1));
                    offlineAnswers = store.qcAnswersLegacy(fc, s(fc, "active_stage_id"), 1);
                }
                a.add(obj("seFilledChecklistEntity", store.seFilledLegacy(fc),
                        "answersEntityList", store.seAnswersLegacy(fc, s(fc, "active_stage_id")),
                        "qcFilledChecklistOfflineEntity", offline, "qcFCAnswersOfflineEntityList", offlineAnswers));
            }
        }
        return Reply.json(a);
    }

    private Reply sePreData(Req r) {
        JsonArray a = new JsonArray();
        JsonObject fc = store.fcFor(num(r.get("l_id")), num(r.get("cl_id")));
        if (fc != null) {
            a.add(store.seSubmittedModel(fc, "1"));
        }
        return Reply.json(a);
    }

    private Reply preApproved(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject fc : store.filled) {
            JsonObject cl = store.checklist(n(fc, "checklist_id"));
            boolean preDone = s(fc, "qc" + s(cl, "qc_levels") + "_pre_approved_at") != null
                    || "2".equals(s(fc, "pre_approved_status"));
            if (n(fc, "created_by") == r.userId() && inProject(fc, r.get("p_id")) && preDone
                    && store.activeStages(cl).contains("2") && s(fc, "se_on_filled_at") == null) {
                a.add(store.seFilledLegacy(fc));
            }
        }
        return Reply.text(a.toString());
    }

    private Reply stagesLegacy(Req r) {
        List<Long> pids = new ArrayList<>();
        for (JsonElement e : listField(r, "projectIdJson")) {
            pids.add(num(e.getAsString()));
        }
        JsonArray a = new JsonArray();
        for (JsonObject sq : store.sequences) {
            if (pids.contains(store.projectOfLocation(n(sq, "location_id")))) {
                a.add(store.stageLegacy(sq));
            }
        }
        return Reply.json(a);
    }

    /** QC answers of the old screens (fcList of UploadQcFilledChecklistModel); replies with the accepted qc_fc_ids. */
    private Reply uploadQcFc(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : listField(r, "fcList")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject qcFc = m.getAsJsonObject("qcFilledChecklistEntity");
            JsonObject fc = store.fc(n(qcFc, "se_fc_id"));
            String level = s(qcFc, "qc_level");
            if (fc == null || !("1".equals(level) || "2".equals(level))) {
                continue; // an unknown checklist or QC level is refused: its id is not accepted
            }
            Map<String, String> tds = new HashMap<>();
            for (JsonElement t : arr(m, "ticketFilledEntityList")) {
                tds.put(s(t.getAsJsonObject(), "q_id"), s(t.getAsJsonObject(), "td_ans_1"));
            }
            List<JsonObject> rows = new ArrayList<>();
            String stage = s(fc, "active_stage_id");
            for (JsonElement x : arr(m, "qcFCAnswersEntityList")) {
                JsonObject a = x.getAsJsonObject();
                stage = newStage(s(a, "qc_a_stage"));
                rows.add(obj("q_id", s(a, "q_id"), "answer", s(a, java.util.Arrays.asList("2", "3").contains(s(a, "c_q_type")) ? "c_input" : "qc_a_answer"), "remark", s(a, "qc_a_remark"),
                        "photos", s(a, "qc_a_photo"), "start", s(qcFc, "qc_fc_" + Store.STAGE_KEY[(int) num(stage)] + "_start_time"),
                        "end", s(a, "qc_a_time"), "td", tds.get(s(a, "q_id")), "expected", null));
            }
            store.applyQc(fc, num(s(qcFc, "user_id")) != 0 ? num(s(qcFc, "user_id")) : r.userId(), stage, Integer.parseInt(level), rows);
            ids.add(s(qcFc, "qc_fc_id"));
        }
        return Reply.json(obj("msg", "SUCCESS", "data", ids.toString()));
    }

    // ---------------------------------------------------------------- images

    private Reply image(String name) {
        // A seeded name with no upload behind it gets a drawn picture, made on its first request
        // and then cached alongside the uploads.
        byte[] b = images.get(name);
        if (b == null && store.seedImages.contains(name)) {
            b = drawImage(name);
            images.put(name, b);
        }
        if (b == null) {
            return null;
        }
        return new Reply(200, name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg", b);
    }

    /** A plain coloured picture for a seeded image name. */
    private static byte[] drawImage(String name) {
        boolean png = name.toLowerCase().endsWith(".png");
        BufferedImage img = new BufferedImage(96, 96, png ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Math.abs(name.hashCode()) % 0xFFFFFF));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillRect(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, png ? "png" : "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
