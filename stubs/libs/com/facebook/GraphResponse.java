/*
 * Stand-in for the Facebook SDK (a sign-in service, which is not rebuilt here): the response of a Graph request. The
 * stand-in's requests never fail, so it carries nothing.
 */
package com.facebook;

public class GraphResponse {
}
