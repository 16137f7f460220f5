package com.norrirex.edu.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.di.component.DaggerFragmentComponent;
import com.norrirex.edu.di.component.FragmentComponent;
import com.norrirex.edu.di.module.FragmentModule;
import com.norrirex.edu.global.application.MyApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every page fragment. onCreateView runs, in this order: inflating getLayoutId(),
 * ButterKnife, ARouter arguments, the fragment component, initInjector(), attaching the presenter,
 * and initView(view).
 */
public abstract class BaseFragment<T extends BaseContract.Presenter> extends SupportFragment
        implements BaseContract.View {

    @Inject
    protected T mPresenter;

    protected FragmentComponent mFragmentComponent;

    private Unbinder mUnbinder;

    /** Emits true once the fragment's view is destroyed; bindToLife ends requests on it. */
    private BehaviorSubject<Boolean> mViewDestroyed = BehaviorSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initView(View view);

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mViewDestroyed = BehaviorSubject.create();
        mUnbinder = ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(MyApplication.getApp().getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        mViewDestroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public <E> ObservableTransformer<E, E> bindToLife() {
        final BehaviorSubject<Boolean> destroyed = mViewDestroyed;
        return new ObservableTransformer<E, E>() {
            @Override
            public ObservableSource<E> apply(Observable<E> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    /**
     * Merges one page into a list. state: 1 refresh succeeded (replace the data), 2 refresh
     * failed, 3 load-more succeeded (append; an empty page marks the end of the list), 4 load-more
     * failed.
     */
    public void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, int state) {
        LoadDataResult.apply(adapter, refreshLayout, list, state);
    }
}
