/*
 * Integer ids naming bindable variables, compared against in setVariable.
 */
package com.evtedor.livescores.tournament.bracket;

public class BR {
  public static final int _all = 0;

  public static final int bracket = 1;

  public static final int itemModel = 2;

  public static final int row = 3;
}
