package com.obvadex.core.util;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The last lines logged by the ad engine and adapters, for the debug float window.
 */
public class LogRecorder {

    static final int MAX_LINES = 200;

    private static final Deque<String> lines = new ArrayDeque<>();

    public static synchronized void record(String line) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(String.valueOf(line));
    }

    /** The recorded lines, oldest first, one a line; "" when none. */
    public static synchronized String getLogs() {
        StringBuilder builder = new StringBuilder();
        for (String line : lines) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(line);
        }
        return builder.toString();
    }
}
