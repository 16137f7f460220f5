package com.norrirex.edu.ui.version141.filemodule;

import javax.inject.Inject;

/**
 * Class files are shown exactly like personal files; rows arrive through the fragment's
 * setClassFileLists.
 */
public class ClassFilesAdapter extends PersonalFilesAdapter {
	@Inject
	public ClassFilesAdapter() {
	}
}
