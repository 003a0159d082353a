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
    fun scheme(vararg c: Long): ColorScheme = ColorScheme(
        primary = Color(c[0].toULong()),
        onPrimary = Color(c[1].toULong()),
        primaryContainer = Color(c[2].toULong()),
        onPrimaryContainer = Color(c[3].toULong()),
        inversePrimary = Color(c[4].toULong()),
        secondary = Color(c[5].toULong()),
        onSecondary = Color(c[6].toULong()),
        secondaryContainer = Color(c[7].toULong()),
        onSecondaryContainer = Color(c[8].toULong()),
        tertiary = Color(c[9].toULong()),
        onTertiary = Color(c[10].toULong()),
        tertiaryContainer = Color(c[11].toULong()),
        onTertiaryContainer = Color(c[12].toULong()),
        background = Color(c[13].toULong()),
        onBackground = Color(c[14].toULong()),
        surface = Color(c[15].toULong()),
        onSurface = Color(c[16].toULong()),
        surfaceVariant = Color(c[17].toULong()),
        onSurfaceVariant = Color(c[18].toULong()),
        surfaceTint = Color(c[19].toULong()),
        inverseSurface = Color(c[20].toULong()),
        inverseOnSurface = Color(c[21].toULong()),
        error = Color(c[22].toULong()),
        onError = Color(c[23].toULong()),
        errorContainer = Color(c[24].toULong()),
        onErrorContainer = Color(c[25].toULong()),
        outline = Color(c[26].toULong()),
        outlineVariant = Color(c[27].toULong()),
        scrim = Color(c[28].toULong()),
        surfaceBright = Color(c[29].toULong()),
        surfaceContainer = Color(c[30].toULong()),
        surfaceContainerHigh = Color(c[31].toULong()),
        surfaceContainerHighest = Color(c[32].toULong()),
        surfaceContainerLow = Color(c[33].toULong()),
        surfaceContainerLowest = Color(c[34].toULong()),
        surfaceDim = Color(c[35].toULong()),
        primaryFixed = Color(c[36].toULong()),
        primaryFixedDim = Color(c[37].toULong()),
        onPrimaryFixed = Color(c[38].toULong()),
        onPrimaryFixedVariant = Color(c[39].toULong()),
        secondaryFixed = Color(c[40].toULong()),
        secondaryFixedDim = Color(c[41].toULong()),
        onSecondaryFixed = Color(c[42].toULong()),
        onSecondaryFixedVariant = Color(c[43].toULong()),
        tertiaryFixed = Color(c[44].toULong()),
        tertiaryFixedDim = Color(c[45].toULong()),
        onTertiaryFixed = Color(c[46].toULong()),
        onTertiaryFixedVariant = Color(c[47].toULong()),
    )
}
