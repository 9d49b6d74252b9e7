/*
 * Resource record for one wallpaper item, holding its id, name, type, category, timestamps and the
 * image and video URLs read by the list and viewer.
 */
package com.obvadex.camera.wallpaper.child.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * @describe 资源实体类
 */
public class SourceDto extends BaseCustomViewModel {


    public String category;
    //剪好的图
    public String clipImgUrl;
    //生成时间
    public String ctime;
    public int id;
    public String img1Url;
    //生成的视频的路径
    public String img2Url;

    public String name;
    //缩略图
    public String thumbImgUrl;
    public String type;
    public String utime;
}
