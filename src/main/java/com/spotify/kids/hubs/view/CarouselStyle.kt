package com.spotify.kids.hubs.view

/**
 * What CarouselLayoutHelper picks for a number of collage items: the layout to inflate and the two
 * dimension ids by which the inflated collage is shifted (x, then y). All three are 0 for no items.
 */
data class CarouselStyle(val layoutId: Int, val positionXId: Int, val positionYId: Int)
