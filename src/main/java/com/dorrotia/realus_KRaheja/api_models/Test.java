/*
 * Declares an empty model type with no fields or methods.
 */
package com.dorrotia.realus_KRaheja.api_models;

public class Test {
}
