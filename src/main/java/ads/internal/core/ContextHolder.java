package ads.internal.core;

/** Stand-in: the request and response context AdsComponent builds from; its caller sets them. */
public class ContextHolder {
    public RequestParams requestParams;
    public ResponseInfo responseInfo;
    public String adString;

    public ResponseMetadata responseMetadata() {
        return new ResponseMetadata();
    }
}
