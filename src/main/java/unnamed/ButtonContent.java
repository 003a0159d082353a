/*
 * Composable body that draws a button by forwarding its stored settings to MaterialFronts.dropdownMenu
 * (material3 DropdownMenu) with the current host and a fixed change-flag value from RecomposeScopeImplKt.updateChangedFlags. Each call
 * redraws with the same captured values, and the result is always the unit value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2
{
    public final boolean enabled;
    public final Function0 onEvent;
    public final Modifier colors;
    public final ScrollState interaction;
    public final PopupProperties textStyle;
    public final Shape indication;
    public final float alpha;
    public final Function3 modifier;
    public final long duration;
    public final long offset;
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer host = (Composer)composer;
        // dropdownMenu takes its arguments in a different order from the field declarations: duration
        // follows colors, and offset follows indication. Keep this order when adding parameters.
        MaterialFronts.dropdownMenu(this.enabled, this.onEvent, this.colors, this.duration, this.interaction, this.textStyle, this.indication, this.offset, this.alpha, this.modifier, host, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
    
    public ButtonContent(final boolean enabled, final Function0 onEvent, final Modifier colors, final long duration, final ScrollState interaction, final PopupProperties textStyle, final Shape indication, final long offset, final float alpha, final Function3 modifier, final int n) {
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.colors = colors;
        this.duration = duration;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.indication = indication;
        this.offset = offset;
        this.alpha = alpha;
        this.modifier = modifier;
    }
}
