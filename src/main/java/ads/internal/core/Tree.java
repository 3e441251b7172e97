package ads.internal.core;

/** Stand-in: the value TreeFactory builds. */
public class Tree extends BuiltValue {
    public Tree(Object... values) {
        super(values);
    }
}
