package ads.internal.core;

import java.util.Map;

public interface ParameterHandler {
    void handle(Map params);
}
