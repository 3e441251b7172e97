package ads.internal.core;

/** A result of two parts, which ResultCombiner merges with a PrimaryResult. */
public final class SecondaryResult {
    public final Object primaryPart;
    public final Object secondaryPart;

    public SecondaryResult(Object primaryPart, Object secondaryPart) {
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
    }
}
