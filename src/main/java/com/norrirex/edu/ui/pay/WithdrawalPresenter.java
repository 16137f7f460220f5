/*
 * Presenter that sends a withdrawal amount through HttpApi, using the same scheduler and lifecycle
 * composition as the recharge presenter, and tells the view true on success.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.View> implements WithdrawalContract.Presenter {


	@Inject
	public WithdrawalPresenter() {
	}

	@Override
	public void getWithDraw(String amount) {
		BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
			@Override
			protected void onSuccess(Object data) {
				// The response payload is ignored; reaching onSuccess alone counts as the
				// withdrawal having gone through.
				mView.setWithDraw(true);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				// failures are not reported to the view
			}
		};
		HttpApi.api()
				.getWithDraw(amount)
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}
}
