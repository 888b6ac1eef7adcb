/*
 * Fills AboutActivity's topBar and version fields by id from the inflated view tree, with a type
 * check on each; a missing or mistyped view makes the lookup throw with the field name in its
 * message.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

public class AboutActivity_ViewBinding implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity aboutActivity, View view) {
        aboutActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        aboutActivity.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
    }

    /**
     * Releases nothing, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
