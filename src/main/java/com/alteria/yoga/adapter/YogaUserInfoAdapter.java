/*
 * Shows a list of YogaUserVideoDetailData in a single layout: each cell loads its image from the
 * item's video URL through Glide and shows one count, picked by the item's bean type.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.model.YogaUserVideoDetailData;

import java.util.List;

public class YogaUserInfoAdapter extends BaseQuickAdapter {

    /**
     * Hides the inherited mContext; bindVideo uses this field.
     */
    private Context mContext;

    public YogaUserInfoAdapter(int layoutResId, @Nullable List<YogaUserVideoDetailData> data, Context mContext) {
        super(layoutResId, data);

        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {

        bindVideo(baseViewHolder, (YogaUserVideoDetailData) item);
    }

    protected void bindVideo(BaseViewHolder helper, YogaUserVideoDetailData item) {

        // img_course is shown while loading and when the load fails.
        Glide.with(mContext).load(item.getVideo_url()).placeholder(R.drawable.img_course).error(R.drawable.img_course)
                .into((ImageView) helper.getView(R.id.iv_video_ima));

        // Type 0 shows the vote count; every other type shows the playback volume, both in the
        // same view.
        if (item.getBeanType() == 0) {

            helper.setText(R.id.tv_see_num, String.valueOf(item.getNumber_of_vote()));

        } else {

            helper.setText(R.id.tv_see_num, String.valueOf(item.getPlayback_volume()));
        }

    }

}
