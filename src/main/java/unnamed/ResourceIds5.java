/*
 * Three public int constants, inlined by the compiler wherever they are used.
 */
package unnamed;

public final class ResourceIds5 {
    public static final int firstLayoutId = 2131034307;
    public static final int secondLayoutId = 2131034312;
    public static final int thirdLayoutId = 2131034317;
}
