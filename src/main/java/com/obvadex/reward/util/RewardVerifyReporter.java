package com.obvadex.reward.util;

import com.obvadex.ad.util.BiReporter;

/**
 * Records that the reward of a reward video was verified, with its request and position ids.
 */
public class RewardVerifyReporter {

    public static void report(String reqId, String positionId) {
        BiReporter.report("激励视频奖励验证", reqId, positionId, "adreward", "");
    }
}
