/*
 * Declares an empty public class with no fields or methods.
 */
package com.obmetra.worldcupnew;

public class Constant {
}
