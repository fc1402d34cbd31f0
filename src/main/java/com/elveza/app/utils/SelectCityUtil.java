/*
 * Declares only a private static instance field and no methods.
 */
package com.elveza.app.utils;

public class SelectCityUtil {
    private static SelectCityUtil mInstance;
}
