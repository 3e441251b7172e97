/*
 * Checks how an extractor session picks a stream extractor by sniffing. The factory supplies
 * candidates; each Probe logs its peek offset, advances it by 4, then returns true or false,
 * throws, or moves the input position. The session must reset peeking for each candidate, init the
 * chosen one with the sink, keep it on later sniffs without calling the factory again, and name
 * every candidate when none fits. getDurationUs reads -1 before any sniff and then the position
 * passed to the latest sniff.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorSessionTest {
    /**
     * Log of peeks and inits, keyed by the subclass's simple name so First and Second can be told
     * apart.
     */
    private final List<String> calls = new ArrayList<>();
    private final ExtractorSink sink = new ExtractorSink() {};
    /**
     * Counts factory calls, to prove that the candidate list is fetched only once.
     */
    private int factoryCalls;

    /** A candidate that peeks some bytes, then answers as told (an exception is thrown). */
    class Probe implements StreamExtractor {
        final Object answer;

        Probe(Object answer) {
            this.answer = answer;
        }

        public boolean canRead(StreamInput input) throws IOException {
            // The cast relies on the session handing candidates a BufferedStreamInput. The offset
            // is logged before it is bumped, so a 0 in the log proves the session reset peeking
            // for this candidate.
            BufferedStreamInput buffered = (BufferedStreamInput) input;
            calls.add(getClass().getSimpleName() + " peek " + buffered.peekOffset);
            buffered.peekOffset += 4;
            if (answer instanceof IOException) {
                throw (IOException) answer;
            }
            // A Long answer stands for a candidate that moved the read position and then declined;
            // the last test expects the session to reject this.
            if (answer instanceof Long) {
                buffered.position = (Long) answer;
                return false;
            }
            return (Boolean) answer;
        }

        public void init(ExtractorSink output) {
            calls.add(getClass().getSimpleName() + " init " + (output == sink));
        }
    }

    class First extends Probe {
        First(Object answer) {
            super(answer);
        }
    }

    class Second extends Probe {
        Second(Object answer) {
            super(answer);
        }
    }

    private ExtractorSession session(StreamExtractor... extractors) {
        // The lambda ignores the uri and headers and returns the same array on every call,
        // counting each call.
        return new ExtractorSession((uri, headers) -> {
            factoryCalls++;
            return extractors;
        });
    }

    private void sniff(ExtractorSession session, long position) throws IOException {
        session.sniff(null, Uri.EMPTY, null, position, 100, sink);
    }

    /** The first candidate that can read is taken, peeking restarts for each one. */
    @Test
    public void takesTheFirstThatCanReadAndKeepsIt() throws IOException {
        Second second = new Second(true);
        ExtractorSession session = session(new First(false), second);
        assertEquals(-1L, session.getDurationUs());

        sniff(session, 10);
        assertSame(second, session.extractor);
        // Second peeks from 0 although First advanced by 4, so peeking restarts per candidate;
        // "init true" shows the session passed its own sink.
        assertEquals(Arrays.asList("First peek 0", "Second peek 0", "Second init true"), calls);
        assertEquals(10L, session.getDurationUs());

        // The second sniff adds no peek or init (calls stays at 3) and does not call the factory
        // again.
        sniff(session, 30);
        assertEquals(1, factoryCalls);
        assertEquals(3, calls.size());
        assertEquals(30L, session.getDurationUs());
    }

    @Test
    public void aLoneCandidateIsTakenWithoutProbing() throws IOException {
        First lone = new First(false);
        ExtractorSession session = session(lone);
        // With one candidate, canRead is never called; the log holds only the init.
        sniff(session, 0);
        assertSame(lone, session.extractor);
        assertEquals(Arrays.asList("First init true"), calls);
    }

    @Test
    public void noneCanReadListsTheCandidates() {
        // An EOFException from canRead counts as "cannot read", and the session moves on to the
        // next candidate instead of failing.
        ExtractorSession session = session(new First(new EOFException()), new Second(false));
        UnreadableStreamException e = assertThrows(UnreadableStreamException.class, () -> sniff(session, 0));
        // Candidates are named by simple class name, in factory order and comma separated.
        assertEquals("None of the available extractors (First, Second) could read the stream.", e.getMessage());
        assertEquals(Arrays.asList("First peek 0", "Second peek 0"), calls);
        assertNull(session.extractor);
    }

    @Test
    public void probeErrorsOtherThanEndOfInputAndMovedPositionsFail() {
        IOException error = new IOException();
        // A plain IOException from the first candidate is thrown as the same instance, even though
        // the second candidate could read.
        assertSame(error, assertThrows(IOException.class, () -> sniff(session(new First(error), new Second(true)), 0)));
        // First moves the position to 7 and returns false; the session throws
        // IllegalStateException rather than moving on to Second.
        assertThrows(IllegalStateException.class, () -> sniff(session(new First(7L), new Second(true)), 0));
    }
}
