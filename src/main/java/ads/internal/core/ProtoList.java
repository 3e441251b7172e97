package ads.internal.core;

import java.util.List;

public interface ProtoList extends List {
}
