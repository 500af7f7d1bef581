/*
 * Stand-in for the Facebook SDK (not served by any registry): the response of a Graph request. The
 * stand-in's requests never fail, so it carries nothing.
 */
package com.facebook;

public class GraphResponse {
}
