/*
 * Checks that the device locale, set for each test through Robolectric qualifiers, chooses both
 * the language of the screens and their layout direction. Sign-in runs against the server from the
 * class rule. SignInTest.signIn gets the labels of that language, so its clicks and waits find
 * their controls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.unit.LayoutDirection;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseDeviceGetsChineseScreens() throws Exception {
        // The four labels are the new-user, send-code, verify and projects texts in Chinese, in
        // the order signIn takes them.
        Activity activity = SignInTest.signIn("zh@example.com", "企业用户", "发送验证码", "登录", "项目");
        assertTrue(Screen.texts(activity).contains("新建项目"));
    }

    @Test
    @Config(qualifiers = "en")
    public void englishDeviceGetsEnglishScreensLeftToRight() throws Exception {
        Activity activity = SignInTest.signIn("en@example.com");
        assertTrue(Screen.texts(activity).contains("New project"));
        assertEquals(LayoutDirection.Ltr, Screen.direction(activity, "Projects"));
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLaysOutRightToLeft() {
        // No sign-in is needed, because the first screen already shows the new-user choice whose
        // direction is read.
        Activity activity = Screen.start();
        assertEquals(LayoutDirection.Rtl, Screen.direction(activity, "A business"));
    }
}
