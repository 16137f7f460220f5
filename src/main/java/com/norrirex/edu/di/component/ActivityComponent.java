/*
 * Declares the per-screen injector that combines ActivityModule, which supplies the screen's
 * Activity and Context, with the application Context exported by ApplicationComponent. It fills
 * the @Inject members of each listed screen class. The two Context getters are told apart only by
 * the ContextLife qualifier, so each qualifier value must match its provider exactly or Dagger
 * cannot resolve the binding. Bindings scoped @PerActivity are created once per component instance
 * and reused for every later request on that instance.
 */
package com.norrirex.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.norrirex.edu.di.module.ActivityModule;
import com.norrirex.edu.di.scope.ContextLife;
import com.norrirex.edu.di.scope.PerActivity;
import com.norrirex.edu.ui.classes.NoticeManagerActivity;
import com.norrirex.edu.ui.common.SurfaceVideoViewActivity;
import com.norrirex.edu.ui.course.CourseDetailActivity;
import com.norrirex.edu.ui.course.CourseManagerActivity;
import com.norrirex.edu.ui.course.CoursePptListActivity;
import com.norrirex.edu.ui.fast.CoursePublishActivity;
import com.norrirex.edu.ui.fast.FindPPTActivity;
import com.norrirex.edu.ui.fast.NoticesPublishActivity;
import com.norrirex.edu.ui.fast.OpenPublishActivity;
import com.norrirex.edu.ui.fast.UploadPPTActivity;
import com.norrirex.edu.ui.fast.UploadStepOneActivity;
import com.norrirex.edu.ui.group.GroupManagerActivity;
import com.norrirex.edu.ui.home.ClassesListActivity;
import com.norrirex.edu.ui.home.NewClassActivity;
import com.norrirex.edu.ui.home.NoticeDetailActivity;
import com.norrirex.edu.ui.my.AboutActivity;
import com.norrirex.edu.ui.my.EditDefaultNickNameActivity;
import com.norrirex.edu.ui.my.FeedbackActivity;
import com.norrirex.edu.ui.my.MyOrderActivity;
import com.norrirex.edu.ui.my.MySettingActivity;
import com.norrirex.edu.ui.my.MyWalletActivity;
import com.norrirex.edu.ui.online.AnswerQuestionActivity;
import com.norrirex.edu.ui.online.OnlineQandAActivity;
import com.norrirex.edu.ui.online.QandADetailActivity;
import com.norrirex.edu.ui.online.ToQuestionActivity;
import com.norrirex.edu.ui.pay.CheckstandActivity;
import com.norrirex.edu.ui.pay.DetailActivity;
import com.norrirex.edu.ui.pay.RechargeAmountActivity;
import com.norrirex.edu.ui.pay.WithdrawalActivity;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.LoginCodeActivity;
import com.norrirex.edu.ui.pub.LoginTokenActivity;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.SplashActivity;
import com.norrirex.edu.ui.tic.InitiateHaveClassActivity;
import com.norrirex.edu.ui.tic.TICAddClassActivity;
import com.norrirex.edu.ui.tic.TICClassManagerActivity;
import com.norrirex.edu.ui.tic.TICLoginActivity;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.ticnew.ClassRoomActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoActivity;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferSucessActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsActivity;
import com.norrirex.edu.ui.version141.filemodule.FileManageActivity;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.SurfaceViewActivity;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListActivity;

import dagger.Component;

/**
 * Activity-level injector: one instance per screen, built in BaseActivity.onCreate.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Backed by ActivityModule.provideActivityContext, so this returns the screen itself. The
     * "Activity" string must equal the provider's qualifier value letter for letter, or the
     * binding is missing.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    /**
     * ActivityModule does not supply this. It is resolved through the ApplicationComponent
     * dependency, whose getApplication carries the same "Application" qualifier, so renaming
     * either value breaks the lookup.
     */
    @ContextLife("Application")
    Context getApplicationContext();

    Activity getActivity();

    void inject(SplashActivity activity);

    /**
     * The overload is chosen at compile time from the argument's static type, so inject(this) must
     * be called where this has the concrete screen type.
     */
    void inject(LoginActivity activity);

    void inject(LoginCodeActivity activity);

    void inject(MainActivity activity);

    void inject(NoticeDetailActivity activity);

    void inject(ClassesListActivity activity);

    void inject(NewClassActivity activity);

    void inject(CreateClassActivity activity);

    void inject(ClassInfoActivity activity);

    void inject(TransferClassActivity activity);

    void inject(TransferSucessActivity activity);

    void inject(ClassHeadTopActivity activity);

    void inject(CourseManageModuleActivity activity);

    void inject(CourseModuleDetailActivity activity);

    void inject(CourseQuestionListsActivity activity);

    void inject(CourseCommitQuestionActivity activity);

    void inject(CourseCoverImgActivity activity);

    void inject(ClassDetailActivity activity);

    void inject(HomeWorkListActivity activity);

    void inject(HomeWorkPublishActivity activity);

    void inject(SubmmitHomeWorkActivity activity);

    void inject(SurfaceViewActivity activity);

    void inject(SurfaceVideoViewActivity activity);

    void inject(OnlineQandAActivity activity);

    void inject(ToQuestionActivity activity);

    void inject(GroupManagerActivity activity);

    void inject(QandADetailActivity activity);

    void inject(AnswerQuestionActivity activity);

    void inject(CourseManagerActivity activity);

    void inject(NoticeManagerActivity activity);

    void inject(CourseDetailActivity activity);

    void inject(CoursePptListActivity activity);

    void inject(UploadPPTActivity activity);

    void inject(UploadStepOneActivity activity);

    void inject(CoursePublishActivity activity);

    void inject(OpenPublishActivity activity);

    void inject(NoticesPublishActivity activity);

    void inject(MySettingActivity activity);

    void inject(LoginTokenActivity activity);

    void inject(FeedbackActivity activity);

    void inject(ClassRoomActivity activity);

    void inject(TicMainActivity activity);

    void inject(TICLoginActivity activity);

    void inject(TICClassManagerActivity activity);

    void inject(TICAddClassActivity activity);

    void inject(InitiateHaveClassActivity activity);

    void inject(AboutActivity activity);

    void inject(EditDefaultNickNameActivity activity);

    void inject(MyWalletActivity activity);

    void inject(RechargeAmountActivity activity);

    void inject(CheckstandActivity activity);

    void inject(DetailActivity activity);

    void inject(WithdrawalActivity activity);

    void inject(MyOrderActivity activity);

    void inject(GroupManageModuleActivity activity);

    void inject(PersonalInformationActivity activity);

    void inject(NoticeManageListActivity activity);

    void inject(FindPPTActivity activity);

    void inject(FileManageActivity activity);

    void inject(ReadingActivity activity);

    void inject(HomeWorkRecordActivity activity);

    void inject(HomeWorkDetailsActivity activity);

    void inject(HomeWorkAchievementActivity activity);
}
