/*
 * Holds what is needed to read an asset file: its name and File, an executor, a diagnostics callback,
 * and key bytes picked by the running Android SDK version (the profile format version, as in
 * androidx.profileinstaller.DeviceProfileWriter). openAssetStream opens an asset through
 * a file descriptor, and dispatch hands an event and its data to the executor inside a
 * Runnable that reports it as a result.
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

import androidx.profileinstaller.ProfileInstaller;

public final class AssetFileLoader {
    public final Executor executor;
    public final ProfileInstaller.DiagnosticsCallback errorHandler;
    public final String fileName;
    public final File file;

    public byte[] buffer;

    public final byte[] keyBytes;

    public Object[] chunks;

    public boolean loaded = false;

    public AssetFileLoader(AssetManager assets, Executor executor, ProfileInstaller.DiagnosticsCallback errorHandler, String fileName, File file) {
        byte[] profileVersion;
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.fileName = fileName;
        this.file = file;
        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK 31 and up share one value, 26 and 27 each have their own, 28 to 30 share one, and
        // any other version, such as 25, leaves keyBytes null. The arrays are profileinstaller's
        // package-private ProfileVersion.V015_S, V005_O, V009_O_MR1 and V010_P.
        if (sdkVersion >= 31) {
            profileVersion = new byte[] {'0', '1', '5', 0};
        } else {
            profileVersion = switch (sdkVersion) {
                case 26 -> new byte[] {'0', '0', '5', 0};
                case 27 -> new byte[] {'0', '0', '9', 0};
                case 28, 29, 30 -> new byte[] {'0', '1', '0', 0};
                default -> null;
            };
        }
        this.keyBytes = profileVersion;
    }

    public final FileInputStream openAssetStream(AssetManager assets, String filename) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(filename);
            return descriptor.createInputStream();
        } catch (FileNotFoundException notFound) {
            String message = notFound.getMessage();
            // A compressed asset cannot be opened as a file descriptor.
            if (message != null && message.contains("compressed")) {
                this.errorHandler.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
            }
            // Any FileNotFoundException yields null instead of a stream, so callers must check for
            // null; other IOExceptions propagate.
            return null;
        }
    }

    public final void dispatch(int event, Serializable data) {
        Runnable task = () -> this.errorHandler.onResultReceived(event, data);
        this.executor.execute(task);
    }
}
