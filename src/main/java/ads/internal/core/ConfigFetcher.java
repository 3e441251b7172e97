/*
 * Maps a request envelope to a fetch on the client's ConfigService, sending currentPayload when
 * PAYLOAD_SWITCH reads true and legacyPayload otherwise, with the flag checked on each call.
 */
package ads.internal.core;

public final class ConfigFetcher implements EnvelopeMapper {

  public final FetcherModule client;

  @Override
  public final PendingResult mapRequest(RequestEnvelope envelope) {
    return ((ConfigService) client.serviceProvider.get()).fetch(((Boolean) Flags.PAYLOAD_SWITCH.get()).booleanValue() ?
        envelope.currentPayload : envelope.legacyPayload);
  }

  public ConfigFetcher(FetcherModule client) {
    this.client = client;
  }
}
