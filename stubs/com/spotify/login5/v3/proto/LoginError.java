// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.login5.v3.proto;

/**
 * The error a login attempt ended with. The callers only hold it as a field type and read no
 * member of it, so no values are declared here.
 */
public enum LoginError {
}
