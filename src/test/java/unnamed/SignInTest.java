/*
 * Checks sign-in by emailed code and holds the sign-in helpers the other test classes use. signIn
 * starts the app, picks the new-user path and types the email into the first text field. It then
 * asks for a code, reads that code back from the server by email, types it and waits for the
 * projects screen. waitFor polls the screen texts for up to 20 seconds. The remaining tests stop
 * at the email step, send a wrong code, or watch the resend button unlock after its wait.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class SignInTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    /**
     * Polls every 50 ms of real time, and each Screen.texts call settles the looper. Work
     * finishing on other threads therefore gets a chance to show. After 20 seconds it fails and
     * lists what was on screen.
     */
    static void waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            if (Screen.texts(activity).contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + Screen.texts(activity));
    }

    /** Signs a new user in through the form and ends on the projects screen. */
    static Activity signIn(String email) throws InterruptedException {
        return signIn(email, "A business", "Send code", "Sign in", "Projects");
    }

    /** The same with the labels of the device's language. */
    static Activity signIn(String email, String newUser, String send, String verify, String projects) throws InterruptedException {
        // Done before the app starts. Tests that start the app without signIn call it themselves.
        TestKeyStore.install();
        Activity activity = Screen.start();
        Screen.click(activity, newUser);
        // The email step has its field at index 0.
        Screen.type(activity, 0, email);
        Screen.click(activity, send);
        // The code is read from the server by email, not from the screen.
        String code = StandIn.code(email);
        waitFor(activity, verify);
        // The code step's field is again at index 0.
        Screen.type(activity, 0, code);
        Screen.click(activity, verify);
        waitFor(activity, projects);
        return activity;
    }

    @Test
    public void codeFromTheMailSignsInToTheProjectsScreen() throws Exception {
        signIn("ann@example.com");
    }

    @Test
    public void malformedEmailStaysOnTheEmailStep() throws Exception {
        TestKeyStore.install();
        Activity activity = Screen.start();
        Screen.click(activity, "A business");
        // This address has no dot after the at sign, so the form stays on the email step.
        Screen.type(activity, 0, "ann@example");
        Screen.click(activity, "Send code");
        assertTrue(Screen.texts(activity).contains("Send code"));
        assertFalse(Screen.texts(activity).contains("Sign in"));
    }

    @Test
    public void wrongCodeShowsTheServersError() throws Exception {
        TestKeyStore.install();
        Activity activity = Screen.start();
        Screen.click(activity, "A business");
        Screen.type(activity, 0, "bob@example.com");
        Screen.click(activity, "Send code");
        String code = StandIn.code("bob@example.com");
        waitFor(activity, "Sign in");
        // Types a code that cannot be the real one: 000000, unless that was the code, in which
        // case 111111.
        Screen.type(activity, 0, code.equals("000000") ? "111111" : "000000");
        Screen.click(activity, "Sign in");
        // The server's error text is shown as sent, here with four attempts left after one wrong
        // code.
        waitFor(activity, "The code is not correct. 4 attempt(s) left.");
    }

    @Test
    public void resendOpensOnceItsWaitHasPassed() throws Exception {
        TestKeyStore.install();
        Activity activity = Screen.start();
        Screen.click(activity, "A business");
        Screen.type(activity, 0, "cy@example.com");
        Screen.click(activity, "Send code");
        waitFor(activity, "Resend code");
        // Right after a code is sent, the resend button shows but does not take clicks.
        assertFalse(Screen.enabled(activity, "Resend code"));
        // the stand-in allows a resend 30 s after a code
        Thread.sleep(30_000);
        // Both clocks are moved: 30 s of real time for the server's wait, then 31 s of looper time
        // for the app's scheduled work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(Screen.enabled(activity, "Resend code"));
    }
}
