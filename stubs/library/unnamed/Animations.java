/* Stands in for the library's private remembered colour read (its JVM name is mangled), with only rememberLong. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Animations {
    private Animations() {
    }

    /** The key's packed value, remembered in the composer's current group on first composition. */
    public static long rememberLong(Launcher key, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Long.valueOf(key.value);
            composer.updateRememberedValue(remembered);
        }
        return ((Long) remembered).longValue();
    }
}
