/*
 * Holds the resource ID of a single font; the class cannot be instantiated.
 */
package dormedor.com.amr_adapter_smartad;

public final class R$font {
    public final static int roboto_medium_numbers=0x7f090001;

    private R$font() {
    }
}
