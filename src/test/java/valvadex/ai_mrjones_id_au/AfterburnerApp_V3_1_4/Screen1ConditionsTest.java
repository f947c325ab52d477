/*
 * Tests Screen1's decision procedures by setting globals and calling each procedure through
 * Screens.call. Names come in pairs such as p$RunStateCase and p$RunStateCase2, and both members
 * of a pair run the same checks, so the two must agree. The last two tests require misuse to
 * surface as YailRuntimeError carrying App Inventor's error type and message.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.call;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.launch;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.n;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.setGlobal;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1ConditionsTest {
    @Test
    public void runStateCaseGivesTheFirstCaseThatHolds() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$RunStateCase", "p$RunStateCase2"}) {
            // Rows are {g$Mode, argument, expected result}; e.g. row {0, 6, 1} sets g$Mode to 0,
            // calls with 6 and expects 1.
            long[][] modeStateCase = {{0, 6, 1}, {5, 7, 1}, {2, 3, 2}, {3, 0, 3}, {6, 6, 0}, {1, 0, 0}};
            for (long[] row : modeStateCase) {
                // g$Mode is global and carries over between rows and procedures, so each row sets
                // it before its call.
                setGlobal(screen, "g$Mode", n(row[0]));
                assertEquals(procedure + " mode " + row[0] + " state " + row[1], n(row[2]), call(screen, procedure, n(row[1])));
            }
        }
    }

    @Test
    public void controlsCaseGivesTheFirstCaseThatHolds() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$ControlsCase", "p$ControlsCase2"}) {
            // The results depend on the number and two booleans and also on g$Version and on
            // StatusArrangement's visibility. Visibility is restored at the end so the second
            // procedure starts from the same state.
            setGlobal(screen, "g$Version", n(13));
            assertEquals(n(1), call(screen, procedure, n(10), true, true));
            assertEquals(n(1), call(screen, procedure, n(0), false, true));
            assertEquals(n(2), call(screen, procedure, n(7), true, true));
            assertEquals(n(3), call(screen, procedure, n(7), false, false));
            assertEquals(n(0), call(screen, procedure, n(7), false, true));
            setGlobal(screen, "g$Version", n(12));
            screen.StatusArrangement.Visible(false);
            assertEquals(n(4), call(screen, procedure, n(7), true, false));
            assertEquals(n(0), call(screen, procedure, n(8), true, true));
            screen.StatusArrangement.Visible(true);
        }
    }

    @Test
    public void needleSettlesWhenCloseOrSoonAfterAMove() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$NeedleSettled", "p$NeedleSettled2"}) {
            // With g$Elapsed at 500, offsets 3 and -13 count as settled but 30 does not; at 50
            // even 30 does, so the result depends on both the argument and g$Elapsed.
            setGlobal(screen, "g$Elapsed", n(500));
            assertEquals(Boolean.TRUE, call(screen, procedure, n(3)));
            assertEquals(Boolean.TRUE, call(screen, procedure, n(-13)));
            assertEquals(Boolean.FALSE, call(screen, procedure, n(30)));
            setGlobal(screen, "g$Elapsed", n(50));
            assertEquals(Boolean.TRUE, call(screen, procedure, n(30)));
        }
    }

    @Test
    public void onNeedleNeedsBothTheAngleAndTheRing() throws Throwable {
        Screen1 screen = launch();
        // With heading 40, angles 45 and 31 pass with 95 while 60 fails, and 80 or 90 fail even
        // with angle 45, so both arguments must be in range.
        screen.Needle.Heading(40);
        assertEquals(Boolean.TRUE, call(screen, "p$OnNeedle", n(45), n(95)));
        assertEquals(Boolean.TRUE, call(screen, "p$OnNeedle", n(31), n(95)));
        assertEquals(Boolean.FALSE, call(screen, "p$OnNeedle", n(60), n(95)));
        assertEquals(Boolean.FALSE, call(screen, "p$OnNeedle", n(45), n(80)));
        assertEquals(Boolean.FALSE, call(screen, "p$OnNeedle", n(45), n(90)));
    }

    @Test
    public void frostCheckAndValidId() throws Throwable {
        Screen1 screen = launch();
        assertEquals(Boolean.TRUE, call(screen, "p$FrostCheck", false, n(0)));
        assertEquals(Boolean.FALSE, call(screen, "p$FrostCheck", true, n(0)));
        assertEquals(Boolean.FALSE, call(screen, "p$FrostCheck", false, n(1)));
        for (long id = 1; id <= 4; id++) {
            assertEquals("id " + id, Boolean.TRUE, call(screen, "p$ValidId", n(id)));
        }
        // The id may be given as text as well as a number.
        assertEquals(Boolean.TRUE, call(screen, "p$ValidId", "2"));
        assertEquals(Boolean.FALSE, call(screen, "p$ValidId", n(5)));
        assertEquals(Boolean.FALSE, call(screen, "p$ValidId", n(0)));
    }

    @Test
    public void anUnboundFrameVariableIsARuntimeError() throws Throwable {
        launch();
        Screen1$frame34 frame = new Screen1$frame34();
        // Per the assertions, applying the lambda of a frame made by hand gives the Unbound
        // Variable error naming $runState, even with the field holding a Package object.
        frame.$runState = Object.class.getPackage();
        try {
            frame.lambda$Fn382.apply0();
            // fail runs only if apply0 returns normally; its AssertionError is not a
            // YailRuntimeError, so the catch below does not swallow it.
            fail("no error");
        } catch (YailRuntimeError e) {
            assertEquals("Unbound Variable", e.getErrorType());
            assertEquals("The variable $runState is not bound in the current context", e.getMessage());
        }
    }

    @Test
    public void aComparisonOfSomethingThatIsNoNumberIsARuntimeError() throws Throwable {
        Screen1 screen = launch();
        // Text in g$Mode must make a <= inside p$RunStateCase fail as App Inventor's Bad arguments
        // error; any other exception fails the test.
        setGlobal(screen, "g$Mode", "idle");
        try {
            call(screen, "p$RunStateCase", n(6));
            fail("no error");
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to <=", e.getErrorType());
        }
    }
}
