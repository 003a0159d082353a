/*
 * One labelled detail line of a project profile.
 */
package unnamed;

final class LabeledValue {
    final String label;
    final String value;

    LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
