/*
 * Renders each ChangeRecordsModel into item_detail_view by filling the time, amount, balance and
 * title texts. It also registers the row for child clicks so that the activity's onItemChildClick
 * receives taps.
 */
package com.norrirex.edu.ui.pay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.ChangeRecordsModel;

import javax.inject.Inject;

public class DetailAdapter extends BaseQuickAdapter<ChangeRecordsModel, BaseViewHolder> {
    // 选中位置
    private int position = -1;

    @Inject
    public DetailAdapter( ){
        // Starts with no data; rows appear once the activity passes records in through setNewData.
        super(R.layout.item_detail_view, null);
    }

    public void setSelected(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeRecordsModel item) {

        helper.setText(R.id.tv_time,item.getDate());
        helper.setText(R.id.tv_money,item.getAmount());
        // The balance gets a fixed label in front, while the amount and date are shown as they
        // come.
        helper.setText(R.id.tv_balance,"余额："+item.getBalance());
        helper.setText(R.id.tv_title,item.getReason());
        helper.addOnClickListener(R.id.rl_detail_view);

    }
}
