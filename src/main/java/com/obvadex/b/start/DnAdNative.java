package com.obvadex.b.start;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.reward.kuaishou.KsRewardVideoAdapter;

import java.util.List;

/**
 * The engine's ad object for one slot: the request it was made for, whether its video has been
 * preloaded, and the loads the engine hands to the network adapters.
 */
public class DnAdNative extends ObvaDexAdNative {

    public boolean isPreLoadSuccess;

    public ObvaDexAD obvaDexAD;

    /**
     * Plays a reward video for the request: the network slots are tried in order, each through its
     * adapter, until one answers; when the last one fails, the listener gets its error.
     */
    public void loadRewardVideo(Activity activity, ObvaDexAD ad, List<NewAdInfo.DataBean> slots, String reqId, RewardVideoAdListener listener) {
        obvaDexAD = ad;
        loadRewardVideo(activity, slots, 0, reqId, listener);
    }

    void loadRewardVideo(Activity activity, List<NewAdInfo.DataBean> slots, int index, String reqId, RewardVideoAdListener listener) {
        new KsRewardVideoAdapter().excute("KSRewardVideo", new Object[]{activity, obvaDexAD, slots, listener, index,
                new RewardVideoTransfer(this, activity, listener), reqId});
    }
}
