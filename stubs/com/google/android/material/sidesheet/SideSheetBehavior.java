package com.google.android.material.sidesheet;

/** Stand-in for Material Components' side sheet behavior (served only as an AAR): m inner margin, n parent width, o sheet's outer margin. */
public class SideSheetBehavior {
    public int m;
    public int n;
    public int o;
}
