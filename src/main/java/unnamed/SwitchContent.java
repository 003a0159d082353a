/*
 * Composable body that draws a switch-like layout by forwarding its stored content slots,
 * modifiers, colors and shape to LayoutSupport.renderSlots with the host and a fixed normalized
 * flag value. It keeps no state of its own between calls and always returns the unit value.
 */
package unnamed;

public final class SwitchContent implements ContentFunction
{
    public final ElementModifier colors;
    public final ContentFunction thumbContent;
    public final ContentFunction trackContent;
    public final ContentFunction iconContent;
    public final ShapeSpec shape;
    public final int flags;
    public final long trackColor;
    public final long elevation;
    public final ContentLambda extraModifier;
    public final ContentLambda thumbModifier;
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final ComposeHost host = (ComposeHost)composer;
        // renderSlots expects thumbModifier right after thumbContent, and elevation before
        // trackColor, which differs from the field order. Match this order when editing the call.
        LayoutSupport.renderSlots(this.colors, this.thumbContent, this.thumbModifier, this.trackContent, this.iconContent, this.flags, this.elevation, this.trackColor, this.shape, this.extraModifier, host, ChangeFlags.normalize(805306753));
        return UnitResult.INSTANCE;
    }
    
    public SwitchContent(final ElementModifier colors, final ContentFunction thumbContent, final ContentLambda thumbModifier, final ContentFunction trackContent, final ContentFunction iconContent, final int flags, final long elevation, final long trackColor, final ShapeSpec shape, final ContentLambda extraModifier, final int n) {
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
