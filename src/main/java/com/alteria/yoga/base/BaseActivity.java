/*
 * Sets up every screen in onCreate before any hook runs: the context field, toasts, the layout,
 * the ButterKnife fields, the state layout, the immersion bar and EventBus registration. Because
 * the hooks run in order, values read in initExtras are ready in initView. onDestroy unregisters
 * and dismisses any loading dialog. The helpers start screens and show or hide a single reused
 * progress dialog.
 */
package com.alteria.yoga.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import vip.devkit.view.common.bar.ImmersionBar;

/**
 * Base activity: sets the layout, binds the views, sets up the state layout, then runs one hook per purpose in a fixed
 * order: initExtras, initData, initView, initListener, initTitleBar. Every activity receives the
 * app's PostResult events in onEvent while it exists.
 */
public abstract class BaseActivity extends BaseViewActivity {
    protected Context mContext;
    protected ImmersionBar mImmersionBar;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtils.init(this);
        setContentView(getLayoutId());
        // Binding before the hooks means @BindView fields, such as YogaShoppingActivity's
        // mFlContent, are already set when initView runs.
        ButterKnife.bind(this);
        stateLayout = createLayoutManager();
        mImmersionBar = ImmersionBar.with(this);
        // Registration comes before the hooks, so events posted while they run already reach
        // onEvent.
        EventBus.getDefault().register(this);
        initExtras();
        initData();
        initView();
        initListener();
        initTitleBar();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Dismissing here keeps a dialog that is still showing from outliving its window.
        hideLoading();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected void initExtras() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initTitleBar() {
        // This is only the default; SubjectVideoActivity overrides it to pass a title bar view.
        mImmersionBar.init();
    }

    /**
     * Declared here so every subclass has the onEvent handler that EventBus needs for register to
     * succeed.
     */
    public void onEvent(PostResult result) {
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoading() {
        showLoading("加载中...", true);
    }

    public void showLoading(String message) {
        showLoading(message, true);
    }

    public void showLoading(String message, boolean cancelable) {
        // One dialog per activity is created on first use and reused; each call updates its
        // message and cancel setting before showing it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
