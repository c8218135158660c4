package com.fenlenex.scitcloud;

/**
 * Used for databinding to find layouts
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
