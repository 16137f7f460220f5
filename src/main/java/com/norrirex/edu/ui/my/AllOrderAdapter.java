/*
 * Binds one order per row. convert clears the reused row's texts, fills in order number, time
 * span, title, subject and price, and shows or hides parts of the row by order status. It also
 * registers three child views so the fragment's child-click listener receives their taps.
 */
package com.norrirex.edu.ui.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class AllOrderAdapter extends BaseQuickAdapter<AllOrderModel, BaseViewHolder> {

    private int positions = -1;

    @Inject
    public AllOrderAdapter() {
        super(R.layout.item_my_order, null);
    }


    /**
     * Stores pos (positions starts at -1) and redraws every row, not only the changed ones.
     */
    public void setSelected(int pos) {
        positions = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderModel item) {
        if (item == null) {
            return;
        }
        // Cleared first so a recycled row never keeps the previous order's text when a field below
        // is empty.
        helper.setText(R.id.tv_order_number, "");
        helper.setText(R.id.tv_course_time, "");
        helper.setText(R.id.tv_course_title, "");
        if (!StringUtil.isEmpty(item.getOrderNo())) {
            helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderNo());
        }
        // The span needs both ends, e.g. 09:00 and 10:30 give 09:00-10:30; with either missing the
        // cell stays blank.
        if (!StringUtil.isEmpty(item.getStartTime()) && !StringUtil.isEmpty(item.getEndTime())) {
            helper.setText(R.id.tv_course_time, item.getStartTime() + "-" + item.getEndTime());
        }
        // A recycled row may come from a completed order, which hid these two.
        helper.setGone(R.id.ll_course_content, true);
        helper.setGone(R.id.tv_coursename, true);
        // Status 1 (awaiting payment) gets a red label and the order buttons. Status 2 (paid) gets
        // green and hides the buttons, course block and course name. Any other value, such as 0 or
        // 3, is shown as cancelled in grey without buttons.
        if (item.getStatus() == 1) {//订单状态 1待付款 2支付成功
            helper.setText(R.id.tv_payment_status, "等待付款");
            if (!StringUtil.isEmpty(item.getTitle())) {
                // Pending and cancelled titles start with three full-width spaces; completed
                // titles do not.
                helper.setText(R.id.tv_course_title, "　　　" + item.getTitle());
            }
            helper.setTextColor(R.id.tv_payment_status, mContext.getResources().getColor(R.color.color_f15b5b));
            helper.setGone(R.id.ll_order_btn, true);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_payment_status, "已完成");
            if (!StringUtil.isEmpty(item.getTitle())) {
                helper.setText(R.id.tv_course_title, "" + item.getTitle());
            }
            helper.setTextColor(R.id.tv_payment_status, mContext.getResources().getColor(R.color.color_19d07e));
            helper.setGone(R.id.ll_order_btn, false);
            helper.setGone(R.id.ll_course_content, false);
            helper.setGone(R.id.tv_coursename, false);
        } else {
            helper.setText(R.id.tv_payment_status, "已取消");
            if (!StringUtil.isEmpty(item.getTitle())) {
                helper.setText(R.id.tv_course_title, "　　　" + item.getTitle());
            }
            helper.setTextColor(R.id.tv_payment_status, mContext.getResources().getColor(R.color.color_99));
            helper.setGone(R.id.ll_order_btn, false);
        }
        if (!StringUtil.isEmpty(item.getSubjectName())) {
            helper.setText(R.id.tv_coursename, item.getSubjectName());
        } else {
            helper.setText(R.id.tv_coursename, mContext.getResources().getString(R.string.title_courses));
        }

        helper.setText(R.id.tv_money, item.getPrice());
        // These registrations let the fragment's onItemChildClick tell pay, cancel and row taps
        // apart by view id.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_immediate_payment);
        helper.addOnClickListener(R.id.ll_history_item);
    }
}
