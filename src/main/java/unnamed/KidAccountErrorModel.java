package unnamed;

/**
 * An error answer of the kid account service: a code and its detail text.
 */
abstract class KidAccountErrorModel {
   public abstract String getCode();

   public abstract String getDetail();
}
