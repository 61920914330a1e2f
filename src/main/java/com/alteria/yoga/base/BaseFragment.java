/*
 * Gives fragments a shared lifecycle. The host is kept as an AppCompatActivity, and its
 * BaseActivity loading and navigation helpers are reused. A subclass's YogaLayoutManager switches
 * between content and a network error page with a retry view. Each new view is registered with
 * EventBus until onDestroyView. Subclasses supply a layout and override the no-op hooks, and
 * rootView ties a retry to the current view.
 */
package com.alteria.yoga.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.utils.DialogHelper;
import com.alteria.yoga.view.YogaLayoutManager;

import de.greenrobot.event.EventBus;

import vip.devkit.library.Logcat;
import vip.devkit.library.NetUtils;
import vip.devkit.view.common.bar.ImmersionBar;

/**
 * Base fragment that runs its hooks in a fixed order. The order is initData in onCreate, then
 * binding, error layout, immersion, event registration, initView, loadData, setListeners and the
 * network check.
 */
public abstract class BaseFragment extends Fragment implements ViewStateListener {
    /**
     * The loading and startActivity helpers below cast this to BaseActivity, so they work only
     * when the host is one.
     */
    protected AppCompatActivity activity;
    protected ImmersionBar immersionBar;
    protected YogaLayoutManager layoutManager;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 获取所有的Activity
        if (context instanceof BaseViewActivity) {
            // Both branches store the host as an AppCompatActivity; any other Context throws
            // ClassCastException here.
            activity = (BaseViewActivity) context;
        } else {
            activity = (AppCompatActivity) context;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any view exists. savedInstanceState is non-null only when the fragment
        // is restored.
        initData(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept so that retry can pass it to initView again.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before every hook below, so @BindView fields are set by the time initView and
        // loadData use them.
        ButterKnife.bind(this, view);
        // The error layout is set up before initView and loadData. The network check runs last, so
        // it can replace the showContent set here.
        initNetErrorLayout();
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        if (isEventBusEnabled()) {
            // The check avoids registering this fragment twice, which EventBus rejects with an
            // exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // initView, loadData and setListeners run in this order for each new view, and loadData
        // and initView run again from the retry view.
        initView(view);
        loadData();
        setListeners();
        // 检查网络状态
        updateNetworkState(activity);
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor("#333333");
        // Turns keyboard adjustment on and KitKat navigation bar handling off, after the dark
        // status bar font set above.
        immersionBar.keyboardEnable(true).navigationBarWithKitkatEnable(false).init();
    }

    /**
     * 动态更新检查网络状态
     */
    protected void updateNetworkState(Context context) {
        // The availability is logged before the layout check, so it is logged even when there is
        // no layout manager.
        Logcat.i("NetStatus:" + NetUtils.isNetworkAvailable(context));
        // Only whether the result is null is checked here. The field assigned in
        // initNetErrorLayout is what gets switched, so createLayoutManager must be non-null both
        // times.
        if (createLayoutManager() == null) return;
        if (!NetUtils.isNetworkAvailable(context)) {
            // The error layout shown here was set to yoga_layout_net_error in initNetErrorLayout,
            // whose listener handles its retry view.
            layoutManager.showError();
        } else {
            layoutManager.showContent();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 如果要缓存Fragment,就你重载这个函数，然后在 onCreate 中判断 savedInstanceState 是否为空，空就是第一次启动，
        // 不为空就是缓存中获取的，或者内存不足时被销毁了，但随后又被恢复了。
        // 在save中保存数据，注意不要保存太大，在save函数中只保存attribute名称的字符串及简单值类型，至于Bitmap这种复杂类型的还是直接在onCreate中恢复比较好。
        // 在该函数save的数据等相关在onCreate的restore自动恢复后，就可以在onCreate中取出该值来使用了
        saveState(outState);
    }

    /**
     * Does nothing unless createLayoutManager returns non-null; otherwise it sets the error
     * layout, shows content and attaches the retry handling.
     */
    protected void initNetErrorLayout() {
        // createLayoutManager is called twice, and the field keeps the second result.
        if (createLayoutManager() == null) return;
        layoutManager = createLayoutManager();
        layoutManager.setErrorLayout(R.layout.yoga_layout_net_error);
        layoutManager.showContent();
        // onInflate receives both the layout id and a view; only the view's own id is checked, not
        // layoutId.
        layoutManager.setOnInflateListener(new YogaLayoutManager.OnInflateListener() {

            @Override
            public void onInflate(int layoutId, View view) {
                int id = view.getId();
                // Only the retry view reacts. When connected it reloads and rebinds the root view;
                // otherwise it offers the system settings.
                if (id == R.id.tv_retry) {
                    if (NetUtils.isConnected(activity)) {
                        loadData();
                        // initView is given the same root view again, so it must allow running
                        // more than once on one view.
                        initView(getRootView());
                    } else {
                        DialogHelper.with(activity).setTitleAndMessage("设置网络", "是否去设置网络")
                                .setClickListener(new DialogHelper.DialogClickListener() {
                                    @Override
                                    public void onClick(int which, Dialog dialog, View v) {
                                        // ACTION_SETTINGS opens the device's main settings screen;
                                        // the dialog is dismissed right after it is started.
                                        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }
                    // This runs after either branch, so the error layout stays while still
                    // offline.
                    updateNetworkState(activity);
                }
            }
        });
    }


    /**
     * The root view from onCreateView, or null before onCreateView has run.
     */
    private View getRootView() {
        return rootView;
    }

    /**
     * Default no-op. Override it to read arguments or restored state.
     */
    public void initData(Bundle savedInstanceState) {

    }

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    /**
     * Called once for each new view and again on each connected retry, so it must allow repeated
     * calls.
     */
    protected void loadData() {
    }

    protected void setListeners() {
    }

    /**
     * 初始化并传递数据用save保存避免意外停止,注意对象需要序列化
     *
     * @param out 操作数据用的bundle
     */
    public void saveState(Bundle out) {
    }

    /**
     * On by default. Override to return false to skip initImmersionBar.
     */
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * On by default. Override to return false to skip event registration.
     */
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Null by default, which turns off the error layout and the network checks. Override it to
     * enable them.
     */
    protected YogaLayoutManager createLayoutManager() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // unregister runs whether or not isEventBusEnabled returned true.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Each helper forwards to the host BaseActivity, so all fragments of one activity share its
     * single loading dialog.
     */
    public void showLoading() {
        ((BaseActivity) activity).showLoading();
    }

    public void showLoading(String message) {
        ((BaseActivity) activity).showLoading(message);
    }

    public void hideLoading() {
        ((BaseActivity) activity).hideLoading();
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        ((BaseActivity) activity).startActivity(cls, bundle);
    }

    /**
     * 接收到分发到事件的回调方法
     *
     * @param result PostResult
     */
    public void onEvent(PostResult result) {

    }
}
