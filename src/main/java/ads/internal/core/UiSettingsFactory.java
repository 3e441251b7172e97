package ads.internal.core;

/** Stand-in: a module ServiceComponent hands as it is to its factories. */
public class UiSettingsFactory {
}
