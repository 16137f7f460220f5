/*
 * Declares the per-fragment injector, built the same way as the activity one. FragmentModule
 * supplies the hosting Activity and its Context under @PerFragment, the application Context comes
 * through the ApplicationComponent dependency, and each listed fragment class gets its @Inject
 * members filled.
 */
package com.norrirex.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.norrirex.edu.di.module.FragmentModule;
import com.norrirex.edu.di.scope.ContextLife;
import com.norrirex.edu.di.scope.PerFragment;
import com.norrirex.edu.ui.course.CourseFragment;
import com.norrirex.edu.ui.course.FutureFragment;
import com.norrirex.edu.ui.course.HistoryFragment;
import com.norrirex.edu.ui.group.InvitedFragment;
import com.norrirex.edu.ui.group.VerifingFragment;
import com.norrirex.edu.ui.home.HomeFragment;
import com.norrirex.edu.ui.home.HomeReviewFragment;
import com.norrirex.edu.ui.home.NewHomeFragment;
import com.norrirex.edu.ui.home.OpenFragment;
import com.norrirex.edu.ui.home.OpenLiveFragment;
import com.norrirex.edu.ui.home.WaitingJoinFragment;
import com.norrirex.edu.ui.message.MessageFragment;
import com.norrirex.edu.ui.my.AllOrderFragment;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.online.AllQandAFragment;
import com.norrirex.edu.ui.online.SolvedFragment;
import com.norrirex.edu.ui.online.UnsolvedFragment;
import com.norrirex.edu.ui.order.OrderFragment;
import com.norrirex.edu.ui.tic.ClassUserFragment;
import com.norrirex.edu.ui.tic.LeaveMessageFragment;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModuleFragment;
import com.norrirex.edu.ui.version141.coursemodule.NewCourseFragment;
import com.norrirex.edu.ui.version141.coursemodule.ReviewCourseFragment;
import com.norrirex.edu.ui.version141.filemodule.ClassFilesFragment;
import com.norrirex.edu.ui.version141.filemodule.PersonalFilesFragment;
import com.norrirex.edu.ui.version141.groupmodule.MembersClassFragment;
import com.norrirex.edu.ui.version141.messagemodule.MessageModuleFragment;

import dagger.Component;

/**
 * Fragment-level injector: one instance per fragment, built in BaseFragment.onCreateView.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Comes from FragmentModule through the fragment's getActivity, so it is non-null only while
     * the fragment is attached. A null value makes the provider throw NullPointerException.
     */
    @ContextLife("Activity")
    Context getActivityContext();

    /**
     * Resolved from ApplicationComponent.getApplication and matched by the shared "Application"
     * qualifier value.
     */
    @ContextLife("Application")
    Context getApplicationContext();

    Activity getActivity();

    void inject(HomeFragment fragment);

    void inject(OrderFragment fragment);

    void inject(NewHomeFragment fragment);

    void inject(ClassesModuleFragment fragment);

    void inject(MessageModuleFragment fragment);

    void inject(NewCourseFragment fragment);

    void inject(ReviewCourseFragment fragment);

    void inject(OpenLiveFragment fragment);

    void inject(OpenFragment fragment);

    void inject(WaitingJoinFragment fragment);

    void inject(HomeReviewFragment fragment);

    void inject(InvitedFragment fragment);

    void inject(VerifingFragment fragment);

    void inject(UnsolvedFragment fragment);

    void inject(AllQandAFragment fragment);

    void inject(SolvedFragment fragment);

    void inject(CourseFragment fragment);

    void inject(FutureFragment fragment);

    void inject(HistoryFragment fragment);

    void inject(MessageFragment fragment);

    void inject(MyFragment fragment);

    void inject(ClassUserFragment fragment);

    void inject(LeaveMessageFragment fragment);

    void inject(AllOrderFragment fragment);

    void inject(MembersClassFragment fragment);

    void inject(PersonalFilesFragment fragment);

    void inject(ClassFilesFragment fragment);
}
