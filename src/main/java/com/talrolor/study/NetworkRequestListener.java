/*
 * Interface with no methods, implemented by the listener classes holding an Activity.
 */
package com.TALROLOR.STUDY;

public interface NetworkRequestListener {
}
