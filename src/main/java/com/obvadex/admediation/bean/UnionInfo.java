/*
 * Serializable holder for appid, positionId and renderType with plain accessors;
 * NewAdInfo.DataBean.UnionInfoBean carries the same values, spelling the first appId, and adds
 * appKey and renderVersion.
 */
package com.obvadex.admediation.bean;

import java.io.Serializable;

/**
 * 联盟的信息
 **/
public class UnionInfo implements Serializable {

    public String appid;

    /**
     * 广告位 ID
     */
    public String positionId;

    /**
     * 渲染类型
     */
    public int renderType;


    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }
}
