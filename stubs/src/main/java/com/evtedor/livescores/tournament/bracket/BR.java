// Stand-in for the BR class the databinding compiler generates for the bracket module: the binding
// variable ids its *BindingImpl classes use, the same as the bracket DataBinderMapperImpl's table
// (0 "_all", 1 "bracket").
package com.evtedor.livescores.tournament.bracket;

public class BR {
    public static final int _all = 0;

    public static final int bracket = 1;
}
