/*
 * Runnable that sets the owner's pendingFlag to true through FlagUtil each time it runs.
 */
package ads.internal.core;

public final class DeferredFlagSetter implements Runnable {

  public final FlagOwner owner;

  @Override
  public final void run() {
    FlagUtil.set(owner.pendingFlag, true);
  }

  public DeferredFlagSetter(FlagOwner owner) {
    this.owner = owner;
  }
}
