/*
 * Shows each recommended video as a row with an embedded player, the uploader's name and head
 * image, and a view count. convert receives untyped items and casts them, so the data list may
 * hold only YogaVideoBean. Each bind points the row's player at the item's URL, prepares it, turns
 * autoplay off, and registers share, praise and head as child-click targets that BaseQuickAdapter
 * reports to its child-click listener. The constructor registers the adapter with the default
 * EventBus, which delivers PostResult events to onEvent.
 */
package com.alteria.yoga.video;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.VideoPlayerImpl;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.yogavideo.YogaVideoBean;
import com.alteria.yoga.provider.VideoContentHelper;
import com.alteria.yoga.provider.YogaVideoProvide;
import com.alteria.yoga.utils.ImageLoader;
import com.alteria.yoga.view.VideoPlayer;

import de.greenrobot.event.EventBus;

import java.util.List;

import vip.devkit.library.Logcat;

public class YogaVideoRecommendAdapter extends BaseQuickAdapter {

    /**
     * Content URIs under the provider's authority, with the commend and tidbits path segments.
     */
    private final static String commendUri = "content://" + YogaVideoProvide.authority + "/commend/";
    private final static String tidbitsUri = "content://" + YogaVideoProvide.authority + "/tidbits/";
    private int position = 0;
    private final VideoContentHelper contentHelper;
    private Context context;
    private VideoPlayer videoPlayer;
    /**
     * Both fields are overwritten on every bind, so they refer to whichever row was bound last,
     * not to a particular position.
     */
    private BaseViewHolder holder;


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a YogaVideoBean throws ClassCastException here.
        YogaVideoBean video = (YogaVideoBean) item;
        bindVideo(helper, video);
    }

    public YogaVideoRecommendAdapter(int layoutResId, @Nullable List<YogaVideoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        EventBus.getDefault().register(this);
        contentHelper = new VideoContentHelper(context.getContentResolver());
    }

    protected void bindVideo(BaseViewHolder helper, YogaVideoBean item) {
        holder = helper;
        helper.getAdapterPosition();
        //视频播放
        videoPlayer = helper.getView(R.id.vp_video);
        // A fresh YogaPlayerImpl per bind means a recycled row's player never keeps the callbacks
        // from its previous item.
        videoPlayer.setIPlayerImpl(new YogaPlayerImpl());
        videoPlayer.getUrl();

        videoPlayer.setUrl(item.getVideo_url());
        // The player is prepared before autoplay is disabled, and the row only starts playing when
        // the user acts.
        videoPlayer.preparePlayer();
        videoPlayer.setAutoPlay(false);

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_see_num, "观看数：" + item.getPlayback_volume());
        ImageLoader.load(context, item.getHeadimgurl(), R.drawable.yoga_user_head_bg, (ImageView) helper.getView(R.id.head));
        // The intro line is always hidden in this list; the tidbits adapter shows it when there is
        // a title.
        helper.getView(R.id.tv_introduce).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.v_share);
        helper.addOnClickListener(R.id.v_praise);
        helper.addOnClickListener(R.id.head);
    }

    /**
     * EventBus calls this for each posted PostResult while the adapter is registered; a result
     * with a null tag throws here.
     */
    public void onEvent(final PostResult result) {
        result.getTag().equals("notifyAdapterClickBtn");
    }

    /**
     * Runs the default completion and frame-info handling first, then logs each callback.
     */
    static class YogaPlayerImpl extends VideoPlayerImpl {
        @Override
        public void onComplete() {
            super.onComplete();
            Logcat.i("YogaPlayerImpl onComplete ");
        }

        @Override
        public void onFrameInfo() {
            super.onFrameInfo();
            Logcat.i("YogaPlayerImpl onFrameInfo ");
        }
    }
}
