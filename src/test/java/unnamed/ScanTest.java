/*
 * Drives research scans end to end against the server from the class rule. It covers quick scans
 * and their results, precision orders polled until done, cancelling, the deep-scan profile check,
 * refunds when the request fails, and a running job resumed on the next start. Most tests sign in,
 * use the starter template and click through the scan controls, waiting on texts through Screen
 * and SignInTest.waitFor. Poll timers are moved forward by advancing Robolectric's main looper
 * clock with idleFor. Thread.sleep gives work off the main thread real time to finish. Some tests
 * also read the project's .live.json file, under the app's files directory, through LiveState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScanTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    /**
     * This text shows twice: as a badge on a project without an advanced profile, and as the
     * refusal after a deep scan is started.
     */
    private static final String DEEP_PROFILE = "Fill in the advanced profile before a deep scan.";

    @Test
    public void quickResearchShowsResultsHistoryFavoritesComparisonAndRefusesDraftsOnTheFreePlan() throws Exception {
        Activity activity = SignInTest.signIn("scan@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Quick scan");
        Screen.click(activity, "Start research");
        StandIn.next("POST /api/scan");
        SignInTest.waitFor(activity, "Generate draft");
        List<String> texts = Screen.texts(activity);
        // There are five results, each with its own Generate draft button, so the count gives the
        // number of visible results.
        assertEquals(5, Collections.frequency(texts, "Generate draft"));
        assertTrue(texts.contains("Match"));
        // the reservation is spent
        assertTrue(texts.contains("Free credits 4 · Membership credits 0 · Purchased credits 0"));
        // The history row ends with the job's status and its result count.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" · completed · 5")));
        // one result favourited, then only it shows under the filter
        Screen.click(activity, "Favorite");
        // The plain click searches from the end of the tree and so reaches a result's Favorite
        // toggle. clickFirst searches from the start and so reaches the filter above the results,
        // leaving one result visible.
        Screen.clickFirst(activity, "Favorite");
        assertEquals(1, Collections.frequency(Screen.texts(activity), "Generate draft"));
        // one result picked for comparison, counted on its filter
        Screen.clickFirst(activity, "All");
        Screen.click(activity, "Compare");
        // The comparison filter's label carries the number of picked results, so exact matching
        // needs the full text Compare 1.
        Screen.clickFirst(activity, "Compare 1");
        assertEquals(1, Collections.frequency(Screen.texts(activity), "Generate draft"));
        Screen.click(activity, "Generate draft");
        // Drafts are refused for this account, which has no plan set.
        SignInTest.waitFor(activity, "Professional plan required.");
    }

    @Test
    public void resultShowsItsVerificationAndMatchAndOpensOrCopiesItsOwnSite() throws Exception {
        Activity activity = SignInTest.signIn("card@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Quick scan");
        Screen.click(activity, "Start research");
        SignInTest.waitFor(activity, "Generate draft");
        List<String> texts = Screen.texts(activity);
        // the stand-in's synthetic results, each with its meaning and reasons
        assertEquals(5, Collections.frequency(texts, "DEMO"));
        assertEquals(5, texts.stream().filter(t -> t.endsWith(" fit")).count());
        assertEquals(5, texts.stream().filter(t -> t.startsWith("Works with ")).count());
        assertEquals(5, texts.stream().filter(t -> t.startsWith("Keyword ")).count());
        // the first result's contact is its site: the Website and evidence buttons open it, Copy copies it
        String site = texts.stream().filter(t -> t.startsWith("https://")).findFirst().get();
        Application app = RuntimeEnvironment.getApplication();
        Screen.clickFirst(activity, "Website");
        // Each button starts an activity whose intent data is the site. getNextStartedActivity
        // takes started intents in order, so each check sees the intent of the click just made.
        assertEquals(site, shadowOf(app).getNextStartedActivity().getDataString());
        Screen.clickFirst(activity, "Open");
        assertEquals(site, shadowOf(app).getNextStartedActivity().getDataString());
        Screen.clickFirst(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the same site text into the clipboard's primary clip as its first item.
        assertEquals(site, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void precisionOrderIsPolledUntilItsResultsArrive() throws Exception {
        Activity activity = SignInTest.signIn("precise@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Precision scan");
        Screen.click(activity, "Start research");
        StandIn.next("[precision] order");
        // While the order runs, the job offers Cancel research.
        assertTrue(Screen.texts(activity).contains("Cancel research"));
        // the order is polled every 30 seconds
        for (int i = 0; i < 20 && !Screen.texts(activity).contains("Generate draft"); i++) {
            // Each pass moves the looper clock past one 30-second poll, then sleeps 200 ms so the
            // poll's reply can land. The loop stops at 20 passes or once drafts appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            Thread.sleep(200);
        }
        // This precision order finishes with six results.
        assertTrue(Screen.texts(activity).stream().anyMatch(t -> t.endsWith(" · completed · 6")));
    }

    @Test
    public void cancelResearchStopsTheOrderAndReturnsAReservedCredit() throws Exception {
        Activity activity = SignInTest.signIn("cancel@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Precision scan");
        Screen.click(activity, "Start research");
        StandIn.next("[precision] order");
        // Cancels while the order is still being polled.
        Screen.click(activity, "Cancel research");
        // no more polling: the order's results never replace the cancelled row
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            Thread.sleep(200);
        }
        // Three more poll intervals have passed, so any poll still running would have had its
        // chance to replace the row.
        assertFalse(Screen.texts(activity).contains("Cancel research"));
        assertTrue(Screen.texts(activity).stream().anyMatch(t -> t.endsWith(" · cancelled · 0")));
        // a quick scan cancelled while the server holds its answer
        StandIn.hold(true);
        try {
            Screen.click(activity, "Quick scan");
            Screen.click(activity, "Start research");
            // Free credits dropping from 5 to 4 shows the reservation was taken while the answer
            // is held.
            SignInTest.waitFor(activity, "Free credits 4 · Membership credits 0 · Purchased credits 0");
            Screen.click(activity, "Cancel research");
            // Cancelling returns the reserved credit without waiting for the held answer.
            assertTrue(Screen.texts(activity).contains("Free credits 5 · Membership credits 0 · Purchased credits 0"));
            // Archive now succeeds, while a held reservation would refuse it as in ProjectsTest.
            Screen.click(activity, "Archive");
            assertTrue(Screen.texts(activity).contains("Restore"));
        } finally {
            // The hold is released even if an assertion fails, so later tests in the class get
            // answers.
            StandIn.hold(false);
        }
    }

    @Test
    public void precisionOrderThatFailsWithANonFinalErrorStaysRunning() throws Exception {
        Activity activity = SignInTest.signIn("pending@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Precision scan");
        Screen.click(activity, "Start research");
        StandIn.next("[precision] order");
        // the server stops only once the app holds the order's id
        String projectId = new ProjectManager(RuntimeEnvironment.getApplication()).getProjects().get(0).id;
        File live = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gbradar/projects/" + projectId + ".live.json");
        long end = System.currentTimeMillis() + 20_000;
        // Runs the looper for up to 20 seconds of real time until the live file records an order
        // id.
        while (new LiveState(live).orderIds.isEmpty() && System.currentTimeMillis() < end) {
            Screen.settle();
            Thread.sleep(50);
        }
        // a restarted server knows neither the session nor the order: the next poll fails with AUTH_REQUIRED
        StandIn.stop();
        StandIn.start();
        String pending = "Order confirmation is pending. Refresh or reopen to continue.";
        end = System.currentTimeMillis() + 20_000;
        // Each pass advances the looper past a 30-second poll, so the poll against the restarted
        // server runs and fails.
        while (!Screen.texts(activity).contains(pending) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            Thread.sleep(50);
        }
        SignInTest.waitFor(activity, pending);
        // Cancel research still shows, so the job is still running after the non-final error.
        assertTrue(Screen.texts(activity).contains("Cancel research"));
    }

    @Test
    public void deepScanNeedsTheAdvancedProfile() throws Exception {
        Activity activity = SignInTest.signIn("shallow@example.com");
        Screen.click(activity, "New project");
        // Only the four required fields are filled, which leaves the advanced profile empty.
        for (int field = 0; field < 4; field++) {
            Screen.type(activity, field, "Valves " + field);
        }
        Screen.click(activity, "Scope and languages →");
        Screen.click(activity, "Europe");
        Screen.click(activity, "Save");
        // Opens the saved project by its first field's value.
        Screen.click(activity, "Valves 0");
        // the badge tells it before a scan is tried, the refusal again after
        assertTrue(Screen.texts(activity).contains(DEEP_PROFILE));
        Screen.click(activity, "Buy more deep scans");
        Screen.click(activity, "Start research");
        // Two copies now show: the badge and the refusal after Start research.
        assertEquals(2, Collections.frequency(Screen.texts(activity), DEEP_PROFILE));
    }

    @Test
    public void failedScanRefundsItsReservation() throws Exception {
        Activity activity = SignInTest.signIn("refund@example.com");
        Screen.click(activity, "Use Starter Template");
        // With the server stopped the scan request fails, which is what triggers the refund
        // checked below.
        StandIn.stop();
        try {
            Screen.click(activity, "Quick scan");
            Screen.click(activity, "Start research");
            // The job's row reports the refund of one credit.
            SignInTest.waitFor(activity, "Refunded · 1");
            assertTrue(Screen.texts(activity).contains("Free credits 5 · Membership credits 0 · Purchased credits 0"));
        } finally {
            // Restarted in finally, so later tests in the class have a server again.
            StandIn.start();
        }
    }

    @Test
    public void runningJobIsResumedByTheNextStart() throws Exception {
        Activity first = SignInTest.signIn("resume@example.com");
        Screen.click(first, "Use Starter Template");
        // This manager on the same application sees the project the UI just created, and it
        // launches the scan outside the screen.
        ProjectManager stopped = new ProjectManager(RuntimeEnvironment.getApplication());
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gbradar");
        File live = new File(dir, "projects/" + stopped.getProjects().get(0).id + ".live.json");
        // The data file is copied together with the live file, so both can be put back exactly as
        // they were mid-request.
        File data = new File(dir, "product-candidate-v1.json");
        // a quick scan launched while the server holds its answer: its files as the app leaves them when it stops mid-request
        byte[] liveBytes;
        byte[] dataBytes;
        StandIn.hold(true);
        try {
            // settle lets the launched job write its running state to both files before they are
            // copied.
            stopped.launchScan(JobMode.QUICK);
            Screen.settle();
            liveBytes = Files.readAllBytes(live.toPath());
            dataBytes = Files.readAllBytes(data.toPath());
        } finally {
            StandIn.hold(false);
        }
        // Once the hold is released, the job completes and rewrites the live file. Waiting for
        // that first keeps its write from landing over the restored copies below.
        long end = System.currentTimeMillis() + 20_000;
        while (new LiveState(live).jobs.get(0).isRunning() && System.currentTimeMillis() < end) {
            Screen.settle();
            Thread.sleep(50);
        }
        // Puts both files back to their mid-request state, with the job still running, as if the
        // app had stopped during the request.
        Files.write(live.toPath(), liveBytes);
        Files.write(data.toPath(), dataBytes);
        // the next start reads the same files and the stored session
        Activity next = Screen.start();
        // Up to 200 passes of 100 ms of real time, so at most about 20 seconds, for the resumed
        // job to finish.
        for (int i = 0; i < 200 && Screen.texts(next).stream().noneMatch(t -> t.endsWith(" · completed · 5")); i++) {
            Thread.sleep(100);
        }
        assertTrue(Screen.texts(next).stream().anyMatch(t -> t.endsWith(" · completed · 5")));
    }
}
