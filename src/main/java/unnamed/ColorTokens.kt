/*
 * The material3 light colour scheme's values as packed longs, for the slots AuthScreens.AuthColors
 * does not take from ColorPalette (the token getters' JVM names are mangled), and the scheme
 * builder (ColorScheme's constructor takes Color values, which Java cannot pass).
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorTokens {
    private val light = lightColorScheme()
    private fun Color.packed(): Long = value.toLong()

    @JvmField val onSurface = light.onSurface.packed()
    @JvmField val primaryContainer = light.primaryContainer.packed()
    @JvmField val onPrimaryContainer = light.onPrimaryContainer.packed()
    @JvmField val inversePrimary = light.inversePrimary.packed()
    @JvmField val onSecondary = light.onSecondary.packed()
    @JvmField val secondaryContainer = light.secondaryContainer.packed()
    @JvmField val onSecondaryContainer = light.onSecondaryContainer.packed()
    @JvmField val tertiary = light.tertiary.packed()
    @JvmField val onTertiary = light.onTertiary.packed()
    @JvmField val tertiaryContainer = light.tertiaryContainer.packed()
    @JvmField val onTertiaryContainer = light.onTertiaryContainer.packed()
    @JvmField val onSurfaceVariant = light.onSurfaceVariant.packed()
    @JvmField val inverseSurface = light.inverseSurface.packed()
    @JvmField val inverseOnSurface = light.inverseOnSurface.packed()
    @JvmField val error = light.error.packed()
    @JvmField val onError = light.onError.packed()
    @JvmField val errorContainer = light.errorContainer.packed()
    @JvmField val onErrorContainer = light.onErrorContainer.packed()
    @JvmField val outlineVariant = light.outlineVariant.packed()
    @JvmField val scrim = light.scrim.packed()
    @JvmField val surfaceBright = light.surfaceBright.packed()
    @JvmField val surfaceContainerHigh = light.surfaceContainerHigh.packed()
    @JvmField val surfaceContainerHighest = light.surfaceContainerHighest.packed()
    @JvmField val surfaceContainerLow = light.surfaceContainerLow.packed()
    @JvmField val surfaceContainerLowest = light.surfaceContainerLowest.packed()
    @JvmField val surfaceDim = light.surfaceDim.packed()
    @JvmField val surfaceContainer = light.surfaceContainer.packed()
    @JvmField val primaryFixed = light.primaryFixed.packed()
    @JvmField val primaryFixedDim = light.primaryFixedDim.packed()
    @JvmField val onPrimaryFixed = light.onPrimaryFixed.packed()
    @JvmField val onPrimaryFixedVariant = light.onPrimaryFixedVariant.packed()
    @JvmField val secondaryFixed = light.secondaryFixed.packed()
    @JvmField val secondaryFixedDim = light.secondaryFixedDim.packed()
    @JvmField val onSecondaryFixed = light.onSecondaryFixed.packed()
    @JvmField val onSecondaryFixedVariant = light.onSecondaryFixedVariant.packed()
    @JvmField val tertiaryFixed = light.tertiaryFixed.packed()
    @JvmField val tertiaryFixedDim = light.tertiaryFixedDim.packed()
    @JvmField val onTertiaryFixed = light.onTertiaryFixed.packed()
    @JvmField val onTertiaryFixedVariant = light.onTertiaryFixedVariant.packed()

    /** A ColorScheme from 48 packed colours in the order of ColorScheme's constructor. */
    @JvmStatic
    fun scheme(vararg colors: Long): ColorScheme = ColorScheme(
        primary = Color(colors[0].toULong()),
        onPrimary = Color(colors[1].toULong()),
        primaryContainer = Color(colors[2].toULong()),
        onPrimaryContainer = Color(colors[3].toULong()),
        inversePrimary = Color(colors[4].toULong()),
        secondary = Color(colors[5].toULong()),
        onSecondary = Color(colors[6].toULong()),
        secondaryContainer = Color(colors[7].toULong()),
        onSecondaryContainer = Color(colors[8].toULong()),
        tertiary = Color(colors[9].toULong()),
        onTertiary = Color(colors[10].toULong()),
        tertiaryContainer = Color(colors[11].toULong()),
        onTertiaryContainer = Color(colors[12].toULong()),
        background = Color(colors[13].toULong()),
        onBackground = Color(colors[14].toULong()),
        surface = Color(colors[15].toULong()),
        onSurface = Color(colors[16].toULong()),
        surfaceVariant = Color(colors[17].toULong()),
        onSurfaceVariant = Color(colors[18].toULong()),
        surfaceTint = Color(colors[19].toULong()),
        inverseSurface = Color(colors[20].toULong()),
        inverseOnSurface = Color(colors[21].toULong()),
        error = Color(colors[22].toULong()),
        onError = Color(colors[23].toULong()),
        errorContainer = Color(colors[24].toULong()),
        onErrorContainer = Color(colors[25].toULong()),
        outline = Color(colors[26].toULong()),
        outlineVariant = Color(colors[27].toULong()),
        scrim = Color(colors[28].toULong()),
        surfaceBright = Color(colors[29].toULong()),
        surfaceContainer = Color(colors[30].toULong()),
        surfaceContainerHigh = Color(colors[31].toULong()),
        surfaceContainerHighest = Color(colors[32].toULong()),
        surfaceContainerLow = Color(colors[33].toULong()),
        surfaceContainerLowest = Color(colors[34].toULong()),
        surfaceDim = Color(colors[35].toULong()),
        primaryFixed = Color(colors[36].toULong()),
        primaryFixedDim = Color(colors[37].toULong()),
        onPrimaryFixed = Color(colors[38].toULong()),
        onPrimaryFixedVariant = Color(colors[39].toULong()),
        secondaryFixed = Color(colors[40].toULong()),
        secondaryFixedDim = Color(colors[41].toULong()),
        onSecondaryFixed = Color(colors[42].toULong()),
        onSecondaryFixedVariant = Color(colors[43].toULong()),
        tertiaryFixed = Color(colors[44].toULong()),
        tertiaryFixedDim = Color(colors[45].toULong()),
        onTertiaryFixed = Color(colors[46].toULong()),
        onTertiaryFixedVariant = Color(colors[47].toULong()),
    )
}
