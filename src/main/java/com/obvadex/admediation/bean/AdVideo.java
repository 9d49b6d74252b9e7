/*
 * Plain holder pairing an ad id string, aid, with its VideoInfo; both fields are public and may be
 * null, and toString embeds the VideoInfo's own toString.
 */
package com.obvadex.admediation.bean;

/**
 * 视频形式的广告
 **/
public class AdVideo {
    public String aid;
    public VideoInfo video;

    public AdVideo() {

    }

    public AdVideo(String aid, VideoInfo video) {
        this.aid = aid;
        this.video = video;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public VideoInfo getVideo() {
        return video;
    }

    public void setVideo(VideoInfo video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return "AdVideo{" +
                "aid='" + aid + '\'' +
                ", video=" + video +
                '}';
    }

}
