// Stand-in for do_.do_.BleudeLaqueuille, a class of an obfuscated bundled SDK (not in the tree, no
// registry serves it): the shared map that the tree's BrieauPoivre.a() returns; empty here.
package do_.do_;

import java.util.Collections;
import java.util.Map;

public final class BleudeLaqueuille {
    public static final Map<Object, Object> a = Collections.emptyMap();

    private BleudeLaqueuille() {
    }
}
