package ads.internal.core;

/** Stand-in: a holder AdsComponent creates for itself; only declared here. */
public class ConsentHolder {
}
