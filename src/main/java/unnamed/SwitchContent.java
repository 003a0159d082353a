/*
 * Composable body that draws a switch-like layout by forwarding its stored content slots,
 * modifiers, colors and shape to MaterialFronts.scaffold (material3 Scaffold) with the host and a fixed normalized
 * flag value. It keeps no state of its own between calls and always returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchContent implements Function2
{
    public final Modifier colors;
    public final Function2 thumbContent;
    public final Function2 trackContent;
    public final Function2 iconContent;
    public final WindowInsets shape;
    public final int flags;
    public final long trackColor;
    public final long elevation;
    public final Function3 extraModifier;
    public final Function2 thumbModifier;
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer host = (Composer)composer;
        // scaffold expects thumbModifier right after thumbContent, and elevation before
        // trackColor, which differs from the field order. Match this order when editing the call.
        MaterialFronts.scaffold(this.colors, this.thumbContent, this.thumbModifier, this.trackContent, this.iconContent, this.flags, this.elevation, this.trackColor, this.shape, this.extraModifier, host, RecomposeScopeImplKt.updateChangedFlags(805306753));
        return Unit.INSTANCE;
    }
    
    public SwitchContent(final Modifier colors, final Function2 thumbContent, final Function2 thumbModifier, final Function2 trackContent, final Function2 iconContent, final int flags, final long elevation, final long trackColor, final WindowInsets shape, final Function3 extraModifier, final int n) {
        this.colors = colors;
        this.thumbContent = thumbContent;
        this.thumbModifier = thumbModifier;
        this.trackContent = trackContent;
        this.iconContent = iconContent;
        this.flags = flags;
        this.elevation = elevation;
        this.trackColor = trackColor;
        this.shape = shape;
        this.extraModifier = extraModifier;
    }
}
