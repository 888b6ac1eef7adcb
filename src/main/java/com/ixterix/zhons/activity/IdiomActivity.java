/*
 * Plays one audio item passed as an SpModel under "paramsModel", normally started through
 * Companion.start. initView sets up the top bar, then loadAudio prepares the shared MediaPlayer on
 * a worker thread; once prepared, the seek bar maximum and total time are set, playback starts and
 * ProgressHandler begins ticking. The handler, the seek bar listener and the play button
 * coordinate through the player and the seeking flag, which keeps ticks from moving the bar while
 * the user drags it. onPause pauses playback and onDestroy clears pending ticks before releasing
 * the player.
 */
package com.ixterix.zhons.activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixterix.zhons.R.id;
import com.ixterix.zhons.ad.AdActivity;
import com.ixterix.zhons.entity.SpModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaUtils;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import lifelong.education.platform.R;

import org.jetbrains.anko.internals.AnkoInternals;

public final class IdiomActivity extends AdActivity {

    /**
     * Static holder so callers write IdiomActivity.Companion.start(context, model).
     */
    public static final Companion Companion = new Companion();
    /**
     * Maps view ids to views; created lazily by findCachedView.
     */
    private HashMap viewCache;
    /**
     * One player per activity instance, released only in onDestroy and not usable after that.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final IdiomActivity.ProgressHandler handler = new IdiomActivity.ProgressHandler();
    /**
     * True while the user drags the seek bar; read by ProgressHandler on the main thread.
     */
    private boolean seeking;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).setTitle("音频");
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                IdiomActivity.this.finish();
            }
        });

        SpModel model = this.getIntent().getParcelableExtra("paramsModel");
        // Without a model there is nothing to play, so the screen closes before any listener or ad
        // is set up.
        if (model == null) {
            this.finish();
        } else {
            TextView titleView = (QMUIFontFitTextView) this.findCachedView(id.tv_idiom);
            titleView.setText(model.getName());
            this.loadAudio(model);
            ((SeekBar) this.findCachedView(id.sb_idiom)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Fires for user drags and for the handler's setProgress calls alike, so the
                // elapsed label follows playback too; the progress is in milliseconds, matching
                // the maximum taken from getDuration.
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    TextView timeView = (TextView) IdiomActivity.this.findCachedView(id.tv_idiom_time1);
                    SeekBar bar = (SeekBar) IdiomActivity.this.findCachedView(id.sb_idiom);
                    timeView.setText(MediaUtils.formatDuration(bar.getProgress()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    IdiomActivity.this.seeking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    IdiomActivity.this.seeking = false;
                    SeekBar bar = (SeekBar) IdiomActivity.this.findCachedView(id.sb_idiom);
                    // The player jumps only when the drag ends, so audio is not seeked repeatedly
                    // mid-drag.
                    IdiomActivity.this.mediaPlayer.seekTo(bar.getProgress());
                }
            });
            ((QMUIAlphaImageButton) this.findCachedView(id.ib_idiom)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The icon shows the action the next tap takes; sendTick is needed after start
                    // because the handler stops rescheduling itself once the player is not
                    // playing.
                    if (IdiomActivity.this.mediaPlayer.isPlaying()) {
                        ((QMUIAlphaImageButton) IdiomActivity.this.findCachedView(id.ib_idiom)).setImageResource(R.mipmap.ic_idiom_play);
                        IdiomActivity.this.mediaPlayer.pause();
                    } else {
                        ((QMUIAlphaImageButton) IdiomActivity.this.findCachedView(id.ib_idiom)).setImageResource(R.mipmap.ic_idiom_pause);
                        IdiomActivity.this.mediaPlayer.start();
                        IdiomActivity.this.handler.sendTick();
                    }

                }
            });
            showBannerAd((FrameLayout) findCachedView(id.bannerView), findViewById(R.id.bannerView2));
        }
    }

    // Looks up a view by id once and caches it.
    public View findCachedView(int viewId) {
        // Calls findViewById only when the cache lacks the id; a null result is cached too, but
        // get returns null again, so missing ids are looked up anew on each call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed first so no tick reaches the player after release.
        this.handler.removeCallbacksAndMessages(null);
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * prepare() blocks, so it runs on a new thread with the loading indicator shown meanwhile.
     */
    private final void loadAudio(final SpModel model) {
        this.showLoading("");
        (new Thread((new Runnable() {
            @Override
            public final void run() {
                try {
                    IdiomActivity.this.mediaPlayer.setDataSource(model.getPath());
                    // Listeners are registered before prepare so the prepared callback is not
                    // missed; they run on the looper the player was created on, here the main
                    // thread, so they may touch views.
                    IdiomActivity.this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(MediaPlayer it) {
                            SeekBar bar = (SeekBar) IdiomActivity.this.findCachedView(id.sb_idiom);
                            bar.setMax(it.getDuration());
                            TextView durationView = (TextView) IdiomActivity.this.findCachedView(id.tv_idiom_time2);
                            durationView.setText(MediaUtils.formatDuration(it.getDuration()));
                            IdiomActivity.this.mediaPlayer.start();
                            IdiomActivity.this.handler.sendTick();
                        }
                    });
                    IdiomActivity.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(MediaPlayer it) {
                            ((QMUIAlphaImageButton) IdiomActivity.this.findCachedView(id.ib_idiom)).setImageResource(R.mipmap.ic_idiom_play);
                            // The player is rewound and the bar reset to 0, so the next tap on the
                            // button plays from the start.
                            IdiomActivity.this.mediaPlayer.seekTo(0);
                            SeekBar bar = (SeekBar) IdiomActivity.this.findCachedView(id.sb_idiom);
                            bar.setProgress(0);
                        }
                    });
                    IdiomActivity.this.mediaPlayer.prepare();
                    IdiomActivity.this.hideLoading();
                } catch (Exception e) {
                    // Any exception from setDataSource or prepare ends here, leaving the player
                    // unprepared.
                    IdiomActivity.this.hideLoading();
                    IdiomActivity.this.showNormalTip((QMUITopBarLayout) IdiomActivity.this.findCachedView(id.topbar), "请检查网络");
                }

            }
        }))).start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground and the icon returns to play; it
        // does not resume on return.
        if (this.mediaPlayer.isPlaying()) {
            ((QMUIAlphaImageButton) this.findCachedView(id.ib_idiom)).setImageResource(R.mipmap.ic_idiom_play);
            this.mediaPlayer.pause();
        }

    }

    public static final class Companion {
        /**
         * Does nothing for a null context; otherwise starts the activity with the model under the
         * key initView reads.
         */
        public final void start(Context context, SpModel model) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, IdiomActivity.class, new Pair[]{TuplesKt.to("paramsModel", model)});
            }

        }

        private Companion() {
        }
    }

    // Moves the seek bar along with playback every 50 ms while playing.
    private final class ProgressHandler extends Handler {
        /**
         * Sends the tick message again so each delayed run goes back through handleMessage.
         */
        private final Runnable tickRunnable = new Runnable() {
            @Override
            public final void run() {
                IdiomActivity.ProgressHandler.this.sendTick();
            }
        };

        public final void sendTick() {
            // The message carries no data; any message triggers one progress update.
            this.sendEmptyMessage(0);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks stop on their own once playback pauses or completes; callers call sendTick
            // again after start.
            if (IdiomActivity.this.mediaPlayer.isPlaying()) {
                if (!IdiomActivity.this.seeking) {
                    SeekBar bar = (SeekBar) IdiomActivity.this.findCachedView(id.sb_idiom);
                    bar.setProgress(IdiomActivity.this.mediaPlayer.getCurrentPosition());
                }

                // At 50 ms per tick the bar updates about 20 times a second while playing.
                this.postDelayed(this.tickRunnable, 50L);
            }

        }

        public ProgressHandler() {
            // Bound to the main looper so handleMessage can update views whichever thread calls
            // sendTick.
            super(Looper.getMainLooper());
        }
    }
}
