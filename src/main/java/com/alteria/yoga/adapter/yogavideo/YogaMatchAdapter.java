/*
 * Binds RecommendBean rows: each row's VideoPlayer gets the bean's video URL and a new
 * VideoPlayerImpl and is prepared without autoplay, name, playback volume and avatar are shown,
 * and share, praise and avatar clicks go to the adapter's child click listener.
 */
package com.alteria.yoga.adapter.yogavideo;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.VideoPlayerImpl;
import com.alteria.yoga.model.RecommendBean;
import com.alteria.yoga.utils.ImageLoader;
import com.alteria.yoga.view.VideoPlayer;

import java.util.List;

import vip.devkit.library.Logcat;

public class YogaMatchAdapter extends BaseQuickAdapter {
    /**
     * Used for avatar loading instead of the adapter's own context.
     */
    private Context context;
    private VideoPlayer player;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be RecommendBean; any other type throws a ClassCastException.
        bindView(helper, (RecommendBean) item);
    }

    public YogaMatchAdapter(int layoutResId, @Nullable List<RecommendBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    protected void bindView(BaseViewHolder holder, RecommendBean data) {

        int position = holder.getAdapterPosition();
        // Replaced on every bind, so getPlayer returns the player of the last bound row.
        player = holder.getView(R.id.vp_video);
        player.setUrl(data.getVideo_url());
        player.setIPlayerImpl(new VideoPlayerImpl());
        player.preparePlayer();
        player.setAutoPlay(false);
        holder.setText(R.id.tv_name, data.getName())
                .setText(R.id.tv_see_num, "观看数：" + data.getPlayback_volume());
        ImageLoader.load(context, data.getHeadimgurl(), R.drawable.yoga_user_head_bg, (ImageView) holder.getView(R.id.head));
        // The introduction text is hidden for every row, whatever the bean holds.
        holder.getView(R.id.tv_introduce).setVisibility(View.GONE);
        holder.addOnClickListener(R.id.v_share);
        holder.addOnClickListener(R.id.v_praise);
        holder.addOnClickListener(R.id.head);
        Logcat.i("jdoe YogaMatchAdapter convert VideoPlayer " + holder.getView(R.id.vp_video) + "   " + position);
    }

    public VideoPlayer getPlayer() {
        return player;
    }
}
