package ads.internal.core;

/** What ResultCombiner builds: the primary result and both parts of the secondary one. */
public final class CombinedResult {
    public final PrimaryResult result;
    public final Object primaryPart;
    public final Object secondaryPart;

    public CombinedResult(PrimaryResult result, Object primaryPart, Object secondaryPart) {
        this.result = result;
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
    }
}
