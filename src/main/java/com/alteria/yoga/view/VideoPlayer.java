/*
 * Wraps a VideoView that fills the frame. setUrl then preparePlayer loads the address. Playback
 * starts on prepare if autoPlay is set, and otherwise on a tap or setPlaying. Start and completion
 * are reported to the linked VideoPlayerImpl, and once setIPlayerImpl runs the two objects point
 * at each other.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.alteria.yoga.activity.video.VideoPlayerImpl;

/**
 * A video row's player over the platform's VideoView: the address is prepared, a tap plays or
 * pauses, and the callbacks (started, completed) go to the VideoPlayerImpl.
 */
public class VideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private String url;
    private boolean autoPlay;
    private VideoPlayerImpl playerImpl;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Without autoPlay, preparing only loads the video; it then waits for a tap or
                // setPlaying(true).
                if (autoPlay) {
                    resumePlay();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (playerImpl != null) playerImpl.onComplete();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap toggles on the VideoView's own playing state, so it stays correct after
                // pausePlay or stopPlay.
                setPlaying(!videoView.isPlaying());
            }
        });
    }

    public void setIPlayerImpl(VideoPlayerImpl playerImpl) {
        this.playerImpl = playerImpl;
        // Links both ways; a null argument throws here because a method is called on it.
        playerImpl.setPlayer(this);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void preparePlayer() {
        // url must be set first, since Uri.parse(null) throws.
        videoView.setVideoURI(Uri.parse(url));
    }

    public void resumePlay() {
        videoView.start();
        // Reported on every start, whether it comes from a tap or from an automatic start after
        // prepare.
        if (playerImpl != null) playerImpl.onFrameInfo();
    }

    public void pausePlay() {
        videoView.pause();
    }

    /** Stops the video and goes back to its start. */
    public void stopPlay() {
        videoView.pause();
        videoView.seekTo(0);
    }

    public void setPlaying(boolean playing) {
        if (playing) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    public int getVideoCurrentTime() {
        // Both times come straight from the VideoView, in milliseconds.
        return videoView.getCurrentPosition();
    }

    public int getVideoTotalTime() {
        return videoView.getDuration();
    }
}
