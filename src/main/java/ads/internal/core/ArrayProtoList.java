package ads.internal.core;

import java.util.ArrayList;

/** A repeated field backed by an array list; EMPTY is the shared empty default. */
public final class ArrayProtoList extends ArrayList implements ProtoList {
    public static final ArrayProtoList EMPTY = new ArrayProtoList();
}
