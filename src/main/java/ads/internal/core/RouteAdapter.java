package ads.internal.core;

import java.util.Arrays;

/** Stand-in factory of the app graphs: its value is a collection, of its inputs' values. */
public final class RouteAdapter extends StandInFactory {
    public RouteAdapter(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
