// Stand-in for Baidu face SDK QualityReceiver: receives a frame-quality tip.
package com.baidu.liantian.callback;

public interface QualityReceiver {
    void setQualityInfo(String message, float value, float threshold);
}
