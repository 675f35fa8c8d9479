/*
 * Offers a static bind entry point whose body is empty, so calling it has no effect.
 */
package unnamed;

public final class ActionBinder
{
    public static void bind(final ComponentLogging componentLogging, final HubsComponentModel hubsComponentModel) {
    }
}
