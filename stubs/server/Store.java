// Part of the stand-in for the app's server (see StandInServer): the in-memory data, seeded from
// seed.json, the state changes that uploads, tickets and approvals make, and the reply rows in the
// shapes the app's model classes read (new /public/api/ keys and the legacy entity field names).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> projects = new ArrayList<>();
    final List<JsonObject> locations = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> checklists = new ArrayList<>();
    final List<JsonObject> sequences = new ArrayList<>();
    final List<JsonObject> questions = new ArrayList<>();
    final List<JsonObject> agencies = new ArrayList<>();
    final List<String> rcaKeywords = new ArrayList<>();
    final List<JsonObject> filled = new ArrayList<>();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<JsonObject> mavericks = new ArrayList<>();
    final List<JsonObject> reuploads = new ArrayList<>();
    final List<String> seedImages = new ArrayList<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();

    private long nextFc = 1, nextQa = 1, nextTicket = 1001, nextMaverick = 5001, nextDetail = 1, nextReupload = 1;

    static final String[] STAGE_KEY = {"", "pre", "on", "post"};
    private static final String[] STAGE_NAME = {"", "Pre", "On", "Post"};

    Store(JsonObject seed) {
        addAll(seed, "users", users);
        addAll(seed, "projects", projects);
        addAll(seed, "locations", locations);
        addAll(seed, "categories", categories);
        addAll(seed, "checklists", checklists);
        addAll(seed, "sequences", sequences);
        addAll(seed, "questions", questions);
        addAll(seed, "agencies", agencies);
        for (JsonElement e : arr(seed, "rca_keywords")) {
            rcaKeywords.add(e.getAsString());
        }
        for (JsonElement e : arr(seed, "images")) {
            seedImages.add(e.getAsString());
        }
        for (JsonElement e : arr(seed, "filled_checklists")) {
            JsonObject fc = e.getAsJsonObject();
            nextFc = Math.max(nextFc, n(fc, "filled_checklist_id") + 1);
            JsonObject cl = checklist(n(fc, "checklist_id"));
            for (JsonElement q : arr(fc, "qa_list")) {
                JsonObject qa = q.getAsJsonObject();
                qa.addProperty("id", nextQa++);
                qa.addProperty("q_se_id", n(fc, "created_by"));
                qa.addProperty("q_type", s(question(n(qa, "q_id")), "type"));
                qa.addProperty("qc_levels_set", s(cl, "qc_levels"));
                qa.addProperty("created_at", s(fc, "se_pre_filled_at"));
                qa.addProperty("updated_at", s(fc, "se_pre_filled_at"));
            }
            fc.addProperty("created_at", s(fc, "se_pre_filled_at"));
            fc.addProperty("updated_at", s(fc, "se_pre_filled_at"));
            filled.add(fc);
        }
        for (JsonElement e : arr(seed, "tickets")) {
            tickets.add(seedTicket(e.getAsJsonObject()));
            nextTicket = Math.max(nextTicket, n(e.getAsJsonObject(), "ticket_id") + 1);
        }
        for (JsonElement e : arr(seed, "maverick_tickets")) {
            mavericks.add(seedTicket(e.getAsJsonObject()));
            nextMaverick = Math.max(nextMaverick, n(e.getAsJsonObject(), "ticket_id") + 1);
        }
    }

    private JsonObject seedTicket(JsonObject t) {
        for (JsonElement d : arr(t, "details")) {
            d.getAsJsonObject().addProperty("id", nextDetail++);
        }
        return t;
    }

    // ---------------------------------------------------------------- small JSON helpers

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) {
        for (JsonElement e : arr(seed, key)) {
            into.add(e.getAsJsonObject());
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(k);
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String k) {
        return num(s(o, k));
    }

    static long num(String v) {
        if (v == null) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean has(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && !v.isEmpty() && !v.equals("NF");
    }

    /** Builds an object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.add(k, com.google.gson.JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else {
            o.addProperty(k, v.toString());
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String or(String v, String dflt) {
        return v == null ? dflt : v;
    }

    static JsonArray parseArray(String json) {
        if (json == null || json.trim().isEmpty() || json.equals("NF")) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---------------------------------------------------------------- look-ups

    private static JsonObject byKey(List<JsonObject> list, String key, long id) {
        for (JsonObject o : list) {
            if (n(o, key) == id) {
                return o;
            }
        }
        return null;
    }

    JsonObject user(long id) {
        return byKey(users, "id", id);
    }

    JsonObject project(long id) {
        return byKey(projects, "id", id);
    }

    JsonObject location(long id) {
        return byKey(locations, "id", id);
    }

    JsonObject checklist(long id) {
        return byKey(checklists, "id", id);
    }

    JsonObject question(long id) {
        return byKey(questions, "id", id);
    }

    JsonObject agency(long id) {
        return byKey(agencies, "id", id);
    }

    JsonObject fc(long id) {
        return byKey(filled, "filled_checklist_id", id);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (mobile != null && (mobile.equals(s(u, "mobile")) || mobile.equalsIgnoreCase(s(u, "email")))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users) {
            if (email != null && email.trim().equalsIgnoreCase(s(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    String userName(long id) {
        JsonObject u = user(id);
        return u == null ? "NF" : s(u, "name");
    }

    String role(long id) {
        JsonObject u = user(id);
        return u == null ? "0" : s(u, "role_id");
    }

    /** A normal ticket or a maverick ticket (their ids never overlap: 1001.. and 5001..). */
    JsonObject anyTicket(long id) {
        JsonObject t = byKey(tickets, "ticket_id", id);
        return t != null ? t : byKey(mavericks, "ticket_id", id);
    }

    boolean inProject(JsonObject project, long userId) {
        for (JsonElement e : arr(project, "users")) {
            if (e.getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> projectsOf(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : projects) {
            if (inProject(p, userId)) {
                out.add(p);
            }
        }
        return out;
    }

    boolean userHasProject(long userId, long projectId) {
        JsonObject p = project(projectId);
        return p != null && inProject(p, userId);
    }

    List<JsonObject> locationsOf(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : locations) {
            if (userHasProject(userId, n(l, "project_id"))) {
                out.add(l);
            }
        }
        return out;
    }

    long projectOfLocation(long locationId) {
        return n(location(locationId), "project_id");
    }

    JsonObject fcFor(long locationId, long checklistId) {
        for (JsonObject fc : filled) {
            if (n(fc, "location_id") == locationId && n(fc, "checklist_id") == checklistId) {
                return fc;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- checklist state

    List<String> activeStages(JsonObject cl) {
        List<String> out = new ArrayList<>();
        for (int st = 1; st <= 3; st++) {
            if ("1".equals(s(cl, STAGE_KEY[st] + "_stage_active"))) {
                out.add(String.valueOf(st));
            }
        }
        return out;
    }

    int openTickets(JsonObject fc) {
        int c = 0;
        for (JsonObject t : tickets) {
            if (n(t, "filled_checklist_id") == n(fc, "filled_checklist_id") && s(t, "t_closed_at") == null) {
                c++;
            }
        }
        return c;
    }

    String stageStatus(JsonObject fc) {
        if (fc == null) {
            return "Checklist Not Started";
        }
        if ("1".equals(s(fc, "completed"))) {
            return "Checklist Completed";
        }
        if (openTickets(fc) > 0) {
            return "Tickets pending";
        }
        String st = STAGE_NAME[(int) n(fc, "active_stage_id")];
        String lvl = or(s(fc, "current_qc_level"), "0");
        if (lvl.equals("0")) {
            return "SE " + st + " Stage Submit Pending";
        }
        return "QC" + lvl + " " + st + " Stage Approval Pending";
    }

    String userStatus(JsonObject fc) {
        if (fc == null) {
            return "SE";
        }
        if ("1".equals(s(fc, "completed"))) {
            return "Completed";
        }
        if (openTickets(fc) > 0) {
            return "Tickets";
        }
        String lvl = or(s(fc, "current_qc_level"), "0");
        return lvl.equals("0") ? "SE" : "QC" + lvl;
    }

    /** After the QC of level `level` approved the active stage: next level, next stage, or completed. */
    private void advance(JsonObject fc) {
        JsonObject cl = checklist(n(fc, "checklist_id"));
        int level = (int) n(fc, "current_qc_level");
        int st = (int) n(fc, "active_stage_id");
        if (level > 0) {
            fc.addProperty("qc" + level + "_" + STAGE_KEY[st] + "_approved_at", now());
        }
        if (level > 0 && level < num(s(cl, "qc_levels"))) {
            fc.addProperty("current_qc_level", String.valueOf(level + 1));
            return;
        }
        for (String next : activeStages(cl)) {
            if (Integer.parseInt(next) > st) {
                fc.addProperty("active_stage_id", next);
                fc.addProperty("current_qc_level", "0");
                return;
            }
        }
        fc.addProperty("current_qc_level", "0");
        fc.addProperty("completed", "1");
    }

    private JsonObject qaRow(JsonObject fc, long qId, String stage) {
        for (JsonElement e : arr(fc, "qa_list")) {
            JsonObject qa = e.getAsJsonObject();
            if (n(qa, "q_id") == qId && stage.equals(s(qa, "stage_id"))) {
                return qa;
            }
        }
        JsonObject cl = checklist(n(fc, "checklist_id"));
        JsonObject qa = obj("id", nextQa++, "q_id", qId, "stage_id", stage, "q_type", s(question(qId), "type"),
                "qc_levels_set", s(cl, "qc_levels"), "created_at", now());
        fc.getAsJsonArray("qa_list").add(qa);
        return qa;
    }

    /**
     * An SE's submission of one stage (a SeSubmitDataClass item). Returns null, or the error text.
     */
    String seSubmit(long userId, JsonObject item) {
        String stage = or(s(item, "stage"), "1");
        JsonObject fc = fc(n(item, "filled_checklist_id"));
        if (fc == null) {
            fc = fcFor(n(item, "location_id"), n(item, "checklist_id"));
        }
        if (fc == null) {
            JsonObject cl = checklist(n(item, "checklist_id"));
            JsonObject loc = location(n(item, "location_id"));
            if (cl == null || loc == null) {
                return "Unknown checklist or location";
            }
            fc = obj("filled_checklist_id", nextFc++, "location_id", n(loc, "id"), "checklist_id", n(cl, "id"),
                    "agency_worker_id", n(item, "agency_worker_id"), "created_by", userId,
                    "drawing_no", or(s(item, "drawing_no"), "NF"), "created_at", now(), "qa_list", new JsonArray());
            filled.add(fc);
        }
        for (JsonElement e : parseArray(s(item, "qa_list"))) {
            JsonObject in = e.getAsJsonObject();
            JsonObject qa = qaRow(fc, n(in, "q_id"), stage);
            qa.addProperty("q_se_id", userId);
            put(qa, "q_se_answer", s(in, "q_se_answer"));
            put(qa, "q_se_remark", or(s(in, "q_se_remark"), "NF"));
            put(qa, "q_se_photos", or(s(in, "q_se_photos"), or(s(in, "photoList"), "NF")));
            put(qa, "start_datetime", s(in, "start_datetime"));
            put(qa, "end_datetime", s(in, "end_datetime"));
            qa.addProperty("updated_at", now());
        }
        String at = s(item, "se_" + STAGE_KEY[Integer.parseInt(stage)] + "_filled_at");
        fc.addProperty("se_" + STAGE_KEY[Integer.parseInt(stage)] + "_filled_at", at == null || at.equals("NF") ? now() : at);
        fc.addProperty("active_stage_id", stage);
        fc.addProperty("current_qc_level", "1");
        fc.addProperty("updated_at", now());
        return null;
    }

    /** A QC's review of one stage (a SeSubmitDataClass item whose qa_list carries q_qc1_* or q_qc2_*). */
    String qcSubmit(long userId, JsonObject item) {
        JsonObject fc = fc(n(item, "filled_checklist_id"));
        if (fc == null) {
            fc = fcFor(n(item, "location_id"), n(item, "checklist_id"));
        }
        if (fc == null) {
            return "Unknown filled checklist";
        }
        String stage = or(s(item, "stage"), s(fc, "active_stage_id"));
        JsonArray answers = parseArray(s(item, "qa_list"));
        int level = 1;
        for (JsonElement e : answers) {
            if (has(e.getAsJsonObject(), "q_qc2_answer")) {
                level = 2;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : answers) {
            JsonObject in = e.getAsJsonObject();
            String p = "q_qc" + level + "_";
            rows.add(obj("q_id", n(in, "q_id"), "answer", s(in, p + "answer"), "remark", s(in, p + "remark"),
                    "photos", s(in, p + "photos"), "start", s(in, p + "start_time"), "end", s(in, p + "end_time"),
                    "td", level == 1 ? s(in, "td_answer_by_qc") : s(in, "td_answer_by_qc2"),
                    "expected", s(in, "expected_closure_date")));
        }
        applyQc(fc, userId, stage, level, rows);
        return null;
    }

    /** Stores QC answers (rows: q_id, answer, remark, photos, start, end, td, expected); a "No" raises a ticket. */
    void applyQc(JsonObject fc, long userId, String stage, int level, List<JsonObject> rows) {
        String p = "q_qc" + level + "_";
        int raised = 0;
        for (JsonObject r : rows) {
            JsonObject qa = qaRow(fc, n(r, "q_id"), stage);
            qa.addProperty(p + "id", userId);
            put(qa, p + "answer", s(r, "answer"));
            put(qa, p + "remark", or(s(r, "remark"), "NF"));
            put(qa, p + "photos", or(s(r, "photos"), "NF"));
            put(qa, "qc" + level + "_start_time", s(r, "start"));
            put(qa, "qc" + level + "_end_time", or(s(r, "end"), now()));
            qa.addProperty("updated_at", now());
            if ("no".equalsIgnoreCase(s(r, "answer"))) {
                raiseTicket(fc, qa, userId, or(s(r, "td"), s(r, "remark")), s(r, "expected"), s(r, "remark"), s(r, "photos"));
                raised++;
            }
        }
        fc.addProperty("qc" + level + "_" + STAGE_KEY[(int) num(stage)] + "_id", userId);
        fc.addProperty("active_stage_id", stage);
        fc.addProperty("current_qc_level", String.valueOf(level));
        fc.addProperty("updated_at", now());
        if (raised == 0) {
            advance(fc);
        }
    }

    private void raiseTicket(JsonObject fc, JsonObject qa, long qcId, String answerByQc, String expected, String remark, String photos) {
        long locId = n(fc, "location_id");
        JsonObject t = obj("ticket_id", nextTicket++, "filled_checklist_id", n(fc, "filled_checklist_id"),
                "q_id", n(qa, "q_id"), "stage_id", s(qa, "stage_id"), "project_id", projectOfLocation(locId),
                "location_id", locId, "checklist_id", n(fc, "checklist_id"), "question", s(question(n(qa, "q_id")), "question"),
                "se_id", n(fc, "created_by"), "qc_id", qcId, "current_tier_level", 1, "created_at", now(),
                "expected_closure_date", expected == null || expected.equals("NF") ? null : expected, "details", new JsonArray());
        t.getAsJsonArray("details").add(obj("id", nextDetail++, "td_answer_by_qc", answerByQc, "td_remark", or(remark, "NF"),
                "td_photo", or(photos, "NF"), "message_by", qcId, "tier_level", 1, "created_at", now()));
        tickets.add(t);
    }

    /**
     * An answer to a ticket or maverick ticket (keys of TicketFilledMaster / FilledMaverickTicketMaster).
     * An SE's answer is recorded; a checker's "Yes" closes the ticket and a "No" raises it a tier.
     */
    String answerTicket(long userId, JsonObject in) {
        JsonObject t = anyTicket(n(in, "ticket_id"));
        if (t == null) {
            return "Ticket " + s(in, "ticket_id") + " not found";
        }
        if (s(t, "t_closed_at") != null) {
            return "Ticket " + s(in, "ticket_id") + " is already closed";
        }
        int tier = (int) n(t, "current_tier_level");
        JsonObject d = obj("id", nextDetail++, "td_answer", s(in, "td_answer"), "td_remark", or(s(in, "td_remark"), "NF"),
                "td_photo", or(s(in, "td_photo"), "NF"), "message_by", userId, "tier_level", tier, "created_at", now());
        t.getAsJsonArray("details").add(d);
        if (role(userId).equals("2")) {
            if (has(in, "rca_keyword")) {
                t.addProperty("rca_keyword", s(in, "rca_keyword"));
            }
            t.addProperty("se_answered", "1");
        } else {
            put(d, "td_answer_by_qc", or(s(in, "td_answer_by_qc"), s(in, "td_answer")));
            if ("yes".equalsIgnoreCase(s(in, "td_answer"))) {
                closeTicket(t, userId, null);
            } else if ("no".equalsIgnoreCase(s(in, "td_answer"))) {
                t.addProperty("current_tier_level", Math.min(tier + 1, 4));
            }
        }
        return null;
    }

    void closeTicket(JsonObject t, long userId, String reason) {
        t.addProperty("t_closed_at", now());
        t.addProperty("t_closed_by", userId);
        if (reason != null) {
            t.addProperty("t_direct_closed_reason", reason);
            t.addProperty("t_direct_closed_by", userName(userId));
        }
        JsonObject fc = fc(n(t, "filled_checklist_id"));
        if (fc != null && tickets.contains(t) && openTickets(fc) == 0) {
            advance(fc);
        }
    }

    JsonObject createMaverick(long creator, long locationId, long seId, long agencyId, String question,
                              String expected, String remark, String answerByQc, String photos) {
        long pid = projectOfLocation(locationId);
        if (seId == 0) {
            for (JsonObject u : users) {
                if (s(u, "role_id").equals("2") && userHasProject(n(u, "id"), pid)) {
                    seId = n(u, "id");
                    break;
                }
            }
        }
        JsonObject t = obj("ticket_id", nextMaverick++, "project_id", pid, "location_id", locationId,
                "agency_worker_id", agencyId, "question", question, "se_id", seId, "qc_id", creator, "created_by", creator,
                "current_tier_level", 1, "created_at", now(), "expected_closure_date", expected, "details", new JsonArray());
        t.getAsJsonArray("details").add(obj("id", nextDetail++, "td_answer_by_qc", answerByQc, "td_remark", or(remark, "NF"),
                "td_photo", or(photos, "NF"), "message_by", creator, "tier_level", 1, "created_at", now()));
        mavericks.add(t);
        return t;
    }

    /** Approval request/approval of a stage ("1" pre, "2" on): status "0" none, "1" requested, "2" approved. */
    String requestApproval(long fcId, String stage) {
        JsonObject fc = fc(fcId);
        if (fc == null) {
            return "failed";
        }
        String key = stage.equals("2") ? "on_approved_status" : "pre_approved_status";
        String st = or(s(fc, key), "0");
        if (st.equals("1")) {
            return "Requested";
        }
        if (st.equals("2")) {
            return "Accepted";
        }
        fc.addProperty(key, "1");
        return "success";
    }

    String approve(long userId, long fcId, String stage) {
        JsonObject fc = fc(fcId);
        if (fc == null) {
            return "failed";
        }
        fc.addProperty(stage.equals("2") ? "on_approved_status" : "pre_approved_status", "2");
        fc.addProperty("se_fc_approved_by", userId);
        fc.addProperty("se_fc_approved_time", now());
        if (s(fc, "active_stage_id").equals(stage) && !"0".equals(s(fc, "current_qc_level")) && openTickets(fc) == 0) {
            fc.addProperty("current_qc_level", s(checklist(n(fc, "checklist_id")), "qc_levels"));
            advance(fc);
        }
        return "success";
    }

    JsonObject addReupload(JsonObject in) {
        JsonObject r = obj("id", nextReupload++, "fc_id", s(in, "fc_id"), "sefc_id", s(in, "sefc_id"), "se_id", s(in, "se_id"),
                "qc_id", s(in, "qc_id"), "old_photo", s(in, "old_photo"), "new_photo", "NF", "clicked_at", now());
        reuploads.add(r);
        return r;
    }

    // ---------------------------------------------------------------- rows of the /public/api/ replies

    JsonObject userRow(JsonObject u) {
        return obj("id", n(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "email_verified_at", null,
                "created_at", "2024-01-01 09:00:00", "updated_at", "2024-01-01 09:00:00", "mobile", s(u, "mobile"),
                "address", s(u, "address"), "team", s(u, "team"), "designation", s(u, "designation"),
                "role_id", s(u, "role_id"), "active", "1");
    }

    JsonObject projectRow(JsonObject p, long userId) {
        return obj("id", n(p, "id") * 100 + userId, "user_id", userId, "project_id", n(p, "id"),
                "created_at", "2024-01-01 09:00:00", "updated_at", "2024-01-01 09:00:00", "name", s(p, "name"),
                "type", s(p, "type"), "gallery_access", s(p, "gallery_access"), "created_by", 5, "last_modified_by", "5",
                "email", s(p, "email"), "city", s(p, "city"), "subcity", s(p, "subcity"), "buildings", s(p, "buildings"),
                "contact_name", s(p, "contact_name"), "contact_number", s(p, "contact_number"),
                "project_logo", s(p, "project_logo"), "active", "1");
    }

    JsonObject locationRow(JsonObject l, long userId) {
        return obj("id", n(l, "id"), "user_id", userId, "location_id", n(l, "id"), "created_at", "2024-01-01 09:00:00",
                "updated_at", "2024-01-01 09:00:00", "project_id", n(l, "project_id"), "bldg_id", n(l, "bldg_id"),
                "wing_id", n(l, "wing_id"), "floor", s(l, "floor"), "space", s(l, "space"), "created_by", 5,
                "last_modified_by", "5", "active", "1", "building_name", s(l, "building_name"),
                "building_id", n(l, "bldg_id"), "wing_name", s(l, "wing_name"));
    }

    JsonObject sequenceRow(JsonObject sq) {
        JsonObject cl = checklist(n(sq, "checklist_id"));
        JsonObject fc = fcFor(n(sq, "location_id"), n(sq, "checklist_id"));
        long id = n(sq, "location_id") * 1000 + n(sq, "checklist_id");
        return obj("id", id, "location_id", n(sq, "location_id"), "checklist_id", n(sq, "checklist_id"),
                "sequence_number", n(sq, "sequence_number"), "created_at", "2024-01-01 09:00:00",
                "updated_at", fc == null ? "2024-01-01 09:00:00" : s(fc, "updated_at"),
                "completed", fc != null && "1".equals(s(fc, "completed")) ? "1" : "0",
                "category_name", categoryName(n(cl, "category_id")), "checklist_name", s(cl, "name"),
                "checklist_revision_name", s(cl, "revision"), "checklist_doc_no", s(cl, "doc_no"),
                "stageStatus", stageStatus(fc), "userStatus", userStatus(fc),
                "active_tickets_flag", fc != null && openTickets(fc) > 0 ? "tickets pending" : "no tickets",
                "is_sequential", s(cl, "is_sequential"));
    }

    String categoryName(long id) {
        return s(byKey(categories, "id", id), "name");
    }

    JsonObject questionRow(JsonObject q) {
        JsonObject cl = checklist(n(q, "checklist_id"));
        return obj("id", n(q, "id"), "checklist_id", n(cl, "id"), "question", s(q, "question"), "type", s(q, "type"),
                "q_max_value", n(q, "q_max_value"), "q_min_value", n(q, "q_min_value"), "created_by", 5,
                "last_modified_by", 5, "created_at", "2024-01-01 09:00:00", "updated_at", "2024-01-01 09:00:00",
                "stage", s(q, "stage"), "checklist_name", s(cl, "name"), "checklist_revision_name", s(cl, "revision"),
                "checklist_doc_no", s(cl, "doc_no"), "qc_levels", s(cl, "qc_levels"),
                "pre_stage_active", s(cl, "pre_stage_active"), "on_stage_active", s(cl, "on_stage_active"),
                "post_stage_active", s(cl, "post_stage_active"), "active", "1", "project_id", n(cl, "project_id"),
                "category_id", n(cl, "category_id"), "question_id", n(q, "id"), "is_sequential", s(cl, "is_sequential"));
    }

    JsonObject submittedRow(JsonObject fc) {
        JsonObject cl = checklist(n(fc, "checklist_id"));
        List<String> stages = activeStages(cl);
        JsonObject o = obj("filled_checklist_id", s(fc, "filled_checklist_id"), "id", n(fc, "filled_checklist_id"),
                "location_id", s(fc, "location_id"), "checklist_id", s(fc, "checklist_id"),
                "agency_worker_id", s(fc, "agency_worker_id"), "category_id", s(cl, "category_id"),
                "qc_levels_set", s(cl, "qc_levels"), "pre_stage_set", stages.contains("1") ? "1" : "0",
                "on_stage_set", stages.contains("2") ? "1" : "0", "post_stage_set", stages.contains("3") ? "1" : "0",
                "created_by", s(fc, "created_by"), "active_stage_id", s(fc, "active_stage_id"),
                "current_qc_level", s(fc, "current_qc_level"),
                "active_tickets_flag", openTickets(fc) > 0 ? "tickets pending" : "no tickets");
        for (int st = 1; st <= 3; st++) {
            String k = STAGE_KEY[st];
            put(o, "qc1_" + k + "_id", s(fc, "qc1_" + k + "_id"));
            put(o, "qc2_" + k + "_id", s(fc, "qc2_" + k + "_id"));
            put(o, "se_" + k + "_filled_at", s(fc, "se_" + k + "_filled_at"));
            put(o, "qc1_" + k + "_approved_at", s(fc, "qc1_" + k + "_approved_at"));
            put(o, "qc2_" + k + "_approved_at", s(fc, "qc2_" + k + "_approved_at"));
        }
        put(o, "created_at", s(fc, "created_at"));
        put(o, "updated_at", s(fc, "updated_at"));
        put(o, "drawing_no", or(s(fc, "drawing_no"), "NF"));
        put(o, "is_sequential", s(cl, "is_sequential"));
        JsonArray qas = new JsonArray();
        for (JsonObject q : questions) {
            // every question of the active stages has its row, answered or not (the app ties answers to them)
            int st = java.util.Arrays.asList(STAGE_KEY).indexOf(s(q, "stage"));
            if (n(q, "checklist_id") == n(cl, "id") && stages.contains(String.valueOf(st))) {
                qaRow(fc, n(q, "id"), String.valueOf(st));
            }
        }
        for (JsonElement e : arr(fc, "qa_list")) {
            JsonObject qa = e.getAsJsonObject();
            JsonObject r = obj("id", s(qa, "id"), "filled_checklist_id", s(fc, "filled_checklist_id"));
            for (String k : new String[]{"stage_id", "start_datetime", "end_datetime", "q_id", "q_se_id", "q_se_answer",
                    "q_se_remark", "q_se_photos", "q_qc1_id", "q_qc1_answer", "q_qc1_remark", "q_qc1_photos",
                    "qc1_start_time", "qc1_end_time", "q_qc2_id", "q_qc2_answer", "q_qc2_remark", "q_qc2_photos",
                    "qc2_start_time", "qc2_end_time", "created_at", "updated_at", "q_type", "qc_levels_set"}) {
                // no photos go out as null: the app parses any photos value as a JSON array
                put(r, k, k.endsWith("_photos") && "NF".equals(s(qa, k)) ? null : s(qa, k));
            }
            qas.add(r);
        }
        o.add("qa_list", qas);
        return o;
    }

    JsonObject ticketRow(JsonObject t, boolean maverick) {
        JsonObject loc = location(n(t, "location_id"));
        JsonObject o = obj("ticket_id", n(t, "ticket_id"), "question", s(t, "question"), "se_name", userName(n(t, "se_id")),
                "project_name", s(project(n(t, "project_id")), "name"), "building_name", s(loc, "building_name"),
                "wing_name", s(loc, "wing_name"), "floor", s(loc, "floor"), "space", s(loc, "space"),
                "current_tier_level", n(t, "current_tier_level"), "qc_name", userName(n(t, "qc_id")),
                "created_at", s(t, "created_at"), "expected_closure_date", s(t, "expected_closure_date"),
                "t_closed_at", s(t, "t_closed_at"), "ticket_name", ticketName(t, maverick),
                "rca_keyword", s(t, "rca_keyword"));
        if (maverick) {
            put(o, "t_direct_closed_by", s(t, "t_direct_closed_by"));
        } else {
            String name = s(checklist(n(t, "checklist_id")), "name");
            put(o, "checklist_name", name);
            put(o, "filled_checklist_name", name);
        }
        return o;
    }

    static String ticketName(JsonObject t, boolean maverick) {
        return (maverick ? "MT-" : "T-") + s(t, "ticket_id");
    }

    /** A row without td_answer is the checker's raising row, whose answer was "No". */
    JsonObject detailRow(JsonObject t, JsonObject d, boolean maverick) {
        long by = n(d, "message_by");
        return obj("ticket_info_id", n(d, "id"), "id", n(d, "id"), "t_id", n(t, "ticket_id"), "td_answer", or(s(d, "td_answer"), "No"),
                "td_photo", "NF".equals(s(d, "td_photo")) ? null : s(d, "td_photo"), "td_remark", s(d, "td_remark"),
                "td_custom_question_by_qc", s(d, "td_custom_question_by_qc"), "td_answer_by_qc", s(d, "td_answer_by_qc"),
                "message_by", by, "tier_level", n(d, "tier_level"), "created_at", s(d, "created_at"),
                "updated_at", s(d, "created_at"), "userName", userName(by), "userRole", num(role(by)),
                "ticket_name", ticketName(t, maverick));
    }

    /** Tickets a user sees: an SE those assigned to them, everyone else those of their projects. */
    List<JsonObject> ticketsFor(long userId, List<JsonObject> from) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : from) {
            if (role(userId).equals("2") ? n(t, "se_id") == userId : userHasProject(userId, n(t, "project_id"))) {
                out.add(t);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- rows of the legacy replies (entity field names)

    JsonObject ticketMasterLegacy(JsonObject t) {
        boolean closed = s(t, "t_closed_at") != null;
        return obj("t_id", n(t, "ticket_id"), "t_no", ticketName(t, false), "p_id", s(t, "project_id"),
                "se_fc_id", s(t, "filled_checklist_id"), "se_a_id", s(t, "q_id"), "qc_fc_id", s(t, "filled_checklist_id"),
                "qc_a_id", s(t, "q_id"), "t_created_by", s(t, "qc_id"), "t_tier", s(t, "current_tier_level"),
                "t_tier1_time", s(t, "created_at"), "t_tier2_time", "NF", "t_tier3_time", "NF", "t_tier4_time", "NF",
                "to_id", s(t, "se_id"), "t_closed", closed ? "1" : "0", "t_closed_by", or(s(t, "t_closed_by"), "NF"),
                "t_closed_time", or(s(t, "t_closed_at"), "NF"), "ch_name", s(checklist(n(t, "checklist_id")), "name"),
                "question", s(t, "question"), "q_id", s(t, "q_id"), "se_name", userName(n(t, "se_id")),
                "qc_name", userName(n(t, "qc_id")), "l_id", s(t, "location_id"));
    }

    JsonObject ticketDetailLegacy(JsonObject t, JsonObject d) {
        long by = n(d, "message_by");
        return obj("td_id", n(d, "id"), "t_id", s(t, "ticket_id"), "q_id", s(t, "q_id"),
                "td_answer", or(s(d, "td_answer"), "No"), "td_photo", or(s(d, "td_photo"), "NF"),
                "td_remark", or(s(d, "td_remark"), "NF"), "td_time", s(d, "created_at"), "user_id", String.valueOf(by),
                "user_type", role(by), "td_tier", s(d, "tier_level"), "td_ans_1", or(s(d, "td_answer_by_qc"), "NF"),
                "td_ans_2", "NF", "td_ans_3", "NF");
    }

    JsonObject maverickMasterLegacy(JsonObject t) {
        JsonObject loc = location(n(t, "location_id"));
        boolean closed = s(t, "t_closed_at") != null;
        return obj("mt_id", s(t, "ticket_id"), "mt_no", ticketName(t, true), "p_id", s(t, "project_id"), "cl_id", "NF",
                "cl_name", "NF", "mt_location", s(loc, "building_name") + ", " + s(loc, "wing_name") + ", " + s(loc, "floor") + ", " + s(loc, "space"),
                "mt_other", "NF", "l_id", s(t, "location_id"), "mt_question", s(t, "question"),
                "mt_images", or(s(arr(t, "details").get(0).getAsJsonObject(), "td_photo"), "NF"),
                "mt_created_by", s(t, "created_by"), "mt_qc_started_by", or(s(t, "accepted_by"), "0"),
                "mt_tier", s(t, "current_tier_level"), "mt_tier1_time", s(t, "created_at"), "mt_tier2_time", "NF",
                "mt_tier3_time", "NF", "mt_tier4_time", "NF", "mt_closed", closed ? "1" : "0",
                "mt_closed_by", or(s(t, "t_closed_by"), "NF"), "mt_closed_time", or(s(t, "t_closed_at"), "NF"),
                "mt_started", "1".equals(s(t, "se_answered")) ? "1" : "0", "mt_started_by", s(t, "se_id"),
                "mt_started_time", s(t, "created_at"));
    }

    JsonObject maverickDetailLegacy(JsonObject t, JsonObject d) {
        long by = n(d, "message_by");
        return obj("mtd_id", s(d, "id"), "mt_id", s(t, "ticket_id"),
                "mtd_answer", or(s(d, "td_answer"), "No"), "mtd_photo", or(s(d, "td_photo"), "NF"),
                "mtd_remark", or(s(d, "td_remark"), "NF"), "mtd_time", s(d, "created_at"), "user_id", String.valueOf(by),
                "user_type", role(by), "mtd_tier", s(d, "tier_level"), "mtd_q1_answer", or(s(d, "td_answer_by_qc"), "NF"),
                "mtd_q2_answer", "NF", "mtd_q3_answer", "NF");
    }

    /**
     * "masters XCX details" for normal tickets. The old screens keep one message a tier: tier 0 is the SE's
     * checked answer, then QC and SE take turns (1, 2, ...); t_tier is the last one. Photos are JSON lists.
     */
    String ticketsLegacy(List<JsonObject> list) {
        JsonArray m = new JsonArray(), d = new JsonArray();
        for (JsonObject t : list) {
            JsonArray ds = arr(t, "details");
            m.add(ticketMasterLegacy(t));
            put(m.get(m.size() - 1).getAsJsonObject(), "t_tier", String.valueOf(ds.size()));
            JsonObject qa = null;
            for (JsonElement e : arr(fc(n(t, "filled_checklist_id")), "qa_list")) {
                if (n(e.getAsJsonObject(), "q_id") == n(t, "q_id")) {
                    qa = e.getAsJsonObject();
                }
            }
            long se = n(fc(n(t, "filled_checklist_id")), "created_by");
            d.add(oldTier(obj("td_id", -n(t, "ticket_id"), "t_id", s(t, "ticket_id"), "q_id", s(t, "q_id"),
                    "td_answer", or(s(qa, "q_se_answer"), "NF"), "td_photo", or(s(qa, "q_se_photos"), "NF"),
                    "td_remark", or(s(qa, "q_se_remark"), "NF"), "td_time", s(qa, "end_datetime"), "user_id", String.valueOf(se),
                    "user_type", role(se), "td_ans_1", "NF", "td_ans_2", "NF", "td_ans_3", "NF"), "td_", 0));
            for (int i = 0; i < ds.size(); i++) {
                d.add(oldTier(ticketDetailLegacy(t, ds.get(i).getAsJsonObject()), "td_", i + 1));
            }
        }
        return m + "XCX" + d;
    }

    String mavericksLegacy(List<JsonObject> list) {
        JsonArray m = new JsonArray(), d = new JsonArray();
        for (JsonObject t : list) {
            JsonArray ds = arr(t, "details");
            m.add(maverickMasterLegacy(t));
            put(m.get(m.size() - 1).getAsJsonObject(), "mt_tier", String.valueOf(ds.size()));
            for (int i = 0; i < ds.size(); i++) {
                d.add(oldTier(maverickDetailLegacy(t, ds.get(i).getAsJsonObject()), "mtd_", i + 1));
            }
        }
        return m + "XCX" + d;
    }

    /** A detail row as the old screens read it: its own tier, a lower-case answer, photos as a JSON list. */
    private static JsonObject oldTier(JsonObject row, String p, int tier) {
        put(row, p + "tier", String.valueOf(tier));
        put(row, p + "answer", s(row, p + "answer").toLowerCase());
        put(row, p + "photo", "NF".equals(s(row, p + "photo")) ? "[]" : s(row, p + "photo"));
        return row;
    }

    private String stageCode(String stage) {
        return String.valueOf(num(stage) - 1);
    }

    private String lastApproved(JsonObject fc, int level) {
        String code = "NF";
        for (int st = 1; st <= 3; st++) {
            if (s(fc, "qc" + level + "_" + STAGE_KEY[st] + "_approved_at") != null) {
                code = String.valueOf(st - 1);
            }
        }
        return code;
    }

    JsonObject seFilledLegacy(JsonObject fc) {
        long loc = n(fc, "location_id");
        String lvl = or(s(fc, "current_qc_level"), "0");
        return obj("se_fc_id", n(fc, "filled_checklist_id"), "p_id", String.valueOf(projectOfLocation(loc)),
                "cl_id", s(fc, "checklist_id"), "l_id", s(fc, "location_id"), "user_id", s(fc, "created_by"),
                "se_agency_name", s(agency(n(fc, "agency_worker_id")), "name"), "se_drawing_number", or(s(fc, "drawing_no"), "NF"),
                "se_fc_start_time", or(s(fc, "se_pre_filled_at"), "NF"), "se_fc_end_time", or(s(fc, "se_pre_filled_at"), "NF"),
                "se_fc_stage", stageCode(s(fc, "active_stage_id")), "old_se_fc_id", "NF",
                "se_fc_on_start_time", or(s(fc, "se_on_filled_at"), "NF"), "se_fc_on_end_time", or(s(fc, "se_on_filled_at"), "NF"),
                "se_fc_ticket", openTickets(fc) > 0 ? "1" : "0",
                "se_fc_approved", lvl.equals("0") || "1".equals(s(fc, "completed")) ? "1" : "0",
                "se_fc_approved_by", or(s(fc, "se_fc_approved_by"), "NF"), "se_fc_approved_time", or(s(fc, "se_fc_approved_time"), "NF"),
                "pre_approved_status", or(s(fc, "pre_approved_status"), "0"), "on_approved_status", or(s(fc, "on_approved_status"), "0"),
                "qc_fc_level_1_stage", lastApproved(fc, 1), "qc_fc_level_2_stage", lastApproved(fc, 2));
    }

    JsonArray seAnswersLegacy(JsonObject fc, String stage) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(fc, "qa_list")) {
            JsonObject qa = e.getAsJsonObject();
            if (stage != null && !stage.equals(s(qa, "stage_id")) || s(qa, "q_se_answer") == null) {
                continue;
            }
            JsonObject q = question(n(qa, "q_id"));
            boolean ticket = false;
            for (JsonObject t : tickets) {
                ticket |= n(t, "filled_checklist_id") == n(fc, "filled_checklist_id") && n(t, "q_id") == n(qa, "q_id");
            }
            out.add(obj("se_a_id", n(qa, "id"), "se_fc_id", s(fc, "filled_checklist_id"), "q_id", s(qa, "q_id"),
                    "se_a_answer", s(qa, "q_se_answer"), "se_a_photo", or(s(qa, "q_se_photos"), "NF"),
                    "se_a_remark", or(s(qa, "q_se_remark"), "NF"), "se_a_stage", stageCode(s(qa, "stage_id")),
                    "se_a_time", s(qa, "end_datetime"), "se_a_ticket", ticket ? "1" : "0", "c_q_type", s(q, "type"),
                    "c_input", s(qa, "q_se_answer"), "c_q_maxvalue", s(q, "q_max_value"), "c_q_minvalue", s(q, "q_min_value")));
        }
        return out;
    }

    JsonArray qcAnswersLegacy(JsonObject fc, String stage, int level) {
        JsonArray out = new JsonArray();
        String p = "q_qc" + level + "_";
        for (JsonElement e : arr(fc, "qa_list")) {
            JsonObject qa = e.getAsJsonObject();
            if (stage != null && !stage.equals(s(qa, "stage_id")) || s(qa, p + "answer") == null) {
                continue;
            }
            JsonObject q = question(n(qa, "q_id"));
            out.add(obj("qc_a_id", n(qa, "id") * 10 + level, "qc_fc_id", qcFcId(fc, level), "q_id", s(qa, "q_id"),
                    "qc_a_answer", s(qa, p + "answer"), "qc_a_photo", or(s(qa, p + "photos"), "NF"),
                    "qc_a_remark", or(s(qa, p + "remark"), "NF"), "qc_a_stage", stageCode(s(qa, "stage_id")),
                    "qc_a_time", s(qa, "qc" + level + "_end_time"), "c_input", s(qa, p + "answer"), "c_q_type", s(q, "type"),
                    "c_q_maxvalue", s(q, "q_max_value"), "c_q_minvalue", s(q, "q_min_value")));
        }
        return out;
    }

    static String qcFcId(JsonObject fc, int level) {
        return String.valueOf(n(fc, "filled_checklist_id") * 10 + level);
    }

    JsonObject qcFilledLegacy(JsonObject fc, int level) {
        JsonObject o = obj("qc_fc_id", num(qcFcId(fc, level)), "p_id", String.valueOf(projectOfLocation(n(fc, "location_id"))),
                "cl_id", s(fc, "checklist_id"), "l_id", s(fc, "location_id"), "se_fc_id", s(fc, "filled_checklist_id"),
                "user_id", or(s(fc, "qc" + level + "_" + STAGE_KEY[(int) n(fc, "active_stage_id")] + "_id"), "NF"),
                "qc_level", String.valueOf(level));
        for (int st = 1; st <= 3; st++) {
            String at = or(s(fc, "qc" + level + "_" + STAGE_KEY[st] + "_approved_at"), "NF");
            put(o, "qc_fc_" + STAGE_KEY[st] + "_start_time", at);
            put(o, "qc_fc_" + STAGE_KEY[st] + "_end_time", at);
        }
        return o;
    }

    JsonObject seSubmittedModel(JsonObject fc, String stage) {
        JsonArray qcs = new JsonArray();
        qcs.add(qcFilledLegacy(fc, 1));
        JsonArray qcAnswers = qcAnswersLegacy(fc, stage, 1);
        qcAnswers.addAll(qcAnswersLegacy(fc, stage, 2));
        if (s(fc, "qc2_pre_id") != null || s(fc, "qc2_on_id") != null || s(fc, "qc2_post_id") != null) {
            qcs.add(qcFilledLegacy(fc, 2));
        }
        return obj("seFilledChecklistEntity", seFilledLegacy(fc), "seFCAnswersEntityList", seAnswersLegacy(fc, stage),
                "qcFCAnswersEntityList", qcAnswers, "qcFCMasterEntity", qcs);
    }

    JsonObject qcSubmittedModel(JsonObject fc, String stage) {
        return obj("qc_user_id", s(fc, "qc1_" + STAGE_KEY[(int) num(stage)] + "_id"), "se_user_id", s(fc, "created_by"),
                "agencyName", s(agency(n(fc, "agency_worker_id")), "name"), "drawingName", or(s(fc, "drawing_no"), "NF"),
                "qcFilledChecklistEntity", qcFilledLegacy(fc, 1), "seFCAnswersEntityList", seAnswersLegacy(fc, stage),
                "qcFCAnswersEntityList", qcAnswersLegacy(fc, stage, 1), "qcFilledChecklistEntitylevel2", qcFilledLegacy(fc, 2),
                "qcFCAnswersEntityListlevel2", qcAnswersLegacy(fc, stage, 2));
    }

    JsonObject stageLegacy(JsonObject sq) {
        JsonObject fc = fcFor(n(sq, "location_id"), n(sq, "checklist_id"));
        JsonObject o = fc == null ? obj("se_fc_stage", "NF", "se_fc_approved", "0", "se_fc_ticket", "0", "se_fc_id", "NF",
                "pre_approved_status", "0", "on_approved_status", "0", "qc_fc_level_1_stage", "NF", "qc_fc_level_2_stage", "NF")
                : seFilledLegacy(fc);
        return obj("s_id", n(sq, "location_id") * 1000 + n(sq, "checklist_id"), "l_id", s(sq, "location_id"),
                "cl_id", s(sq, "checklist_id"), "se_fc_stage", s(o, "se_fc_stage"), "se_fc_approved", s(o, "se_fc_approved"),
                "se_fc_ticket", s(o, "se_fc_ticket"), "se_fc_id", s(o, "se_fc_id"), "pre_approved_status", s(o, "pre_approved_status"),
                "on_approved_status", s(o, "on_approved_status"), "qc_fc_level_1_stage", s(o, "qc_fc_level_1_stage"),
                "qc_fc_level_2_stage", s(o, "qc_fc_level_2_stage"));
    }
}
