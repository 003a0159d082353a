/* Stands in for the library's private class-reference holder, with only the FocusTarget class ChoiceFunction reads. */
package unnamed;

public final class ClassRefs {
    public static final Class targetClass = FocusTarget.class;
}
