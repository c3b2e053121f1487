// Stand-in for the TradPlus SDK's public API: what a callback tells of the ad, with its reward.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String rewardName;
    public int rewardNumber;

    public TPAdInfo(String tpAdUnitId, String rewardName, int rewardNumber) {
        this.tpAdUnitId = tpAdUnitId;
        this.rewardName = rewardName;
        this.rewardNumber = rewardNumber;
    }
}
