/*
 * Two shared instances, created once at class initialization: an ao around a ChoiceFunction and an
 * sg.
 */
package unnamed;

public abstract class AppSingletons {
    public static final ao mainScheduler;
    public static final sg sharedDispatcher;

    static {
        ChoiceFunction delegate = new ChoiceFunction(18);
        mainScheduler = new ao(delegate);
        sharedDispatcher = new sg();
    }
}
