/*
 * Keeps the paging state for the message list and routes refresh and load-more through one private
 * fetch method. refresh resets the page to 1 and marks the request as a refresh, while loadMore
 * moves to the next page and clears that mark. Both then call getMessageLists, which reads this
 * shared state.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class MessageModulePresenter extends BasePresenter<MessageModuleContract.View> implements MessageModuleContract.Presenter {
    /**
     * Starts at 1, so the first loadMore without an earlier refresh asks for page 2.
     */
    private int mPage = 1;
    private boolean mIsRefresh;

    @Inject
    public MessageModulePresenter() {
    }

    private void getMessageLists(){

    }

    @Override
    public void refresh() {
         mPage=1;
         mIsRefresh=true;
         getMessageLists();
    }

    @Override
    public void loadMore() {
        // For example, after a refresh sets the page to 1, two loadMore calls move it to 2 and
        // then 3.
        mPage++;
       mIsRefresh=false;
        getMessageLists();
    }

}
