/*
 * Binds each TidbitsBean row of a BaseQuickAdapter list: the row's VideoPlayer gets the bean's
 * video URL and a new VideoPlayerImpl and is prepared without autoplay, then title, name, play
 * count and avatar are filled in, and share, praise and avatar clicks go to the adapter's child
 * click listener.
 */
package com.alteria.yoga.adapter.yogavideo;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.VideoPlayerImpl;
import com.alteria.yoga.model.TidbitsBean;
import com.alteria.yoga.utils.ImageLoader;
import com.alteria.yoga.view.VideoPlayer;

import java.util.List;

import vip.devkit.library.Logcat;

public class TidbitsAdapter extends BaseQuickAdapter {
    public TidbitsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    private VideoPlayer player;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item is cast to TidbitsBean, so a list holding any other type throws a
        // ClassCastException here.
        bindView(helper, (TidbitsBean) item);
    }

    protected void bindView(BaseViewHolder holder, TidbitsBean data) {
        int position = holder.getAdapterPosition();
        // Overwritten on each bind, so player holds the row bound most recently, which need not be
        // the row on screen.
        player = holder.getView(R.id.vp_video);
        player.setUrl(data.getVideo_url());
        player.setIPlayerImpl(new VideoPlayerImpl());
        player.preparePlayer();
        player.setAutoPlay(false);

        // A null or empty title hides the introduction text; the else branch makes it visible
        // again because a reused row may still be hidden.
        if (data.getTitle() == null || (data.getTitle() != null && data.getTitle().isEmpty())) {
            holder.getView(R.id.tv_introduce).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_introduce).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_introduce, data.getTitle());
        }

        holder.setText(R.id.tv_name, data.getName())
                .setText(R.id.tv_see_num, "观看数：" + data.getPlay_num());
        ImageLoader.load(mContext, data.getHeadimgurl(), R.drawable.yoga_user_head_bg, (ImageView) holder.getView(R.id.head));
        holder.addOnClickListener(R.id.v_share);
        holder.addOnClickListener(R.id.v_praise);
        holder.addOnClickListener(R.id.head);

        Logcat.i("jdoe TidbitsFragment convert VideoPlayer " + holder.getView(R.id.vp_video) +
                "  " + position);
    }

    public VideoPlayer getPlayer() {
        return player;
    }
}
