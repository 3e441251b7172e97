package ads.internal.core;

/** Stand-in factory for the module AdsComponent2 reads. */
public class VideoEventModule extends StandInFactory {
    public static final VideoEventModule instance = new VideoEventModule();
}
