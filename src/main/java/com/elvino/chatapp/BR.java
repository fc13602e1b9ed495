package com.elvino.chatapp;

/**
 * A convenient access to Data Binding Layout Resources generated in your application.
 * <br> This is a generated file and should not be edited by hand!
 *
 * @hide
 */
public class BR {
    /**
     * Data binding id meaning all bindable properties changed; no other properties are declared.
     */
    public static final int _all = 0;
}
