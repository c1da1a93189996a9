/*
 * Holds one font resource id: package 0x7f, type 0x09, entry 1.
 */
package dormedor.com.amr_adapter_ogury;

public final class R$font {
  public static final int roboto_medium_numbers = 0x7f090001;
  
  private R$font() {}
}
