// Stand-in for FaceUnity core FULogger.
package com.faceunity.core.utils;

public class FULogger {
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, OFF
    }
}
