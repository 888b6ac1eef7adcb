/*
 * Binds AdviceActivity's top bar and three edit texts by id with type checks, and gives the submit
 * button a debouncing click listener that forwards to onViewClick. It needs the layout already
 * inflated, because each lookup requires its view to exist.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lifelong.education.platform.R;

public class AdviceActivity_ViewBinding implements Unbinder {

    @UiThread
    public AdviceActivity_ViewBinding(AdviceActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = Utils.findRequiredViewAsType(view, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = Utils.findRequiredViewAsType(view, R.id.etContent2, "field 'etContent2'", EditText.class);
        // The button is not kept in a field; only this listener holds a reference back to the
        // activity.
        Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onViewClick(view2);
            }
        });
    }

    /**
     * Leaves both the bound fields and the submit listener in place.
     */
    @Override
    public void unbind() {
    }
}
