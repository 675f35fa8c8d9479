/*
 * Gathers actions into a set, so equal data-class actions collapse into one.
 */
package com.spotify.kids.blockingcommon.source.domain

fun toEffectSet(vararg effects: BlockingAction): Set<BlockingAction> {
    return effects.toSet()
}
