package ads.internal.core;

/** Stand-in: holds the shared parser singleton. */
public final class ParserHolder {
    public static final Parser INSTANCE = new Parser() {};
}
