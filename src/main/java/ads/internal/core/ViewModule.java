package ads.internal.core;

import android.view.View;

/** Stand-in: the view module; its caller sets the values AppComponentImpl reads. */
public class ViewModule {
    public ViewConfig viewConfig;
    public View view;
    public ViewHost viewHost;
    public ViewAdapter viewAdapter;

    public StateHolder createStateHolder(EntrySet entries) {
        return new StateHolder(entries);
    }
}
