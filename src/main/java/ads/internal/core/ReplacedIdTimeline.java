/*
 * Wraps a Timeline and swaps two ids. The period uid equal to replacementId is reported as the
 * shared placeholderId and mapped back on lookup. The window uid equal to originalId is reported
 * as Window.DEFAULT_UID. Other ids pass through unchanged.
 */
package ads.internal.core;

public final class ReplacedIdTimeline extends ForwardingTimeline {
    public static final Object placeholderId = new Object();
    public final Object originalId;
    public final Object replacementId;

    public ReplacedIdTimeline(Timeline timeline, Object originalId, Object replacementId) {
        super(timeline);
        this.originalId = originalId;
        this.replacementId = replacementId;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // With a null replacementId, the placeholder is looked up as itself.
        if (placeholderId.equals(uid) && this.replacementId != null) {
            uid = this.replacementId;
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period periodToFill, boolean populateUid) {
        this.timeline.getPeriod(periodIndex, periodToFill, populateUid);
        // Rewritten only when populateUid is true, the same mapping that getUidOfPeriod applies.
        if (Util.areEqual(periodToFill.uid, this.replacementId) && populateUid) {
            periodToFill.uid = placeholderId;
        }
        return periodToFill;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPosition) {
        this.timeline.getWindow(windowIndex, window, defaultPosition);
        if (Util.areEqual(window.uid, this.originalId)) {
            window.uid = Window.DEFAULT_UID;
        }
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Object uid = this.timeline.getUidOfPeriod(index);
        if (Util.areEqual(uid, this.replacementId)) {
            return placeholderId;
        }
        return uid;
    }
}
