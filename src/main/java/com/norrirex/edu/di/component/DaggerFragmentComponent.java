/*
 * Builds the object graph that fills the fields of the app's fragments with their presenters and
 * list adapters. It also hands out the activity, the activity context and the application context.
 * A caller gets a Builder, sets both a FragmentModule and an ApplicationComponent, and calls
 * build(). The private constructor then runs initialize once, which assigns every Provider and
 * MembersInjector field in an order where each provider exists before an injector captures it.
 * After that, each inject overload passes its fragment to the matching injector, and the three
 * accessor methods read from the providers built first.
 */
package com.norrirex.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.norrirex.edu.di.module.FragmentModule;
import com.norrirex.edu.di.module.FragmentModule_ProvideActivityContextFactory;
import com.norrirex.edu.di.module.FragmentModule_ProvideActivityFactory;
import com.norrirex.edu.ui.course.CourseFragment;
import com.norrirex.edu.ui.course.CourseFragment_MembersInjector;
import com.norrirex.edu.ui.course.CoursePresenter;
import com.norrirex.edu.ui.course.CoursePresenter_Factory;
import com.norrirex.edu.ui.course.FutureAdapter;
import com.norrirex.edu.ui.course.FutureAdapter_Factory;
import com.norrirex.edu.ui.course.FutureFragment;
import com.norrirex.edu.ui.course.FutureFragment_MembersInjector;
import com.norrirex.edu.ui.course.FuturePresenter;
import com.norrirex.edu.ui.course.FuturePresenter_Factory;
import com.norrirex.edu.ui.course.HistoryAdapter;
import com.norrirex.edu.ui.course.HistoryAdapter_Factory;
import com.norrirex.edu.ui.course.HistoryFragment;
import com.norrirex.edu.ui.course.HistoryFragment_MembersInjector;
import com.norrirex.edu.ui.course.HistoryPresenter;
import com.norrirex.edu.ui.course.HistoryPresenter_Factory;
import com.norrirex.edu.ui.group.CharacterStudentAdapter;
import com.norrirex.edu.ui.group.CharacterStudentAdapter_Factory;
import com.norrirex.edu.ui.group.CharacterTeacherAdapter;
import com.norrirex.edu.ui.group.CharacterTeacherAdapter_Factory;
import com.norrirex.edu.ui.group.CharacterVerifingAdapter;
import com.norrirex.edu.ui.group.CharacterVerifingAdapter_Factory;
import com.norrirex.edu.ui.group.InvitedFragment;
import com.norrirex.edu.ui.group.InvitedFragment_MembersInjector;
import com.norrirex.edu.ui.group.InvitedPresenter;
import com.norrirex.edu.ui.group.InvitedPresenter_Factory;
import com.norrirex.edu.ui.group.VerifingFragment;
import com.norrirex.edu.ui.group.VerifingFragment_MembersInjector;
import com.norrirex.edu.ui.group.VerifingPresenter;
import com.norrirex.edu.ui.group.VerifingPresenter_Factory;
import com.norrirex.edu.ui.home.HomeFragment;
import com.norrirex.edu.ui.home.HomeFragment_MembersInjector;
import com.norrirex.edu.ui.home.HomeNoticesAdapter;
import com.norrirex.edu.ui.home.HomeNoticesAdapter_Factory;
import com.norrirex.edu.ui.home.HomePresenter;
import com.norrirex.edu.ui.home.HomePresenter_Factory;
import com.norrirex.edu.ui.home.HomeReviewAdapter;
import com.norrirex.edu.ui.home.HomeReviewAdapter_Factory;
import com.norrirex.edu.ui.home.HomeReviewFragment;
import com.norrirex.edu.ui.home.HomeReviewFragment_MembersInjector;
import com.norrirex.edu.ui.home.HomeReviewPresenter;
import com.norrirex.edu.ui.home.HomeReviewPresenter_Factory;
import com.norrirex.edu.ui.home.NewHomeFragment;
import com.norrirex.edu.ui.home.NewHomeFragment_MembersInjector;
import com.norrirex.edu.ui.home.NewHomePresenter;
import com.norrirex.edu.ui.home.NewHomePresenter_Factory;
import com.norrirex.edu.ui.home.OpenAdapter;
import com.norrirex.edu.ui.home.OpenAdapter_Factory;
import com.norrirex.edu.ui.home.OpenFragment;
import com.norrirex.edu.ui.home.OpenFragment_MembersInjector;
import com.norrirex.edu.ui.home.OpenLiveAdapter;
import com.norrirex.edu.ui.home.OpenLiveAdapter_Factory;
import com.norrirex.edu.ui.home.OpenLiveFragment;
import com.norrirex.edu.ui.home.OpenLiveFragment_MembersInjector;
import com.norrirex.edu.ui.home.OpenLivePresenter;
import com.norrirex.edu.ui.home.OpenLivePresenter_Factory;
import com.norrirex.edu.ui.home.OpenPresenter;
import com.norrirex.edu.ui.home.OpenPresenter_Factory;
import com.norrirex.edu.ui.home.WaitingJoinAdapter;
import com.norrirex.edu.ui.home.WaitingJoinAdapter_Factory;
import com.norrirex.edu.ui.home.WaitingJoinFragment;
import com.norrirex.edu.ui.home.WaitingJoinFragment_MembersInjector;
import com.norrirex.edu.ui.home.WaitingJoinPresenter;
import com.norrirex.edu.ui.home.WaitingJoinPresenter_Factory;
import com.norrirex.edu.ui.message.MessageFragment;
import com.norrirex.edu.ui.message.MessageFragment_MembersInjector;
import com.norrirex.edu.ui.message.MessagePresenter;
import com.norrirex.edu.ui.message.MessagePresenter_Factory;
import com.norrirex.edu.ui.my.AllOrderAdapter;
import com.norrirex.edu.ui.my.AllOrderAdapter_Factory;
import com.norrirex.edu.ui.my.AllOrderFragment;
import com.norrirex.edu.ui.my.AllOrderFragment_MembersInjector;
import com.norrirex.edu.ui.my.AllOrderPresenter;
import com.norrirex.edu.ui.my.AllOrderPresenter_Factory;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.my.MyFragment_MembersInjector;
import com.norrirex.edu.ui.my.MyPresenter;
import com.norrirex.edu.ui.my.MyPresenter_Factory;
import com.norrirex.edu.ui.online.AllQandAFragment;
import com.norrirex.edu.ui.online.AllQandAFragment_MembersInjector;
import com.norrirex.edu.ui.online.AllQandAPresenter;
import com.norrirex.edu.ui.online.AllQandAPresenter_Factory;
import com.norrirex.edu.ui.online.SolvedFragment;
import com.norrirex.edu.ui.online.SolvedFragment_MembersInjector;
import com.norrirex.edu.ui.online.SolvedPresenter;
import com.norrirex.edu.ui.online.SolvedPresenter_Factory;
import com.norrirex.edu.ui.online.UnsolvedAdapter;
import com.norrirex.edu.ui.online.UnsolvedAdapter_Factory;
import com.norrirex.edu.ui.online.UnsolvedFragment;
import com.norrirex.edu.ui.online.UnsolvedFragment_MembersInjector;
import com.norrirex.edu.ui.online.UnsolvedPresenter;
import com.norrirex.edu.ui.online.UnsolvedPresenter_Factory;
import com.norrirex.edu.ui.order.OrderFragment;
import com.norrirex.edu.ui.order.OrderFragment_MembersInjector;
import com.norrirex.edu.ui.order.OrderPresenter;
import com.norrirex.edu.ui.order.OrderPresenter_Factory;
import com.norrirex.edu.ui.tic.ClassUserAdapter;
import com.norrirex.edu.ui.tic.ClassUserAdapter_Factory;
import com.norrirex.edu.ui.tic.ClassUserFragment;
import com.norrirex.edu.ui.tic.ClassUserFragment_MembersInjector;
import com.norrirex.edu.ui.tic.ClassUserPresenter;
import com.norrirex.edu.ui.tic.ClassUserPresenter_Factory;
import com.norrirex.edu.ui.tic.LeaveMessageAdapter;
import com.norrirex.edu.ui.tic.LeaveMessageAdapter_Factory;
import com.norrirex.edu.ui.tic.LeaveMessageFragment;
import com.norrirex.edu.ui.tic.LeaveMessageFragment_MembersInjector;
import com.norrirex.edu.ui.tic.LeaveMessagePresenter;
import com.norrirex.edu.ui.tic.LeaveMessagePresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModuleFragment;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModuleFragment_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModulePresenter;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModulePresenter_Factory;
import com.norrirex.edu.ui.version141.classesmodule.ClassesNewAdapter;
import com.norrirex.edu.ui.version141.classesmodule.ClassesNewAdapter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.NewCourseAdapter;
import com.norrirex.edu.ui.version141.coursemodule.NewCourseAdapter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.NewCourseFragment;
import com.norrirex.edu.ui.version141.coursemodule.NewCourseFragment_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.NewCoursePresenter;
import com.norrirex.edu.ui.version141.coursemodule.NewCoursePresenter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCourseAdapter;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCourseAdapter_Factory;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCourseFragment;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCourseFragment_MembersInjector;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCoursePresenter;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCoursePresenter_Factory;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesAdapter;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesAdapter_Factory;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesFragment;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesFragment_MembersInjector;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesPresenter;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesPresenter_Factory;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesAdapter;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesAdapter_Factory;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesFragment;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesFragment_MembersInjector;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesPresenter;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesPresenter_Factory;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassAdapter;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassAdapter_Factory;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassFragment;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassFragment_MembersInjector;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassPresenter;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassPresenter_Factory;
import com.norrirex.edu.ui.version141.groupmodule.MembersTeacherClassAdapter;
import com.norrirex.edu.ui.version141.groupmodule.MembersTeacherClassAdapter_Factory;
import com.norrirex.edu.ui.version141.messagemodule.MessageModuleFragment;
import com.norrirex.edu.ui.version141.messagemodule.MessageModuleFragment_MembersInjector;
import com.norrirex.edu.ui.version141.messagemodule.MessageModulePresenter;
import com.norrirex.edu.ui.version141.messagemodule.MessageModulePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private. A built component
 * is therefore always fully wired: no public path leaves a field unassigned.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the FragmentModule method runs on the first get() only. Every later
   * getActivityContext() call on this component returns that same Context.
   */
  private Provider<Context> provideActivityContextProvider;
  /**
   * Not cached. Each get() asks the ApplicationComponent again, through the nested adapter class
   * at the bottom of this class.
   */
  private Provider<Context> getApplicationProvider;
  /**
   * Cached the same way as the activity context, so getActivity() returns one Activity for the
   * life of this component.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Presenter and adapter providers like this one are plain factories with no DoubleCheck wrapper.
   * Each get() builds a fresh object, so two fragments injected by this component never share a
   * presenter or adapter instance.
   */
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<HomeNoticesAdapter> homeNoticesAdapterProvider;
  /**
   * Injector fields like this one hold the providers passed to them in initialize. They call get()
   * on those providers when a fragment is injected, not when the injector is created.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private Provider<OrderPresenter> orderPresenterProvider;
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;
  private Provider<NewHomePresenter> newHomePresenterProvider;
  private MembersInjector<NewHomeFragment> newHomeFragmentMembersInjector;
  private Provider<ClassesModulePresenter> classesModulePresenterProvider;
  private Provider<ClassesNewAdapter> classesNewAdapterProvider;
  private MembersInjector<ClassesModuleFragment> classesModuleFragmentMembersInjector;
  private Provider<MessageModulePresenter> messageModulePresenterProvider;
  private MembersInjector<MessageModuleFragment> messageModuleFragmentMembersInjector;
  private Provider<NewCoursePresenter> newCoursePresenterProvider;
  private Provider<NewCourseAdapter> newCourseAdapterProvider;
  private MembersInjector<NewCourseFragment> newCourseFragmentMembersInjector;
  private Provider<ReviewCoursePresenter> reviewCoursePresenterProvider;
  private Provider<ReviewCourseAdapter> reviewCourseAdapterProvider;
  private MembersInjector<ReviewCourseFragment> reviewCourseFragmentMembersInjector;
  private Provider<OpenLivePresenter> openLivePresenterProvider;
  private Provider<OpenLiveAdapter> openLiveAdapterProvider;
  private MembersInjector<OpenLiveFragment> openLiveFragmentMembersInjector;
  private Provider<OpenPresenter> openPresenterProvider;
  private Provider<OpenAdapter> openAdapterProvider;
  private MembersInjector<OpenFragment> openFragmentMembersInjector;
  private Provider<WaitingJoinPresenter> waitingJoinPresenterProvider;
  private Provider<WaitingJoinAdapter> waitingJoinAdapterProvider;
  private MembersInjector<WaitingJoinFragment> waitingJoinFragmentMembersInjector;
  private Provider<HomeReviewPresenter> homeReviewPresenterProvider;
  private Provider<HomeReviewAdapter> homeReviewAdapterProvider;
  private MembersInjector<HomeReviewFragment> homeReviewFragmentMembersInjector;
  private Provider<InvitedPresenter> invitedPresenterProvider;
  private Provider<CharacterTeacherAdapter> characterTeacherAdapterProvider;
  private Provider<CharacterStudentAdapter> characterStudentAdapterProvider;
  private MembersInjector<InvitedFragment> invitedFragmentMembersInjector;
  private Provider<VerifingPresenter> verifingPresenterProvider;
  private Provider<CharacterVerifingAdapter> characterVerifingAdapterProvider;
  private MembersInjector<VerifingFragment> verifingFragmentMembersInjector;
  /**
   * This presenter provider and the adapter provider below feed three injectors, not one:
   * UnsolvedFragment, AllQandAFragment and SolvedFragment all draw their adapter from
   * unsolvedAdapterProvider.
   */
  private Provider<UnsolvedPresenter> unsolvedPresenterProvider;
  private Provider<UnsolvedAdapter> unsolvedAdapterProvider;
  private MembersInjector<UnsolvedFragment> unsolvedFragmentMembersInjector;
  private Provider<AllQandAPresenter> allQandAPresenterProvider;
  private MembersInjector<AllQandAFragment> allQandAFragmentMembersInjector;
  private Provider<SolvedPresenter> solvedPresenterProvider;
  private MembersInjector<SolvedFragment> solvedFragmentMembersInjector;
  private Provider<CoursePresenter> coursePresenterProvider;
  private MembersInjector<CourseFragment> courseFragmentMembersInjector;
  private Provider<FuturePresenter> futurePresenterProvider;
  private Provider<FutureAdapter> futureAdapterProvider;
  private MembersInjector<FutureFragment> futureFragmentMembersInjector;
  private Provider<HistoryPresenter> historyPresenterProvider;
  private Provider<HistoryAdapter> historyAdapterProvider;
  private MembersInjector<HistoryFragment> historyFragmentMembersInjector;
  private Provider<MessagePresenter> messagePresenterProvider;
  private MembersInjector<MessageFragment> messageFragmentMembersInjector;
  private Provider<MyPresenter> myPresenterProvider;
  private MembersInjector<MyFragment> myFragmentMembersInjector;
  private Provider<ClassUserPresenter> classUserPresenterProvider;
  private Provider<ClassUserAdapter> classUserAdapterProvider;
  private MembersInjector<ClassUserFragment> classUserFragmentMembersInjector;
  private Provider<LeaveMessagePresenter> leaveMessagePresenterProvider;
  private Provider<LeaveMessageAdapter> leaveMessageAdapterProvider;
  private MembersInjector<LeaveMessageFragment> leaveMessageFragmentMembersInjector;
  private Provider<AllOrderPresenter> allOrderPresenterProvider;
  private Provider<AllOrderAdapter> allOrderAdapterProvider;
  private MembersInjector<AllOrderFragment> allOrderFragmentMembersInjector;
  private Provider<MembersClassPresenter> membersClassPresenterProvider;
  private Provider<MembersClassAdapter> membersClassAdapterProvider;
  private Provider<MembersTeacherClassAdapter> membersTeacherClassAdapterProvider;
  private MembersInjector<MembersClassFragment> membersClassFragmentMembersInjector;
  private Provider<PersonalFilesPresenter> personalFilesPresenterProvider;
  private Provider<PersonalFilesAdapter> personalFilesAdapterProvider;
  private MembersInjector<PersonalFilesFragment> personalFilesFragmentMembersInjector;
  private Provider<ClassFilesPresenter> classFilesPresenterProvider;
  private Provider<ClassFilesAdapter> classFilesAdapterProvider;
  private MembersInjector<ClassFilesFragment> classFilesFragmentMembersInjector;

  /**
   * Delegates all wiring to initialize. The builder has already checked that both dependencies are
   * set, so initialize never sees a null module or component.
   */
  private DaggerFragmentComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * The only way to start building, since the Builder constructor is private. A fresh Builder has
   * both dependencies unset, and build() fails until both are supplied.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Order matters: each presenter or adapter provider is assigned
   * before the injector that captures it. If an injector were created first, it would hold a null
   * reference and fail on its first inject call.
   */
  private void initialize(final Builder builder) {  
    // The factory keeps a reference to the module and calls its method lazily. DoubleCheck then
    // stores the first result, so the module method runs at most once per component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(builder.fragmentModule));
    // Stays unwrapped, so a change in what the application component returns shows up on the next
    // getApplicationContext() call.
    this.getApplicationProvider =
        new ApplicationComponentGetApplicationProvider(builder.applicationComponent);
    // The activity and its context are two separate providers, each cached on its own. Calling one
    // does not trigger the other's module method.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // The no-op members injector means nothing is injected into the new presenter's fields after
    // its constructor runs. Only the constructor sets up the object.
    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp());
    this.homeNoticesAdapterProvider = HomeNoticesAdapter_Factory.create(MembersInjectors.<HomeNoticesAdapter>noOp());
    // HomeFragment receives two dependencies. Each injection calls get() on both providers,
    // producing one new presenter and one new notices adapter per call.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, homeNoticesAdapterProvider);
    // OrderFragment takes only a presenter, so no adapter provider exists for it. Its injector
    // receives a single provider.
    this.orderPresenterProvider = OrderPresenter_Factory.create(MembersInjectors.<OrderPresenter>noOp());
    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(orderPresenterProvider);
    this.newHomePresenterProvider = NewHomePresenter_Factory.create(MembersInjectors.<NewHomePresenter>noOp());
    this.newHomeFragmentMembersInjector =
        NewHomeFragment_MembersInjector.create(newHomePresenterProvider);
    // The classes-module screen follows the same presenter-plus-adapter pattern as HomeFragment,
    // with its own unscoped factories.
    this.classesModulePresenterProvider = ClassesModulePresenter_Factory.create(MembersInjectors.<ClassesModulePresenter>noOp());
    this.classesNewAdapterProvider = ClassesNewAdapter_Factory.create(MembersInjectors.<ClassesNewAdapter>noOp());
    this.classesModuleFragmentMembersInjector =
        ClassesModuleFragment_MembersInjector.create(
            classesModulePresenterProvider, classesNewAdapterProvider);
    this.messageModulePresenterProvider = MessageModulePresenter_Factory.create(MembersInjectors.<MessageModulePresenter>noOp());
    this.messageModuleFragmentMembersInjector =
        MessageModuleFragment_MembersInjector.create(messageModulePresenterProvider);
    this.newCoursePresenterProvider = NewCoursePresenter_Factory.create(MembersInjectors.<NewCoursePresenter>noOp());
    this.newCourseAdapterProvider = NewCourseAdapter_Factory.create(MembersInjectors.<NewCourseAdapter>noOp());
    this.newCourseFragmentMembersInjector =
        NewCourseFragment_MembersInjector.create(newCoursePresenterProvider, newCourseAdapterProvider);
    this.reviewCoursePresenterProvider = ReviewCoursePresenter_Factory.create(MembersInjectors.<ReviewCoursePresenter>noOp());
    this.reviewCourseAdapterProvider = ReviewCourseAdapter_Factory.create(MembersInjectors.<ReviewCourseAdapter>noOp());
    this.reviewCourseFragmentMembersInjector =
        ReviewCourseFragment_MembersInjector.create(
            reviewCoursePresenterProvider, reviewCourseAdapterProvider);
    this.openLivePresenterProvider = OpenLivePresenter_Factory.create(MembersInjectors.<OpenLivePresenter>noOp());
    this.openLiveAdapterProvider = OpenLiveAdapter_Factory.create(MembersInjectors.<OpenLiveAdapter>noOp());
    this.openLiveFragmentMembersInjector =
        OpenLiveFragment_MembersInjector.create(openLivePresenterProvider, openLiveAdapterProvider);
    this.openPresenterProvider = OpenPresenter_Factory.create(MembersInjectors.<OpenPresenter>noOp());
    this.openAdapterProvider = OpenAdapter_Factory.create(MembersInjectors.<OpenAdapter>noOp());
    this.openFragmentMembersInjector =
        OpenFragment_MembersInjector.create(openPresenterProvider, openAdapterProvider);
    this.waitingJoinPresenterProvider = WaitingJoinPresenter_Factory.create(MembersInjectors.<WaitingJoinPresenter>noOp());
    this.waitingJoinAdapterProvider = WaitingJoinAdapter_Factory.create(MembersInjectors.<WaitingJoinAdapter>noOp());
    this.waitingJoinFragmentMembersInjector =
        WaitingJoinFragment_MembersInjector.create(
            waitingJoinPresenterProvider, waitingJoinAdapterProvider);
    this.homeReviewPresenterProvider = HomeReviewPresenter_Factory.create(MembersInjectors.<HomeReviewPresenter>noOp());
    this.homeReviewAdapterProvider = HomeReviewAdapter_Factory.create(MembersInjectors.<HomeReviewAdapter>noOp());
    this.homeReviewFragmentMembersInjector =
        HomeReviewFragment_MembersInjector.create(
            homeReviewPresenterProvider, homeReviewAdapterProvider);
    // InvitedFragment is the first screen here with two adapters: one for teachers and one for
    // students. All three providers must exist before the injector below captures them.
    this.invitedPresenterProvider = InvitedPresenter_Factory.create(MembersInjectors.<InvitedPresenter>noOp());
    this.characterTeacherAdapterProvider = CharacterTeacherAdapter_Factory.create(MembersInjectors.<CharacterTeacherAdapter>noOp());
    this.characterStudentAdapterProvider = CharacterStudentAdapter_Factory.create(MembersInjectors.<CharacterStudentAdapter>noOp());
    // The argument order must match the order the injector's create method expects. Swapping the
    // two adapter providers would be rejected at compile time only because their types differ.
    this.invitedFragmentMembersInjector =
        InvitedFragment_MembersInjector.create(
            invitedPresenterProvider,
            characterTeacherAdapterProvider,
            characterStudentAdapterProvider);
    this.verifingPresenterProvider = VerifingPresenter_Factory.create(MembersInjectors.<VerifingPresenter>noOp());
    this.characterVerifingAdapterProvider = CharacterVerifingAdapter_Factory.create(MembersInjectors.<CharacterVerifingAdapter>noOp());
    this.verifingFragmentMembersInjector =
        VerifingFragment_MembersInjector.create(
            verifingPresenterProvider, characterVerifingAdapterProvider);
    // This adapter provider must be assigned here, before the AllQandA and Solved injectors
    // further down capture it. Moving this line lower would hand those injectors a null provider.
    this.unsolvedPresenterProvider = UnsolvedPresenter_Factory.create(MembersInjectors.<UnsolvedPresenter>noOp());
    this.unsolvedAdapterProvider = UnsolvedAdapter_Factory.create(MembersInjectors.<UnsolvedAdapter>noOp());
    this.unsolvedFragmentMembersInjector =
        UnsolvedFragment_MembersInjector.create(unsolvedPresenterProvider, unsolvedAdapterProvider);
    this.allQandAPresenterProvider = AllQandAPresenter_Factory.create(MembersInjectors.<AllQandAPresenter>noOp());
    // Reuses the unsolved adapter provider, not a dedicated one. Because that provider is
    // unscoped, each AllQandAFragment still gets its own new adapter instance, separate from any
    // UnsolvedFragment's.
    this.allQandAFragmentMembersInjector =
        AllQandAFragment_MembersInjector.create(
            allQandAPresenterProvider, unsolvedAdapterProvider);
    this.solvedPresenterProvider = SolvedPresenter_Factory.create(MembersInjectors.<SolvedPresenter>noOp());
    // The third consumer of the shared unsolved adapter provider, with the same per-injection
    // instance behaviour as the two above.
    this.solvedFragmentMembersInjector =
        SolvedFragment_MembersInjector.create(solvedPresenterProvider, unsolvedAdapterProvider);
    this.coursePresenterProvider = CoursePresenter_Factory.create(MembersInjectors.<CoursePresenter>noOp());
    this.courseFragmentMembersInjector =
        CourseFragment_MembersInjector.create(coursePresenterProvider);
    this.futurePresenterProvider = FuturePresenter_Factory.create(MembersInjectors.<FuturePresenter>noOp());
    this.futureAdapterProvider = FutureAdapter_Factory.create(MembersInjectors.<FutureAdapter>noOp());
    this.futureFragmentMembersInjector =
        FutureFragment_MembersInjector.create(futurePresenterProvider, futureAdapterProvider);
    this.historyPresenterProvider = HistoryPresenter_Factory.create(MembersInjectors.<HistoryPresenter>noOp());
    this.historyAdapterProvider = HistoryAdapter_Factory.create(MembersInjectors.<HistoryAdapter>noOp());
    this.historyFragmentMembersInjector =
        HistoryFragment_MembersInjector.create(historyPresenterProvider, historyAdapterProvider);
    this.messagePresenterProvider = MessagePresenter_Factory.create(MembersInjectors.<MessagePresenter>noOp());
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagePresenterProvider);
    // MyFragment, like OrderFragment and CourseFragment, takes only a presenter.
    this.myPresenterProvider = MyPresenter_Factory.create(MembersInjectors.<MyPresenter>noOp());
    this.myFragmentMembersInjector = MyFragment_MembersInjector.create(myPresenterProvider);
    this.classUserPresenterProvider = ClassUserPresenter_Factory.create(MembersInjectors.<ClassUserPresenter>noOp());
    this.classUserAdapterProvider = ClassUserAdapter_Factory.create(MembersInjectors.<ClassUserAdapter>noOp());
    this.classUserFragmentMembersInjector =
        ClassUserFragment_MembersInjector.create(
            classUserPresenterProvider, classUserAdapterProvider);
    this.leaveMessagePresenterProvider = LeaveMessagePresenter_Factory.create(MembersInjectors.<LeaveMessagePresenter>noOp());
    this.leaveMessageAdapterProvider = LeaveMessageAdapter_Factory.create(MembersInjectors.<LeaveMessageAdapter>noOp());
    this.leaveMessageFragmentMembersInjector =
        LeaveMessageFragment_MembersInjector.create(
            leaveMessagePresenterProvider, leaveMessageAdapterProvider);
    this.allOrderPresenterProvider = AllOrderPresenter_Factory.create(MembersInjectors.<AllOrderPresenter>noOp());
    this.allOrderAdapterProvider = AllOrderAdapter_Factory.create(MembersInjectors.<AllOrderAdapter>noOp());
    this.allOrderFragmentMembersInjector =
        AllOrderFragment_MembersInjector.create(allOrderPresenterProvider, allOrderAdapterProvider);
    // MembersClassFragment takes three providers: its presenter plus two adapters, one for members
    // and one for teachers.
    this.membersClassPresenterProvider = MembersClassPresenter_Factory.create(MembersInjectors.<MembersClassPresenter>noOp());
    this.membersClassAdapterProvider = MembersClassAdapter_Factory.create(MembersInjectors.<MembersClassAdapter>noOp());
    this.membersTeacherClassAdapterProvider = MembersTeacherClassAdapter_Factory.create(MembersInjectors.<MembersTeacherClassAdapter>noOp());
    // As with InvitedFragment, the three providers go in by position. The injector fills the
    // fragment's fields from them on each inject call.
    this.membersClassFragmentMembersInjector =
        MembersClassFragment_MembersInjector.create(
            membersClassPresenterProvider,
            membersClassAdapterProvider,
            membersTeacherClassAdapterProvider);
    this.personalFilesPresenterProvider = PersonalFilesPresenter_Factory.create(MembersInjectors.<PersonalFilesPresenter>noOp());
    this.personalFilesAdapterProvider = PersonalFilesAdapter_Factory.create(MembersInjectors.<PersonalFilesAdapter>noOp());
    this.personalFilesFragmentMembersInjector =
        PersonalFilesFragment_MembersInjector.create(
            personalFilesPresenterProvider, personalFilesAdapterProvider);
    this.classFilesPresenterProvider = ClassFilesPresenter_Factory.create(MembersInjectors.<ClassFilesPresenter>noOp());
    this.classFilesAdapterProvider = ClassFilesAdapter_Factory.create(MembersInjectors.<ClassFilesAdapter>noOp());
    // Last wiring step. After this line every field of the component is non-null, which the
    // accessor and inject methods below rely on.
    this.classFilesFragmentMembersInjector =
        ClassFilesFragment_MembersInjector.create(
            classFilesPresenterProvider, classFilesAdapterProvider);
  }

  @Override
  public Context getActivityContext() {  
    // Returns the cached activity context. The first call triggers the module method, and later
    // calls return the stored object.
    return provideActivityContextProvider.get();
  }

  @Override
  public Context getApplicationContext() {  
    // Each call goes through to the application component and throws NullPointerException if that
    // component returns null.
    return getApplicationProvider.get();
  }

  @Override
  public Activity getActivity() {  
    // Returns the cached Activity, created lazily on the first call.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {  
    // Fills the fragment's fields with a new presenter and notices adapter from the providers
    // captured in initialize. Calling this twice on one fragment fetches two fresh sets.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderFragment fragment) {  
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewHomeFragment fragment) {  
    newHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassesModuleFragment fragment) {  
    classesModuleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageModuleFragment fragment) {  
    messageModuleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewCourseFragment fragment) {  
    newCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReviewCourseFragment fragment) {  
    reviewCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OpenLiveFragment fragment) {  
    openLiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OpenFragment fragment) {  
    openFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WaitingJoinFragment fragment) {  
    waitingJoinFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeReviewFragment fragment) {  
    homeReviewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvitedFragment fragment) {  
    // Gives the fragment one new presenter and two new adapters, one teacher and one student, on
    // each call.
    invitedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VerifingFragment fragment) {  
    verifingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UnsolvedFragment fragment) {  
    unsolvedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllQandAFragment fragment) {  
    // The injected adapter is of the unsolved type, because this injector was wired with
    // unsolvedAdapterProvider.
    allQandAFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SolvedFragment fragment) {  
    // Also receives an unsolved-type adapter, from the same shared provider as AllQandAFragment.
    solvedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseFragment fragment) {  
    courseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FutureFragment fragment) {  
    futureFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HistoryFragment fragment) {  
    historyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {  
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFragment fragment) {  
    myFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassUserFragment fragment) {  
    classUserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LeaveMessageFragment fragment) {  
    leaveMessageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllOrderFragment fragment) {  
    allOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MembersClassFragment fragment) {  
    // Supplies three fresh objects per call: the presenter and both member-list adapters.
    membersClassFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonalFilesFragment fragment) {  
    personalFilesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassFilesFragment fragment) {  
    // The last inject overload. Like all the others, it only delegates to the injector prepared in
    // initialize.
    classFilesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and return the builder
   * for chaining; setting one twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule() is called, and build() refuses to proceed while it is
     * null.
     */
    private FragmentModule fragmentModule;
    /**
     * Supplies the application context, and nothing else, to this component through the nested
     * adapter class.
     */
    private ApplicationComponent applicationComponent;
  
    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {  }
    
    /**
     * Checks the module before the component. When both are missing, the exception names
     * FragmentModule only.
     */
    public FragmentComponent build() {  
      // The message names the missing type by its canonical name, for example
      // "com.norrirex.edu.di.module.FragmentModule must be set".
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Second check. Reached only when the module is already set.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads both fields directly. Calling build()
      // again produces a second, independent component with its own cached activity and context.
      return new DaggerFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      // Rejects null right away with NullPointerException, so a null module cannot reach build().
      // A later null check there would only catch a setter that was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      // Same immediate null rejection as the module setter. The stored component is read later, on
      // every getApplicationContext() call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getApplication method to the Provider interface, so it can
   * be stored in a Provider field beside the module providers.
   */
  private static class ApplicationComponentGetApplicationProvider implements Provider<Context> {
    /**
     * Set once in the constructor and never replaced. The builder has already rejected null, so it
     * is non-null here.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Does no null check of its own. It relies on the builder's setter having rejected null before
     * initialize passes the component in.
     */
    ApplicationComponentGetApplicationProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {  
      // Calls the application component on every get(), with no caching. A null result becomes a
      // NullPointerException with the given message, not a null Context handed to callers.
      return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
