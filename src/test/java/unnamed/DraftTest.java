/*
 * Checks EngagementStore's draft rules against a ProjectManager holding one sample project.
 * generateDraft is refused without the professional plan, for a project that doesn't match, and
 * after twenty drafts in a month. updateDraft must keep the draft's project and opportunity, and
 * it clears a role-address sender. The drafts must also come back from a fresh ProjectManager's
 * engagement store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class DraftTest {
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Runs the call and returns the message of the ValidationException it throws. If the call
     * finishes without one, the test fails; any other exception propagates.
     */
    private static String refusal(Call call) throws Exception {
        try {
            call.run();
        } catch (ValidationException e) {
            return e.getMessage();
        }
        throw new AssertionError("not refused");
    }

    @Test
    public void draftsNeedTheProfessionalPlanAndTwentyAMonth() throws Exception {
        TestKeyStore.install();
        ProjectManager manager = new ProjectManager(RuntimeEnvironment.getApplication());
        manager.createSampleProject(false);
        String project = manager.getProjects().get(0).id;
        RadarOpportunity opportunity = new RadarOpportunity(new JSONObject().put("id", "opp_1").put("name", "Acme Pumps"));
        SearchLanguageOptions english = SearchLanguageOptions.ALL.get(0);
        EngagementStore store = manager.getEngagement();
        assertEquals("Professional plan required.", refusal(() -> store.generateDraft(project, opportunity, english, "d0")));
        // paid, set here by the test alone
        manager.setPlan(Plan.PRO);
        Draft draft = store.generateDraft(project, opportunity, english, "d1");
        assertEquals("Acme Pumps", draft.subject);
        // an edit must keep the draft's project and opportunity
        assertTrue(refusal(() -> store.updateDraft(new Draft(draft.id, draft.projectID, "opp_2", draft.recipient, draft.sender,
                draft.language, draft.subject, "Hello", draft.createdAt))) != null);
        // a valid sender is kept, a role address is cleared
        store.updateDraft(new Draft(draft.id, draft.projectID, draft.opportunityID, draft.recipient, "ann@shop.com",
                draft.language, draft.subject, "Hello", draft.createdAt));
        // The draft made as d1 is the only one so far, so it sits at index 0.
        assertEquals("ann@shop.com", store.drafts.get(0).sender);
        store.updateDraft(new Draft(draft.id, draft.projectID, draft.opportunityID, draft.recipient, "sales@shop.com",
                draft.language, draft.subject, "Hello", draft.createdAt));
        // A role address given as sender is stored as an empty string rather than refused.
        assertEquals("", store.drafts.get(0).sender);
        assertEquals("Project or draft mismatch.", refusal(() -> store.generateDraft("elsewhere", opportunity, english, "d2")));
        // With d1 already made, d2 through d20 bring the month to twenty drafts, so d21 reaches
        // the allowance. The refused d0 and the refused first d2 (wrong project) don't count
        // toward the twenty.
        for (int i = 2; i <= 20; i++) {
            store.generateDraft(project, opportunity, english, "d" + i);
        }
        assertEquals("Monthly draft allowance reached.", refusal(() -> store.generateDraft(project, opportunity, english, "d21")));
        // the drafts come back from the store's file
        EngagementStore reloaded = new ProjectManager(RuntimeEnvironment.getApplication()).getEngagement();
        assertTrue(reloaded.drafts.stream().anyMatch(d -> d.id.equals("d1") && d.subject.equals("Acme Pumps")));
    }
}
