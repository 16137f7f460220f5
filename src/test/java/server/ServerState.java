package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Sets the stand-in server's reference data and reads back state the app's API does not show, for the tests. */
public final class ServerState {
    private ServerState() {
    }

    /** Replaces one entry of the reference data (data.json), e.g. "release"; answers the old value as JSON. */
    public static String setData(StandInServer server, String key, String json) {
        synchronized (server.store) {
            JsonElement old = server.store.data.get(key);
            server.store.data.add(key, JsonParser.parseString(json));
            return old == null ? "null" : old.toString();
        }
    }

    /** The id of the user whose invite code the user of this mobile gave at sign-up, or null. */
    public static Long inviterOf(StandInServer server, String mobile) {
        synchronized (server.store) {
            for (Store.User u : server.store.users.values()) {
                if (!u.deleted && u.mobile.equals(mobile)) {
                    return u.inviterUserId;
                }
            }
            return null;
        }
    }

    /** The id of the user who confirmed a PC login code, or null. */
    public static Long loginConfirmedBy(StandInServer server, String code) {
        synchronized (server.store) {
            Store.Invite inv = server.store.invites.get(code);
            return inv == null ? null : inv.confirmedBy;
        }
    }

    /** The pay requests made so far, oldest first: userId, orderId, type and status of each. */
    public static List<Map<String, Object>> payments(StandInServer server) {
        synchronized (server.store) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Payment p : server.store.payments.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", p.userId);
                m.put("orderId", p.orderId);
                m.put("type", p.type);
                m.put("status", p.status);
                list.add(m);
            }
            return list;
        }
    }

    /** How many recharges have been asked for. */
    public static int recharges(StandInServer server) {
        synchronized (server.store) {
            return server.store.recharges.size();
        }
    }

    /** Adds a line to the wallet history, which no request of the app's writes. */
    public static void addLedgerEntry(StandInServer server, Map<String, Object> entry) {
        synchronized (server.store) {
            server.store.ledger.add(entry);
        }
    }
}
