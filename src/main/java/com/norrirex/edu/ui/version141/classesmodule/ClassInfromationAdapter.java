/*
 * Binds each class feed entry to a row showing the poster's picture and nickname, a kind label,
 * the title, the content and the time. A tap anywhere on the row is reported. The label depends on
 * which id the entry carries.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.ClassesInfoModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

/**
 * 班级动态：课程、作业、通知、文件
 */
public class ClassInfromationAdapter extends BaseQuickAdapter<ClassesInfoModel, BaseViewHolder> {

    @Inject
    public ClassInfromationAdapter() {
        // With null data the adapter starts empty until pages are loaded.
        super(R.layout.item_class_infromation_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassesInfoModel item) {
        ImageUtil.showImage(mContext, item.getHeadPic(), (ImageView) helper.getView(R.id.iv_infromation_head));
        helper.setText(R.id.tv_infromation_from, item.getNickname());
        helper.setText(R.id.tv_infromation_type, typeName(item));
        helper.setText(R.id.tv_infromation_title, item.getTitle());
        helper.setText(R.id.tv_infromation_content, item.getContent());
        helper.setText(R.id.tv_infromation_time, item.getCreateTime());
        // A tap on the whole row goes to the child-click listener with its position.
        helper.addOnClickListener(R.id.ll_class_infromation_view);
    }

    /**
     * The kind of an item follows the id it carries.
     */
    private static String typeName(ClassesInfoModel item) {
        // The first non-null id decides the label, in this order. For example, an entry with both
        // a lesson id and a homework id shows 课程, and an entry with none of the four ids gets an
        // empty label.
        if (item.getLessonId() != null) {
            return "课程";
        } else if (item.getHomeworkId() != null) {
            return "作业";
        } else if (item.getNoticeId() != null) {
            return "通知";
        } else if (item.getFileId() != null) {
            return "文件";
        }
        return "";
    }
}
