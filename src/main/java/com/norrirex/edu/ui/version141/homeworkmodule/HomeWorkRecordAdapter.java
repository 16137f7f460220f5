/*
 * Renders each homework submission as an item_home_work_record row through BaseQuickAdapter's
 * convert callback. Each row shows the submitter's details, their attachments and the first reply.
 * Teacher controls appear only for non-student users. Attachment file models are built on first
 * bind and cached on the item, so later rebinds reuse them. The audio reset callback given through
 * reSetAudio is handed to each row's MultiFileImageView.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.ui.common.AudioResetInterface;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeWorkRecordAdapter extends BaseQuickAdapter<HomeWorkResultDetailModel, BaseViewHolder> {

    /**
     * Stays null until reSetAudio is called, and is passed on as it is.
     */
    private AudioResetInterface audioResetInterface;

    @Inject
    public HomeWorkRecordAdapter() {
        // Starts with no data list; rows come from data the caller supplies later.
        super(R.layout.item_home_work_record, null);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Only redraws the current rows. It does not clear data or the cached file lists.
     */
    public void reSet() {
        refresh();
    }

    public void reSetAudio(AudioResetInterface audioResetInterface) {
        this.audioResetInterface = audioResetInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWorkResultDetailModel item) {
        // Registering these ids lets the adapter's child click and long click listeners receive
        // taps on the light-up and correct controls and long presses on the whole row.
        helper.addOnClickListener(R.id.ll_light_up);
        helper.addOnClickListener(R.id.ll_correct);
        helper.addOnLongClickListener(R.id.ll_home_work_record);
        if (!StringUtil.isEmpty(item.getHeadPic())) {
            ImageUtil.showImage(mContext, item.getHeadPic(), (ImageView) helper.getView(R.id.iv_record_head));
        }
        // In setGone the boolean means visible, so false hides the teacher controls for students
        // and true shows them for others.
        if (SysInfo.getInstance().isStudent()) {
            helper.setGone(R.id.ll_teacher_permissions, false);
        } else {
            helper.setGone(R.id.ll_teacher_permissions, true);
            // A show value of 1 gives the lit icon and the primary colour. Any other value,
            // including 0, gives the unlit style.
            if (item.getShow() == 1) {
                helper.setImageResource(R.id.iv_record_light_up, R.drawable.icon_light_up);
                helper.setTextColor(R.id.tv_see, mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                helper.setImageResource(R.id.iv_record_light_up, R.drawable.icon_not_light_up);
                helper.setTextColor(R.id.tv_see, mContext.getResources().getColor(R.color.color_33));
            }
        }
        helper.setText(R.id.tv_record_name, item.getNickname());
        helper.setText(R.id.tv_record_class_name, item.getClassname());
        helper.setText(R.id.tv_record_submitTime, item.getSubmitTime());
        helper.setText(R.id.tv_record_content, item.getContent());

        if (item.getFiles() != null && item.getFiles().size() > 0) {
            helper.setGone(R.id.miv_record_imgs, true);
            // The list is built once per item. Each entry records the layout position from this
            // first bind, and later binds reuse the cached list unchanged.
            if (item.getFileLists() == null) {
                List<HomeWorkFileModel> fileModels = new ArrayList<>();
                for (int i = 0; i < item.getFiles().size(); i++) {
                    HomeWorkFileModel fileModel = new HomeWorkFileModel();
                    fileModel.setPicabsolutepath(item.getFiles().get(i).getFileUrl());
                    fileModel.setType(item.getFiles().get(i).getFileType());
                    fileModel.setPosition(helper.getLayoutPosition());
                    fileModels.add(fileModel);
                }
                item.setFileLists(fileModels);
            }
            MultiFileImageView multiFileImageView = helper.getView(R.id.miv_record_imgs);
            multiFileImageView.setList(item.getFileLists(), audioResetInterface);
        } else {
            // Clearing the cache ensures that an item without files never keeps a stale list.
            item.setFileLists(null);
            helper.setGone(R.id.miv_record_imgs, false);
        }
        // getCommentVOList must not be null here. Only the first comment is shown, and an empty
        // list hides the reply block.
        if (item.getCommentVOList().size() > 0) {
            helper.setGone(R.id.rl_correct, true);
            ImageUtil.showImage(mContext, item.getCommentVOList().get(0).getHeadPic(), (ImageView) helper.getView(R.id.iv_reply_head));
            helper.setText(R.id.tv_reply_nick_name, item.getCommentVOList().get(0).getNickname());
            helper.setText(R.id.tv_reply_comment_time, item.getCommentVOList().get(0).getCommentTime());
            helper.setText(R.id.tv_reply_comment_time, item.getCommentVOList().get(0).getCommentTime());
            helper.setText(R.id.tv_reply_content, item.getCommentVOList().get(0).getContent());
        } else {
            helper.setGone(R.id.rl_correct, false);
        }
    }
}
