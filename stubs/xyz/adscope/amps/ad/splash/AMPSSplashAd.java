// Stand-in for AMPS ad SDK AMPSSplashAd: every load ends with "no ad".
package xyz.adscope.amps.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;

public class AMPSSplashAd {
    public static final String ERROR_NO_AD = "20001";

    private final AMPSRequestParameters params;
    private final AMPSSplashLoadEventListener listener;

    public AMPSSplashAd(Activity activity, AMPSRequestParameters params, AMPSSplashLoadEventListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAmpsAdFailed(new AMPSError(ERROR_NO_AD, "no ad")));
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(ViewGroup container) {
    }

    public void destroy() {
    }
}
