package ads.internal.core;

/** The event dispatcher's name for RequestKey. */
public class PeriodId extends RequestKey {
}
