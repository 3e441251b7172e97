package ads.internal.core;

/** A source that loads media and can seek. */
public interface LoadingSource {
    long getDuration();

    long getPosition();

    boolean isLoading();

    void seekTo(long timeUs);

    boolean setPlaybackSpeed(long speed);
}
