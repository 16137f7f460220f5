package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeReviewPresenter extends BasePresenter<HomeReviewContract.View> implements HomeReviewContract.Presenter{
    /**
     * Pages are 1-based. refresh resets to 1 and loadMore adds one.
     */
    private int mPage = 1;
    /**
     * Each request keeps its own copy of this when it goes out, so a refresh and a load more in
     * flight together are each coded by the call that started them.
     */
    private boolean mIsRefresh;

    @Inject
    public HomeReviewPresenter() {
    }


  @Override
  public void refresh(int statues) {
      mPage = 1;
      mIsRefresh = true;
      getCourseLists(statues);
  }

    @Override
    public void loadMore(int status) {
        // The page advances before the request goes out. The second loadMore after a refresh asks
        // for page 3.
        mPage++;
        mIsRefresh = false;
        getCourseLists(status);
    }
    private void getCourseLists(int status) {
        final boolean isRefresh = mIsRefresh;
        final int page = mPage;
        BaseSubscriber<HttpResponse<List<HomeCourseModel>>> subscriber = new BaseSubscriber<HttpResponse<List<HomeCourseModel>>>(this) {
            @Override
            protected void onSuccess(Object result) {
                List data = (List) result;
                // 1: refresh succeeded, 3: load more succeeded
                int state = isRefresh ? 1 : 3;
                mView.setCourseLists(data,state);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                if (!isRefresh && mPage == page) {
                    mPage--;
                }
                // 2: refresh failed, 4: load more failed
                int state = isRefresh ? 2 : 4;
                mView.setCourseLists(new ArrayList<HomeCourseModel>(),state);
            }
        };
        // Page size is 8 courses.
        HttpApi.api().getHomeCourseLists(status,mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
