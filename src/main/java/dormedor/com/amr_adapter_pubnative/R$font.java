/*
 * Holds one font resource ID whose type byte is 0x09, as an inlined constant.
 */
package dormedor.com.amr_adapter_pubnative;

public final class R$font {
  public static final int roboto_medium_numbers = 0x7f090001;
  
  private R$font() {}
}
