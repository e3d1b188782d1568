// Stand-in for material's ShadowViewDelegate: the view side that a FAB implementation works on.
package com.google.android.material.shadow;

public interface ShadowViewDelegate {
}
