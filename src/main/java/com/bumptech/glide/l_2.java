package com.bumptech.glide;

/**
 * A layout holder of ten slots: a is the root, b to j the views in alphabetical id order (the top
 * bar's binding last). kind 1 is the charging animation list, kind 2 the fake icons screen.
 */
public final class l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final int kind;

    public l_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
               int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.kind = kind;
    }
}
