/*
 * The field steps of a value class's hashCode: add the field's hash, then multiply by the factor
 * (Helpers.hashCombine and hashCombineBoolean).
 */
package unnamed;

final class DataClassHelpers {
    static int hashField(int hash, int factor, Object field) {
        return Helpers.hashCombine(field, hash, factor);
    }

    static int hashBoolean(int hash, int factor, boolean field) {
        return Helpers.hashCombineBoolean(hash, factor, field);
    }
}
