/*
 * Tests KsjqActivity, which lists the stored rows of type 2 in a two-column grid and opens a
 * tapped row in WebActivity. The first test writes rows straight into litepal.db and follows a tap
 * through to WebActivity's title, HTML and back button. The second test checks that an empty
 * database gives an empty grid.
 */
package com.ixterix.zhons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lifelong.education.platform.R;

@RunWith(RobolectricTestRunner.class)
public class KsjqActivityTest {

    private static RecyclerView grid(KsjqActivity activity) {
        return activity.findViewById(R.id.rv_ksjq);
    }

    @Test
    public void listsTheTypeTwoRowsAndOpensOneInWebActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The database name and the table's columns match what the LitePal stub's find reads, so
        // the activity sees these rows.
        try (SQLiteDatabase db = app.openOrCreateDatabase("litepal.db", 0, null)) {
            db.execSQL("create table zxmodel (id integer primary key autoincrement, title text, content text, type integer)");
            // Two of the three rows have type 2, so the grid should hold 审题 and then 朗读, in id
            // order, and leave out 新闻.
            Object[][] rows = {{"审题", "<p>先读题</p>", 2}, {"新闻", "<p>今日</p>", 1}, {"朗读", "<p>慢读</p>", 2}};
            for (Object[] row : rows) {
                db.execSQL("insert into zxmodel (title, content, type) values (?, ?, ?)", row);
            }
        }
        KsjqActivity activity = Robolectric.buildActivity(KsjqActivity.class).setup().get();
        RecyclerView grid = grid(activity);

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        TextView second = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("朗读", second.getText().toString());
        // Robolectric records the started Intent rather than opening the screen, so the Intent is
        // read back and built as WebActivity.
        second.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("朗读", ((QMUITopBarLayout) web.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertEquals("<p>慢读</p>", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        web.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void anEmptyDatabaseGivesAnEmptyGrid() {
        // With no rows inserted, the stub's find creates the empty table itself.
        KsjqActivity activity = Robolectric.buildActivity(KsjqActivity.class).setup().get();

        assertEquals(0, grid(activity).getAdapter().getItemCount());
    }
}
