/*
 * Composable body that draws a button by forwarding its stored settings to ButtonLayout.render
 * with the current host and a fixed change-flag value from ChangeFlags.normalize. Each call
 * redraws with the same captured values, and the result is always the unit value.
 */
package unnamed;

public final class ButtonContent implements ContentFunction
{
    public final boolean enabled;
    public final ActionCallback onEvent;
    public final ElementModifier colors;
    public final InteractionState interaction;
    public final TextStyleSpec textStyle;
    public final IndicationSpec indication;
    public final float alpha;
    public final ContentLambda modifier;
    public final long duration;
    public final long offset;
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ComposeHost host = (ComposeHost)composer;
        // render takes its arguments in a different order from the field declarations: duration
        // follows colors, and offset follows indication. Keep this order when adding parameters.
        ButtonLayout.render(this.enabled, this.onEvent, this.colors, this.duration, this.interaction, this.textStyle, this.indication, this.offset, this.alpha, this.modifier, host, ChangeFlags.normalize(49));
        return UnitResult.INSTANCE;
    }
    
    public ButtonContent(final boolean enabled, final ActionCallback onEvent, final ElementModifier colors, final long duration, final InteractionState interaction, final TextStyleSpec textStyle, final IndicationSpec indication, final long offset, final float alpha, final ContentLambda modifier, final int n) {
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
