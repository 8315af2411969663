/*
 * An empty marker class with no fields or methods.
 */
package com.pelvetro.integral;

public class DataBindingTriggerClass {
}
