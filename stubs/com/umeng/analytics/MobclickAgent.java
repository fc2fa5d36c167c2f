// Stand-in for Umeng MobclickAgent: keeps the signed-in profile it is given; sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    static boolean catchUncaughtExceptions = true;
    static String profileProvider;
    static String profileId;

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void onProfileSignIn(String puid) {
        onProfileSignIn("_adhoc", puid);
    }

    public static void onProfileSignIn(String provider, String puid) {
        profileProvider = provider;
        profileId = puid;
    }

    public static void onProfileSignOff() {
        profileProvider = null;
        profileId = null;
    }

    /** Custom event: counted here only, nothing is sent. */
    public static void onEventObject(android.content.Context context, String eventId, java.util.Map<String, Object> map) {
        eventCount++;
    }

    static int eventCount;
}
