/*
 * Shows TidbitsBean items as rows with an embedded player, the uploader's name and head image, a
 * view count taken from play_num, and an optional intro line. Each bind sets the row player's URL
 * and a default VideoPlayerImpl, prepares the player and disables autoplay, then fills the text
 * and image and registers share, praise and head as child-click targets. The constructor is
 * protected, so instances come only from subclasses or code in the same package.
 */
package com.alteria.yoga.video;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.VideoPlayerImpl;
import com.alteria.yoga.model.TidbitsBean;
import com.alteria.yoga.utils.ImageLoader;
import com.alteria.yoga.view.VideoPlayer;

import vip.devkit.library.Logcat;

public class YogaVideoTidbitsAdapter extends BaseQuickAdapter<TidbitsBean, BaseViewHolder> {

    private Context context;
    private VideoPlayer videoPlayer;

    @Override
    protected void convert(BaseViewHolder helper, TidbitsBean item) {
        bindTidbit(helper, item);
    }

    protected void bindTidbit(BaseViewHolder helper, TidbitsBean item) {
        // The position is used only in the log line at the end.
        int position = helper.getAdapterPosition();
        videoPlayer = helper.getView(R.id.vp_video);
        videoPlayer.setUrl(item.getVideo_url());
        videoPlayer.setIPlayerImpl(new VideoPlayerImpl());

        videoPlayer.preparePlayer();
        videoPlayer.setAutoPlay(false);

        // Both a null and an empty title hide the intro. Any other title sets VISIBLE explicitly,
        // because a recycled row may still be hidden from an earlier item.
        if (item.getTitle() == null) {
            helper.getView(R.id.tv_introduce).setVisibility(View.GONE);
        } else if (item.getTitle() != null && item.getTitle().isEmpty()) {
            helper.getView(R.id.tv_introduce).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_introduce).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_introduce, item.getTitle());
        }

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_see_num, "观看数：" + item.getPlay_num());
        ImageLoader.load(context, item.getHeadimgurl(), R.drawable.yoga_user_head_bg, (ImageView) helper.getView(R.id.head));
        helper.addOnClickListener(R.id.v_share);
        helper.addOnClickListener(R.id.v_praise);
        helper.addOnClickListener(R.id.head);
        Logcat.i("weilgu TidbitsFragment convert VideoPlayer " + helper.getView(R.id.vp_video) + "  " + position);
    }

    protected YogaVideoTidbitsAdapter() {
        super(0);
    }
}
