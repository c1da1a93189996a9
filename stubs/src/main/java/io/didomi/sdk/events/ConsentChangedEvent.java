// Stand-in for the Didomi SDK's consent-changed event (see io/didomi/sdk/Didomi.java).
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
