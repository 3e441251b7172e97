package ads.internal.core;

public interface MessageContract {
}
