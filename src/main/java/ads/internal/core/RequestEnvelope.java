package ads.internal.core;

/** A request carrying its payload in the current and the legacy form. */
public final class RequestEnvelope {
    public final Object currentPayload;
    public final Object legacyPayload;

    public RequestEnvelope(Object currentPayload, Object legacyPayload) {
        this.currentPayload = currentPayload;
        this.legacyPayload = legacyPayload;
    }
}
