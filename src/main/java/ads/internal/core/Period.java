package ads.internal.core;

/** One period of a Timeline. */
public final class Period {
    public Object uid;
}
