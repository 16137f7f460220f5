package com.norrirex.edu.ui.version141.filemodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

public class ClassFilesAdapter extends BaseQuickAdapter<FileUploadOssResp, BaseViewHolder> {
	@Inject
	public ClassFilesAdapter() {
		// Starts with no data (null means an empty list). Rows arrive later through the fragment's
		// setClassFileLists.
		super(R.layout.item_file_manage, null);
	}
	
	
	@Override
	protected void convert(BaseViewHolder helper, FileUploadOssResp item) {
		ImageUtil.showImage(mContext, item.getFileIcon(), (ImageView) helper.getView(R.id.iv_file));
		helper.setText(R.id.tv_file_name, item.getFileName());
		helper.setText(R.id.tv_file_time, item.getGmtCreate());
		// setGone(id, true) makes the view visible. A top value of 1 shows the pinned badge, and
		// any other value hides it.
		if(item.getTop() == 1){
			helper.setGone(R.id.tv_file_top, true);
		}else {
			helper.setGone(R.id.tv_file_top, false);
		}
		// Click and long click on the same row view both go to the fragment's child listeners.
		helper.addOnClickListener(R.id.ll_file_view);
		helper.addOnLongClickListener(R.id.ll_file_view);
	}
}
