package ads.internal.core;

/** Stand-in: a value ServiceComponent gives, holding what it was built from. */
public class TimerService extends BuiltValue {
    public TimerService(Object... values) {
        super(values);
    }
}
