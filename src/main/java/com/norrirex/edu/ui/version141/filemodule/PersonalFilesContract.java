/*
 * Declares the personal-file list contract. The presenter refreshes or pages the list by a
 * file-type string, and the view receives each page together with the total count.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.FileUploadOssResp;

import java.util.List;

public class PersonalFilesContract {
	interface Presenter extends BaseContract.Presenter<View> {
		void refresh(String type);
		
		void loadMore(String type);
	}
	
	interface View extends BaseContract.View {
		void setPersonalFileLists(List<FileUploadOssResp> newLists, int total);
	}
}
