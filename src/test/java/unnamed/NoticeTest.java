/*
 * Checks the update notice the app shows after it asks the server for the latest Android release.
 * Before the class runs, a temporary properties file is created and its path is passed to
 * StandIn.start. Each test rewrites that file with a version code, a mandatory flag, a priority
 * and an English message, then starts the activity and names the release request to StandIn.next.
 * With version code 2 the notice appears and with version code 1 it does not. Later is offered
 * only when the release is neither mandatory nor above priority 2.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class NoticeTest {
    /**
     * The release file given to the server. The tests share it, and start rewrites it before each
     * activity is launched.
     */
    private static File release;

    @BeforeClass
    public static void server() throws Exception {
        release = File.createTempFile("release", ".properties");
        StandIn.start(release.getPath());
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
        release.delete();
    }

    private static Activity start(int versionCode, boolean mandatory, int priority) throws Exception {
        // The file is written before the activity starts, so the release request made at launch
        // sees these values. The message.en value is the text the tests wait for.
        Files.write(release.toPath(), ("versionCode=" + versionCode + "\nversionName=2.0\nmandatory=" + mandatory
                + "\npriority=" + priority + "\nmessage.en=Update ready\n").getBytes(StandardCharsets.UTF_8));
        Activity activity = Screen.start();
        // Names the request the freshly started activity is expected to send for the latest
        // release.
        StandIn.next("GET /api/app/android/latest");
        return activity;
    }

    @Test
    public void optionalNoticeGoesAwayAfterLater() throws Exception {
        Activity activity = start(2, false, 1);
        SignInTest.waitFor(activity, "Update ready");
        Screen.click(activity, "Later");
        assertFalse(Screen.texts(activity).contains("Update ready"));
    }

    @Test
    public void mandatoryNoticeOffersNoLater() throws Exception {
        Activity activity = start(2, true, 1);
        SignInTest.waitFor(activity, "Update ready");
        assertTrue(Screen.texts(activity).contains("Download"));
        assertFalse(Screen.texts(activity).contains("Later"));
        // priority above 2 counts as mandatory too
        Activity urgent = start(2, false, 3);
        SignInTest.waitFor(urgent, "Update ready");
        assertFalse(Screen.texts(urgent).contains("Later"));
    }

    @Test
    public void noNoticeWhenTheAppIsCurrent() throws Exception {
        Activity activity = start(1, true, 3);
        // There is no text to wait for, so a fixed real-time pause gives the release request time
        // to finish before the absence is checked. Version code 1 shows nothing even though
        // mandatory true and priority 3 would each hide Later.
        Thread.sleep(500);
        assertFalse(Screen.texts(activity).contains("Update ready"));
    }
}
