/*
 * Holds the id _all, 0, which binding change callbacks use to mean that every property changed.
 */
package com.obvadex.module.like;

public class BR {
  public static final int _all = 0;
}
