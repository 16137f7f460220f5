/*
 * Stand-in for the app's backend: the state the server holds in memory (users, classes,
 * members, notices, lessons, questions, homework, files, orders, wallet) and the JSON views it
 * answers with, keyed as the app's models read them. Reference data comes from data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    // ---- entities -------------------------------------------------------------------------

    static class User {
        long id; String mobile; String name = ""; String defaultNickname; String headPic;
        Long currentClassId; List<String> permissions = new ArrayList<>(); int live;
        BigDecimal balance = BigDecimal.ZERO; Long inviterUserId; String userSig; String inviteCode;
        boolean deleted;
    }

    static class Sms { String code; String action; long expiresAt; }

    static class Clazz {
        long id; String name; String pic; long ownerId; String inviteCode; String createdAt;
    }

    /** A class membership; status 0 = join request pending, 1 = active member. */
    static class Member {
        long classId; long userId; int role; String nickname; String subject = ""; String subjectName = "";
        int status; String joinedAt;
    }

    static class Notice {
        long id; long classId; long userId; String type; String typeName; String content;
        List<String> imgs = new ArrayList<>(); String createTime; boolean top; Set<Long> readers = new HashSet<>();
    }

    static class Lesson {
        long id; int type; String title; String outline = ""; String price = "0"; String startTime = "";
        String endTime = ""; int duration; String coverPic; String subject = ""; String subjectName = "";
        String createName; long teacherId; int roomId; int status = 1; String recordUrl; String ratio;
        Integer width; Integer height; Set<Long> classIds = new LinkedHashSet<>(); String createdAt;
    }

    static class Ware {
        long id; long ownerId; Long lessonId; String wareName; String wareUrl; int status; int itemType;
        List<String> items = new ArrayList<>();
    }

    static class RecordTask { String taskId; long roomId; long userId; String status; }

    static class Question {
        long id; long classId; Long lessonId; long studentId; long teacherId; String question; String img;
        int status; String roomId; String answer; String answerImg; String answerVideo; String answerTime;
        String createTime; String ratio; Integer width; Integer height;
    }

    static class HwFile { long fileId; String fileUrl; int fileType; }

    static class Homework {
        long id; long teacherId; String title; String content; String deadline; String assignTime;
        int allShow; Set<Long> classIds = new LinkedHashSet<>(); List<HwFile> files = new ArrayList<>();
        Set<Long> readers = new HashSet<>();
    }

    static class Result {
        long id; long homeworkId; long classId; long userId; String content; List<HwFile> files = new ArrayList<>();
        String submitTime; int show; int status = 1;
    }

    static class Comment { long id; long resultId; long userId; String content; String time; }

    static class UserFile {
        long id; long ownerId; String fileName; String fileUrl; String fileSuffix; int fileFormat;
        String gmtCreate; int top; boolean deleted;
    }

    static class ClassFile { long classId; long fileId; long sharedBy; int top; String sharedAt; }

    static class Order {
        long id; String orderNo; long userId; long lessonId; String price; int status; String createdAt;
    }

    static class Recharge { long id; long userId; String rechargeId; String price; String value; int status; }

    static class Payment { long id; long userId; int type; Long logWalletId; Long orderId; String status = "UNPAID"; }

    /** An invite or login code: action JOIN_CLASS, JOIN_LESSON, USER (a user's own) or LOGIN. */
    static class Invite {
        String code; String action; Long classId; Long lessonId; Long hostUserId; Long confirmedBy;
    }

    // ---- state ----------------------------------------------------------------------------

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<Long, Clazz> classes = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<Long, Lesson> lessons = new LinkedHashMap<>();
    final Map<Long, Ware> wares = new LinkedHashMap<>();
    final Map<String, RecordTask> records = new LinkedHashMap<>();
    final Map<Long, Question> questions = new LinkedHashMap<>();
    final Map<Long, Homework> homeworks = new LinkedHashMap<>();
    final Map<Long, Result> results = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, UserFile> files = new LinkedHashMap<>();
    final List<ClassFile> classFiles = new ArrayList<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Recharge> recharges = new LinkedHashMap<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();
    final List<Map<String, Object>> ledger = new ArrayList<>();
    final Map<String, Invite> invites = new HashMap<>();
    final List<Map<String, Object>> log = new ArrayList<>(); // feedback, stats, invite logs, reminders
    final Map<String, Boolean> marks = new HashMap<>();      // likes / collections

    /** Ids of every kind come from one sequence, so a class id is never also a file id. */
    private long seq = 1000;
    private int roomSeq = 100000;
    final SecureRandom random = new SecureRandom();
    final JsonObject data;
    String baseUrl = "";

    long nextId() { return ++seq; }
    int nextRoom() { return ++roomSeq; }

    Store(JsonObject data) { this.data = data; }

    static JsonObject loadData() {
        try {
            String prop = System.getProperty("server.data");
            InputStream in = null;
            if (prop != null) in = new FileInputStream(prop);
            if (in == null) in = Store.class.getResourceAsStream("data.json");
            if (in == null) {
                File f = new File("stubs/server/data.json");
                if (!f.exists()) throw new IllegalStateException("data.json not found: set -Dserver.data=PATH");
                in = new FileInputStream(f);
            }
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, JsonObject.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read data.json: " + e, e);
        }
    }

    // ---- small helpers --------------------------------------------------------------------

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Turns a path on this server ("/pic/..", "/files/..") into an absolute URL. */
    String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return baseUrl + path;
    }

    String code(int len, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    /** A new invite code, unique among all codes held. */
    Invite newInvite(String action, Long classId, Long lessonId, Long host) {
        String c;
        do { c = code(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); } while (invites.containsKey(c));
        Invite inv = new Invite();
        inv.code = c; inv.action = action; inv.classId = classId; inv.lessonId = lessonId; inv.hostUserId = host;
        invites.put(c, inv);
        return inv;
    }

    List<String> refStrings(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** The row of a reference table in data.json whose idKey is id, or null. */
    JsonObject ref(String table, String idKey, String id) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(idKey).getAsString().equals(id)) return o;
        }
        return null;
    }

    String subjectName(String subjectId) {
        if (subjectId == null || subjectId.isEmpty()) return "";
        JsonObject o = ref("subjects", "subjectId", subjectId);
        if (o == null) throw Api.fail(Api.BAD, "科目不存在");
        return o.get("subjectName").getAsString();
    }

    static BigDecimal money(String s) {
        try { return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim()); }
        catch (NumberFormatException e) { throw Api.fail(Api.BAD, "金额格式不正确"); }
    }

    static boolean free(Lesson l) { return money(l.price).signum() == 0; }

    // ---- lookups and rules ------------------------------------------------------------------

    Clazz clazz(Long id) {
        Clazz c = id == null ? null : classes.get(id);
        if (c == null) throw Api.fail(Api.NOT_FOUND, "班级不存在");
        return c;
    }

    <T> T get(Map<Long, T> map, Long id, String what) {
        T t = id == null ? null : map.get(id);
        if (t == null) throw Api.fail(Api.NOT_FOUND, what + "不存在");
        return t;
    }

    Member member(long classId, long userId) {
        for (Member mb : members) if (mb.classId == classId && mb.userId == userId) return mb;
        return null;
    }

    Member active(long classId, long userId) {
        Member mb = member(classId, userId);
        return mb != null && mb.status == 1 ? mb : null;
    }

    /** The caller's active membership, or a refusal. */
    Member mustMember(long classId, long userId) {
        clazz(classId);
        Member mb = active(classId, userId);
        if (mb == null) throw Api.fail(Api.FORBIDDEN, "您不是该班级成员");
        return mb;
    }

    Member mustTeacher(long classId, long userId) {
        Member mb = mustMember(classId, userId);
        if (mb.role > 1) throw Api.fail(Api.FORBIDDEN, "只有老师可以操作");
        return mb;
    }

    Member mustOwner(long classId, long userId) {
        Member mb = mustMember(classId, userId);
        if (mb.role != 0) throw Api.fail(Api.FORBIDDEN, "只有班主任可以操作");
        return mb;
    }

    boolean isTeacher(long classId, long userId) {
        Member mb = active(classId, userId);
        return mb != null && mb.role <= 1;
    }

    List<Member> classMembers(long classId, int status, Integer... roles) {
        List<Integer> rs = Arrays.asList(roles);
        List<Member> out = new ArrayList<>();
        for (Member mb : members)
            if (mb.classId == classId && mb.status == status && (rs.isEmpty() || rs.contains(mb.role))) out.add(mb);
        return out;
    }

    List<Member> userMembers(long userId) {
        List<Member> out = new ArrayList<>();
        for (Member mb : members) if (mb.userId == userId && mb.status == 1) out.add(mb);
        return out;
    }

    String nickIn(long classId, long userId) {
        Member mb = member(classId, userId);
        if (mb != null && mb.nickname != null && !mb.nickname.isEmpty()) return mb.nickname;
        User u = users.get(userId);
        return u == null ? "" : u.defaultNickname;
    }

    /** After a membership ends, the user's current class moves to another class or to none. */
    void resetCurrent(long userId, long classId) {
        User u = users.get(userId);
        if (u == null || u.currentClassId == null || u.currentClassId != classId) return;
        List<Member> left = userMembers(userId);
        u.currentClassId = left.isEmpty() ? null : left.get(0).classId;
    }

    /** A user's submission for a homework, or null (one at most). */
    Result resultOf(Homework h, long userId) {
        for (Result r : results.values()) if (r.homeworkId == h.id && r.userId == userId) return r;
        return null;
    }

    boolean paid(long lessonId, long userId) {
        for (Order o : orders.values()) if (o.lessonId == lessonId && o.userId == userId && o.status == 2) return true;
        return false;
    }

    /** Who may see a lesson: its teacher, members of its classes, buyers, anyone for open lessons. */
    boolean canSee(Lesson l, long userId) {
        if (l.teacherId == userId || l.type == 2 || paid(l.id, userId)) return l.status != -1 || l.teacherId == userId;
        for (Long c : l.classIds) if (active(c, userId) != null) return l.status != -1;
        return false;
    }

    /** A priced lesson opens only for its teacher and buyers; a free one for anyone who sees it. */
    boolean unlocked(Lesson l, long userId) {
        return l.teacherId == userId || paid(l.id, userId) || free(l);
    }

    static int fileFormat(String name) {
        String n = name == null ? "" : name.toLowerCase();
        int dot = n.lastIndexOf('.');
        String ext = dot < 0 ? n : n.substring(dot + 1);
        if (Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp").contains(ext)) return 1;
        if (Arrays.asList("mp3", "amr", "aac", "wav", "m4a", "ogg").contains(ext)) return 2;
        if (Arrays.asList("mp4", "3gp", "mov", "avi", "mkv").contains(ext)) return 3;
        if (Arrays.asList("ppt", "pptx").contains(ext)) return 4;
        if (Arrays.asList("doc", "docx").contains(ext)) return 5;
        if (Arrays.asList("xls", "xlsx").contains(ext)) return 6;
        return 7;
    }

    // ---- views (JSON keys as the app's models read them) -------------------------------------

    Map<String, Object> loginView(User u, String token) {
        List<Object> perms = new ArrayList<>();
        for (String p : u.permissions) perms.add(m("permissionId", p));
        Member cur = u.currentClassId == null ? null : active(u.currentClassId, u.id);
        Clazz c = cur == null ? null : classes.get(cur.classId);
        return m("token", token, "userId", u.id, "mobile", u.mobile, "name", u.name,
                "classId", c == null ? null : c.id, "className", c == null ? null : c.name,
                "nickname", c == null ? null : nickIn(c.id, u.id), "userRole", cur == null ? null : cur.role,
                "defaultNickname", u.defaultNickname, "headPic", abs(u.headPic), "permissionList", perms,
                "live", u.live, "balance", u.balance.toPlainString(), "userSig", u.userSig);
    }

    Map<String, Object> memberView(Member mb) {
        User u = users.get(mb.userId);
        return m("userId", mb.userId, "classId", mb.classId, "nickname", nickIn(mb.classId, mb.userId),
                "defaultNickname", u.defaultNickname, "mobile", u.mobile, "headPic", abs(u.headPic),
                "userHeadPic", abs(u.headPic), "userRole", mb.role, "subject", mb.subject,
                "subjectName", mb.subjectName, "status", mb.status);
    }

    List<Object> memberViews(List<Member> list) {
        List<Object> out = new ArrayList<>();
        for (Member mb : list) out.add(memberView(mb));
        return out;
    }

    /** MemberManagerListModel for the class and the caller. */
    Map<String, Object> classInfoView(Clazz c, User u) {
        Member me = mustMember(c.id, u.id);
        int tasks = me.role <= 1 ? classMembers(c.id, 0).size() : 0;
        int open = 0;
        for (Question q : questions.values()) if (q.classId == c.id && q.teacherId == u.id && q.status != 2) open++;
        return m("classId", c.id, "className", c.name, "classPic", abs(c.pic), "nickname", nickIn(c.id, u.id),
                "defaultNickName", u.defaultNickname, "userRole", me.role, "haveMemberTask", tasks,
                "haveQuestionTask", open, "teacherList", memberViews(classMembers(c.id, 1, 0, 1)),
                "studentList", memberViews(classMembers(c.id, 1, 2)), "applicantList", memberViews(classMembers(c.id, 0)));
    }

    /** NewClassesModel (and ClassesModel) of a class as the caller sees it. */
    Map<String, Object> classView(Clazz c, long userId, boolean people) {
        Member me = member(c.id, userId);
        Map<String, Object> v = m("classId", c.id, "className", c.name, "classPic", abs(c.pic),
                "nickname", nickIn(c.id, userId), "userId", userId,
                "userRole", me == null ? null : String.valueOf(me.role),
                "userStatus", me == null ? null : String.valueOf(me.status),
                "userSubject", me == null ? "" : me.subject, "userSubjectName", me == null ? "" : me.subjectName,
                "totalApplicant", classMembers(c.id, 0).size(), "totalStudent", classMembers(c.id, 1, 2).size(),
                "totalTeacher", classMembers(c.id, 1, 0, 1).size(), "inviteCode", me != null && me.role <= 1 ? c.inviteCode : null,
                "createTime", c.createdAt);
        if (people) {
            v.put("students", persons(classMembers(c.id, 1, 2)));
            v.put("teachers", persons(classMembers(c.id, 1, 0, 1)));
            v.put("applicants", me != null && me.role <= 1 ? persons(classMembers(c.id, 0)) : new ArrayList<>());
        }
        return v;
    }

    List<Object> persons(List<Member> list) {
        List<Object> out = new ArrayList<>();
        for (Member mb : list) {
            User u = users.get(mb.userId);
            out.add(m("classId", mb.classId, "nickname", nickIn(mb.classId, mb.userId), "status", mb.status,
                    "userHeadPic", abs(u.headPic), "userId", mb.userId, "userRole", mb.role,
                    "userSubject", mb.subject, "userSubjectName", mb.subjectName));
        }
        return out;
    }

    Map<String, Object> noticeView(Notice n, long viewer) {
        Member me = active(n.classId, viewer);
        boolean mayDelete = n.userId == viewer || (me != null && me.role == 0);
        return m("noticeId", n.id, "classId", n.classId, "userId", n.userId, "type", n.type, "typeName", n.typeName,
                "content", n.content, "imgs", n.imgs, "nickname", nickIn(n.classId, n.userId),
                "createTime", n.createTime, "readNum", String.valueOf(n.readers.size()),
                "top", n.top, "isTop", n.top, "deleted", mayDelete, "isDeleted", mayDelete);
    }

    /** CourseModel, NewCourseModuleModel and HomeCourseModel keys of a lesson for a viewer. */
    Map<String, Object> lessonView(Lesson l, long viewer) {
        List<Object> cls = new ArrayList<>();
        for (Long cid : l.classIds) {
            Clazz c = classes.get(cid);
            if (c != null) cls.add(m("classId", c.id, "className", c.name));
        }
        boolean creator = l.teacherId == viewer;
        boolean open = unlocked(l, viewer);
        return m("lessonId", l.id, "type", l.type, "title", l.title, "outline", l.outline, "price", l.price,
                "startTime", l.startTime, "endTime", l.endTime, "duration", l.duration, "status", l.status,
                "payStatus", paid(l.id, viewer) ? 1 : 0, "subject", l.subject, "subjectName", l.subjectName,
                "createName", l.createName, "teacherId", l.teacherId, "roomId", l.roomId,
                "coverPic", abs(l.coverPic), "topCoverPic", abs(l.coverPic),
                "recordUrl", open ? abs(l.recordUrl) : null, "classList", cls,
                "creater", creator, "isCreater", creator, "deleted", creator, "isDeleted", creator);
    }

    Map<String, Object> wareView(Ware w) {
        List<Object> items = new ArrayList<>();
        int seqNo = 1;
        for (String url : w.items) items.add(m("itemId", (int) w.id * 100 + seqNo, "itemSeq", seqNo++, "itemUrl", url, "wareId", (int) w.id));
        return m("wareId", (int) w.id, "wareName", w.wareName, "wareUrl", w.wareUrl, "status", w.status,
                "itemType", w.itemType, "pages", w.items.size(), "resolution", w.items.isEmpty() ? "" : "1x1",
                "lessonId", w.lessonId, "itemList", w.items.isEmpty() ? null : items);
    }

    Map<String, Object> questionView(Question q, long viewer) {
        Clazz c = classes.get(q.classId);
        Member me = active(q.classId, viewer);
        boolean mayDelete = q.studentId == viewer || (me != null && me.role == 0);
        Member tm = member(q.classId, q.teacherId);
        return m("questionId", q.id, "classId", q.classId, "lessonId", q.lessonId, "question", q.question,
                "questionImg", q.img, "status", q.status, "roomId", q.roomId, "teacherId", q.teacherId,
                "teacherName", nickIn(q.classId, q.teacherId), "studentId", q.studentId,
                "studentName", nickIn(q.classId, q.studentId), "className", c == null ? "" : c.name,
                "subjectName", tm == null ? "" : tm.subjectName, "answer", q.answer, "answerImg", q.answerImg,
                "answerVideo", q.answerVideo, "answerTime", q.answerTime, "createTime", q.createTime,
                "deleted", mayDelete, "isDeleted", mayDelete);
    }

    int countResults(Homework h, long classId) {
        int n = 0;
        for (Result r : results.values()) if (r.homeworkId == h.id && r.classId == classId) n++;
        return n;
    }

    int countReaders(Homework h, long classId) {
        int n = 0;
        for (Long uid : h.readers) if (active(classId, uid) != null) n++;
        return n;
    }

    Map<String, Object> homeworkView(Homework h, long classId, long viewer) {
        Clazz c = classes.get(classId);
        Member me = active(classId, viewer);
        boolean mayDelete = h.teacherId == viewer || (me != null && me.role == 0);
        Result mine = resultOf(h, viewer);
        List<Object> fl = new ArrayList<>();
        for (HwFile f : h.files) fl.add(m("fileUrl", f.fileUrl, "fileType", f.fileType, "classFileId", f.fileId, "fileId", f.fileId));
        List<Object> cl = new ArrayList<>();
        for (Long cid : h.classIds) {
            Clazz x = classes.get(cid);
            if (x != null) cl.add(m("classId", x.id, "className", x.name, "classNameX", x.name));
        }
        return m("homeworkId", h.id, "title", h.title, "content", h.content, "assignTime", h.assignTime,
                "deadline", h.deadline, "readNum", String.valueOf(countReaders(h, classId)),
                "submitNum", String.valueOf(countResults(h, classId)), "nickname", nickIn(classId, h.teacherId),
                "className", c == null ? "" : c.name, "classId", classId, "teacherUserId", h.teacherId,
                "submitStatus", mine == null ? 0 : 1, "homeworkResultId", mine == null ? null : mine.id,
                "allShow", h.allShow, "files", fl, "classes", cl, "deleted", mayDelete, "isDeleted", mayDelete);
    }

    Map<String, Object> commentView(Comment c) {
        Result r = results.get(c.resultId);
        User u = users.get(c.userId);
        return m("commentId", c.id, "homeworkResultId", c.resultId, "userId", c.userId,
                "headPic", u == null ? null : abs(u.headPic),
                "nickname", r == null ? "" : nickIn(r.classId, c.userId), "content", c.content, "commentTime", c.time);
    }

    Map<String, Object> resultView(Result r) {
        User u = users.get(r.userId);
        Clazz c = classes.get(r.classId);
        List<Object> fl = new ArrayList<>();
        for (HwFile f : r.files) fl.add(m("fileUrl", f.fileUrl, "fileType", f.fileType));
        List<Object> cm = new ArrayList<>();
        for (Comment x : comments.values()) if (x.resultId == r.id) cm.add(commentView(x));
        return m("homeworkResultId", r.id, "homeworkId", r.homeworkId, "classId", r.classId, "userId", r.userId,
                "headPic", u == null ? null : abs(u.headPic), "nickname", nickIn(r.classId, r.userId),
                "classname", c == null ? "" : c.name, "className", c == null ? "" : c.name,
                "submitTime", r.submitTime, "content", r.content, "show", r.show, "status", r.status,
                "files", fl, "commentVOList", cm, "homeworkResultCommentList", cm);
    }

    Map<String, Object> fileView(UserFile f, Integer top) {
        return m("fileId", f.id, "fileName", f.fileName, "fileIcon", abs("/pic/icon/" + f.fileFormat + ".png"),
                "gmtCreate", f.gmtCreate, "top", top == null ? f.top : top, "fileFormat", f.fileFormat,
                "fileSuffix", f.fileSuffix, "filePath", f.fileUrl, "fileUrl", f.fileUrl, "ownerId", f.ownerId);
    }

    Map<String, Object> orderView(Order o) {
        Lesson l = lessons.get(o.lessonId);
        return m("orderId", o.id, "orderNo", o.orderNo, "lessonId", o.lessonId, "title", l == null ? "" : l.title,
                "subjectName", l == null ? "" : l.subjectName, "startTime", l == null ? "" : l.startTime,
                "endTime", l == null ? "" : l.endTime, "price", o.price, "status", o.status, "createTime", o.createdAt);
    }

    static <T> List<T> reversed(java.util.Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }
}
