/*
 * Shows the user's profile tab, refreshes user data and the invite link whenever it becomes
 * visible, and turns clicks into navigation, camera scanning or sharing. The presenter fills the
 * view through setUserInfo and setInviteShareUrl. The encoded invite URL and a logo bitmap are
 * kept in fields and read later by the share and copy branches of onClick. A bottom share panel is
 * opened by one button and hidden by the background, by the cancel button, and after every share
 * or copy attempt, whatever its outcome.
 */
package com.norrirex.edu.ui.my;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.iv_headicon)
    ImageView mIvHeadicon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rl_my_share_bottom)
    RelativeLayout mRlMyShareBottom;
    /**
     * Encoded invite link from setInviteShareUrl. It stays null until the presenter delivers one,
     * and the share branches skip sending while it is empty.
     */
    private String mShareUrl;
    /**
     * Permission array passed to requestPermissions when scanning on Android M or later.
     */
    private String[] permissions1 = {Manifest.permission.CAMERA};
    /**
     * Holds a Bitmap, not a URL. It is loaded on demand and used as the share thumbnail, with a
     * bundled drawable substituted while it is null.
     */
    private Bitmap mShareImageUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View rootView) {

        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(classicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is closed at once rather than after the data arrives, so the spinner
                // never waits on the request.
                mSwipeRefreshLayout.finishRefresh();
                // The logo is fetched only while the field is null, so it is retried on each pull
                // until a non-null bitmap is stored.
                if (mShareImageUrl == null) {
                    mShareImageUrl = ImageUtil.returnBitMap("https://app.example/static/logo.png");
                }
                mPresenter.getUserInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Same lazy logo load as on refresh. Resuming then asks for fresh user info and an invite
        // URL with an empty nickname and no code.
        if (mShareImageUrl == null) {
            mShareImageUrl = ImageUtil.returnBitMap("https://app.example/static/logo.png");
        }
        mPresenter.getUserInfo();
        mPresenter.generateInviteUrl("", null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again through show/hide gets no onResume, so the same refresh is
        // repeated here when it becomes visible.
        if (!hidden) {
            mPresenter.getUserInfo();
            mPresenter.generateInviteUrl("", null);
        }
    }

    @OnClick({R.id.tv_my_wallet, R.id.tv_my_order, R.id.tv_my_feedback, R.id.tv_share_yx,
            R.id.my_view_bg, R.id.ll_my_share_wechat, R.id.ll_my_share_moments, R.id.ll_my_share_copyurl,
            R.id.tv_my_about, R.id.tv_setting, R.id.ll_head, R.id.iv_scan, R.id.tv_my_cancel_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                RouteTable.toEditDefaultNickName();
                break;
            case R.id.tv_setting:
                RouteTable.toSetting();
                break;
            case R.id.iv_scan:
                // Below Android M, permissions are granted at install, so scanning starts
                // directly. From M on, the camera grant is checked first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The cast assumes the host activity is MainActivity; any other host throws
                    // ClassCastException.
                    if (hasScanPermission()) {
                        ((MainActivity) getActivity()).scan();
                    } else {
                        // Request code 201 tags this request in the permission result callback;
                        // this branch does not start scanning after the prompt.
                        requestPermissions(permissions1, 201);
                    }
                } else {
                    ((MainActivity) getActivity()).scan();
                }
                break;
            case R.id.tv_my_wallet:
                RouteTable.toWallet();
                break;
            case R.id.tv_my_order:
                RouteTable.toMyOrder();
                break;
            case R.id.tv_my_feedback:
                RouteTable.toFeedback();
                break;
            case R.id.tv_my_about:
                RouteTable.toAbout();
                break;
            case R.id.tv_share_yx:
                mRlMyShareBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.my_view_bg:
            case R.id.tv_my_cancel_share:
                mRlMyShareBottom.setVisibility(View.GONE);
                break;
            case R.id.ll_my_share_wechat:
                // Sharing needs a non-empty invite URL and WeChat authorization support. Otherwise
                // nothing is sent, but the panel still closes.
                if (!StringUtil.isEmpty(mShareUrl)) {
                    if (JShareInterface.isSupportAuthorize(Wechat.Name)) {
                        ShareParams params = new ShareParams();
                        params.setTitle("邀请您加入" + getResources().getString(R.string.app_name));
                        params.setText(getResources().getString(R.string.app_desc));
                        params.setUrl(mShareUrl);
                        // Falls back to the bundled share icon when the logo bitmap has not been
                        // loaded.
                        if (mShareImageUrl == null) {
                            params.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_jpush_share));
                        } else {
                            params.setImageData(mShareImageUrl);
                        }
                        params.setShareType(3);
                        JShareInterface.share(Wechat.Name, params, null);
                    }
                }
                mRlMyShareBottom.setVisibility(View.GONE);
                break;
            case R.id.ll_my_share_moments:
                // Unlike the WeChat branch, no support check is made before sharing to Moments.
                if (!StringUtil.isEmpty(mShareUrl)) {
                    ShareParams params1 = new ShareParams();
                    params1.setTitle("邀请您加入" + getResources().getString(R.string.app_name));
                    params1.setText(getResources().getString(R.string.app_desc));
                    params1.setUrl(mShareUrl);
                    if (mShareImageUrl == null) {
                        params1.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_jpush_share));
                    } else {
                        params1.setImageData(mShareImageUrl);
                    }
                    params1.setShareType(3);
                    JShareInterface.share(WechatMoments.Name, params1, null);
                }
                mRlMyShareBottom.setVisibility(View.GONE);
                break;
            case R.id.ll_my_share_copyurl:
                // The toast appears only when the copy reports success; the panel closes either
                // way.
                if (ClipboardUtils.copyToClipboard(getContext(), mShareUrl)) {
                    ToastUtil.s("复制成功！");
                }
                mRlMyShareBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * No arguments bundle is set, so the fragment needs nothing from its creator.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }


    @Override
    public void setUserInfo(LoginModel data) {
        // A null model leaves the current name and stored info untouched.
        if (data == null) {
            return;
        }
        // The stored permission list is replaced only when the model carries one, so a missing
        // list keeps the previous rights.
        if (data.getPermissionList() != null) {
            SysInfo.getInstance().setPermissionRight(data.getPermissionList());
        }
        SysInfo.getInstance().setDefaultNickName(data.getDefaultNickname());
        SysInfo.getInstance().setNickName(data.getNickname());
        // The label is read back from SysInfo's login info instead of directly from data.
        mTvName.setText(SysInfo.getInstance().getLoginInfo().getDefaultNickname());

    }

    @Override
    public void setInviteShareUrl(String url) {
        // A null URL keeps any earlier link.
        if (url == null) return;
        try {
            // Characters outside letters, digits, Uri's own unreserved set and this allow list are
            // percent-encoded. So "a#b" becomes "a%23b", while ":", "/" and "?" stay literal. An
            // exception leaves mShareUrl unchanged.
            mShareUrl = Uri.encode(url, ".:*&?=_-$,;~()/ ");
        } catch (Exception e) {

        }
    }

    /**
     * True only when the camera permission is currently granted for this fragment's context.
     */
    private boolean hasScanPermission() {
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
