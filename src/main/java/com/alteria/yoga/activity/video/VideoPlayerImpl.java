/*
 * Turns player callbacks into EventBus posts that any registered screen receives in onEvent.
 * setPlayer must be called before onFrameInfo, or the start event carries a null player.
 */
package com.alteria.yoga.activity.video;

import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.view.VideoPlayer;

import de.greenrobot.event.EventBus;

/**
 * A VideoPlayer's callbacks, told to the screens over EventBus: a video that starts playing
 * ("videoStartPlayer" with the player, then "notifyStartCumulativeIntegral") and one that ends
 * ("videoPlayerEnd").
 */
public class VideoPlayerImpl {
    private VideoPlayer player;

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    public void onFrameInfo() {
        // Each call of onFrameInfo posts both events again; nothing here tracks whether a start
        // was already reported.
        EventBus.getDefault().post(new PostResult("videoStartPlayer", player));
        EventBus.getDefault().post(new PostResult("notifyStartCumulativeIntegral"));
    }

    public void onComplete() {
        EventBus.getDefault().post(new PostResult("videoPlayerEnd"));
    }
}
