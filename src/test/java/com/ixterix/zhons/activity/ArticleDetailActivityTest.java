/*
 * Tests ArticleDetailActivity, which fetches its ArticleModel's url off the main thread and loads
 * the result into its web view. One test serves a page from a local JDK HttpServer and checks both
 * the body handed to the web view and the loading dialog. The other points at a port with nothing
 * listening and expects the failure tip.
 */
package com.ixterix.zhons.activity;

import static com.ixterix.zhons.TestViews.idleUntil;
import static com.ixterix.zhons.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixterix.zhons.entity.ArticleModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * Passes the model under the extra key "model" and runs the activity to resumed, which sets
     * the fetch going.
     */
    private static ArticleDetailActivity open(String url) {
        ArticleModel model = new ArticleModel();
        model.url = url;
        Intent intent = new Intent().putExtra("model", model);
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCleanedArticleBody() throws Exception {
        byte[] page = ("<html><body><div class='single-content'><p>声调</p><img src='a.png' style='width:9px'>"
                + "<a href='/next'>下一篇</a><div class='reply-read'>回复</div></div><p>页脚</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            ArticleDetailActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/a");
            ShadowWebView webView = shadowOf(activity.webView);
            // The fetch finishes on another thread, so the main looper is idled until
            // loadDataWithBaseURL has been called.
            idleUntil(() -> webView.getLastLoadDataWithBaseURL() != null);

            // Whitespace is stripped so the check does not depend on how the parsed HTML is
            // printed; this is why img and src run together below.
            String html = webView.getLastLoadDataWithBaseURL().data.replaceAll("\\s+", "");
            // Only the single-content div's children reach the web view. The footer paragraph and
            // the reply-read div are dropped and the link loses its href. The image's style is
            // replaced by width 100% and height auto.
            assertEquals("<p>声调</p><imgsrc=\"a.png\"width=\"100%\"height=\"auto\"><a>下一篇</a>", html);
            // The first dialog shown is the loading dialog; it must carry its word and be
            // dismissed once the body is in.
            Dialog loading = ShadowDialog.getShownDialogs().get(0);
            assertEquals("加载中...\n", texts(loading.getWindow().getDecorView()));
            assertFalse(loading.isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedFetchShowsTheRetryTip() throws Exception {
        // Binding port 0 and closing the socket at once yields a port that very likely has no
        // listener, so the fetch fails to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        open("http://127.0.0.1:" + closedPort + "/a");

        idleUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("加载失败，请重试！"));
        // The loading dialog is gone while the failure tip, the latest dialog, stays up.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
