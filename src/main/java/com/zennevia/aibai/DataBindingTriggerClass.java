/*
 * An empty class with no members; it holds no state and runs no code.
 */
package com.zennevia.aibai;

public class DataBindingTriggerClass {
}
