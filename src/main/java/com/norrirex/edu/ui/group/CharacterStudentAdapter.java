/*
 * Binds each MemberModel to one row of the student list: nickname and mobile go into two text
 * views, the head picture is loaded by Glide with a circle crop, and the row container is
 * registered for both click and long click so the host's child listeners receive them.
 */
package com.norrirex.edu.ui.group;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.MemberModel;

import javax.inject.Inject;

public class CharacterStudentAdapter extends BaseQuickAdapter<MemberModel, BaseViewHolder> {
    @Inject
    public CharacterStudentAdapter() {
        super(R.layout.item_character_invited_s_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberModel item) {
        helper.setText(R.id.tv_member_s_name, item.getNickname());
        helper.setText(R.id.tv_member_s_phone, item.getMobile());
        RequestOptions optionsTaget = new RequestOptions()
                .optionalTransform(new MultiTransformation(new CircleCrop()));
        Glide.with(mContext).load(item.getHeadPic()).apply(optionsTaget).into(((ImageView) helper.getView(R.id.iv_character_s_headtop)));
        helper.addOnLongClickListener(R.id.ll_character_invited_s_view);
        // Both listeners sit on the same row view, and InvitedFragment recognises a student row by
        // this id in its long-click handler.
        helper.addOnClickListener(R.id.ll_character_invited_s_view);
    }
}
