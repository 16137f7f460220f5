package com.norrirex.edu.ui.version141.coursemodule;

import javax.inject.Inject;

/**
 * The review tab's rows look and click exactly like the new-course tab's.
 */
public class ReviewCourseAdapter extends NewCourseAdapter {

    @Inject
    public ReviewCourseAdapter() {
    }
}
