// Stand-in for the Didomi SDK's event listener (see io/didomi/sdk/Didomi.java): the app overrides
// the events it wants.
package io.didomi.sdk.events;

public abstract class EventListener {

    public void consentChanged(ConsentChangedEvent event) {
    }
}
