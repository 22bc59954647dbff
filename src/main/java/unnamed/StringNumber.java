/*
 * Number kept as its decimal text and parsed again on each conversion. equals, hashCode and
 * toString use the text itself, so "1" and "1.0" are different values.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {

   public final String value;


   public StringNumber(String value) {
      this.value = value;
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringNumber)) {
         return false;
      } else {
         String otherValue = ((StringNumber)other).value;
         String value = this.value;
         return value == otherValue || value.equals(otherValue);
      }
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Tries int, then long cast to int, then BigDecimal. "3000000000" fails as int, parses as long
    * and casts to -1294967296. "1.5" fails both and BigDecimal gives 1. Text that BigDecimal
    * cannot parse throws NumberFormatException.
    */
   @Override
   public final int intValue() {
      String value = this.value;

      int result;
      try {
         result = Integer.parseInt(value);
      } catch (NumberFormatException intError) {
         try {
            result = (int)Long.parseLong(value);
         } catch (NumberFormatException longError) {
            return (new BigDecimal(value)).intValue();
         }
      }

      return result;
   }

   /**
    * Falls back to BigDecimal when Long.parseLong fails, so "2.9" gives 2.
    */
   @Override
   public final long longValue() {
      String value = this.value;

      long result;
      try {
         result = Long.parseLong(value);
      } catch (NumberFormatException longError) {
         result = (new BigDecimal(value)).longValue();
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
