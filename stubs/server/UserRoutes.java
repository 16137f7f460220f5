/*
 * Stand-in for the app's backend: login by SMS code, users, invite and QR codes, classes and
 * their members, join requests, notices, and the reference tables (subjects, notice types,
 * pictures, version, system dictionary).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.Store.Clazz;
import server.Store.Invite;
import server.Store.Member;
import server.Store.Notice;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Api.*;
import static server.Store.m;

class UserRoutes {

    static void register(StandInServer srv, Store s) {

        // ---- login and user -------------------------------------------------------------
        srv.pub("/pub/v1/sendSmsCode", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw fail(BAD, "手机号格式不正确");
            Store.Sms sms = new Store.Sms();
            sms.code = s.code(s.data.get("smsCodeLength").getAsInt(), "0123456789");
            sms.action = r.opt("action", "LOGIN");
            sms.expiresAt = System.currentTimeMillis() + 5 * 60_000L;
            s.sms.put(mobile, sms);
            StandInServer.log("SMS code for " + mobile + " (" + sms.action + "): " + sms.code);
            return null;
        });

        srv.pub("/pub/v1/loginByCode", r -> {
            String mobile = r.need("mobile");
            Store.Sms sms = s.sms.get(mobile);
            if (sms == null || sms.expiresAt < System.currentTimeMillis()) throw fail(BAD, "验证码已失效，请重新获取");
            if (!sms.code.equals(r.need("code"))) throw fail(BAD, "验证码错误");
            s.sms.remove(mobile);
            User u = null;
            for (User x : s.users.values()) if (!x.deleted && x.mobile.equals(mobile)) u = x;
            if (u == null) {
                u = new User();
                u.id = s.nextId();
                u.mobile = mobile;
                u.defaultNickname = "用户" + mobile.substring(mobile.length() - 4);
                u.headPic = s.refStrings("headPics").get(0);
                for (JsonElement p : s.data.getAsJsonArray("defaultPermissions")) u.permissions.add(p.getAsString());
                u.live = s.data.get("defaultLive").getAsInt();
                u.userSig = s.code(32, "0123456789abcdef");
                u.inviteCode = s.newInvite("USER", null, null, u.id).code;
                Invite inv = r.has("inviteCode") ? s.invites.get(r.str("inviteCode").trim().toUpperCase()) : null;
                if (inv != null && inv.hostUserId != null) u.inviterUserId = inv.hostUserId;
                s.users.put(u.id, u);
                StandInServer.log("new user " + u.id + " for " + mobile);
            }
            String token = s.code(32, "0123456789abcdef");
            s.tokens.put(token, u.id);
            return s.loginView(u, token);
        });

        srv.on("/user/v1/info", r -> s.loginView(r.user, r.token));

        srv.on("/user/info", r -> m("name", r.user.name, "mobile", r.user.mobile, "userId", r.user.id));

        srv.on("/user/v1/setCurrentClass", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            r.user.currentClassId = cid;
            return null;
        });

        srv.on("/user/v1/removeUser", r -> {
            long uid = r.uid();
            for (Member mb : s.userMembers(uid))
                if (mb.role == 0 && s.classMembers(mb.classId, 1).size() > 1) throw fail(CONFLICT, "请先转让您创建的班级");
            for (Member mb : s.userMembers(uid)) if (mb.role == 0) dismiss(s, mb.classId);
            s.members.removeIf(mb -> mb.userId == uid);
            s.tokens.values().removeIf(v -> v == uid);
            r.user.deleted = true;
            return null;
        });

        srv.on("/user/v1/changeNickname", r -> {
            String nick = r.need("nickname");
            if (!r.has("classId")) r.user.defaultNickname = nick;
            else s.mustMember(r.needLong("classId"), r.uid()).nickname = nick;
            return null;
        });

        srv.on("/common/v1/feedback", r -> {
            s.log.add(m("kind", "feedback", "userId", r.uid(), "contactName", r.str("contactName"),
                    "contactMobile", r.str("contactMobile"), "content", r.need("content"), "time", Store.now()));
            return null;
        });

        srv.on("/user/stat", r -> {
            s.log.add(m("kind", "stat", "userId", r.uid(), "action", r.str("action"), "os", r.str("os"),
                    "model", r.str("model"), "flag", r.str("flag"), "param", r.str("param")));
            return null;
        });

        // ---- reference data -----------------------------------------------------------------
        srv.on("/common/v1/getSubject", r -> s.data.get("subjects"));
        srv.on("/common/v1/getNoticeType", r -> s.data.get("noticeTypes"));
        srv.on("/common/v1/getRechargeType", r -> s.data.get("rechargeTypes"));
        srv.on("/common/v1/getLessonCoverPic", r -> {
            List<Object> out = new ArrayList<>();
            for (String p : s.refStrings("lessonCoverPics")) out.add(m("picUrl", s.abs(p), "selected", false));
            return out;
        });
        srv.pub("/pub/sysdict", r -> s.data.get("sysdict"));
        srv.pub("/pub/v1/checkVersion", r -> {
            JsonObject rel = s.data.has("release") && s.data.get("release").isJsonObject() ? s.data.getAsJsonObject("release") : null;
            String have = r.headers.getOrDefault("appversion", "");
            if (rel == null || compareVersions(rel.get("versionName").getAsString(), have) <= 0)
                return m("ifUpgrade", 0, "forced", 0, "content", "", "downloadUrl", "");
            return m("ifUpgrade", 1, "forced", rel.get("forced").getAsInt(), "content", rel.get("content").getAsString(),
                    "downloadUrl", s.abs(rel.get("downloadUrl").getAsString()), "versionName", rel.get("versionName").getAsString());
        });

        // ---- invites and QR codes -------------------------------------------------------
        srv.on("/invite/v1/checkInviteCode", r -> {
            Invite inv = findInvite(s, r.opt("inviteCode", ""), "JOIN_CLASS", "JOIN_LESSON", "USER");
            if (inv == null) throw fail(NOT_INVITE, "不是有效的邀请码");
            return inviteView(s, inv);
        });

        srv.on("/qrCode/v1/scan", r -> {
            Invite inv = findInvite(s, r.need("qrCode"), "JOIN_CLASS", "JOIN_LESSON", "USER", "LOGIN");
            if (inv == null) throw fail(NOT_FOUND, "无法识别该二维码");
            return inviteView(s, inv);
        });

        srv.on("/qrCode/v1/generateShareClassCode", r -> {
            Clazz c = s.clazz(r.needLong("classId"));
            s.mustMember(c.id, r.uid());
            return s.abs("/qr/class/" + c.inviteCode + ".png");
        });

        srv.on("/invite/v1/generateInviteText", r -> {
            Invite inv = inviteFor(s, r);
            if (inv.action.equals("JOIN_CLASS")) {
                Clazz c = s.clazz(inv.classId);
                return "【班级邀请】" + s.nickIn(c.id, r.uid()) + "邀请你加入班级「" + c.name + "」，复制本段文字后打开APP即可申请加入，邀请码：" + inv.code;
            }
            if (inv.action.equals("JOIN_LESSON"))
                return "【课程邀请】" + r.user.defaultNickname + "邀请你来听课「" + s.lessons.get(inv.lessonId).title + "」，复制本段文字后打开APP即可查看，邀请码：" + inv.code;
            return "【邀请】" + r.user.defaultNickname + "邀请你一起来学习，注册时填写邀请码：" + inv.code;
        });

        srv.on("/invite/v1/generateInviteUrl", r -> s.abs("/invite?code=" + inviteFor(s, r).code));

        srv.on("/invite/v1/recordInviteLog", r -> {
            s.log.add(m("kind", "invite", "inviteeUserId", r.uid(), "hostUserId", r.lng("hostUserId"),
                    "classId", r.lng("classId"), "lessonId", r.lng("lessonId"), "time", Store.now()));
            return null;
        });

        // A PC login code for the courseware-upload web page (the page itself is not part of the app).
        srv.pub("/pub/v1/createLoginQrCode", r -> s.newInvite("LOGIN", null, null, null).code);

        srv.on("/pub/v1/loginByQrCode", r -> {
            Invite inv = s.invites.get(r.need("qrCode").trim());
            if (inv == null || !inv.action.equals("LOGIN") || inv.confirmedBy != null) throw fail(NOT_FOUND, "二维码已失效，请刷新后重试");
            inv.confirmedBy = r.uid();
            return null;
        });

        // ---- classes ------------------------------------------------------------------------
        srv.on("/class/v1/add", r -> {
            Clazz c = newClass(s, r, r.need("className"), null, null, "");
            return s.classView(c, r.uid(), false);
        });

        srv.on("/class/v1/create", r -> {
            Clazz c = newClass(s, r, r.need("className"), r.str("classPic"), r.str("nickname"), r.opt("subject", ""));
            return s.classView(c, r.uid(), false);
        });

        srv.on("/class/v1/edit", r -> {
            Clazz c = s.clazz(r.needLong("classId"));
            Member me = s.mustMember(c.id, r.uid());
            boolean rename = r.has("className") && !r.str("className").equals(c.name);
            boolean repic = r.has("classPic") && !r.str("classPic").equals(s.abs(c.pic));
            if ((rename || repic) && me.role != 0) throw fail(FORBIDDEN, "只有班主任可以修改班级信息");
            if (rename) c.name = r.str("className").trim();
            if (repic) c.pic = r.str("classPic");
            if (r.has("nickname")) me.nickname = r.str("nickname").trim();
            if (r.has("subject")) { me.subjectName = s.subjectName(r.str("subject")); me.subject = r.str("subject"); }
            return null;
        });

        Api.Handler byRole = r -> {
            List<Integer> roles = new ArrayList<>();
            for (Long x : r.ids("userRoles")) roles.add(x.intValue());
            return r.page(myClasses(s, r.uid(), roles));
        };
        srv.on("/class/v1/list", byRole);
        srv.on("/class/v1/listByRole", byRole);
        srv.on("/class/v1/page", r -> r.page(myClasses(s, r.uid(), new ArrayList<>())));

        srv.on("/class/v1/detail", r -> {
            Clazz c = s.clazz(r.needLong("classId"));
            s.mustMember(c.id, r.uid());
            return s.classView(c, r.uid(), true);
        });

        srv.on("/class/v1/info", r -> s.classInfoView(s.clazz(r.needLong("classId")), r.user));

        srv.on("/class/v1/current", r -> {
            Long cid = r.user.currentClassId;
            return cid == null || s.active(cid, r.uid()) == null ? null : s.classInfoView(s.clazz(cid), r.user);
        });

        srv.on("/class/v1/pics", r -> {
            Clazz c = r.has("classId") && r.needLong("classId") != 0 ? s.clazz(r.needLong("classId")) : null;
            List<Object> out = new ArrayList<>();
            for (String p : s.refStrings("classPics"))
                out.add(m("picUrl", s.abs(p), "selected", c != null && (p.equals(c.pic) || s.abs(p).equals(c.pic)) ? 1 : 0));
            return out;
        });

        srv.on("/class/v1/quit", r -> {
            long cid = r.needLong("classId");
            Member me = s.mustMember(cid, r.uid());
            if (me.role == 0) throw fail(CONFLICT, "班主任请先转让班级");
            s.members.remove(me);
            s.resetCurrent(r.uid(), cid);
            return null;
        });

        srv.on("/class/v1/dismiss", r -> {
            long cid = r.needLong("classId");
            s.mustOwner(cid, r.uid());
            dismiss(s, cid);
            return null;
        });

        srv.on("/class/v1/transfer", r -> {
            long cid = r.needLong("classId");
            Member me = s.mustOwner(cid, r.uid());
            Member to = s.active(cid, r.needLong("receiveUserId"));
            if (to == null || to.role != 1) throw fail(BAD, "只能转让给本班老师");
            to.role = 0;
            me.role = 1;
            s.clazz(cid).ownerId = to.userId;
            return null;
        });

        // ---- members and join requests ----------------------------------------------------
        srv.on("/class/member/v1/applyJoin", r -> {
            Clazz c = s.clazz(r.needLong("classId"));
            Invite inv = findInvite(s, r.opt("inviteCode", ""), "JOIN_CLASS");
            if (inv == null || inv.classId != c.id) throw fail(BAD, "邀请码无效");
            Member mb = s.member(c.id, r.uid());
            if (mb != null && mb.status == 1) throw fail(CONFLICT, "您已是该班级成员");
            if (mb != null) throw fail(CONFLICT, "已提交过申请，请等待审核");
            mb = new Member();
            mb.classId = c.id; mb.userId = r.uid(); mb.role = 2; mb.status = 0; mb.joinedAt = Store.now();
            mb.nickname = r.opt("nickname", r.user.defaultNickname).trim();
            s.members.add(mb);
            return null;
        });

        srv.on("/class/member/v1/applicants", r -> {
            long cid = r.needLong("classId");
            s.mustTeacher(cid, r.uid());
            return s.memberViews(s.classMembers(cid, 0));
        });

        srv.on("/class/member/v1/grantMember", r -> {
            long cid = r.needLong("classId");
            s.mustTeacher(cid, r.uid());
            Member mb = s.member(cid, r.needLong("memberId"));
            if (mb == null || mb.status != 0) throw fail(NOT_FOUND, "申请不存在");
            int result = r.num("grantResult", 0);
            if (result == 1) {
                mb.status = 1;
                mb.joinedAt = Store.now();
                User u = s.users.get(mb.userId);
                if (u.currentClassId == null) u.currentClassId = cid;
            } else if (result == -1) {
                s.members.remove(mb);
            } else throw fail(BAD, "grantResult 只能是 1 或 -1");
            return null;
        });

        Api.Handler remove = r -> {
            long cid = r.needLong("classId");
            Member me = s.mustTeacher(cid, r.uid());
            Member mb = s.active(cid, r.has("removeUserId") ? r.needLong("removeUserId") : r.needLong("memberId"));
            if (mb == null) throw fail(NOT_FOUND, "成员不存在");
            if (mb.role == 0 || mb.userId == r.uid()) throw fail(FORBIDDEN, "不能移除班主任或自己");
            if (me.role == 1 && mb.role != 2) throw fail(FORBIDDEN, "只有班主任可以移除老师");
            s.members.remove(mb);
            s.resetCurrent(mb.userId, cid);
            return null;
        };
        srv.on("/class/v1/removeClassMember", remove);
        srv.on("/class/member/v1/remove", remove);

        srv.on("/class/v1/changeClassMemberRole", r -> {
            long cid = r.needLong("classId");
            s.mustOwner(cid, r.uid());
            Member mb = s.active(cid, r.needLong("memberId"));
            int role = r.num("userRole", -1);
            if (mb == null) throw fail(NOT_FOUND, "成员不存在");
            if (mb.role == 0 || (role != 1 && role != 2)) throw fail(BAD, "不能这样修改角色");
            mb.role = role;
            return null;
        });

        srv.on("/class/member/v1/editClassMember", r -> {
            long cid = r.needLong("classId");
            Member me = s.mustMember(cid, r.uid());
            Member mb = s.active(cid, r.needLong("memberId"));
            if (mb == null) throw fail(NOT_FOUND, "成员不存在");
            boolean self = mb.userId == r.uid();
            if (!self && me.role != 0 && !(me.role == 1 && mb.role == 2)) throw fail(FORBIDDEN, "无权修改该成员");
            Integer role = r.integer("userRole");
            if (role != null && role != mb.role) {
                if (me.role != 0 || mb.role == 0 || (role != 1 && role != 2)) throw fail(FORBIDDEN, "只有班主任可以修改角色");
                mb.role = role;
            }
            if (r.has("nickname")) mb.nickname = r.str("nickname").trim();
            if (r.form.containsKey("subject")) {
                mb.subjectName = mb.role <= 1 ? s.subjectName(r.opt("subject", "")) : "";
                mb.subject = mb.role <= 1 ? r.opt("subject", "") : "";
            }
            return null;
        });

        srv.on("/class/member/v1/teachers", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            return s.memberViews(s.classMembers(cid, 1, 0, 1));
        });
        srv.on("/class/v1/teachers", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            return r.page(s.memberViews(s.classMembers(cid, 1, 0, 1)));
        });
        srv.on("/class/v1/students", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            return r.page(s.memberViews(s.classMembers(cid, 1, 2)));
        });
        srv.on("/class/member/v1/list", r -> {
            long cid = r.needLong("classId");
            s.mustMember(cid, r.uid());
            return s.memberViews(s.classMembers(cid, 1));
        });

        // ---- notices ----------------------------------------------------------------------
        srv.on("/classBusiness/v1/addNotice", r -> {
            long cid = r.needLong("classId");
            s.mustTeacher(cid, r.uid());
            Notice n = new Notice();
            n.id = s.nextId(); n.classId = cid; n.userId = r.uid(); n.createTime = Store.now();
            fillNotice(s, r, n);
            s.notices.put(n.id, n);
            return null;
        });

        srv.on("/classBusiness/v1/editNotice", r -> {
            fillNotice(s, r, changeableNotice(s, r));
            return null;
        });

        srv.on("/classBusiness/v1/deleteNotice", r -> {
            s.notices.remove(changeableNotice(s, r).id);
            return null;
        });

        srv.on("/classBusiness/v1/topNotice", r -> {
            Notice n = changeableNotice(s, r);
            n.top = !n.top;
            return null;
        });

        srv.on("/classBusiness/v1/getNoticeInfo", r -> {
            Notice n = s.get(s.notices, r.lng("noticeId"), "公告");
            s.mustMember(n.classId, r.uid());
            if (n.userId != r.uid()) n.readers.add(r.uid());
            return s.noticeView(n, r.uid());
        });

        Api.Handler list = r -> {
            long cid = r.needLong("classId");
            if (r.path.endsWith("ForTeacher")) s.mustTeacher(cid, r.uid()); else s.mustMember(cid, r.uid());
            List<Notice> all = new ArrayList<>();
            for (Notice n : Store.reversed(s.notices.values())) if (n.classId == cid && n.top) all.add(n);
            for (Notice n : Store.reversed(s.notices.values())) if (n.classId == cid && !n.top) all.add(n);
            List<Object> out = new ArrayList<>();
            for (Notice n : r.page(all)) out.add(s.noticeView(n, r.uid()));
            return out;
        };
        srv.on("/classBusiness/v1/getNotices", list);
        srv.on("/classBusiness/v1/getNoticesForTeacher", list);
    }

    // ---- helpers ----------------------------------------------------------------------------

    static Clazz newClass(Store s, Req r, String name, String pic, String nickname, String subject) {
        if (!r.user.permissions.contains("CREATE_CLASS")) throw fail(FORBIDDEN, "您没有创建班级的权限");
        Clazz c = new Clazz();
        c.id = s.nextId(); c.name = name.trim(); c.ownerId = r.uid(); c.createdAt = Store.now();
        c.pic = pic == null || pic.isEmpty() ? s.refStrings("classPics").get(0) : pic;
        Member mb = new Member();
        mb.classId = c.id; mb.userId = r.uid(); mb.role = 0; mb.status = 1; mb.joinedAt = c.createdAt;
        mb.nickname = nickname == null || nickname.trim().isEmpty() ? r.user.defaultNickname : nickname.trim();
        mb.subjectName = s.subjectName(subject);
        mb.subject = subject == null ? "" : subject;
        c.inviteCode = s.newInvite("JOIN_CLASS", c.id, null, r.uid()).code;
        s.classes.put(c.id, c);
        s.members.add(mb);
        if (r.user.currentClassId == null) r.user.currentClassId = c.id;
        return c;
    }

    static List<Object> myClasses(Store s, long uid, List<Integer> roles) {
        List<Object> out = new ArrayList<>();
        for (Member mb : s.userMembers(uid))
            if (roles.isEmpty() || roles.contains(mb.role)) out.add(s.classView(s.classes.get(mb.classId), uid, false));
        return out;
    }

    /** Removes a class with its members, notices, questions and class files; lessons and homework lose it. */
    static void dismiss(Store s, long cid) {
        for (Member mb : new ArrayList<>(s.members)) if (mb.classId == cid) { s.members.remove(mb); s.resetCurrent(mb.userId, cid); }
        s.notices.values().removeIf(n -> n.classId == cid);
        s.questions.values().removeIf(q -> q.classId == cid);
        s.classFiles.removeIf(f -> f.classId == cid);
        for (Store.Lesson l : s.lessons.values()) l.classIds.remove(cid);
        for (Store.Homework h : s.homeworks.values()) h.classIds.remove(cid);
        Clazz c = s.classes.remove(cid);
        if (c != null) s.invites.remove(c.inviteCode);
    }

    /** The notice asked for, which the caller may change: its author or the class owner. */
    static Notice changeableNotice(Store s, Req r) {
        Notice n = s.get(s.notices, r.lng("noticeId"), "公告");
        Member me = s.mustMember(n.classId, r.uid());
        if (n.userId != r.uid() && me.role != 0) throw fail(FORBIDDEN, "只有发布者或班主任可以操作");
        return n;
    }

    static void fillNotice(Store s, Req r, Notice n) {
        n.type = r.need("noticeType");
        String name = r.str("noticeTypeName");
        if (name == null) {
            JsonObject type = s.ref("noticeTypes", "typeId", n.type);
            if (type == null) throw fail(BAD, "公告类型不存在");
            name = type.get("typeName").getAsString();
        }
        n.typeName = name;
        n.content = r.need("content");
        n.imgs = r.list("imgs");
    }

    /** The invite a generate call is about: a lesson's, a class's, or the caller's own. */
    static Invite inviteFor(Store s, Req r) {
        Long lessonId = r.lng("lessonId");
        Long classId = r.lng("classId");
        if (lessonId != null) {
            Store.Lesson l = s.get(s.lessons, lessonId, "课程");
            if (!s.canSee(l, r.uid())) throw fail(FORBIDDEN, "无权邀请");
            for (Invite i : s.invites.values())
                if ("JOIN_LESSON".equals(i.action) && lessonId.equals(i.lessonId) && r.user.id == i.hostUserId) return i;
            return s.newInvite("JOIN_LESSON", classId, lessonId, r.uid());
        }
        if (classId != null) {
            Clazz c = s.clazz(classId);
            s.mustMember(c.id, r.uid());
            return s.invites.get(c.inviteCode);
        }
        return s.invites.get(r.user.inviteCode);
    }

    /** The first invite code of the given actions found anywhere in a text (clipboard or QR). */
    static Invite findInvite(Store s, String text, String... actions) {
        Matcher mt = Pattern.compile("[A-Za-z0-9]{6}").matcher(text == null ? "" : text);
        for (int i = 0; mt.find(i); i = mt.start() + 1) {
            Invite inv = s.invites.get(mt.group().toUpperCase());
            if (inv == null) inv = s.invites.get(mt.group());
            if (inv != null && java.util.Arrays.asList(actions).contains(inv.action)) return inv;
        }
        return null;
    }

    static Map<String, Object> inviteView(Store s, Invite inv) {
        Clazz c = inv.classId == null ? null : s.classes.get(inv.classId);
        String action = inv.action.equals("USER") ? "NONE" : inv.action;
        return m("action", action, "inviteCode", inv.code, "classId", c == null ? 0L : c.id,
                "className", c == null ? "" : c.name, "lessonId", inv.lessonId, "hostUserId", inv.hostUserId,
                "loginQrCode", inv.action.equals("LOGIN") ? inv.code : null);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0, q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int toInt(String v) {
        try { return Integer.parseInt(v.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }
}
