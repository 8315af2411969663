/*
 * A class with no fields or methods, so only its type carries meaning.
 */
package com.pelvetro.integral.event;

public class AddCartSuccessEvent {
}
