/*
 * Fires one-off calls to the API host, each on its own new thread, and stores what comes back in
 * the SysInfo singleton instead of returning it. Most methods share one path: a fresh
 * genericClient() (so the common and auth headers are added), a blocking execute on that thread,
 * parsing the body through GsonUtil, and acting only on code 200. Callers get no result or
 * callback, so code reading SysInfo must cope with a value that has not arrived yet, and
 * concurrent calls finish in no fixed order. Failures caught in each try are dropped silently,
 * leaving stored state as it was.
 */
package com.norrirex.edu.net;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMManager;
import com.norrirex.edu.bean.ItemSelect;
import com.norrirex.edu.bean.LoginInfo;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.bean.UserInfo;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.GsonUtil;
import com.norrirex.edu.utils.MyLogger;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.SysDataUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpAsyncService {

    /**
     * 请求服务端操作统计
     * @param action
     * @param flag
     * @param param
     */
    public static void userActionStat(String action, String flag, String param) {
        // The form is built inside the new thread. Only IOException is caught here, whereas every
        // other method in this class catches Exception.
        new Thread(new Runnable() {
            @Override
            public void run() {

                OkHttpClient client = HttpApi.genericClient();
                // The three arguments are posted to /user/stat together with the device's OS and
                // model. The raw reply is only logged and never parsed.
                RequestBody requestBody = new FormBody.Builder()

                        .add("action", action)
                        .add("os", SysDataUtil.getOs())
                        .add("model", SysDataUtil.getDeviceModel())
                        .add("flag", flag)
                        .add("param", param)
                        .build();
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/user/stat")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);

                    Response response1 = call.execute();
                    response = response1.body().string();

                    MyLogger.e("view",response);
                } catch (IOException e) {
                }

            }
        }).start();
    }

    /**
     * 加载应用字典表
     */
    public static void loadDict() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                // Expects a body shaped like {"code":200,"data":{"k":[...],"m":[...]}}, where
                // every member of data is a JSON array of ItemSelect items.
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/pub/sysdict")
                        .get()
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, new HttpResponse().getClass());
                    JsonObject jsonObject = GsonUtil.convertObj(response, JsonObject.class);
                    // The code is read as text from the raw JSON rather than from
                    // HttpResponse.code, so only a code whose text is exactly 200 passes. If data
                    // is absent, getAsJsonObject returns null and the loop below throws; the catch
                    // then leaves the stored dictionary unchanged.
                    String code = GsonUtil.getJsonObjectAsString(jsonObject, "code");
                    if (code.equals("200")) {
                        // The map is filled completely before it is handed to SysInfo, so readers
                        // never see a partial dictionary. For the example above, the stored map
                        // has keys k and m, each holding the list parsed from its own array.
                        Map<String, List<ItemSelect>> mItemSelectMap = new HashMap<>();
                        JsonObject data = jsonObject.getAsJsonObject("data");
                        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                            String key = entry.getKey();
                            JsonElement value = entry.getValue();
                            // value.toString() turns the element back into JSON text for
                            // convertList. The anonymous TypeToken subclass keeps the
                            // List<ItemSelect> element type, which erasure would otherwise lose.
                            List<ItemSelect> itemSelects = GsonUtil.convertList(value.toString(), new TypeToken<List<ItemSelect>>() {
                            });
                            mItemSelectMap.put(key, itemSelects);
                        }
                        SysInfo.getInstance().setSysDict(mItemSelectMap);
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 加载当前用户信息
     */
    public static void loadUserInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                // GET /user/info. On code 200, the data object replaces the stored user info.
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/user/info")
                        .get()
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    // The body is parsed twice. The raw HttpResponse gives data no UserInfo type,
                    // so the reply is parsed again as a JsonObject and data is pulled out as text
                    // for the UserInfo parse.
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200) {
                        JsonObject jsonObject = GsonUtil.convertObj(response, JsonObject.class);
                        JsonObject data = jsonObject.getAsJsonObject("data");

                        String strUser = data.toString();
                        UserInfo userInfo = GsonUtil.convertObj(strUser, UserInfo.class);
                        SysInfo.getInstance().setUserInfo(userInfo);
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 获取用户当前所在班级信息
     */
    public static void getUserCurrentClassInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                OkHttpClient client = HttpApi.genericClient();
                // The form is empty, so the request carries no parameters. The only things that
                // identify the user are the headers genericClient() adds.
                RequestBody requestBody = new FormBody.Builder().build();
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/class/v1/current")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();

                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200 ) {
                        if(null != httpResponse.data){
                            MemberManagerListModel memberManagerListModel = GsonUtil.convertObj(httpResponse.data.toString(),MemberManagerListModel.class);
                            // Copies the class name, nickname, class id and role onto the stored
                            // login model and saves it back. Because the same object is modified,
                            // its other fields, such as the token and user id, are kept. With no
                            // stored login, the first setter throws and the catch drops the
                            // update.
                            LoginModel loginModel = SysInfo.getInstance().getLoginInfo();
                            loginModel.setClassName(memberManagerListModel.getClassName());
                            loginModel.setNickname(memberManagerListModel.getNickname());
                            loginModel.setClassId(memberManagerListModel.getClassId());
                            loginModel.setUserRole(memberManagerListModel.getUserRole());
                            SysInfo.getInstance().setLoginInfo(loginModel);
                        }

                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 获取用户的默认昵称信息
     */
    public static void getUserInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                OkHttpClient client = HttpApi.genericClient();
                RequestBody requestBody = new FormBody.Builder().build();
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/user/v1/info")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();

                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    // A code-200 reply without data stores nothing.
                    if (httpResponse != null && httpResponse.code == 200 && httpResponse.data != null) {
                            // The data is parsed as a LoginModel only to read three values from
                            // it. Unlike getUserCurrentClassInfo(), this method never replaces the
                            // stored login model.
                            LoginModel loginModel  = GsonUtil.convertObj(httpResponse.data.toString(), LoginModel.class);
                            //默认昵称
                            SysInfo.getInstance().setDefaultNickName(loginModel.getDefaultNickname());
                            //当前所在班级的昵称
                            SysInfo.getInstance().setNickName(loginModel.getNickname());
                            //设置权限
                            SysInfo.getInstance().setPermissionRight(loginModel.getPermissionList());

                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 请求 记录邀请上下文
     */
    public static void recordInviteLog(final String hostUserId, final String classId, final String lessonId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                // The user id is read from the stored login model before the try block. It travels
                // as the AuthUser form field and also, when the interceptor's conditions hold, as
                // the AuthUser header.
                RequestBody requestBody = new FormBody.Builder()
                        .add("AuthUser", String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()))
                        .add("hostUserId", hostUserId)
                        .add("classId", classId)
                        .add("lessonId", lessonId)
                        .build();
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/invite/v1/recordInviteLog")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200) {
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 获取签名
     */
    public static void getUserSign() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                OkHttpClient client = HttpApi.genericClient();
                RequestBody requestBody = new FormBody.Builder().build();
                // Posts to the same /record/v1/getUserSig endpoint that createClassRoom() reads
                // its signature from.
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/record/v1/getUserSig")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200 ) {

                    }
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * Fetches a user signature, then makes sure TICManager is logged in with the stored user id
     * and that signature, and finally asks it to create the classroom for roomId, converted with
     * StringUtil.toInt. roomId itself is not sent in the HTTP request. If either the user id
     * string or the signature is empty, the method returns before any classroom step.
     */
    public static void createClassRoom(String roomId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                RequestBody requestBody = new FormBody.Builder().build();
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/record/v1/getUserSig")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200 &&(null != httpResponse.data)) {
                        // The data is parsed as LoginInfo, and userSig is the only field read from
                        // it.
                        LoginInfo loginInfo = GsonUtil.convertObj(httpResponse.data.toString(), LoginInfo.class);
                        if (loginInfo.getUserSig() != null) {
                            String mUid = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
                            String mUserSig = loginInfo.getUserSig();
                            if (TextUtils.isEmpty(mUid) || TextUtils.isEmpty(mUserSig)) {
                                return;
                            }
                            // 已登录 TIM 则直接创建课堂，否则先登录
                            if (!StringUtil.isEmpty(TIMManager.getInstance().getLoginUser())) {
                                // The login check only asks TIMManager whether any user is logged
                                // in; it does not compare that user with mUid. So an earlier login
                                // in this process skips the login step.
                                MyApplication.getApp().getTICManager().createClassroom(StringUtil.toInt(roomId), 0, new TICManager.TICCallback() {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {

                                    }
                                });
                            } else {
                                // Creation is nested inside login's onSuccess, so it starts only
                                // after login has finished. A failed login ends the flow with no
                                // classroom created.
                                MyApplication.getApp().getTICManager().login(mUid, mUserSig, new TICManager.TICCallback() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        MyApplication.getApp().getTICManager().createClassroom(StringUtil.toInt(roomId), 0, new TICManager.TICCallback() {
                                            @Override
                                            public void onSuccess(Object o) {

                                            }

                                            @Override
                                            public void onError(String module, int errCode, String errMsg) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String module, final int errCode, String errMsg) {

                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * 操作点赞
     */
    public static void operateLikes(final String type,final String messageId,final String result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                // Sends the current user id as AuthUser, type and result exactly as given, and
                // messageId under the field name id.
                RequestBody requestBody = new FormBody.Builder()
                        .add("AuthUser", String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()))
                        .add("type",type)//类型
                        .add("id", messageId)
                        .add("result", result)
                        .build();
                // The same form is posted to /nong/collect by operateCollections(); this path is
                // the only difference between the two methods.
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/nong/like")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200 ) {
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * 操作收藏
     */
    public static void operateCollections(final String type,final String messageId,final String result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = HttpApi.genericClient();
                RequestBody requestBody = new FormBody.Builder()
                        .add("AuthUser", String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()))
                        .add("type",type)//类型
                        .add("id", messageId)
                        .add("result", result)
                        .build();
                // Apart from this /nong/collect path, the request is built exactly as in
                // operateLikes().
                Request request = new Request.Builder()
                        .url(HttpApi.host() + "/nong/collect")
                        .post(requestBody)
                        .build();
                String response = null;
                try {
                    Call call = client.newCall(request);
                    Response response1 = call.execute();
                    response = response1.body().string();
                    HttpResponse httpResponse = GsonUtil.convertObj(response, HttpResponse.class);
                    if (httpResponse != null && httpResponse.code == 200 ) {

                    }
                } catch (Exception e) {

                }
            }
        }).start();
    }
}
