/*
 * Integer ids for bindable property names, used by setVariable and by change notifications. The
 * value _all, which is 0, means every property of an observable changed at once.
 */
package com.zendebex.place;

public class BR {
        public static final int _all = 0;
        public static final int actionButtonText = 1;
        public static final int data = 2;
        public static final int forgotPasswordVisibility = 3;
        public static final int isJoined = 4;
        public static final int logo = 5;
        public static final int presenter = 6;
        public static final int socialButtonText = 7;
        public static final int tAndCVisibility = 8;
        public static final int title = 9;
}
