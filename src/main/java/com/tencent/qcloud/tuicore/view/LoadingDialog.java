/*
 * Shows a loading dialog that the user cannot cancel, with a hint text, and calls the listener on
 * the UI thread one second after it is shown. The dialog is removed only by calling colse. One
 * static field holds the current dialog, and each call to show replaces it. onCreateView puts an
 * instance that was restored from saved state back into that field. onDestroyView clears the field
 * only if it still points at the instance being destroyed.
 */
package com.tencent.qcloud.tuicore.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.interfaces.MyDelayListner;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 显示数据加载Loading的dialog
 */
public class LoadingDialog extends DialogFragment {

    /**
     * The dialog most recently shown or restored. It is null after colse, or after that instance's
     * view is destroyed.
     */
    private static LoadingDialog dialog;

    /**
     * 加载数据时显示dialog
     */
    public static void show(final FragmentActivity fragmentActivity, String hint, final MyDelayListner listener) {
        // A new dialog replaces the static reference, so colse acts only on the latest one shown.
        dialog = new LoadingDialog();
        final Timer timer = new Timer();
        final MyDelayListner delayListner=listener;
        Bundle bundle = new Bundle();
        bundle.putString("Hint", hint);
        dialog.setArguments(bundle);
        // The dialog is not cancelable, so back presses and outside taps do not dismiss it, and
        // colse must be called.
        dialog.setCancelable(false);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "Loading");
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                // The TimerTask runs on the Timer's own thread, so the listener is posted to the
                // activity's UI thread.
                fragmentActivity.runOnUiThread(new Runnable() { // UI thread
                    @Override
                    public void run() {
                        delayListner.onDelayFinsh();
                    }
                });
            }
        };
        // This is a one-shot delay of 1000 ms. The Timer is cancelled when the task runs, so its
        // thread ends after the task has run.
        timer.schedule(tt,1000);
    }

    /**
     * 加载数据完成关闭dialog
     */
    public static void colse() {
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // When the fragment manager restores this fragment after recreation, this line
            // re-registers it so colse can still find and dismiss it.
            dialog = this;
        }
        View view = inflater.inflate(R.layout.views_loading, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        if (getArguments()!=null){
            tipTextView.setText(getArguments().getString("Hint"));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null){
            // Sets a transparent window background so that only the inflated layout is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is an identity check, so destroying an older instance does not clear the reference
        // to a newer dialog.
        if (dialog == this){
            dialog = null;
        }
    }
}
