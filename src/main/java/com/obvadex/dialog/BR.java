/*
 * Ids of the bindable variables used by the dialog layouts.
 */
package com.obvadex.dialog;

public class BR {
  public static final int _all = 0;

  public static final int gold = 6;

  public static final int receiveModel = 14;
}
