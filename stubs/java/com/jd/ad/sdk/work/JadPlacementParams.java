/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. A request: the placement, its size (dp), and the splash's skip and load times (s).
 */
package com.jd.ad.sdk.work;

public class JadPlacementParams {

    private final String placementId;
    private final float width;
    private final float height;
    private final boolean supportDeepLink;
    private final int skipTime;
    private final float tolerateTime;

    JadPlacementParams(Builder builder) {
        this.placementId = builder.placementId;
        this.width = builder.width;
        this.height = builder.height;
        this.supportDeepLink = builder.supportDeepLink;
        this.skipTime = builder.skipTime;
        this.tolerateTime = builder.tolerateTime;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public static class Builder {
        private String placementId;
        private float width;
        private float height;
        private boolean supportDeepLink;
        private int skipTime = 5;
        private float tolerateTime;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setSkipTime(int skipTime) {
            this.skipTime = skipTime;
            return this;
        }

        public Builder setTolerateTime(float tolerateTime) {
            this.tolerateTime = tolerateTime;
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams(this);
        }
    }
}
