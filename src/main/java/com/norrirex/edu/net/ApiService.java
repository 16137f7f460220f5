/*
 * Declares the app's HTTP API as a Retrofit interface: each method names one POST endpoint, and
 * Retrofit turns a call into a request built from that method's @Field arguments. Methods marked
 * @FormUrlEncoded send their arguments as an application/x-www-form-urlencoded body. The methods
 * with no parameters leave that annotation off, because Retrofit rejects a form-encoded method
 * that has no @Field. Every result is typed Observable<HttpResponse<T>>, so an RxJava 2 call
 * adapter must be registered where the Retrofit instance is built. T names the type the reply's
 * payload is decoded into. Nothing here holds state; each call yields its own request.
 */
package com.norrirex.edu.net;

import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.net.bean.ChangeRecordsModel;
import com.norrirex.edu.net.bean.ClassHeadImgModel;
import com.norrirex.edu.net.bean.ClassesInfoModel;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.net.bean.CommentListModel;
import com.norrirex.edu.net.bean.CourseHeadImgModel;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.net.bean.CreateLessionOrderModel;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkModule;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberListModel;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.net.bean.MemberManagerModel;
import com.norrirex.edu.net.bean.MemberModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.net.bean.NoticeManageInfo;
import com.norrirex.edu.net.bean.NoticeTypeModel;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.net.bean.PayModel;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.net.bean.QuestionListModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.net.bean.RechargeModel;
import com.norrirex.edu.net.bean.RechargeTypeModel;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.net.bean.VersionModel;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.ui.tic.bean.RecordModle;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * {"qrCode" : "xxxx"}
     */
    @FormUrlEncoded
    @POST("/pub/v1/loginByQrCode")
    Observable<HttpResponse<Object>> loginByQrCode(@Field("qrCode") String qrCode);

    //短信登录
    @FormUrlEncoded
    @POST("/pub/v1/loginByCode")
    Observable<HttpResponse<LoginModel>> accountLoginSms(@Field("mobile") String mobile,
                                                         @Field("code") String code,
                                                         @Field("inviteCode") String inviteCode);

    //获取验证码
    @FormUrlEncoded
    @POST("/pub/v1/sendSmsCode")
    Observable<HttpResponse> getCode(@Field("mobile") String mobile, @Field("action") String action);

    //校验邀请码
    @FormUrlEncoded
    @POST("/invite/v1/checkInviteCode")
    Observable<HttpResponse<InvitationRespModel>> checkInvitationCode(@Field("inviteCode") String code);

    //分享二维码扫码(扫描二维码后, 跳转到专属页面)
    @FormUrlEncoded
    @POST("/qrCode/v1/scan")
    Observable<HttpResponse<InvitationRespModel>> scanQrCode(@Field("qrCode") String qrCode);

    // 根据班级id查询班级信息
    @FormUrlEncoded
    @POST("/class/v1/info")
    Observable<HttpResponse<MemberManagerListModel>> getMemberLists(@Field("classId") Long classId);

    //用户信息，用户切换默认班级
    @FormUrlEncoded
    @POST("/user/v1/setCurrentClass")
    Observable<HttpResponse<Object>> selectClass(@Field("classId") Long classId);

    // 注销账号
    @POST("/user/v1/removeUser")
    Observable<HttpResponse<Object>> destoryAccount();

    // 获取用户信息
    @POST("/user/v1/info")
    Observable<HttpResponse<LoginModel>> getUserInfo();

    // 获取当前班级信息
    @POST("/class/v1/current")
    Observable<HttpResponse<MemberManagerListModel>> getUserCurrentClassInfo();

    // 获取班级申请者列表
    @FormUrlEncoded
    @POST("/class/member/v1/applicants")
    Observable<HttpResponse<List<MemberManagerModel>>> getApplicantsLists(@Field("classId") long classId);

    // 同意拒绝申请者
    @FormUrlEncoded
    @POST("/class/member/v1/grantMember")
    Observable<HttpResponse<Object>> grantMember(@Field("classId") long classId, @Field("memberId") long memberId, @Field("grantResult") Integer grantResult);

    // 移除班级成员
    @FormUrlEncoded
    @POST("/class/v1/removeClassMember")
    Observable<HttpResponse<Object>> removeClassMember(@Field("classId") Long classId, @Field("removeUserId") Long removeUserId);

    // 班级教师列表
    @FormUrlEncoded
    @POST("/class/member/v1/teachers")
    Observable<HttpResponse<List<NewTeacherMemberModel>>> getNewTeacherLists(@Field("classId") Long classId);

    // 班级教师列表
    @FormUrlEncoded
    @POST("/class/v1/teachers")
    Observable<HttpResponse<List<MemberModel>>> getTeacherLists(@Field("classId") Long classId, @Field("page") int page, @Field("size") int size);

    // 班级学生列表
    @FormUrlEncoded
    @POST("/class/v1/students")
    Observable<HttpResponse<List<MemberModel>>> getStudentLists(@Field("classId") Long classId, @Field("page") int page, @Field("size") int size);

    //变更班级成员角色
    @FormUrlEncoded
    @POST("/class/v1/changeClassMemberRole")
    Observable<HttpResponse<Object>> changeClassMemberRole(@Field("classId") Long classId,
                                                           @Field("memberId") Long memberId,
                                                           @Field("userRole") Integer role);

    //班级成员列表
    @FormUrlEncoded
    @POST("/class/member/v1/list")
    Observable<HttpResponse<List<MemberListModel>>> getMemberList(@Field("classId") long classId);

    //移除班级成员
    @FormUrlEncoded
    @POST("/class/member/v1/remove")
    Observable<HttpResponse<Object>> getMemberRemove(@Field("classId") long classId, @Field("memberId") long memberId);

    //编辑班级成员昵称和科目
    @FormUrlEncoded
    @POST("/class/member/v1/editClassMember")
    Observable<HttpResponse<Object>> editClassMember(@Field("classId") long classId,
                                                     @Field("memberId") long memberId,
                                                     @Field("nickname") String nickname,
                                                     @Field("subject") String subject,
                                                     @Field("userRole") long userRole);

    //转让班级
    @FormUrlEncoded
    @POST("/class/v1/transfer")
    Observable<HttpResponse<Object>> transferClass(@Field("classId") long classId,
                                                   @Field("receiveUserId") long receiveUserId);

    //获取用户班级列表
    @FormUrlEncoded
    @POST("/class/v1/list")
    Observable<HttpResponse<List<ClassesModel>>> getClassLists(@Field("page") int page, @Field("size") int size);

    //按角色获取用户班级列表
    @FormUrlEncoded
    @POST("/class/v1/listByRole")
    Observable<HttpResponse<List<ClassesModel>>> getClassListsByRole(@Field("userRoles") String userRoles,
                                                                     @Field("page") int page,
                                                                     @Field("size") int size);

    //分页获取班级列表
    @FormUrlEncoded
    @POST("/class/v1/page")
    Observable<HttpResponse<List<NewClassesModel>>> getClassPages(@Field("page") int page, @Field("size") int size);

    //班级班级详细
    @FormUrlEncoded
    @POST("/class/v1/detail")
    Observable<HttpResponse<NewClassesModel>> getClassDetail(@Field("classId") long classId);

    //获取班级信息头像列表
    @FormUrlEncoded
    @POST("/class/v1/pics")
    Observable<HttpResponse<List<ClassHeadImgModel>>> getClassHeadPics(@Field("classId") long classId);

    //加入班级(邀请码/申请加入)
    @FormUrlEncoded
    @POST("/class/member/v1/applyJoin")
    Observable<HttpResponse<Object>> joinClassFromInvitationCode(@Field("inviteCode") String inviteCode,
                                                                 @Field("classId") long classId,
                                                                 @Field("nickname") String nickname);

    //退出班级
    @FormUrlEncoded
    @POST("/class/v1/quit")
    Observable<HttpResponse<Object>> exitClass(@Field("classId") long classId);

    //解散班级
    @FormUrlEncoded
    @POST("/class/v1/dismiss")
    Observable<HttpResponse<Object>> dismissClass(@Field("classId") long classId);

    /**
     * Creates a class from its name alone through /class/v1/add and decodes the reply payload as a
     * ClassesModel, so the caller gets the new class back. By contrast, createClass on
     * /class/v1/create also sends picture, nickname and subject but types its payload only as
     * Object. If className is null, the form body has no fields at all.
     */
    @FormUrlEncoded
    @POST("/class/v1/add")
    Observable<HttpResponse<ClassesModel>> createNewClass(@Field("className") String className);

    //创建班级
    @FormUrlEncoded
    @POST("/class/v1/create")
    Observable<HttpResponse<Object>> createClass(@Field("className") String className,
                                                 @Field("classPic") String classPic,
                                                 @Field("nickname") String nickname,
                                                 @Field("subject") String subject);

    //编辑班级信息
    @FormUrlEncoded
    @POST("/class/v1/edit")
    Observable<HttpResponse<Object>> editClassInfo(@Field("classId") long classId,
                                                   @Field("className") String className,
                                                   @Field("classPic") String classPic,
                                                   @Field("nickname") String nickname,
                                                   @Field("subject") String subject);

    //生成班级邀请码并获取二维文件
    @FormUrlEncoded
    @POST("/qrCode/v1/generateShareClassCode")
    Observable<HttpResponse<String>> showClassQR(@Field("classId") long classId);

    //获取班级公告列表
    @FormUrlEncoded
    @POST("/classBusiness/v1/getNotices")
    Observable<HttpResponse<List<NoticesModel>>> getNoticeLists(@Field("classId") String classId,
                                                                @Field("type") String type,
                                                                @Field("page") String page,
                                                                @Field("size") String size);

    //获取班级公告列表
    @FormUrlEncoded
    @POST("/classBusiness/v1/getNotices")
    Observable<HttpResponse<List<NoticeManageInfo>>> getNoticeManageInfoLists(@Field("classId") long classId,
                                                                              @Field("page") int page,
                                                                              @Field("size") int size);

    //教师端班级公告列表
    @FormUrlEncoded
    @POST("/classBusiness/v1/getNoticesForTeacher")
    Observable<HttpResponse<List<NoticesModel>>> getNoticesForTeacher(@Field("classId") String classId,
                                                                @Field("page") String page,
                                                                @Field("size") String size);


    //删除班级通知
    @FormUrlEncoded
    @POST("/classBusiness/v1/deleteNotice")
    Observable<HttpResponse<Object>> deleteNotice(@Field("noticeId") long noticeId);

    //发布公告
    @FormUrlEncoded
    @POST("/classBusiness/v1/addNotice")
    Observable<HttpResponse<Object>> publishNotice(@Field("classId") String classId,
                                                   @Field("noticeType") String noticeType,
                                                   @Field("noticeTypeName") String noticeTypeName,
                                                   @Field("content") String content,
                                                   @Field("imgs") String imgs);

    //编辑公告
    @FormUrlEncoded
    @POST("/classBusiness/v1/editNotice")
    Observable<HttpResponse<Object>> editNotice(@Field("noticeId") long noticeId,
                                                @Field("noticeType") String noticeType,
                                                @Field("noticeTypeName") String noticeTypeName,
                                                @Field("content") String content,
                                                @Field("imgs") String imgs);

    //根据id获取公告详情
    @FormUrlEncoded
    @POST("/classBusiness/v1/getNoticeInfo")
    Observable<HttpResponse<NoticesModel>> getNoticeInfo(@Field("noticeId") Long noticeId);

    //获取班级通知类型
    @POST("/common/v1/getNoticeType")
    Observable<HttpResponse<List<NoticeTypeModel>>> getNoticeTypeLists();

    //获取科目
    @POST("/common/v1/getSubject")
    Observable<HttpResponse<List<SubjectModel>>> getSubjectLists();

    //获取课程之外的其余班级
    @FormUrlEncoded
    @POST("/lesson/v1/getRestClassByLesson")
    Observable<HttpResponse<List<ClassesModel>>> getRestClassByLesson(@Field("lessonId") Long lessonId,
                                                                      @Field("subjectName") String subjectName,
                                                                      @Field("page") int page,
                                                                      @Field("size") int size);

    //将班级学生加入录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/addStudentIntoLesson")
    Observable<HttpResponse<Object>> getAddStudentIntoLesson(@Field("lessonId") Long lessonId,@Field("classIds") String classIds);


    //发布录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/addLesson")
    Observable<HttpResponse<CourseModel>> publishLesson(@Field("type") Integer type,
                                                        @Field("title") String title,
                                                        @Field("createName") String createName,
                                                        @Field("outline") String outline,
                                                        @Field("price") String price,
                                                        @Field("startTime") String startTime,
                                                        @Field("endTime") String endTime,
                                                        @Field("subject") String subject,
                                                        @Field("subjectName") String subjectName,
                                                        @Field("classIds") String classIds);

    //发布课程
    @FormUrlEncoded
    @POST("/lesson/v1/addLesson")
    Observable<HttpResponse<NewCourseModuleModel>> publishCourse(@Field("type") Integer type,
                                                                 @Field("coverPic") String coverPic,
                                                                 @Field("title") String title,
                                                                 @Field("startTime") String startTime,
                                                                 @Field("duration") String duration,
                                                                 @Field("price") String price,
                                                                 @Field("classIds") String classIds,
                                                                 @Field("outline") String outline);

    //编辑录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/editLesson")
    Observable<HttpResponse<Object>> editLesson(@Field("lessonId") Long lessonId,
                                                @Field("title") String title,
                                                @Field("createName") String createName,
                                                @Field("outline") String outline,
                                                @Field("price") String price,
                                                @Field("startTime") String startTime,
                                                @Field("endTime") String endTime,
                                                @Field("subject") String subject,
                                                @Field("subjectName") String subjectName,
                                                @Field("classIds") String classIds);

    //编辑课程
    @FormUrlEncoded
    @POST("/lesson/v1/editLesson")
    Observable<HttpResponse<NewCourseModuleModel>> newEditLesson(@Field("type") Integer type,
                                                                 @Field("lessonId") long lessonId,
                                                                 @Field("coverPic") String coverPic,
                                                                 @Field("title") String title,
                                                                 @Field("startTime") String startTime,
                                                                 @Field("duration") String duration,
                                                                 @Field("price") String price,
                                                                 @Field("classIds") String classIds,
                                                                 @Field("outline") String outline);

    //删除录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/deleteLesson")
    Observable<HttpResponse<Object>> deleteLesson(@Field("lessonId") Long lessonId);

    //删除课程
    @FormUrlEncoded
    @POST("/lesson/v1/deleteLesson")
    Observable<HttpResponse<Object>> deleteCourse(@Field("classId") long classId, @Field("lessonId") long lessonId);

    //开始录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/startLesson")
    Observable<HttpResponse<Object>> getStartLesson(@Field("lessonId") Long lessonId,
                                                    @Field("ratio") String ratio,
                                                    @Field("width") Integer width,
                                                    @Field("height") Integer height);

    //准备上传课件
    @FormUrlEncoded
    @POST("/lesson/ware/v1/prepareUploadLessonWare")
    Observable<HttpResponse<Object>> prepareUploadLessonWare(@Field("lessonId") Long lessonId,
                                                             @Field("token") String token);

    //更新课件（PPT）
    @FormUrlEncoded
    @POST("/lesson/ware/v1/updateLessonWare")
    Observable<HttpResponse<Object>> updateLessonWare(@Field("lessonId") Long lessonId,
                                                      @Field("wareUrl") String wareUrl);

    //结束录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/finishLesson")
    Observable<HttpResponse<Object>> getFinishLesson(@Field("lessonId") Long lessonId);

    //发布录课直播
    @FormUrlEncoded
    @POST("/lesson/v1/releaseLesson")
    Observable<HttpResponse<Object>> releaseLesson(@Field("lessonId") Long lessonId);

    //获取录课直播详情
    @FormUrlEncoded
    @POST("/lesson/v1/lessonDetail")
    Observable<HttpResponse<CourseModel>> getLessonDetail(@Field("lessonId") Long lessonId);

    //获取录课直播详情
    @FormUrlEncoded
    @POST("/lesson/v1/lessonDetail")
    Observable<HttpResponse<NewCourseModuleModel>> getNewLessonDetail(@Field("lessonId") long lessonId,
                                                                      @Field("classId") long classId);

    //获取录课直播列表
    @FormUrlEncoded
    @POST("/lesson/v1/lessonList")
    Observable<HttpResponse<List<CourseModel>>> getLessonLists(@Field("type") Integer type,
                                                               @Field("classId") Long classId,
                                                               @Field("page") int page,
                                                               @Field("size") int size);

    //获取录课直播列表
    @FormUrlEncoded
    @POST("/lesson/v1/lessonList")
    Observable<HttpResponse<List<NewCourseModuleModel>>> getCourseLists(@Field("type") int type,
                                                               @Field("classId") long classId,
                                                               @Field("page") int page,
                                                               @Field("size") int size);

    //获取录课直播列表
    @FormUrlEncoded
    @POST("/lesson/v1/publicLessonList")
    Observable<HttpResponse<List<HomeCourseModel>>> getHomeCourseLists(@Field("type") int type,
                                                                       @Field("page") int page,
                                                                       @Field("size") int size);

    //获取可发布课程的班级列表
    @FormUrlEncoded
    @POST("/class/v1/list")
    Observable<HttpResponse<List<NewClassesModel>>> getCoursePublishClasss(@Field("userRoles") String userRoles);

    //批量获取学生信息
    @FormUrlEncoded
    @POST("/lesson/v1/attendLessonMember")
    Observable<HttpResponse<List<LessonMemberModle>>> getAttendLessonMember(@Field("lessonId") Long lessonId);

    //获取信息头像列表(课程封面)
    @POST("/common/v1/getLessonCoverPic")
    Observable<HttpResponse<List<CourseHeadImgModel>>> getLessonCoverPic();

    //发布作业
    @FormUrlEncoded
    @POST("/homework/v1/addHomework")
    Observable<HttpResponse<Object>> publishHomework(@Field("deadline") String deadline,
                                                     @Field("classIds") String classIds,
                                                     @Field("title") String title,
                                                     @Field("content") String content,
                                                     @Field("fileIds") String fileIds);

    //编辑作业
    @FormUrlEncoded
    @POST("/homework/v1/editHomework")
    Observable<HttpResponse<Object>> editHomework(@Field("homeworkId") long homeworkId,
                                                  @Field("deadline") String deadline,
                                                  @Field("classIds") String classIds,
                                                  @Field("title") String title,
                                                  @Field("content") String content,
                                                  @Field("fileIds") String fileIds);

    //获取班级作业列表
    @FormUrlEncoded
    @POST("/homework/v1/homeworkList")
    Observable<HttpResponse<List<HomeWorkModule>>> getHomeworkList(@Field("classId") long classId,
                                                                   @Field("page") int page,
                                                                   @Field("size") int size);

    //获取作业详情
    @FormUrlEncoded
    @POST("/homework/v1/homeworkDetail")
    Observable<HttpResponse<HomeWorkDetailModel>> getHomeworkDetail(@Field("classId") long classId,
                                                                    @Field("homeworkId") long homeworkId);

    //获取作业提交列表详情
    @FormUrlEncoded
    @POST("/homework/v1/homeworkResultList")
    Observable<HttpResponse<List<HomeWorkResultDetailModel>>> getHomeworkResultList(@Field("classId") long classId,
                                                                            @Field("homeworkId") long homeworkId,
                                                                            @Field("page") int page,
                                                                            @Field("size") int size,
                                                                            @Field("status") int status);


    //删除作业
    @FormUrlEncoded
    @POST("/homework/v1/deleteHomework")
    Observable<HttpResponse<Object>> deleteHomework(@Field("classId") long classId, @Field("homeworkId") long homeworkId);

    //学生提交作业
    @FormUrlEncoded
    @POST("/homework/v1/addHomeworkResult")
    Observable<HttpResponse<Object>> submmitHomework(@Field("classId") long classId,
                                                     @Field("homeworkId") long homeworkId,
                                                     @Field("content") String content,
                                                     @Field("fileUrls") String fileUrls);

    //学生重新提交作业
    @FormUrlEncoded
    @POST("/homework/v1/editHomeworkResult")
    Observable<HttpResponse<Object>> editHomeworkResult(@Field("classId") long classId,
                                                        @Field("homeworkResultId") long homeworkResultId,
                                                        @Field("content") String content,
                                                        @Field("fileUrls") String fileUrls);

    //获取作业阅读详情
    @FormUrlEncoded
    @POST("/homework/v1/homeworkReadDetail")
    Observable<HttpResponse<List<String>>> getHomeworkReadDetail(@Field("classId") long classId,
                                                                 @Field("homeworkId") long homeworkId,
                                                                 @Field("type") Integer type);

    //增加作业评论
    @FormUrlEncoded
    @POST("/homework/v1/addHomeworkResultComment")
    Observable<HttpResponse<Object>> addHomeworkResultComment(@Field("content") String content,
                                                              @Field("homeworkResultId") long homeworkResultId);

    //获取评论列表
    @FormUrlEncoded
    @POST("/homework/v1/homeworkResultCommentList")
    Observable<HttpResponse<List<CommentListModel>>> homeworkResultCommentList(@Field("homeworkResultId") long homeworkResultId,
                                                                              @Field("page") int page,
                                                                              @Field("size") int size);

    //推送作业阅读详情
    @FormUrlEncoded
    @POST("/homework/v1/pushHomeworkReadDetail")
    Observable<HttpResponse> getPushHomeworkReadDetail(@Field("classId") long classId,
                                                       @Field("homeworkId") long homeworkId,
                                                       @Field("type") Integer type);

    //获取作业提交详情
    @FormUrlEncoded
    @POST("/homework/v1/homeworkResultDetail")
    Observable<HttpResponse<HomeWorkResultDetailModel>> getHomeworkResultDetail(@Field("homeworkId") long homeworkId,
                                                                                @Field("homeworkResultId") long homeworkResultId);

    //设置作业是否全部展示
    @FormUrlEncoded
    @POST("/homework/v1/updateHomeworkAllshow")
    Observable<HttpResponse<Object>> updateHomeworkAllshow(@Field("allShow") int allShow, @Field("deadline") String deadline,
                                                           @Field("homeworkId") long homeworkId);

    //作业是否显示答案
    @FormUrlEncoded
    @POST("/homework/v1/updateHomeworkResultShow")
    Observable<HttpResponse<Object>> updateHomeworkResultShow(@Field("homeworkResultId") long homeworkResultId);

    //公告置顶
    @FormUrlEncoded
    @POST("/classBusiness/v1/topNotice")
    Observable<HttpResponse<Object>> setNoticeTop(@Field("classId") long classId,@Field("noticeId") long noticeId);

    //版本号检查
    @POST("/pub/v1/checkVersion")
    Observable<HttpResponse<VersionModel>> checkVersion();

    //获取充值类型
    @POST("/common/v1/getRechargeType")
    Observable<HttpResponse<List<RechargeTypeModel>>> getRechargeType();

    //获取充值信息
    @FormUrlEncoded
    @POST("/wallet/v1/recharge")
    Observable<HttpResponse<RechargeModel>> getRecharge(@Field("rechargeId") String rechargeId);

    //创建订单
    @FormUrlEncoded
    @POST("/pay/v1/createPayOrder")
    Observable<HttpResponse<CreatePayOrderModel>> createPayOrder(
            @Field("logWalletId") Long logWalletId,
            @Field("type") Integer type,
            @Field("orderId") Long orderId);

    //预支付
    @FormUrlEncoded
    @POST("/pay/v1/pay")
    Observable<HttpResponse<PayModel>> getPay(@Field("orderId") String orderId);

    //录课直播创建订单
    @FormUrlEncoded
    @POST("/order/v1/createLessonOrder")
    Observable<HttpResponse<CreateLessionOrderModel>> createLessonOrder(@Field("lessonId") Long lessonId);

    //获取个人订单
    @FormUrlEncoded
    @POST("/order/v1/lessonOrderList")
    Observable<HttpResponse<List<AllOrderModel>>> getLessonOrderList(
            @Field("type") Integer type,
            @Field("page") int page,
            @Field("size") int size);

    //取消订单
    @FormUrlEncoded
    @POST("/order/v1/cancelOrder")
    Observable<HttpResponse<Object>> getCancelOrder(@Field("orderId") String orderId);

    //开始录课
    @FormUrlEncoded
    @POST("/record/v1/startRecord")
    Observable<HttpResponse<RecordModle>> getStartRecord(@Field("roomId") Long roomId);

    //停止录课
    @FormUrlEncoded
    @POST("/record/v1/stopRecord")
    Observable<HttpResponse<Object>> getStopRecord(@Field("taskId") String taskId);

    //暂停录课
    @POST("/record/v1/pauseRecord")
    Observable<HttpResponse<Object>> getPauseRecord();

    //恢复录课
    @POST("/record/v1/resumeRecord")
    Observable<HttpResponse<Object>> getResumeRecord();

    //获取用户签名信息
    @FormUrlEncoded
    @POST("/lesson/v1/getUserSig")
    Observable<HttpResponse<LoginModel>> getUserSig(@Field("lessonId") Long lessonId);

    //获取钱包变动记录
    @FormUrlEncoded
    @POST("/wallet/v1/getChangeRecords")
    Observable<HttpResponse<List<ChangeRecordsModel>>> getChangeRecords(@Field("page") int page,
                                                                        @Field("size") int size);

    //提现
    @FormUrlEncoded
    @POST("/wallet/v1/withDraw")
    Observable<HttpResponse<Object>> getWithDraw(@Field("amount") String amount);

    //获取问答列表
    @FormUrlEncoded
    @POST("/classBusiness/v1/questionList")
    Observable<HttpResponse<QuestionListModel>> getQuestionList(@Field("type") int type,
                                                                @Field("classId") Long classId,
                                                                @Field("role") int role,
                                                                @Field("page") int page,
                                                                @Field("size") int size);

    //获取课程问题列表
    @FormUrlEncoded
    @POST("/classBusiness/v1/lessonQuestionList")
    Observable<HttpResponse<List<CourseQuestionModel>>> getLessonQuestionList(@Field("lessonId") long lessonId,
                                                                              @Field("page") int page,
                                                                              @Field("size") int size);

    //获取问答详情
    @FormUrlEncoded
    @POST("/classBusiness/v1/questionDetail")
    Observable<HttpResponse<QuestionModel>> getQuestionDetail(@Field("questionId") Long questionId);

    //回答问题
    @FormUrlEncoded
    @POST("/classBusiness/v1/addAnswer")
    Observable<HttpResponse<Object>> answerQuestion(@Field("questionId") Long questionId,
                                                    @Field("answer") String answer,
                                                    @Field("img") String img,
                                                    @Field("video") String video);

    //提问
    @FormUrlEncoded
    @POST("/classBusiness/v1/addQuestion")
    Observable<HttpResponse<Object>> publishQuestion(@Field("classId") Long classId,
                                                     @Field("teacherUserId") Long teacherUserId,
                                                     @Field("question") String question,
                                                     @Field("img") String img);

    //提问
    @FormUrlEncoded
    @POST("/classBusiness/v1/addQuestion")
    Observable<HttpResponse<Object>> addQuestion(@Field("classId") long classId,
                                                 @Field("lessonId") long lessonId,
                                                 @Field("question") String question);

    //删除已回答问题
    @FormUrlEncoded
    @POST("/classBusiness/v1/deleteQuestion")
    Observable<HttpResponse<Object>> deleteQuestion(@Field("questionId") Long questionId);

    //删除问题
    @FormUrlEncoded
    @POST("/classBusiness/v1/deleteQuestion")
    Observable<HttpResponse<Object>> getDeleteQuestion(@Field("lessonId") Long lessonId,
                                                       @Field("page") int page,
                                                       @Field("size") int size);

    //完成录课
    @FormUrlEncoded
    @POST("/classBusiness/v1/finishRecordQuestion")
    Observable<HttpResponse<Object>> getFinishRecordQuestion(@Field("questionId") Long questionId);

    //开始录课
    @FormUrlEncoded
    @POST("/classBusiness/v1/startRecordQuestion")
    Observable<HttpResponse<Object>> getStartRecordQuestion(@Field("questionId") Long questionId,
                                                            @Field("ratio") String ratio,
                                                            @Field("width") Integer width,
                                                            @Field("height") Integer height);

    //更换昵称
    @FormUrlEncoded
    @POST("/user/v1/changeNickname")
    Observable<HttpResponse<Object>> changeNickName(@Field("classId") String classId,
                                                    @Field("nickname") String nickname);

    //获取课程课件列表
    @FormUrlEncoded
    @POST("/lesson/ware/v1/getWareListByLessonId")
    Observable<HttpResponse<List<PptModel>>> getWareListByLessonId(@Field("lessonId") Long lessonId);

    //获取用户课件列表
    @FormUrlEncoded
    @POST("/lesson/ware/v1/getWareListByUserId")
    Observable<HttpResponse<List<PptModel>>> getWareListByUserId(@Field("lessonId") Long lessonId);

    /**
     * Fetches one page of ClassesInfoModel entries for a class. All four parameters are
     * primitives, so every field is always present, in parameter order. For example, classId 12,
     * source 1, page 1 and size 20 are sent as classId=12&source=1&page=1&size=20.
     */
    @FormUrlEncoded
    @POST("/classBusiness/v1/classInfromationList")
    Observable<HttpResponse<List<ClassesInfoModel>>> getClassInfromationList(@Field("classId") long classId, @Field("source") int source, @Field("page") int page, @Field("size") int size);


    /*
     *获取班级文件列表
     */
    @FormUrlEncoded
    @POST("/file/v1/findClassFilePage")
    Observable<HttpResponse<List<FileUploadOssResp>>> getClassFileLists(@Field("classId") long classId,
                                                                          @Field("fileTypes") String fileTypes,
                                                                          @Field("page") int page,
                                                                          @Field("size") int size);

    /*
     *获取我的文件列表
     */
    @FormUrlEncoded
    @POST("/file/v1/findUserFilePage")
    Observable<HttpResponse<List<FileUploadOssResp>>> getPersonFileLists(@Field("fileTypes") String fileTypes,
                                                                         @Field("page") int page,
                                                                         @Field("size") int size);

    /*
     * 根据文件切片上传阿里OSS --- 服务端用
     */
    @FormUrlEncoded
    @POST("/file/v1/addUploadUserFile")
    Observable<HttpResponse<FileUploadOssResp>> addUploadUserFile(@Field("filePath") String filePath,
                                                                  @Field("fileSuffix") String fileSuffix);

    /*
     * 移动文件至班级
     */
    @FormUrlEncoded
    @POST("file/v1/shareUserFile")
    Observable<HttpResponse<Object>> setFilePersonToClass(@Field("classId") long classId, @Field("fileId") long fileId);

    /*
     * 删除班级文件
     */
    @FormUrlEncoded
    @POST("file/v1/removeClassFile")
    Observable<HttpResponse<Object>> deleteClassFile(@Field("classId") long classId, @Field("fileId") long fileId);

    /*
     * 删除个人文件
     */
    @FormUrlEncoded
    @POST("file/v1/removeUserFile")
    Observable<HttpResponse<Object>> deleteUserFile(@Field("fileId") long fileId);

    /*
     * 设置班级文件置顶
     */
    @FormUrlEncoded
    @POST("file/v1/toggleClassFileTop")
    Observable<HttpResponse<Object>> topClassFile(@Field("classId") long classId, @Field("fileId") long fileId);

    /*
     * 设置个人文件置顶
     */
    @FormUrlEncoded
    @POST("file/v1/toggleUserFileTop")
    Observable<HttpResponse<Object>> topUserFile(@Field("fileId") long fileId);

    /*
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/common/v1/feedback")
    Observable<HttpResponse<Object>> feedback(@Field("contactName") String contactName, @Field("contactMobile") String contactMobile, @Field("content") String content);


    /*
     * 邀请有礼
     */
    //生成班级邀请文案
    @FormUrlEncoded
    @POST("/invite/v1/generateInviteText")
    Observable<HttpResponse<String>> getInvitationCode(@Field("classId") String classId, @Field("lessonId") Long lessonId);

    //生成班级邀请url
    @FormUrlEncoded
    @POST("/invite/v1/generateInviteUrl")
    Observable<HttpResponse<String>> generateInviteUrl(@Field("classId") String classId, @Field("lessonId") Long lessonId);

}
