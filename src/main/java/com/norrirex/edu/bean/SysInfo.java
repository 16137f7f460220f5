/*
 * Holds process-wide session state in one eagerly created instance: static loan and ID-card
 * values, a login model, a user model, a selection dictionary and a few cached strings. The login
 * and user models are loaded lazily from SPUtils under the keys "login" and "user" and cached in
 * fields. Their setters update both the field and storage, and the narrower setters change the
 * cached login model and store it again. Role and permission checks all read through getLoginInfo.
 * Board image state is kept as JSON under caller-chosen keys and is re-read on every call, and
 * clear() resets the session fields and stored login data.
 */
package com.norrirex.edu.bean;

import com.alibaba.fastjson.JSON;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.HttpAsyncService;
import com.norrirex.edu.net.bean.BoardImgs;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.AppUtils;
import com.norrirex.edu.utils.SPUtils;
import com.norrirex.edu.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysInfo {
    /**
     * These are static, so every caller shares them; clear() puts back these same starting values
     * of 2000 and 7.
     */
    public static int amount = 2000;
    public static int loan_time = 7;
    public static String idcard_name;
    public static String idcard_no;
    public static String idcard_face_url;
    public static String idcard_back_url;
    public static String bg_report_url;
    /**
     * clear() leaves location untouched, so it keeps its value across a session reset.
     */
    public static String location="unknown";

    String inviteCode;
    String versionCode;
    /**
     * Created at class load; with the private constructor below, getInstance always hands back
     * this one object.
     */
    private static SysInfo instance = new SysInfo();
    Integer productFlag;
    Integer loanFlag;
    Integer toStoreFlag;
    UserInfo userInfo;
    LoginModel loginInfo;
    /**
     * Starts empty and is replaced whole by setSysDict; loadSysDict takes an empty map to mean
     * nothing has been loaded yet.
     */
    Map<String, List<ItemSelect>> selectDict = new HashMap<>();
    String deviceId;
    int screenWidth;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public static SysInfo getInstance() {
        return instance;
    }

    private SysInfo() {
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setProtocolShow(boolean isShow) {
        SPUtils.getInstance().put("protocol_show", isShow, true);
    }

    public boolean getProtocolShow() {
        return SPUtils.getInstance().getBoolean("protocol_show");
    }

    /**
     * If JSON serialization throws, the error is dropped and the empty string is stored under the
     * key instead.
     */
    public void setBoardImgs(String key, BoardImgs imgs) {
        String userInfoStr = "";
        try {
            userInfoStr = JSON.toJSONString(imgs);
        } catch (Exception e) {

        }
        SPUtils.getInstance().put(key, userInfoStr, true);
    }

    /**
     * Reads and parses storage on every call with no caching; a parse failure is swallowed and
     * yields null.
     */
    public BoardImgs getBoardImgs(String key) {
        String userInfoStr = SPUtils.getInstance().getString(key);
        BoardImgs user = null;
        try {
            user = JSON.parseObject(userInfoStr, BoardImgs.class);
        } catch (Exception e) {
        }
        return user;
    }

    /**
     * There is no null check, so callers must know the key holds parsable data (for example via
     * hasBoardImgs) or this throws NullPointerException.
     */
    public int getCurrentPosition(String key) {
        return getBoardImgs(key).getCurrentImgPosition();
    }

    public boolean hasBoardImgs(String key) {
        BoardImgs imgs = getBoardImgs(key);
        return imgs != null && imgs.getImgs() != null && imgs.getImgs().size() > 0;
    }

    public boolean isFirstBoardImgs(String key) {
        BoardImgs imgs = getBoardImgs(key);
        return imgs != null && imgs.getCurrentImgPosition() == 0;
    }

    /**
     * hasBoardImgs parses the stored JSON a second time and guarantees imgs is non-null before it
     * is used; with 3 images, position 2 gives true and position 0 gives false.
     */
    public boolean isEndBoardImgs(String key) {
        BoardImgs imgs = getBoardImgs(key);
        return hasBoardImgs(key) && imgs.getCurrentImgPosition() == imgs.getImgs().size() - 1;
    }

    /**
     * The cache is filled only with what storage returns; if that is null the field stays null and
     * the next call reads storage again.
     */
    public LoginModel getLoginInfo() {
        if (loginInfo != null) {
            return loginInfo;
        }
        LoginModel user = SPUtils.getInstance().getObject("login", LoginModel.class);
        loginInfo = user;
        return loginInfo;
    }

    public void setLoginInfo(LoginModel loginInfo) {
        this.loginInfo = loginInfo;
        SPUtils.getInstance().putObject("login", loginInfo, true);
    }

    /**
     * These setters test the field directly instead of calling getLoginInfo, so they do nothing
     * until the login model has been loaded or set in this process.
     */
    public void setLiveRight(int isRight) {
        if (loginInfo == null) return;
        loginInfo.setLive(isRight);
        SPUtils.getInstance().putObject("login", loginInfo,true);
    }

    public void setPermissionRight(List<LoginModel.PermissionListBean> infoList) {
        if (loginInfo == null) return;
        loginInfo.setPermissionList(infoList);
        SPUtils.getInstance().putObject("login", loginInfo,true);
    }

    public void setNickName(String nickName){
        if (loginInfo == null) return;
        loginInfo.setNickname(nickName);
        SPUtils.getInstance().putObject("login", loginInfo,true);
    }

    public void setDefaultNickName(String nickName){
        if (loginInfo == null) return;
        loginInfo.setDefaultNickname(nickName);
        SPUtils.getInstance().putObject("login", loginInfo,true);
    }

    public void setUserRole(String userRole){
        if (loginInfo == null) return;
        loginInfo.setUserRole(StringUtil.toInt(userRole));
        SPUtils.getInstance().putObject("login", loginInfo,true);
    }

    public boolean isUserSelf(Long userId){
        LoginModel loginModel = getLoginInfo();
        return loginModel != null && loginModel.getUserId() != null && loginModel.getUserId().equals(userId);
    }

    /**
     * A missing login model and a model with no role both count as new.
     */
    public boolean isNewUser() {
        LoginModel loginModel = getLoginInfo();
        return  loginModel==null||loginModel.getUserRole()==null;
    }

    public boolean isStudent() {
        LoginModel loginModel = getLoginInfo();
        return  loginModel!=null&&loginModel.getUserRole()!=null&&loginModel.getUserRole()==2;
    }

    public boolean isHeadMaster() {
        LoginModel loginModel = getLoginInfo();
        return  loginModel!=null&&loginModel.getUserRole()!=null&&loginModel.getUserRole()==0;
    }

    public boolean isCommonTeacher() {
        LoginModel loginModel = getLoginInfo();
        return  loginModel!=null&&loginModel.getUserRole()!=null&&loginModel.getUserRole()==1;
    }

    /**
     * Counts any non-null role other than 2 as a teacher: a role of 3 gives true here, though
     * isHeadMaster and isCommonTeacher both give false.
     */
    public boolean isTeacher() {
        return !getInstance().isNewUser() && !getInstance().isStudent();
    }

    /**
     * Scans the whole list without stopping at the first match; it returns true if any entry's id
     * is CREATE_OPEN_LESSON and false for a missing or empty list. canCreateClass below works the
     * same way for CREATE_CLASS.
     */
    public boolean canPublishOpenNew() {
        LoginModel loginModel = getLoginInfo();
        boolean isRight = false;
        if (loginModel != null && loginModel.getPermissionList() != null) {
            for (int i = 0; i < loginModel.getPermissionList().size(); i++) {
                if (!StringUtil.isEmpty(loginModel.getPermissionList().get(i).getPermissionId()) &&
                        loginModel.getPermissionList().get(i).getPermissionId().equals("CREATE_OPEN_LESSON")){
                    isRight = true;
                }
            }
        }
        return isRight;
    }

    public boolean canCreateClass() {
        LoginModel loginModel = getLoginInfo();
        boolean isRight = false;
        if (loginModel != null && loginModel.getPermissionList() != null) {
            for (int i = 0; i < loginModel.getPermissionList().size(); i++) {
                if (!StringUtil.isEmpty(loginModel.getPermissionList().get(i).getPermissionId()) &&
                        loginModel.getPermissionList().get(i).getPermissionId().equals("CREATE_CLASS")){
                    isRight = true;
                }
            }
        }
        return isRight;
    }

    public boolean canPublishOpen() {
        LoginModel loginModel = getLoginInfo();
        return  loginModel!=null&&loginModel.getLive()==1;
    }

    /**
     * When storage holds no user, this starts an asynchronous load but still returns null on this
     * call, so callers must handle null.
     */
    public UserInfo getUserInfo() {
        if (userInfo != null) {
            return userInfo;
        }
        UserInfo user = SPUtils.getInstance().getObject("user", UserInfo.class);
        userInfo = user;
        if(userInfo==null){
            HttpAsyncService.loadUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        SPUtils.getInstance().putObject("user", userInfo, true);
    }

    /**
     * Only reads the "device" key; an empty or missing value is not cached, so every such call
     * reads storage again and returns null.
     */
    public String getDeviceId() {
        if (!StringUtil.isEmpty(deviceId)) {
            return deviceId;
        }
        String d = SPUtils.getInstance().getString("device");
        if (StringUtil.isEmpty(d)) {
            return null;
        }
        deviceId = d;
        return deviceId;
    }

    /**
     * Caches the version name on first success; an empty result returns null and is retried on the
     * next call.
     */
    public String getVersion() {
        if (versionCode != null) {
            return versionCode;
        }
        String d = AppUtils.getVersionName(MyApplication.getAppContext());
        if (StringUtil.isEmpty(d)) {
            return null;
        }
        versionCode = d;
        return versionCode;
    }

    /**
     * Resets statics and session fields and removes five stored keys. inviteCode, deviceId,
     * versionCode, screenWidth, the dictionary, the protocol flag and the board image keys all
     * survive.
     */
    public void clear() {
        amount = 2000;
        loan_time = 7;
        idcard_name = null;
        idcard_no = null;
        idcard_face_url = null;
        idcard_back_url = null;
        bg_report_url = null;
        productFlag = null;
        loginInfo = null;
        userInfo = null;
        loanFlag = null;
        toStoreFlag = null;
        SPUtils.getInstance().remove("user", true);
        SPUtils.getInstance().remove("login", true);
        SPUtils.getInstance().remove("loan", true);
        SPUtils.getInstance().remove("to_store", true);
        SPUtils.getInstance().remove("product_flag", true);
    }

    private final String ONLINE_KEY = "online";

    /**
     * Returns the value of the first item under "online"; a missing key, a null list or an empty
     * list all give null.
     */
    public String getOnline() {
        if (selectDict.containsKey(ONLINE_KEY)) {
            List<ItemSelect> online = selectDict.get(ONLINE_KEY);
            if (online == null || online.size() <= 0) {
                return null;
            }
            return online.get(0).getValue();
        }
        return null;
    }

    public void loadSysDict() {
        if (selectDict.isEmpty()) {
            HttpAsyncService.loadDict();
        }
    }

    /**
     * Takes a raw Map, so entry types go unchecked; passing null would make loadSysDict and
     * getOnline throw NullPointerException.
     */
    public void setSysDict(Map selectDict) {
        this.selectDict = selectDict;
    }

    public void setClassId(Long classId) {
        if (loginInfo == null) return;
        loginInfo.setClassId(classId);
        SPUtils.getInstance().putObject("login", loginInfo, true);
    }

    public void setClassName(String className){
        if (loginInfo == null) return;
        loginInfo.setClassName(className);
        SPUtils.getInstance().putObject("login", loginInfo, true);
    }
}
