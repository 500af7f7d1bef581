/*
 * Stand-in for the Facebook SDK (not served by any registry): an error reported by the SDK.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
}
