// Stand-in for the Didomi SDK's user consent status (see Didomi.java): the vendor ids with consent
// given (enabled) or refused (disabled) by the user's last choice.
package io.didomi.sdk;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class UserStatus {

    private final Vendors vendors;

    UserStatus(Set<String> enabled, Set<String> disabled) {
        vendors = new Vendors(new Ids(enabled, disabled));
    }

    public Vendors getVendors() {
        return vendors;
    }

    public static class Vendors {
        private final Ids consent;

        Vendors(Ids consent) {
            this.consent = consent;
        }

        public Ids getConsent() {
            return consent;
        }
    }

    public static class Ids {
        private final Set<String> enabled;
        private final Set<String> disabled;

        Ids(Set<String> enabled, Set<String> disabled) {
            this.enabled = new LinkedHashSet<>(enabled);
            this.disabled = new LinkedHashSet<>(disabled);
        }

        public Set<String> getEnabled() {
            return Collections.unmodifiableSet(enabled);
        }

        public Set<String> getDisabled() {
            return Collections.unmodifiableSet(disabled);
        }
    }
}
