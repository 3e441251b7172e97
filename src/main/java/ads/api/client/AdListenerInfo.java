package ads.api.client;

/** Declared only: the ad listener a CallbackListener is given. */
public interface AdListenerInfo {
}
