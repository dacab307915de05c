/*
 * Lifecycle template for tab pages. onCreateView inflates the subclass layout and binds views to
 * it, onViewCreated then runs initView and initData once per view, and onResume calls
 * initImmersionBar on every resume. showLodingDialog creates a progress dialog on first use and
 * reuses it afterwards. onDestroyView dismisses and drops that dialog before unbinding the views.
 */
package com.tencent.qcloud.tuicore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.view.MDProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab pages: inflates getLayoutId into mRootView, binds the views, runs initView and
 * initData, and sets its status bar (initImmersionBar) each time the page shows.
 */
public abstract class BaseImmersionFragment extends Fragment {
    protected View mRootView;
    private Unbinder unbinder;
    private MDProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    public void initImmersionBar() {
    }

    public void showLodingDialog() {
        // Without a host activity there is no context to build the dialog from, so the call is
        // ignored.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new MDProgressDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void hideLodingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLodingDialog();
        // Cleared so that the next view of this fragment builds a new dialog rather than reusing
        // the old one.
        loadingDialog = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
