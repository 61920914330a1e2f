/*
 * Like RecommendBean, but it adds a video id and a beanType, so recommended and behind-the-scenes
 * videos can share one list.
 */
package com.alteria.yoga.model.yogavideo;

/**
 * One video of the star feed (推荐 beanType 0, 花絮 beanType 1) with its player.
 */
public class YogaVideoBean {
    private int videoId;
    /**
     * Only 0 and 1 have a meaning. Since 0 is also the default, an entry whose type was never set
     * counts as 推荐.
     */
    private int beanType;
    /**
     * This is a long here, while RecommendBean keeps player_id as text; Long.toString or
     * Long.parseLong bridges the two.
     */
    private long player_id;
    private String name;
    private String headimgurl;
    private String video_url;
    private int playback_volume;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getBeanType() {
        return beanType;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }

    public long getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getPlayback_volume() {
        return playback_volume;
    }

    public void setPlayback_volume(int playback_volume) {
        this.playback_volume = playback_volume;
    }
}
