/*
 * Holds one video plus its player's id, name and avatar, with no logic. Every value is taken as
 * received.
 */
package com.alteria.yoga.model;

/**
 * One video of the 推荐 list of the yoga match, with its player.
 */
public class RecommendBean {
    /**
     * The player id is text here, while YogaVideoBean keeps it as a long, so moving it between the
     * two needs a conversion.
     */
    private String player_id;
    private String name;
    private String headimgurl;
    private String video_url;
    /**
     * The play count is an int and defaults to 0 when absent.
     */
    private int playback_volume;

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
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
