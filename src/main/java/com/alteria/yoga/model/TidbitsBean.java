/*
 * Holds one video entry (ids, counts, URLs, and the poster's name and avatar) and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor move the twelve fields in one fixed order, and CREATOR is what the platform calls to
 * rebuild an instance on the receiving side. The no-arg constructor together with the setters
 * covers ordinary construction.
 */
package com.alteria.yoga.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TidbitsBean implements Parcelable {

    private int videoId;
    private String title;
    private int play_num;
    private int share_num;
    private int good_num;
    private String video_url;
    /**
     * Stored as a String, unlike the int counters, and written with writeString to match.
     */
    private String userIntegral;
    private int player_id;
    private int isLike;
    private String name;
    private String headimgurl;
    private String shareUrl;


    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getGood_num() {
        return good_num;
    }

    public void setGood_num(int good_num) {
        this.good_num = good_num;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Returns the String field typed as Object, so callers must cast it or call toString to use it
     * as text.
     */
    public Object getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(int player_id) {
        this.player_id = player_id;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format. It must match the read order in the Parcel constructor
        // field for field, or values land in the wrong fields: swapping title and video_url here
        // alone would make each one read into the other. writeString accepts null, and readString
        // then gives null back.
        dest.writeInt(this.videoId);
        dest.writeString(this.title);
        dest.writeInt(this.play_num);
        dest.writeInt(this.share_num);
        dest.writeInt(this.good_num);
        dest.writeString(this.video_url);
        dest.writeString(this.userIntegral);
        dest.writeInt(this.player_id);
        dest.writeInt(this.isLike);
        dest.writeString(this.name);
        dest.writeString(this.headimgurl);
        dest.writeString(this.shareUrl);
    }

    public TidbitsBean() {
    }

    protected TidbitsBean(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them, so a new field must be added
        // at the same position in both methods.
        this.videoId = in.readInt();
        this.title = in.readString();
        this.play_num = in.readInt();
        this.share_num = in.readInt();
        this.good_num = in.readInt();
        this.video_url = in.readString();
        this.userIntegral = in.readString();
        this.player_id = in.readInt();
        this.isLike = in.readInt();
        this.name = in.readString();
        this.headimgurl = in.readString();
        this.shareUrl = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling. newArray builds typed arrays
     * whose slots start out null.
     */
    public static final Parcelable.Creator<TidbitsBean> CREATOR = new Parcelable.Creator<TidbitsBean>() {
        @Override
        public TidbitsBean createFromParcel(Parcel source) {
            return new TidbitsBean(source);
        }

        @Override
        public TidbitsBean[] newArray(int size) {
            return new TidbitsBean[size];
        }
    };
}
