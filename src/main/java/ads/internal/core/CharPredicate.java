package ads.internal.core;

/** Base of the character matchers: tells whether a character matches. */
public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
