package ads.internal.core;

/** Stand-in: what AppComponentImpl.screenState builds. */
public class ScreenState extends BuiltValue {
    public ScreenState(Object... values) {
        super(values);
    }
}
