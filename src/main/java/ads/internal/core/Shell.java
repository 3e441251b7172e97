package ads.internal.core;

/** Stand-in: the value ShellFactory builds. */
public class Shell extends BuiltValue {
    public Shell(Object... values) {
        super(values);
    }
}
