/*
 * Checks a timeline wrapper that shows one period uid as a shared placeholder and one window uid
 * as the default window uid, while mapping the placeholder back to the real index. The fake
 * wrapped timeline uses the same list of uids for periods and windows. A second test shows that
 * with no replacement given, the placeholder is not mapped.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReplacedIdTimelineTest {
    private final Object original = new Object();
    private final Object other = new Object();
    private final Object replacement = new Object();

    /** Periods and windows with the uids [other, original, replacement]. */
    private final Timeline wrapped = new Timeline() {
        // A uid's index is its position in this list; indexOf returns -1 for any uid it lacks,
        // such as the placeholder.
        final List<Object> uids = Arrays.asList(other, original, replacement);

        public int getIndexOfPeriod(Object uid) {
            return uids.indexOf(uid);
        }

        // The fake ignores populateUid; any uid change seen in the tests comes from the wrapper.
        public Period getPeriod(int periodIndex, Period periodToFill, boolean populateUid) {
            periodToFill.uid = uids.get(periodIndex);
            return periodToFill;
        }

        public Window getWindow(int windowIndex, Window window, long defaultPosition) {
            window.uid = uids.get(windowIndex);
            return window;
        }

        public Object getUidOfPeriod(int index) {
            return uids.get(index);
        }
    };

    /** The replaced period uid shows as the placeholder and maps back; the original window uid is the default. */
    @Test
    public void mapsTheReplacedPeriodAndTheOriginalWindow() {
        ReplacedIdTimeline timeline = new ReplacedIdTimeline(wrapped, original, replacement);
        assertSame(ReplacedIdTimeline.placeholderId, timeline.getUidOfPeriod(2));
        assertSame(other, timeline.getUidOfPeriod(0));
        // The placeholder maps back to 2, the replaced uid's index, while other uids pass straight
        // through.
        assertEquals(2, timeline.getIndexOfPeriod(ReplacedIdTimeline.placeholderId));
        assertEquals(0, timeline.getIndexOfPeriod(other));
        // The placeholder is shown only when populateUid is true; with false, the wrapped uid is
        // left as is.
        assertSame(ReplacedIdTimeline.placeholderId, timeline.getPeriod(2, new Period(), true).uid);
        assertSame(replacement, timeline.getPeriod(2, new Period(), false).uid);
        // Window 1 holds original and so shows the default uid; window 0 is unchanged.
        assertSame(Window.DEFAULT_UID, timeline.getWindow(1, new Window(), 0).uid);
        assertSame(other, timeline.getWindow(0, new Window(), 0).uid);
    }

    @Test
    public void withoutReplacementThePlaceholderIsLookedUpAsItself() {
        ReplacedIdTimeline timeline = new ReplacedIdTimeline(wrapped, original, null);
        // With a null replacement the placeholder is looked up as itself, and the wrapped timeline
        // answers -1; index 2 also keeps its real uid.
        assertEquals(-1, timeline.getIndexOfPeriod(ReplacedIdTimeline.placeholderId));
        assertSame(replacement, timeline.getUidOfPeriod(2));
    }
}
