package ads.internal.core;

import java.util.Set;

/** Stand-in: a module ServiceComponent is built from; AppComponent reads two of its values. */
public class CoreModule {
    public ClientOptions clientOptions;
    public Set listeners;
}
