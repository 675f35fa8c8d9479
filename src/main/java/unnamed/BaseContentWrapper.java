/*
 * Empty subclass that adds nothing to ContentWrapper's behaviour.
 */
package unnamed;

class BaseContentWrapper extends ContentWrapper {
}
