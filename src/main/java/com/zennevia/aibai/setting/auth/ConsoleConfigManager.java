/*
 * Keeps one ConsoleConfig for the whole process behind a lazily created singleton, so every caller
 * of getInstance reads and changes the same config object through getConfig.
 */
package com.zennevia.aibai.setting.auth;

import android.content.Context;

/**
 * 控制台配置管理：全局一份 ConsoleConfig
 */
public class ConsoleConfigManager {
    /**
     * Volatile, so a thread that sees a non-null instance in the unlocked check also sees it fully
     * built; the second check inside the lock stops two racing threads from each creating one.
     */
    private static volatile ConsoleConfigManager instance;
    private final ConsoleConfig config = new ConsoleConfig();

    private ConsoleConfigManager() {
    }

    public static ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsoleConfigManager.class) {
                if (instance == null) {
                    instance = new ConsoleConfigManager();
                }
            }
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
