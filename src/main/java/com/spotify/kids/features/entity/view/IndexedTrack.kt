package com.spotify.kids.features.entity.view

import unnamed.Track

/**
 * Class representation of an indexed track.
 *
 * @property track a track.
 * @property index the position of the track within the entity.
 */
internal class IndexedTrack(val track: Track, val index: Int)
