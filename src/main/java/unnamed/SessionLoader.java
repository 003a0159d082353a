/*
 * AuthPage's loader, run once per view model in a LaunchedEffect: restores the stored session so
 * the app opens on the screen that matches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionLoader implements Function2<Object, Object, Object> {
    public final ProjectManager viewModel;
    public final int tag;

    public SessionLoader(ProjectManager viewModel, Continuation<?> completion, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.restoreSession();
        return Unit.INSTANCE;
    }
}
