/*
 * Serializable response object for an ad request: an int result, a message and a list of DataBean
 * entries. Each DataBean carries request and ad identifiers, an ad_from code, a position id, a
 * download_tip value, free-form extra_info and a nested UnionInfoBean with render type, app id,
 * position id, app key and render version. All three classes are plain public fields with matching
 * getters and setters and a toString, with no validation.
 */
package com.obvadex.admediation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新的请求广告接口Bean
 **/
public class NewAdInfo implements Serializable {

    /**
     * Defaults to 0 when never set, so an unset result cannot be told apart from an explicit 0.
     */
    public int result;
    public String message;
    /**
     * Null until set, not an empty list; callers must check before iterating, and toString then
     * prints data=null.
     */
    public List<DataBean> data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NewAdInfo{" +
                "result=" + result +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it holds no reference to a NewAdInfo and can be built on its own.
     */
    public static class DataBean {
        public String reqid;

        public String aid;

        /**
         * The int fields here default to 0 when absent, like result above.
         */
        public int ad_from;

        /**
         * Separate from the positionId inside unionInfo; nothing here keeps the two equal.
         */
        public String positionId;

        public int download_tip;

        public String extra_info;

        /**
         * May be null; toString then prints unionInfo=null instead of the nested fields.
         */
        public UnionInfoBean unionInfo;

        public String getReqid() {
            return reqid;
        }

        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getAd_from() {
            return ad_from;
        }

        public void setAd_from(int ad_from) {
            this.ad_from = ad_from;
        }

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public int getDownload_tip() {
            return download_tip;
        }

        public void setDownload_tip(int download_tip) {
            this.download_tip = download_tip;
        }

        public String getExtra_info() {
            return extra_info;
        }

        public void setExtra_info(String extra_info) {
            this.extra_info = extra_info;
        }

        public UnionInfoBean getUnionInfo() {
            return unionInfo;
        }

        public void setUnionInfo(UnionInfoBean unionInfo) {
            this.unionInfo = unionInfo;
        }

        /**
         * String fields are wrapped in single quotes, so a null aid prints as aid='null' and an
         * empty one as aid=''.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "reqid='" + reqid + '\'' +
                    ", aid='" + aid + '\'' +
                    ", ad_from=" + ad_from +
                    ", positionId='" + positionId + '\'' +
                    ", download_tip=" + download_tip +
                    ", extra_info='" + extra_info + '\'' +
                    ", unionInfo=" + unionInfo +
                    '}';
        }

        /**
         * Covers the fields of UnionInfo plus appKey and renderVersion, with appid spelled appId;
         * no conversion between the two classes exists here.
         */
        public static class UnionInfoBean {

            public int renderType;

            public String appId;

            public String positionId;

            public String appKey;

            public int renderVersion;

            public int getRenderType() {
                return renderType;
            }

            public void setRenderType(int renderType) {
                this.renderType = renderType;
            }

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getPositionId() {
                return positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public String getAppKey() {
                return appKey;
            }

            public void setAppKey(String appKey) {
                this.appKey = appKey;
            }

            public int getRenderVersion() {
                return renderVersion;
            }

            public void setRenderVersion(int renderVersion) {
                this.renderVersion = renderVersion;
            }

            @Override
            public String toString() {
                return "UnionInfoBean{" +
                        "renderType=" + renderType +
                        ", appId='" + appId + '\'' +
                        ", positionId='" + positionId + '\'' +
                        ", appKey='" + appKey + '\'' +
                        ", renderVersion=" + renderVersion +
                        '}';
            }
        }
    }
}
