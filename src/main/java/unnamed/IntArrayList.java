/*
 * Collects int values into an array whose capacity the constructor fixes once, and builds a
 * combined int array through the SpreadBuilder base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IntArrayList extends SpreadBuilder<int[]> {
   @NotNull
   public final int[] data;

   public final void add(int element) {
      int[] data = this.data;
      // Writes at the old size and then counts it, so after three adds size is 3 and data[0..2]
      // hold the values.
      int size = this.getSize();
      this.setSize(size + 1);
      data[size] = element;
   }

   @NotNull
   public final int[] toArray() {
      return super.toArray(this.data, new int[this.totalSize()]);
   }

   @Override
   public int sizeOf(@NotNull int[] $this$getSize) {
      Intrinsics.checkNotNullParameter($this$getSize, "$this$getSize");
      return $this$getSize.length;
   }

   public IntArrayList(int fixedSize) {
      super(fixedSize);
      this.data = new int[fixedSize];
   }
}
