/*
 * Reads and drives what a composed activity shows through Compose's semantics tree: the texts on
 * screen, clicks and text input, with the main looper run between steps.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import app.gbradar.android.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Static helpers only. Each read goes through nodes, which settles the main looper first, so every
 * call sees the screen after the pending work of the previous step.
 */
public final class Screen {
    private Screen() {
    }

    /**
     * Starts the app. Robolectric drops the main looper's queue between tests, while Compose's UI
     * dispatchers live on and would wait forever for a frame or dispatch queued before the drop:
     * their scheduled flags are cleared first.
     */
    public static Activity start() {
        // The interceptor of each of the Main and CurrentThread contexts is the
        // AndroidUiDispatcher whose private fields are reset.
        for (CoroutineContext context : new CoroutineContext[] {AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = context.get(ContinuationInterceptor.Key);
            // Resetting these flags lets the next dispatch or frame request schedule itself again,
            // instead of relying on one already queued.
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                try {
                    Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
                    field.setAccessible(true);
                    field.setBoolean(dispatcher, false);
                } catch (ReflectiveOperationException e) {
                    // A missing field fails the test at once rather than leaving the dispatchers
                    // waiting.
                    throw new AssertionError(e);
                }
            }
        }
        // setup drives the activity through create, start and resume, so its composition exists
        // when it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Advances the main looper's clock by 50 ms twenty times, one second in all, and runs each
     * task as it falls due. Tasks scheduled later than that stay queued.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Depth-first search from a view for the first view that is a Compose RootForTest. It returns
     * null when there is none.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order walk: each node comes before its children. This tree order is the one clickFirst,
     * enabled, direction and type search in.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Settles first, so the tree reflects the clicks and input of the previous step.
     */
    private static List<SemanticsNode> nodes(Activity activity) {
        settle();
        List<SemanticsNode> out = new ArrayList<>();
        // Unmerged nodes keep each text on its own node instead of merging it into a clickable
        // parent. This lets contains find a label inside a button's subtree.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // Compose dialogs open in windows of their own
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // Unwraps the dialog's context down to an activity, so a dialog is added only when
            // this activity owns it.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // getShownDialogs is filtered on both conditions, because it is not limited to dialogs
            // that are still open and belong to this activity.
            if (dialog.isShowing() && owner == activity) {
                // Dialog nodes are appended after the activity's own, so the reverse search in
                // click meets them first.
                collect(root(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /**
     * Joins a node's text parts in order and then appends its editable text, so a node with both
     * yields them as one string. A node with neither yields an empty string.
     */
    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                text.append(t.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            text.append(edit.getText());
        }
        return text.toString();
    }

    /** Every non-empty text on screen, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            // Nodes without any text, such as containers, are left out.
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    /** Clicks the innermost clickable node holding the text, or containing a node that does. */
    public static void click(Activity activity, String label) {
        click(activity, label, false);
    }

    /** Clicks the first clickable node, in tree order, holding the text. */
    public static void clickFirst(Activity activity, String label) {
        click(activity, label, true);
    }

    /**
     * When first is false the list is walked from the end. A clickable nested inside another
     * clickable is then met before its container, and later nodes, dialogs included, before
     * earlier ones. Example: a clickable card holding an Open button comes before the button in
     * tree order, so the backward walk reaches the button first.
     */
    private static void click(Activity activity, String label, boolean first) {
        List<SemanticsNode> nodes = nodes(activity);
        for (int n = 0; n < nodes.size(); n++) {
            SemanticsNode node = nodes.get(first ? n : nodes.size() - 1 - n);
            // Only nodes with an OnClick action qualify. Their label may sit on a descendant,
            // because contains checks the whole subtree.
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && contains(node, label)) {
                click.getAction().invoke();
                // Settles so the next step sees the effect of the click.
                settle();
                return;
            }
        }
        // The failure lists every text on screen, so the message shows what was there instead.
        throw new AssertionError("no clickable " + label + " in " + texts(activity));
    }

    /** Whether the first clickable node, in tree order, holding the text takes clicks. */
    public static boolean enabled(Activity activity, String label) {
        // Returns on the first match, so a later control with the same label never affects the
        // answer. Enabled means the Disabled property is absent.
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && contains(node, label)) {
                return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no clickable " + label + " in " + texts(activity));
    }

    /** The layout direction of the first node holding the text. */
    public static LayoutDirection direction(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(label)) {
                // Reads the direction the node was laid out with, which LanguageTest compares
                // against the locale.
                return node.getLayoutInfo().getLayoutDirection();
            }
        }
        throw new AssertionError("no " + label + " in " + texts(activity));
    }

    /** Types into the index-th text field on screen. */
    public static void type(Activity activity, int index, String value) {
        // Counts only nodes with a SetText action, in tree order, so the index refers to the
        // activity's fields first and then its dialogs' fields.
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            // seen is compared before it is incremented, so the count starts at 0. With index 1,
            // the first field is skipped and the second is typed into.
            if (set != null && seen++ == index) {
                // Sets the field's text to value, passed as an AnnotatedString with no spans.
                set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + texts(activity));
    }

    /**
     * True when the node's own text or any descendant's text equals the label exactly. Matching is
     * on the whole string, so Compare does not match Compare 1.
     */
    private static boolean contains(SemanticsNode node, String label) {
        if (text(node).equals(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (contains(child, label)) {
                return true;
            }
        }
        return false;
    }
}
