package com.ixterix.zhons.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixterix.zhons.entity.ZxModel;

import lifelong.education.platform.R;

/**
 * Grid cells of the exam tips list, each showing its row's title.
 */
public class KsjqAdapter extends BaseQuickAdapter<ZxModel, BaseViewHolder> {

    public KsjqAdapter() {
        super(R.layout.item_ksjq);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZxModel model) {
        holder.setText(R.id.tv_title, model.getTitle());
    }
}
