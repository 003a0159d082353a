/*
 * Java-callable front for Compose UI values whose JVM names are mangled (PointerType, IntIntPair,
 * TouchBoundsExpansion, graphics Matrix), for pointer-input nodes with a packed IntSize, and for
 * launching a lazy layout's scrollToItem from Java. Used by PointerInputUtil, ScreenCallbacks,
 * LineBreakSearch, ListIndexSearcher and ViewCoordinateMapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.IntIntPair
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface JavaPointerInputModifierNode : PointerInputModifierNode {
    /** Receives the event with the node's size packed as in IntSize. */
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, bounds.packedValue)
}

object UiFronts {
    /** The change's PointerType as its int value: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    @JvmStatic
    fun pointerType(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    @JvmStatic @JvmName("noTouchBoundsExpansion")
    fun noTouchBoundsExpansion(): TouchBoundsExpansion = TouchBoundsExpansion.None

    @JvmStatic @JvmName("intIntPair")
    fun intIntPair(first: Int, second: Int): IntIntPair = IntIntPair(first, second)

    @JvmStatic @JvmName("boxIntIntPair")
    fun boxIntIntPair(pair: IntIntPair): Any = pair

    /** Writes the android Matrix into the 4x4 compose matrix values. */
    @JvmStatic
    fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) {
        Matrix(values).setFrom(matrix)
    }

    /** Launches state.scrollToItem(index) on scope; state is a LazyLayoutSemanticState (Kotlin-internal type). */
    @JvmStatic
    fun launchScrollToItem(scope: CoroutineScope, state: Any, index: Int): Job =
        scope.launch { (state as LazyLayoutSemanticState).scrollToItem(index) }
}
