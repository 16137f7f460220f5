/*
 * Holds the ARouter path strings for the app's pages, plus one static helper per destination. Each
 * helper builds a postcard for one path, writes its arguments into it under literal string keys,
 * sets Intent flags and starts it with navigation(). The helpers share no state, do not depend on
 * call order, return void and discard whatever navigation() returns, so callers get no result
 * back. Nearly all helpers pair NEW_TASK with SINGLE_TOP, while toMain, toLogin and toLoginCode
 * also clear the task. Keys are not constants, so each receiving page has to repeat the exact key
 * text written here.
 */
package com.norrirex.edu.global;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

/**
 * 页面跳转路由表
 */
public class RouteTable {
    //Launch
    public static final String Pub_Splash = "/pub/splash";
    /**
     * Each path begins with a slash, and ARouter takes its first segment as the route group, so
     * "/pub/splash" and "/pub/fragment" land in group "pub". A string here must match the path
     * declared on the target page's route annotation character for character, or navigation finds
     * no route.
     */
    public static final String Pub_Fragmnt = "/pub/fragment";
    //Login
    public static final String Pub_Login = "/pub/login";
    public static final String Pub_LoginCode = "/pub/login/code";
    public static final String Pub_Webview = "/pub/webview";
    public static final String Pub_Register = "/pub/register";
    public static final String Pub_Forget = "/pub/forget";

    /**
     * The first segment is "login", not "pub", so this path belongs to a different route group
     * from the Pub_Login entries above.
     */
    public static final String Login_Token = "/login/token";

    //Main
    public static final String Main_Window = "/main/window";


    //班级列表
    public static final String Classes_List = "/classes/list";
    public static final String Classes_Detail = "/classes/detail";
    //创建课程
    public static final String New_Class = "/new/class";
    public static final String Course_Manage_Module = "/course/manage/module";
    public static final String Course_Module_Detail = "/course/module/detail";
    public static final String Course_Commit_Question = "/course/commit/question";
    public static final String Course_Question_Lists = "/course/question/lists";
    public static final String Group_Manager = "/group/manager";
    public static final String Online_QandA = "/online/qanda";
    public static final String To_Question = "/to/question";
    public static final String QandA_Detail = "/qanda/detail";
    public static final String Answer_Question = "/answer/question";
    public static final String Course_Manager = "/course/manager";
    public static final String Course_Detail = "/course/detail";
    public static final String Course_Publish = "/course/publish";
    public static final String Course_CoverImg = "/course/coverimg";
    public static final String Create_Class = "/create/class";
    public static final String Class_Info = "/class/info";
    public static final String Transfer_Class = "/transfer/class";
    public static final String Transfer_Sucess = "/transfer/sucess";
    public static final String HomeWork_List = "/homework/list";
    public static final String Class_HeadTop = "/class/headtop";
    public static final String Open_Course_Publish = "/open/course/publish";
    /**
     * Paths are case-sensitive: "/Upload/PPT" and "/Upload/Step/One" make up group "Upload", which
     * is separate from any lowercase group.
     */
    public static final String Upload_PPT = "/Upload/PPT";
    public static final String Upload_Step_One = "/Upload/Step/One";
    public static final String Zxing_Capture = "/Zxing/Capture";
    public static final String Notice_Detail = "/notice/detail";
    public static final String Notices_Publish = "/notices/publish";
    public static final String HomeWork_Publish = "/homework/publish";
    public static final String Submmit_HomeWork = "/submmit/homework";
    /**
     * This path differs from Surface_Video_View ("/surface/video/view"), and toSurfaceVideoView
     * targets that longer path, not this one.
     */
    public static final String Surface_Video = "/surface/video";
    public static final String HomeWork_SurfaceView = "/homework/surfaceview";
    public static final String My_Feedback = "/my/feedback";
    public static final String Edit_DefaultNickName = "/edit/defaultnickname";
    public static final String My_Setting = "/my/setting";
    public static final String My_About = "/my/about";
    public static final String Publish_Opinion = "/publish/opinion";
    public static final String Search_Info = "/search/info";
    public static final String Account_Note = "/account/note";
    public static final String Supply_Marketing = "/supply/marketing";
    public static final String Class_Room = "/class/room";
    public static final String Tic_Main = "/tic/main";
    public static final String Initiate_Have_Class = "/initiate/have/class";
    public static final String TIC_Login = "/tic/login";
    public static final String TIC_Class_Manager = "/tic/class/manager";
    public static final String TIC_ADD_CLASS = "/tic/add/class";
    public static final String Find_PPT = "/find/ppt";
    public static final String My_Wallet = "/my/wallet";
    public static final String Recharge_Amount = "/recharge/amount";
    public static final String Pay_Checkstand = "/pay/checkstand";
    public static final String Pay_Detail = "/pay/detail";
    public static final String Pay_Withdrawal = "/pay/withdrawal";
    public static final String My_Order = "/my/order";
    public static final String Personal_Information = "/personal/information";
    public static final String Surface_Video_View = "/surface/video/view";
    public static final String Group_Manage_Module = "/group/manage/module";
    /**
     * This is a separate path from Notice_Manager ("/notice/manager"): toNoticeManageList opens
     * this one and toNoticeManager opens the other.
     */
    public static final String Notice_Manage_List = "/notice/manage/list";
    public static final String File_Manage = "/file/manage";
    public static final String Home_Work_Record = "/home/work/record";
    public static final String Home_Work_Details = "/home/work/details";
    public static final String Home_Work_Achievement = "/home/work/achievement";
    public static final String Reading_Situation = "/reading/situation";
    public static final String Notice_Manager = "/notice/manager";

    /**
     * 返回主页面
     */
    public static void toMain() {
        // NEW_TASK combined with CLEAR_TASK finishes every activity in the current task before the
        // main window starts, so pressing Back from it cannot return to pages opened earlier. A
        // single string extra under key "none" is the only payload.
        ARouter.getInstance().build(Main_Window).withString("none", "none").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * 去公告详情页面
     */
    public static void toNoticeDetail(Long noticeId) {
        // withLong takes a primitive long, so the boxed noticeId is unboxed here, and a null
        // argument throws NullPointerException before any navigation. NEW_TASK lets the activity
        // start even though navigation() is called with no Context. SINGLE_TOP makes Android reuse
        // the target if it is already on top of the task and hand it the new intent, instead of
        // stacking a second copy.
        ARouter.getInstance().build(Notice_Detail).withLong("noticeId", noticeId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去公告管理页面
     */
    public static void toNoticeManager() {
        ARouter.getInstance().build(Notice_Manager).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * Opens login with the given phone under key "phone". Unlike most routes here it clears the
     * task rather than using SINGLE_TOP, so no page opened before login stays on the back stack.
     */
    public static void toLogin(String phone) {
        ARouter.getInstance().build(Pub_Login).withString("phone", phone).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)).navigation();
    }

    /**
     * Clears the task in the same way as toLogin but lands on the code-login page, and it writes
     * the phone under the same key "phone".
     */
    public static void toLoginCode(String phone) {
        ARouter.getInstance().build(Pub_LoginCode).withString("phone", phone).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)).navigation();
    }

    /**
     * The "html" extra is always written as an empty string next to "url" and "title", so both
     * toWebView overloads send the same three string keys. A null title or url is stored in the
     * Bundle as null.
     */
    public static void toWebView(String title, String url) {
        ARouter.getInstance().build(Pub_Webview).withString("url", url).withString("title", title).withString("html", "").withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * Adds "productId" (int) and "productName" on top of the three keys of the shorter overload. A
     * page opened through the shorter overload finds no productId, so reading it with a default
     * returns that default.
     */
    public static void toWebView(String title, String url, int productId, String productName) {
        ARouter.getInstance().build(Pub_Webview).withString("url", url).withString("title", title).withString("html", "").withInt("productId", productId).withString("productName", productName).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }


    /**
     * 去班级列表
     */
    public static void toClassesList() {
        ARouter.getInstance().build(Classes_List).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    public static void toClassesDetail(long classesId, int source) {
        // classesId and source are primitives, so there is no null case, and both are written
        // unchanged.
        ARouter.getInstance().build(Classes_Detail).withLong("classesId", classesId).withInt("source", source).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去创建课程
     */
    public static void toNewClass() {
        ARouter.getInstance().build(New_Class).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程管理
     */
    public static void toCourseManageModule() {
        ARouter.getInstance().build(Course_Manage_Module).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程详情
     */
    public static void toCourseModuleDetail(long lessonId) {
        // The key is spelled "lessionId", while toCourseCommitQuestion and toCourseQuestionLists
        // write "lessonId". Each receiving page has to read the exact spelling its caller writes,
        // or it gets the default value.
        ARouter.getInstance().build(Course_Module_Detail).withLong("lessionId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去录播学员提问
     */
    public static void toCourseCommitQuestion(long lessonId) {
        ARouter.getInstance().build(Course_Commit_Question).withLong("lessonId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去查看录播提出的问题列表
     */
    public static void toCourseQuestionLists(long lessonId) {
        ARouter.getInstance().build(Course_Question_Lists).withLong("lessonId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程班级管理
     */
    public static void toGroupManager(boolean show) {
        // show is stored as a boolean under key "show", and toOnlineQandA uses the same key for
        // its own page.
        ARouter.getInstance().build(Group_Manager).withBoolean("show", show).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去教师在线答疑页面
     */
    public static void toOnlineQandA(boolean show) {
        ARouter.getInstance().build(Online_QandA).withBoolean("show", show).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去提问
     */
    public static void toToQuestion() {
        ARouter.getInstance().build(To_Question).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去问答详情
     */
    public static void toQandADetail(Long questionId) {
        // questionId is a boxed Long that withLong unboxes, so passing null throws
        // NullPointerException.
        ARouter.getInstance().build(QandA_Detail).withLong("questionId", questionId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去回答问题
     */
    public static void toAnswer_Question(Long questionId, String questionContent, Long roomId) {
        // questionId and roomId are both boxed Long values unboxed by withLong, so either being
        // null throws before navigation. questionContent is a String and may be null.
        ARouter.getInstance().build(Answer_Question).withLong("questionId", questionId).withString("questionContent", questionContent).withLong("roomId", roomId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程管理
     */
    public static void toCourseManager() {
        ARouter.getInstance().build(Course_Manager).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程详情
     */
    public static void toCoursedetail(Long lessonId) {
        // Uses the same "lessionId" key as toCourseModuleDetail, but the argument is a boxed Long,
        // so null throws on unboxing.
        ARouter.getInstance().build(Course_Detail).withLong("lessionId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程发布
     */
    public static void toCoursePublish(int isEdit, long lessonId) {
        // isEdit is written under the lowercase key "isedit", while toHomeWorkPublish and
        // toSubmmitHomeWork write "isEdit". Bundle keys are case-sensitive, so a page reading the
        // other casing gets its default.
        ARouter.getInstance().build(Course_Publish).withInt("isedit", isEdit).withLong("lessionId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课程封面
     */
    public static void toCourseCoverImg() {
        ARouter.getInstance().build(Course_CoverImg).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去新建班级
     */
    public static void toCreateClass() {
        ARouter.getInstance().build(Create_Class).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去班级详情
     */
    public static void toClassInfo(long classId) {
        // The key is "classId" with two s, unlike the "classsId" written by toGroupManageModule.
        ARouter.getInstance().build(Class_Info).withLong("classId", classId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 转让班级
     */
    public static void toTransferClass() {
        ARouter.getInstance().build(Transfer_Class).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 转让成功
     */
    public static void toTransferSucess() {
        ARouter.getInstance().build(Transfer_Sucess).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去作业列表
     */
    public static void toHomeWorkList() {
        ARouter.getInstance().build(HomeWork_List).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去班级头部展示页
     */
    public static void toClassHeadTop(long classId, String picUrl) {
        // Sends the class id together with a picture URL string, and picUrl may be null.
        ARouter.getInstance().build(Class_HeadTop).withLong("classId", classId).withString("picUrl", picUrl).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去公开课发布
     */
    public static void toOpenCoursePublish(int isEdit, long lessonId) {
        // Writes the same "isedit" and "lessionId" pair as toCoursePublish, so both publish pages
        // receive their arguments under identical keys.
        ARouter.getInstance().build(Open_Course_Publish).withInt("isedit", isEdit).withLong("lessionId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去上传PPT
     */
    public static void toUploadPPT(int isEdit, long lessonId, String pptImgUrl, String pptUrl) {
        // Writes four extras: "isedit" and "lessionId" as in the publish routes, then pptImgUrl
        // under "coursePptUrlImg" and pptUrl under "coursePptUrl".
        ARouter.getInstance().build(Upload_PPT).withInt("isedit", isEdit).withLong("lessionId", lessonId).withString("coursePptUrlImg", pptImgUrl).withString("coursePptUrl", pptUrl).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去上传PPT的第一步
     */
    public static void toUploadStepOne(int from, String qrCode) {
        // from and qrCode are forwarded unchanged. The key "from" is also used by toFileManage for
        // its own page.
        ARouter.getInstance().build(Upload_Step_One).withInt("from", from).withString("qrCode", qrCode).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去捕获二维码
     */
    public static void toZxingCapture() {
        ARouter.getInstance().build(Zxing_Capture).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去发布公告
     */
    public static void toNoticesPublish(int edit, long noticeId) {
        // The edit flag goes under key "edit", which differs from both "isedit" and "isEdit" used
        // by the other publish routes.
        ARouter.getInstance().build(Notices_Publish).withInt("edit", edit).withLong("noticeId", noticeId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去发布作业
     */
    public static void toHomeWorkPublish(int isEdit, long homeWorkId) {
        // Uses camel-case keys with a capital W ("isEdit", "homeWorkId"). The homework record,
        // detail, achievement and reading routes further down write "homeworkId" with a lowercase
        // w instead.
        ARouter.getInstance().build(HomeWork_Publish).withInt("isEdit", isEdit).withLong("homeWorkId", homeWorkId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去学生提交作业
     */
    public static void toSubmmitHomeWork(int isEdit, long homeWorkId, long homeWorkResultId) {
        // Writes three extras: "isEdit", "homeWorkId" and "homeWorkResultId". The result id key
        // has a capital W here but is "homeworkResultId" in toHomeWorkAchievement.
        ARouter.getInstance().build(Submmit_HomeWork).withInt("isEdit", isEdit).withLong("homeWorkId", homeWorkId).withLong("homeWorkResultId", homeWorkResultId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去在线作答
     */
    public static void toHomeWorkSurfaceView() {
        ARouter.getInstance().build(HomeWork_SurfaceView).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去播放视频
     */
    public static void toSurfaceVideoView() {
        // Targets Surface_Video_View, not Surface_Video, and carries no extras.
        ARouter.getInstance().build(Surface_Video_View).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去往意见反馈
     */
    public static void toFeedback() {
        ARouter.getInstance().build(My_Feedback).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去设置
     */
    public static void toSetting() {
        ARouter.getInstance().build(My_Setting).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去发布观点页面
     */
    public static void toPublishOpinion(int type, long topicId, String question) {
        // type, topicId and question are written as int, long and String under keys of the same
        // names.
        ARouter.getInstance().build(Publish_Opinion).withInt("type", type).withLong("topicId", topicId).withString("question", question).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去搜索页面
     */
    public static void toSearch() {
        ARouter.getInstance().build(Search_Info).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去账户说明
     */
    public static void toAccountNote() {
        ARouter.getInstance().build(Account_Note).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去商务专员页面
     */
    public static void toSupplyMarketing() {
        ARouter.getInstance().build(Supply_Marketing).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去课堂
     */
    public static void toClassRoom() {
        ARouter.getInstance().build(Class_Room).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去互动课堂主页
     */
    public static void toTicMain() {
        ARouter.getInstance().build(Tic_Main).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 创建房间并上课
     */
    public static void toHaveClass(String userSig, long roomId, NewCourseModuleModel courseModel) {
        // withSerializable accepts only a Serializable, so NewCourseModuleModel has to implement
        // it. The receiver reads the model under key "courseModel", alongside "userSig" and
        // "roomId".
        ARouter.getInstance().build(Initiate_Have_Class).withString("userSig", userSig).withLong("roomId", roomId).withSerializable("courseModel", courseModel).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去互动课堂登录
     */
    public static void toTICLogin() {
        ARouter.getInstance().build(TIC_Login).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去互动课堂班级管理
     */
    public static void toTICClassManager() {
        ARouter.getInstance().build(TIC_Class_Manager).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去增加班级
     */
    public static void toTICAddClass(long lessonId) {
        // The key "lessonId" matches toFindPPT and the question routes, not the "lessionId"
        // spelling used by the course detail and publish routes.
        ARouter.getInstance().build(TIC_ADD_CLASS).withLong("lessonId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去修改默认昵称
     */
    public static void toEditDefaultNickName() {
        ARouter.getInstance().build(Edit_DefaultNickName).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去关于我们
     */
    public static void toAbout() {
        ARouter.getInstance().build(My_About).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去我的钱包
     */
    public static void toWallet() {
        ARouter.getInstance().build(My_Wallet).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去充值页面
     */
    public static void toRechargeAmount(String balance) {
        // The balance is passed as a String rather than a number, so the recharge page receives
        // exactly the text the caller formatted.
        ARouter.getInstance().build(Recharge_Amount).withString("balance", balance).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去支付收银台
     */
    public static void toCheckstand(long orderId, String payfee) {
        // orderId goes in as a long, and the fee as a String under the all-lowercase key "payfee".
        ARouter.getInstance().build(Pay_Checkstand).withLong("orderId", orderId).withString("payfee", payfee).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去明细
     */
    public static void toDetail() {
        ARouter.getInstance().build(Pay_Detail).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去提现
     */
    public static void toWithdrawal(String amount) {
        // The amount is a String here as well, so any formatting is fixed by the caller, not by
        // this route.
        ARouter.getInstance().build(Pay_Withdrawal).withString("amount", amount).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去我的订单
     */
    public static void toMyOrder() {
        ARouter.getInstance().build(My_Order).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去查看课件
     */
    public static void toFindPPT(long lessonId) {
        // Writes the lesson id under "lessonId", the same spelling as toTICAddClass.
        ARouter.getInstance().build(Find_PPT).withLong("lessonId", lessonId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去个人信息
     */
    public static void toPersonalInformation(String userHeadPic, String nickname, String userSubjectName, int userRole, long classId, long userId, String userSubject) {
        // Writes seven extras. userHeadPic and userSubjectName keep their own names, while
        // nickname, userRole, classId, userId and userSubject go under keys with an "X" suffix.
        // userSubjectName and userSubject are separate values in separate keys.
        ARouter.getInstance().build(Personal_Information).withString("userHeadPic", userHeadPic).withString("nicknameX", nickname).withString("userSubjectName", userSubjectName)
                .withInt("userRoleX", userRole).withLong("classIdX", classId).withLong("userIdX", userId).withString("userSubjectX", userSubject)
                .withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去班级管理
     */
    public static void toGroupManageModule(long classId) {
        // The key is "classsId" with three s, so the receiving page must read that exact string.
        // toClassInfo writes "classId" instead.
        ARouter.getInstance().build(Group_Manage_Module).withLong("classsId", classId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 去公告列表
     */
    public static void toNoticeManageList() {
        ARouter.getInstance().build(Notice_Manage_List).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 作业记录
     */
    public static void toHomeWorkRecord(long homeworkId) {
        // Writes "homeworkId" with a lowercase w, the same key used by toHomeWorkDetails,
        // toHomeWorkAchievement and toReadingSituation.
        ARouter.getInstance().build(Home_Work_Record).withLong("homeworkId", homeworkId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 管理文件
     */
    public static void toFileManage(int from, String fileTypes) {
        // fileTypes is a single String, so several file types have to be packed by the caller into
        // one value. "from" is the same key name used by toUploadStepOne.
        ARouter.getInstance().build(File_Manage).withInt("from", from).withString("fileTypes", fileTypes).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 作业详情
     */
    public static void toHomeWorkDetails(long homeworkId) {
        ARouter.getInstance().build(Home_Work_Details).withLong("homeworkId", homeworkId).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 作业成绩详情页
     */
    public static void toHomeWorkAchievement(long homeworkId, long homeworkResultId, int homeworkState) {
        // Writes "homeworkId", "homeworkResultId" and the int "homeworkState". The result id key's
        // lowercase w differs from the "homeWorkResultId" written by toSubmmitHomeWork.
        ARouter.getInstance().build(Home_Work_Achievement).withLong("homeworkId", homeworkId).withLong("homeworkResultId", homeworkResultId).withInt("homeworkState", homeworkState).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }

    /**
     * 作业阅读情况
     */
    public static void toReadingSituation(long homeworkId, int type) {
        // The type argument is stored under key "mType", not "type" as in toPublishOpinion, so the
        // reading page has to use "mType".
        ARouter.getInstance().build(Reading_Situation).withLong("homeworkId", homeworkId).withInt("mType", type).withFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)).navigation();
    }
}
