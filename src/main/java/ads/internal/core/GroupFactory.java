package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class GroupFactory extends StandInFactory {
    public GroupFactory(Object... inputs) {
        super(inputs);
    }
}
