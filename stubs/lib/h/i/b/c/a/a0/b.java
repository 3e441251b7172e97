// Stand-in for the ads SDK's interstitial load callback.
package h.i.b.c.a.a0;

import h.i.b.c.a.m_2;

public abstract class b {
    public abstract void onAdLoaded(a interstitialAd);

    public abstract void onAdFailedToLoad(m_2 loadAdError);
}
