/*
 * Assigns ArticleDetailActivity's top bar, progress web view and banner container by id from the
 * inflated layout, checking each type; a missing view throws with the field name. bannerView2 is
 * not bound here; the activity looks it up itself.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixterix.zhons.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }

}
