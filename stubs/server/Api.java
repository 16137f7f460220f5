/*
 * Stand-in for the app's backend: one request as a handler sees it (form fields, query, the
 * caller), the refusal it may answer with, and paging by page/size from 1.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Api {

    static final int OK = 200;
    static final int BAD = 400;
    static final int NOT_LOGGED_IN = 401;
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    static final int CONFLICT = 409;
    static final int NOT_INVITE = 3021;   // the app drops this code silently (MainPresenter)
    static final int PAY_REFUSED = 4002;

    /** A refused request: answered as the envelope {code, msg, data: null}. */
    static class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    static Refused fail(int code, String msg) { return new Refused(code, msg); }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: its form/query fields, headers and (after auth) the calling user. */
    static class Req {
        final String path;
        final Map<String, String> form;
        final Map<String, String> headers;
        Store.User user;
        String token;

        Req(String path, Map<String, String> form, Map<String, String> headers) {
            this.path = path; this.form = form; this.headers = headers;
        }

        long uid() { return user.id; }

        boolean has(String name) {
            String v = form.get(name);
            return v != null && !v.isEmpty() && !v.equals("null");
        }

        /** A field as sent, or null when absent. */
        String str(String name) { return has(name) ? form.get(name) : null; }

        /** A field that must be present and not blank. */
        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw fail(BAD, "缺少参数" + name);
            return v.trim();
        }

        String opt(String name, String def) { String v = str(name); return v == null ? def : v; }

        Long lng(String name) {
            String v = str(name);
            if (v == null) return null;
            try { return Long.valueOf(v.trim()); } catch (NumberFormatException e) { throw fail(BAD, "参数" + name + "格式不正确"); }
        }

        long needLong(String name) {
            Long v = lng(name);
            if (v == null) throw fail(BAD, "缺少参数" + name);
            return v;
        }

        Integer integer(String name) { Long v = lng(name); return v == null ? null : v.intValue(); }

        int num(String name, int def) { Integer v = integer(name); return v == null ? def : v; }

        List<Long> ids(String name) {
            List<Long> out = new ArrayList<>();
            String v = str(name);
            if (v == null) return out;
            for (String p : v.split(",")) {
                p = p.trim();
                if (p.isEmpty()) continue;
                try { out.add(Long.valueOf(p)); } catch (NumberFormatException e) { throw fail(BAD, "参数" + name + "格式不正确"); }
            }
            return out;
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            String v = str(name);
            if (v == null) return out;
            for (String p : v.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
            return out;
        }

        /** The page of items asked for by page/size (page from 1); all items when neither is sent. */
        <T> List<T> page(List<T> all) {
            if (!has("page") && !has("size")) return all;
            int page = Math.max(1, num("page", 1));
            int size = num("size", 8);
            if (size <= 0) size = 8;
            long from = (long) (page - 1) * size;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
        }
    }
}
