/*
 * Splash screen that takes an invite code from an incoming link, requests runtime permissions and
 * then routes to the main or login screen. initView registers JMLink handlers for two link names;
 * they store the code in inviteCode and copy a non-empty code to the clipboard and SysInfo. Once
 * every permission is granted, enterApp shows the skip button and starts a 2.2-second timer.
 * Either the timer or the button calls checkLogin, which runs only once and finishes the activity.
 * onResume and onActivityResult request permissions again.
 */
package com.norrirex.edu.ui.pub;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.JMLinkCallback;
import cn.jiguang.jmlinksdk.api.YYBCallback;
import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.SysDataUtil;

import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@JMLinkDefaultRouter
@Route(path = "/pub/splash")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View, EasyPermissions.PermissionCallbacks {


	@BindView(R.id.sp_jump_btn)
	TextView mBtnJump;
	@BindView(R.id.iv_center)
	ImageView mIvCenter;
	private CountDownTimer countDownTimer;


	boolean flag = true;//控制延迟的验证是否触发
	/**
	 * Lock for flag, so reading and clearing it in checkLogin happen as one step.
	 */
	private final Object flagClock = new Object();
	/**
	 * onPermissionsGranted compares the size of its granted list with this array's length, so
	 * adding or removing an entry changes when the app proceeds.
	 */
	String[] reqPerms = {Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
	private static final int RC_CAMERA_AND_STORAGE = 111;
	private String inviteCode;
	/**
	 * Set when permissions are denied and cleared in onPause; while it is set, onResume does not
	 * request again.
	 */
	private boolean permissionsDenied;

	@Override
	protected void initInjector() {
		mActivityComponent.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	protected void initView() {
		// The launch intent's data URI decides the path. With a link present, handlers are
		// registered and router() dispatches it at once; without one, handlers are registered for
		// the deferredRouter call at the end of initView.
		Uri intent = getIntent().getData();
		if (intent != null) {
			if (StringUtil.isEmpty(inviteCode)) {
				// The two link names carry the code under different keys: u_id for youxue_invite
				// and inviteCode for youxue_join. In this branch the handlers only assign
				// inviteCode, and copying is left to the check after the branch.
				JMLinkAPI.getInstance().register("youxue_invite", new JMLinkCallback() {
					public void execute(Map<String, String> params, Uri data) {
						if (!params.isEmpty()) {
							inviteCode = params.get("u_id");
						}
					}
				});
				JMLinkAPI.getInstance().register("youxue_join", new JMLinkCallback() {
					public void execute(Map<String, String> params, Uri data) {
						if (!params.isEmpty()) {
							inviteCode = params.get("inviteCode");
						}
					}
				});
				JMLinkAPI.getInstance().router(intent);
			}
		} else {
			JMLinkAPI.getInstance().checkYYB(new YYBCallback() {
				@Override
				public void onSuccess() {
				}

				@Override
				public void onFailed() {
				}
			});
			// These handlers copy the code themselves because deferredRouter is called after
			// initView's own copy step has already run.
			JMLinkAPI.getInstance().register("youxue_invite", new JMLinkCallback() {
				public void execute(Map<String, String> params, Uri data) {
					if (!params.isEmpty()) {
						inviteCode = params.get("u_id");
						if (!StringUtil.isEmpty(inviteCode)) {
							ClipboardUtils.copyToClipboard(getApplicationContext(), inviteCode);
							SysInfo.getInstance().setInviteCode(inviteCode);
						}
					}
				}
			});
			JMLinkAPI.getInstance().register("youxue_join", new JMLinkCallback() {
				public void execute(Map<String, String> params, Uri data) {
					if (!params.isEmpty()) {
						inviteCode = params.get("inviteCode");
						if (!StringUtil.isEmpty(inviteCode)) {
							ClipboardUtils.copyToClipboard(getApplicationContext(), inviteCode);
							SysInfo.getInstance().setInviteCode(inviteCode);
						}
					}
				}
			});
		}
		if (!StringUtil.isEmpty(inviteCode)) {
			ClipboardUtils.copyToClipboard(getApplicationContext(), inviteCode);
			SysInfo.getInstance().setInviteCode(inviteCode);
		}
		// The screen width is stored in both ImageUtil and SysInfo before the center image is
		// sized.
		ImageUtil.displayWidth = getWindowManager().getDefaultDisplay().getWidth();
		SysInfo.getInstance().setScreenWidth(getWindowManager().getDefaultDisplay().getWidth());
		ImageUtil.getSquareShapeWidth(650, mIvCenter);
		// The permission request comes first; the timer starts only from the granted callbacks
		// through enterApp.
		locationAndStorageTask();
		mBtnJump.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				checkLogin();
			}
		});
		JMLinkAPI.getInstance().deferredRouter();//延迟调起
	}

	@Override
	protected void onDestroy() {
		// Cancelling keeps a pending onFinish from calling checkLogin after the activity is
		// destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

	private static void unregister() {
		JMLinkAPI.getInstance().unregisterDefault();
		JMLinkAPI.getInstance().unregister("youxue_invite");
		JMLinkAPI.getInstance().unregister("youxue_join");
	}

	/**
	 * Shows the skip button and starts a one-shot countdown. With a 2200 ms total and a 1000 ms
	 * interval, onTick does nothing and onFinish calls checkLogin after about 2.2 seconds. The
	 * timer is created once and restarted if this runs again.
	 */
	private void startClock() {
		mBtnJump.setVisibility(View.VISIBLE);
		if (countDownTimer == null) {
			countDownTimer = new CountDownTimer(2200, 1000) {
				@Override
				public void onTick(long l) {
				}

				@Override
				public void onFinish() {
					checkLogin();
				}
			};
		}
		countDownTimer.start();
	}

	private void enterApp() {
		MyApplication myApp = (MyApplication) getApplication();
		startClock();
		// The device location is read into the static SysInfo.location after the timer has
		// started.
		SysInfo.location = SysDataUtil.getLocation(getActivity());
	}

	/**
	 * The first caller clears flag under flagClock; later calls from the timer or the button
	 * return at once, so navigation happens at most once.
	 */
	private void checkLogin() {

		synchronized (flagClock) {
			if (!flag) {// 取消延迟的方法运行方法体
				return;
			}
			flag = false;
		}

		// 自动登录
		LoginModel loginInfo = SysInfo.getInstance().getLoginInfo();
		// The timer is cancelled first, so a button press leaves no onFinish pending.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		// A user counts as logged in when stored login info exists with a non-empty token and user
		// id; otherwise login opens with an empty argument. Both paths call finish, so Back does
		// not return to the splash.
		if (loginInfo != null && !StringUtil.isEmpty(loginInfo.getToken()) && !StringUtil.isEmpty(String.valueOf(loginInfo.getUserId()))) {
			// 跳转到首页
			RouteTable.toMain();
			finish();
		} else {
			RouteTable.toLogin("");
			finish();
		}
	}

	/**
	 * 权限管理
	 */
	@AfterPermissionGranted(RC_CAMERA_AND_STORAGE)
	public void allPass() {
		enterApp();
	}

	/**
	 * 权限管理：系统权限等
	 */
	public void locationAndStorageTask() {
		EasyPermissions.requestPermissions(this, "应用需要网络、相机、存储等权限", RC_CAMERA_AND_STORAGE,
				reqPerms);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// EasyPermissions handles the request result.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// The app proceeds only when the granted list is as long as reqPerms; granting 3 of the 4
		// permissions leaves it waiting for another request.
		if ((perms.size() == reqPerms.length))
			enterApp();
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		permissionsDenied = true;
		// A dialog appears only when some permission is permanently denied. The checks run in
		// order (network, storage, phone state), the first missing one picks the message, and the
		// generic string is the fallback.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			if (!hasPermission(Manifest.permission.INTERNET)) {
				showGrantDialog("应用需要网络访问权限，打开应用设置修改应用的权限");
			} else if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					|| !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
				showGrantDialog("应用需要读写手机存储权限，打开应用设置修改应用的权限");
			} else if (!hasPermission(Manifest.permission.READ_PHONE_STATE)) {
				showGrantDialog("应用需要手机信息权限，打开应用设置修改应用的权限");
			} else {
				showGrantDialog(getString(R.string.app_request_permissions_dialog_content));
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == RC_CAMERA_AND_STORAGE) {
			//设置完成后判断权限
			locationAndStorageTask();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		//切换到应用继续权限判断
		if (!permissionsDenied) {
			locationAndStorageTask();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		permissionsDenied = false;
	}
}
