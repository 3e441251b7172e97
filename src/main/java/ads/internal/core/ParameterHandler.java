package ads.internal.core;

import java.util.Map;

/** Handles the parameters that an ad's command carries. */
public interface ParameterHandler {
    void handle(Map params);
}
