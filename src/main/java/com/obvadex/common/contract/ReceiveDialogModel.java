package com.obvadex.common.contract;

/**
 * A reward to claim in the reward dialog, as the server sends it (read with Gson): the task id,
 * the amount and what it is paid in (e.g. "金币").
 */
public class ReceiveDialogModel {

    private int id;

    private int reward;

    private String rewardType;

    public int getId() {
        return id;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}
