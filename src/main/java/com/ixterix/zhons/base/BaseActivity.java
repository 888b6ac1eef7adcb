package com.ixterix.zhons.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates the screen's layout, binds its views through ButterKnife, then hands over to initView.
 * The loading and tip dialogs may be asked for from worker threads; they are shown on the main
 * thread.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String msg) {
        runOnUiThread(() -> {
            loadingDialog = tipDialog(QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
            loadingDialog.show();
        });
    }

    protected void hideLoading() {
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
    }

    protected void showErrorTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    protected void showNormalTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_NOTHING, msg);
    }

    // The tip closes by itself after a moment.
    private void showTip(View view, int iconType, String msg) {
        view.post(() -> {
            QMUITipDialog dialog = tipDialog(iconType, msg);
            dialog.show();
            view.postDelayed(dialog::dismiss, 1500);
        });
    }

    private QMUITipDialog tipDialog(int iconType, String msg) {
        return new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create();
    }
}
