/*
 * A Date subtype built from epoch milliseconds, with no behavior of its own.
 */
package com.sydatia.performfeeds.models;

import java.util.Date;

public class FeedDate extends Date {
   public FeedDate(long time) {
      super(time);
   }
}
