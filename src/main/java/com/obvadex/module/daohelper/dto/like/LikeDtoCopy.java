/*
 * Holds the same four fields as LikeDto, plus two display flags that LikeActivity sets on every
 * reload.
 */
package com.obvadex.module.daohelper.dto.like;

import com.obvadex.common.contract.BaseCustomViewModel;

public class LikeDtoCopy extends BaseCustomViewModel {
    public long id;
    public String imgPath;
    public String videoPath;
    public int isVideo;
    public boolean isSelect;//选择态
    public boolean isDeleting;//是否是进入了删除态
}
