package com.obvadex.common.contract;

/**
 * How a reward dialog shows its ad: the seconds its buttons stay locked, whether an ad shows, and
 * which kind (1 = template ad, any other = self-render ad). A new bean has no lock and no ad.
 */
public class DrawedBean {

    private int skipTime;

    private boolean display;

    private int type;

    public DrawedBean() {
    }

    public DrawedBean(int skipTime, boolean display, int type) {
        this.skipTime = skipTime;
        this.display = display;
        this.type = type;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }
}
