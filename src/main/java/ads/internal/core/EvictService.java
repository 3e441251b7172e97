package ads.internal.core;

/** Stand-in: a value ServiceGraph hands to its factories. */
public class EvictService {
}
