/*
 * Robolectric tests, in English, of the account actions reached after sign-in. Signing out and
 * deleting the account must both lead back to the sign-in role choice. Cancelling the delete
 * confirmation must keep the account, and the support link must open a view intent. A class-wide
 * StandIn rule serves all four tests, and each test signs in with a different address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class AccountTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    @Test
    public void signOutEndsTheSessionAndShowsTheSignInForm() throws Exception {
        Activity activity = SignInTest.signIn("out@example.com");
        Screen.click(activity, "Sign Out");
        StandIn.next("[auth] out@example.com signed out");
        // Seeing the "A business" choice again shows that the sign-in screen is back.
        SignInTest.waitFor(activity, "A business");
    }

    @Test
    public void deleteAccountAfterItsConfirmation() throws Exception {
        Activity activity = SignInTest.signIn("gone@example.com");
        Screen.click(activity, "Delete Account");
        Screen.click(activity, "Delete permanently");
        StandIn.next("(gone@example.com) deleted");
        SignInTest.waitFor(activity, "A business");
    }

    @Test
    public void cancelledConfirmationKeepsTheAccount() throws Exception {
        Activity activity = SignInTest.signIn("keep@example.com");
        Screen.click(activity, "Delete Account");
        Screen.click(activity, "Cancel");
        // Projects is still listed and the "Delete permanently" button is gone, so the
        // confirmation closed without deleting anything.
        assertTrue(Screen.texts(activity).contains("Projects"));
        assertTrue(!Screen.texts(activity).contains("Delete permanently"));
    }

    @Test
    public void legalAndSupportLinksOpenTheirSettings() throws Exception {
        Activity activity = SignInTest.signIn("links@example.com");
        Screen.click(activity, "Support");
        // The intent from the click is taken from the application's queue of started activities.
        // It must be a view of the support_url string resource.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(app.gbradar.android.R.string.support_url), opened.getDataString());
    }
}
