package ads.internal.core;

public final class ConfigFetcher implements EnvelopeMapper {

  public final FetcherModule client;

  @Override
  public final PendingResult mapRequest(RequestEnvelope feedbackEnvelope) {
    // The flag is read on every call, so changing it switches the payload from the next request
    // on.
    return ((ConfigService) client.serviceProvider.get()).fetch(((Boolean) Flags.PAYLOAD_SWITCH.get()).booleanValue() ?
        feedbackEnvelope.currentPayload : feedbackEnvelope.legacyPayload);
  }

  public ConfigFetcher(FetcherModule clientFactory) {
    this.client = clientFactory;
  }
}
