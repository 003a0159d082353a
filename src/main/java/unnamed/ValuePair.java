/*
 * Holds a Priority key and a Job value in two final fields.
 */
package unnamed;

public final class ValuePair {
    public final Priority key;
    public final Job value;

    public ValuePair(Priority key, Job value) {
        this.key = key;
        this.value = value;
    }

}
