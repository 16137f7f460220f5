package server;

/** The SMS code that the stand-in server printed to its log for a mobile number, read by the tests. */
public final class SmsInbox {
    private SmsInbox() {
    }

    public static String code(StandInServer server, String mobile) {
        Store.Sms sms = server.store.sms.get(mobile);
        return sms == null ? null : sms.code;
    }
}
