// Stand-in for Tencent Bugly's CrashReport: keeps the strategy, user and caught exceptions in memory; sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    public static final List<Throwable> caught = new ArrayList<>();
    private static UserStrategy strategy;
    private static boolean enabled;
    private static String userId;
    private static String deviceId;

    public static class UserStrategy {
        public boolean uploadProcess = true;
        public long appReportDelay;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean upload) { uploadProcess = upload; return this; }
        public void setUploadSpotCrash(boolean upload) { }
        public void setBuglyLogUpload(boolean upload) { }
        public UserStrategy setAppReportDelay(long delay) { appReportDelay = delay; return this; }
        public void setEnableCatchAnrTrace(boolean enable) { }
        public void setEnableRecordAnrMainStack(boolean enable) { }
        public void setEnableANRCrashMonitor(boolean enable) { }
    }

    /**
     * The app id and debug flag are ignored here, unlike Bugly, which starts crash capture and
     * reporting at this call.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static void enableBugly(boolean enable) { enabled = enable; }

    /**
     * Exceptions are kept in memory, and only after both initCrashReport and enableBugly(true),
     * unlike Bugly, which reports them to its server.
     */
    public static void postCatchedException(Throwable throwable) {
        if (enabled && strategy != null) caught.add(throwable);
    }

    public static void setUserId(Context context, String id) { userId = id; }

    public static void setDeviceId(Context context, String id) { deviceId = id; }

    public static void setIsDevelopmentDevice(Context context, boolean development) { }
}
