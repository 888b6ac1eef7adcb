/*
 * Stand-in for pickmedialib's MediaUtils (the library is not served here).
 */
package com.quexin.pickmedialib;

import java.util.Locale;

public class MediaUtils {

    /** Milliseconds as mm:ss. */
    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
