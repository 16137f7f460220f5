/*
 * Binds each PicPaths entry of a picture grid to the item_publish_pic layout, starting from an
 * empty list that callers fill later. An entry whose add flag is "1" shows only the add tile, and
 * any other entry shows its image through ImageUtil.
 */
package com.norrirex.edu.ui.fast;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.PicPaths;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

public class PublishPicsAdapter extends BaseQuickAdapter<PicPaths, BaseViewHolder> {

    @Inject
    public PublishPicsAdapter() {
        super(R.layout.item_publish_pic,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicPaths item) {
        // setGone(id, true) makes a view visible and false hides it, so an add flag of "1" shows
        // only iv_add. getAdd() must be non-null here, since equals is called on it.
        if(item.getAdd().equals("1")) {
            helper.setGone(R.id.iv_add, true);
            helper.setGone(R.id.rlItemShow, false);
        } else {
            helper.setGone(R.id.rlItemShow, true);
            helper.setGone(R.id.iv_add, false);
            ImageUtil.showImage(mContext,item.getPicabsolutepath(),(ImageView)helper.getView(R.id.iv_showimg));
        }

        // Listeners are registered on every bind, even on hidden views. Clicks reach the adapter's
        // item-child click listener, which must check the clicked view id.
        helper.addOnClickListener(R.id.iv_add);
        helper.addOnClickListener(R.id.iv_showimg);
        helper.addOnClickListener(R.id.iv_deleteImg);
    }
}
