/*
 * Routes work onto Android's main thread; a caller on another thread gets an asynchronous post and
 * keeps running before the runnable does.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

public class MainThread {

    /**
     * Runs the runnable now when called on the main thread, else posts it to the main looper.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
