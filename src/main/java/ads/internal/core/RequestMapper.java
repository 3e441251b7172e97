/*
 * A single-method contract that turns a RequestInfo into a ResultFuture.
 */
package ads.internal.core;

public interface RequestMapper {
    ResultFuture mapRequest(RequestInfo request);
}
