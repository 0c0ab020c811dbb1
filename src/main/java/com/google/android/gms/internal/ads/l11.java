/*
 * Contract of five accessors returning na0 instances, classes and a set; only c declares
 * GeneralSecurityException.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface l11 {
    na0 a();

    Class b();

    na0 c(Class cls) throws GeneralSecurityException;

    Class e();

    Set f();
}
