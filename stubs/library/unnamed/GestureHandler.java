/* Stands in for the library's private gesture handler node type that NodeCollector and ModeSwitchFunction visit. */
package unnamed;

public abstract class GestureHandler {
    public abstract Object currentState();
}
