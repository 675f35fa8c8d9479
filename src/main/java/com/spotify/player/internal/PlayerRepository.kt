package com.spotify.player.internal

/**
 * Where the player's data is kept; PlayerRepositoryImpl keeps it behind the router.
 */
interface PlayerRepository
