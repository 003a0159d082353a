/* Stands in for the Kotlin compiler's bound function-reference base with the extra-flags constructor; maps onto FunctionReferenceImpl. */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionBase extends FunctionReferenceImpl {

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
