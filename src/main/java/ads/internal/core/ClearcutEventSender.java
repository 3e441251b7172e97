/*
 * Sends a fixed payload with a settable event code through a client logger, either inline or on
 * the client's executor depending on a flag. eventCode should be set before log is called, since
 * logSync reads it at send time.
 */
package ads.internal.core;

import android.os.RemoteException;

import ads.client.config.ClientRegistry;

public final class ClearcutEventSender {
   public final ClearcutClient client;
   public final byte[] payload;
   public int eventCode;

   public ClearcutEventSender(ClearcutClient client, byte[] payload) {
      this.client = client;
      this.payload = payload;
   }

   public final synchronized void logSync() {
      try {
         // While the client is not connected nothing is sent and nothing is logged.
         if (this.client.connected) {
            this.client.logger.setPayload(this.payload);
            this.client.logger.setLogSource(0);
            this.client.logger.setEventCode(this.eventCode);
            this.client.logger.setUploadTag(null);
            this.client.logger.send();
         }
      } catch (RemoteException e) {
         // A RemoteException from the logger is logged and swallowed, so callers never see a
         // failed send.
         AdsLog.error("Clearcut log failed", e);
      }
   }

   public final synchronized void log() {
      // When the async flag is true the send runs later on the client executor, taking this
      // object's lock again there; otherwise it runs inline while the lock is held.
      if ((Boolean) ClientRegistry.instance.flagStore.get(Flags.CLEARCUT_LOG_ASYNC)) {
         this.client.executor.execute(this::logSync);
      } else {
         this.logSync();
      }
   }
}
