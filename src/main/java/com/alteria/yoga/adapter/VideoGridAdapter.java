/*
 * Lists a player's videos in a grid; each cell shows the image loaded from the video URL and the
 * play count. setVideos swaps in the caller's list and redraws. getView reuses recycled cells and
 * looks up the two views on every call.
 */
package com.alteria.yoga.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.model.YogaUserVideoDetailData;
import com.alteria.yoga.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The player page's video grid: a thumbnail and the play count of each of the player's videos.
 */
public class VideoGridAdapter extends BaseAdapter {
    private final Context context;
    private List<YogaUserVideoDetailData> videos = new ArrayList<>();

    public VideoGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself, not a copy, so the caller must not change it without
     * calling this or notifyDataSetChanged again; null is allowed and yields an empty grid.
     */
    public void setVideos(List<YogaUserVideoDetailData> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A player with no videos of the kind has no list.
        return videos != null ? videos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is fully rebound, since both the image and the count are set again on
        // every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_user_yoga_video__grid_layout, parent, false);
        YogaUserVideoDetailData video = videos.get(position);
        // ImageLoader.load is given the video's URL, img_course and the target image view, so each
        // cell shows its own video's image.
        ImageLoader.load(context, video.getVideo_url(), R.drawable.img_course, (ImageView) view.findViewById(R.id.iv_video_ima));
        ((TextView) view.findViewById(R.id.tv_see_num)).setText(String.valueOf(video.getPlayback_volume()));
        return view;
    }
}
