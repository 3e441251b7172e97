package ads.internal.core;

/** Stand-in: the ad component contract AdServiceGraph implements. */
public abstract class AdComponent {
    public abstract AdSettings getSettings();

    public abstract VersionInfo getVersionInfo();

    public abstract AdMetadata getMetadata();

    public abstract SdkInfo getSdkInfo();
}
