package ads.internal.core;

/** Periods and windows of a media structure, each with a uid. */
public abstract class Timeline {
    public abstract int getIndexOfPeriod(Object uid);

    /** Fills periodToFill; its uid only when populateUid is true. */
    public abstract Period getPeriod(int periodIndex, Period periodToFill, boolean populateUid);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPosition);

    public abstract Object getUidOfPeriod(int index);
}
