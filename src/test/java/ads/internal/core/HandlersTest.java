/*
 * Checks several small collaborators: providers that build or join values, a handler that moves a
 * render state from request parameters, a single-character matcher, a listener that times tasks
 * and labels, and messages that answer numbered dynamic methods. Each test drives one class
 * directly with plain instances.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The small providers, handlers and messages. */
public class HandlersTest {

    @Test
    public void compositeJoinsTheSetAndSettingsReadOnEachCall() {
        SdkSettings settings = new SdkSettings();
        // Mutable list, so an item added later shows whether the set is rebuilt on each get.
        List items = new ArrayList(Arrays.asList("a"));
        // The first list holds providers of single elements and the second providers of
        // collections; the joined set holds "x" from one and "a" from the other.
        SetProvider set = new SetProvider(Arrays.asList(InstanceProvider.of("x")),
                Arrays.asList(InstanceProvider.of(items)));
        CompositeProvider composite = new CompositeProvider(set, InstanceProvider.of(settings));
        CompositeValue value = (CompositeValue) composite.get();
        assertEquals(new HashSet(Arrays.asList("x", "a")), value.set);
        assertSame(settings, value.settings);
        // "b", added after the first get, shows up on the next get, so the set is not cached.
        items.add("b");
        assertEquals(new HashSet(Arrays.asList("x", "a", "b")), ((CompositeValue) composite.get()).set);
        try {
            // A plain provider of a HashSet in place of the set provider makes get throw
            // ClassCastException.
            new CompositeProvider(InstanceProvider.of(new HashSet()), InstanceProvider.of(settings)).get();
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void defaultProviderBuildsANewValueOnEachCall() {
        // Each get builds a fresh DefaultValue, so two calls never give the same instance.
        Object value = Constants.DEFAULT_PROVIDER.get();
        assertTrue(value instanceof DefaultValue);
        assertNotSame(value, Constants.DEFAULT_PROVIDER.get());
    }

    /**
     * A null value leaves the key out of the map entirely, covering a missing parameter as well as
     * an empty one.
     */
    private static void render(RenderInBrowserHandler handler, String value) {
        Map params = new HashMap();
        if (value != null) {
            params.put("render_in_browser", value);
        }
        handler.handle(params);
    }

    @Test
    public void renderInBrowserMovesTheStateBothWaysAndSkipsEmpty() {
        RenderStateTracker tracker = new RenderStateTracker();
        RenderInBrowserHandler handler = new RenderInBrowserHandler(tracker);
        // From a fresh tracker, "TRUE" in capitals moves the state to 2, so the true check ignores
        // case.
        render(handler, "TRUE");
        assertEquals(2, tracker.state.get());
        // An empty value and a missing key both leave the state at 2.
        render(handler, "");
        render(handler, null);
        assertEquals(2, tracker.state.get());
        // "no" moves the state from 2 to 1, so any text that is not true counts as false.
        render(handler, "no");
        assertEquals(1, tracker.state.get());
    }

    @Test
    public void renderInBrowserFromTheWrongStateFails() {
        RenderInBrowserHandler handler = new RenderInBrowserHandler(new RenderStateTracker());
        try {
            // A false value on a fresh tracker is rejected, although the same value from state 2
            // moved the state to 1.
            render(handler, "false");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Invalid render_in_browser state", e.getMessage());
        }
    }

    @Test
    public void singleCharMatcherMatchesItsCharAndPrintsItEscaped() {
        SingleCharMatcher matcher = new SingleCharMatcher('\u00e9');
        assertTrue(matcher.matches('\u00e9'));
        assertFalse(matcher.matches('e'));
        assertEquals("CharMatcher.is('\\u00E9')", matcher.toString());
    }

    @Test
    public void labelBegunByItsStartTypeEndsWithItsEndType() {
        TimingRecorder recorder = new TimingRecorder();
        // The signals label begins on a SIGNALS task and ends on a RENDERER one; the render label
        // is the reverse.
        TaskLabelListener listener = new TaskLabelListener(new HashSet(Arrays.asList(
                new TaskLabel("signals", TaskType.SIGNALS, TaskType.RENDERER),
                new TaskLabel("render", TaskType.RENDERER, TaskType.SIGNALS))), recorder);
        // Each start opens a task timing and the label whose start type matches, giving four open
        // keys.
        listener.onTaskStarted(TaskType.SIGNALS, "a");
        listener.onTaskStarted(TaskType.RENDERER, "b");
        assertEquals(new HashSet(Arrays.asList("task.a", "task.b", "label.signals", "label.render")), recorder.started.keySet());
        // RENDERER success closes task.b and ends label.signals, whose end type is RENDERER,
        // leaving task.a and label.render open.
        listener.onTaskSucceeded(TaskType.RENDERER, "b");
        assertEquals(new HashSet(Arrays.asList("task.a", "label.render")), recorder.started.keySet());
        // A failure also ends timings: the SIGNALS failure closes task.a and label.render, so four
        // elapsed entries remain.
        listener.onTaskFailed(TaskType.SIGNALS, "a", new RuntimeException());
        assertTrue(recorder.started.isEmpty());
        assertEquals(4, recorder.elapsed.size());
    }

    @Test
    public void messagesAnswerTheirDynamicMethods() {
        // The default instance is registered in LiteMessage.DEFAULTS under its class.
        ProtoMessage message = ProtoMessage.defaultInstance();
        assertSame(message, LiteMessage.DEFAULTS.get(ProtoMessage.class));
        // Numbered calls: 1 returns byte 1, 3 info holding this default, 4 a new instance, 5 a
        // builder on this default, 6 the default itself, 2 and 7 null.
        assertEquals((byte) 1, message.dynamicMethod(1, null, null));
        assertSame(message, ((MessageInfo) message.dynamicMethod(3, null, null)).defaultInstance);
        assertNotSame(message, message.dynamicMethod(4, null, null));
        assertSame(message, ((MessageBuilder) message.dynamicMethod(5, null, null)).defaultInstance);
        assertSame(message, message.dynamicMethod(6, null, null));
        assertNull(message.dynamicMethod(2, null, null));
        assertNull(message.dynamicMethod(7, null, null));

        // Both adapter constructors, with or without a token, use the session message's shared
        // default instance.
        assertSame(SessionMessage.defaultInstance(), new DefaultSessionAdapter(new SessionToken()).defaultInstance);
        assertSame(SessionMessage.defaultInstance(), new DefaultSessionAdapter().defaultInstance);
    }
}
