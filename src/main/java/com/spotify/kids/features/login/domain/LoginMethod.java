/*
 * Two ways a login can be made: with a password or without one.
 */
package com.spotify.kids.features.login.domain;

public enum LoginMethod {
    WithPassword,
    WithoutPassword
}
