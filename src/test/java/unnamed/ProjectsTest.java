/*
 * Checks projects through the screen and through ProjectManager. The tests cover creating a
 * project with the two-step form, editing it, the project limit, archiving, restoring and deleting
 * the starter template project, and the refusals while a scan holds its reservation. Some tests
 * only drive the UI after SignInTest.signIn. Others build a ProjectManager on the Robolectric
 * application, change state through it directly, and then start a fresh activity to check what it
 * lists. The server from the class rule answers every sign-in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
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
public class ProjectsTest {
    @ClassRule
    public static final ExternalResource server = StandIn.rule();

    /**
     * The row text of the starter template project. Archiving appends " · Archive" to it.
     */
    private static final String STARTER = "Commercial solar inverters · Global distributors";

    @Test
    public void newProjectNeedsItsRequiredFieldsThenIsListed() throws Exception {
        Activity activity = SignInTest.signIn("form@example.com");
        Screen.click(activity, "New project");
        // With the form still empty, the step button keeps the form on its first step and flags
        // the missing fields.
        Screen.click(activity, "Scope and languages →");
        // the section heading and one hint under each of the four empty required fields
        assertEquals(5, Collections.frequency(Screen.texts(activity), "Required"));
        // The first four text fields are the required ones. Filling them with Pumps 0 to Pumps 3
        // lets the step button move on.
        for (int field = 0; field < 4; field++) {
            Screen.type(activity, field, "Pumps " + field);
        }
        Screen.click(activity, "Scope and languages →");
        Screen.click(activity, "Europe");
        Screen.click(activity, "Save");
        SignInTest.waitFor(activity, "Pumps 0");
        // Save no longer shows once the form has closed back to the list.
        assertFalse(Screen.texts(activity).contains("Save"));
        // editing changes that project, with its saved fields, and adds none
        Screen.click(activity, "Pumps 0");
        Screen.click(activity, "Edit project");
        assertTrue(Screen.texts(activity).containsAll(java.util.List.of("Pumps 0", "Pumps 1", "Pumps 2", "Pumps 3")));
        Screen.type(activity, 0, "Valves");
        Screen.click(activity, "Scope and languages →");
        Screen.click(activity, "Save");
        SignInTest.waitFor(activity, "Valves");
        assertFalse(Screen.texts(activity).contains("Pumps 0"));
        Screen.click(activity, "New project");
        // No plan is set in this test, and with one project already saved a new project is refused
        // with the limit message instead of a new form.
        assertTrue(Screen.texts(activity).contains("Project limit reached"));
    }

    @Test
    public void deleteIsRefusedWhileAScanHoldsItsReservation() {
        // This test has no sign-in, so it installs the key store that signIn would otherwise
        // install.
        TestKeyStore.install();
        ProjectManager manager = new ProjectManager(RuntimeEnvironment.getApplication());
        manager.createSampleProject(false);
        String project = manager.getProjects().get(0).id;
        // startScan takes a reservation for the project, and removeProject has to refuse while
        // that reservation is held.
        manager.startScan(project);
        try {
            manager.removeProject(project);
            // AssertionError is not an ApiException, so it escapes the catch below and fails the
            // test if removeProject returned normally.
            throw new AssertionError("deleted");
        } catch (ApiException e) {
            assertEquals("Cancel or finish this project's scan first.", e.getMessage());
        }
        // The refused delete leaves the single project in place.
        assertEquals(1, manager.getProjects().size());
    }

    @Test
    public void archiveWhileAScanHoldsItsReservationShowsTheRefusal() throws Exception {
        // Signs in first, then sets up the project and its held scan through a separate
        // ProjectManager. A new activity then shows that state.
        SignInTest.signIn("held@example.com");
        ProjectManager manager = new ProjectManager(RuntimeEnvironment.getApplication());
        manager.createSampleProject(false);
        manager.startScan(manager.getProjects().get(0).id);
        Activity activity = Screen.start();
        SignInTest.waitFor(activity, STARTER);
        Screen.click(activity, "Archive");
        // The refusal message appears and the project stays on the active list under its plain
        // text.
        assertTrue(Screen.texts(activity).contains("Finish the running scan first. Read-only projects can't be changed."));
        assertTrue(Screen.texts(activity).contains(STARTER));
    }

    @Test
    public void starterProjectArchivesRestoresAndDeletes() throws Exception {
        Activity activity = SignInTest.signIn("starter@example.com");
        Screen.click(activity, "Use Starter Template");
        SignInTest.waitFor(activity, STARTER);
        Screen.click(activity, "Archive");
        // Archiving keeps the row but adds the Archive suffix, and Restore brings back the plain
        // text.
        assertTrue(Screen.texts(activity).contains(STARTER + " · Archive"));
        Screen.click(activity, "Restore");
        assertTrue(Screen.texts(activity).contains(STARTER));
        Screen.click(activity, "Edit project");
        Screen.click(activity, "Scope and languages →");
        // The first Delete opens the confirmation from the form's second step.
        Screen.click(activity, "Delete");
        // the confirmation's cancel closes it and takes the form back to its first step
        Screen.click(activity, "Cancel");
        assertFalse(Screen.texts(activity).contains("Delete project?"));
        assertTrue(Screen.texts(activity).contains("Scope and languages →"));
        // The second Delete on this line reopens the confirmation. The next Delete is the
        // confirming button: Screen.click searches from the end of the tree, where dialog nodes
        // are appended, so it finds the dialog's button before the form's.
        Screen.click(activity, "Delete");
        Screen.click(activity, "Delete");
        // The list is empty again, so the starter template button returns.
        SignInTest.waitFor(activity, "Use Starter Template");
        assertFalse(Screen.texts(activity).contains(STARTER));
    }

    @Test
    public void screenListsTheProjectsCreatedThroughTheManager() throws Exception {
        SignInTest.signIn("two@example.com");
        ProjectManager manager = new ProjectManager(RuntimeEnvironment.getApplication());
        // paid, set here by the test alone, so a second project fits
        manager.setPlan(Plan.STANDARD);
        manager.createSampleProject(false);
        RadarProject copy = manager.getProjects().get(0);
        // The second project reuses the sample's target type, regions, languages, introduction and
        // opportunity type under the name Valves.
        manager.saveProject(new RadarProject("Valves", copy.targetType, copy.regions, copy.searchLanguages,
                copy.introduction, copy.opportunityType, "", "", "", 0));
        // A fresh activity reads both projects the manager saved.
        Activity activity = Screen.start();
        SignInTest.waitFor(activity, "Valves");
        assertTrue(Screen.texts(activity).contains(STARTER));
    }
}
