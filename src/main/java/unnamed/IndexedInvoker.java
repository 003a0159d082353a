/*
 * Turns an optional Sample into a packed size and returns Unit.INSTANCE. The sample's x becomes
 * the width and its y the height, and PackedSize.pack combines them into one long. Both switch
 * branches run the same steps, so the arity value does not change what happens.
 */
package unnamed;

public final class IndexedInvoker implements Function1 {
    public final int arity;
    public final ProfileRepository repository;
    public final ProfileMapper appScope;

    /**
     * The arity comes last in the argument list, after the repository and the mapper.
     */
    public IndexedInvoker(ProfileRepository projectManager, ProfileMapper projectManager2, int i) {
        this.arity = i;
        this.repository = projectManager;
        this.appScope = projectManager2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Arity 0 and every other value, negatives included, follow the same path.
        switch (this.arity) {
            case 0:
                Sample scanCompleted = (Sample) p0;
                Unit unit = Unit.INSTANCE;
                int width = 0;
                int height;
                // A null sample gives width 0 and height 0, so pack receives (0, 0).
                if (scanCompleted != null) {
                    width = scanCompleted.getX();
                    height = scanCompleted.getY();
                } else {
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                return unit;
            default:
                Sample scanCompleted2 = (Sample) p0;
                Unit unit2 = Unit.INSTANCE;
                int width2 = 0;
                int height2;
                if (scanCompleted2 != null) {
                    width2 = scanCompleted2.getX();
                    height2 = scanCompleted2.getY();
                } else {
                    height2 = 0;
                }
                long size2 = PackedSize.pack(width2, height2);
                new PackedSize(size2);
                return unit2;
        }
    }
}
