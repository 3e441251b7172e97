/*
 * Binder interface that passes in an ad listener, an error code and a ListenerCallback to attach.
 */
package ads.internal.core;

import android.os.IInterface;

import ads.api.client.AdListenerInfo;

public interface CallbackListener extends IInterface {
    void setAdListener(AdListenerInfo listener);

    void onErrorCode(int errorCode);

    void attachCallback(ListenerCallback callback);
}
