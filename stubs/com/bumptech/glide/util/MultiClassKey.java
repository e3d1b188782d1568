// Stand-in for Glide's MultiClassKey: a map key made of classes.
package com.bumptech.glide.util;

/**
 * Holds no classes; keys are equal only by identity.
 */
public class MultiClassKey {
}
