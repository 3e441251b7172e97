/*
 * Callbacks for the stages of a request (start, completion, data report, failure and
 * cancellation), each identified by an index and a RequestKey. onDataReported is the only one
 * without RequestInfo, and onRequestFailed also carries the IOException and whether the request
 * was canceled.
 */
package ads.internal.core;

import java.io.IOException;

public interface RequestEventListener {
   void onRequestStarted(int index, RequestKey key, RequestInfo info, RequestData data);

   void onRequestCompleted(int index, RequestKey key, RequestInfo info, RequestData data);

   void onDataReported(int index, RequestKey key, RequestData data);

   void onRequestFailed(int index, RequestKey key, RequestInfo info, RequestData data, IOException error, boolean wasCanceled);

   void onRequestCanceled(int index, RequestKey key, RequestInfo info, RequestData data);
}
