/*
 * Java-callable front of the runtime's Updater (its JVM names are mangled), used where the Java
 * code emits a layout node inline: set writes a node property when inserting or when the value
 * changed, as the inline Layout does.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    @JvmStatic
    fun <V> set(setter: Function2<*, V, Unit>, composer: Composer, value: V) {
        // The setters are ComposeUiNode's (internal to Kotlin callers, public to Java).
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer).set(value, setter as Any.(V) -> Unit)
    }

    /** The composite key hash, set like any other property. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, Int, Unit>, @Suppress("UNUSED_PARAMETER") sameComposer: Composer) {
        set(setter, composer, hash)
    }

    /** Nothing left to do in this runtime: set has already applied the key hash. */
    @JvmStatic
    fun sync(@Suppress("UNUSED_PARAMETER") composer: Composer) {
    }
}
