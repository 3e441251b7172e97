package ads.internal.core;

/** Stand-in: a value AdsComponent gives, holding what it was built from. */
public class VideoController extends BuiltValue {
    public VideoController(Object... values) {
        super(values);
    }
}
