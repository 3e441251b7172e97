package ads.internal.core;

/** Stand-in: holds the shared TimerPolicyFactory of AdsComponent. */
public final class TimerPolicyHolder {
    public static final TimerPolicyFactory INSTANCE = new TimerPolicyFactory();
}
