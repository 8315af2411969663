/*
 * Carries one int type fixed at construction. It also declares two public int constants, 1 and 2,
 * as candidate type values.
 */
package com.pelvetro.integral.event;

public class HomeQuickEntryEvent {

    public  final static int GET_PAY_TYPE = 1;
    public  final static int GET_PRE_MIX_PAY_TYPE = 2;


    public HomeQuickEntryEvent(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }
}
