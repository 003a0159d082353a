/*
 * Tests of the credits panel and the plans. A new account's panel must show StandIn's credit and
 * scan counts. A checkout must open a checkout page in a view intent while the account stays free.
 * A paid plan must lift the project limit that a single sample project reaches on the free plan.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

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
public class CreditsTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    @Test
    public void panelShowsTheStandInsNumbersForANewAccount() throws Exception {
        Activity activity = SignInTest.signIn("credits@example.com");
        SignInTest.waitFor(activity, "Deep scan: 1 (this week 0/0)");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.contains("Free credits 5 · Membership credits 0 · Purchased credits 0"));
        assertTrue(texts.contains("Precision scan: 1"));
    }

    @Test
    public void checkoutOpensTheStandInPageAndTheAccountStaysFree() throws Exception {
        Activity activity = SignInTest.signIn("buyer@example.com");
        Screen.click(activity, "See membership plans");
        Screen.click(activity, "Standard");
        StandIn.next("[billing] checkout for buyer@example.com product=standard");
        Intent opened = null;
        // The checkout intent can appear only after some delay. The loop therefore polls up to 100
        // times, 50 ms apart (about five seconds), and settles the UI before each read of the
        // started activity.
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            Screen.settle();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(opened), opened.getDataString().contains("/checkout/"));
        // After the refresh the panel still offers plans and shows no "Change plan", so the
        // account is still on the free plan.
        Screen.click(activity, "I've paid — refresh status");
        SignInTest.waitFor(activity, "See membership plans");
        assertFalse(Screen.texts(activity).contains("Change plan"));
    }

    @Test
    public void paidPlanRaisesTheProjectLimit() {
        TestKeyStore.install();
        ProjectManager manager = new ProjectManager(RuntimeEnvironment.getApplication());
        // With this one sample project in place, the free plan allows no more projects, so
        // canCreateProject returns false.
        manager.createSampleProject(false);
        assertFalse(manager.canCreateProject());
        // paid, set here by the test alone
        manager.setPlan(Plan.PRO);
        assertTrue(manager.canCreateProject());
    }
}
