package com.alteria.yoga.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;

import de.greenrobot.event.EventBus;

public class YogaVideoHolder extends RecyclerView.ViewHolder {
    private LinearLayout videoLayout;

    public YogaVideoHolder(View itemView) {
        super(itemView);
        videoLayout = itemView.findViewById(R.id.ll_yoga_video);
        // A click only builds a PostResult tagged "toVideoActivity" with no payload and hands it
        // to EventBus. The holder starts nothing itself.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new PostResult("toVideoActivity"));
            }
        });
    }
}
