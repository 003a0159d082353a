/*
 * Java-callable fronts of the material3 widgets and foundation modifiers the project form and its
 * slots use (their Kotlin forms take default params, Dp or Color values, which Java cannot pass).
 * Like ProjectText, each widget takes the arguments its Java callers pass, then the composer and
 * the real widget's changed int and default mask; a set mask bit means "use the widget's own
 * default" (bits are the real widget's parameter indexes). Colours are packed longs, dp plain floats.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Each widget front wraps its call in run, so the composable draws into the composer the Java
 * caller passed. The changed int is not read, and only the listed mask bits are checked.
 * Parameters marked as unused are never passed on, so those settings always take the real widget's
 * defaults.
 */
object FormWidgets {
    /**
     * True when the bit is clear, meaning the caller supplied that argument; for example, default
     * 2 with bit 1 gives 2 and 2, which is not zero, so false, while with bit 0 it gives 0, so
     * true.
     */
    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    /**
     * Casts the composable lambda to a function of (Composer, Int) and calls it with the caller's
     * composer and a changed value of 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** material3 Surface (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        content: Function2<Composer, Int, *>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // Even when bit 0 is clear, a null modifier still falls back to the empty Modifier.
        val resolvedModifier = if (given(default, 0)) modifier ?: Modifier else Modifier
        // The shape falls back to RectangleShape when bit 1 is set and also when the given shape
        // is null.
        val resolvedShape = if (given(default, 1) && shape != null) shape else RectangleShape
        // Bit 2 chooses between the packed colour and Surface's own default colour; the else
        // branch makes the same call without color.
        if (given(default, 2)) {
            // Elevation is the given dp only when bit 4 is clear, otherwise 0 dp; for example, 3f
            // with default 0 gives 3.dp, and with default 16 gives 0.dp.
            Surface(resolvedModifier, resolvedShape, color = Color(color.toULong()), tonalElevation = if (given(default, 4)) tonalElevation.dp else 0.dp) { content.invoke(currentComposer, 0) }
        } else {
            Surface(resolvedModifier, resolvedShape, tonalElevation = if (given(default, 4)) tonalElevation.dp else 0.dp) { content.invoke(currentComposer, 0) }
        }
    }

    /** material3 TextButton (0 onClick, 1 modifier, 2 enabled, ..., 9 content). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") elevation: Any?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // onClick is wrapped so the Java Function0 runs on each click; content gets the RowScope
        // receiver, the current composer and a changed value of 0.
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (given(default, 1)) modifier ?: Modifier else Modifier,
            enabled = if (given(default, 2)) enabled else true,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** material3 OutlinedButton (0 onClick, 1 modifier, 2 enabled, ..., 9 content). */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?,
        @Suppress("UNUSED_PARAMETER") elevation: Any?, @Suppress("UNUSED_PARAMETER") border: Any?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // Same resolution as the text button: bit 1 gates the modifier (null means Modifier), and
        // bit 2 gates enabled, which is true when the bit is set.
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (given(default, 1)) modifier ?: Modifier else Modifier,
            enabled = if (given(default, 2)) enabled else true,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** material3 Button (0 onClick, 1 modifier, 2 enabled, ..., 9 content). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?,
        @Suppress("UNUSED_PARAMETER") elevation: Any?, @Suppress("UNUSED_PARAMETER") border: Any?,
        @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // Only onClick, modifier, enabled and content reach Button; shape, colours, elevation,
        // border and padding come from Button's defaults.
        Button(
            onClick = { onClick.invoke() },
            modifier = if (given(default, 1)) modifier ?: Modifier else Modifier,
            enabled = if (given(default, 2)) enabled else true,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** material3 HorizontalDivider (0 modifier, 1 thickness, 2 color). */
    @JvmStatic
    fun divider(
        modifier: Modifier?, thickness: Float, color: Long, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // Only bits 0 and 1 are read here; the packed colour is passed in both branches below.
        val resolvedModifier = if (given(default, 0)) modifier ?: Modifier else Modifier
        // Thickness is taken only when bit 1 is clear; otherwise the divider uses its own default
        // thickness.
        if (given(default, 1)) HorizontalDivider(resolvedModifier, thickness.dp, Color(color.toULong()))
        else HorizontalDivider(resolvedModifier, color = Color(color.toULong()))
    }

    /** material3 FilterChip (0 selected, 1 onClick, 2 label, 3 modifier, 4 enabled, ...). */
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") leadingIcon: Any?, @Suppress("UNUSED_PARAMETER") trailingIcon: Any?,
        @Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = run(composer) {
        // selected is passed whatever the mask says; modifier and enabled use bits 3 and 4,
        // following FilterChip's parameter order, and label composes with the current composer.
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { label.invoke(currentComposer, 0) },
            modifier = if (given(default, 3)) modifier ?: Modifier else Modifier,
            enabled = if (given(default, 4)) enabled else true,
        )
    }

    /**
     * Takes dp as a plain float and returns the chained Modifier; for example, width(m, 12f)
     * appends width(12.dp).
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * horizontal pads both start and end, and vertical pads both top and bottom.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Start and end follow the layout direction rather than fixed left and right.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /**
     * The Java Function0 runs on each click, and its return value is dropped.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

    /**
     * A null shape gives a rectangular background.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)
}
