/*
 * Turns each NoticesModel into one row of the home notice list. A row shows a bold type name
 * before the content, the sender's nickname, the creation time, and an image grid that appears
 * only when the notice has images. Each row registers its ll_home_notices child for clicks, which
 * HomeFragment handles in onItemChildClick.
 */
package com.norrirex.edu.ui.home;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.ui.widget.MultiImageView;
import com.norrirex.edu.utils.StringUtil;

import javax.inject.Inject;

public class HomeNoticesAdapter extends BaseQuickAdapter<NoticesModel, BaseViewHolder> {

    @Inject
    public HomeNoticesAdapter() {
        // Starts with no data; HomeFragment supplies items through setNewData.
        super(R.layout.item_homenotices_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticesModel item) {
        helper.setText(R.id.tv_notices, Html.fromHtml("<font color='#333333'><strong>" + item.getTypeName() + "</strong></font>：" + item.getContent()));
        helper.setText(R.id.tv_from, mContext.getString(R.string.from) + "：" + item.getNickname());
        helper.setText(R.id.tv_time, item.getCreateTime());
        if (!StringUtil.isListEmpty(item.getImgs())) {
            // In this adapter base class the flag means visible, so true shows the grid and false
            // hides it.
            helper.setGone(R.id.miv_imgs, true);
            ((MultiImageView) helper.getView(R.id.miv_imgs)).setList(item.getImgs());
        } else {
            helper.setGone(R.id.miv_imgs, false);
        }
        helper.addOnClickListener(R.id.ll_home_notices);
    }
}
