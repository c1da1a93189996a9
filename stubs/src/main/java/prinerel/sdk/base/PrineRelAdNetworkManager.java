// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelAdNetworkManager (not in the tree, no
// registry serves it): finds a network's init adapter by its name ("MOPUB", "FYBER", ...), by the
// naming of the adapters in prinerel.sdk.networkadapter.
package prinerel.sdk.base;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

public final class PrineRelAdNetworkManager {
    private static final PrineRelAdNetworkManager INSTANCE = new PrineRelAdNetworkManager();
    private final Map<String, PrineRelAdNetworkInitInterface> initAdapters = new HashMap<>();

    private PrineRelAdNetworkManager() {
    }

    public static PrineRelAdNetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized PrineRelAdNetworkInitInterface getInitAdapter(String network) {
        PrineRelAdNetworkInitInterface adapter = initAdapters.get(network);
        if (adapter == null) {
            String name = network.substring(0, 1).toUpperCase(Locale.ROOT) + network.substring(1).toLowerCase(Locale.ROOT);
            try {
                adapter = (PrineRelAdNetworkInitInterface) Class.forName("prinerel.sdk.networkadapter.PrineRel" + name + "InitAdapter")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No init adapter for " + network, e);
            }
            initAdapters.put(network, adapter);
        }
        return adapter;
    }
}
