/* Stands in for the library's private FocusTargetNode.fetchFocusProperties, with only the members DispatchLambda calls. */
package unnamed;

public abstract class FocusPropertiesNode extends BaseNode {
    public abstract Object fetchProperties();
}
