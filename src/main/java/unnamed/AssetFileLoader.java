/*
 * Holds what is needed to read an asset file: its name and File, an executor, an error listener,
 * and key bytes picked by the running Android SDK version. openAssetStream opens an asset through
 * a file descriptor, and dispatch hands an event and its data to the executor inside a
 * DispatchTask.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Executor executor;
    public final ErrorListener errorHandler;
    public final String fileName;
    public final File file;

    public byte[] buffer;

    public final byte[] keyBytes;

    public Chunk[] chunks;

    public boolean loaded = false;

    public AssetFileLoader(AssetManager assets, Executor executor, ErrorListener errorHandler, String fileName, File file) {
        byte[] provider;
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.fileName = fileName;
        this.file = file;
        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK 31 and up share one value, 26 and 27 each have their own, 28 to 30 share one, and
        // any other version, such as 25, leaves keyBytes null.
        if (sdkVersion >= 31) {
            provider = CommonUtils.VERSION_FOR_31;
        } else {
            provider = switch (sdkVersion) {
                case 26 -> CommonUtils.VERSION_FOR_26;
                case 27 -> CommonUtils.VERSION_FOR_27;
                case 28, 29, 30 -> CommonUtils.VERSION_FOR_28;
                default -> null;
            };
        }
        this.keyBytes = provider;
    }

    public final FileInputStream openAssetStream(AssetManager assets, String filename) throws IOException {
        try {
            AssetFileDescriptor afd = assets.openFd(filename);
            return afd.createInputStream();
        } catch (FileNotFoundException fileNotFoundException) {
            String message = fileNotFoundException.getMessage();
            // A compressed asset cannot be opened as a file descriptor.
            if (message != null && message.contains("compressed")) {
                this.errorHandler.reportCompressed();
            }
            // Any FileNotFoundException yields null instead of a stream, so callers must check for
            // null; other IOExceptions propagate.
            return null;
        }
    }

    public final void dispatch(int event, Serializable data) {
        DispatchTask task = new DispatchTask(this, event, data);
        this.executor.execute(task);
    }
}
