/*
 * Tests Screen1's list procedures over App Inventor lists and dictionaries, which the dict and
 * list helpers build and which Screen1SettingsTest also imports. Device saving is checked against
 * both g$Devices and TinyDB1, topic search against 1-based positions, and timer names against
 * their text form.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.call;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.global;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.launch;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.n;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.setGlobal;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1ListsTest {
    /**
     * Takes keys and values in alternation; an odd count throws ArrayIndexOutOfBoundsException on
     * the last key, and a repeated key keeps its last value.
     */
    static YailDictionary dict(Object... keysAndValues) {
        YailDictionary dictionary = new YailDictionary();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            dictionary.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return dictionary;
    }

    static YailList list(Object... items) {
        return new YailList(Arrays.asList(items));
    }

    @Test
    public void savingADeviceNameRenamesOnlyTheDeviceWithTheCurrentAddress() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$SaveDeviceName", "p$RememberDevice"}) {
            // The second device has a port entry that the expected list lacks, so the save must
            // replace that dictionary with one holding only IPaddress and name.
            setGlobal(screen, "g$Devices", list(dict("IPaddress", "a.local", "name", "Hall"), dict("IPaddress", "b.local", "name", "Old", "port", n(1))));
            setGlobal(screen, "g$IPaddress", "b.local");
            setGlobal(screen, "g$DeviceName", "Kitchen");
            assertEquals(procedure, Boolean.TRUE, call(screen, procedure));
            YailList renamed = list(dict("IPaddress", "a.local", "name", "Hall"), dict("IPaddress", "b.local", "name", "Kitchen"));
            assertEquals(procedure, renamed, global(screen, "g$Devices"));
            // TinyDB1 must hold the same list under Devices, so the procedure also persists what
            // it changes.
            assertEquals(procedure, renamed, screen.TinyDB1.GetValue("Devices", ""));

            // An address no device has gives false and leaves g$Devices unchanged; the globals are
            // reset only at the top of the loop.
            setGlobal(screen, "g$IPaddress", "c.local");
            assertEquals(procedure, Boolean.FALSE, call(screen, procedure));
            assertEquals(procedure, renamed, global(screen, "g$Devices"));
        }
    }

    @Test
    public void findTopicGivesThePositionOfTheFirstMatch() throws Throwable {
        Screen1 screen = launch();
        // Position 2 has no topic key and positions 3 and 4 both match b, so the expected 3 means
        // the first match wins; 0 means no match.
        YailList topics = list(dict("topic", "a"), dict("name", "b"), dict("topic", "b"), dict("topic", "b"));
        for (String procedure : new String[] {"p$FindTopic", "p$FindTopic2", "p$FindTopic3", "p$FindTopic4"}) {
            setGlobal(screen, "g$Topic", "b");
            assertEquals(procedure, n(3), call(screen, procedure, topics));
            setGlobal(screen, "g$Topic", "z");
            assertEquals(procedure, n(0), call(screen, procedure, topics));
        }
    }

    @Test
    public void timerNamesCountFromOne() throws Throwable {
        Screen1 screen = launch();
        // the names are made by "join", so they are Scheme strings
        assertEquals("[Timer 1, Timer 2, Timer 3]", call(screen, "p$TimerNames", n(3)).toString());
        // A count of 0 gives an empty list, not an error.
        assertEquals(list(), call(screen, "p$TimerNames", n(0)));
    }
}
