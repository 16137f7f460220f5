package com.norrirex.edu.testing;

import static org.junit.Assert.assertEquals;

import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import server.SmsInbox;
import server.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server, started once on a free loopback
 * port; the API host setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    private static final AtomicInteger MOBILES = new AtomicInteger((int) (System.nanoTime() % 1000000));
    protected static StandInServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("edu.api.host", server.url());
    }

    /**
     * ButterKnife ignores clicks on bound views until a runnable it posts re-enables them; a test
     * that ends before that runnable runs would leave every later test's clicks ignored.
     */
    @Before
    public void enableBoundClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A mobile number that no earlier test has used. */
    protected static String newMobile() {
        return String.format("139%08d", MOBILES.incrementAndGet() % 100000000);
    }

    /** The SMS code the server sent to the number. */
    protected static String smsCode(String mobile) {
        return SmsInbox.code(server, mobile);
    }

    /** Stores that user's login as the app does; later requests and screens act as that user. */
    protected static void as(LoginModel user) {
        SysInfo.getInstance().setLoginInfo(user);
    }

    /** The data of an answer the server accepted. */
    protected static <T> T ok(HttpResponse<T> r) {
        assertEquals(r.msg, 200, r.code);
        return r.data;
    }

    /** Logs a new user in through the app's own API and stores the login as the app does. */
    protected static LoginModel login(String mobile) {
        HttpApi.api().getCode(mobile, "LOGIN").blockingFirst();
        HttpResponse<LoginModel> r = HttpApi.api().accountLoginSms(mobile, smsCode(mobile), "").blockingFirst();
        if (r.code != 200) {
            throw new AssertionError("login refused: " + r.msg);
        }
        SysInfo.getInstance().setLoginInfo(r.data);
        return r.data;
    }
}
