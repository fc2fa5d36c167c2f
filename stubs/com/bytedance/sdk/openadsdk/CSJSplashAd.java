// Stand-in for Pangle (CSJ) CSJSplashAd: the type of a loaded splash ad (none ever loads here).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import java.util.List;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    void showSplashView(ViewGroup container);

    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface MediationSplashManager {
        boolean isReady();

        List<MediationAdLoadInfo> getAdLoadInfo();

        MediationAdEcpmInfo getShowEcpm();
    }

    interface MediationAdLoadInfo {
        String getAdnName();

        int getErrCode();

        String getErrMsg();
    }

    interface MediationAdEcpmInfo {
        String getSdkName();
    }
}
