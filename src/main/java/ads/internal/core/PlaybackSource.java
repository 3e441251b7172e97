/*
 * Extends LoadingSource into a media-playback contract. Alongside the parent's duration, position,
 * loading, seek and speed methods, which it redeclares, implementers provide preparation, track
 * selection over parallel arrays, seeking with options, timed messages, stream offsets and
 * track-group lookup.
 */
package ads.internal.core;

public interface PlaybackSource extends LoadingSource {
    long getBufferedPosition();

    @Override
    long getDuration();

    @Override
    long getPosition();

    @Override
    boolean isLoading();

    void prepare();

    long readFrom(long positionUs);

    @Override
    void seekTo(long timeUs);

    long seekToPosition(long positionUs, SeekOptions seekParameters);

    void sendMessage(PlaybackMessage message, long positionUs);

    long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetain, MediaStream[] streams, boolean[] streamResetFlags, long positionUs);

    @Override
    boolean setPlaybackSpeed(long speed);

    void setStreamOffset(long offsetUs, boolean flag);

    TrackGroupSet getTrackGroups();
}
