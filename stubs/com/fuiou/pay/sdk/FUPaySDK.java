// Stand-in for the Fuiou pay SDK FUPaySDK: no payment app or page here, so every payment ends cancelled (unpaid) unless a test sets paidForTest.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FUPaySDK {
    public static final int CODE_PAID = 0;
    public static final int CODE_CANCELLED = -2;

    /** Test hook, off by default: when true, a payment with an order id answers paid. */
    public static volatile boolean paidForTest;

    private static EnvType envType = EnvType.PRO;
    private static boolean showResultView;
    private static String wxAppId;

    public interface FUPayCallBack {
        void payResultCallBack(boolean isSuc, String msg, int code);
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void setShowFUResultView(boolean show) {
        showResultView = show;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void startPayType(Activity activity, FUPayType payType, FUPayParamModel model, FUPayCallBack callback) {
        boolean paid = paidForTest && model.orderId != null && !model.orderId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) callback.payResultCallBack(true, "支付成功", CODE_PAID);
            else callback.payResultCallBack(false, "用户取消支付", CODE_CANCELLED);
        });
    }
}
