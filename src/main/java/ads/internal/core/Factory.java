/*
 * Declares one operation that attaches to a Host and returns an Attachment.
 */
package ads.internal.core;

public interface Factory {
    Attachment attach(Host host);
}
