// Stand-in for the Didomi SDK's user consent status (see Didomi.java): the vendor ids with consent
// given (enabled) or refused (disabled).
package io.didomi.sdk;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class UserStatus {

    private final Vendors vendors = new Vendors();

    public Vendors getVendors() {
        return vendors;
    }

    public static class Vendors {
        private final Ids consent = new Ids();

        public Ids getConsent() {
            return consent;
        }
    }

    public static class Ids {
        private final Set<String> enabled = new LinkedHashSet<>();
        private final Set<String> disabled = new LinkedHashSet<>();

        public Set<String> getEnabled() {
            return Collections.unmodifiableSet(enabled);
        }

        public Set<String> getDisabled() {
            return Collections.unmodifiableSet(disabled);
        }
    }
}
