// Stands in for Appodeal's com.appodeal.ads.utils.Log: the SDK's log levels.
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        none, debug, verbose
    }
}
