/*
 * Issues the main screen's server requests (user info, version check, invitation-code check, class
 * QR scan and joining a class) and reports each result to the view. Every method follows one
 * pattern: build a BaseSubscriber whose onSuccess casts the payload to the expected model and
 * whose onFailure reports or shows the error. It then runs the HttpApi call through
 * RxSchedulers.applySchedulers() and the view's bindToLife() before subscribing. mView is
 * dereferenced while each call is built, so it has to be set before any method runs.
 */
package com.norrirex.edu.ui.pub;

import cn.jiguang.share.android.api.AbsPlatform;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.VersionModel;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

	@Inject
	public MainPresenter() {
	}

	@Override
	public void getUserInfo() {
		BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
			@Override
			protected void onSuccess(Object vo) {
				LoginModel loginModel = (LoginModel) vo;
				mView.setUserInfo(loginModel);
			}

			// Failures are ignored here, so setUserInfo is called only when a model arrives.
			@Override
			protected void onFailure(int errorCode, String msg) {

			}
		};
		HttpApi.api().getUserInfo()
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}


	@Override
	public void checkVersion() {
		BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<VersionModel>>(this) {
			@Override
			protected void onSuccess(Object vo) {
				VersionModel versionModel = (VersionModel) vo;
				mView.checkVersionResp(true, versionModel);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				// The view is called in both outcomes, so checkVersionResp must accept a null
				// model when the flag is false.
				mView.checkVersionResp(false, null);
			}
		};
		HttpApi.api().checkVersion()
				.compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife())
				.subscribe(subscriber);
	}

	@Override
	public void checkInvitationCode(String invitationCode) {
		BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<InvitationRespModel>>(this) {
			@Override
			protected void onSuccess(Object vo) {
				InvitationRespModel respModel = (InvitationRespModel) vo;
				// The empty third argument means no class QR is involved; scanQrCode passes its
				// scanned code in the same slot.
				mView.loadInvitationPop(respModel, respModel.getInviteCode(), "");
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				// Error code 3021 is dropped silently. Any other failure shows the server message
				// and clears the clipboard, which is where SplashActivity puts invite codes taken
				// from links.
				if (errorCode != 3021) {
					MainPresenter.this.showMessage(msg);
					ClipboardUtils.clearClipboard(AbsPlatform.getApplicationContext());
				}
			}
		};
		HttpApi.api().checkInvitationCode(invitationCode).compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife()).subscribe(subscriber);
	}

	@Override
	public void scanQrCode(String classQr) {
		BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
			@Override
			protected void onSuccess(Object vo) {
				InvitationRespModel respModel = (InvitationRespModel) vo;
				mView.loadInvitationPop(respModel, respModel.getInviteCode(), classQr);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				MainPresenter.this.showMessage(msg);
			}
		};
		HttpApi.api().scanQrCode(classQr).compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife()).subscribe(subscriber);
	}

	@Override
	public void joinClassFromInvitationCode(String invitationCode, long areaId, String classQr) {
		BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
			@Override
			protected void onSuccess(Object vo) {
				mView.joinClassResp(true);
			}

			@Override
			protected void onFailure(int errorCode, String msg) {
				// joinClassResp gets false here and true on success, so the view hears once per
				// request whatever the outcome.
				mView.joinClassResp(false);
				MainPresenter.this.showMessage(msg);
			}
		};
		HttpApi.api().joinClassFromInvitationCode(invitationCode, areaId, classQr).compose(RxSchedulers.applySchedulers())
				.compose(mView.bindToLife()).subscribe(subscriber);
	}
}
