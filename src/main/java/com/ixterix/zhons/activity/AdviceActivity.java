/*
 * Collects feedback in three text boxes and confirms it on screen only: pressing submit reads the
 * fields, rejects an all-blank form with a toast, and otherwise shows a success toast and closes.
 * The entered text is read but not stored or passed anywhere by this class.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixterix.zhons.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

public class AdviceActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.etContent1)
    EditText etContent1;

    @BindView(R.id.etContent2)
    EditText etContent2;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    /**
     * Invoked through the generated binding, which wraps the submit button in a debouncing
     * listener.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String blename = etContent1.getText().toString();
            String name = etContent.getText().toString();
            String content = etContent2.getText().toString();
            // The form is rejected only when all three fields are blank after trimming; a single
            // non-blank field, such as just a name, is enough to pass.
            if (blename.trim().isEmpty() && name.trim().isEmpty() && content.trim().isEmpty()) {
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                return;
            }

            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        // The left back arrow closes the screen without submitting.
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
    }
}
