// Stand-in for Pangle (CSJ) TTAdLoadType.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
