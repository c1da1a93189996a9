/*
 * Companion accessor returning a shared value, unchecked-cast to any requested map type.
 */
package do_.do_

open class BrieauPoivre : Bouyssou() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <K, V> a(): Map<K, V> = BleudeLaqueuille.a as Map<K, V>
    }
}
