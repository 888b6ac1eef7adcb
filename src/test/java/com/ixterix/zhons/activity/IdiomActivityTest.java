/*
 * Tests IdiomActivity, an audio player screen started with an SpModel. The first test drives a
 * fake 90-second clip through ShadowMediaPlayer and the main looper's fake clock. It checks the
 * seek bar, the time labels and the play button's icon through autoplay, pause, a drag, reaching
 * the end, replay and leaving the screen. The second test expects a network tip for an unknown
 * source, and expects the screen to finish when it is started without a model.
 */
package com.ixterix.zhons.activity;

import static com.ixterix.zhons.TestViews.idleUntil;
import static com.ixterix.zhons.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixterix.zhons.entity.SpModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import lifelong.education.platform.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomActivityTest {

    /**
     * Captures the Intent that Companion.start sends, so the extras are the ones the production
     * code builds.
     */
    private static ActivityController<IdiomActivity> start(SpModel model) {
        Application app = RuntimeEnvironment.getApplication();
        IdiomActivity.Companion.start(app, model);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(IdiomActivity.class, intent).setup();
    }

    /**
     * Reads the drawable resource the play button shows, which tells the play and pause icons
     * apart.
     */
    private static int icon(IdiomActivity activity) {
        ImageButton button = activity.findViewById(R.id.ib_idiom);
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTogglesRewindsAndPausesOnLeaving() throws Exception {
        // Registers clip.mp3 as 90,000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip.mp3"), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        ActivityController<IdiomActivity> controller = start(new SpModel("cover.png", "韵母", "clip.mp3"));
        IdiomActivity activity = controller.get();
        SeekBar bar = activity.findViewById(R.id.sb_idiom);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        assertEquals("韵母", ((TextView) activity.findViewById(R.id.tv_idiom)).getText().toString());
        // The max is set once the player is ready; 90,000 ms prints as 01:30.
        idleUntil(() -> bar.getMax() == 90_000);
        assertEquals("01:30", ((TextView) activity.findViewById(R.id.tv_idiom_time2)).getText().toString());
        // Playback starts without a click, so two seconds of fake time move the progress to 2,000
        // ms.
        looper.idleFor(Duration.ofMillis(2_000));
        assertEquals(2_000, bar.getProgress());
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.tv_idiom_time1)).getText().toString());

        // The first click pauses: the icon turns to play and the progress holds at 2,000.
        activity.findViewById(R.id.ib_idiom).performClick();
        assertEquals(R.mipmap.ic_idiom_play, icon(activity));
        looper.idleFor(Duration.ofMillis(1_000));
        assertEquals(2_000, bar.getProgress());
        // The bar needs a size before a touch can map to a value. A tap at x=500 of 1,000 pixels
        // lands near the middle, so the test asserts only that it passes 30,000 ms.
        bar.layout(0, 0, 1_000, 100);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 50, 0));
        looper.idle();
        int dragged = bar.getProgress();
        assertTrue(dragged > 30_000);

        activity.findViewById(R.id.ib_idiom).performClick();
        assertEquals(R.mipmap.ic_idiom_pause, icon(activity));
        looper.idleFor(Duration.ofMillis(1_000));
        assertEquals(dragged + 1_000, bar.getProgress());

        // Running past the end resets the progress to 0 and shows the play icon again.
        looper.idleFor(Duration.ofSeconds(90));
        assertEquals(0, bar.getProgress());
        assertEquals(R.mipmap.ic_idiom_play, icon(activity));

        activity.findViewById(R.id.ib_idiom).performClick();
        looper.idleFor(Duration.ofMillis(1_000));
        assertEquals(1_000, bar.getProgress());
        // Pausing the activity pauses playback, so another second leaves the progress at 1,000.
        controller.pause();
        assertEquals(R.mipmap.ic_idiom_play, icon(activity));
        looper.idleFor(Duration.ofMillis(1_000));
        assertEquals(1_000, bar.getProgress());
    }

    @Test
    public void aBadSourceShowsTheNetworkTipAndNoModelCloses() throws Exception {
        start(new SpModel("cover.png", "韵母", "missing.mp3"));
        // missing.mp3 has no registered media info, so playback cannot start and the screen shows
        // its network tip.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请检查网络"));

        IdiomActivity withoutModel = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        assertTrue(withoutModel.isFinishing());
    }
}
