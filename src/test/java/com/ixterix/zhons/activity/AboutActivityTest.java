/*
 * Opens AboutActivity under Robolectric, checks the top bar's title and the version text, then
 * checks that the top bar's right button finishes the screen.
 */
package com.ixterix.zhons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lifelong.education.platform.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndClosesFromTheRightButton() {
        // setup() runs the activity through create, start and resume, so initView has filled the
        // views before the asserts.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("关于我们", activity.topBar.getTitleView().getText().toString());
        assertEquals("V5.5", activity.version.getText().toString());
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
