// Stand-in for the TopOn ad SDK: what a callback tells of the ad, with its placement's scenario reward.
package com.torvolia.core.api;

public class TUAdInfo {
    private final String placementId;
    private final String scenarioRewardName;
    private final int scenarioRewardNumber;

    public TUAdInfo(String placementId, String scenarioRewardName, int scenarioRewardNumber) {
        this.placementId = placementId;
        this.scenarioRewardName = scenarioRewardName;
        this.scenarioRewardNumber = scenarioRewardNumber;
    }

    public String getScenarioRewardName() {
        return scenarioRewardName;
    }

    public int getScenarioRewardNumber() {
        return scenarioRewardNumber;
    }

    @Override
    public String toString() {
        return "TUAdInfo{" + placementId + ", " + scenarioRewardName + " x" + scenarioRewardNumber + "}";
    }
}
