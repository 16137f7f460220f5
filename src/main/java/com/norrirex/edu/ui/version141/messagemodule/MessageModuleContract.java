/*
 * Declares the message module's contract: the view receives a list of message objects plus an int
 * type, and the presenter offers refresh and load-more.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import com.norrirex.edu.base.BaseContract;

import java.util.List;

public class MessageModuleContract{
    interface View extends BaseContract.View{
        void setMessageLists(List<Object> messageLists,int type);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void refresh();
        void loadMore();
    }
}
