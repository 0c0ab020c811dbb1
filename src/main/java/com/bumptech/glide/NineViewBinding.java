package com.bumptech.glide;

/**
 * A layout holder of ten slots: the root, then nine views in alphabetical id order (the top
 * bar's binding last). kind 1 is the charging animation list, kind 2 the fake icons screen.
 */
public final class NineViewBinding {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * kind only tells the two layouts apart; slots are untyped, so readers cast each to the view
     * they expect.
     */
    public final int kind;

    public NineViewBinding(Object root, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.kind = kind;
    }
}
