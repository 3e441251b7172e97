/*
 * Passes its values to BuiltValue unchanged and adds no members of its own.
 */
package ads.internal.core;

/** Stand-in: what AppComponent.createApplicationHolder builds. */
public class ApplicationHolder extends BuiltValue {
    public ApplicationHolder(Object... values) {
        super(values);
    }
}
