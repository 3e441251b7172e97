/*
 * Declares, without bodies, the eleven values an AppComponent must supply:
 * createApplicationHolder, createBundle, and nine getters running from getRecord through getTree.
 */
package ads.internal.core;

/** What AppComponent gives its callers. */
public abstract class BaseComponent {
    public abstract ApplicationHolder createApplicationHolder();

    public abstract Bundle createBundle();

    public abstract Record getRecord();

    public abstract Frame getFrame();

    public abstract ScopeValue getScopeValue();

    public abstract Cursor getCursor();

    public abstract Level getLevel();

    public abstract Pair getPair();

    public abstract Unit getUnit();

    public abstract Shell getShell();

    public abstract Tree getTree();
}
