package ads.internal.core;

import android.os.RemoteException;

/** The remote logger of a ClearcutClient: set the event's fields, then send it. */
public interface ClearcutLogger {
    void setPayload(byte[] payload);

    void setLogSource(int logSource);

    void setEventCode(int eventCode);

    void setUploadTag(String uploadTag);

    void send() throws RemoteException;
}
