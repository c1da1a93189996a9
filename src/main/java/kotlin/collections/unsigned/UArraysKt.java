/*
 * Delegates each contentEquals variant, for byte, int, long and short arrays, to the same-named
 * static method of the parent class, passing both arrays unchanged and returning its boolean
 * result.
 */
package kotlin.collections.unsigned;

public final class UArraysKt extends kotlin.collections.unsigned.UArraysKt___UArraysKt {
  public static boolean contentEquals_kV0jMPg(byte[] $this$contentEquals, byte[] other) {
    return UArraysKt___UArraysKt.contentEquals_kV0jMPg($this$contentEquals, other);
  }

  public static boolean contentEquals_KJPZfPQ(int[] $this$contentEquals, int[] other) {
    return UArraysKt___UArraysKt.contentEquals_KJPZfPQ($this$contentEquals, other);
  }

  public static boolean contentEquals_lec5QzE(long[] $this$contentEquals, long[] other) {
    return UArraysKt___UArraysKt.contentEquals_lec5QzE($this$contentEquals, other);
  }

  public static boolean contentEquals_FGO6Aew(short[] $this$contentEquals, short[] other) {
    return UArraysKt___UArraysKt.contentEquals_FGO6Aew($this$contentEquals, other);
  }
}
