/*
 * Pairs a feedback presenter, which submits content, contact and path, with a view that is told a
 * boolean result.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;

public class FeedbackContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void feedback(String content, String wxOrPhone, String path);
    }

    interface View extends BaseContract.View {
        void feedbackResp(boolean b);
    }
}
