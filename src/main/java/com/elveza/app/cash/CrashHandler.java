/*
 * Installs a single process-wide handler that records each crash before passing it on. init must
 * run once, early, to capture the previous handler and the application context. uncaughtException
 * then logs the crash, saveCrashInfo writes the timestamp, device line and stack trace, and
 * finally the previous handler is called.
 */
package com.elveza.app.cash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches uncaught exceptions: logs the crash, writes it to files/crash/crash-TIME.txt, then hands
 * it on to the handler that was in place before init.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    /**
     * Eagerly created singleton, so getInstance always returns this same object.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context context;

    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Precondition: call once before any crash, because saveCrashInfo reads context. A second call
     * would store this handler as the previous one, so it would then call itself.
     */
    public void init(Context context) {
        // Keeping the application context instead of the passed one avoids holding on to an
        // Activity for the life of the process.
        this.context = context.getApplicationContext();
        // The previous handler has to be read before this one replaces it; otherwise it would be
        // lost.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        // Saving comes before delegating because the previous handler may end the process.
        saveCrashInfo(ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Throwable ex) {
        // Names come out as crash-yyyy-MM-dd-HH-mm-ss.txt. FileWriter here does not append, so two
        // crashes within the same second leave only the later one in the file.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
        File dir = new File(context.getFilesDir(), "crash");
        // The result of mkdirs is ignored; if the folder is missing, opening the writer throws and
        // the catch below logs it.
        dir.mkdirs();
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".txt")))) {
            writer.println(time);
            writer.println(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
            ex.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "saving the crash failed", e);
        }
    }
}
