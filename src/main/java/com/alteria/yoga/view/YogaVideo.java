/*
 * Extends VideoView with two pass-through constructors and a getter that returns the player's
 * getDuration value unchanged.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class YogaVideo extends VideoView {
    public YogaVideo(Context context) {
        super(context);
    }

    public YogaVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取视频的总时长：毫秒制
     */
    public int getVideoTime(){
        return super.getDuration();
    }
}
