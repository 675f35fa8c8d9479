/*
 * Single-method callback that receives a BreadcrumbHandler through onChange.
 */
package unnamed;

public interface Callback2
{
    public abstract void onChange(BreadcrumbHandler breadcrumbhandler);
}
