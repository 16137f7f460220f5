/*
 * Binds each MemberManagerModel to a row that shows the nickname and a circle-cropped head picture
 * taken from getUserHeadPic, with no phone field. The row container takes both click and long
 * click, and the ll_pass view takes a click, so the host's child listeners receive all three.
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
import com.norrirex.edu.net.bean.MemberManagerModel;

import javax.inject.Inject;

public class CharacterVerifingAdapter extends BaseQuickAdapter<MemberManagerModel, BaseViewHolder> {
    @Inject
    public CharacterVerifingAdapter() {
        super(R.layout.item_character_verifing_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberManagerModel item) {
        helper.setText(R.id.tv_member_verifing_name, item.getNickname());
        RequestOptions optionsTaget = new RequestOptions()
                .optionalTransform(new MultiTransformation(new CircleCrop()));
        Glide.with(mContext).load(item.getUserHeadPic()).apply(optionsTaget).into(((ImageView) helper.getView(R.id.iv_character_verifing_headtop)));
        helper.addOnLongClickListener(R.id.ll_character_verifing_view);
        helper.addOnClickListener(R.id.ll_character_verifing_view);
        // ll_pass has only a click listener, so a host handling child clicks must check the view
        // id to tell a pass tap from a row tap.
        helper.addOnClickListener(R.id.ll_pass);
    }


}
