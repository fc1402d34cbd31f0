/*
 * Holds one permission name as a string constant inside a nested class.
 */
package com.elveza.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.elveza.lswy.permission.JPUSH_MESSAGE";
  }
}
