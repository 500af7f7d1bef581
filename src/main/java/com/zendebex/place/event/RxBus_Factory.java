/*
 * Dagger factory for RxBus; the single enum constant builds a new bus on each get.
 */
package com.zendebex.place.event;

import dagger.internal.Factory;

public enum RxBus_Factory implements Factory<RxBus> {
  INSTANCE;

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create() {
    return INSTANCE;
  }
}
