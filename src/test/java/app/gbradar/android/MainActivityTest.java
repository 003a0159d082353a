/*
 * Starts the main activity under Robolectric with English resources, lets it settle, and checks
 * that the first screen offers the sign-in role choice by its visible texts.
 */
package app.gbradar.android;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    @Config(qualifiers = "en")
    public void startShowsTheSignInRoleChoice() {
        MainActivity activity = (MainActivity) Screen.start();
        Screen.settle();
        List<String> texts = Screen.texts(activity);
        System.out.println("On screen: " + texts);
        // Each assertion uses the whole text list as its message, so a failure shows what was
        // actually on screen.
        assertTrue(texts.toString(), texts.contains("LeadFinder"));
        assertTrue(texts.toString(), texts.contains("A business"));
        assertTrue(texts.toString(), texts.contains("An individual"));
    }
}
