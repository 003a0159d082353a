/* Stands in for the library's private int counter that CounterAction moves by one. */
package unnamed;

public final class Counter {
    public int count;
}
