/*
 * Dagger factory; each get builds a new FacebookHelper from its no-argument constructor.
 */
package com.zendebex.place.helper;

import dagger.internal.Factory;

public enum FacebookHelper_Factory implements Factory<FacebookHelper> {
  INSTANCE;

  @Override
  public FacebookHelper get() {
    return new FacebookHelper();
  }

  public static Factory<FacebookHelper> create() {
    return INSTANCE;
  }
}
