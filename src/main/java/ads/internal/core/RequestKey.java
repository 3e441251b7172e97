package ads.internal.core;

/** Stand-in for the key of one request; PeriodId is its name in event dispatch. Only declared. */
public class RequestKey {
}
