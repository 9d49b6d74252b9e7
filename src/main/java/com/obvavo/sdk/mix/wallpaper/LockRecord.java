package com.obvavo.sdk.mix.wallpaper;

/**
 * An unlocked wallpaper (table WALLPAPER_LOCK_DTO): its key is the wallpaper's source id, so a
 * record found by that id means the wallpaper stays unlocked.
 */
public class LockRecord {
    public Long sourceId;
    public String imgPath;

    public LockRecord() {
    }

    public LockRecord(Long id, String imgPath) {
        this.sourceId = id;
        this.imgPath = imgPath;
    }

    public Long getId() {
        return sourceId;
    }

    public void setId(Long id) {
        this.sourceId = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
