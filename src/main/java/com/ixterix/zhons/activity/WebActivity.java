/*
 * Shows a screen whose top bar carries a title and whose ProgressWebView renders an HTML string,
 * both passed in as Intent extras by start.
 */
package com.ixterix.zhons.activity;

import android.content.Context;
import android.content.Intent;

import com.ixterix.zhons.base.BaseActivity;
import com.ixterix.zhons.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

/**
 * Shows a title in the top bar and HTML content in the web view.
 */
public class WebActivity extends BaseActivity {

    /**
     * The extra keys "title" and "content" must match the ones initView reads back.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        // With a null base URL the string is loaded as HTML with no page address, so relative
        // links or image paths inside it have nothing to resolve against.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
