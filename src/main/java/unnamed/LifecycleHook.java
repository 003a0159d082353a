/*
 * AuthPage's DisposableEffect body: observes the lifecycle owner while the page is composed and,
 * each time the app comes back to the foreground with a session, refreshes the plan (for example
 * after a checkout in the browser). The observer is removed when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleHook implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int tag;
    public final LifecycleOwner owner;
    public final ProjectManager viewModel;

    public LifecycleHook(int tag, LifecycleOwner owner, ProjectManager viewModel) {
        this.tag = tag;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final ProjectManager manager = this.viewModel;
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && manager.getSession() != null) {
                Function2<Object, Object, Object> refresh = (coroutineScope, continuation) -> manager.refreshPlan((Continuation) continuation);
                BuildersKt.launch(manager.getAppScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) refresh);
            }
        };
        final Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
