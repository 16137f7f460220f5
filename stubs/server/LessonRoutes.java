/*
 * Stand-in for the app's backend: lessons (class courses and open lessons) with their classes,
 * cover pictures, room ids and classroom signatures; courseware; cloud-record tasks; questions
 * and answers.
 */
package server;

import server.Store.Lesson;
import server.Store.Member;
import server.Store.Question;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static server.Api.*;
import static server.Store.m;

class LessonRoutes {

    static void register(StandInServer srv, Store s) {

        // ---- lessons ----------------------------------------------------------------------
        srv.on("/lesson/v1/addLesson", r -> {
            Lesson l = new Lesson();
            l.id = s.nextId();
            l.type = r.num("type", 1);
            l.teacherId = r.uid();
            l.roomId = s.nextRoom();
            l.createdAt = Store.now();
            l.createName = r.user.defaultNickname;
            if (l.type == 2 && !r.user.permissions.contains("CREATE_OPEN_LESSON") && r.user.live != 1)
                throw fail(FORBIDDEN, "您没有发布公开课的权限");
            if (l.type != 1 && l.type != 2) throw fail(BAD, "课程类型不正确");
            fillLesson(s, r, l, true);
            if (l.type == 1 && l.classIds.isEmpty()) throw fail(BAD, "请选择班级");
            s.lessons.put(l.id, l);
            return s.lessonView(l, r.uid());
        });

        srv.on("/lesson/v1/editLesson", r -> {
            Lesson l = owned(s, r);
            fillLesson(s, r, l, false);
            return s.lessonView(l, r.uid());
        });

        srv.on("/lesson/v1/deleteLesson", r -> {
            Lesson l = owned(s, r);
            Long cid = r.lng("classId");
            if (cid != null && cid != 0 && l.classIds.size() > 1) l.classIds.remove(cid);
            else {
                for (Store.Order o : s.orders.values())
                    if (o.lessonId == l.id && o.status == 2 && !Store.free(l)) throw fail(CONFLICT, "已有学员购买，不能删除");
                s.lessons.remove(l.id);
                s.questions.values().removeIf(q -> q.lessonId != null && q.lessonId == l.id);
            }
            return null;
        });

        srv.on("/lesson/v1/startLesson", r -> {
            Lesson l = owned(s, r);
            if (l.status == -1) throw fail(CONFLICT, "课程尚未发布");
            l.status = 2;
            l.ratio = r.str("ratio"); l.width = r.integer("width"); l.height = r.integer("height");
            return null;
        });

        srv.on("/lesson/v1/finishLesson", r -> {
            Lesson l = owned(s, r);
            // The classroom is recorded in the cloud: a lesson that was held leaves its replay.
            if (l.status == 2 && l.recordUrl == null) {
                l.recordUrl = "/files/replay/" + l.id + ".mp4";
                // The replay is stored as an empty video with no bytes, so playing it shows
                // nothing, whereas a cloud recording of a held classroom would hold the recorded
                // video.
                srv.blobs.put(l.recordUrl, new StandInServer.Blob("video/mp4", new byte[0]));
            }
            l.status = 0;
            return null;
        });

        srv.on("/lesson/v1/releaseLesson", r -> {
            Lesson l = owned(s, r);
            if (l.status == -1) l.status = 1;
            return null;
        });

        srv.on("/lesson/v1/lessonDetail", r -> s.lessonView(visibleLesson(s, r), r.uid()));

        srv.on("/lesson/v1/lessonList", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            int type = r.num("type", 1);
            List<Object> out = new ArrayList<>();
            for (Lesson l : Store.reversed(s.lessons.values())) {
                if (!l.classIds.contains(cid) || !s.canSee(l, r.uid())) continue;
                if (type == 2 ? l.status == 0 : l.status != 0) out.add(s.lessonView(l, r.uid()));
            }
            return r.page(out);
        });

        srv.on("/lesson/v1/publicLessonList", r -> {
            int type = r.num("type", 1);
            List<Object> out = new ArrayList<>();
            for (Lesson l : Store.reversed(s.lessons.values())) {
                boolean mine = l.teacherId == r.uid() || s.paid(l.id, r.uid());
                boolean keep = type == 3 ? mine && l.status != -1
                        : type == 1 ? l.type == 2 && (l.status == 1 || l.status == 2)
                        : l.type == 2 && l.status != -1;
                if (keep) out.add(s.lessonView(l, r.uid()));
            }
            return r.page(out);
        });

        srv.on("/lesson/v1/getRestClassByLesson", r -> {
            Lesson l = owned(s, r);
            List<Object> out = new ArrayList<>();
            for (Member mb : s.userMembers(r.uid()))
                if (mb.role <= 1 && !l.classIds.contains(mb.classId)) out.add(s.classView(s.classes.get(mb.classId), r.uid(), false));
            return r.page(out);
        });

        srv.on("/lesson/v1/addStudentIntoLesson", r -> {
            Lesson l = owned(s, r);
            List<Long> ids = r.ids("classIds");
            if (ids.isEmpty()) throw fail(BAD, "请选择班级");
            for (Long cid : ids) s.mustTeacher(cid, r.uid());
            l.classIds.addAll(ids);
            return null;
        });

        srv.on("/lesson/v1/attendLessonMember", r -> {
            Lesson l = visibleLesson(s, r);
            List<Object> out = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (Long cid : l.classIds)
                for (Member mb : s.classMembers(cid, 1, 2))
                    if (!seen.contains(mb.userId)) { seen.add(mb.userId); out.add(attendee(s, mb.userId, cid)); }
            for (Store.Order o : s.orders.values())
                if (o.lessonId == l.id && o.status == 2 && !seen.contains(o.userId)) { seen.add(o.userId); out.add(attendee(s, o.userId, null)); }
            return out;
        });

        srv.on("/lesson/v1/getUserSig", r -> {
            Long id = r.lng("lessonId");
            if (id != null) {
                Lesson l = s.get(s.lessons, id, "课程");
                if (!s.canSee(l, r.uid()) || !s.unlocked(l, r.uid())) throw fail(FORBIDDEN, "请先购买该课程");
            }
            return s.loginView(r.user, r.token);
        });

        srv.on("/record/v1/getUserSig", r -> m("token", r.token, "userId", String.valueOf(r.uid()), "userSig", r.user.userSig));

        // ---- courseware ---------------------------------------------------------------------
        srv.on("/lesson/ware/v1/prepareUploadLessonWare", r -> {
            Lesson l = owned(s, r);
            Store.Invite inv = s.invites.get(r.need("token"));
            if (inv == null || !inv.action.equals("LOGIN")) throw fail(NOT_FOUND, "上传凭证无效");
            inv.lessonId = l.id;
            return null;
        });

        srv.on("/lesson/ware/v1/updateLessonWare", r -> {
            Lesson l = owned(s, r);
            String url = r.need("wareUrl");
            Store.Ware w = new Store.Ware();
            w.id = s.nextId(); w.ownerId = r.uid(); w.lessonId = l.id; w.wareUrl = url;
            w.wareName = url.substring(url.lastIndexOf('/') + 1);
            // Page images exist only for a picture; the stand-in converts no PPT to pages.
            w.itemType = Store.fileFormat(url);
            w.status = 1;
            if (w.itemType == 1) w.items.add(url);
            s.wares.put(w.id, w);
            return null;
        });

        srv.on("/lesson/ware/v1/getWareListByLessonId", r -> {
            Lesson l = visibleLesson(s, r);
            List<Object> out = new ArrayList<>();
            for (Store.Ware w : s.wares.values()) if (w.lessonId != null && w.lessonId == l.id) out.add(s.wareView(w));
            return out;
        });

        srv.on("/lesson/ware/v1/getWareListByUserId", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Ware w : s.wares.values()) if (w.ownerId == r.uid()) out.add(s.wareView(w));
            return out;
        });

        // ---- cloud recording --------------------------------------------------------------
        srv.on("/record/v1/startRecord", r -> {
            long room = r.needLong("roomId");
            boolean mine = false;
            for (Lesson l : s.lessons.values()) if (l.roomId == room && l.teacherId == r.uid()) mine = true;
            for (Question q : s.questions.values()) if (String.valueOf(room).equals(q.roomId) && q.teacherId == r.uid()) mine = true;
            if (!mine) throw fail(FORBIDDEN, "只有主讲老师可以录制");
            Store.RecordTask t = new Store.RecordTask();
            // A task here only keeps a status string; no audio or video of the room is captured,
            // whereas a cloud recording task records the room while it runs.
            t.taskId = "task-" + s.nextId(); t.roomId = room; t.userId = r.uid(); t.status = "RECORDING";
            s.records.put(t.taskId, t);
            return m("taskId", t.taskId, "roomId", room, "status", t.status);
        });

        srv.on("/record/v1/stopRecord", r -> {
            Store.RecordTask t = s.records.get(r.need("taskId"));
            if (t == null || t.userId != r.uid()) throw fail(NOT_FOUND, "录制任务不存在");
            t.status = "STOPPED";
            return null;
        });

        Api.Handler pause = r -> {
            boolean pausing = r.path.endsWith("pauseRecord");
            for (Store.RecordTask t : s.records.values())
                if (t.userId == r.uid() && t.status.equals(pausing ? "RECORDING" : "PAUSED")) t.status = pausing ? "PAUSED" : "RECORDING";
            return null;
        };
        srv.on("/record/v1/pauseRecord", pause);
        srv.on("/record/v1/resumeRecord", pause);

        // ---- questions ----------------------------------------------------------------------
        srv.on("/classBusiness/v1/addQuestion", r -> {
            Question q = new Question();
            q.classId = r.needLong("classId");
            s.mustMember(q.classId, r.uid());
            q.lessonId = r.lng("lessonId");
            if (q.lessonId != null) {
                Lesson l = s.get(s.lessons, q.lessonId, "课程");
                if (!l.classIds.contains(q.classId)) throw fail(BAD, "该课程不属于此班级");
                q.teacherId = l.teacherId;
            } else {
                q.teacherId = r.needLong("teacherUserId");
                if (!s.isTeacher(q.classId, q.teacherId)) throw fail(BAD, "请选择本班老师");
            }
            q.id = s.nextId(); q.studentId = r.uid(); q.question = r.need("question"); q.img = r.str("img");
            q.roomId = String.valueOf(s.nextRoom()); q.createTime = Store.now();
            s.questions.put(q.id, q);
            return null;
        });

        srv.on("/classBusiness/v1/questionList", r -> {
            long cid = r.needLong("classId");
            Member me = s.mustMember(cid, r.uid());
            List<Object> all = new ArrayList<>(), done = new ArrayList<>(), open = new ArrayList<>();
            for (Question q : Store.reversed(s.questions.values())) {
                if (q.classId != cid || (me.role == 2 ? q.studentId != r.uid() : q.teacherId != r.uid() && me.role != 0)) continue;
                Object v = s.questionView(q, r.uid());
                all.add(v);
                (q.status == 2 ? done : open).add(v);
            }
            return m("all", r.page(all), "answered", r.page(done), "notAnswer", r.page(open));
        });

        srv.on("/classBusiness/v1/lessonQuestionList", r -> {
            Lesson l = visibleLesson(s, r);
            List<Object> out = new ArrayList<>();
            for (Question q : Store.reversed(s.questions.values()))
                if (q.lessonId != null && q.lessonId == l.id && (l.teacherId == r.uid() || q.studentId == r.uid()))
                    out.add(s.questionView(q, r.uid()));
            return r.page(out);
        });

        srv.on("/classBusiness/v1/questionDetail", r -> s.questionView(visible(s, r), r.uid()));

        srv.on("/classBusiness/v1/addAnswer", r -> {
            Question q = answering(s, r);
            if (!r.has("answer") && !r.has("img") && !r.has("video")) throw fail(BAD, "请填写回答");
            q.answer = r.str("answer"); q.answerImg = r.str("img"); q.answerVideo = r.str("video");
            q.answerTime = Store.now(); q.status = 2;
            return null;
        });

        srv.on("/classBusiness/v1/deleteQuestion", r -> {
            if (!r.has("questionId")) throw fail(BAD, "缺少参数questionId");
            Question q = s.get(s.questions, r.lng("questionId"), "问题");
            Member me = s.active(q.classId, r.uid());
            if (q.studentId != r.uid() && (me == null || me.role != 0)) throw fail(FORBIDDEN, "无权删除该问题");
            s.questions.remove(q.id);
            return null;
        });

        srv.on("/classBusiness/v1/startRecordQuestion", r -> {
            Question q = answering(s, r);
            if (q.status == 2) throw fail(CONFLICT, "该问题已解答");
            q.status = 1; q.ratio = r.str("ratio"); q.width = r.integer("width"); q.height = r.integer("height");
            return null;
        });

        srv.on("/classBusiness/v1/finishRecordQuestion", r -> {
            Question q = answering(s, r);
            q.status = 2;
            q.answerTime = Store.now();
            return null;
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    static Lesson owned(Store s, Req r) {
        Lesson l = s.get(s.lessons, r.lng("lessonId"), "课程");
        if (l.teacherId != r.uid()) throw fail(FORBIDDEN, "只有主讲老师可以操作");
        return l;
    }

    static Lesson visibleLesson(Store s, Req r) {
        Lesson l = s.get(s.lessons, r.lng("lessonId"), "课程");
        if (!s.canSee(l, r.uid())) throw fail(FORBIDDEN, "无权查看该课程");
        return l;
    }

    static Object attendee(Store s, long uid, Long classId) {
        Store.User u = s.users.get(uid);
        Store.Clazz c = classId == null ? null : s.classes.get(classId);
        return m("userId", uid, "nickname", classId == null ? u.defaultNickname : s.nickIn(classId, uid),
                "defaultNickname", u.defaultNickname, "className", c == null ? "" : c.name, "headPic", s.abs(u.headPic));
    }

    /** Fills a lesson from either request shape; on edit, absent or empty fields keep their values. */
    static void fillLesson(Store s, Req r, Lesson l, boolean create) {
        if (create || r.has("title")) l.title = r.need("title");
        if (r.has("createName")) l.createName = r.str("createName");
        if (r.has("outline")) l.outline = r.str("outline");
        if (r.has("price")) {
            if (Store.money(r.str("price")).signum() < 0) throw fail(BAD, "价格不正确");
            l.price = Store.money(r.str("price")).stripTrailingZeros().toPlainString();
        }
        if (create || r.has("startTime")) l.startTime = r.need("startTime");
        if (r.has("coverPic")) l.coverPic = r.str("coverPic");
        else if (create) l.coverPic = s.refStrings("lessonCoverPics").get(0);
        if (r.has("subject")) { l.subjectName = s.subjectName(r.str("subject")); l.subject = r.str("subject"); }
        if (r.has("subjectName")) l.subjectName = r.str("subjectName");
        if (r.has("duration")) {
            l.duration = r.num("duration", 0);
            if (l.duration <= 0) throw fail(BAD, "时长不正确");
            l.endTime = plusMinutes(l.startTime, l.duration);
        }
        if (r.has("endTime")) l.endTime = r.str("endTime");
        List<Long> ids = r.ids("classIds");
        if (!ids.isEmpty()) {
            for (Long cid : ids) s.mustTeacher(cid, r.uid());
            l.classIds.clear();
            l.classIds.addAll(ids);
        }
    }

    /** "MM月dd日 HH:mm" plus some minutes, in the same form; "" when the time is not in that form. */
    static String plusMinutes(String start, int minutes) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("MM月dd日 HH:mm");
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(start));
            c.add(Calendar.MINUTE, minutes);
            return f.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    static Question visible(Store s, Req r) {
        Question q = s.get(s.questions, r.lng("questionId"), "问题");
        Member me = s.active(q.classId, r.uid());
        if (q.studentId != r.uid() && q.teacherId != r.uid() && (me == null || me.role != 0)) throw fail(FORBIDDEN, "无权查看该问题");
        return q;
    }

    static Question answering(Store s, Req r) {
        Question q = s.get(s.questions, r.lng("questionId"), "问题");
        if (q.teacherId != r.uid()) throw fail(FORBIDDEN, "只有被提问的老师可以解答");
        return q;
    }
}
