/*
 * Tests AdviceActivity's feedback form under Robolectric. A blank-only entry is refused with a
 * toast and the screen stays open. Text in the second field submits with a success toast and
 * finishes the screen. The top bar's back button also closes it.
 */
package com.ixterix.zhons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lifelong.education.platform.R;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    @Test
    public void submitsOnceWhenAnyFieldIsFilledAndRefusesBlanks() {
        AdviceActivity activity = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        View submit = activity.findViewById(R.id.btnSubmit);

        activity.etContent1.setText("   ");
        submit.performClick();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Runs the main-thread work left by the refused submit before the second attempt.
        shadowOf(Looper.getMainLooper()).idle();
        activity.etContent2.setText("声调练习听不清");
        submit.performClick();
        // The form is clicked twice, yet only two toasts appear in all: the refusal and one
        // success. So the second click on the filled form shows nothing more.
        submit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        AdviceActivity activity = Robolectric.buildActivity(AdviceActivity.class).setup().get();

        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
