package ads.internal.core;

import java.util.List;

/** A list field of a lite message. */
public interface ProtoList extends List {
}
