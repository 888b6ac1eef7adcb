/*
 * Lists ZxModel rows stored locally through LitePal in a two-column grid: loadData queries rows
 * with type 2 into zxList and hands them to KsjqAdapter, and tapping an item opens WebActivity
 * with that row's title and content. Click positions index zxList directly, so it must stay the
 * list the adapter shows.
 */
package com.ixterix.zhons.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixterix.zhons.R.id;
import com.ixterix.zhons.ad.AdActivity;
import com.ixterix.zhons.adapter.KsjqAdapter;
import com.ixterix.zhons.entity.ZxModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.List;

import lifelong.education.platform.R;

import org.litepal.LitePal;

public final class KsjqActivity extends AdActivity {

    private HashMap viewCache;
    private KsjqAdapter adapter;
    private List<? extends ZxModel> zxList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ksjq;
    }

    private final void loadData() {
        // The condition string is built as "type = 2"; changing which rows appear means changing
        // this literal.
        this.zxList = LitePal.where(new String[]{"type = " + 2}).find(ZxModel.class);
        // initView creates the adapter before calling loadData, so the list reaches the grid;
        // called earlier it would only fill zxList.
        if (this.adapter != null) {
            this.adapter.setList(this.zxList);
        }

    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                KsjqActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).setTitle("考试技巧");
        this.adapter = new KsjqAdapter();
        ((RecyclerView) this.findCachedView(id.rv_ksjq)).setLayoutManager(new GridLayoutManager(this.context, 2));
        ((RecyclerView) this.findCachedView(id.rv_ksjq)).setAdapter(this.adapter);
        this.loadData();
        // The adapter was assigned just above, so this check always passes and the listener is
        // attached.
        if (this.adapter != null) {
            this.adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes zxList, which matches the grid only while both hold the
                    // list set in loadData.
                    WebActivity.start(KsjqActivity.this.context, KsjqActivity.this.zxList.get(position).getTitle(), KsjqActivity.this.zxList.get(position).getContent());
                }
            });
        }

        showBannerAd((FrameLayout) findCachedView(id.bannerView), findViewById(R.id.bannerView2));
    }

    // Looks up a view by id once and caches it.
    public View findCachedView(int viewId) {
        // Same lazy id-to-view cache as in IdiomActivity; ids whose lookup returned null are
        // looked up again on each call.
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

}
