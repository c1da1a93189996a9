// Stand-in for the Didomi SDK's ready callback type (see io/didomi/sdk/Didomi.java).
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {

    void call() throws Exception;
}
