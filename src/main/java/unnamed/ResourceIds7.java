/*
 * Holds a single fixed integer resource identifier constant.
 */
package unnamed;

public final class ResourceIds7 {

  public static final int RESOURCE_ID = 2131558494;
}
