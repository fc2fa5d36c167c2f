// Stand-in for FaceUnity core FURenderManager: keeps the log levels.
package com.faceunity.core.faceunity;

import com.faceunity.core.utils.FULogger;

/**
 * Levels are only stored here and reach no logging, whereas the real manager applies them to the
 * SDK's logging.
 */
public class FURenderManager {
    static FULogger.LogLevel kitLogLevel = FULogger.LogLevel.OFF;
    static FULogger.LogLevel coreLogLevel = FULogger.LogLevel.OFF;

    public static void setKitDebug(FULogger.LogLevel level) {
        kitLogLevel = level;
    }

    public static void setCoreDebug(FULogger.LogLevel level) {
        coreLogLevel = level;
    }
}
