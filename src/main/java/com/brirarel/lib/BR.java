package com.brirarel.lib;

/**
 * Variable ids of this module. Its layouts declare no variables, so only _all (0) is defined.
 */
public class BR {
  public static final int _all = 0;
}
