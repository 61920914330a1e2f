/*
 * Fills each search result row: the SearchResult's enterprise image is loaded into the icon with
 * Glide, and its name is set in the text view. Binding runs through the base adapter's convert
 * callback.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.model.SearchResult;

import java.util.List;

/**
 * 搜索馆适配器
 */

public class SearchTeamAdapter extends BaseQuickAdapter {

    private Context context;
    private List<SearchResult> results;

    /**
     * The base adapter and the results field hold the same list object, not two copies.
     */
    public SearchTeamAdapter(int layoutResId, @Nullable List<SearchResult> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.results = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The cast requires that every item in the data list is a SearchResult.
        bindResult(helper,(SearchResult) item);
    }

    protected void bindResult(BaseViewHolder helper, SearchResult result) {
        // The course placeholder shows while the image loads and also when it fails; a null name
        // is shown as empty text.
        Glide.with(context).load(result.getEnterprise_image_url()).placeholder(R.drawable.img_course).error(R.drawable.img_course).into((ImageView)helper.getView(R.id.iv_search_icon));
        helper.setText(R.id.tv_enter_name,result.getEnterprise_name()!=null?result.getEnterprise_name():"");
    }

}
