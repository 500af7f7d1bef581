/*
 * Empty event class; subscribers match on its type to react.
 */
package com.zendebex.place.event;

public class PanelLoginUpdatedEvent {
}
