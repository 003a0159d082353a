/*
 * The field steps of a value class's hashCode: add the field's hash, then multiply by the factor.
 */
package unnamed;

final class DataClassHelpers {
    static int hashField(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }

    static int hashBoolean(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }
}
