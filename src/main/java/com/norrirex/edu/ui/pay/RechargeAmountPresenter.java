/*
 * Presenter for the recharge screen that issues three requests through HttpApi and hands each
 * successful payload to the view. Every request follows the same path: a BaseSubscriber with
 * success and failure hooks is built, then the API observable is composed with
 * RxSchedulers.applySchedulers and then with the view's bindToLife, and then it is subscribed. On
 * failure, all three only show the message and never call the view.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.RechargeModel;
import com.norrirex.edu.net.bean.RechargeTypeModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class RechargeAmountPresenter extends BasePresenter<RechargeAmountContract.View> implements RechargeAmountContract.Presenter {


	@Inject
	public RechargeAmountPresenter() {
	}

	@Override
	public void getRechargeType() {
		BaseSubscriber<HttpResponse<List<RechargeTypeModel>>> subscriber = new BaseSubscriber<HttpResponse<List<RechargeTypeModel>>>(this) {
			@Override
			@SuppressWarnings("unchecked")
			protected void onSuccess(Object data) {
				// onSuccess receives the payload as Object, so it is cast to the list type here;
				// the cast is unchecked.
				mView.setRechargeType((List<RechargeTypeModel>) data);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				showMessage(msg);
			}
		};
		// mView must be attached before this call, because both bindToLife and the success
		// callback go through it.
		HttpApi.api()
				.getRechargeType()
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}

	@Override
	public void getRecharge(String id) {
		BaseSubscriber<HttpResponse<RechargeModel>> subscriber = new BaseSubscriber<HttpResponse<RechargeModel>>(this) {
			@Override
			protected void onSuccess(Object data) {
				mView.setRecharge((RechargeModel) data);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				showMessage(msg);
			}
		};
		HttpApi.api()
				.getRecharge(id)
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}

	@Override
	public void createPayOrder(String methodPayment, Long typeId, Integer payType, Long orderId) {
		BaseSubscriber<HttpResponse<CreatePayOrderModel>> subscriber = new BaseSubscriber<HttpResponse<CreatePayOrderModel>>(this) {
			@Override
			protected void onSuccess(Object data) {
				// methodPayment is not sent to the server; it is captured by this callback so the
				// view gets back the same value it passed in.
				mView.setCreatePayOrder((CreatePayOrderModel) data,methodPayment);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				showMessage(msg);
			}
		};

		HttpApi.api()
				.createPayOrder(typeId, payType, orderId)
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}
}
