package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.FileUploadOssResp;

import java.util.List;

public class ClassFilesContract {
	interface Presenter extends BaseContract.Presenter<View> {
		/**
		 * fileTypes is passed through unchanged from the fragment, and may be an empty string.
		 */
		void refresh(long classId, String fileTypes);

		void loadMore(long classId, String fileTypes);
	}

	interface View extends BaseContract.View {
		/**
		 * newLists is one page of results; type is the paging state 1..4.
		 */
		void setClassFileLists(List<FileUploadOssResp> newLists, int type);
	}
}
