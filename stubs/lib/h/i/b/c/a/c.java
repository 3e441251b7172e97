// Stand-in for the ads SDK's ad listener.
package h.i.b.c.a;

public abstract class c {
    public void onAdLoaded() {
    }
}
