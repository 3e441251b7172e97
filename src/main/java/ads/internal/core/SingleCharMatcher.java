/*
 * Matches exactly one character by equality, and prints itself as a CharMatcher.is call showing
 * that character as a hex escape.
 */
package ads.internal.core;

public final class SingleCharMatcher extends CharPredicate {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        // Renders the character as a \\uXXXX escape
        int value = this.matchChar;
        char[] hexDigits = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            hexDigits[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(hexDigits) + "')";
    }
}
