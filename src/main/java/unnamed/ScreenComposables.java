/*
 * Supplies the bodies of many small composable lambdas through one class: each instance is fixed
 * to one slot at construction, and invoke switches on that slot to draw a piece of the project and
 * sign-in screens from the shared ProjectManager. Slot 0 chooses between a boxed progress
 * indicator, the projects screen and the auth form, then adds the error dialog. Most other
 * numbered slots draw one localized text or icon, while slots 4 to 8 and the default forward to
 * larger screens. invoke casts its first argument to Composer and its second to Integer, and every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance acts as one fixed content callback, and the slot chosen in a constructor decides
 * which case of invoke runs on every call.
 */
public final class ScreenComposables implements Function2 {
   /**
    * Case selector for invoke: 0 to 23 pick a numbered case, and any other value, negative ones
    * included, falls to the default that draws the projects screen.
    */
   public final int slot;
   /**
    * Shared by every case, both for localized strings through ComposeScreens.localize and for the
    * busy flag, session and role read in slot 0.
    */
   public final ProjectManager state;

   /**
    * Stores both values unchanged with no range check, so an out-of-range slot only shows up as
    * the default case.
    */
   public ScreenComposables(ProjectManager state, int slot) {
      this.slot = slot;
      this.state = state;
   }

   /**
    * The result is always Unit.INSTANCE; the work is the composer calls made on the way. A composerArg
    * that is not a Composer or a changedArg that is not an Integer makes the casts throw
    * ClassCastException, and a null changedArg throws NullPointerException on unboxing.
    */
   @Override public final Object invoke(Object composerArg, Object changedArg) {
      // Never changes, so each "condition ? true : fallback" below reduces to the condition
      // itself.
      boolean fallback = false;
      Unit result = Unit.INSTANCE;

      switch (this.slot) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The first argument is the lowest bit of changed; the second is true unless the low two
         // bits equal 2, so changed = 2 gives false and changed = 0, 1 or 3 gives true. When shouldExecute
         // returns false, the body is replaced by the composer.skipToGroupEnd call in the else branch.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The first branch runs while the manager is busy restoring the session.
            if (this.state.getBusy()) {
               // Box holding a progress indicator, with the layout node emitted inline
               composer.startReplaceGroup(-1780929831);
               Modifier modifier = Modifier.Companion;
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               // Long.hashCode folds the 64-bit compound key hash into an int by XOR of its high and low
               // halves, e.g. 0x100000002L gives 1 ^ 2 = 3; that int is stored as the node's key
               // hash below.
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               // Locals and the resolved modifier are taken from the composer before startReusableNode is called
               // and applied to the node only afterwards.
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
               // Only dereferences ComposeUiNode.Companion: it throws NullPointerException if that
               // field is null and otherwise has no effect.
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // composer.getInserting() selects between createNode(...) and useNode(); in both cases the
               // node properties are set next.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               // Properties go in the order measure policy, locals, key hash, modifier, with
               // NodeUpdates.sync run after the key hash and before the modifier.
               NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHash = hashCode;
               NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdates.sync(composer);
               NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
               // The indicator is drawn inside the box, between the node setup and the closing
               // calls, with null, zero and 0.0F for its own arguments.
               ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // endNode() follows the node content; the endReplaceGroup() after it ends the branch, as
               // endReplaceGroup() does in the other two branches.
               composer.endNode();
               composer.endReplaceGroup();
            } else if (this.state.getSession() != null && this.state.getRole() == AuthStep.VERIFIED) {
               composer.startReplaceGroup(625914296);
               // getSession() is called again here, so the id is still null-checked below instead
               // of relying on the test above.
               CloudAuthSession session = this.state.getSession();
               // The session id, or null, goes to startMovableGroup with a constant key ahead of the
               // projects screen.
               composer.startMovableGroup(-1780924474, session != null ? session.id : null);
               ComposeScreens.ProjectsScreen(this.state, composer, 8);
               // This branch ends with an endMovableGroup and an endReplaceGroup; the auth branch, which
               // opens only a replace group, ends with one.
               composer.endMovableGroup();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1780922324);
               AuthScreens.AuthForm(this.state, composer, 8);
               composer.endReplaceGroup();
            }

            // Sits outside the three branches, so the error dialog is composed after whichever
            // screen was chosen.
            AuthScreens.ErrorDialog(this.state, composer, 8);
         } else {
            // Taken when composer.shouldExecute returns false; nothing else is composed for this slot on that
            // call.
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Same test as slot 0, written with the always-false fallback; the text and icon slots
         // below differ only in the localization key and the widget drawn.
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // All arguments other than the text and the composer are null, zero or false, and the
            // ints after the composer are the ones shared by the plain text slots.
            ProjectText.text(ComposeScreens.localize(this.state, "emailConnection"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "emailConnectionHint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // The icon gets the cancel glyph, and the localized "cancel" string as its second
            // argument.
            IconViews.icon(ComposeScreens.cancelIcon(), ComposeScreens.localize(this.state, "cancel"), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 4: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // changedArg is only unboxed, which throws on null, and its value is unused; the form is
         // called with RecomposeScopeImplKt.updateChangedFlags(9) instead, and there is no composer.shouldExecute check.
         AuthScreens.AuthForm(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      case 5: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Slots 5, 6 and 7 make this same call, so each of them draws only the error dialog.
         AuthScreens.ErrorDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      case 6: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         AuthScreens.ErrorDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      case 7: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         AuthScreens.ErrorDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      case 8: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Draws AuthPage rather than AuthForm, with the same RecomposeScopeImplKt.updateChangedFlags(9) argument.
         AuthScreens.AuthPage(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      case 9: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "all"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 10: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "favorite"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 11: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // The only text slot that passes a font size, from TextUnitKt.getSp(11), along with
            // trailing ints that differ from the plain text slots.
            ProjectText.text(ComposeScreens.localize(this.state, "compare"), null, 0L, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 12: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // Built once, then cached
            ImageVector arrowBack = ComposeScreens.arrowBack;
            if (arrowBack == null) {
               VectorBuilder builder = new VectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
               // ApiClient(18) serves as a path builder here: the add calls append commands in
               // order, and path.getState() is then read as the node list.
               ApiClient path = new ApiClient(18);
               path.moveTo(20.0F, 11.0F);
               path.horizontalLineTo(7.83F);
               path.lineToRelative(5.59F, -5.59F);
               path.lineTo(12.0F, 4.0F);
               path.lineToRelative(-8.0F, 8.0F);
               path.lineToRelative(8.0F, 8.0F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(7.83F, 13.0F);
               path.horizontalLineTo(20.0F);
               path.verticalLineToRelative(-2.0F);
               path.close();
               // The cast throws ClassCastException if path.getState() is not an ArrayList.
               ArrayList nodes = (ArrayList) path.getState();
               VectorBuilder.addPath(builder, nodes, fill);
               arrowBack = builder.build();
               // Stored only after build() returns, so a failure while building leaves the field
               // null and the next call builds again.
               ComposeScreens.arrowBack = arrowBack;
            }

            IconViews.icon(arrowBack, ComposeScreens.localize(this.state, "back"), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 13: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "matchYes"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 14: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "matchNo"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 15: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "newProject"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 16: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // Built once, then cached
            ImageVector refresh = ComposeScreens.refresh;
            if (refresh == null) {
               VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
               ApiClient path = new ApiClient(18);
               path.moveTo(17.65F, 6.35F);
               path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
               path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
               path.quadToRelative(3.57F, 8.0F, 7.99F, 8.0F);
               path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
               path.horizontalLineToRelative(-2.08F);
               path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
               path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
               path.quadToRelative(2.69F, -6.0F, 6.0F, -6.0F);
               path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.lineTo(13.0F, 11.0F);
               path.horizontalLineToRelative(7.0F);
               path.verticalLineTo(4.0F);
               path.lineToRelative(-2.35F, 2.35F);
               path.close();
               ArrayList nodes = (ArrayList) path.getState();
               VectorBuilder.addPath(builder, nodes, fill);
               refresh = builder.build();
               ComposeScreens.refresh = refresh;
            }

            // The icon gets the cached vector, and the localized "refresh" string as its second
            // argument.
            IconViews.icon(refresh, ComposeScreens.localize(this.state, "refresh"), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 17: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // Unlike slots 12 and 16, this icon comes from ComposeScreens.newProjectIcon() on each
            // call, with no cache in this method; it shares the "newProject" key with slot 15.
            IconViews.icon(ComposeScreens.newProjectIcon(), ComposeScreens.localize(this.state, "newProject"), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 18: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "deleteProjectConfirm"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 19: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "deleteProjectMessage"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 20: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "startConfirm"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 21: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            // Joins two localized strings with a blank line: if startConfirmMessage yields "A" and
            // creditTerms yields "B", the text drawn is "A\n\nB".
            ProjectText.text(ComposeScreens.localize(this.state, "startConfirmMessage") + "\n\n" + ComposeScreens.localize(this.state, "creditTerms"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 22: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "deepConfirmTitle"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 23: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(this.state, "precisionConfirmTitle"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Any slot outside 0 to 23 lands here and recomposes the projects screen; changedArg is
         // unboxed but its value is not used.
         ComposeScreens.ProjectsScreen(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return result;
      }
      }
   }

   /**
    * Stores state and slot the same way the two-argument constructor does.
    */
   public ScreenComposables(ProjectManager state, int unused, int slot) {
      this.slot = slot;
      this.state = state;
   }
}
