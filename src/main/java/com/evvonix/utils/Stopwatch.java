package com.evvonix.utils;

public class Stopwatch {

    private long mStartTimeMills;

    public void start() {
        mStartTimeMills = System.currentTimeMillis();
    }

    /**
     * @return time in milliseconds since start() call.
     */
    public long stop() {
        // Can be called repeatedly; each call measures from the last start().
        return System.currentTimeMillis() - mStartTimeMills;
    }
}
