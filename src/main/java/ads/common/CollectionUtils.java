package ads.common;

/** Stand-in for ServiceGraph's map sizing. */
public final class CollectionUtils {
    /** A hash map capacity that holds size entries without a resize. */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
