package ads.internal.core;

/** Stand-in factory for the module ServiceComponent reads. */
public class UploaderModule extends StandInFactory {
    public static final UploaderModule INSTANCE = new UploaderModule();

    @Override
    protected Object build(Object[] values) {
        return new AuthService(values);
    }
}
