/*
 * Writes the app's baseline profile in the background. Mode 0 hops onto a fresh one-thread
 * executor, and that thread runs a mode 1 copy of this task, which writes the profile through
 * ProfileInstaller (the writeInBackground step of androidx.profileinstaller.ProfileInstallerInitializer).
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Context context;

    public BackgroundTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Hands the work over to a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // With zero core threads, a maximum of one and an unbounded queue,
                // ThreadPoolExecutor still starts one worker for the first task. A keep-alive of 0
                // lets that thread end once the queue is empty.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, queue).execute(new BackgroundTask(this.context, 1));
                return;
            default:
                // Reached for mode 1 or any value other than 0.
                Context context = this.context;
                // writeProfile(Context) runs on this thread (Runnable::run) with empty diagnostics, without forcing.
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
