/*
 * Exercises the wallet screens against the test server. openWallet() logs in a fresh user, kept in
 * me, opens 我的钱包 and waits for the balance. From there each test follows one screen: the history
 * list, fed by an entry written straight into the server store; a recharge by Alipay; a recharge
 * with no tier chosen; and a withdrawal. Results are checked on screen, through getUserInfo, and
 * through ServerState's payment and recharge records.
 */
package com.norrirex.edu.wallet;

import static com.norrirex.edu.testing.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.testing.AppTest;
import com.norrirex.edu.testing.Ui;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.my.MyWalletActivity;
import com.norrirex.edu.ui.pay.DetailActivity;
import com.norrirex.edu.ui.pay.RechargeAmountActivity;
import com.norrirex.edu.ui.pay.WithdrawalActivity;
import com.norrirex.edu.ui.pub.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ServerState;

/** The wallet: balance, history, a recharge that ends unpaid, a withdrawal that is refused. */
public class WalletTest extends AppTest {

    /**
     * Set by openWallet(); its user id ties the ledger entry and the payment record to this
     * account.
     */
    private LoginModel me;

    /** Logs a new user in, opens 我的 → 我的钱包 and waits for the balance. */
    private MyWalletActivity openWallet() {
        me = login(newMobile());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) main.findViewById(R.id.ctl_navigation)).getChildAt(1));
        // The last MyFragment found is kept; if none is attached, my stays null and the click
        // below throws.
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        click(my.getView().findViewById(R.id.tv_my_wallet));
        MyWalletActivity wallet = Ui.follow(MyWalletActivity.class);
        TextView money = wallet.findViewById(R.id.tv_money);
        // The 币 suffix marks the balance as loaded from the server.
        Ui.waitUntil(() -> money.getText().toString().endsWith("币"));
        return wallet;
    }

    /** Lays the list out and gives the row at the position. */
    private static View row(RecyclerView list, int position) {
        // Unlike OrderTest's row(), there is no scroll, so only rows on the first 720×1280 screen
        // are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String balance() {
        // The API balance is the bare number, e.g. "0", without the 币 the screens add.
        return HttpApi.api().getUserInfo().blockingFirst().data.getBalance();
    }

    /** A field of the stand-in server's in-memory store (no API writes the wallet history). */

    @Test
    public void walletShowsTheBalanceAndItsHistory() throws Exception {
        MyWalletActivity wallet = openWallet();
        assertEquals("0币", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
        // The entry is added after the wallet opens but before DetailActivity starts, so the
        // history screen loads it on opening.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", me.getUserId());
        record.put("date", "2024-05-01 10:00");
        record.put("amount", "0");
        record.put("balance", "0");
        record.put("reason", "账户开通");
        ServerState.addLedgerEntry(server, record);

        click(wallet.findViewById(R.id.tv_right_btn));
        DetailActivity detail = Ui.follow(DetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rcv_detail);
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View item = row(list, 0);
        assertEquals("2024-05-01 10:00", ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
        // The entry's balance "0" is shown with the 余额： prefix, and the reason goes into tv_title.
        assertEquals("余额：0", ((TextView) item.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("账户开通", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void rechargeByAlipayEndsUnpaid() throws Exception {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_top_up));
        RechargeAmountActivity recharge = Ui.follow(RechargeAmountActivity.class);
        assertEquals("0币", ((TextView) recharge.findViewById(R.id.tv_balance)).getText().toString());
        RecyclerView tiers = recharge.findViewById(R.id.rcv_recharge_amount);
        // More than one tier is needed because the second, index 1, is used.
        Ui.waitUntil(() -> tiers.getAdapter().getItemCount() > 1);
        View tier = row(tiers, 1);
        assertEquals("30币", ((TextView) tier.findViewById(R.id.tv_price)).getText().toString());
        // Clicking the row's container selects the tier, before a pay method is chosen.
        click(tier.findViewById(R.id.ll_recharge_amount));
        ((RadioButton) recharge.findViewById(R.id.rb_alipay)).setChecked(true);

        // Counting first lets the wait detect the one record this click adds.
        int before = ServerState.payments(server).size();
        click(recharge.findViewById(R.id.btn_payment));
        Ui.waitUntil(() -> ServerState.payments(server).size() > before);
        Ui.settle();
        List<Map<String, Object>> payments = ServerState.payments(server);
        // The newest record is the last, since payments() lists oldest first.
        Map<String, Object> payment = payments.get(payments.size() - 1);
        assertEquals(me.getUserId(), payment.get("userId"));
        // Alipay is recorded as type 1, the same as for an order.
        assertEquals(1, payment.get("type"));
        assertEquals("UNPAID", payment.get("status"));
        // The pay app reports no success: the screen stays, the balance is unchanged.
        assertFalse(recharge.isFinishing());
        assertEquals("0", balance());
    }

    @Test
    public void rechargeWithoutATierSendsNothing() throws Exception {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_top_up));
        RechargeAmountActivity recharge = Ui.follow(RechargeAmountActivity.class);
        // Recharges are counted apart from payments, so this checks that no recharge request
        // reached the server.
        int before = ServerState.recharges(server);
        click(recharge.findViewById(R.id.btn_payment));
        Ui.settle();
        assertEquals(before, ServerState.recharges(server));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_withdrawal));
        WithdrawalActivity withdrawal = Ui.follow(WithdrawalActivity.class);
        EditText amount = withdrawal.findViewById(R.id.et_amount);
        // 5 exceeds the new account's balance of 0.
        amount.setText("5");
        click(withdrawal.findViewById(R.id.tv_withdrawal));
        // Checked right after the click with no wait, so the toast is already shown when the click
        // returns.
        assertEquals("余额不足！请重试！", ShadowToast.getTextOfLatestToast());

        // 全部 fills the whole balance; the server refuses it and the screen stays.
        click(withdrawal.findViewById(R.id.tv_all));
        // The field shows the balance as loaded, "0" for a new account.
        assertEquals("0", amount.getText().toString());
        // Clearing the toasts keeps the earlier refusal from being read as the result of the next
        // click.
        ShadowToast.reset();
        click(withdrawal.findViewById(R.id.tv_withdrawal));
        Ui.settle();
        assertNotEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!withdrawal.isFinishing());
        // The API balance is still "0", so the refused withdrawal changed nothing.
        assertEquals("0", balance());
    }
}
