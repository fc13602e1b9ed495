package com.elvino.chatapp;

/**
 * <p>Required for data binding to trigger compilation.</p>
 * <pre>
 * 1. Create a class which references any one of your data binding layouts
 *
 * 2. Build your App
 *
 * 3. Delete this class
 * </pre>
 */
public class DataBindingTriggerClass {}
