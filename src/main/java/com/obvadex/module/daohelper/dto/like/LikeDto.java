/*
 * Holds one liked item: a numeric id, an image path, a video path and an int isVideo flag, with
 * plain getters and setters. LikeActivity reads these getters when it copies each loaded item into
 * a LikeDtoCopy.
 */
package com.obvadex.module.daohelper.dto.like;

import com.obvadex.common.contract.BaseCustomViewModel;

public class LikeDto extends BaseCustomViewModel {
    public long id;
    public String imgPath;
    public String videoPath;
    public int isVideo;

    public LikeDto() {
    }

    /**
     * The argument order is id, imgPath, videoPath, then isVideo. Swapping the two String paths
     * would compile without any error.
     */
    public LikeDto(long id, String imgPath, String videoPath, int isVideo) {
        this.id = id;
        this.imgPath = imgPath;
        this.videoPath = videoPath;
        this.isVideo = isVideo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
