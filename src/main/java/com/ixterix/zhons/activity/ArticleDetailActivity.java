/*
 * Shows one article fetched from the web: initView reads the ArticleModel passed as the "model"
 * extra, and loadArticle downloads that URL with Jsoup on a background thread, rewrites images and
 * links, and posts the HTML of the single-content elements back to the UI thread for the web view.
 * The loading indicator is hidden on both success and IOException, and a banner ad is shown below.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixterix.zhons.ad.AdActivity;
import com.ixterix.zhons.entity.ArticleModel;
import com.ixterix.zhons.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import lifelong.education.platform.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleDetailActivity.this.finish();
            }
        });

        // Callers must supply an ArticleModel under "model"; it is used at extra.url with no null
        // check.
        ArticleModel extra = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        loadArticle(extra.url);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    // Fetches the page, strips styling, links and reply blocks, then shows the article body.
    private void loadArticle(final String url) {
        // The network fetch runs off the main thread; each view change below goes through
        // topBar.post so it runs on the main thread.
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final Element doc = Jsoup.connect(url).get();
                    Elements contentElements = doc.getElementsByClass("single-content");
                    // Every image in the whole page is changed, not only those in the content;
                    // inline style is dropped and width is forced to 100% so images fit the web
                    // view.
                    Elements imgElements = doc.getElementsByTag("img");
                    for (Element e : imgElements) {
                        e.removeAttr("style");
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    Elements linkElements = doc.getElementsByTag("a");
                    // Dropping href keeps link text visible but makes it untappable.
                    for (Element e : linkElements) e.removeAttr("href");

                    Elements replyElements = doc.getElementsByClass("reply-read");
                    // Removing these nodes from the document also keeps them out of
                    // contentElements.html(), because both selections refer to the same nodes.
                    if (replyElements != null) replyElements.remove();

                    // html() joins the inner HTML of all matched elements into one string.
                    final String content = contentElements.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative image and link paths in the content
                            // are not resolved against the article address.
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Network or HTTP failure: the indicator is hidden and an error tip is shown
                    // instead of content.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

}
