/*
 * Recycler adapter that shows each RechargeTypeModel as a tile with its selling price and coin
 * value, styled by the model's select flag. Selection lives on the models themselves, so a changed
 * flag only shows after refresh rebinds the rows.
 */
package com.norrirex.edu.ui.pay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.RechargeTypeModel;

import javax.inject.Inject;

public class RechargeAmountAdapter extends BaseQuickAdapter<RechargeTypeModel, BaseViewHolder> {

	@Inject
	public RechargeAmountAdapter() {
		// Starts with no data; rows are supplied later through the base adapter.
		super(R.layout.layout_recharge_amount_item, null);
	}


	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	protected void convert(BaseViewHolder helper, RechargeTypeModel item) {
		helper.setText(R.id.tv_selling_price, "售价 " + item.getPrice());
		helper.setText(R.id.tv_price, item.getValue() + "币");
		// A selected item gets the highlight colour on both texts and the highlighted background;
		// any other item gets the plain colour and the bordered background. Because both branches
		// set all three, a recycled row never keeps an old highlight.
		if (item.isSelect()) {
			helper.setTextColor(R.id.tv_selling_price, mContext.getResources().getColor(R.color.color_19d07e));
			helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_19d07e));
			helper.setBackgroundRes(R.id.ll_recharge_amount, R.drawable.shape_bg_7e_r6);
		} else {
			helper.setTextColor(R.id.tv_selling_price, mContext.getResources().getColor(R.color.color_33));
			helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_33));
			helper.setBackgroundRes(R.id.ll_recharge_amount, R.drawable.shape_bg_white_border_f7_r6);
		}
		// Taps on the tile reach the adapter's item-child click listener, not its item click
		// listener.
		helper.addOnClickListener(R.id.ll_recharge_amount);
	}
}
