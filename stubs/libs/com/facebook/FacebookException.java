/*
 * Stand-in for the Facebook SDK (a sign-in service, which is not rebuilt here): an error reported by the SDK.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
}
