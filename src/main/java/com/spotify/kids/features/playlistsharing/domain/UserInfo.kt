/*
 * Pairs a user's uuid with a display name, both non-null strings.
 */
package com.spotify.kids.features.playlistsharing.domain

data class UserInfo(
        val uuid: String,
        val name: String
)
