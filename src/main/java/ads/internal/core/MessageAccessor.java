package ads.internal.core;

public interface MessageAccessor {
}
