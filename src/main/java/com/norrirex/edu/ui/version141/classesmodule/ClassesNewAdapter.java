/*
 * Binds each NewClassesModel to one class-list row: picture, name, the current user's role text
 * and a teacher/student count line. The row container is registered as a child click target, so
 * taps reach the host through its item-child click listener.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

/**
 * 班级列表：班级头像、名称、我的身份
 */
public class ClassesNewAdapter extends BaseQuickAdapter<NewClassesModel, BaseViewHolder> {

    @Inject
    public ClassesNewAdapter() {
        super(R.layout.item_classes_new_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewClassesModel item) {
        ImageUtil.showImage(mContext, item.getClassPic(), (ImageView) helper.getView(R.id.iv_class_new_head), 8);
        helper.setText(R.id.tv_class_new_name, item.getClassName());
        helper.setText(R.id.tv_class_new_role, roleName(item.getUserRole()));
        helper.setText(R.id.tv_class_new_members, "老师 " + item.getTotalTeacher() + "　学生 " + item.getTotalStudent());
        helper.addOnClickListener(R.id.rl_class_new_view);
    }

    /**
     * Role codes: 0 head master, 1 teacher, 2 student.
     */
    static String roleName(String userRole) {
        if ("0".equals(userRole)) {
            return "班主任";
        } else if ("1".equals(userRole)) {
            return "老师";
        } else if ("2".equals(userRole)) {
            return "学生";
        }
        // Null, or any code other than "0", "1" or "2", gives an empty role. The constant is
        // written first in each equals call, so null input never throws.
        return "";
    }
}
