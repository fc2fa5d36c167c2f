// Stand-in for AMPS ad SDK AMPSInitConfig.
package xyz.adscope.amps.init;

import xyz.adscope.amps.config.AMPSPrivacyConfig;

public class AMPSInitConfig {
    public String appId;
    public String appName;
    public boolean debugLog;
    public boolean useSplashPunchLine;
    public AMPSPrivacyConfig privacyConfig;

    public static class Builder {
        private final AMPSInitConfig config = new AMPSInitConfig();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder openDebugLog(boolean open) { config.debugLog = open; return this; }
        public Builder setIsUseSplashPunchLine(boolean use) { config.useSplashPunchLine = use; return this; }
        public Builder setAMPSPrivacyConfig(AMPSPrivacyConfig privacyConfig) { config.privacyConfig = privacyConfig; return this; }

        public AMPSInitConfig build() {
            return config;
        }
    }
}
