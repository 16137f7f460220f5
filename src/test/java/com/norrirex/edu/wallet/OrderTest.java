/*
 * Drives the 我的订单 screen end to end against the test server. openOrders() has one new user publish
 * lessons and a second new user order them, then opens the screen and stores it in the orders
 * field; tab(), list() and row() read that field, so every test calls openOrders() or
 * openCheckstand() first. Rows are read after a forced measure and layout, and pull gestures are
 * replayed as touch events. The server's own view is read back through getLessonOrderList and
 * ServerState.payments.
 */
package com.norrirex.edu.wallet;

import static com.norrirex.edu.testing.Ui.text;
import static com.norrirex.edu.testing.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.my.MyOrderActivity;
import com.norrirex.edu.ui.pay.CheckstandActivity;
import com.norrirex.edu.ui.pub.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ServerState;

/** My orders: the four tabs, cancelling, and paying a pending order, which always ends unpaid. */
public class OrderTest extends AppTest {

    /**
     * Order ids in creation order, filled by openOrders(); the tests compare this list with
     * serverOrders() results, so order matters whenever more than one order is made.
     */
    private final List<Long> orderIds = new ArrayList<>();
    /**
     * Set by openOrders(); null until then, so tab(), list() and row() throw if called before it.
     */
    private MyOrderActivity orders;

    /**
     * A teacher publishes open lessons at the given prices; a new student orders each one through
     * the app's API, then opens 我的 → 我的订单.
     */
    private MyOrderActivity openOrders(String... prices) {
        // The first account publishes the lessons; the second login below switches to a fresh
        // account, so the orders belong to a user who owns none of the lessons.
        login(newMobile());
        List<Long> lessons = new ArrayList<>();
        for (int i = 0; i < prices.length; i++) {
            lessons.add(HttpApi.api().publishLesson(2, "代数第" + (i + 1) + "课", null, "", prices[i],
                    "06月01日 10:00", "06月01日 11:00", null, null, null).blockingFirst().data.getLessonId());
        }
        login(newMobile());
        for (Long lesson : lessons) {
            orderIds.add(HttpApi.api().createLessonOrder(lesson).blockingFirst().data.getOrderId());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second item of the bottom navigation; the loop below expects a MyFragment among the
        // attached fragments after this click.
        click(((ViewGroup) main.findViewById(R.id.ctl_navigation)).getChildAt(1));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                click(f.getView().findViewById(R.id.tv_my_order));
            }
        }
        // Waiting on tab 0 before returning means each caller can read the 全部 list at once, though
        // other tabs may still be loading.
        orders = Ui.follow(MyOrderActivity.class);
        Ui.waitUntil(() -> list(0).getAdapter().getItemCount() > 0);
        return orders;
    }

    /** The order list of a tab: 0 全部, 1 待付款, 2 已完成, 3 已取消. */
    private View tab(int position) {
        ViewPager pager = orders.findViewById(R.id.vp_qanda);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private RecyclerView list(int position) {
        return tab(position).findViewById(R.id.rcv_my_order);
    }

    /**
     * Without an explicit measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition would return null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    private View row(int tab, int position) {
        RecyclerView list = list(tab);
        // Scrolling first and then laying out binds the row at the position even when it lies past
        // the first screen; an unbound row would make the next line throw.
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the list's refresh layout by dy pixels (down pulls to refresh, up loads more). */
    private static void drag(View layout, int dy) {
        layOut(layout);
        // The gesture is a down at (360, 640), 20 moves 10 ms apart, and an up at 300 ms; with dy
        // 600 each move adds 30 px and the finger ends at y 1240.
        long t = SystemClock.uptimeMillis();
        float y = 640;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 360, y, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 360, y + dy * i / 20f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 360, y + dy, 0));
        // Idling the main looper runs the callbacks the gesture posted, such as starting the
        // refresh or load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Long> serverOrders(int type) {
        List<Long> ids = new ArrayList<>();
        // Page 1 with size 50 holds every order these tests create (nine at most); type 1 and type
        // 3 line up with the 待付款 and 已取消 tabs, as the assertions below rely on.
        for (AllOrderModel o : HttpApi.api().getLessonOrderList(type, 1, 50).blockingFirst().data) {
            ids.add(o.getOrderId());
        }
        return ids;
    }

    /** Payments the stand-in server recorded (read from its in-memory store). */

    @Test
    public void myOrdersAreSortedIntoTabs() {
        // A price of "0" gives an order that lands under 已完成, while "30" stays under 待付款.
        openOrders("30", "0");
        SlidingTabLayout tabs = orders.findViewById(R.id.stl_qanda);
        String[] titles = {"全部", "待付款", "已完成", "已取消"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
        }
        // The tabs load on their own, so both are awaited before any count is asserted.
        Ui.waitUntil(() -> list(1).getAdapter().getItemCount() == 1 && list(2).getAdapter().getItemCount() == 1);
        assertEquals(2, list(0).getAdapter().getItemCount());

        View pending = row(1, 0);
        assertTrue(text(pending, R.id.tv_order_number).startsWith("订单编号：LO"));
        assertEquals("等待付款", text(pending, R.id.tv_payment_status));
        // The row shows the bare amount; the checkstand shows the same price with a 币 suffix.
        assertEquals("30", text(pending, R.id.tv_money));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.ll_order_btn).getVisibility());
        View done = row(2, 0);
        assertEquals("已完成", text(done, R.id.tv_payment_status));
        assertEquals(View.GONE, done.findViewById(R.id.ll_order_btn).getVisibility());
        // With no cancelled order, the 已取消 tab shows its empty placeholder instead of the list.
        assertEquals(View.VISIBLE, tab(3).findViewById(R.id.ll_null_order).getVisibility());
    }

    @Test
    public void cancelsAPendingOrder() {
        openOrders("30");
        Ui.waitUntil(() -> list(1).getAdapter().getItemCount() == 1);
        click(row(1, 0).findViewById(R.id.tv_cancel_order));
        Ui.waitUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.waitUntil(() -> tab(1).findViewById(R.id.ll_null_order).getVisibility() == View.VISIBLE);
        // The server now files the single order under type 3.
        assertEquals(orderIds, serverOrders(3));

        // The 已取消 tab is refreshed by a 600 px pull-down before its new row is checked.
        drag(tab(3).findViewById(R.id.swipeRefreshLayout), 600);
        Ui.waitUntil(() -> list(3).getAdapter().getItemCount() == 1);
        assertEquals("已取消", text(row(3, 0), R.id.tv_payment_status));
        assertEquals(View.GONE, row(3, 0).findViewById(R.id.ll_order_btn).getVisibility());
    }

    @Test
    public void ordersComeEightAPageAndMoreLoadOnPullUp() {
        openOrders("1", "2", "3", "4", "5", "6", "7", "8", "9");
        // Nine orders but eight rows: the first page holds eight.
        assertEquals(8, list(0).getAdapter().getItemCount());
        RecyclerView list = list(0);
        // Scrolling to the last loaded row puts the list at its end, so the upward drag loads the
        // next page.
        list.scrollToPosition(7);
        layOut(list);
        drag(tab(0).findViewById(R.id.swipeRefreshLayout), -600);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 9);
        // Newest first: the last row is the first order.
        assertEquals("1", text(row(0, 8), R.id.tv_money));
    }

    private CheckstandActivity openCheckstand() {
        openOrders("30");
        Ui.waitUntil(() -> list(1).getAdapter().getItemCount() == 1);
        // Paying starts from the pending row's button.
        click(row(1, 0).findViewById(R.id.tv_immediate_payment));
        CheckstandActivity checkstand = Ui.follow(CheckstandActivity.class);
        assertEquals("30币", ((TextView) checkstand.findViewById(R.id.tv_price_show)).getText().toString());
        return checkstand;
    }

    @Test
    public void payingByBalanceEndsUnpaid() {
        CheckstandActivity checkstand = openCheckstand();
        ((RadioButton) checkstand.findViewById(R.id.rb_balance_paid)).setChecked(true);
        // The new account has not been credited, and the expected toast is the refusal.
        click(checkstand.findViewById(R.id.btn_payment));
        Ui.waitUntil(() -> "余额不足！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, checkstand.findViewById(R.id.ll_pay_success).getVisibility());
        // Type 1 still lists the order, so the refused payment left it pending.
        assertEquals(orderIds, serverOrders(1));
    }

    @Test
    public void payingByAlipayOrWeChatEndsUnpaid() throws Exception {
        CheckstandActivity checkstand = openCheckstand();
        // The loop index doubles as the pay type: Alipay records type 1, WeChat type 2.
        int[] methods = {R.id.rb_alipay, R.id.rb_weipay};
        for (int i = 0; i < 2; i++) {
            // Counting first makes each round read only the record it caused, at index before,
            // since payments() lists oldest first.
            int before = ServerState.payments(server).size();
            ((RadioButton) checkstand.findViewById(methods[i])).setChecked(true);
            click(checkstand.findViewById(R.id.btn_payment));
            Ui.waitUntil(() -> ServerState.payments(server).size() == before + 1);
            Ui.settle();
            Map<String, Object> p = ServerState.payments(server).get(before);
            assertEquals(orderIds.get(0), p.get("orderId"));
            // assertEquals(Object, Object) compares the boxed int with the stored value, so this
            // holds only if the server stores the type as an Integer.
            assertEquals(i + 1, p.get("type"));
            assertEquals("UNPAID", p.get("status"));
        }
        // No success comes back: the checkstand stays on the payment choice, the order pending.
        assertEquals(View.GONE, checkstand.findViewById(R.id.ll_pay_success).getVisibility());
        assertFalse(checkstand.isFinishing());
        assertEquals(orderIds, serverOrders(1));
    }
}
