/* Stands in for the library's private node kind that can be deactivated, with only the deactivated flag ChoiceFunction checks. */
package unnamed;

public abstract class DeactivatableNode extends TreeNode {
    public boolean deactivated;
}
