package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScanTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Test
    public void quickResearchShowsResultsHistoryFavoritesAndRefusesDraftsOnTheFreePlan() throws Exception {
        Activity activity = SignInTest.signIn("scan@example.com");
        Screen.click(activity, "Use Starter Template");
        Screen.click(activity, "Start research");
        Screen.click(activity, "Start research");
        StandIn.next("POST /api/scan");
        SignInTest.waitFor(activity, "Generate draft");
        List<String> texts = Screen.texts(activity);
        assertEquals(5, Collections.frequency(texts, "Generate draft"));
        assertTrue(texts.contains("Match"));
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" · completed · 5")));
        // one result favourited, then only it shows under the filter
        Screen.click(activity, "Favorite");
        Screen.clickFirst(activity, "Favorite");
        assertEquals(1, Collections.frequency(Screen.texts(activity), "Generate draft"));
        Screen.click(activity, "Generate draft");
        SignInTest.waitFor(activity, "Professional plan required.");
    }
}
