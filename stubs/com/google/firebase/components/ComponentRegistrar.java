package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's component registrar (served only as an AAR): lists its components. */
public interface ComponentRegistrar {
    List getComponents();
}
