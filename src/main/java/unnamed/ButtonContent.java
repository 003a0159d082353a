/*
 * Composable body that draws a dropdown menu by forwarding its stored settings to MaterialFronts.dropdownMenu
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
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final float tonalElevation;
    public final Function3 content;
    public final long offset;
    public final long containerColor;
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // dropdownMenu takes its arguments in a different order from the field declarations: offset
        // follows modifier, and containerColor follows shape. Keep this order when adding parameters.
        MaterialFronts.dropdownMenu(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
    
    public ButtonContent(final boolean expanded, final Function0 onDismissRequest, final Modifier modifier, final long offset, final ScrollState scrollState, final PopupProperties properties, final Shape shape, final long containerColor, final float tonalElevation, final Function3 content, final int flags) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }
}
