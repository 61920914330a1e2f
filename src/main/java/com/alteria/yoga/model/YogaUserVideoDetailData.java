/*
 * Holds the detail of one user video entry: who posted it, which activity and team it belongs to,
 * its video and share URLs, its counters and four long time bounds. It is a flat holder with plain
 * getters and setters. No method computes, validates or cross-checks a value, so keeping related
 * fields consistent is left to the code that fills it.
 */
package com.alteria.yoga.model;

public class YogaUserVideoDetailData {

    /**
     * beanType and type are two independent ints with separate accessors.
     */
    private int beanType;
    private String openid;
    private String headimgurl;
    private String name;
    private int number_of_vote;
    private int activity_id;
    /**
     * Typed as a String here, while TidbitsBean stores player_id as an int, so moving a value
     * between the two needs a conversion.
     */
    private String player_id;
    private String mobile;
    private int playback_volume;

    private int share_num;
    private String video_url;
    private int type;
    private int team_id;

    /**
     * Four long values for start, end, vote start and vote end. Nothing in this class orders them
     * or states their unit, so comparisons are left to callers.
     */
    private long start_time;
    private long end_time;
    private long vote_start_time;
    private long vote_end_time;

    private int userIntegral;
    private String shareUrl;

    /**
     * voteNum sits beside number_of_vote, and likeNum beside the other counters. Each has its own
     * setter, and none is derived from another.
     */
    private int voteNum;
    private int likeNum;
    /**
     * An int rather than a boolean, so callers compare it against specific values instead of
     * testing it directly.
     */
    private int isVote;

    public int getBeanType() {
        return beanType;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getPlayback_volume() {
        return playback_volume;
    }

    public void setPlayback_volume(int playback_volume) {
        this.playback_volume = playback_volume;
    }

    public int getNumber_of_vote() {
        return number_of_vote;
    }

    public void setNumber_of_vote(int number_of_vote) {
        this.number_of_vote = number_of_vote;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getVote_start_time() {
        return vote_start_time;
    }

    public void setVote_start_time(long vote_start_time) {
        this.vote_start_time = vote_start_time;
    }

    public long getVote_end_time() {
        return vote_end_time;
    }

    public void setVote_end_time(long vote_end_time) {
        this.vote_end_time = vote_end_time;
    }

    public int getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(int userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsVote() {
        return isVote;
    }

    public void setIsVote(int isVote) {
        this.isVote = isVote;
    }
}
