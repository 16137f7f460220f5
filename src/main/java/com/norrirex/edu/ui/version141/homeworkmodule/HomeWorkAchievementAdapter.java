/*
 * Renders each comment row from CommentListModel: the author's head picture, nickname, comment
 * time and text, all in one row layout.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.CommentListModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

public class HomeWorkAchievementAdapter extends BaseQuickAdapter<CommentListModel, BaseViewHolder> {
    @Inject
    public HomeWorkAchievementAdapter() {
        // Starts with null data, which BaseQuickAdapter replaces with an empty list; rows arrive
        // later through the activity.
        super(R.layout.itme_home_work_achievement, null);
    }

    public void refresh() {
        // Redraws every row without changing the data.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListModel item) {
        // The image is loaded from the comment's head picture address into the row's avatar view.
        ImageUtil.showImage(mContext, item.getHeadPic(), (ImageView) helper.getView(R.id.iv_item_achievement_head));
        helper.setText(R.id.tv_item_achievement_name,item.getNickname());
        helper.setText(R.id.item_achievement_comment_time,item.getCommentTime());
        helper.setText(R.id.item_achievement_content,item.getContent());
    }
}
