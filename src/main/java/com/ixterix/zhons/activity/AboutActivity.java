/*
 * Shows a fixed about screen: initView fills the views bound from the layout that getLayoutId
 * names, giving the top bar a title and a closing button and setting the version label to a
 * constant string.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixterix.zhons.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The close icon sits on the right side of the bar, not the usual left back position;
        // tapping it only finishes this activity.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        version.setText("V5.5");
    }
}
