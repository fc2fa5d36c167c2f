/*
 * Gives each bindable variable name a small integer id. The binding classes use these ids:
 * ActivityAlbumEditBindingImpl.setVariable compares against BR.m to route a value to setM, and
 * setM passes BR.m to notifyPropertyChanged.
 */
package com.zennevia.aibai;

public class BR {
  /**
   * _all (0) is the id used to signal that every property changed, rather than a single named one.
   */
  public static final int _all = 0;

  public static final int broadcast = 1;

  public static final int disciple = 2;

  public static final int drawableId = 3;

  public static final int income = 4;

  public static final int invite = 5;

  public static final int inviteWallet = 6;

  public static final int isNameAuth = 7;

  public static final int m = 8;

  public static final int openTax = 9;

  public static final int payType = 10;

  public static final int vQueryType = 11;

  public static final int vm = 12;

  public static final int wallet = 13;

  public static final int walletConfig = 14;
}
