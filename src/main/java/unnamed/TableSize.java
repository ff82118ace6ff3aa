/*
 * Immutable pair of row and column counts, compared by value. toString labels it CollectionInfo.
 */
package unnamed;

public final class TableSize {
   public final int columnCount;
   public final int rowCount;

   /**
    * The row count comes first here and the column count second.
    */
   public TableSize(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TableSize)) {
         return false;
      } else {
         TableSize size = (TableSize)other;
         if(this.rowCount != size.rowCount) {
            return false;
         } else {
            return this.columnCount == size.columnCount;
         }
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the int itself, so rowCount 2 and columnCount 3 hash to 2*31+3 =
      // 65.
      return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
   }

   public final String toString() {
      return Bundling.h(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }
}
