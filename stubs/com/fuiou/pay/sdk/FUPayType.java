// Stand-in for the Fuiou pay SDK FUPayType.
package com.fuiou.pay.sdk;

public enum FUPayType {
    WX_MINI_PROGRAM("wx_mini_program"), ALIPAYJL("alipayjl");

    public final String code;

    FUPayType(String code) {
        this.code = code;
    }
}
