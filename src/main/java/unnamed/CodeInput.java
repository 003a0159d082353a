/*
 * Change callback of the code field: keeps the typed code in the form's remembered state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeInput implements Function1<String, Unit> {
    public final MutableState<String> codeState;
    public final int tag;

    public CodeInput(MutableState<String> codeState, int tag) {
        this.codeState = codeState;
        this.tag = tag;
    }

    @Override
    public final Unit invoke(String text) {
        this.codeState.setValue(text);
        return Unit.INSTANCE;
    }
}
