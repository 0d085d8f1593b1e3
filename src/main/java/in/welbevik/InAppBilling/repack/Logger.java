/*
 * Writes warnings to the Android log with Log.w under the given tag.
 */
package in.welbevik.InAppBilling.repack;

import android.util.Log;

final class Logger {
    static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
