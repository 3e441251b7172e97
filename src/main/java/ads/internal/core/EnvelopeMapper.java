package ads.internal.core;

/** Maps a RequestEnvelope to a pending result; the contract ConfigFetcher implements. */
public interface EnvelopeMapper {
    PendingResult mapRequest(RequestEnvelope envelope);
}
