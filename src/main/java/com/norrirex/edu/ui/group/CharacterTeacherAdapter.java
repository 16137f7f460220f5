/*
 * Binds each MemberModel to one row of the teacher list: nickname and mobile go into two text
 * views, and the head picture is loaded by Glide with a circle crop. The row container is
 * registered for click and long click so the host fragment can act on a pressed member.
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

public class CharacterTeacherAdapter extends BaseQuickAdapter<MemberModel, BaseViewHolder> {

    @Inject
    public CharacterTeacherAdapter() {
        super(R.layout.item_character_invited_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberModel item) {
        helper.setText(R.id.tv_member_name, item.getNickname());
        helper.setText(R.id.tv_member_phone, item.getMobile());
        RequestOptions optionsTaget = new RequestOptions()
                .optionalTransform(new MultiTransformation(new CircleCrop()));
        Glide.with(mContext).load(item.getHeadPic()).apply(optionsTaget).into(((ImageView) helper.getView(R.id.iv_character_headtop)));
        helper.addOnLongClickListener(R.id.ll_character_invited_view);
        // InvitedFragment tells a teacher row from a student row by this container id when a long
        // press arrives.
        helper.addOnClickListener(R.id.ll_character_invited_view);
    }
}
