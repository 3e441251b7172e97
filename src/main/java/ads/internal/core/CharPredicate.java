package ads.internal.core;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
