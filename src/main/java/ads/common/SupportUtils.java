package ads.common;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
