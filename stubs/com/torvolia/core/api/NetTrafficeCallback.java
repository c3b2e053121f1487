// Stand-in for the TopOn ad SDK: the answer to checkIsEuTraffic.
package com.torvolia.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean isEu);

    void onErrorCallback(String errorMsg);
}
