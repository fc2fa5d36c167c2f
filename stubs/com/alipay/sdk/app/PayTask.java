// Stand-in for the Alipay SDK PayTask: no Alipay here, so every payment ends cancelled (unpaid) unless a test sets paidForTest.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test hook, off by default: when true, payV2 answers paid for the order it is given. */
    public static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (!paidForTest) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
            return result;
        }
        String outTradeNo = "";
        try {
            String biz = Uri.parse("?" + orderInfo).getQueryParameter("biz_content");
            if (biz != null) outTradeNo = new JSONObject(biz).optString("out_trade_no");
            JSONObject response = new JSONObject().put("code", "10000").put("msg", "Success").put("out_trade_no", outTradeNo);
            result.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
        } catch (JSONException e) {
            result.put("result", "");
        }
        result.put("resultStatus", "9000");
        result.put("memo", "");
        return result;
    }
}
