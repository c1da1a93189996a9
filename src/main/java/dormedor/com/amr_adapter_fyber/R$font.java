/*
 * Holds the single font resource identifier as a compile-time constant.
 */
package dormedor.com.amr_adapter_fyber;

public final class R$font {
  public static final int roboto_medium_numbers = 0x7f090001;
  
  private R$font() {}
}
