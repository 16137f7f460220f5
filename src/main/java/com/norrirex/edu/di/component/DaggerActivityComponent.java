/*
 * Builds the activity-level Dagger object graph. A Builder collects an ActivityModule and an
 * ApplicationComponent, and the private constructor then wires one provider per presenter or
 * adapter type and one members injector per activity. Each inject overload hands the given
 * activity to its injector, which asks its providers for values and writes them into the
 * activity's injected members. The Context and Activity getters read from the module through
 * DoubleCheck wrappers, so one component keeps returning the same objects. The application context
 * is fetched from the parent component on every call. Construction order matters because each
 * injector captures the provider fields as they stand at the moment it is created.
 */
package com.norrirex.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.norrirex.edu.di.module.ActivityModule;
import com.norrirex.edu.di.module.ActivityModule_ProvideActivityContextFactory;
import com.norrirex.edu.di.module.ActivityModule_ProvideActivityFactory;
import com.norrirex.edu.ui.classes.NoticeManagerActivity;
import com.norrirex.edu.ui.classes.NoticeManagerActivity_MembersInjector;
import com.norrirex.edu.ui.classes.NoticeManagerPresenter;
import com.norrirex.edu.ui.classes.NoticeManagerPresenter_Factory;
import com.norrirex.edu.ui.common.NullMethodPresenter;
import com.norrirex.edu.ui.common.NullMethodPresenter_Factory;
import com.norrirex.edu.ui.common.SurfaceVideoViewActivity;
import com.norrirex.edu.ui.common.SurfaceVideoViewActivity_MembersInjector;
import com.norrirex.edu.ui.course.CourseDetailActivity;
import com.norrirex.edu.ui.course.CourseDetailActivity_MembersInjector;
import com.norrirex.edu.ui.course.CourseDetailPresenter;
import com.norrirex.edu.ui.course.CourseDetailPresenter_Factory;
import com.norrirex.edu.ui.course.CourseManagerActivity;
import com.norrirex.edu.ui.course.CourseManagerActivity_MembersInjector;
import com.norrirex.edu.ui.course.CoursePptListActivity;
import com.norrirex.edu.ui.course.CoursePptListActivity_MembersInjector;
import com.norrirex.edu.ui.course.CoursePptListAdapter;
import com.norrirex.edu.ui.course.CoursePptListAdapter_Factory;
import com.norrirex.edu.ui.course.CoursePptListPresenter;
import com.norrirex.edu.ui.course.CoursePptListPresenter_Factory;
import com.norrirex.edu.ui.course.CoursePresenter;
import com.norrirex.edu.ui.course.CoursePresenter_Factory;
import com.norrirex.edu.ui.fast.ClassesAdapter;
import com.norrirex.edu.ui.fast.ClassesAdapter_Factory;
import com.norrirex.edu.ui.fast.CoursePublishActivity;
import com.norrirex.edu.ui.fast.CoursePublishActivity_MembersInjector;
import com.norrirex.edu.ui.fast.CoursePublishClassesAdapter;
import com.norrirex.edu.ui.fast.CoursePublishClassesAdapter_Factory;
import com.norrirex.edu.ui.fast.CoursePublishPresenter;
import com.norrirex.edu.ui.fast.CoursePublishPresenter_Factory;
import com.norrirex.edu.ui.fast.FindPPTActivity;
import com.norrirex.edu.ui.fast.FindPPTActivity_MembersInjector;
import com.norrirex.edu.ui.fast.FindPPTPresenter;
import com.norrirex.edu.ui.fast.FindPPTPresenter_Factory;
import com.norrirex.edu.ui.fast.NoticesPublishActivity;
import com.norrirex.edu.ui.fast.NoticesPublishActivity_MembersInjector;
import com.norrirex.edu.ui.fast.NoticesPublishPresenter;
import com.norrirex.edu.ui.fast.NoticesPublishPresenter_Factory;
import com.norrirex.edu.ui.fast.NoticesTypeAdapter;
import com.norrirex.edu.ui.fast.NoticesTypeAdapter_Factory;
import com.norrirex.edu.ui.fast.OpenPublishActivity;
import com.norrirex.edu.ui.fast.OpenPublishActivity_MembersInjector;
import com.norrirex.edu.ui.fast.OpenPublishPresenter;
import com.norrirex.edu.ui.fast.OpenPublishPresenter_Factory;
import com.norrirex.edu.ui.fast.PublishPicsAdapter;
import com.norrirex.edu.ui.fast.PublishPicsAdapter_Factory;
import com.norrirex.edu.ui.fast.UploadPPTActivity;
import com.norrirex.edu.ui.fast.UploadPPTActivity_MembersInjector;
import com.norrirex.edu.ui.fast.UploadPPTPresenter;
import com.norrirex.edu.ui.fast.UploadPPTPresenter_Factory;
import com.norrirex.edu.ui.fast.UploadStepOneActivity;
import com.norrirex.edu.ui.fast.UploadStepOneActivity_MembersInjector;
import com.norrirex.edu.ui.fast.UploadStepOnePresenter;
import com.norrirex.edu.ui.fast.UploadStepOnePresenter_Factory;
import com.norrirex.edu.ui.group.GroupManagerActivity;
import com.norrirex.edu.ui.group.GroupManagerActivity_MembersInjector;
import com.norrirex.edu.ui.group.GroupManagerPresenter;
import com.norrirex.edu.ui.group.GroupManagerPresenter_Factory;
import com.norrirex.edu.ui.home.ClassesListActivity;
import com.norrirex.edu.ui.home.ClassesListActivity_MembersInjector;
import com.norrirex.edu.ui.home.ClassesListAdapter;
import com.norrirex.edu.ui.home.ClassesListAdapter_Factory;
import com.norrirex.edu.ui.home.ClassesListPresenter;
import com.norrirex.edu.ui.home.ClassesListPresenter_Factory;
import com.norrirex.edu.ui.home.HomeNoticesAdapter;
import com.norrirex.edu.ui.home.HomeNoticesAdapter_Factory;
import com.norrirex.edu.ui.home.NewClassActivity;
import com.norrirex.edu.ui.home.NewClassActivity_MembersInjector;
import com.norrirex.edu.ui.home.NewClassPresenter;
import com.norrirex.edu.ui.home.NewClassPresenter_Factory;
import com.norrirex.edu.ui.home.NoticeDetailActivity;
import com.norrirex.edu.ui.home.NoticeDetailActivity_MembersInjector;
import com.norrirex.edu.ui.home.NoticeDetailPresenter;
import com.norrirex.edu.ui.home.NoticeDetailPresenter_Factory;
import com.norrirex.edu.ui.my.AboutActivity;
import com.norrirex.edu.ui.my.AboutActivity_MembersInjector;
import com.norrirex.edu.ui.my.AboutPresenter;
import com.norrirex.edu.ui.my.AboutPresenter_Factory;
import com.norrirex.edu.ui.my.EditDefaultNickNameActivity;
import com.norrirex.edu.ui.my.EditDefaultNickNameActivity_MembersInjector;
import com.norrirex.edu.ui.my.EditDefaultNickNamePresenter;
import com.norrirex.edu.ui.my.EditDefaultNickNamePresenter_Factory;
import com.norrirex.edu.ui.my.FeedbackActivity;
import com.norrirex.edu.ui.my.FeedbackActivity_MembersInjector;
import com.norrirex.edu.ui.my.FeedbackPresenter;
import com.norrirex.edu.ui.my.FeedbackPresenter_Factory;
import com.norrirex.edu.ui.my.MyOrderActivity;
import com.norrirex.edu.ui.my.MyOrderActivity_MembersInjector;
import com.norrirex.edu.ui.my.MyOrderPresenter;
import com.norrirex.edu.ui.my.MyOrderPresenter_Factory;
import com.norrirex.edu.ui.my.MySettingActivity;
import com.norrirex.edu.ui.my.MySettingActivity_MembersInjector;
import com.norrirex.edu.ui.my.MySettingPresenter;
import com.norrirex.edu.ui.my.MySettingPresenter_Factory;
import com.norrirex.edu.ui.my.MyWalletActivity;
import com.norrirex.edu.ui.my.MyWalletActivity_MembersInjector;
import com.norrirex.edu.ui.my.MyWalletPresenter;
import com.norrirex.edu.ui.my.MyWalletPresenter_Factory;
import com.norrirex.edu.ui.online.AnswerQuestionActivity;
import com.norrirex.edu.ui.online.AnswerQuestionActivity_MembersInjector;
import com.norrirex.edu.ui.online.AnswerQuestionPresenter;
import com.norrirex.edu.ui.online.AnswerQuestionPresenter_Factory;
import com.norrirex.edu.ui.online.OnlineQandAActivity;
import com.norrirex.edu.ui.online.OnlineQandAActivity_MembersInjector;
import com.norrirex.edu.ui.online.OnlineQandAPresenter;
import com.norrirex.edu.ui.online.OnlineQandAPresenter_Factory;
import com.norrirex.edu.ui.online.QandADetailActivity;
import com.norrirex.edu.ui.online.QandADetailActivity_MembersInjector;
import com.norrirex.edu.ui.online.QandADetailPresenter;
import com.norrirex.edu.ui.online.QandADetailPresenter_Factory;
import com.norrirex.edu.ui.online.QuestionTeacherAdapter;
import com.norrirex.edu.ui.online.QuestionTeacherAdapter_Factory;
import com.norrirex.edu.ui.online.ToQuestionActivity;
import com.norrirex.edu.ui.online.ToQuestionActivity_MembersInjector;
import com.norrirex.edu.ui.online.ToQuestionPresenter;
import com.norrirex.edu.ui.online.ToQuestionPresenter_Factory;
import com.norrirex.edu.ui.pay.CheckstandActivity;
import com.norrirex.edu.ui.pay.CheckstandActivity_MembersInjector;
import com.norrirex.edu.ui.pay.CheckstandPresenter;
import com.norrirex.edu.ui.pay.CheckstandPresenter_Factory;
import com.norrirex.edu.ui.pay.DetailActivity;
import com.norrirex.edu.ui.pay.DetailActivity_MembersInjector;
import com.norrirex.edu.ui.pay.DetailAdapter;
import com.norrirex.edu.ui.pay.DetailAdapter_Factory;
import com.norrirex.edu.ui.pay.DetailPresenter;
import com.norrirex.edu.ui.pay.DetailPresenter_Factory;
import com.norrirex.edu.ui.pay.RechargeAmountActivity;
import com.norrirex.edu.ui.pay.RechargeAmountActivity_MembersInjector;
import com.norrirex.edu.ui.pay.RechargeAmountAdapter;
import com.norrirex.edu.ui.pay.RechargeAmountAdapter_Factory;
import com.norrirex.edu.ui.pay.RechargeAmountPresenter;
import com.norrirex.edu.ui.pay.RechargeAmountPresenter_Factory;
import com.norrirex.edu.ui.pay.WithdrawalActivity;
import com.norrirex.edu.ui.pay.WithdrawalActivity_MembersInjector;
import com.norrirex.edu.ui.pay.WithdrawalPresenter;
import com.norrirex.edu.ui.pay.WithdrawalPresenter_Factory;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.LoginActivity_MembersInjector;
import com.norrirex.edu.ui.pub.LoginCodeActivity;
import com.norrirex.edu.ui.pub.LoginCodeActivity_MembersInjector;
import com.norrirex.edu.ui.pub.LoginCodePresenter;
import com.norrirex.edu.ui.pub.LoginCodePresenter_Factory;
import com.norrirex.edu.ui.pub.LoginPresenter;
import com.norrirex.edu.ui.pub.LoginPresenter_Factory;
import com.norrirex.edu.ui.pub.LoginTokenActivity;
import com.norrirex.edu.ui.pub.LoginTokenActivity_MembersInjector;
import com.norrirex.edu.ui.pub.LoginTokenPresenter;
import com.norrirex.edu.ui.pub.LoginTokenPresenter_Factory;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.pub.MainActivity_MembersInjector;
import com.norrirex.edu.ui.pub.MainPresenter;
import com.norrirex.edu.ui.pub.MainPresenter_Factory;
import com.norrirex.edu.ui.pub.SplashActivity;
import com.norrirex.edu.ui.pub.SplashActivity_MembersInjector;
import com.norrirex.edu.ui.pub.SplashPresenter;
import com.norrirex.edu.ui.pub.SplashPresenter_Factory;
import com.norrirex.edu.ui.tic.ClassUserAdapter;
import com.norrirex.edu.ui.tic.ClassUserAdapter_Factory;
import com.norrirex.edu.ui.tic.InitiateHaveClassActivity;
import com.norrirex.edu.ui.tic.InitiateHaveClassActivity_MembersInjector;
import com.norrirex.edu.ui.tic.InitiateHaveClassPresent;
import com.norrirex.edu.ui.tic.InitiateHaveClassPresent_Factory;
import com.norrirex.edu.ui.tic.MessageAdapter;
import com.norrirex.edu.ui.tic.MessageAdapter_Factory;
import com.norrirex.edu.ui.tic.TICAddClassActivity;
import com.norrirex.edu.ui.tic.TICAddClassActivity_MembersInjector;
import com.norrirex.edu.ui.tic.TICAddClassPresenter;
import com.norrirex.edu.ui.tic.TICAddClassPresenter_Factory;
import com.norrirex.edu.ui.tic.TICClassManagerActivity;
import com.norrirex.edu.ui.tic.TICClassManagerActivity_MembersInjector;
import com.norrirex.edu.ui.tic.TICClassManagerPresenter;
import com.norrirex.edu.ui.tic.TICClassManagerPresenter_Factory;
import com.norrirex.edu.ui.tic.TICLoginActivity;
import com.norrirex.edu.ui.tic.TICLoginActivity_MembersInjector;
import com.norrirex.edu.ui.tic.TICLoginPresenter;
import com.norrirex.edu.ui.tic.TICLoginPresenter_Factory;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.tic.TicMainActivity_MembersInjector;
import com.norrirex.edu.ui.tic.TicMainPresenter;
import com.norrirex.edu.ui.tic.TicMainPresenter_Factory;
import com.norrirex.edu.ui.ticnew.ClassRoomActivity;
import com.norrirex.edu.ui.ticnew.ClassRoomActivity_MembersInjector;
import com.norrirex.edu.ui.ticnew.ClassRoomPresenter;
import com.norrirex.edu.ui.ticnew.ClassRoomPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailPresenter;
import com.norrirex.edu.ui.version141.classesmodule.ClassDetailPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadPicAdapter;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadPicAdapter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopPresenter;
import com.norrirex.edu.ui.version141.classesmodule.ClassHeadTopPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoActivity;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoPresenter;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfoPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfromationAdapter;
import com.norrirex.edu.ui.version141.classesmodule.ClassInfromationAdapter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassPresenter;
import com.norrirex.edu.ui.version141.classesmodule.CreateClassPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ObjectAdapter;
import com.norrirex.edu.ui.version141.classesmodule.ObjectAdapter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassPresenter;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassPresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.TransferSucessActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferSucessActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.TransferTeachersAdapter;
import com.norrirex.edu.ui.version141.classesmodule.TransferTeachersAdapter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionActivity_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionPresenter;
import com.norrirex.edu.ui.version141.coursemodule.CourseCommitQuestionPresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgActivity_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgAdapter;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgAdapter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgPresenter;
import com.norrirex.edu.ui.version141.coursemodule.CourseCoverImgPresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModuleActivity_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModulePresenter;
import com.norrirex.edu.ui.version141.coursemodule.CourseManageModulePresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailActivity_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailPresenter;
import com.norrirex.edu.ui.version141.coursemodule.CourseModuleDetailPresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsActivity;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsActivity_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsPresenter;
import com.norrirex.edu.ui.version141.coursemodule.CourseQuestionListsPresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.QuestionDetailsAdapter;
import com.norrirex.edu.ui.version141.coursemodule.QuestionDetailsAdapter_Factory;
import com.norrirex.edu.ui.version141.filemodule.FileManageActivity;
import com.norrirex.edu.ui.version141.filemodule.FileManageActivity_MembersInjector;
import com.norrirex.edu.ui.version141.filemodule.FileManagePresenter;
import com.norrirex.edu.ui.version141.filemodule.FileManagePresenter_Factory;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity_MembersInjector;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModulePresenter;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModulePresenter_Factory;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationActivity;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationActivity_MembersInjector;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationPresenter;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementAdapter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAchievementPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkAdapter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkDetailsPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkFileAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkFileAdapter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkListPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkPublishPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordAdapter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordAdapter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.HomeWorkRecordPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkActivity_MembersInjector;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkPresenter;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkPresenter_Factory;
import com.norrirex.edu.ui.version141.homeworkmodule.SurfaceViewActivity;
import com.norrirex.edu.ui.version141.homeworkmodule.SurfaceViewActivity_MembersInjector;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListActivity;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListActivity_MembersInjector;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListAdapter;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListAdapter_Factory;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListPresenter;
import com.norrirex.edu.ui.version141.noticemodule.NoticeManageListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent and keeps no state that changes after construction. Every field
 * below is assigned exactly once, by initialize or initialize2, and is afterwards only read by the
 * three getters and the inject overloads. A new activity type therefore needs three things: a
 * field here, an assignment in one of the two initialize methods placed after its providers, and
 * an inject overload.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set in initialize to a DoubleCheck wrapper around the module factory. The first get() calls
   * into the ActivityModule, and every later get() on this component returns that same Context
   * without calling the module again.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() goes through the adapter class at the end of this file
   * and asks the ApplicationComponent again, so nothing is cached on this side.
   */
  private Provider<Context> getApplicationProvider;

  /**
   * Memoized the same way as provideActivityContextProvider. The module's Activity method runs at
   * most once per component, and getActivity returns the cached object afterwards.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The presenter and adapter providers from here down are plain factories with no DoubleCheck, so
   * this component keeps no instance of them. Whatever a factory returns goes straight to the
   * injector that asked for it.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Each members injector field is bound to the providers passed to its create call and is used
   * only by the matching inject overload.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<LoginCodePresenter> loginCodePresenterProvider;

  private MembersInjector<LoginCodeActivity> loginCodeActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

  private Provider<ClassesListPresenter> classesListPresenterProvider;

  /**
   * Paired with classesListPresenterProvider, because ClassesListActivity's injector takes both a
   * presenter and an adapter.
   */
  private Provider<ClassesListAdapter> classesListAdapterProvider;

  private MembersInjector<ClassesListActivity> classesListActivityMembersInjector;

  private Provider<NewClassPresenter> newClassPresenterProvider;

  private MembersInjector<NewClassActivity> newClassActivityMembersInjector;

  private Provider<CreateClassPresenter> createClassPresenterProvider;

  /**
   * Read by three injectors: CreateClassActivity and ClassInfoActivity in initialize, and
   * PersonalInformationActivity in initialize2. Only the provider object is shared. It has no
   * DoubleCheck, so this component does nothing to make those activities share one adapter.
   */
  private Provider<ObjectAdapter> objectAdapterProvider;

  private MembersInjector<CreateClassActivity> createClassActivityMembersInjector;

  private Provider<ClassInfoPresenter> classInfoPresenterProvider;

  private MembersInjector<ClassInfoActivity> classInfoActivityMembersInjector;

  private Provider<TransferClassPresenter> transferClassPresenterProvider;

  private Provider<TransferTeachersAdapter> transferTeachersAdapterProvider;

  private MembersInjector<TransferClassActivity> transferClassActivityMembersInjector;

  /**
   * Read by three injectors: TransferSucessActivity, SurfaceViewActivity and
   * SurfaceVideoViewActivity. None of them has a presenter type of its own.
   */
  private Provider<NullMethodPresenter> nullMethodPresenterProvider;

  private MembersInjector<TransferSucessActivity> transferSucessActivityMembersInjector;

  private Provider<ClassHeadTopPresenter> classHeadTopPresenterProvider;

  private Provider<ClassHeadPicAdapter> classHeadPicAdapterProvider;

  private MembersInjector<ClassHeadTopActivity> classHeadTopActivityMembersInjector;

  private Provider<CourseManageModulePresenter> courseManageModulePresenterProvider;

  private MembersInjector<CourseManageModuleActivity>
      courseManageModuleActivityMembersInjector;

  private Provider<CourseModuleDetailPresenter> courseModuleDetailPresenterProvider;

  /**
   * Read by two injectors, CourseModuleDetailActivity and CourseQuestionListsActivity, so both
   * activities are handed a QuestionDetailsAdapter from the same factory.
   */
  private Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider;

  private MembersInjector<CourseModuleDetailActivity>
      courseModuleDetailActivityMembersInjector;

  private Provider<CourseQuestionListsPresenter> courseQuestionListsPresenterProvider;

  private MembersInjector<CourseQuestionListsActivity>
      courseQuestionListsActivityMembersInjector;

  private Provider<CourseCommitQuestionPresenter> courseCommitQuestionPresenterProvider;

  private MembersInjector<CourseCommitQuestionActivity>
      courseCommitQuestionActivityMembersInjector;

  private Provider<CourseCoverImgPresenter> courseCoverImgPresenterProvider;

  private Provider<CourseCoverImgAdapter> courseCoverImgAdapterProvider;

  private MembersInjector<CourseCoverImgActivity> courseCoverImgActivityMembersInjector;

  private Provider<ClassDetailPresenter> classDetailPresenterProvider;

  private Provider<ClassInfromationAdapter> classInfromationAdapterProvider;

  private MembersInjector<ClassDetailActivity> classDetailActivityMembersInjector;

  private Provider<HomeWorkListPresenter> homeWorkListPresenterProvider;

  private Provider<HomeWorkAdapter> homeWorkAdapterProvider;

  private MembersInjector<HomeWorkListActivity> homeWorkListActivityMembersInjector;

  private Provider<HomeWorkPublishPresenter> homeWorkPublishPresenterProvider;

  /**
   * Read by the HomeWorkPublishActivity and SubmmitHomeWorkActivity injectors.
   */
  private Provider<HomeWorkFileAdapter> homeWorkFileAdapterProvider;

  /**
   * An adapter from the fast package. It is read by HomeWorkPublishActivity's injector and later
   * by CoursePublishActivity's, so it must be assigned before both.
   */
  private Provider<CoursePublishClassesAdapter> coursePublishClassesAdapterProvider;

  private MembersInjector<HomeWorkPublishActivity> homeWorkPublishActivityMembersInjector;

  private Provider<SubmmitHomeWorkPresenter> submmitHomeWorkPresenterProvider;

  private MembersInjector<SubmmitHomeWorkActivity> submmitHomeWorkActivityMembersInjector;

  private MembersInjector<SurfaceViewActivity> surfaceViewActivityMembersInjector;

  private MembersInjector<SurfaceVideoViewActivity> surfaceVideoViewActivityMembersInjector;

  private Provider<OnlineQandAPresenter> onlineQandAPresenterProvider;

  private MembersInjector<OnlineQandAActivity> onlineQandAActivityMembersInjector;

  private Provider<ToQuestionPresenter> toQuestionPresenterProvider;

  private Provider<QuestionTeacherAdapter> questionTeacherAdapterProvider;

  private MembersInjector<ToQuestionActivity> toQuestionActivityMembersInjector;

  private Provider<GroupManagerPresenter> groupManagerPresenterProvider;

  private MembersInjector<GroupManagerActivity> groupManagerActivityMembersInjector;

  private Provider<QandADetailPresenter> qandADetailPresenterProvider;

  private MembersInjector<QandADetailActivity> qandADetailActivityMembersInjector;

  private Provider<AnswerQuestionPresenter> answerQuestionPresenterProvider;

  private MembersInjector<AnswerQuestionActivity> answerQuestionActivityMembersInjector;

  private Provider<CoursePresenter> coursePresenterProvider;

  private MembersInjector<CourseManagerActivity> courseManagerActivityMembersInjector;

  private Provider<NoticeManagerPresenter> noticeManagerPresenterProvider;

  private Provider<HomeNoticesAdapter> homeNoticesAdapterProvider;

  private MembersInjector<NoticeManagerActivity> noticeManagerActivityMembersInjector;

  private Provider<CourseDetailPresenter> courseDetailPresenterProvider;

  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  private Provider<CoursePptListPresenter> coursePptListPresenterProvider;

  private Provider<CoursePptListAdapter> coursePptListAdapterProvider;

  private MembersInjector<CoursePptListActivity> coursePptListActivityMembersInjector;

  private Provider<UploadPPTPresenter> uploadPPTPresenterProvider;

  private MembersInjector<UploadPPTActivity> uploadPPTActivityMembersInjector;

  private Provider<UploadStepOnePresenter> uploadStepOnePresenterProvider;

  private MembersInjector<UploadStepOneActivity> uploadStepOneActivityMembersInjector;

  private Provider<CoursePublishPresenter> coursePublishPresenterProvider;

  private MembersInjector<CoursePublishActivity> coursePublishActivityMembersInjector;

  private Provider<OpenPublishPresenter> openPublishPresenterProvider;

  private MembersInjector<OpenPublishActivity> openPublishActivityMembersInjector;

  private Provider<NoticesPublishPresenter> noticesPublishPresenterProvider;

  private Provider<NoticesTypeAdapter> noticesTypeAdapterProvider;

  private Provider<PublishPicsAdapter> publishPicsAdapterProvider;

  private MembersInjector<NoticesPublishActivity> noticesPublishActivityMembersInjector;

  private Provider<MySettingPresenter> mySettingPresenterProvider;

  private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

  private Provider<LoginTokenPresenter> loginTokenPresenterProvider;

  private MembersInjector<LoginTokenActivity> loginTokenActivityMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<ClassRoomPresenter> classRoomPresenterProvider;

  private MembersInjector<ClassRoomActivity> classRoomActivityMembersInjector;

  /**
   * Assigned at the end of initialize but read only in initialize2, by the TicMainActivity
   * injector.
   */
  private Provider<TicMainPresenter> ticMainPresenterProvider;

  /**
   * Like ticMainPresenterProvider, assigned in initialize and consumed only in initialize2.
   */
  private Provider<ClassUserAdapter> classUserAdapterProvider;

  /**
   * Assigned in initialize2, where it is one of the four providers of the TicMainActivity
   * injector.
   */
  private Provider<MessageAdapter> messageAdapterProvider;

  /**
   * An adapter from the fast package that is injected into TicMainActivity, next to adapters from
   * the tic package.
   */
  private Provider<ClassesAdapter> classesAdapterProvider;

  private MembersInjector<TicMainActivity> ticMainActivityMembersInjector;

  private Provider<TICLoginPresenter> tICLoginPresenterProvider;

  private MembersInjector<TICLoginActivity> tICLoginActivityMembersInjector;

  private Provider<TICClassManagerPresenter> tICClassManagerPresenterProvider;

  private MembersInjector<TICClassManagerActivity> tICClassManagerActivityMembersInjector;

  private Provider<TICAddClassPresenter> tICAddClassPresenterProvider;

  private MembersInjector<TICAddClassActivity> tICAddClassActivityMembersInjector;

  private Provider<InitiateHaveClassPresent> initiateHaveClassPresentProvider;

  private MembersInjector<InitiateHaveClassActivity>
      initiateHaveClassActivityMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private Provider<EditDefaultNickNamePresenter> editDefaultNickNamePresenterProvider;

  private MembersInjector<EditDefaultNickNameActivity>
      editDefaultNickNameActivityMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private Provider<RechargeAmountPresenter> rechargeAmountPresenterProvider;

  private Provider<RechargeAmountAdapter> rechargeAmountAdapterProvider;

  private MembersInjector<RechargeAmountActivity> rechargeAmountActivityMembersInjector;

  private Provider<CheckstandPresenter> checkstandPresenterProvider;

  private MembersInjector<CheckstandActivity> checkstandActivityMembersInjector;

  private Provider<DetailPresenter> detailPresenterProvider;

  private Provider<DetailAdapter> detailAdapterProvider;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private Provider<WithdrawalPresenter> withdrawalPresenterProvider;

  private MembersInjector<WithdrawalActivity> withdrawalActivityMembersInjector;

  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private Provider<GroupManageModulePresenter> groupManageModulePresenterProvider;

  private MembersInjector<GroupManageModuleActivity>
      groupManageModuleActivityMembersInjector;

  private Provider<PersonalInformationPresenter> personalInformationPresenterProvider;

  private MembersInjector<PersonalInformationActivity>
      personalInformationActivityMembersInjector;

  private Provider<NoticeManageListPresenter> noticeManageListPresenterProvider;

  private Provider<NoticeManageListAdapter> noticeManageListAdapterProvider;

  private MembersInjector<NoticeManageListActivity>
      noticeManageListActivityMembersInjector;

  private Provider<FindPPTPresenter> findPPTPresenterProvider;

  private MembersInjector<FindPPTActivity> findPPTActivityMembersInjector;

  private Provider<FileManagePresenter> fileManagePresenterProvider;

  private MembersInjector<FileManageActivity> fileManageActivityMembersInjector;

  private Provider<ReadingPresenter> readingPresenterProvider;

  private MembersInjector<ReadingActivity> readingActivityMembersInjector;

  private Provider<HomeWorkRecordPresenter> homeWorkRecordPresenterProvider;

  private Provider<HomeWorkRecordAdapter> homeWorkRecordAdapterProvider;

  private MembersInjector<HomeWorkRecordActivity> homeWorkRecordActivityMembersInjector;

  private Provider<HomeWorkDetailsPresenter> homeWorkDetailsPresenterProvider;

  private MembersInjector<HomeWorkDetailsActivity> homeWorkDetailsActivityMembersInjector;

  private Provider<HomeWorkAchievementPresenter> homeWorkAchievementPresenterProvider;

  private Provider<HomeWorkAchievementAdapter> homeWorkAchievementAdapterProvider;

  private MembersInjector<HomeWorkAchievementActivity>
      homeWorkAchievementActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both builder fields are
   * non-null, so the initialize methods read them without checks. initialize must run before
   * initialize2: the TicMainActivity and PersonalInformationActivity injectors built in
   * initialize2 read provider fields that only initialize assigns. Swapping the two calls would
   * hand those injectors null providers.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for callers. Both activityModule and applicationComponent must be set on the
   * returned Builder, otherwise build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first part of the fields in dependency order. Every provider is stored before any
   * injector that takes it is created, because create reads the field's value at that moment. A
   * provider assigned later would never reach an injector that was created earlier.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the module factory, so the ActivityModule context method runs
    // at most once for this component. The builder's module is passed in directly, and build has
    // already made sure it is non-null.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Wraps the parent component in a Provider<Context> so the application context can sit
    // alongside the module bindings. The wrapper caches nothing and checks for null on each get.
    this.getApplicationProvider =
        new com_norrirex_edu_di_component_ApplicationComponent_getApplication(
            builder.applicationComponent);

    // Memoized like the activity context. Repeated getActivity calls on one component return the
    // object the module gave back on the first call.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // MembersInjectors.noOp() makes the factory inject nothing into the SplashPresenter it builds.
    // Every presenter and adapter factory below uses the same no-op, so none of them receives
    // field injection from this component.
    this.splashPresenterProvider = SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp());

    // Must come after splashPresenterProvider is assigned, since create captures that provider
    // now. The injector reads from it only later, when inject(SplashActivity) runs.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);

    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp());

    // The single-provider pattern repeats for the login, code-login and main screens. Each
    // injector takes only its own presenter provider.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.loginCodePresenterProvider = LoginCodePresenter_Factory.create(MembersInjectors.<LoginCodePresenter>noOp());

    this.loginCodeActivityMembersInjector =
        LoginCodeActivity_MembersInjector.create(loginCodePresenterProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp());

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);

    // NoticeDetailActivity gets only a presenter. The notice adapters below are wired into other
    // activities.
    this.noticeDetailPresenterProvider =
        NoticeDetailPresenter_Factory.create(MembersInjectors.<NoticeDetailPresenter>noOp());

    this.noticeDetailActivityMembersInjector =
        NoticeDetailActivity_MembersInjector.create(noticeDetailPresenterProvider);

    this.classesListPresenterProvider = ClassesListPresenter_Factory.create(MembersInjectors.<ClassesListPresenter>noOp());

    this.classesListAdapterProvider = ClassesListAdapter_Factory.create(MembersInjectors.<ClassesListAdapter>noOp());

    // Two providers, presenter first and adapter second. Both were assigned on the two lines
    // above, so neither arrives as null.
    this.classesListActivityMembersInjector =
        ClassesListActivity_MembersInjector.create(
            classesListPresenterProvider, classesListAdapterProvider);

    this.newClassPresenterProvider = NewClassPresenter_Factory.create(MembersInjectors.<NewClassPresenter>noOp());

    this.newClassActivityMembersInjector =
        NewClassActivity_MembersInjector.create(newClassPresenterProvider);

    this.createClassPresenterProvider = CreateClassPresenter_Factory.create(MembersInjectors.<CreateClassPresenter>noOp());

    // Assigned ahead of the CreateClassActivity and ClassInfoActivity injectors. initialize2 reads
    // it again for PersonalInformationActivity, so this assignment has to stay in initialize.
    this.objectAdapterProvider = ObjectAdapter_Factory.create(MembersInjectors.<ObjectAdapter>noOp());

    this.createClassActivityMembersInjector =
        CreateClassActivity_MembersInjector.create(
            createClassPresenterProvider, objectAdapterProvider);

    this.classInfoPresenterProvider = ClassInfoPresenter_Factory.create(MembersInjectors.<ClassInfoPresenter>noOp());

    // Reuses objectAdapterProvider instead of a dedicated adapter provider, so ClassInfoActivity
    // receives its adapter from the same ObjectAdapter factory as CreateClassActivity.
    this.classInfoActivityMembersInjector =
        ClassInfoActivity_MembersInjector.create(
            classInfoPresenterProvider, objectAdapterProvider);

    this.transferClassPresenterProvider = TransferClassPresenter_Factory.create(MembersInjectors.<TransferClassPresenter>noOp());

    // The TransferTeachersAdapter provider is read only by TransferClassActivity's injector below.
    this.transferTeachersAdapterProvider = TransferTeachersAdapter_Factory.create(MembersInjectors.<TransferTeachersAdapter>noOp());

    this.transferClassActivityMembersInjector =
        TransferClassActivity_MembersInjector.create(
            transferClassPresenterProvider, transferTeachersAdapterProvider);

    // Created once here and passed to three injectors. TransferSucessActivity's comes next;
    // SurfaceViewActivity's and SurfaceVideoViewActivity's appear further down and depend on this
    // assignment coming first.
    this.nullMethodPresenterProvider = NullMethodPresenter_Factory.create(MembersInjectors.<NullMethodPresenter>noOp());

    this.transferSucessActivityMembersInjector =
        TransferSucessActivity_MembersInjector.create(nullMethodPresenterProvider);

    this.classHeadTopPresenterProvider = ClassHeadTopPresenter_Factory.create(MembersInjectors.<ClassHeadTopPresenter>noOp());

    // The ClassHeadPicAdapter provider is read only by the ClassHeadTopActivity injector on the
    // next statement.
    this.classHeadPicAdapterProvider = ClassHeadPicAdapter_Factory.create(MembersInjectors.<ClassHeadPicAdapter>noOp());

    this.classHeadTopActivityMembersInjector =
        ClassHeadTopActivity_MembersInjector.create(
            classHeadTopPresenterProvider, classHeadPicAdapterProvider);

    // Each of the course module and question presenters has its own provider. Only the detail and
    // list screens also take an adapter.
    this.courseManageModulePresenterProvider =
        CourseManageModulePresenter_Factory.create(
            MembersInjectors.<CourseManageModulePresenter>noOp());

    this.courseManageModuleActivityMembersInjector =
        CourseManageModuleActivity_MembersInjector.create(courseManageModulePresenterProvider);

    this.courseModuleDetailPresenterProvider =
        CourseModuleDetailPresenter_Factory.create(
            MembersInjectors.<CourseModuleDetailPresenter>noOp());

    // Assigned before the two injectors that read it, CourseModuleDetailActivity's just below and
    // CourseQuestionListsActivity's after it.
    this.questionDetailsAdapterProvider = QuestionDetailsAdapter_Factory.create(MembersInjectors.<QuestionDetailsAdapter>noOp());

    this.courseModuleDetailActivityMembersInjector =
        CourseModuleDetailActivity_MembersInjector.create(
            courseModuleDetailPresenterProvider, questionDetailsAdapterProvider);

    this.courseQuestionListsPresenterProvider =
        CourseQuestionListsPresenter_Factory.create(
            MembersInjectors.<CourseQuestionListsPresenter>noOp());

    // Same adapter provider as CourseModuleDetailActivity's injector. Only the presenter provider
    // differs between the two screens.
    this.courseQuestionListsActivityMembersInjector =
        CourseQuestionListsActivity_MembersInjector.create(
            courseQuestionListsPresenterProvider, questionDetailsAdapterProvider);

    this.courseCommitQuestionPresenterProvider =
        CourseCommitQuestionPresenter_Factory.create(
            MembersInjectors.<CourseCommitQuestionPresenter>noOp());

    // The commit-question screen takes only its presenter and no adapter.
    this.courseCommitQuestionActivityMembersInjector =
        CourseCommitQuestionActivity_MembersInjector.create(
            courseCommitQuestionPresenterProvider);

    this.courseCoverImgPresenterProvider =
        CourseCoverImgPresenter_Factory.create(MembersInjectors.<CourseCoverImgPresenter>noOp());

    this.courseCoverImgAdapterProvider = CourseCoverImgAdapter_Factory.create(MembersInjectors.<CourseCoverImgAdapter>noOp());

    // The cover-image screen takes its presenter and its own CourseCoverImgAdapter provider, which
    // is not shared with any other injector.
    this.courseCoverImgActivityMembersInjector =
        CourseCoverImgActivity_MembersInjector.create(
            courseCoverImgPresenterProvider, courseCoverImgAdapterProvider);

    this.classDetailPresenterProvider = ClassDetailPresenter_Factory.create(MembersInjectors.<ClassDetailPresenter>noOp());

    this.classInfromationAdapterProvider = ClassInfromationAdapter_Factory.create(MembersInjectors.<ClassInfromationAdapter>noOp());

    // ClassDetailActivity pairs its presenter with ClassInfromationAdapter, the name as declared,
    // and no other injector reads that provider.
    this.classDetailActivityMembersInjector =
        ClassDetailActivity_MembersInjector.create(
            classDetailPresenterProvider, classInfromationAdapterProvider);

    this.homeWorkListPresenterProvider = HomeWorkListPresenter_Factory.create(MembersInjectors.<HomeWorkListPresenter>noOp());

    this.homeWorkAdapterProvider = HomeWorkAdapter_Factory.create(MembersInjectors.<HomeWorkAdapter>noOp());

    // The homework list screen takes its presenter plus HomeWorkAdapter. The publish, submit,
    // record and achievement screens use other adapters.
    this.homeWorkListActivityMembersInjector =
        HomeWorkListActivity_MembersInjector.create(
            homeWorkListPresenterProvider, homeWorkAdapterProvider);

    this.homeWorkPublishPresenterProvider =
        HomeWorkPublishPresenter_Factory.create(MembersInjectors.<HomeWorkPublishPresenter>noOp());

    // Assigned before both injectors that read it: HomeWorkPublishActivity's just below and
    // SubmmitHomeWorkActivity's after that.
    this.homeWorkFileAdapterProvider = HomeWorkFileAdapter_Factory.create(MembersInjectors.<HomeWorkFileAdapter>noOp());

    // Created here because HomeWorkPublishActivity's injector needs it now.
    // CoursePublishActivity's injector further down in initialize reuses this same field.
    this.coursePublishClassesAdapterProvider = CoursePublishClassesAdapter_Factory.create(MembersInjectors.<CoursePublishClassesAdapter>noOp());

    // Three providers in this order: presenter, homework file adapter, and the classes adapter
    // from the fast package. All three were assigned above.
    this.homeWorkPublishActivityMembersInjector =
        HomeWorkPublishActivity_MembersInjector.create(
            homeWorkPublishPresenterProvider,
            homeWorkFileAdapterProvider,
            coursePublishClassesAdapterProvider);

    this.submmitHomeWorkPresenterProvider =
        SubmmitHomeWorkPresenter_Factory.create(MembersInjectors.<SubmmitHomeWorkPresenter>noOp());

    // Shares homeWorkFileAdapterProvider with the publish screen but has its own presenter
    // provider.
    this.submmitHomeWorkActivityMembersInjector =
        SubmmitHomeWorkActivity_MembersInjector.create(
            submmitHomeWorkPresenterProvider, homeWorkFileAdapterProvider);

    // SurfaceViewActivity has no presenter of its own and receives the NullMethodPresenter
    // provider assigned earlier for TransferSucessActivity.
    this.surfaceViewActivityMembersInjector =
        SurfaceViewActivity_MembersInjector.create(nullMethodPresenterProvider);

    // The third and last reader of nullMethodPresenterProvider. Here too, no dedicated presenter
    // is wired.
    this.surfaceVideoViewActivityMembersInjector =
        SurfaceVideoViewActivity_MembersInjector.create(nullMethodPresenterProvider);

    this.onlineQandAPresenterProvider = OnlineQandAPresenter_Factory.create(MembersInjectors.<OnlineQandAPresenter>noOp());

    this.onlineQandAActivityMembersInjector =
        OnlineQandAActivity_MembersInjector.create(onlineQandAPresenterProvider);

    this.toQuestionPresenterProvider = ToQuestionPresenter_Factory.create(MembersInjectors.<ToQuestionPresenter>noOp());

    this.questionTeacherAdapterProvider = QuestionTeacherAdapter_Factory.create(MembersInjectors.<QuestionTeacherAdapter>noOp());

    // ToQuestionActivity takes its presenter and the QuestionTeacherAdapter provider, which no
    // other injector uses.
    this.toQuestionActivityMembersInjector =
        ToQuestionActivity_MembersInjector.create(
            toQuestionPresenterProvider, questionTeacherAdapterProvider);

    this.groupManagerPresenterProvider =
        GroupManagerPresenter_Factory.create(MembersInjectors.<GroupManagerPresenter>noOp());

    this.groupManagerActivityMembersInjector =
        GroupManagerActivity_MembersInjector.create(groupManagerPresenterProvider);

    this.qandADetailPresenterProvider = QandADetailPresenter_Factory.create(MembersInjectors.<QandADetailPresenter>noOp());

    this.qandADetailActivityMembersInjector =
        QandADetailActivity_MembersInjector.create(qandADetailPresenterProvider);

    this.answerQuestionPresenterProvider =
        AnswerQuestionPresenter_Factory.create(MembersInjectors.<AnswerQuestionPresenter>noOp());

    this.answerQuestionActivityMembersInjector =
        AnswerQuestionActivity_MembersInjector.create(answerQuestionPresenterProvider);

    // The provider field is named coursePresenterProvider, and it feeds the injector of
    // CourseManagerActivity.
    this.coursePresenterProvider = CoursePresenter_Factory.create(MembersInjectors.<CoursePresenter>noOp());

    this.courseManagerActivityMembersInjector =
        CourseManagerActivity_MembersInjector.create(coursePresenterProvider);

    this.noticeManagerPresenterProvider =
        NoticeManagerPresenter_Factory.create(MembersInjectors.<NoticeManagerPresenter>noOp());

    // An adapter from the home package wired into NoticeManagerActivity, which lives in the
    // classes package. No other injector shares it.
    this.homeNoticesAdapterProvider = HomeNoticesAdapter_Factory.create(MembersInjectors.<HomeNoticesAdapter>noOp());

    this.noticeManagerActivityMembersInjector =
        NoticeManagerActivity_MembersInjector.create(
            noticeManagerPresenterProvider, homeNoticesAdapterProvider);

    this.courseDetailPresenterProvider =
        CourseDetailPresenter_Factory.create(MembersInjectors.<CourseDetailPresenter>noOp());

    this.courseDetailActivityMembersInjector =
        CourseDetailActivity_MembersInjector.create(courseDetailPresenterProvider);

    this.coursePptListPresenterProvider =
        CoursePptListPresenter_Factory.create(MembersInjectors.<CoursePptListPresenter>noOp());

    this.coursePptListAdapterProvider = CoursePptListAdapter_Factory.create(MembersInjectors.<CoursePptListAdapter>noOp());

    // The PPT list screen takes its presenter and CoursePptListAdapter. The upload screens that
    // follow take only presenters.
    this.coursePptListActivityMembersInjector =
        CoursePptListActivity_MembersInjector.create(
            coursePptListPresenterProvider, coursePptListAdapterProvider);

    this.uploadPPTPresenterProvider = UploadPPTPresenter_Factory.create(MembersInjectors.<UploadPPTPresenter>noOp());

    this.uploadPPTActivityMembersInjector =
        UploadPPTActivity_MembersInjector.create(uploadPPTPresenterProvider);

    this.uploadStepOnePresenterProvider =
        UploadStepOnePresenter_Factory.create(MembersInjectors.<UploadStepOnePresenter>noOp());

    this.uploadStepOneActivityMembersInjector =
        UploadStepOneActivity_MembersInjector.create(uploadStepOnePresenterProvider);

    this.coursePublishPresenterProvider =
        CoursePublishPresenter_Factory.create(MembersInjectors.<CoursePublishPresenter>noOp());

    // Reuses coursePublishClassesAdapterProvider, which was assigned earlier for
    // HomeWorkPublishActivity, so that earlier assignment must stay above this line.
    this.coursePublishActivityMembersInjector =
        CoursePublishActivity_MembersInjector.create(
            coursePublishPresenterProvider, coursePublishClassesAdapterProvider);

    this.openPublishPresenterProvider =
        OpenPublishPresenter_Factory.create(MembersInjectors.<OpenPublishPresenter>noOp());

    this.openPublishActivityMembersInjector =
        OpenPublishActivity_MembersInjector.create(openPublishPresenterProvider);

    this.noticesPublishPresenterProvider =
        NoticesPublishPresenter_Factory.create(MembersInjectors.<NoticesPublishPresenter>noOp());

    this.noticesTypeAdapterProvider = NoticesTypeAdapter_Factory.create(MembersInjectors.<NoticesTypeAdapter>noOp());

    this.publishPicsAdapterProvider = PublishPicsAdapter_Factory.create(MembersInjectors.<PublishPicsAdapter>noOp());

    // Three providers: presenter, NoticesTypeAdapter and PublishPicsAdapter, in that order. Both
    // adapter providers were created just above and belong to this screen alone.
    this.noticesPublishActivityMembersInjector =
        NoticesPublishActivity_MembersInjector.create(
            noticesPublishPresenterProvider,
            noticesTypeAdapterProvider,
            publishPicsAdapterProvider);

    this.mySettingPresenterProvider = MySettingPresenter_Factory.create(MembersInjectors.<MySettingPresenter>noOp());

    this.mySettingActivityMembersInjector =
        MySettingActivity_MembersInjector.create(mySettingPresenterProvider);

    this.loginTokenPresenterProvider = LoginTokenPresenter_Factory.create(MembersInjectors.<LoginTokenPresenter>noOp());

    this.loginTokenActivityMembersInjector =
        LoginTokenActivity_MembersInjector.create(loginTokenPresenterProvider);

    this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp());

    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);

    // ClassRoomActivity takes a single presenter provider.
    this.classRoomPresenterProvider = ClassRoomPresenter_Factory.create(MembersInjectors.<ClassRoomPresenter>noOp());

    this.classRoomActivityMembersInjector =
        ClassRoomActivity_MembersInjector.create(classRoomPresenterProvider);

    // Assigned here but consumed only in initialize2 by the TicMainActivity injector, together
    // with the provider on the next line. Both must be set before initialize2 runs.
    this.ticMainPresenterProvider = TicMainPresenter_Factory.create(MembersInjectors.<TicMainPresenter>noOp());

    this.classUserAdapterProvider = ClassUserAdapter_Factory.create(MembersInjectors.<ClassUserAdapter>noOp());
  }

  /**
   * Finishes the wiring started by initialize and works only if initialize ran first. It reads
   * ticMainPresenterProvider, classUserAdapterProvider and objectAdapterProvider, all of which
   * initialize assigns.
   */
  private void initialize2(final Builder builder) {

    // MessageAdapter and the ClassesAdapter on the next line are the two remaining inputs of the
    // four-provider TicMainActivity injector.
    this.messageAdapterProvider = MessageAdapter_Factory.create(MembersInjectors.<MessageAdapter>noOp());

    this.classesAdapterProvider = ClassesAdapter_Factory.create(MembersInjectors.<ClassesAdapter>noOp());

    // Four providers: the presenter first, then the user, message and classes adapters. The first
    // two come from initialize and the last two from the lines just above.
    this.ticMainActivityMembersInjector =
        TicMainActivity_MembersInjector.create(
            ticMainPresenterProvider,
            classUserAdapterProvider,
            messageAdapterProvider,
            classesAdapterProvider);

    // The TIC login, class manager, add-class and initiate screens each take only their own
    // presenter provider.
    this.tICLoginPresenterProvider = TICLoginPresenter_Factory.create(MembersInjectors.<TICLoginPresenter>noOp());

    this.tICLoginActivityMembersInjector =
        TICLoginActivity_MembersInjector.create(tICLoginPresenterProvider);

    this.tICClassManagerPresenterProvider =
        TICClassManagerPresenter_Factory.create(MembersInjectors.<TICClassManagerPresenter>noOp());

    this.tICClassManagerActivityMembersInjector =
        TICClassManagerActivity_MembersInjector.create(tICClassManagerPresenterProvider);

    this.tICAddClassPresenterProvider =
        TICAddClassPresenter_Factory.create(MembersInjectors.<TICAddClassPresenter>noOp());

    this.tICAddClassActivityMembersInjector =
        TICAddClassActivity_MembersInjector.create(tICAddClassPresenterProvider);

    // The presenter type is InitiateHaveClassPresent, as declared, and its provider is read only
    // by InitiateHaveClassActivity's injector.
    this.initiateHaveClassPresentProvider =
        InitiateHaveClassPresent_Factory.create(MembersInjectors.<InitiateHaveClassPresent>noOp());

    this.initiateHaveClassActivityMembersInjector =
        InitiateHaveClassActivity_MembersInjector.create(initiateHaveClassPresentProvider);

    this.aboutPresenterProvider = AboutPresenter_Factory.create(MembersInjectors.<AboutPresenter>noOp());

    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(aboutPresenterProvider);

    this.editDefaultNickNamePresenterProvider =
        EditDefaultNickNamePresenter_Factory.create(
            MembersInjectors.<EditDefaultNickNamePresenter>noOp());

    this.editDefaultNickNameActivityMembersInjector =
        EditDefaultNickNameActivity_MembersInjector.create(editDefaultNickNamePresenterProvider);

    this.myWalletPresenterProvider = MyWalletPresenter_Factory.create(MembersInjectors.<MyWalletPresenter>noOp());

    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(myWalletPresenterProvider);

    this.rechargeAmountPresenterProvider =
        RechargeAmountPresenter_Factory.create(MembersInjectors.<RechargeAmountPresenter>noOp());

    this.rechargeAmountAdapterProvider = RechargeAmountAdapter_Factory.create(MembersInjectors.<RechargeAmountAdapter>noOp());

    // RechargeAmountActivity takes its presenter plus the RechargeAmountAdapter provider assigned
    // just above.
    this.rechargeAmountActivityMembersInjector =
        RechargeAmountActivity_MembersInjector.create(
            rechargeAmountPresenterProvider, rechargeAmountAdapterProvider);

    this.checkstandPresenterProvider = CheckstandPresenter_Factory.create(MembersInjectors.<CheckstandPresenter>noOp());

    this.checkstandActivityMembersInjector =
        CheckstandActivity_MembersInjector.create(checkstandPresenterProvider);

    this.detailPresenterProvider = DetailPresenter_Factory.create(MembersInjectors.<DetailPresenter>noOp());

    this.detailAdapterProvider = DetailAdapter_Factory.create(MembersInjectors.<DetailAdapter>noOp());

    // DetailActivity pairs DetailPresenter with DetailAdapter. Neither provider is used by any
    // other injector.
    this.detailActivityMembersInjector =
        DetailActivity_MembersInjector.create(detailPresenterProvider, detailAdapterProvider);

    this.withdrawalPresenterProvider = WithdrawalPresenter_Factory.create(MembersInjectors.<WithdrawalPresenter>noOp());

    this.withdrawalActivityMembersInjector =
        WithdrawalActivity_MembersInjector.create(withdrawalPresenterProvider);

    this.myOrderPresenterProvider = MyOrderPresenter_Factory.create(MembersInjectors.<MyOrderPresenter>noOp());

    this.myOrderActivityMembersInjector =
        MyOrderActivity_MembersInjector.create(myOrderPresenterProvider);

    // The wallet, withdrawal, order and group screens here each have one presenter provider of
    // their own.
    this.groupManageModulePresenterProvider =
        GroupManageModulePresenter_Factory.create(
            MembersInjectors.<GroupManageModulePresenter>noOp());

    this.groupManageModuleActivityMembersInjector =
        GroupManageModuleActivity_MembersInjector.create(groupManageModulePresenterProvider);

    this.personalInformationPresenterProvider =
        PersonalInformationPresenter_Factory.create(
            MembersInjectors.<PersonalInformationPresenter>noOp());

    // objectAdapterProvider was assigned back in initialize, so this injector depends on
    // initialize having run first. PersonalInformationActivity becomes the third activity fed from
    // that adapter factory.
    this.personalInformationActivityMembersInjector =
        PersonalInformationActivity_MembersInjector.create(
            personalInformationPresenterProvider, objectAdapterProvider);

    this.noticeManageListPresenterProvider =
        NoticeManageListPresenter_Factory.create(
            MembersInjectors.<NoticeManageListPresenter>noOp());

    this.noticeManageListAdapterProvider =
        NoticeManageListAdapter_Factory.create(MembersInjectors.<NoticeManageListAdapter>noOp());

    // The notice list screen takes its presenter and NoticeManageListAdapter, both assigned just
    // above.
    this.noticeManageListActivityMembersInjector =
        NoticeManageListActivity_MembersInjector.create(
            noticeManageListPresenterProvider, noticeManageListAdapterProvider);

    this.findPPTPresenterProvider = FindPPTPresenter_Factory.create(MembersInjectors.<FindPPTPresenter>noOp());

    this.findPPTActivityMembersInjector =
        FindPPTActivity_MembersInjector.create(findPPTPresenterProvider);

    // The find-PPT, file-manage and reading screens each take only a presenter provider.
    this.fileManagePresenterProvider = FileManagePresenter_Factory.create(MembersInjectors.<FileManagePresenter>noOp());

    this.fileManageActivityMembersInjector =
        FileManageActivity_MembersInjector.create(fileManagePresenterProvider);

    this.readingPresenterProvider = ReadingPresenter_Factory.create(MembersInjectors.<ReadingPresenter>noOp());

    this.readingActivityMembersInjector =
        ReadingActivity_MembersInjector.create(readingPresenterProvider);

    this.homeWorkRecordPresenterProvider =
        HomeWorkRecordPresenter_Factory.create(MembersInjectors.<HomeWorkRecordPresenter>noOp());

    this.homeWorkRecordAdapterProvider = HomeWorkRecordAdapter_Factory.create(MembersInjectors.<HomeWorkRecordAdapter>noOp());

    // The homework record screen takes its presenter and HomeWorkRecordAdapter.
    this.homeWorkRecordActivityMembersInjector =
        HomeWorkRecordActivity_MembersInjector.create(
            homeWorkRecordPresenterProvider, homeWorkRecordAdapterProvider);

    this.homeWorkDetailsPresenterProvider =
        HomeWorkDetailsPresenter_Factory.create(MembersInjectors.<HomeWorkDetailsPresenter>noOp());

    this.homeWorkDetailsActivityMembersInjector =
        HomeWorkDetailsActivity_MembersInjector.create(homeWorkDetailsPresenterProvider);

    this.homeWorkAchievementPresenterProvider =
        HomeWorkAchievementPresenter_Factory.create(
            MembersInjectors.<HomeWorkAchievementPresenter>noOp());

    this.homeWorkAchievementAdapterProvider = HomeWorkAchievementAdapter_Factory.create(MembersInjectors.<HomeWorkAchievementAdapter>noOp());

    // The last assignment in the component: the achievement screen takes its presenter and
    // HomeWorkAchievementAdapter. After this line every injector field is set.
    this.homeWorkAchievementActivityMembersInjector =
        HomeWorkAchievementActivity_MembersInjector.create(
            homeWorkAchievementPresenterProvider, homeWorkAchievementAdapterProvider);
  }

  /**
   * Returns the DoubleCheck-cached Context. The first call on this component runs the module
   * method, and every later call returns the same object.
   */
  @Override
  public Context getActivityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Goes to the parent component through the adapter at the end of this file on every call. If
   * getApplication returns null, the call throws NullPointerException instead of returning null.
   */
  @Override
  public Context getApplicationContext() {
    return getApplicationProvider.get();
  }

  /**
   * Returns the Activity the module produced on the first call, cached by DoubleCheck for the life
   * of this component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Calls the injector, which takes values from splashPresenterProvider and stores them into the
   * activity. Until this runs, those members hold Java's default null, so the activity must call
   * inject before it uses them.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginCodeActivity activity) {
    loginCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    noticeDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills both the presenter and the adapter members of ClassesListActivity, each taken from its
   * own provider.
   */
  @Override
  public void inject(ClassesListActivity activity) {
    classesListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewClassActivity activity) {
    newClassActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives the activity its presenter plus an adapter from the shared ObjectAdapter factory.
   */
  @Override
  public void inject(CreateClassActivity activity) {
    createClassActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same ObjectAdapter factory as CreateClassActivity, with a different presenter.
   */
  @Override
  public void inject(ClassInfoActivity activity) {
    classInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransferClassActivity activity) {
    transferClassActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter this activity receives is a NullMethodPresenter, because no dedicated presenter
   * type is wired for it.
   */
  @Override
  public void inject(TransferSucessActivity activity) {
    transferSucessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassHeadTopActivity activity) {
    classHeadTopActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseManageModuleActivity activity) {
    courseManageModuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseModuleDetailActivity activity) {
    courseModuleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseQuestionListsActivity activity) {
    courseQuestionListsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseCommitQuestionActivity activity) {
    courseCommitQuestionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseCoverImgActivity activity) {
    courseCoverImgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassDetailActivity activity) {
    classDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeWorkListActivity activity) {
    homeWorkListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills three members in one call: the presenter, the homework file adapter and the course
   * publish classes adapter.
   */
  @Override
  public void inject(HomeWorkPublishActivity activity) {
    homeWorkPublishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the homework file adapter factory with the publish screen.
   */
  @Override
  public void inject(SubmmitHomeWorkActivity activity) {
    submmitHomeWorkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives a NullMethodPresenter, like TransferSucessActivity and SurfaceVideoViewActivity.
   */
  @Override
  public void inject(SurfaceViewActivity activity) {
    surfaceViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The third activity fed from nullMethodPresenterProvider.
   */
  @Override
  public void inject(SurfaceVideoViewActivity activity) {
    surfaceVideoViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OnlineQandAActivity activity) {
    onlineQandAActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToQuestionActivity activity) {
    toQuestionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupManagerActivity activity) {
    groupManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QandADetailActivity activity) {
    qandADetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AnswerQuestionActivity activity) {
    answerQuestionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseManagerActivity activity) {
    courseManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the presenter and a HomeNoticesAdapter from the home package.
   */
  @Override
  public void inject(NoticeManagerActivity activity) {
    noticeManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    courseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CoursePptListActivity activity) {
    coursePptListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadPPTActivity activity) {
    uploadPPTActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadStepOneActivity activity) {
    uploadStepOneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CoursePublishActivity activity) {
    // Receives the same course publish classes adapter factory as HomeWorkPublishActivity.
    coursePublishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenPublishActivity activity) {
    openPublishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the presenter and both notice adapters in one call.
   */
  @Override
  public void inject(NoticesPublishActivity activity) {
    noticesPublishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    mySettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginTokenActivity activity) {
    loginTokenActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassRoomActivity activity) {
    classRoomActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The only overload that fills four members: the presenter plus user, message and classes
   * adapters.
   */
  @Override
  public void inject(TicMainActivity activity) {
    ticMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TICLoginActivity activity) {
    tICLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TICClassManagerActivity activity) {
    tICClassManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TICAddClassActivity activity) {
    tICAddClassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InitiateHaveClassActivity activity) {
    initiateHaveClassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditDefaultNickNameActivity activity) {
    editDefaultNickNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    myWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeAmountActivity activity) {
    rechargeAmountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckstandActivity activity) {
    checkstandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailActivity activity) {
    detailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    withdrawalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupManageModuleActivity activity) {
    groupManageModuleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the ObjectAdapter factory that is also wired into the create-class and class-info
   * screens.
   */
  @Override
  public void inject(PersonalInformationActivity activity) {
    personalInformationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NoticeManageListActivity activity) {
    noticeManageListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FindPPTActivity activity) {
    findPPTActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FileManageActivity activity) {
    fileManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReadingActivity activity) {
    readingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeWorkRecordActivity activity) {
    homeWorkRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeWorkDetailsActivity activity) {
    homeWorkDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeWorkAchievementActivity activity) {
    // The last overload. Like every inject method here, it returns nothing, and its effect is only
    // the values stored into the passed activity.
    homeWorkAchievementActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. Setters may be called in any order and more than
   * once, with the last value winning. Completeness is checked only when build is called.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called. build refuses to proceed while it is null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called. It is later handed to the adapter that
     * backs getApplicationContext.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the message names ActivityModule.
     * Each call returns a new component with its own providers and DoubleCheck caches. The Builder
     * is not cleared, so build can be called again.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // The message is the canonical class name followed by " must be set", here
        // "com.norrirex.edu.di.module.ActivityModule must be set".
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        // ApplicationComponent is in this package, so the message reads
        // "com.norrirex.edu.di.component.ApplicationComponent must be set".
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once through Preconditions.checkNotNull, so a
     * null module never gets as far as build. Returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The same null rejection as activityModule. The stored reference is later passed unchanged to
     * the application-context adapter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getApplication method to Provider<Context> so it can be stored
   * like the module providers. It is static and holds only the parent reference.
   */
  private static class com_norrirex_edu_di_component_ApplicationComponent_getApplication
      implements Provider<Context> {
    /**
     * Final and set once in the constructor. It is never swapped, so every get asks the same
     * parent component.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Receives builder.applicationComponent, which the Builder setter and build have already
     * checked to be non-null.
     */
    com_norrirex_edu_di_component_ApplicationComponent_getApplication(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the parent on every get with no caching. A null result throws NullPointerException
     * carrying the message below, so getApplicationContext never returns null.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
