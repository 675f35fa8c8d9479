/*
 * Stateless RxJava BiFunction, shared as INSTANCE, that hands a Long and a Boolean to
 * FlagTracker.access$1900 and yields the Boolean.
 */
package unnamed;

public final class LongBooleanCombiner implements io.reactivex.functions.BiFunction {
   public static final LongBooleanCombiner INSTANCE = new LongBooleanCombiner();

   private LongBooleanCombiner() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Other argument types fail these casts with ClassCastException.
      Long value = (Long) first;
      Boolean flag = (Boolean) second;
      FlagTracker.access$1900(value, flag);
      return flag;
   }
}
