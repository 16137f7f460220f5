/*
 * Binds each HomeWorkModule to an item_homework_view row. A row shows title, assign time, content,
 * read and submit counts and class name, and shows the teacher nickname only to student users. The
 * row container is registered for click and long-click, so the adapter's item-child listeners
 * receive both.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.HomeWorkModule;

import javax.inject.Inject;

public class HomeWorkAdapter extends BaseQuickAdapter<HomeWorkModule, BaseViewHolder> {

    @Inject
    public HomeWorkAdapter() {
        // Starts with no data; items are supplied later through the adapter's data methods.
        super(R.layout.item_homework_view,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWorkModule item) {
        helper.setText(R.id.tv_homework_title,item.getTitle());
        helper.setText(R.id.tv_homework_time,item.getAssignTime());
        helper.setText(R.id.tv_homework_content,item.getContent());
        helper.setText(R.id.tv_view_number,item.getReadNum());
        helper.setText(R.id.tv_submmit_number,item.getSubmitNum());
        // In setGone the second argument is visibility: true shows the teacher view and false
        // hides it.
        if (SysInfo.getInstance().isStudent()){
            helper.setGone(R.id.tv_homework_teacher,true);
            helper.setText(R.id.tv_homework_teacher,item.getNickname());

        }else{
            helper.setGone(R.id.tv_homework_teacher,false);
        }
        helper.setText(R.id.tv_homework_class,item.getClassName());

        helper.addOnClickListener(R.id.ll_homework_view);
        helper.addOnLongClickListener(R.id.ll_homework_view);
    }
}
