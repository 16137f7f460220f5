/*
 * Renders class members in a RecyclerView, one item_members_class row each. Each row shows the
 * nickname and head picture of a NewClassesModel.PersonBean and is made tappable.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

public class MembersClassAdapter extends BaseQuickAdapter<NewClassesModel.PersonBean, BaseViewHolder> {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Inject
    public MembersClassAdapter() {
        // Passing a null list makes BaseQuickAdapter start with an empty one until setNewData
        // supplies rows.
        super(R.layout.item_members_class, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewClassesModel.PersonBean item) {
        helper.setText(R.id.tv_members_name,item.getNicknameX());
        ImageView imageView = helper.getView(R.id.iv_members_head);
        ImageUtil.showImage(mContext,item.getUserHeadPic(),imageView);
        // Taps on rl_members go to the adapter's item-child listener, which MembersClassFragment
        // sets to itself.
        helper.addOnClickListener(R.id.rl_members);
    }
}
