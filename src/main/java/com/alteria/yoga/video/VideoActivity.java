/*
 * Shows a vertical RecyclerView of 50 fixed demo rows, each titled "abcd" plus its 1-based number,
 * with the row background alternating blue and yellow. initView creates the adapter and the
 * vertical layout manager, and the adapter inflates item_video_demo_layout for each row.
 */
package com.alteria.yoga.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseActivity;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.rlv)
    RecyclerView mRlv;

    @Override
    protected void initData() {
        // userId is read only when extras exist, so starting without extras does not fail here.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            String userId = arguments.getString("userId");
        }
    }

    @Override
    protected void initView() {
        VideoAdapter adapter = new VideoAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRlv.setLayoutManager(manager);
        mRlv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Casts every holder to VideoViewHolder, which is safe because createItemViewHolder only ever
     * creates that type.
     */
    class VideoAdapter extends RecyclerView.Adapter {
        private Context context;
        private final LayoutInflater inflater;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((VideoViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public VideoAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public VideoViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.item_video_demo_layout, parent, false);
            return new VideoViewHolder(itemView);
        }

        public void bindItemViewHolder(VideoViewHolder viewHolder, int position) {
            viewHolder.titleView.setText("abcd " + (position + 1));
            // Even positions get blue and odd get yellow: position 0 is "abcd 1" on blue, position
            // 1 is "abcd 2" on yellow.
            if (position % 2 == 0) {
                viewHolder.rootLayout.setBackgroundColor(Color.BLUE);
            } else {
                viewHolder.rootLayout.setBackgroundColor(Color.YELLOW);
            }
        }

        @Override
        public int getItemCount() {
            // The row count is fixed and does not depend on any data.
            return 50;
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            LinearLayout rootLayout;
            TextView titleView;

            /**
             * Looks up the title and root views once, so rebinding a recycled row needs no further
             * lookups.
             */
            public VideoViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv);
                rootLayout = itemView.findViewById(R.id.ll_root);
            }
        }
    }
}
