/*
 * Holds one source item as public fields: its id, name, category, type, two time strings and four
 * image URLs, carried as a view model.
 */
package com.obvadex.select.template.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SourceDto extends BaseCustomViewModel {
    public int id;
    public String name;
    public String category;//分类名
    public String type;
    public String ctime;
    public String utime;
    public String thumbImgUrl;//缩略图
    public String clipImgUrl;//抠图
    public String img1Url;//原图
    public String img2Url;//最终效果
}
