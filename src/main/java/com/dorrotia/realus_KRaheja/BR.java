/*
 * Holds binding resource ids; only the catch-all id 0 is declared.
 */
package com.dorrotia.realus_KRaheja;

public class BR {
  public static final int _all = 0;
}
