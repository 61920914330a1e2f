/*
 * Holds one course's detail answer as flat header fields plus two lists of nested holders, one for
 * avatars and one for actions. No field is checked or converted. The subscription flag stays an
 * int, and lists the answer lacks stay null. Screens read the header once and walk the lists to
 * fill their views.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * A video course: its header, the learners' avatars, its actions and whether the user has
 * subscribed (is_order, 0 means not).
 */
public class VideoCourseDetailsBean {
    private String title;
    private String image_url;
    private int number;
    private String efficacy;
    private String grade;
    private int time;
    /**
     * This is the course-level address, separate from the video that each action carries.
     */
    private String url;
    private String description;
    /**
     * Only 0 means not subscribed and any other value counts as subscribed, so test against 0
     * rather than 1.
     */
    private int is_order;
    /**
     * This is null or empty when no avatars came back. Each entry holds only an image address.
     */
    private List<HeadPortraitBean> headPortrait;
    /**
     * The actions keep the order the answer lists them in. Summing rest_time over them gives the
     * total length in seconds; for example, 300 and 450 make 750.
     */
    private List<VideoActionBean> videoAction;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public void setEfficacy(String efficacy) {
        this.efficacy = efficacy;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_order() {
        return is_order;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }

    public List<HeadPortraitBean> getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(List<HeadPortraitBean> headPortrait) {
        this.headPortrait = headPortrait;
    }

    public List<VideoActionBean> getVideoAction() {
        return videoAction;
    }

    public void setVideoAction(List<VideoActionBean> videoAction) {
        this.videoAction = videoAction;
    }

    /** A learner's avatar. */
    public static class HeadPortraitBean {
        private String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

    /** One action of the course: its video, cover, title, length in seconds and tutor. */
    public static class VideoActionBean {
        /**
         * The address of this action's own video, not the course's url.
         */
        private String video;
        private String title;
        private String image_url;
        /**
         * Length in seconds; TimeUtils.formatTime turns 750 into "12:30".
         */
        private int rest_time;
        /**
         * Each action names its tutor as text. The course header has no tutor field.
         */
        private String tutor_name;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getRest_time() {
            return rest_time;
        }

        public void setRest_time(int rest_time) {
            this.rest_time = rest_time;
        }

        public String getTutor_name() {
            return tutor_name;
        }

        public void setTutor_name(String tutor_name) {
            this.tutor_name = tutor_name;
        }
    }
}
