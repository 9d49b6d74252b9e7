/*
 * Binding variable ids; getBindingVariable() values of 0 set nothing.
 */
package com.obvadex.camera.home;

public class BR {
  public static final int _all = 0;

  public static final int cmaViewmodel = 4;
}
