/*
 * Stand-in for the app's backend: homework with submissions, records, comments and results;
 * personal and class files; the class feed; lesson orders, recharge, payment, wallet records
 * and withdrawal. Billing answers unpaid: no order is ever paid and no balance ever grows.
 */
package server;

import server.Store.ClassFile;
import server.Store.Homework;
import server.Store.HwFile;
import server.Store.Member;
import server.Store.Result;
import server.Store.UserFile;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.Api.*;
import static server.Store.m;

class WorkRoutes {

    static void register(StandInServer srv, Store s) {

        // ---- homework -------------------------------------------------------------------------
        srv.on("/homework/v1/addHomework", r -> {
            Homework h = new Homework();
            h.id = s.nextId(); h.teacherId = r.uid(); h.assignTime = Store.now();
            fillHomework(s, r, h);
            s.homeworks.put(h.id, h);
            return null;
        });

        srv.on("/homework/v1/editHomework", r -> {
            Homework h = s.get(s.homeworks, r.lng("homeworkId"), "作业");
            if (h.teacherId != r.uid()) throw fail(FORBIDDEN, "只有布置作业的老师可以修改");
            fillHomework(s, r, h);
            return null;
        });

        srv.on("/homework/v1/homeworkList", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            List<Object> out = new ArrayList<>();
            for (Homework h : Store.reversed(s.homeworks.values())) if (h.classIds.contains(cid)) out.add(s.homeworkView(h, cid, r.uid()));
            return r.page(out);
        });

        srv.on("/homework/v1/homeworkDetail", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            if (s.active(cid, r.uid()).role == 2) h.readers.add(r.uid());
            return s.homeworkView(h, cid, r.uid());
        });

        srv.on("/homework/v1/deleteHomework", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            if (h.teacherId != r.uid() && s.active(cid, r.uid()).role != 0) throw fail(FORBIDDEN, "无权删除该作业");
            h.classIds.remove(cid);
            s.results.values().removeIf(x -> x.homeworkId == h.id && x.classId == cid);
            if (h.classIds.isEmpty()) s.homeworks.remove(h.id);
            return null;
        });

        srv.on("/homework/v1/addHomeworkResult", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            if (s.active(cid, r.uid()).role != 2) throw fail(FORBIDDEN, "只有学生可以提交作业");
            if (s.resultOf(h, r.uid()) != null) throw fail(CONFLICT, "已提交过作业");
            Result x = new Result();
            x.id = s.nextId(); x.homeworkId = h.id; x.classId = cid; x.userId = r.uid();
            fillResult(r, x);
            s.results.put(x.id, x);
            return null;
        });

        srv.on("/homework/v1/editHomeworkResult", r -> {
            Result x = s.get(s.results, r.lng("homeworkResultId"), "作业记录");
            if (x.userId != r.uid()) throw fail(FORBIDDEN, "只能修改自己的作业");
            fillResult(r, x);
            x.status = 1;
            return null;
        });

        srv.on("/homework/v1/homeworkResultList", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            boolean teacher = s.isTeacher(cid, r.uid());
            int status = r.num("status", 1);
            List<Object> out = new ArrayList<>();
            for (Result x : s.results.values()) {
                if (x.homeworkId != h.id || x.classId != cid) continue;
                if (teacher ? x.status == status : x.userId == r.uid() || h.allShow == 1 || x.show == 1) out.add(s.resultView(x));
            }
            return r.page(out);
        });

        srv.on("/homework/v1/homeworkResultDetail", r -> s.resultView(visibleResult(s, r)));

        srv.on("/homework/v1/homeworkReadDetail", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            s.mustTeacher(cid, r.uid());
            List<String> out = new ArrayList<>();
            for (Member mb : category(s, h, cid, r.num("type", 1))) out.add(s.nickIn(cid, mb.userId));
            return out;
        });

        srv.on("/homework/v1/pushHomeworkReadDetail", r -> {
            long cid = r.needLong("classId");
            Homework h = inClass(s, r, cid);
            s.mustTeacher(cid, r.uid());
            List<Long> to = new ArrayList<>();
            for (Member mb : category(s, h, cid, r.num("type", 1))) to.add(mb.userId);
            s.log.add(m("kind", "reminder", "homeworkId", h.id, "classId", cid, "to", to, "time", Store.now()));
            StandInServer.log("homework " + h.id + " reminder to users " + to + " (no push channel)");
            return null;
        });

        srv.on("/homework/v1/addHomeworkResultComment", r -> {
            Result x = s.get(s.results, r.lng("homeworkResultId"), "作业记录");
            s.mustTeacher(x.classId, r.uid());
            Store.Comment c = new Store.Comment();
            c.id = s.nextId(); c.resultId = x.id; c.userId = r.uid(); c.content = r.need("content"); c.time = Store.now();
            s.comments.put(c.id, c);
            x.status = 2;
            return null;
        });

        srv.on("/homework/v1/homeworkResultCommentList", r -> {
            Result x = visibleResult(s, r);
            List<Object> out = new ArrayList<>();
            for (Store.Comment c : s.comments.values()) if (c.resultId == x.id) out.add(s.commentView(c));
            return r.page(out);
        });

        srv.on("/homework/v1/updateHomeworkAllshow", r -> {
            Homework h = s.get(s.homeworks, r.lng("homeworkId"), "作业");
            if (h.teacherId != r.uid()) throw fail(FORBIDDEN, "只有布置作业的老师可以修改");
            int all = r.num("allShow", 0);
            if (all != 0 && all != 1) throw fail(BAD, "allShow 只能是 0 或 1");
            h.allShow = all;
            if (r.has("deadline")) h.deadline = r.str("deadline");
            return null;
        });

        srv.on("/homework/v1/updateHomeworkResultShow", r -> {
            Result x = s.get(s.results, r.lng("homeworkResultId"), "作业记录");
            s.mustTeacher(x.classId, r.uid());
            x.show = 1 - x.show;
            return null;
        });

        // ---- files ------------------------------------------------------------------------------
        srv.on("/file/v1/addUploadUserFile", r -> {
            String path = srv.localPath(r.need("filePath"));
            if (path == null) throw fail(NOT_FOUND, "文件不存在，请先上传");
            UserFile f = new UserFile();
            f.id = s.nextId(); f.ownerId = r.uid(); f.fileUrl = s.abs(path); f.gmtCreate = Store.now();
            f.fileName = path.substring(path.lastIndexOf('/') + 1);
            f.fileSuffix = r.opt("fileSuffix", f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.') + 1) : "");
            f.fileFormat = Store.fileFormat("x." + f.fileSuffix.replaceFirst("^\\.", ""));
            s.files.put(f.id, f);
            return s.fileView(f, null);
        });

        srv.on("/file/v1/findUserFilePage", r -> {
            List<Long> types = r.ids("fileTypes");
            List<UserFile> list = new ArrayList<>();
            for (int top = 1; top >= 0; top--)
                for (UserFile f : Store.reversed(s.files.values()))
                    if (f.ownerId == r.uid() && !f.deleted && f.top == top && (types.isEmpty() || types.contains((long) f.fileFormat))) list.add(f);
            List<Object> out = new ArrayList<>();
            for (UserFile f : r.page(list)) out.add(s.fileView(f, null));
            return out;
        });

        srv.on("/file/v1/findClassFilePage", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            List<Long> types = r.ids("fileTypes");
            List<ClassFile> list = new ArrayList<>();
            for (int top = 1; top >= 0; top--)
                for (ClassFile cf : Store.reversed(s.classFiles))
                    if (cf.classId == cid && cf.top == top && (types.isEmpty() || types.contains((long) s.files.get(cf.fileId).fileFormat))) list.add(cf);
            List<Object> out = new ArrayList<>();
            for (ClassFile cf : r.page(list)) out.add(s.fileView(s.files.get(cf.fileId), cf.top));
            return out;
        });

        srv.on("/file/v1/shareUserFile", r -> {
            long[] p = pair(s, r);
            s.mustTeacher(p[0], r.uid());
            UserFile f = s.get(s.files, p[1], "文件");
            if (f.ownerId != r.uid() || f.deleted) throw fail(FORBIDDEN, "只能分享自己的文件");
            if (classFile(s, p[0], p[1]) != null) throw fail(CONFLICT, "该文件已在班级中");
            ClassFile cf = new ClassFile();
            cf.classId = p[0]; cf.fileId = p[1]; cf.sharedBy = r.uid(); cf.sharedAt = Store.now();
            s.classFiles.add(cf);
            return null;
        });

        srv.on("/file/v1/removeClassFile", r -> {
            long[] p = pair(s, r);
            Member me = s.mustTeacher(p[0], r.uid());
            ClassFile cf = classFile(s, p[0], p[1]);
            if (cf == null) throw fail(NOT_FOUND, "班级文件不存在");
            if (cf.sharedBy != r.uid() && me.role != 0) throw fail(FORBIDDEN, "只有分享者或班主任可以删除");
            s.classFiles.remove(cf);
            return null;
        });

        srv.on("/file/v1/toggleClassFileTop", r -> {
            long[] p = pair(s, r);
            s.mustTeacher(p[0], r.uid());
            ClassFile cf = classFile(s, p[0], p[1]);
            if (cf == null) throw fail(NOT_FOUND, "班级文件不存在");
            cf.top = 1 - cf.top;
            return null;
        });

        srv.on("/file/v1/removeUserFile", r -> {
            UserFile f = ownFile(s, r);
            f.deleted = true; // copies shared to classes stay there
            return null;
        });

        srv.on("/file/v1/toggleUserFileTop", r -> {
            UserFile f = ownFile(s, r);
            f.top = 1 - f.top;
            return null;
        });

        // The class feed, by the class page's tabs: source 0 all, 1 lessons, 2 homework, 3 notices, 4 files.
        srv.on("/classBusiness/v1/classInfromationList", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            int source = r.num("source", 0);
            List<Object> out = new ArrayList<>();
            if (source == 0 || source == 1) for (Store.Lesson l : Store.reversed(s.lessons.values())) { if (l.classIds.contains(cid) && s.canSee(l, r.uid())) out.add(feed(s.lessonView(l, r.uid()), 1, l.id, l.title, l.outline, l.startTime)); }
            if (source == 0 || source == 2) for (Homework h : Store.reversed(s.homeworks.values())) { if (h.classIds.contains(cid)) out.add(feed(s.homeworkView(h, cid, r.uid()), 2, h.id, h.title, h.content, h.assignTime)); }
            if (source == 0 || source == 3) for (Store.Notice n : Store.reversed(s.notices.values())) { if (n.classId == cid) out.add(feed(s.noticeView(n, r.uid()), 3, n.id, n.typeName, n.content, n.createTime)); }
            if (source == 0 || source == 4) for (ClassFile cf : Store.reversed(s.classFiles)) {
                UserFile f = s.files.get(cf.fileId);
                if (cf.classId == cid) out.add(feed(s.fileView(f, cf.top), 4, f.id, f.fileName, f.fileUrl, cf.sharedAt));
            }
            return r.page(out);
        });

        // ---- orders -----------------------------------------------------------------------------
        srv.on("/order/v1/createLessonOrder", r -> {
            Store.Lesson l = s.get(s.lessons, r.lng("lessonId"), "课程");
            if (!s.canSee(l, r.uid()) || l.status == -1) throw fail(FORBIDDEN, "该课程暂不可报名");
            if (l.teacherId == r.uid()) throw fail(CONFLICT, "不能报名自己的课程");
            if (s.paid(l.id, r.uid())) throw fail(CONFLICT, "您已报名该课程");
            for (Store.Order o : s.orders.values())
                if (o.lessonId == l.id && o.userId == r.uid() && o.status == 1) return m("orderId", o.id);
            Store.Order o = new Store.Order();
            o.id = s.nextId(); o.userId = r.uid(); o.lessonId = l.id; o.price = l.price; o.createdAt = Store.now();
            o.orderNo = "LO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
            o.status = Store.free(l) ? 2 : 1; // a free lesson is enrolment, not billing
            s.orders.put(o.id, o);
            return m("orderId", o.id);
        });

        srv.on("/order/v1/lessonOrderList", r -> {
            int type = r.num("type", 0);
            List<Object> out = new ArrayList<>();
            for (Store.Order o : Store.reversed(s.orders.values()))
                if (o.userId == r.uid() && (type == 0 || o.status == type)) out.add(s.orderView(o));
            return r.page(out);
        });

        srv.on("/order/v1/cancelOrder", r -> {
            Store.Order o = s.get(s.orders, r.lng("orderId"), "订单");
            if (o.userId != r.uid()) throw fail(NOT_FOUND, "订单不存在");
            if (o.status != 1) throw fail(CONFLICT, "只能取消待付款的订单");
            o.status = 3;
            return null;
        });

        // ---- wallet and payment (never paid) ---------------------------------------------------
        srv.on("/wallet/v1/recharge", r -> {
            String id = r.need("rechargeId");
            com.google.gson.JsonObject pkg = s.ref("rechargeTypes", "rechargeId", id);
            if (pkg == null) throw fail(NOT_FOUND, "充值金额不存在");
            Store.Recharge x = new Store.Recharge();
            x.id = s.nextId(); x.userId = r.uid(); x.rechargeId = id;
            x.price = pkg.get("price").getAsString(); x.value = pkg.get("value").getAsString();
            s.recharges.put(x.id, x);
            return m("id", String.valueOf(x.id));
        });

        srv.on("/pay/v1/createPayOrder", r -> {
            int type = r.num("type", 0);
            if (type != 1 && type != 2) throw fail(BAD, "支付方式不正确");
            Store.Payment p = new Store.Payment();
            p.id = s.nextId(); p.userId = r.uid(); p.type = type; p.logWalletId = r.lng("logWalletId"); p.orderId = r.lng("orderId");
            if (p.logWalletId != null) {
                Store.Recharge x = s.get(s.recharges, p.logWalletId, "充值记录");
                if (x.userId != r.uid() || x.status != 0) throw fail(CONFLICT, "充值记录不可支付");
            } else if (p.orderId != null) {
                Store.Order o = s.get(s.orders, p.orderId, "订单");
                if (o.userId != r.uid() || o.status != 1) throw fail(CONFLICT, "订单不可支付");
            } else throw fail(BAD, "缺少支付对象");
            s.payments.put(p.id, p);
            StandInServer.log("payment " + p.id + " created UNPAID (no payment provider in the stand-in)");
            // Parameters no payment SDK accepts: the attempt stays unpaid.
            return m("appid", "", "partnerid", "", "prepayid", "UNPAID-" + p.id, "pkg", "Sign=WXPay",
                    "noncestr", s.code(16, "abcdefghijklmnopqrstuvwxyz0123456789"),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "result", "");
        });

        srv.on("/pay/v1/pay", r -> {
            Store.Order o = s.get(s.orders, r.lng("orderId"), "订单");
            if (o.userId != r.uid()) throw fail(NOT_FOUND, "订单不存在");
            if (o.status != 1) throw fail(CONFLICT, "订单不可支付");
            // Balance payment never goes through in the stand-in: the order stays pending.
            return m("status", 0, "price", o.price);
        });

        srv.on("/wallet/v1/getChangeRecords", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Store.reversed(s.ledger)) if (Long.valueOf(r.uid()).equals(e.get("userId"))) out.add(e);
            return r.page(out);
        });

        srv.on("/wallet/v1/withDraw", r -> {
            BigDecimal amount = Store.money(r.need("amount"));
            if (amount.signum() <= 0) throw fail(BAD, "提现金额不正确");
            if (amount.compareTo(r.user.balance) > 0) throw fail(PAY_REFUSED, "余额不足");
            throw fail(PAY_REFUSED, "暂不支持提现");
        });

        // ---- leftovers of HttpAsyncService (a like / collect switch) --------------------------
        Api.Handler mark = r -> {
            String key = r.path + ":" + r.uid() + ":" + r.opt("type", "") + ":" + r.need("id");
            s.marks.put(key, "1".equals(r.str("result")));
            return null;
        };
        srv.on("/nong/like", mark);
        srv.on("/nong/collect", mark);
    }

    // ---- helpers ------------------------------------------------------------------------------

    static void fillHomework(Store s, Req r, Homework h) {
        List<Long> cids = r.ids("classIds");
        if (cids.isEmpty()) throw fail(BAD, "请选择班级");
        for (Long cid : cids) s.mustTeacher(cid, r.uid());
        String title = r.need("title"), content = r.opt("content", ""), deadline = r.need("deadline");
        List<HwFile> fl = new ArrayList<>();
        for (Long fid : r.ids("fileIds")) {
            UserFile f = s.get(s.files, fid, "文件");
            boolean attached = false;
            for (HwFile x : h.files) if (x.fileId == fid) attached = true;
            if (f.ownerId != r.uid() && !attached) throw fail(FORBIDDEN, "不能使用他人的文件");
            HwFile hf = new HwFile();
            hf.fileId = f.id; hf.fileUrl = f.fileUrl; hf.fileType = f.fileFormat;
            fl.add(hf);
        }
        h.title = title; h.content = content; h.deadline = deadline; h.files = fl;
        h.classIds.clear();
        h.classIds.addAll(cids);
    }

    static void fillResult(Req r, Result x) {
        List<HwFile> fl = new ArrayList<>();
        for (String url : r.list("fileUrls")) {
            HwFile f = new HwFile();
            f.fileUrl = url; f.fileType = Store.fileFormat(url);
            fl.add(f);
        }
        String content = r.opt("content", "");
        if (content.trim().isEmpty() && fl.isEmpty()) throw fail(BAD, "请填写作业内容");
        x.content = content; x.files = fl; x.submitTime = Store.now();
    }

    /** The homework, which must be given to that class, for a member of the class. */
    static Homework inClass(Store s, Req r, long cid) {
        Homework h = s.get(s.homeworks, r.lng("homeworkId"), "作业");
        s.mustMember(cid, r.uid());
        if (!h.classIds.contains(cid)) throw fail(NOT_FOUND, "作业不存在");
        return h;
    }

    static Result visibleResult(Store s, Req r) {
        Result x = s.get(s.results, r.lng("homeworkResultId"), "作业记录");
        Homework h = s.homeworks.get(x.homeworkId);
        s.mustMember(x.classId, r.uid());
        if (x.userId != r.uid() && !s.isTeacher(x.classId, r.uid()) && x.show != 1 && (h == null || h.allShow != 1))
            throw fail(FORBIDDEN, "无权查看该作业");
        return x;
    }

    /** Students of the class: 1 not viewed, 2 not submitted, 3 submitted. */
    static List<Member> category(Store s, Homework h, long cid, int type) {
        List<Member> out = new ArrayList<>();
        for (Member mb : s.classMembers(cid, 1, 2)) {
            boolean submitted = s.resultOf(h, mb.userId) != null;
            if (type == 1 ? !h.readers.contains(mb.userId) : type == 2 ? !submitted : submitted) out.add(mb);
        }
        return out;
    }

    /** classId and fileId as declared. */
    static long[] pair(Store s, Req r) {
        long a = r.needLong("classId"), b = r.needLong("fileId");
        if (s.classes.containsKey(a) && s.files.containsKey(b)) return new long[]{a, b};
        throw fail(NOT_FOUND, "班级或文件不存在");
    }

    static ClassFile classFile(Store s, long cid, long fid) {
        for (ClassFile cf : s.classFiles) if (cf.classId == cid && cf.fileId == fid) return cf;
        return null;
    }

    static UserFile ownFile(Store s, Req r) {
        UserFile f = s.get(s.files, r.lng("fileId"), "文件");
        if (f.ownerId != r.uid() || f.deleted) throw fail(NOT_FOUND, "文件不存在");
        return f;
    }

    static Map<String, Object> feed(Map<String, Object> v, int source, long id, String title, String content, String time) {
        v.put("source", source); v.put("id", id); v.put("title", title); v.put("content", content); v.put("createTime", time);
        return v;
    }
}
